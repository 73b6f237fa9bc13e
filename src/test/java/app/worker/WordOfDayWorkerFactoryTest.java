package app.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.apis.WordOfDayRepository;

import com.belriza.tool.lang.translator.translate.all.utils.singleton.worker.WordOfDayNotificationWorker;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Wait;

/** The daily word-of-day work, built by the worker factory the app gives WorkManager, posts today's word as a notification. */
@RunWith(RobolectricTestRunner.class)
public class WordOfDayWorkerFactoryTest {
    @Test
    public void dailyWorkPostsTodaysWord() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        String word = new WordOfDayRepository().getWordOfDay().getWord();
        WorkerFactory factory = ((Configuration.Provider) app).getWorkManagerConfiguration().getWorkerFactory();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, factory, null, null);
        Worker worker = (Worker) factory.createWorkerWithDefaultFallback(app, WordOfDayNotificationWorker.class.getName(), params);
        assertTrue(worker instanceof WordOfDayNotificationWorker);
        assertTrue(worker.doWork() instanceof ListenableWorker.Result.Success);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        for (int i = 0; i < 50 && posted.isEmpty(); i++) {
            Wait.idle(1, 50);
            posted = shadowOf(manager).getAllNotifications();
        }
        assertEquals(1, posted.size());
        assertEquals(word, shadowOf(posted.get(0)).getContentTitle().toString());
        assertTrue(posted.get(0).contentIntent != null);
    }
}

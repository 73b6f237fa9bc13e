package app.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.apis.NotificationHandler;
import app.apis.WordOfDayProvider;

import app.di.AppComponent2;
import di.WordOfDayNotificationWorker_Factory;

import T2.G_2;
import androidx.work.ListenableWorker;

import T5.S_2;

import q9.a_2;

import com.belriza.tool.lang.translator.translate.all.utils.singleton.worker.WordOfDayNotificationWorker;

/**
 * Builds WordOfDayNotificationWorker instances, looking up providers by worker class name.
 */
public final class WordOfDayWorkerFactory extends G_2 {
    public final S_2 workerProviders;

    public WordOfDayWorkerFactory(S_2 map) {
        this.workerProviders = map;
    }

    @Override
    public final ListenableWorker a(Context appContext, String workerClassName, WorkerParameters workerParams) {
        javax.inject.Provider provider = (javax.inject.Provider) workerProviders.get(workerClassName);
        // A class name with no registered provider yields null.
        if (provider == null) {
            return null;
        }

        // Every provider in the map must supply a WordOfDayNotificationWorker_Factory, or this
        // cast throws ClassCastException.
        WordOfDayNotificationWorker_Factory workerFactory = (WordOfDayNotificationWorker_Factory) provider.get();
        AppComponent2 appComponent = workerFactory.component.appComponent;

        // Each call builds a new worker with dependencies pulled from the app-wide component.
        return new WordOfDayNotificationWorker(appContext, workerParams,
                (WordOfDayProvider) appComponent.wordOfDayApiProvider.get(),
                (NotificationHandler) appComponent.documentTitleFetcherProvider.get());
    }
}

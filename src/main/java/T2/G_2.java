package T2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

/** androidx.work.WorkerFactory under its obfuscated name: a makes the worker for a class name. */
public abstract class G_2 extends WorkerFactory {
    public abstract ListenableWorker a(Context appContext, String workerClassName, WorkerParameters workerParameters);

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return a(appContext, workerClassName, workerParameters);
    }
}

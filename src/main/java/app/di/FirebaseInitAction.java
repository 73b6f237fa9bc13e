package app.di;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseInitAction extends x9.h_2 implements F9.p_2 {
    public final AppShortcutHelper appComponent;

    public FirebaseInitAction(AppShortcutHelper appShortcutHelper, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.appComponent = appShortcutHelper;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FirebaseInitAction) i(obj, (kotlin.coroutines.Continuation) obj2)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FirebaseInitAction(this.appComponent, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // Every Throwable is swallowed, so a failed setup never reaches the caller and the result
        // is always r9.l_2.a.
        try {
            // Runs with the component's context before the instance lookup below.
            Z5.f_2.f(this.appComponent.context);
            d7.c_2 messagingState = FirebaseMessaging.l;
            FirebaseMessaging firebaseMessaging;
            // The instance lookup is done while holding the FirebaseMessaging class lock.
            synchronized (FirebaseMessaging.class) {
                firebaseMessaging = FirebaseMessaging.getInstance(Z5.f_2.c());
            }
            com.google.android.gms.tasks.Task queue = firebaseMessaging.h;
            C.S_2 limiter = new C.S_2(15);
            java.util.concurrent.Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
            com.google.android.gms.tasks.Task taskQueue = queue.onSuccessTask(executor, limiter);
        } catch (Throwable unused) {
        }
        return r9.l_2.a;
    }
}

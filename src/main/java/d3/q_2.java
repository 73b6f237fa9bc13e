package d3;

import androidx.work.ListenableWorker;

/** WorkManager's foreground-info runnable (X the future, o0 the worker): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class q_2 {
    public e3.j X;
    public ListenableWorker o0;
}

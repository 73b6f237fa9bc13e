package app.executor;

import G9.j;

import Q9.D_2;

import g6.a_2;
import g6.b_2;
import g6.c_2;

import h6.d_2;
import h6.o_2;

import java.util.concurrent.Executor;

import v.i0_2;

/**
 * Four shared instances, one per index. The index picks which qualifier annotation keys the
 * Executor lookup in s.
 */
public final class ExecutorProvider implements d_2 {
    public final int index;
    public static final ExecutorProvider ioExecutor = new ExecutorProvider(0);
    public static final ExecutorProvider uiExecutor = new ExecutorProvider(1);
    public static final ExecutorProvider blockingExecutor = new ExecutorProvider(2);
    public static final ExecutorProvider lightweightExecutor = new ExecutorProvider(3);

    // Looks up the executor qualified by the annotation chosen by index and wraps it.
    @Override
    public final Object s(i0_2 container) {
        // Any index other than 0, 1 or 2 takes the default branch, so index 3 and any unexpected
        // value behave alike.
        switch (this.index) {
            case 0:
                Object obj = container.f(new o_2(a_2.class, Executor.class));
                j.d(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return D_2.l((Executor) obj);
            case 1:
                Object obj2 = container.f(new o_2(c_2.class, Executor.class));
                j.d(obj2, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return D_2.l((Executor) obj2);
            case 2:
                Object obj3 = container.f(new o_2(b_2.class, Executor.class));
                j.d(obj3, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return D_2.l((Executor) obj3);
            default:
                // This is fully qualified because the simple name d_2 already means the imported
                // h6.d_2 interface.
                Object obj4 = container.f(new o_2(g6.d_2.class, Executor.class));
                j.d(obj4, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return D_2.l((Executor) obj4);
        }
    }

    public ExecutorProvider(int index) {
        this.index = index;
    }
}

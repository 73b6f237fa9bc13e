package app.core;

/**
 * Abstract field operations on a0.h_2 and a0.g_2; each subclass decides how these writes and
 * compare-and-set calls are carried out.
 */
public abstract class FieldUpdater
{
    public abstract void putThread( a0.g_2 waiter, Thread thread );

    public abstract void putNext( a0.g_2 waiter, a0.g_2 waiter2 );

    public abstract boolean compareAndSetWaiters(
        a0.h_2 abstractFuture,
        a0.g_2 expect,
        a0.g_2 update
    );

    public abstract boolean compareAndSetHead(
        a0.h_2 abstractFuture,
        a0.d_2 node,
        a0.d_2 node2
    );

    public abstract boolean compareAndSetValue(
        a0.h_2 abstractFuture,
        Object obj,
        Object obj2
    );
}

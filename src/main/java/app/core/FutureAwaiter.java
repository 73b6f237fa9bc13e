package app.core;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiter {
    /**
     * Returns at once when the future is already done. Otherwise it suspends on a cancellable
     * continuation that a listener on the future resumes.
     */
    public static final Object awaitFuture(
        H.b_2 listenableFuture,
        x9.c_2 continuation
    ) {
        try {
            try {
                // keeps the checked failure declared for the handler below
                if ( false ) {
                    throw (ExecutionException)null;
                }
                if ( listenableFuture.X.isDone() ) {
                    return a0.h_2.h( listenableFuture );
                }
            }
            catch ( ExecutionException e ) {
                Throwable e2 = e.getCause();
                G9.j.b( e2 );
                throw e2;
            }
            Q9.l_2 cancellable = new Q9.l_2(
                1,
                P4.l0_2.a(
                    continuation
                )
            );
            cancellable.u();
            listenableFuture.a(
                new H.j(
                    listenableFuture,
                    17,
                    cancellable
                ),
                a0.m_2.INSTANCE
            );
            cancellable.w(
                new I0.L_2(
                    4,
                    listenableFuture
                )
            );
            Object t = cancellable.t();
            return t;
        }
        catch ( Throwable e2 ) {
            // Every throwable, checked ones included, leaves through rethrowUnchecked, so the
            // method declares no checked exception.
            throw rethrowUnchecked( e2 );
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T {
        throw (T)thrown;
    }
}

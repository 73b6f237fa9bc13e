package connection;

import G9.j;

import chain.Codec;
import chain.InterceptorChain;

import exchange.HttpExchange;

import network.HttpInterceptor;
import network.HttpResponse;
import network.NetworkClient;

import java.io.IOException;

import okhttp3.internal.connection.RouteException;

/**
 * Finds a connection for the call, builds an exchange on it and runs the rest of the chain with
 * that exchange.
 */
public final class ConnectInterceptor implements HttpInterceptor {

    /**
     * The interceptor holds no state, so one instance serves every call.
     */
    public static final ConnectInterceptor instance = new ConnectInterceptor();

    @Override
    public HttpResponse intercept(InterceptorChain realInterceptorChain) {
        try {
            Codec codec;
            HttpExchange exchange;
            HttpResponse proceed;
            HttpCall call = realInterceptorChain.call;
            // Call flags are read under the call's lock, the same lock used when they are set
            // below.
            synchronized (call) {
                if (call.released) {
                    if (call.noMoreExchanges) {
                        throw new IllegalStateException("Check failed.");
                    }
                    if (call.exchangeRequested) {
                        throw new IllegalStateException("Check failed.");
                    }
                } else {
                    throw new IllegalStateException("released");
                }
            }

            DocumentTitleFetcher exchangeFinder = call.exchangeFinder;
            j.b(exchangeFinder);
            NetworkClient request = call.request;
            try {
                // The fifth argument is true for every method except GET, so a POST passes true.
                codec = exchangeFinder.find(realInterceptorChain.connectTimeout, realInterceptorChain.readTimeout,
                    realInterceptorChain.writeTimeout, request.isHttps, !j.a(realInterceptorChain.request.method,
                    "GET")).newCodec(request, realInterceptorChain);
            } catch (RouteException routeException) {
                // The route failure is recorded with its underlying cause and rethrown unchanged.
                // Plain I/O failures are recorded too and wrapped, so callers only ever see
                // RouteException.
                exchangeFinder.trackFailure(routeException.Y);
                throw routeException;
            } catch (IOException iOException) {
                exchangeFinder.trackFailure(iOException);
                throw new RouteException(iOException);
            }

            // The exchange is stored in both call fields before the flags are set.
            exchange = new HttpExchange(call, exchangeFinder, codec);
            call.exchange = exchange;
            call.interceptorScopedExchange = exchange;

            synchronized (call) {
                call.exchangeRequested = true;
                call.noMoreExchanges = true;
            }
            // Cancellation is checked after the exchange is registered, so a cancel that races
            // with setup still stops the call before the request proceeds.
            if (call.canceled) {
                throw new IOException("Canceled");
            }
            proceed = InterceptorChain.copy(realInterceptorChain, 0, exchange, null, 61).proceed(realInterceptorChain.request);
            return proceed;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException escape unchanged, even though intercept
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as-is. The return
        // type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}

package futures;

import java.util.concurrent.CompletableFuture;

/**
 * Library-internal name used by a branch of app.translate.ui.CallbackHost that the app never constructs;
 * declared with the members used so the class compiles.
 * The future an ad request's pipeline gives.
 */
public class FutureResult extends CompletableFuture<Object> {
}

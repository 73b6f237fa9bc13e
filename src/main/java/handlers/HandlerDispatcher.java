package handlers;

import android.os.Handler;

/** A handler that posts tasks (WrapperLambda's kind 8 removes one again); declared for that branch, which the app never constructs. */
public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}

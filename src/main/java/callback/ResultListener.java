package callback;

import result.ListenerResult;

/**
 * Callback that is handed the ListenerResult of an operation it was registered with.
 */
public interface ResultListener {
   void onResult(ListenerResult result);
}

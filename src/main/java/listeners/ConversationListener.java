package listeners;

import android.view.View;

/**
 * Hears a click inside a list row: the row's position, the view clicked (callers route by its id)
 * and the row's item.
 */
public interface ConversationListener extends app.callbacks.ConversationListener, app.dispatch.SwipeTarget {
    @Override
    void onItemClick(int position, View view, Object item);
}

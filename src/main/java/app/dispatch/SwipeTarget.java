package app.dispatch;

import android.view.View;

/**
 * A list row's click listener under the name the row-click handler (ActionClickListener2) casts the
 * adapters' listeners to; listeners.ConversationListener extends it.
 */
public interface SwipeTarget {
    void onItemClick(int position, View view, Object item);
}

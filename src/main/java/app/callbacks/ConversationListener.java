package app.callbacks;

import android.view.View;

/**
 * A list row's click listener under the name the row-click handler (ActionClickListener2) reads the
 * web-history adapter's listener by; listeners.ConversationListener extends it.
 */
public interface ConversationListener {
    void onItemClick(int position, View view, Object item);
}

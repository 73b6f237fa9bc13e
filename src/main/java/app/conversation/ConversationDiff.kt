package app.conversation

import androidx.recyclerview.widget.RecyclerView

/**
 * Runs once a conversation list has been committed to its adapter: scrolls the list to its newest
 * (last) message. An empty list has nothing to scroll to.
 */
class ConversationDiff(
    private val isEmpty: Boolean,
    private val recyclerView: RecyclerView,
    private val items: List<*>,
) : Runnable {
    override fun run() {
        if (!isEmpty && items.isNotEmpty()) {
            recyclerView.smoothScrollToPosition(items.size - 1)
        }
    }
}

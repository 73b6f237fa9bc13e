package app.translate

import kotlinx.coroutines.Job

/** A loader with at most one pending load; FontLoadTask's branch 0 cancels it and clears the reference. */
class EmojiLoader {
    var pendingTask: Job? = null
}

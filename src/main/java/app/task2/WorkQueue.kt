package app.task2

import java.util.ArrayDeque

/** Queued work that drain() runs in order, each task taken under the queue's lock (FontLoadTask branch 2). */
class WorkQueue {
    private val tasks = ArrayDeque<Runnable>()

    fun add(task: Runnable) {
        synchronized(tasks) { tasks.add(task) }
    }

    fun drain() {
        while (true) {
            val next = synchronized(tasks) { tasks.poll() } ?: return
            next.run()
        }
    }
}

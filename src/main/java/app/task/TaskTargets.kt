package app.task

/** A pending result that FontLoadTask cancels, interrupting its worker (java.util.concurrent.Future). */
typealias Cancellable = java.util.concurrent.Future<*>

/** A resource that FontLoadTask releases (java.io.Closeable). */
typealias ResourceHandle = java.io.Closeable

/**
 * Targets of FontLoadTask's branches that no class of the tree constructs: the branches come from
 * callbacks merged into one Runnable class, and these hold just what each branch reads.
 */

/** Branch 3: a result slot whose value is a [Holder] with the request tracker second. */
class ResultHolder(var value: Any?)

/** Four slots, read by kind: branch 3 (second), 15 (first), 17 (queue, preferences, key, separator). */
open class Holder(var first: Any?, var second: Any?, var third: Any? = null, var fourth: Any? = null)

/** Branch 3: a request whose state is marked requested once, never after it is done. */
class RequestTracker(val state: State) {
    class State {
        var isDone = false
        var isRequested = false
    }
}

/** Branch 4: a view holder whose view hides itself when its state is 4. */
class ViewHolderRef(val view: HideableView) {
    interface HideableView {
        val state: Int
        fun hide(animate: Boolean)
    }
}

/** Branch 5: holds the request that is cancelled while its state is 9. */
class ControllerRef(val target: Any)

/** Branch 5: a request with a numeric state that can be cancelled. */
interface TranslateRequest {
    val state: Int
    fun cancel()
}

/** Branch 12: a client that marks the 401 handled, then refreshes. */
interface Refreshable {
    var is401Handled: Boolean
    fun refresh()
}

/** Branch 14: marks a refresh pending, then refreshes. */
interface Refresher {
    var isPending: Boolean
    fun refresh()
}

/** Branches 13 and 15: providers by key; each provider is updated in turn. */
class ProviderMap : LinkedHashMap<Any, ProviderMap.Provider>() {
    fun interface Provider {
        fun update()
    }
}

/** Branch 16: a source whose store runs branch 15 on it (its providers are first, as branch 15 reads). */
class EventSource(val store: Any, providers: ProviderMap?) : Holder(providers, null)

/** Branch 16: the store's handler, which runs the posted task on its thread. */
typealias TaskStore = android.os.Handler

/** Branch 18: a bound service request; the task completes when the service finishes or times out. */
class ServiceIntent(val intent: android.content.Intent) {
    val task = kotlinx.coroutines.CompletableDeferred<Void?>()
}

/** Branch 20. */
fun interface LoadAction {
    fun load()
}

/** Branch 21. */
fun interface BindAction {
    fun bind()
}

/** Branch 23: a saved state that the manager's store restores once. */
class ResumeHolder(val manager: Manager, var savedState: Any?) {
    class Manager(val store: Store)

    fun interface Store {
        fun restore(state: Any?)
    }
}

/** Branch 24: a collection that must be empty; any element left in it fails. */
class Holder2(val items: Collection<*>)

/** Branch 24's failure, naming the first element left. */
object ConcurrentFailure {
    fun create(it: Iterator<*>): IllegalStateException =
        IllegalStateException("Still pending: " + it.next())
}

/** Branch 27: the phrases screen's list; PhrasesFragment's PlayerBinding holds it as playlistView. */
internal val app.ui.binding.PlayerBinding.phraseList: android.view.View get() = playlistView

package app.task

import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.material.sidesheet.SideSheetBehavior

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

/** Branch 27: the phrases screen's list; PhrasesFragment's PlayerBinding holds it as nextButton. */
internal val app.ui.binding.PlayerBinding.phraseList: android.view.View get() = nextButton

// Branches 7, 19, 22 and 28 are the libraries' own code merged into FontLoadTask, so these names reach
// the library objects' private or internal members (reflection where no public member does the same).

internal fun Class<*>.field(name: String): java.lang.reflect.Field =
    getDeclaredField(name).apply { isAccessible = true }

/** Calls a private method, handing on what it throws rather than the reflection wrapper. */
internal fun Any.callPrivate(cls: Class<*>, name: String, vararg args: Any?): Any? =
    try {
        cls.getDeclaredMethod(name, *args.map { if (it is Int) Int::class.javaPrimitiveType!! else it!!.javaClass }.toTypedArray())
            .apply { isAccessible = true }.invoke(this, *args)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }

/** Branch 7: SideSheetBehavior's StateSettlingTracker (package-private), reached through its behavior. */
class SheetHolder(val behavior: SideSheetBehavior<*>) {
    private val tracker: Any = SideSheetBehavior::class.java.field("stateSettlingTracker").get(behavior)!!

    /** isContinueSettlingRunnablePosted. */
    var flag: Boolean
        get() = tracker.javaClass.field("isContinueSettlingRunnablePosted").getBoolean(tracker)
        set(v) = tracker.javaClass.field("isContinueSettlingRunnablePosted").setBoolean(tracker, v)

    /** targetState. */
    val value: Int get() = tracker.javaClass.field("targetState").getInt(tracker)

    /** continueSettlingToState. */
    fun close(state: Int) {
        tracker.callPrivate(tracker.javaClass, "continueSettlingToState", state)
    }
}

internal val SideSheetBehavior<*>.t0: androidx.customview.widget.ViewDragHelper?
    get() = SideSheetBehavior::class.java.field("viewDragHelper").get(this) as androidx.customview.widget.ViewDragHelper?
internal val SideSheetBehavior<*>.s0: Int get() = state
internal fun SideSheetBehavior<*>.x(state: Int) {
    callPrivate(SideSheetBehavior::class.java, "setStateInternal", state)
}
/** continueSettling(true), as the settling runnable calls it. */
internal fun androidx.customview.widget.ViewDragHelper.g(): Boolean = continueSettling(true)

internal val androidx.core.provider.FontsContractCompat.FontInfo.code: Int get() = resultCode
internal val androidx.core.provider.FontsContractCompat.FontInfo.path: android.net.Uri get() = uri

/** TypefaceCompat: its private platform impl is reached through createFromFontInfo. */
object FontProvider {
    val impl get() = this
    fun buildTypeface(
        context: android.content.Context,
        fonts: Array<androidx.core.provider.FontsContractCompat.FontInfo>,
        style: Int
    ): android.graphics.Typeface? = androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, fonts, style)
}

/** TypefaceCompatUtil.mmap. */
object FontFileReader {
    fun open(context: android.content.Context, uri: android.net.Uri): java.nio.ByteBuffer? =
        androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri)
}

/** MetadataListReader.read is left to MetadataRepo.create, which reads the list from the font buffer. */
object MetadataParser {
    fun parse(buffer: java.nio.ByteBuffer): java.nio.ByteBuffer = buffer
}

/** Branch 22: CoroutineWorker's internal future and job. */
internal val androidx.work.CoroutineWorker.q0: androidx.work.impl.utils.futures.SettableFuture<*>
    get() = androidx.work.CoroutineWorker::class.java.field("future").get(this) as androidx.work.impl.utils.futures.SettableFuture<*>
internal val androidx.work.CoroutineWorker.p0: kotlinx.coroutines.CompletableJob
    get() = androidx.work.CoroutineWorker::class.java.field("job").get(this) as kotlinx.coroutines.CompletableJob
/** The future's value as the listener tests it: [ContinuationFlag] once cancelled (AbstractFuture's private Cancellation). */
internal val androidx.work.impl.utils.futures.SettableFuture<*>.X: Any? get() = if (isCancelled) ContinuationFlag else null
object ContinuationFlag
internal fun kotlinx.coroutines.Job.e(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** Branch 28: ProcessLifecycleOwner's registry and counters. */
internal val ProcessLifecycleOwner.q0: androidx.lifecycle.LifecycleRegistry
    get() = ProcessLifecycleOwner::class.java.field("registry").get(this) as androidx.lifecycle.LifecycleRegistry
internal val ProcessLifecycleOwner.X: Int get() = ProcessLifecycleOwner::class.java.field("startedCounter").getInt(this)
internal val ProcessLifecycleOwner.Y: Int get() = ProcessLifecycleOwner::class.java.field("resumedCounter").getInt(this)
internal var ProcessLifecycleOwner.Z: Boolean
    get() = ProcessLifecycleOwner::class.java.field("pauseSent").getBoolean(this)
    set(v) = ProcessLifecycleOwner::class.java.field("pauseSent").setBoolean(this, v)
internal var ProcessLifecycleOwner.o0: Boolean
    get() = ProcessLifecycleOwner::class.java.field("stopSent").getBoolean(this)
    set(v) = ProcessLifecycleOwner::class.java.field("stopSent").setBoolean(this, v)
internal fun androidx.lifecycle.LifecycleRegistry.d(event: androidx.lifecycle.Lifecycle.Event) = handleLifecycleEvent(event)

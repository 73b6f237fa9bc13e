package app.task

import android.content.SharedPreferences
import android.os.Trace
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.camera.view.PreviewView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.CoroutineWorker
import app.camera.CameraCaptureFragment
import app.translate.click.ActionController
import app.translate.click.ClearInputController
import app.ui.LoadingDialog
import app.ui.binding.PlayerBinding
import app.translate.helper.AppUtils
import app.remoteconfig.ErrorReporter
import app.task2.TaskDispatcher
import app.task2.WorkQueue
import app.core.ResultUtils
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import java.util.ArrayDeque
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.camera.DataLoader
import app.crash.CrashReporter

/**
 * Runnable whose action is chosen by kind, and target must match the cast in that branch or run()
 * throws ClassCastException.
 */
class FontLoadTask(
    val kind: Int,
    val target: Any
) : Runnable {

    /**
     * Any kind outside 0 to 28 falls through to the camera branch at the end.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val loader = target as app.translate.EmojiLoader
                val task = loader.pendingTask
                if (task != null) {
                    // The reference is cleared after cancelling so a later run finds nothing to
                    // cancel.
                    task.cancel(null)
                    loader.pendingTask = null
                }
            }

            1 -> {
                val dispatcher = target as TaskDispatcher
                // Clearing deferred before flush() under the lock means one deferred value is
                // flushed at most once.
                synchronized(dispatcher.lock) {
                    dispatcher.pendingState = null
                    val next = dispatcher.deferred
                    if (next != null) {
                        dispatcher.deferred = null
                        dispatcher.flush(next)
                    }
                }
            }

            2 -> {
                (target as WorkQueue).drain()
            }

            3 -> {
                val controller = ((target as ResultHolder).value as Holder).second as RequestTracker?
                controller?.let {
                    val state = it.state
                    ResultUtils.checkThread()
                    // Only the first request sets the flag, and a done state is never marked as
                    // requested.
                    if (!state.isDone && !state.isRequested) {
                        state.isRequested = true
                    }
                }
            }

            4 -> {
                val controller = target as ViewHolderRef
                if (controller.view.state == 4) {
                    controller.view.hide(false)
                }
            }

            5 -> {
                val request = target as ControllerRef
                if ((request.target as TranslateRequest).state == 9) {
                    (request.target as TranslateRequest).cancel()
                }
            }

            6 -> {
                (target as Cancellable).cancel(true)
            }

            7 -> {
                val holder = target as SheetHolder
                holder.flag = false
                val behavior = holder.behavior as SideSheetBehavior<*>
                val heightController = behavior.t0
                // Closing through the holder takes priority, and x() runs only when s0 is 2.
                if (heightController != null && heightController.g()) {
                    holder.close(holder.value)
                } else if (behavior.s0 == 2) {
                    behavior.x(holder.value)
                }
            }

            8 -> {
                (target as ClearInputController).updateIcon(true)
            }

            9 -> {
                val controller = target as ActionController
                val popupShowing = controller.view.isPopupShowing
                controller.updatePopupState(popupShowing)
                controller.wasPopupShowing = popupShowing
            }

            10 -> {
                val layout = target as TextInputLayout
                layout.editText!!.requestLayout()
            }

            11 -> {
                (target as ResourceHandle).close()
            }

            12 -> {
                val interceptor = target as Refreshable
                interceptor.is401Handled = true
                interceptor.refresh()
            }

            13 -> {
                val dialog = target as LoadingDialog
                val providers = dialog.providerMap as ProviderMap?
                if (providers != null) {
                    for (provider in providers.values) {
                        provider.update()
                    }
                }
            }

            14 -> {
                val refresher = target as Refresher
                refresher.isPending = true
                refresher.refresh()
            }

            15 -> {
                val holder = target as Holder
                val config = holder.first as ProviderMap?
                if (config != null) {
                    for (provider in config.values) {
                        provider.update()
                    }
                }
            }

            16 -> {
                val source = target as EventSource
                val store = source.store
                val task = FontLoadTask(15, source)
                (store as TaskStore).post(task)
            }

            17 -> {
                val writer = target as Holder
                // Locking the deque keeps it from changing during iteration. Every value is
                // followed by the separator, the last included, so ["a","b"] with "," is stored as
                // "a,b,".
                synchronized(writer.first as ArrayDeque<*>) {
                    val editor = (writer.second as SharedPreferences).edit()
                    val key = writer.third as String
                    val sb = StringBuilder()
                    for (value in writer.first as ArrayDeque<*>) {
                        sb.append(value as String)
                        sb.append(writer.fourth as String)
                    }
                    // commit() writes synchronously while the lock is still held.
                    editor.putString(key, sb.toString()).commit()
                }
            }

            18 -> {
                val wrapper = target as ServiceIntent
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + wrapper.intent.action + " finishing.")
                // Completing with null releases anything waiting on the task.
                wrapper.task.complete(null)
            }

            19 -> {
                val request = target as FontRequest
                synchronized(request.lock) {
                    // This return leaves run() entirely, so no fetch happens once the callback is
                    // gone.
                    if (request.callback == null) return
                }
                try {
                    val cfg = request.fetchFonts()
                    val code = cfg.code
                    if (code == 2) {
                        synchronized(request.lock) {}
                    }
                    // Any nonzero code becomes an exception, so the catch reports it through
                    // onFailed.
                    if (code != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($code)")
                    }
                    // Each beginSection is paired with an endSection in a finally, so trace
                    // sections stay balanced when loading throws.
                    val meta = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface = FontProvider.impl.buildTypeface(request.context, arrayOf(cfg), 0)
                        val buffer = FontFileReader.open(request.context, cfg.path)
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            EmojiMetadata(typeface, MetadataParser.parse(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read under the lock and may be null by now, in which case
                    // nothing is notified, but finish() still runs.
                    synchronized(request.lock) {
                        request.callback?.onLoaded(meta)
                    }
                    request.finish()
                } catch (t: Throwable) {
                    synchronized(request.lock) {
                        request.callback?.onFailed(t)
                    }
                    request.finish()
                }
            }

            20 -> {
                val loader = target as LoadAction
                loader.load()
            }

            21 -> {
                (target as BindAction).bind()
            }

            22 -> {
                val worker = target as CoroutineWorker
                val result = worker.q0
                if (result.X is ContinuationFlag) {
                    worker.p0.e(null)
                }
            }

            23 -> {
                val cache = target as ResumeHolder
                val manager = cache.manager
                val state = cache.savedState
                manager.store.restore(state)
                // Cleared after restoring so the same state is never restored twice.
                cache.savedState = null
            }

            24 -> {
                val caches = target as Holder2
                val it = caches.items.iterator()
                if (it.hasNext()) {
                    // Any element present throws, and an empty collection passes silently.
                    throw ConcurrentFailure.create(it)
                }
            }

            25 -> {
                val editText = target as EditText
                editText.requestFocus()
                // Puts the caret after the last character.
                editText.setSelection(editText.length())
            }

            26 -> {
                val holder = target as ScrollHolder
                val scrollView = holder.scroll
                val child = holder.child
                val p = child.parent.parent as View
                // Scrolls to 85% of the child's top plus the grandparent's top, for example 200 *
                // 0.85 + 100 = 270.
                scrollView.smoothScrollTo(0, (child.top * 0.85 + p.top).toInt())
            }

            27 -> {
                val binding = target as PlayerBinding
                (binding.phraseList as RecyclerView).smoothScrollToPosition(0)
            }

            28 -> {
                val state = target as androidx.lifecycle.O_2
                val owner = state.q0
                // ON_PAUSE goes out only when Y is 0, and ON_STOP needs Z, so a stop never goes
                // out before Z is set.
                if (state.Y == 0) {
                    state.Z = true
                    owner.d(androidx.lifecycle.q_2.ON_PAUSE)
                }
                if (state.X == 0 && state.Z) {
                    owner.d(androidx.lifecycle.q_2.ON_STOP)
                    state.o0 = true
                }
            }

            else -> {
                val fragment = target as CameraCaptureFragment
                // If reading the display id fails, cameraSelectorIndex keeps its previous value
                // and binding still goes ahead.
                try {
                    val view = fragment.binding
                    fragment.displayId = (view!!.subtitleText as PreviewView).display.displayId
                } catch (e: Exception) {
                }
                try {
                    fragment.bindCameraUseCases()
                    val scope = androidx.lifecycle.b0_2.g(fragment.getViewLifecycleOwner())
                    scope.launch(fragment.dispatcherDefault, block = DataLoader(fragment, null) as suspend CoroutineScope.() -> Unit)
                } catch (e: Exception) {
                    // Binding failures are always logged, and sent to the crash reporter only when
                    // stopNextNativeRequest is set.
                    Log.e("CameraCaptureFragment", "Binding camera use cases failed", e)
                    if (AppUtils.stopNextNativeRequest) {
                        val reporter = fragment.getFirebaseCrashlyticsHandler().get() as ErrorReporter
                        CrashReporter.reportCrash("CameraCaptureFragment onViewCreated Crash-> ", e.message, reporter, null)
                    }
                }
            }
        }
    }
}

/**
 * FontLoadTask under the name MultipleTranslateFragment posts it by: the same Runnable, the kind
 * picking the branch (26 scrolls the translations into view).
 */
class ScrollViewTask(kind: Int, target: Any) : Runnable by FontLoadTask(kind, target)

/** Branch 26: the multiple-translate screen's binding (MultipleTranslateFragment posts ScrollViewTask(26, binding)). */
typealias ScrollHolder = app.ui.binding.MachineTranslationBinding

/** Branch 26 scrolls the screen's scroll body to bring the translations list into view. */
val ScrollHolder.scroll: androidx.core.widget.NestedScrollView get() = scrollView
val ScrollHolder.child: View get() = translationList

// Branch 19's emoji2 names (TaskTargets.kt holds the rest): they stay in this left-out file while
// androidx.emoji2 is not on the build's class path.
/** Branch 19: emoji2's FontRequestMetadataLoader, seen through the public interface it implements. */
typealias FontRequest = androidx.emoji2.text.EmojiCompat.MetadataRepoLoader

internal val FontRequest.lock: Any get() = javaClass.field("mLock").get(this)!!
internal val FontRequest.context: android.content.Context
    get() = javaClass.field("mContext").get(this) as android.content.Context
internal val FontRequest.callback: androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback?
    get() = javaClass.field("mCallback").get(this) as androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback?
/** retrieveFontInfo. */
internal fun FontRequest.fetchFonts(): androidx.core.provider.FontsContractCompat.FontInfo =
    callPrivate(javaClass, "retrieveFontInfo") as androidx.core.provider.FontsContractCompat.FontInfo
/** cleanUp. */
internal fun FontRequest.finish() {
    callPrivate(javaClass, "cleanUp")
}
/** MetadataRepo.create(typeface, buffer): the repo over the font's emoji metadata. */
fun EmojiMetadata(typeface: android.graphics.Typeface, buffer: java.nio.ByteBuffer): androidx.emoji2.text.MetadataRepo =
    androidx.emoji2.text.MetadataRepo.create(typeface, buffer)

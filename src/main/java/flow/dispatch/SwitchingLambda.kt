@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package flow.dispatch

import app.network.ConnectivityViewModel
import app.network.NetworkStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * One collector type serves several flows: id picks the branch and fixes the type target must
 * have, so a mismatched target throws ClassCastException on the first value.
 */
internal class SwitchingLambda(val id: Int, val target: Any?) : FlowCollector<Any?> {
    /**
     * A bare channel always takes branch 5, which suspends in send while the channel is full.
     */
    constructor(channel: SendChannel<Any?>) : this(5, channel)

    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> {
                val collectButtonVisibility = this.target as I0.P_2
                if (collectButtonVisibility.h.D() !is I0.Q_2) {
                    I0.P_2.e(collectButtonVisibility, true)
                }
            }
            1 -> {
                val receivedNetworkStatus = this.target as ConnectivityViewModel
                (receivedNetworkStatus._state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = value as NetworkStatus
            }
            2 -> {
                val asyncNotifier = this.target as kotlinx.coroutines.channels.SendChannel<Any?>
                // null values travel through the channel as a surrogate
                asyncNotifier.send(value ?: kotlinx.coroutines.flow.internal.NULL)
            }
            3 -> {
                val bindSpeechInput = this.target as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                bindSpeechInput.element = value
                // Keeps the value, then aborts so the upstream stops after its first element.
                throw AbortFlowException(this)
            }
            4 -> {
                this.emitIndexed(value as s9.t_2)
            }
            5 -> {
                val channel = this.target as SendChannel<Any?>
                channel.send(value)
            }
            6 -> {
                this.sendIgnoringClosed(value as h2.a0_2)
            }
            7 -> {
                val signal = this.target as SendChannel<Unit>
                signal.send(value as Unit)
            }
            8 -> {
                val gLoadListener = this.target as j7.I_2
                gLoadListener.c.set(value as j7.v_2)
            }
            else -> {
                val type = this.target as w2.g_2
                val pagingSource = type.b
                // CancellationException ends collection as a cancellation rather than a failure.
                if (pagingSource.a.X) throw CancellationException("PagingSource is invalid")
                pagingSource.b()
            }
        }
    }

    /**
     * Only a closed channel is absorbed; any other exception still reaches the emitter.
     */
    suspend fun sendIgnoringClosed(event: h2.a0_2) {
        try {
            val channelStore = this.target as h2.j1_2
            channelStore.X.b(event)
        } catch (cancellationException: ClosedSendChannelException) {
            // the receiving side is gone, the event is dropped
        }
    }

    suspend fun emitIndexed(event: s9.t_2) {
        val sharedFlow = (this.target as h2.p_2).Z as MutableSharedFlow<Any?>
        // p runs only after the shared flow has accepted the event, so subscribers see it first.
        sharedFlow.emit(event)
        ((this.target as h2.p_2).Y as K6.b_2).p(event)
    }
}

package M4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import kotlin.jvm.functions.Function1;

/**
 * Channel(capacity, onBufferOverflow, onUndeliveredElement) over ChannelKt.Channel, with Kotlin's
 * defaults mask: bit 1 capacity RENDEZVOUS, bit 2 BufferOverflow.SUSPEND (the only overflow this
 * form passes), bit 4 no undelivered-element handler.
 */
public final class S5_2 {
    private S5_2() {
    }

    public static Channel a(int capacity, int mask, Function1 onUndeliveredElement) {
        if ((mask & 1) != 0) {
            capacity = Channel.RENDEZVOUS;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement);
    }
}

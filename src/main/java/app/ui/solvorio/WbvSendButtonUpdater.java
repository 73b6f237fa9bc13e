package app.ui.solvorio;

import app.ui.binding.ResultBinding;

import O4.C3_2;

/**
 * Same behavior as the mic updater, applied to the redo button.
 */
public final class WbvSendButtonUpdater extends x9.h_2 implements F9.p_2 {
    public boolean enabled;
    public final ResultBinding binding;

    public WbvSendButtonUpdater(ResultBinding resultBinding, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = resultBinding;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        ((Boolean) p0).getClass();
        // A null emission fails on the unboxing above, before any block is created.
        WbvSendButtonUpdater continuation = (WbvSendButtonUpdater) i(p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = r9.l_2.a;
        continuation.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object p0, kotlin.coroutines.Continuation p1) {
        WbvSendButtonUpdater continuation = new WbvSendButtonUpdater(binding, p1);
        continuation.enabled = ((Boolean) p0).booleanValue();
        return continuation;
    }

    @Override
    public final Object k(Object p0) {
        boolean enabled = this.enabled;
        C3_2.b(p0);
        ResultBinding resultBinding = this.binding;
        resultBinding.redoOrCopyButton.animate().alpha(enabled ? 1.0f : 0.5f).setDuration(200L).start();
        // Enabled flips immediately while alpha moves between 0.5 and 1.0 over 200 ms.
        resultBinding.redoOrCopyButton.setEnabled(enabled);
        return r9.l_2.a;
    }
}

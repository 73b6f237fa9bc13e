package app.ui.solvorio;

import app.ui.binding.ResultBinding;

import O4.C3_2;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Runs once per Boolean emission. It fades the mic button to 1.0 or 0.5 alpha over 200 ms and sets
 * its enabled state.
 */
public final class WbvMicButtonUpdater extends x9.h_2 implements F9.p_2 {
    public boolean enabled;
    public final ResultBinding binding;

    public WbvMicButtonUpdater(ResultBinding resultBinding, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = resultBinding;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Boolean) obj).getClass();
        // A null emission fails on the unboxing above, before any block is created.
        WbvMicButtonUpdater continuation = (WbvMicButtonUpdater) i(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = r9.l_2.a;
        continuation.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object item, kotlin.coroutines.Continuation continuation) {
        WbvMicButtonUpdater continuation2 = new WbvMicButtonUpdater(binding, continuation);
        continuation2.enabled = ((Boolean) item).booleanValue();
        return continuation2;
    }

    @Override
    public final Object k(Object obj) {
        boolean enabled = this.enabled;
        C3_2.b(obj);
        // The enabled state changes at once while only alpha animates, so a disabled button
        // ignores taps while still fading.
        ResultBinding resultBinding = this.binding;
        ((ShapeableImageView) resultBinding.undoButtonOrUrlInput).animate().alpha(enabled ? 1.0f : 0.5f).setDuration(200L).start();
        ((ShapeableImageView) resultBinding.undoButtonOrUrlInput).setEnabled(enabled);
        return r9.l_2.a;
    }
}

package app.translate.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.BaseTranslateFragment;
import app.ui.binding.MachineTranslationBinding;
import app.ui.binding.PlayerBinding;

/**
 * Tells the fragment's view model whether the finger has lifted from a scrolling view. Variant 0
 * watches the conversation list, and any other variant the multi-translate scroll container.
 */
public final class ScrollTouchListener implements View.OnTouchListener {
    public final BaseTranslateFragment $binding;
    public final int variant;
    public final ViewBinding $this_apply;

    public ScrollTouchListener(ViewBinding viewBinding, BaseTranslateFragment baseTranslateFragment, int variant) {
        this.variant = variant;
        this.$this_apply = viewBinding;
        this.$binding = baseTranslateFragment;
    }

    // masked action 1 is ACTION_UP, which releases the touch (as does 3, ACTION_CANCEL, on the
    // conversation list); any other action holds it
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.variant) {
            case 0:
                PlayerBinding playerBinding = (PlayerBinding) this.$this_apply;
                // For variant 0, $binding must be a MultipleConversationFragment and $this_apply a
                // PlayerBinding, or the casts throw.
                MultipleConversationFragment multipleConversationFragment = (MultipleConversationFragment) this.$binding;
                // Only touches on the bound view change the state. Touches on other views are
                // ignored.
                if (view.getId() == ((RecyclerView) playerBinding.shuffleButton).getId()) {
                    if ((motionEvent.getAction() & 255) == 1 || (motionEvent.getAction() & 255) == 3) {
                        multipleConversationFragment.getViewModel().setTouchReleased(true);
                    } else {
                        multipleConversationFragment.getViewModel().setTouchReleased(false);
                    }
                }
                // Returning false leaves the event unconsumed, so the view still receives and
                // handles it.
                return false;
            default:
                MachineTranslationBinding machineTranslationBinding = (MachineTranslationBinding) this.$this_apply;
                MultipleTranslateFragment multipleTranslateFragment = (MultipleTranslateFragment) this.$binding;
                if (view.getId() == machineTranslationBinding.scrollContainer.getId()) {
                    if ((motionEvent.getAction() & 255) == 1) {
                        multipleTranslateFragment.getTranslateViewModel().setTouchReleased(true);
                    } else {
                        multipleTranslateFragment.getTranslateViewModel().setTouchReleased(false);
                    }
                }
                return false;
        }
    }
}

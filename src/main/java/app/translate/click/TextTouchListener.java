package app.translate.click;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * On the input field of the translate screens (kind 1 multi, kind 2 single translate): a long
 * input scrolls its own text, so while a finger is on it the scroll body around it does not take
 * the gesture. The event is not consumed.
 */
public final class TextTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object binding;

    public TextTouchListener(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ViewParent parent = view.getParent();
        if (parent != null && (view.canScrollVertically(1) || view.canScrollVertically(-1))) {
            int action = event.getActionMasked();
            parent.requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return false;
    }
}

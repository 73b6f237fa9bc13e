package click;

import android.view.View;

import app.ui.binding.WebBinding;

/**
 * Focus listener of an address field; the kind picks the screen. Kind 2 (the web screen): the
 * clear button shows while the address field has focus, to clear what is being typed.
 */
public final class UrlFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public UrlFocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (this.kind == 2) {
            ((WebBinding) this.target).clearButton.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        }
    }
}

package app.ui2;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

/**
 * Holds the paint and cached text metrics for a host. The host is held weakly, so this state does
 * not keep the view alive.
 */
public final class TextDrawableState {
  public final TextPaint textPaint = new TextPaint(1);
  public final o5.a_2 textAppearanceCallback = new o5.a_2(1, this);
  public B5.e_2 textAppearance;
  public float textWidth;
  public float textHeight;
  public boolean textWidthDirty = true;
  public WeakReference viewRef = new WeakReference(null);

  public TextDrawableState(final TextDrawableHost view) {
    this.viewRef = new WeakReference<>(view);
  }

  /**
   * Null text measures as zero width and height. Height is only the ascent's magnitude, not a full
   * line height.
   */
  public final void updateTextLayout(String str) {
    this.textWidth =
        str == null ? 0 : this.textPaint.measureText((CharSequence) str, 0, str.length());
    this.textHeight = str == null ? 0 : Math.abs(this.textPaint.getFontMetrics().ascent);
    this.textWidthDirty = false;
  }

  /**
   * Passing the current appearance does nothing. Passing null clears it without touching the
   * paint, but the host is still notified.
   */
  public final void updateTextAppearance(B5.e_2 textAppearance, Context context) {
    B5.e_2 current = this.textAppearance;
    if (current != textAppearance) {
      this.textAppearance = textAppearance;
      if (textAppearance != null) {
        TextPaint textPaint = this.textPaint;
        o5.a_2 callback = this.textAppearanceCallback;
        textAppearance.f(context, textPaint, callback);
        TextDrawableHost host = (TextDrawableHost) this.viewRef.get();
        if (host != null) {
          // Copied between the two appearance calls, so e sees the host's current state.
          textPaint.drawableState = host.getState();
        }
        textAppearance.e(context, textPaint, callback);
        this.textWidthDirty = true;
      }
      TextDrawableHost host2 = (TextDrawableHost) this.viewRef.get();
      if (host2 != null) {
        host2.onTextAppearanceChanged();
        host2.onStateChange(host2.getState());
      }
    }
  }
}

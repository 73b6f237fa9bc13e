package app.drawable;

import android.graphics.drawable.Drawable;

/**
 * A drawable whose picture follows a running animation: each frame (AnimatorUpdateHandler branch 1)
 * invalidates it so that draw runs again with the animation's current state.
 */
public abstract class AnimatedDrawable extends Drawable {
}

package app.translate.click

import android.animation.ValueAnimator
import android.widget.EditText
import androidx.drawerlayout.widget.DrawerLayout
import app.drawable.AnimatedDrawable
import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity

/**
 * Any id above 5 falls to updateScrim. Branches 0, 2, 4 and 5 need Float animated values, branch 3
 * needs Int, and a mismatched animator throws ClassCastException.
 */
internal class AnimatorUpdateHandler(val id: Int, val target: Any?) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (id) {
            0 -> {
                this.fadeEndIcon(animator)
            }
            1 -> {
                this.invalidateDrawable(animator)
            }
            2 -> {
                this.animateFlash(animator)
            }
            3 -> {
                this.animateHeight(animator)
            }
            4 -> {
                this.updateLaunchProgress(animator)
            }
            5 -> {
                this.fadeDrawable(animator)
            }
            else -> {
                this.updateScrim(animator)
            }
        }
    }

    fun fadeEndIcon(animation: ValueAnimator) {
        val delegate: J5.r_2 = this.target as J5.l_2
        delegate.d.setAlpha(animation.animatedValue as Float)
    }

    fun invalidateDrawable(animation: ValueAnimator) {
        (this.target as AnimatedDrawable).invalidateSelf()
    }

    fun animateFlash(animator: ValueAnimator) {
        val view: S.o_2 = this.target as S.o_2
        val alpha = animator.animatedValue as Float
        M4.x_2.a("ScreenFlashView", "animateToFullOpacity: value = $alpha")
        view.setAlpha(animator.animatedValue as Float)
    }

    fun animateHeight(animation: ValueAnimator) {
        val view = this.target as EditText
        val lp = view.layoutParams
        // Changing the height alone does not re-measure the view, so requestLayout has to follow.
        lp.height = animation.animatedValue as Int
        view.requestLayout()
    }

    fun updateLaunchProgress(animation: ValueAnimator) {
        val launcherActivity = this.target as LauncherActivity
        val default_max_title = LauncherActivity.DEFAULT_INT_VALUE
        // While skipped the bar keeps its value; otherwise the float is truncated, e.g. 42.9
        // becomes 42.
        if (!launcherActivity.isAnimationSkipped) {
            launcherActivity.getLayoutBinding().progressBar.setProgress((animation.animatedValue as Float).toInt())
        }
    }

    fun fadeDrawable(animation: ValueAnimator) {
        val drawable = this.target as l5.c_2
        val value = animation.animatedValue as Float
        // Maps a 0..1 value to 0..255 alpha, e.g. 0.5 gives 127; x keeps the unscaled value.
        val alpha = (255.0f * value).toInt()
        drawable.j.setAlpha(alpha)
        drawable.x = value
    }

    fun updateScrim(animValue: ValueAnimator) {
        val drawerLayout = this.target as DrawerLayout
        // Uses animatedFraction, so this branch works whatever type the animator produces.
        drawerLayout.setScrimColor(p0.d_2.e(-1728053248, d5.a_2.c(z5.a_2.a, animValue.animatedFraction, 0)))
    }
}

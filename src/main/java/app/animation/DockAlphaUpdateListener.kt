/*
 * Each animation frame's Float value becomes the alpha of one of the dock's two fade views, chosen
 * by mode at construction; a non-Float animated value makes the cast throw.
 */
package app.animation

import android.animation.ValueAnimator

// mode selects which of the dock's views gets the animated alpha
class DockAlphaUpdateListener(val dock: FloatingDockHost, val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Modes 0 and 2 drive firstFadeView; 1 and every other value drive secondFadeView.
        when (mode) {
            0 -> {
                dock.firstFadeView.setAlpha(animation.animatedValue as Float)
            }
            1 -> {
                dock.secondFadeView.setAlpha(animation.animatedValue as Float)
            }
            2 -> {
                dock.firstFadeView.setAlpha(animation.animatedValue as Float)
            }
            else -> {
                dock.secondFadeView.setAlpha(animation.animatedValue as Float)
            }
        }
    }
}

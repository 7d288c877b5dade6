/*
 * Each animated Float frame is copied into one of the layout's fields d, f or e, chosen by mode,
 * and the layout is then invalidated so its next draw reads the new value.
 */
package app.animation

import android.animation.ValueAnimator

import com.google.android.material.oneui.floatingdock.FloatingPaneLayout

// mode selects which animated value of the layout is updated
class FloatingPaneUpdateListener(val layout: FloatingPaneLayout, val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Mode 0 writes d, 1 writes f, and any other value writes e.
        when (mode) {
            0 -> {
                with(layout) {
                    d = animation.animatedValue as Float
                    invalidate()
                }
            }
            1 -> {
                with(layout) {
                    f = animation.animatedValue as Float
                    invalidate()
                }
            }
            else -> {
                with(layout) {
                    e = animation.animatedValue as Float
                    invalidate()
                }
            }
        }
    }
}

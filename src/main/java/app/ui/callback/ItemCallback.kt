package app.ui.callback

import android.view.ViewGroup

/** The size of a view in one of its states: width, height, side paddings and layout params. */
interface ItemCallback {
    fun getWidth(): Int

    fun getHeight(): Int

    fun getPaddingStart(): Int

    fun getPaddingEnd(): Int

    fun createDefaultLayoutParams(): ViewGroup.LayoutParams
}

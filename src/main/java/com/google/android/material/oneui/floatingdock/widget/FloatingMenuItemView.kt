/*
 * Image button for a floating menu whose ripple background is picked once at construction, and
 * nothing here changes it afterwards.
 */
package com.google.android.material.oneui.floatingdock.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import display.DarkModeUtil
import res.R.drawable as DrawableIds

class FloatingMenuItemView(context: Context, attrs: AttributeSet?) : AppCompatImageButton(
    context, attrs
) {
    init {
        // Uses the light ripple when DarkModeUtil.isLightTheme returns true, otherwise the dark
        // ripple.
        val backgroundResId: Int =
            if (DarkModeUtil.isLightTheme(context)) DrawableIds.sesl_floating_pane_menu_item_background_ripple
            else DrawableIds.sesl_floating_pane_menu_item_background_ripple_dark
        setBackground(context.getDrawable(backgroundResId))
    }
}

/*
 * Creates typefaces from the "sec" family at a fixed weight chosen by font type. Light maps to
 * 300, regular to 400, semi-bold to 600 and bold to 700, and none of them is italic.
 */
package com.samsung.android.shealthmonitor.util

import android.graphics.Typeface

object TypefaceUtils {

    enum class FontType {
        FONT_LIGHT,
        FONT_REGULAR,
        FONT_SEMI_BOLD,
        FONT_BOLD
    }

    fun getTypeface(fontType: FontType): Typeface {
        val font = Typeface.create("sec", Typeface.NORMAL)
        return when (fontType) {
            FontType.FONT_LIGHT -> Typeface.create(font, 300, false)
            FontType.FONT_REGULAR -> Typeface.create(font, 400, false)
            FontType.FONT_SEMI_BOLD -> Typeface.create(font, 600, false)
            FontType.FONT_BOLD -> Typeface.create(font, 700, false)
        }
    }
}

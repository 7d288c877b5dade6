/*
 * Converts an annotated string resource into styled text. Utils.convertSpannedString produces the
 * Annotation spans. Each span with key "type" gets a matching span over the same character range.
 * An icon value gets a centered image, and a bold value gets a semi-bold typeface. Annotations
 * with other keys or values are left unstyled.
 */
package com.samsung.android.shealthmonitor.sleep.util

import android.content.Context
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned

import androidx.core.content.ContextCompat

import com.samsung.android.shealthmonitor.sleep.R
import com.samsung.android.shealthmonitor.ui.view.CenteredImageSpan
import com.samsung.android.shealthmonitor.util.CustomTypefaceSpan
import com.samsung.android.shealthmonitor.util.TypefaceUtils
import com.samsung.android.shealthmonitor.util.Utils

object SleepUtils {
    @JvmStatic
    fun convertAnnotation(context: Context, string: String): SpannableString {
        val annotatedText = Utils.convertSpannedString(string)
        // The annotations are read from the converted text. The copy below keeps them, so their
        // start and end positions can be looked up on it.
        val annotations = annotatedText.getSpans(0, annotatedText.length, Annotation::class.java)
        // New spans go on this copy, not on the converted text.
        val spannableString = SpannableString(annotatedText)
        for (annotation in annotations) {
            if (annotation.key == "type") {

                // "bold" and "semi_bold" both get the semi-bold font, and any other value adds
                // nothing.
                when (annotation.value) {
                    "caution_icon" -> {
                        val iconDrawable = ContextCompat.getDrawable(context, R.drawable.icon_caution_yellow)
                        iconDrawable?.let {
                            // A 20 dp square icon. The image span covers the annotated characters,
                            // so those characters draw as the icon.
                            it.setBounds(0, 0, Utils.convertDpToPx(context, 20).toInt(), Utils.convertDpToPx(context, 20).toInt())
                            val span = CenteredImageSpan(it)
                            // If the drawable cannot be loaded, the let block is skipped and the
                            // annotated text shows as plain characters.
                            spannableString.setSpan(span, spannableString.getSpanStart(annotation), spannableString.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }

                    "app_icon" -> {
                        val appIcon = ContextCompat.getDrawable(context, R.drawable.ic_shm_app)
                        // The app icon is a 24 dp square, a little larger than the 20 dp caution
                        // icon.
                        val width = Utils.convertDpToPx(context, 24).toInt()
                        appIcon?.let {
                            it.setBounds(0, 0, width, width)
                            val span = CenteredImageSpan(it)
                            spannableString.setSpan(span, spannableString.getSpanStart(annotation), spannableString.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }

                    "bold", "semi_bold" -> {
                        // The family string is empty; the font comes only from the Typeface passed
                        // in.
                        val typefaceSpan = CustomTypefaceSpan("", TypefaceUtils.getTypeface(TypefaceUtils.FontType.FONT_SEMI_BOLD))
                        spannableString.setSpan(typefaceSpan, spannableString.getSpanStart(annotation), spannableString.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
        return spannableString
    }
}

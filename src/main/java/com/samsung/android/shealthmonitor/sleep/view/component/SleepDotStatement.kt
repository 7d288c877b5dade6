/*
 * A compound LinearLayout that inflates sleep_dot_statement into itself and exposes two TextViews
 * from it: a main text and a shadow text. The XML attributes android:text and android:textColor
 * are read once in the constructor and applied only to the main text. The setters afterwards
 * change the main text and its color, and always resize both views together.
 */
package com.samsung.android.shealthmonitor.sleep.view.component

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.common.SharedUtils
import app.resources4.LayoutRes
import com.samsung.android.shealthmonitor.sleep.R
import app.resources4.ViewIds

class SleepDotStatement : LinearLayout {

    /**
     * Found in the inflated child by ID. Construction throws a NullPointerException naming the ID
     * if the layout lacks it.
     */
    val textView: TextView
    val shadowTextView: TextView

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflated with this as the parent so the child gets LinearLayout params. Because
        // attachToRoot is false, it must then be added explicitly.
        val view = LayoutInflater.from(context).inflate(
            LayoutRes.sleep_dot_statement,
            this,
            false
        )
        addView(view)
        textView = SharedUtils.findChildViewById(view, ViewIds.sleep_dot_statement_text) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(ViewIds.sleep_dot_statement_text)
            )
        shadowTextView = SharedUtils.findChildViewById(view, ViewIds.sleep_dot_statement_text_shadow) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(ViewIds.sleep_dot_statement_text_shadow)
            )
        val rootView = view as LinearLayout

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SleepDotStatement, 0, 0)
        val text = typedArray.getString(R.styleable.SleepDotStatement_android_text)
        // A default of 0 means an absent attribute leaves the layout's own color untouched. An
        // explicit fully transparent color, which is also 0, is skipped the same way.
        val textColor = typedArray.getColor(R.styleable.SleepDotStatement_android_textColor, 0)
        typedArray.recycle()

        textView.text = text
        if (textColor != 0) {
            textView.setTextColor(textColor)
        }
    }

    fun setText(text: String) {
        textView.text = text
    }

    fun setText(text: SpannableString) {
        textView.text = text
    }

    /**
     * Takes a color resource ID, not a color value, and resolves it through the view's context.
     * The constructor, by contrast, applies the raw attribute color.
     */
    fun setTextColor(color: Int) {
        textView.setTextColor(context.getColor(color))
    }

    /**
     * Sizes are in scale-independent pixels and go to both views, so the main and shadow texts
     * always have the same size.
     */
    fun setTextSize(size: Float) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        shadowTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }
}

/*
 * Shows two consent rows, terms and privacy, each with a checkbox and an underlined link that
 * opens through ActionClickListener. The constructor inflates the layout, checks that all four
 * views exist, builds the binding, and then wires the clicks. updateAgreeState enables the agree
 * button only when both boxes are checked, and copies that result into a checkbox in the action
 * button binding. Both outside fields must be set beforehand, or those updates are skipped.
 */
package com.samsung.android.shealthmonitor.home.ui.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import app.helpclick.ActionClickListener
import app.ui.databinding.SmallLayoutBinding
import app.common.SharedUtils as ViewUtils
import ui.home.SetupKrClickListener
import app.ecg.paging.ChoiceItemBinding
import java.lang.ref.WeakReference
import app.resources.LayoutIds
import app.resources.ViewIds

class SetupKrLayout : LinearLayout {
    // Set by the setup screen (Java), hence fields.
    @JvmField
    var actionButtonLayout: SmallLayoutBinding? = null
    /**
     * The weak reference does not keep the button alive; once cleared, updateAgreeState skips it.
     */
    @JvmField
    var agreeButton: WeakReference<TextView>? = null

    val binding: ChoiceItemBinding

    /**
     * Delegates with a default style of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflated with attachToRoot false, so view is the layout's own root and can be cast to
        // LinearLayout when the binding is built.
        val view = LayoutInflater.from(context).inflate(LayoutIds.shealth_monitor_init_kr_layout, this, false)

        /********************** bind and add views *******************************************/
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val ppCheckBox = ViewUtils.findChildViewById(view, ViewIds.ppCheckBox) as CheckBox?
            ?: missingView(ViewIds.ppCheckBox)
        val ppLink = ViewUtils.findChildViewById(view, ViewIds.ppLink) as TextView?
            ?: missingView(ViewIds.ppLink)
        val tcCheckBox = ViewUtils.findChildViewById(view, ViewIds.tcCheckBox) as CheckBox?
            ?: missingView(ViewIds.tcCheckBox)
        val tcLink = ViewUtils.findChildViewById(view, ViewIds.tcLink) as TextView?
            ?: missingView(ViewIds.tcLink)
        // The views are passed by position, so their order must match the constructor's
        // parameters.
        binding = ChoiceItemBinding(
            view as LinearLayout,
            ppCheckBox,
            ppLink,
            tcCheckBox,
            tcLink
        )

        // The view is added only after every lookup succeeds, so a missing view throws before
        // anything is attached.
        addView(view)

        /********************** adjust TC section *******************************************/
        val handler7 = SetupKrClickListener(this, 0)
        // Each checkbox listener holds this layout and a number: 0 for terms, 1 for privacy.
        tcCheckBox.setOnClickListener(handler7)
        // The OR adds underlining and keeps the link's other paint flags.
        tcLink.setPaintFlags(tcLink.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        tcLink.setOnClickListener(ActionClickListener(3, tcLink))

        /********************** adjust PN section *******************************************/
        val handler6 = SetupKrClickListener(this, 1)
        ppCheckBox.setOnClickListener(handler6)
        ppLink.setPaintFlags(ppLink.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        ppLink.setOnClickListener(ActionClickListener(4, ppLink))
    }

    fun updateAgreeState() {
        // Both boxes must be checked. For example, terms checked and privacy unchecked gives
        // false, so the button is shown at alpha 0.4 and disabled, and the mirrored checkbox is
        // unchecked.
        val isAgreeButtonVisible = (binding.tcCheckBox as CheckBox).isChecked && (binding.ppCheckBox as CheckBox).isChecked
        agreeButton?.get()?.alpha = if (isAgreeButtonVisible) 1.0f else 0.4f
        agreeButton?.get()?.isEnabled = isAgreeButtonVisible
        (actionButtonLayout?.c as CheckBox?)?.let { checkbox ->
            checkbox.isChecked = isAgreeButtonVisible
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}

/*
 * Wrist choice screen built from the 220dp layout. onCreateView finds seven views, puts them in an
 * option pair binding and sets the annotated description text. It also wires the left and right
 * rows to updateSelection. updateSelection swaps the selected and unselected backgrounds and radio
 * states, rewrites both accessibility descriptions, shows the description and reports "left" or
 * "right" through onSelected. initialSelection and onSelected from the base class are read inside
 * onCreateView, so a preset choice is applied and reported only if both are set before the view is
 * created. Every method here needs binding, so it works only after a successful onCreateView.
 */
package app.ui.toggle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton

import app.binding.OptionPairBinding
import app.common.SharedUtils
import app.resources8.DrawableIds
import app.resources8.LayoutIds
import app.resources8.StringResources
import app.resources8.ViewIds

import com.samsung.android.shealthmonitor.util.MonitorUtils

import ecg.result.EcgUtil

class WristSelection220dpFragment : WristSelectionBaseFragment() {
    /**
     * Throughout this class, the option1 fields are treated as the left row and the option2 fields
     * as the right row.
     */
    lateinit var binding: OptionPairBinding

    /**
     * Looks up leftLayout, leftSelector, leftTxt, rightLayout, rightSelector, rightTxt and subDesc
     * in that order. The first null result stops the chain and goes to the throw with that id's
     * name.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(LayoutIds.ecg_wrist_selection_220dp_fragment, container, false)
        // Holds the id looked up last, reported if that view is missing.
        var viewId = ViewIds.leftLayout
        val leftLayout = SharedUtils.findViewByIdRecursive(root, viewId) as LinearLayout?
        if (leftLayout != null) {
            viewId = ViewIds.leftSelector
            val leftRadioButton = SharedUtils.findViewByIdRecursive(root, viewId) as AppCompatRadioButton?
            if (leftRadioButton != null) {
                viewId = ViewIds.leftTxt
                val leftTextView = SharedUtils.findViewByIdRecursive(root, viewId) as TextView?
                if (leftTextView != null) {
                    viewId = ViewIds.rightLayout
                    val rightToggle = SharedUtils.findViewByIdRecursive(root, viewId) as LinearLayout?
                    if (rightToggle != null) {
                        viewId = ViewIds.rightSelector
                        val rightRadioButton = SharedUtils.findViewByIdRecursive(root, viewId) as AppCompatRadioButton?
                        if (rightRadioButton != null) {
                            viewId = ViewIds.rightTxt
                            val rightTextView = SharedUtils.findViewByIdRecursive(root, viewId) as TextView?
                            if (rightTextView != null) {
                                viewId = ViewIds.subDesc
                                val descriptionText = SharedUtils.findViewByIdRecursive(root, viewId) as TextView?
                                if (descriptionText != null) {
                                    // The root is cast to LinearLayout here, so a layout with
                                    // another top view type throws ClassCastException.
                                    binding = OptionPairBinding(
                                        root as LinearLayout,
                                        leftLayout,
                                        leftRadioButton,
                                        leftTextView,
                                        rightToggle,
                                        rightRadioButton,
                                        rightTextView,
                                        descriptionText,
                                        0
                                    )

                                    // The description gets its string here but keeps the
                                    // visibility the layout gives it until updateSelection shows
                                    // it.
                                    descriptionText.text = resources.getString(StringResources.ecg_on_boarding_view_4_desc1)
                                    EcgUtil.applyAnnotationSpans(context, binding.descriptionText)

                                    // Both rows start out described as not selected, and a preset
                                    // choice below then rewrites both of them.
                                    updateLeftAccessibility(false)
                                    updateRightAccessibility(false)

                                    binding.option1Layout.setOnClickListener { updateSelection(true) }
                                    binding.option2Layout.setOnClickListener { updateSelection(false) }

                                    // Only "left" and "right" preselect a row and trigger
                                    // onSelected; any other value leaves both rows unselected and
                                    // silent.
                                    when (initialSelection) {
                                        "left" -> updateSelection(true)
                                        "right" -> updateSelection(false)
                                    }

                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        val missingId = root.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    /**
     * For example, updateSelection(true) gives the left row the selected background and a checked
     * radio, and the right row the unselected background and an unchecked radio. It then marks
     * left as selected for accessibility and passes "left" to onSelected. Calling it again for the
     * same side repeats all steps and reports again.
     */
    fun updateSelection(isLeft: Boolean) {
        if (isLeft) {
            // requireContext throws IllegalStateException if the fragment has no context when this
            // runs.
            binding.option1Layout.background = requireContext().getDrawable(DrawableIds.ecg_wrist_select_bg)
            binding.option1Radio.isChecked = true
            binding.option2Layout.background = requireContext().getDrawable(DrawableIds.ecg_wrist_unselect_bg)
            binding.option2Radio.isChecked = false
            updateLeftAccessibility(true)
            updateRightAccessibility(false)
        } else {
            binding.option1Layout.background = requireContext().getDrawable(DrawableIds.ecg_wrist_unselect_bg)
            binding.option1Radio.isChecked = false
            binding.option2Layout.background = requireContext().getDrawable(DrawableIds.ecg_wrist_select_bg)
            binding.option2Radio.isChecked = true
            updateLeftAccessibility(false)
            updateRightAccessibility(true)
        }
        // The description is made visible on the first selection, and nothing in this class hides
        // it again.
        binding.descriptionText.visibility = View.VISIBLE

        // When onSelected is null, the choice only changes what is on screen.
        onSelected?.invoke(if (isLeft) "left" else "right")
    }

    /**
     * Builds the spoken text as the row label, the radio-button word and the state, joined by ",
     * "; for a label L that is selected it gives "L, <radio>, <selected>". The last argument is
     * empty when the row is selected and the select-action string otherwise.
     */
    fun updateLeftAccessibility(isSelected: Boolean) {
        val radioText = binding.option1Text.text.toString() + ", " + resources.getString(StringResources.base_tts_radio_button)
        if (isSelected) {
            MonitorUtils.setAccessibilityText(binding.option1Layout, radioText.toString() + ", " + resources.getString(StringResources.base_tts_selected), "")
        } else {
            MonitorUtils.setAccessibilityText(binding.option1Layout, radioText.toString() + ", " + resources.getString(StringResources.base_tts_not_selected), resources.getString(StringResources.base_tts_select))
        }
    }

    /**
     * Mirrors updateLeftAccessibility but reads the right row's text and updates the right row's
     * layout.
     */
    fun updateRightAccessibility(isSelected: Boolean) {
        val radioText = binding.option2Text.text.toString() + ", " + resources.getString(StringResources.base_tts_radio_button)
        if (isSelected) {
            MonitorUtils.setAccessibilityText(binding.option2Layout, radioText.toString() + ", " + resources.getString(StringResources.base_tts_selected), "")
        } else {
            MonitorUtils.setAccessibilityText(binding.option2Layout, radioText.toString() + ", " + resources.getString(StringResources.base_tts_not_selected), resources.getString(StringResources.base_tts_select))
        }
    }
}

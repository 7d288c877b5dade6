/*
 * Wrist choice screen built from the standard layout; it matches the 220dp variant except for the
 * layout id and the final binding argument. onCreateView finds seven views in a fixed order and
 * fills the binding. It then sets the annotated description and hooks each row's click to
 * updateSelection. updateSelection marks one row selected and the other unselected, refreshes both
 * accessibility texts, shows the description and passes "left" or "right" to onSelected. The base
 * class fields are read during onCreateView, and binding must exist before any other method here
 * runs.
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

class WristSelectionFragment : WristSelectionBaseFragment() {

    /**
     * Set only once all seven views are found. option1 stands for the left row and option2 for the
     * right row in every method below.
     */
    lateinit var binding: OptionPairBinding
    /**
     * Declared to return View?, yet each path either returns the bound root or throws; the first
     * missing view sends control to the throw.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(LayoutIds.ecg_wrist_selection_fragment, container, false)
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
                                    // If the inflated root is not a LinearLayout, the cast throws
                                    // ClassCastException before any view is configured.
                                    binding = OptionPairBinding(
                                        root as LinearLayout,
                                        leftLayout,
                                        leftRadioButton,
                                        leftTextView,
                                        rightToggle,
                                        rightRadioButton,
                                        rightTextView,
                                        descriptionText,
                                        1
                                    )

                                    // Once set, the description stays in the layout's own
                                    // visibility until a selection is made.
                                    descriptionText.text = resources.getString(StringResources.ecg_on_boarding_view_4_desc1)
                                    EcgUtil.applyAnnotationSpans(context, binding.descriptionText)

                                    // Both rows get the not-selected description first, so even
                                    // without a preset choice each row has a spoken state.
                                    updateLeftAccessibility(false)
                                    updateRightAccessibility(false)

                                    binding.option1Layout.setOnClickListener { updateSelection(true) }
                                    binding.option2Layout.setOnClickListener { updateSelection(false) }

                                    // A value other than "left" or "right" applies no selection
                                    // and does not call onSelected.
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
     * For example, updateSelection(false) puts the unselected background and an unchecked radio on
     * the left row and the selected background and a checked radio on the right row, then reports
     * "right". Repeated calls for the same side redo every step and report each time.
     */
    fun updateSelection(isLeft: Boolean) {
        if (isLeft) {
            // requireContext throws IllegalStateException when this runs with no attached context.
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
        // The first selection shows the description, and this class never hides it afterwards.
        binding.descriptionText.visibility = View.VISIBLE

        // A null onSelected means the selection is applied to the views only.
        onSelected?.invoke(if (isLeft) "left" else "right")
    }

    /**
     * Joins the left label, the radio-button word and the selected or not-selected word with ", ".
     * When the row is not selected it also passes the select-action string; when selected, that
     * argument is empty.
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
     * The same steps as updateLeftAccessibility, applied to option2Text and option2Layout.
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

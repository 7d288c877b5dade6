/*
 * Builds a notification settings screen. onCreate inflates the layout into the base container,
 * gathers its child views into a SwitchListBinding, and sets each switch from
 * SharedPreferenceHelper. The stored push setting drives setSwitchesEnabled, which dims and
 * disables the five dependent rows, while SIM country checks in MonitorUtils decide which sections
 * this code makes visible. Each switch and its row get check and click listeners tagged with an
 * integer code. The description methods then build accessibility text from each row's current
 * header text and checked state.
 */
package com.samsung.android.shealthmonitor.home.ui.activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SeslProgressBar

import app.resources.ColorRes
import app.resources.LayoutIds
import app.resources.StringResources
import app.resources.StyleIds
import app.resources.ViewIds

import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HSwitch

import ui.binding.SwitchListBinding

import androidx.viewbinding.ViewBindings

import app.monitor.listeners2.NotificationCheckListener
import app.monitor.listeners2.NotificationClickListener

/**
 * Every method here reads views through binding, so none of them may run before onCreate has
 * assigned it.
 */
class SHealthMonitorNotificationActivity : BaseCollapsingActivity() {

    /**
     * Assigned once in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SwitchListBinding

    companion object {
        // Dims a row while notifications are switched off
        fun setLayoutAlpha(view: LinearLayout, enabled: Boolean) {
            // Only the alpha changes here; setSwitchesEnabled sets the row's enabled state
            // separately.
            view.setAlpha(if (enabled) 1.0f else 0.4f)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that views created during creation use it.
        setTheme(StyleIds.SHealthMonitorAppCompat)
        super.onCreate(savedInstanceState)
        Log.i("S HealthMonitor - SHealthMonitorNotificationActivity", "onCreate() - Start")

        val container: ViewGroup = baseContainer
        // Inflating with attachToRoot false returns the layout's own root rather than the
        // container, so this inside apply is that root. It is added to the container by hand, and
        // the cast to RelativeLayout below requires the root to be one.
        layoutInflater.inflate(LayoutIds.shealth_monitor_notification_activity, container, false).apply {
            container.addView(this)

            // A missing child view aborts with the name of its resource id
            fun requireChildView(id: Int): View =
                ViewBindings.findChildViewById(this, id)
                    ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

            // The divider is only checked for presence: its view is not kept, but a layout without
            // it still fails here.
            requireChildView(ViewIds.divider)
            // Arguments must follow the constructor's order exactly, since the extension
            // properties at the end of the file read the views back by those positions.
            binding = SwitchListBinding(
                this as RelativeLayout,
                requireChildView(ViewIds.mBpNotificationContainer) as LinearLayout,
                requireChildView(ViewIds.mCalibrationReminderDescription) as TextView,
                requireChildView(ViewIds.mCalibrationReminderHeader) as TextView,
                requireChildView(ViewIds.mCalibrationReminderLayer) as LinearLayout,
                requireChildView(ViewIds.mCalibrationReminderSwitch) as HSwitch,
                requireChildView(ViewIds.mCalibrationReminderTextLayer) as LinearLayout,
                requireChildView(ViewIds.mCombineEcgResultDescription) as TextView,
                requireChildView(ViewIds.mCombineEcgResultHeader) as TextView,
                requireChildView(ViewIds.mCombineEcgResultLayer) as LinearLayout,
                requireChildView(ViewIds.mCombineEcgResultSwitch) as HSwitch,
                requireChildView(ViewIds.mCombineEcgResultTextLayer) as LinearLayout,
                requireChildView(ViewIds.mCombineIhrnResultDescription) as TextView,
                requireChildView(ViewIds.mCombineIhrnResultHeader) as TextView,
                requireChildView(ViewIds.mCombineIhrnResultLayer) as LinearLayout,
                requireChildView(ViewIds.mCombineIhrnResultSwitch) as HSwitch,
                requireChildView(ViewIds.mCombineIhrnResultTextLayer) as LinearLayout,
                requireChildView(ViewIds.mEcgIhrnNotificationContainer) as LinearLayout,
                requireChildView(ViewIds.mEcgNotificationContainer) as LinearLayout,
                requireChildView(ViewIds.mEcgResultDescription) as TextView,
                requireChildView(ViewIds.mEcgResultHeader) as TextView,
                requireChildView(ViewIds.mEcgResultLayer) as LinearLayout,
                requireChildView(ViewIds.mEcgResultSwitch) as HSwitch,
                requireChildView(ViewIds.mEcgResultTextLayer) as LinearLayout,
                requireChildView(ViewIds.mNotificationMasterSwitch) as HSwitch,
                requireChildView(ViewIds.mNotificationMasterSwitchContainer) as LinearLayout,
                (requireChildView(ViewIds.mNotificationMasterSwitchText) as TextView).also {
                    // The progress bar is looked up inside also only so that a missing one throws;
                    // the master switch text, not the bar, is what gets passed on.
                    requireChildView(ViewIds.mProgressBar) as SeslProgressBar
                },
                requireChildView(ViewIds.mSleepNotificationContainer) as LinearLayout,
                requireChildView(ViewIds.mSleepResultHeader) as TextView,
                requireChildView(ViewIds.mSleepResultLayer) as LinearLayout,
                requireChildView(ViewIds.mSleepResultSwitch) as HSwitch,
                requireChildView(ViewIds.mSleepResultTextLayer) as LinearLayout,
                requireChildView(ViewIds.notificationBpHeader) as TextView,
                requireChildView(ViewIds.notificationEcgHeader) as TextView,
                requireChildView(ViewIds.notificationEcgIhrnHeader) as TextView,
                requireChildView(ViewIds.notificationSleepHeader) as TextView
            )

            // setSwitchesEnabled never changes this switch's enabled state, so it stays usable
            // while the other rows are off.
            binding.mNotificationMasterSwitch.isEnabled = true
            binding.mNotificationMasterSwitch.let {
                it.isChecked = SharedPreferenceHelper.isPushNotificationEnabled()
            }
            binding.mCalibrationReminderSwitch.let {
                // getInternal's result is cast to Boolean, so a stored value of another type, or
                // null, throws here and aborts onCreate.
                it.isChecked = SharedPreferenceHelper.getInternal(true, "shealth_monitor_base_setting_calibration_reminder") as Boolean
            }
            binding.mEcgResultSwitch.let {
                it.isChecked = SharedPreferenceHelper.isEcgResultNotificationEnabled()
            }
            // The combined ECG switch shows the same stored ECG result setting as the plain ECG
            // switch, so both start out matching.
            binding.mCombineEcgResultSwitch.let {
                it.isChecked = SharedPreferenceHelper.isEcgResultNotificationEnabled()
            }
            binding.mCombineIhrnResultSwitch.let {
                it.isChecked = SharedPreferenceHelper.getInternal(true, "shealth_monitor_base_notification_ihrn_result") as Boolean
            }
            binding.mSleepResultSwitch.let {
                it.isChecked = SharedPreferenceHelper.getInternal(true, "shealth_monitor_base_notification_sleep_result_and_reminder") as Boolean
            }
            // Runs after the checked states are set and uses the stored push value, not the
            // switch. When that value is false, the five dependent rows start disabled at 0.4
            // alpha.
            setSwitchesEnabled(SharedPreferenceHelper.isPushNotificationEnabled())

            // Each country check only ever sets a container VISIBLE. When a check fails, this code
            // leaves the container at whatever visibility the layout gave it.
            if (MonitorUtils.isInCountryList(MonitorUtils.getSavedSimCountry(), MonitorUtils.supportedCountryCodes)) {
                binding.mBpNotificationContainer.visibility = View.VISIBLE
            }

            // The special-list test wins: a country in it shows the ECG container and skips the
            // variant/US test, so this code shows at most one of the two ECG containers.
            if (MonitorUtils.isInCountryList(MonitorUtils.getSavedSimCountry(), MonitorUtils.specialCountryCodes)) {
                binding.mEcgNotificationContainer.visibility = View.VISIBLE
            } else if (MonitorUtils.isVariantGroupCountry() || MonitorUtils.isUsGroupCountry()) {
                binding.mEcgIhrnNotificationContainer.visibility = View.VISIBLE
            }

            // The sleep container becomes visible when the saved SIM country is found in
            // excludedCountryCodes.
            if (MonitorUtils.isInCountryList(MonitorUtils.getSavedSimCountry(), MonitorUtils.excludedCountryCodes)) {
                binding.mSleepNotificationContainer.visibility = View.VISIBLE
            }

            binding.mNotificationMasterSwitch.setOnCheckedChangeListener(NotificationCheckListener(this@SHealthMonitorNotificationActivity, 0))
            binding.mNotificationMasterSwitchContainer.setOnClickListener(NotificationClickListener(this@SHealthMonitorNotificationActivity, 2))

            // For each row, the check listener goes on the switch and the click listener goes on
            // the whole row layer.
            binding.mCalibrationReminderSwitch.setOnCheckedChangeListener(NotificationCheckListener(this@SHealthMonitorNotificationActivity, 3))
            binding.mCalibrationReminderLayer.setOnClickListener(NotificationClickListener(this@SHealthMonitorNotificationActivity, 3))

            binding.mEcgResultSwitch.setOnCheckedChangeListener(NotificationCheckListener(this@SHealthMonitorNotificationActivity, 4))
            binding.mEcgResultLayer.setOnClickListener(NotificationClickListener(this@SHealthMonitorNotificationActivity, 4))

            binding.mCombineIhrnResultSwitch.setOnCheckedChangeListener(NotificationCheckListener(this@SHealthMonitorNotificationActivity, 5))
            binding.mCombineIhrnResultLayer.setOnClickListener(NotificationClickListener(this@SHealthMonitorNotificationActivity, 5))

            // Here the check listener gets code 1 and the click listener gets code 0; the two
            // listener types receive their codes separately, so a row's two codes need not match.
            binding.mCombineEcgResultSwitch.setOnCheckedChangeListener(NotificationCheckListener(this@SHealthMonitorNotificationActivity, 1))
            binding.mCombineEcgResultLayer.setOnClickListener(NotificationClickListener(this@SHealthMonitorNotificationActivity, 0))

            binding.mSleepResultSwitch.setOnCheckedChangeListener(NotificationCheckListener(this@SHealthMonitorNotificationActivity, 2))
            binding.mSleepResultLayer.setOnClickListener(NotificationClickListener(this@SHealthMonitorNotificationActivity, 1))

            // Only the four section headers are passed here; row headers go into the switch
            // descriptions below.
            MonitorUtils.setHeaderDescription(binding.notificationBpHeader)
            MonitorUtils.setHeaderDescription(binding.notificationEcgHeader)
            MonitorUtils.setHeaderDescription(binding.notificationEcgIhrnHeader)
            MonitorUtils.setHeaderDescription(binding.notificationSleepHeader)
            // Descriptions are built last, after every switch's isChecked has been set, because
            // each one reads that state.
            updateMasterSwitchDescription()
            updateCalibrationReminderDescription()
            updateEcgDescriptions()
            updateIhrnResultDescription()
            updateSleepResultDescription()
            setActionBarTitle(StringResources.home_notification)

            Log.i("S HealthMonitor - SHealthMonitorNotificationActivity", "onCreate() - End")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar's home button closes the screen, but the item still goes to super, and
        // super's return value is what this method returns.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * First styles the master row as on or off, then enables or disables each dependent switch
     * together with its row layer and dims its text layer.
     */
    fun setSwitchesEnabled(enabled: Boolean) {
        var bgColorTintList: ColorStateList?
        if (enabled) {
            // The tint comes from a color state list resolved with a null theme, so no theme
            // attributes are applied to it.
            bgColorTintList = resources.getColorStateList((ColorRes.base_dn_switch_master_bg_color), null)
            binding.mNotificationMasterSwitchContainer.backgroundTintList = bgColorTintList
        } else {
            bgColorTintList = resources.getColorStateList((ColorRes.base_dn_switch_master_disable_bg_color), null)
            binding.mNotificationMasterSwitchContainer.backgroundTintList = bgColorTintList
        }
        var color: Int
        if (enabled) {
            color = getColor(ColorRes.home_switch_on_color)
            binding.mNotificationMasterSwitchText.setTextColor(color)
        } else {
            color = getColor((ColorRes.base_dn_selector_selected_color))
            binding.mNotificationMasterSwitchText.setTextColor(color)
        }

        // Example: with enabled false, the calibration switch and its layer are both disabled and
        // its text layer drops to alpha 0.4; true restores 1.0.
        binding.mCalibrationReminderSwitch.isEnabled = enabled
        binding.mCalibrationReminderLayer.isEnabled = enabled
        setLayoutAlpha(binding.mCalibrationReminderTextLayer, enabled)
        binding.mEcgResultSwitch.isEnabled = enabled
        binding.mEcgResultLayer.isEnabled = enabled
        setLayoutAlpha(binding.mEcgResultTextLayer, enabled)
        binding.mCombineEcgResultSwitch.isEnabled = enabled
        binding.mCombineEcgResultLayer.isEnabled = enabled
        setLayoutAlpha(binding.mCombineEcgResultTextLayer, enabled)
        binding.mCombineIhrnResultSwitch.isEnabled = enabled
        binding.mCombineIhrnResultLayer.isEnabled = enabled
        setLayoutAlpha(binding.mCombineIhrnResultTextLayer, enabled)
        binding.mSleepResultSwitch.isEnabled = enabled
        binding.mSleepResultLayer.isEnabled = enabled
        setLayoutAlpha(binding.mSleepResultTextLayer, enabled)
    }

    /**
     * The master row's description is its visible text plus the switch's checked state, attached
     * to the container that takes clicks. Because it reads the current state, calling it again
     * after a toggle refreshes the text.
     */
    fun updateMasterSwitchDescription() {
        val title = binding.mNotificationMasterSwitchText.text.toString()
        val enabled = binding.mNotificationMasterSwitch.isChecked
        MonitorUtils.setSwitchDescription(binding.mNotificationMasterSwitchContainer, title, enabled)
    }

    fun updateCalibrationReminderDescription() {
        // The header and description are joined with a comma, so header "A" and description "B"
        // give "A, B".
        val description = binding.mCalibrationReminderHeader.text.toString() + ", " + binding.mCalibrationReminderDescription.text.toString()
        val enabled = binding.mCalibrationReminderSwitch.isChecked
        MonitorUtils.setSwitchDescription(binding.mCalibrationReminderLayer, description, enabled)
    }

    /**
     * Handles both ECG rows in turn, reusing description and enabled; each row reads only its own
     * header, description and switch.
     */
    fun updateEcgDescriptions() {
        var description = binding.mEcgResultHeader.text.toString() + ", " + binding.mEcgResultDescription.text.toString()
        var enabled = binding.mEcgResultSwitch.isChecked
        MonitorUtils.setSwitchDescription(binding.mEcgResultLayer, description, enabled)
        description = binding.mCombineEcgResultHeader.text.toString() + ", " + binding.mCombineEcgResultDescription.text.toString()
        enabled = binding.mCombineEcgResultSwitch.isChecked
        MonitorUtils.setSwitchDescription(binding.mCombineEcgResultLayer, description, enabled)
    }

    /**
     * The IHRN row follows the same header-comma-description pattern as the ECG rows.
     */
    fun updateIhrnResultDescription() {
        val description = binding.mCombineIhrnResultHeader.text.toString() + ", " + binding.mCombineIhrnResultDescription.text.toString()
        val enabled = binding.mCombineIhrnResultSwitch.isChecked
        MonitorUtils.setSwitchDescription(binding.mCombineIhrnResultLayer, description, enabled)
    }

    /**
     * Unlike the other rows, the sleep row has no description view in the binding, so only its
     * header text is used.
     */
    fun updateSleepResultDescription() {
        val description = binding.mSleepResultHeader.text.toString()
        val enabled = binding.mSleepResultSwitch.isChecked
        MonitorUtils.setSwitchDescription(binding.mSleepResultLayer, description, enabled)
    }
}

// SwitchListBinding holds this screen's views under row names (its constructor takes them in the
// order of the layout ids); these give them their layout id names.
private val SwitchListBinding.mBpNotificationContainer get() = firstRow
private val SwitchListBinding.mCalibrationReminderDescription get() = firstTitle
private val SwitchListBinding.mCalibrationReminderHeader get() = firstSummary
private val SwitchListBinding.mCalibrationReminderLayer get() = firstContainer
private val SwitchListBinding.mCalibrationReminderSwitch get() = firstSwitch
private val SwitchListBinding.mCalibrationReminderTextLayer get() = secondRow
private val SwitchListBinding.mCombineEcgResultDescription get() = secondTitle
private val SwitchListBinding.mCombineEcgResultHeader get() = secondSummary
private val SwitchListBinding.mCombineEcgResultLayer get() = secondContainer
private val SwitchListBinding.mCombineEcgResultSwitch get() = secondSwitch
private val SwitchListBinding.mCombineEcgResultTextLayer get() = thirdRow
private val SwitchListBinding.mCombineIhrnResultDescription get() = thirdTitle
private val SwitchListBinding.mCombineIhrnResultHeader get() = thirdSummary
private val SwitchListBinding.mCombineIhrnResultLayer get() = thirdContainer
private val SwitchListBinding.mCombineIhrnResultSwitch get() = thirdSwitch
private val SwitchListBinding.mCombineIhrnResultTextLayer get() = fourthRow
/**
 * These are the two ECG section containers that onCreate chooses between by country.
 */
private val SwitchListBinding.mEcgIhrnNotificationContainer get() = fourthContainer
private val SwitchListBinding.mEcgNotificationContainer get() = fourthDetail
private val SwitchListBinding.mEcgResultDescription get() = fourthTitle
private val SwitchListBinding.mEcgResultHeader get() = fourthSummary
private val SwitchListBinding.mEcgResultLayer get() = fifthRow
private val SwitchListBinding.mEcgResultSwitch get() = fifthSwitch
private val SwitchListBinding.mEcgResultTextLayer get() = fifthContainer
/**
 * The master switch, its row and its text are used for the initial state, for the tint and text
 * color in setSwitchesEnabled, and by updateMasterSwitchDescription.
 */
private val SwitchListBinding.mNotificationMasterSwitch get() = sixthSwitch
private val SwitchListBinding.mNotificationMasterSwitchContainer get() = sixthRow
private val SwitchListBinding.mNotificationMasterSwitchText get() = sixthTitle
private val SwitchListBinding.mSleepNotificationContainer get() = sixthContainer
private val SwitchListBinding.mSleepResultHeader get() = sixthSummary
/**
 * The sleep row's layer, switch and text layer are the last group that setSwitchesEnabled toggles.
 */
private val SwitchListBinding.mSleepResultLayer get() = seventhRow
private val SwitchListBinding.mSleepResultSwitch get() = seventhSwitch
private val SwitchListBinding.mSleepResultTextLayer get() = seventhContainer
/**
 * These four headers are the ones passed to MonitorUtils.setHeaderDescription in onCreate.
 */
private val SwitchListBinding.notificationBpHeader get() = seventhTitle
private val SwitchListBinding.notificationEcgHeader get() = seventhSummary
private val SwitchListBinding.notificationEcgIhrnHeader get() = eighthTitle
private val SwitchListBinding.notificationSleepHeader get() = eighthSummary

/*
 * Shows a reminder card with a title, a description and a colored button, all inflated from one
 * layout into this LinearLayout. A caller picks a state with renderCalibrationTimer or
 * renderRecalibrationTimeout. Each of these writes the title, description and button text through
 * the private setters, so a later render call overwrites the earlier one. The setters look the
 * views up by id on every call and skip the write when a view is absent. The click handler is
 * attached separately through setButtonOnClickListener, and neither render method changes it.
 */
package com.samsung.android.shealthmonitor.bp.ui.card

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.samsung.android.shealthmonitor.bp.R
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils

class SHealthMonitorBpReminderWithColorBtnTopCard constructor(context: Context) : LinearLayout(context) {

    private val TAG = "S HealthMonitor - SHealthMonitorBpReminderWithColorBtnTopCard"

    init {
        // Inflates with this view as the root, so the title, description and button ids can be
        // found directly on the card.
        inflate(context, R.layout.shealth_monitor_bp_calibration_expired_top_card_layout, this)
    }

    /**
     * Chooses one of four description strings by whether totalCount and minuteUntilTimerFinish
     * each equal 1. For example, totalCount 3 and minuteUntilTimerFinish 5 select the
     * n-more/n-minutes string, filled with 3, 5 and the deadline formatted by
     * BaseDateUtils.getSimpleTimeWithAmPm.
     */
    fun renderCalibrationTimer(totalCount: Int, deadline: Long, minuteUntilTimerFinish: Int) {
        setTitle(R.string.shealth_monitor_bp_continue_calibration)
        if (totalCount == 1) {
            if (minuteUntilTimerFinish == 1) {
                val descriptionString = resources!!.getString(
                        R.string.shealth_monitor_bp_continue_calibration_desc_1_more_cal_1_minute_view,
                        BaseDateUtils.getSimpleTimeWithAmPm(deadline))
                setDescription(descriptionString)
            } else {
                val descriptionString = resources!!.getString(
                        R.string.shealth_monitor_bp_continue_calibration_desc_1_more_cal_n_minutes_view,
                        String.format("%d", minuteUntilTimerFinish),
                        BaseDateUtils.getSimpleTimeWithAmPm(deadline))
                setDescription(descriptionString)
            }
        } else {
            if (minuteUntilTimerFinish == 1) {
                val descriptionString = resources!!.getString(
                        R.string.shealth_monitor_bp_continue_calibration_desc_n_more_cal_1_minute_view,
                        totalCount, BaseDateUtils.getSimpleTimeWithAmPm(deadline))
                setDescription(descriptionString)
            } else {
                val descriptionString = resources!!.getString(
                        R.string.shealth_monitor_bp_continue_calibration_desc_n_more_cal_n_minutes_view,
                        totalCount, minuteUntilTimerFinish, BaseDateUtils.getSimpleTimeWithAmPm(deadline))
                setDescription(descriptionString)
            }
        }
        setButtonText(R.string.shealth_monitor_bp_continue_calibration)
    }

    fun renderRecalibrationTimeout() {
        setTitle(R.string.shealth_monitor_calibration_reminder)
        val descriptionString = resources!!.getString(R.string.shealth_monitor_bp_expired_calibration_desc)
        setDescription(descriptionString)
        setButtonText(R.string.shealth_monitor_bp_card_calibrate_watch)
    }

    /**
     * The nullable cast means a layout without mTitle leaves the call as a no-op rather than
     * throwing.
     */
    fun setTitle(resId: Int) {
        (findViewById(R.id.mTitle) as TextView?)?.text = resources!!.getText(resId)
    }

    private fun setDescription(description: String) {
        (findViewById(R.id.mDescription) as TextView?)?.text = description
    }

    private fun setButtonText(resId: Int) {
        (findViewById(R.id.mColorButton) as TextView?)?.text = resources!!.getText(resId)
    }

    fun setButtonOnClickListener(listener: View.OnClickListener) {
        (findViewById(R.id.mColorButton) as TextView?)?.setOnClickListener(listener)
    }
}

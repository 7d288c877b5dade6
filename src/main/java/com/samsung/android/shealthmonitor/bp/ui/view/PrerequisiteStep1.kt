/*
 * First step of the first-calibration prerequisite flow: it inflates its layout into itself,
 * advances the activity with moveNext when Get Started is tapped, and copies its title text to the
 * activity once attached to a window.
 */
package com.samsung.android.shealthmonitor.bp.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.samsung.android.shealthmonitor.bp.R
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpCalibrateFirstPrerequisiteActivity
import com.samsung.android.shealthmonitor.widget.HTextView

import java.lang.ref.WeakReference

class PrerequisiteStep1(activity: SHealthMonitorBpCalibrateFirstPrerequisiteActivity) :
        LinearLayout(activity) {

    /**
     * Held weakly so this view does not keep the activity alive; once the reference is cleared,
     * taps and the title update do nothing.
     */
    private var mActivity: WeakReference<SHealthMonitorBpCalibrateFirstPrerequisiteActivity>? =
            null

    init {
        initView(activity)
    }

    private fun initView(activity: SHealthMonitorBpCalibrateFirstPrerequisiteActivity) {
        mActivity = WeakReference(activity)
        val inflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
        inflater?.inflate(R.layout.shealth_monitor_bp_calibrate_first_prerequisite_step1, this, true)
        findViewById<HTextView>(R.id.mGetStartedButton).setOnClickListener {
            mActivity?.get()?.moveNext()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mActivity?.get()?.setTitle(findViewById<HTextView>(R.id.mTitle).text.toString())
    }
}

/*
 * Builds a clickable card that starts hidden and is shown only while both isNewEcgAvailable and
 * isRegistered are true. When attached to a window it observes the view model's eligibility, and
 * each emitted value updates the flag and the visibility. A click opens the detail screen, stores
 * the checked flag and asks the view model to recompute eligibility, which can then hide the card.
 */
package com.samsung.android.shealthmonitor.ecg2.view.card

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import app.bp.recalibration.BpCalibrationUtils
import app.zendanix.Ecg2SharedPreferenceManager
import app.sleep.activation.ViewModelFactory

import com.samsung.android.shealthmonitor.ecg2.view.activity.WhatIsNewEcgDetailActivity
import com.samsung.android.shealthmonitor.ecg2.viewmodel.card.WhatIsNewEcgViewModel

class WhatIsNewEcg : LinearLayout {

    @JvmField
    val logTag = "S HealthMonitor - WhatIsNewEcg"

    /**
     * The view model is created on first use, which needs the context to be a ViewModelStoreOwner;
     * any other context throws ClassCastException.
     */
    private val viewModelDelegate = lazy { initViewModel() }

    private val viewModel by viewModelDelegate

    private val newEcgObserver = Observer<Boolean> {
        onNewEcgAvailableChanged(it)
    }

    private fun onNewEcgAvailableChanged(isNewEcgAvailable: Boolean) {
        Log.i(logTag, "newEcgAvailableObserver(isNewEcgAvailable=$isNewEcgAvailable)")
        this.isNewEcgAvailable = isNewEcgAvailable
        updateVisibility()
    }

    var isNewEcgAvailable = false
    var isRegistered = false

    companion object {
        const val DEFAULT_VALUE = 0
    }

    constructor(context: Context) : super(context) {
        BpCalibrationUtils.addWhatIsNewEcgCard((LayoutInflater.from(context)), this)
        setOnClickListener { openDetailActivity() }
        // The card stays hidden until an eligibility value arrives.
        visibility = GONE
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        BpCalibrationUtils.addWhatIsNewEcgCard((LayoutInflater.from(context)), this)
        setOnClickListener {
            openDetailActivity()
        }
        visibility = GONE
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        BpCalibrationUtils.addWhatIsNewEcgCard((LayoutInflater.from(context)), this)
        setOnClickListener {
            openDetailActivity()
        }
        visibility = GONE
    }


    fun openDetailActivity() {
        context.startActivity(
            Intent(context, WhatIsNewEcgDetailActivity::class.java).apply {
                // NEW_TASK allows starting from a context that is not an activity.
                this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            })
        Ecg2SharedPreferenceManager.setWhatIsNewChecked(true)
        // Recomputing after the checked flag is set lets eligibility turn false, which hides the
        // card through the observer.
        viewModel.updateEligibility()
    }

    private fun initViewModel(): WhatIsNewEcgViewModel {
        Log.i(logTag, "initViewModel by lazy")
        return ViewModelProvider(context as ViewModelStoreOwner, ViewModelFactory(24))
            .get(WhatIsNewEcgViewModel::class.java)
    }

    fun updateVisibility() {
        (context as? Activity)?.runOnUiThread(Runnable {
            visibility = if (isNewEcgAvailable && isRegistered) {
                VISIBLE
            } else {
                GONE
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever ignores the lifecycle, so the matching removeObserver on detach is what
        // stops updates.
        viewModel.eligibility.observeForever(newEcgObserver)
    }

    override fun onDetachedFromWindow() {
        viewModel.eligibility.removeObserver(newEcgObserver)
        super.onDetachedFromWindow()
    }
}

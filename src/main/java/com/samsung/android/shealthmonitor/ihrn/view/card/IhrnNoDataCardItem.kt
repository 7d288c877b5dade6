/*
 * Inflates the no-data card layout and exposes a top slot and a bottom slot that each hold at most
 * one view; setting a slot empties it, adds the view and makes the slot visible. It also shows a
 * learn-more banner unless it was dismissed earlier. Dismissal is saved through
 * EcgSharedPreferenceHelper, so the banner stays hidden on later cards too.
 */
package com.samsung.android.shealthmonitor.ihrn.view.card

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.samsung.android.shealthmonitor.ecg.helper.EcgSharedPreferenceHelper
import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.Utils

class IhrnNoDataCardItem(context: Context) : LinearLayout(context) {
    companion object {
        private val TAG = "S HealthMonitor - " + IhrnNoDataCardItem::class.simpleName
    }

    private lateinit var mTopContainer: LinearLayout
    private lateinit var mBottomContainer: LinearLayout
    private lateinit var mNoDataLearnView: ViewGroup

    init {
        View.inflate(context, R.layout.shealth_monitor_ihrn_no_data_card, this)
        initView()
    }

    private fun initView() {
        LOG.i(TAG, "initView")
        mNoDataLearnView = findViewById(R.id.ecg_nodata_card_learn_more_layer)

        mTopContainer = findViewById(R.id.shealth_monitor_ecg_nodata_top_container)
        mBottomContainer = findViewById(R.id.shealth_monitor_ecg_nodata_bottom_container)

        initLearnMoreView()
    }

    private fun initLearnMoreView() {
        // A dismissal saved earlier keeps the banner hidden and leaves its buttons without
        // listeners.
        if (EcgSharedPreferenceHelper.getLearnMoreCanceled()) {
            return
        }

        mNoDataLearnView.visibility = View.VISIBLE
        findViewById<TextView>(R.id.ecg_nodata_card_not_now_button)
                .apply { setOnClickListener { dismissLearnMoreView() } }.let{
                    setButtonTts(it)
                }

        findViewById<TextView>(R.id.ecg_nodata_card_learn_more_button)
                .apply {
                    setOnClickListener {
                        // Opens the how-to activity by class name in a new task, then dismisses
                        // the banner, so it does not come back after the user returns.
                        Utils.startActivityByClassNameNewTask(context, "com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgHowToUseRecordEcgActivity")
                        dismissLearnMoreView()
                    }
                }.let {
                    setButtonTts(it)
                }
    }

    private fun dismissLearnMoreView() {
        EcgSharedPreferenceHelper.setLearnMoreCanceled(true)
        mNoDataLearnView.visibility = View.GONE
    }

    private fun setButtonTts(view: TextView) {
        // The button's text and the base_tts_button string are joined as its spoken description.
        view.contentDescription = view.text.toString() + " " + resources.getString(R.string.base_tts_button)
    }

    fun setTopView (view: View) {
        // Removing first keeps the slot to a single view even when it is set again.
        removeTopView()
        mTopContainer.addView(view)
        mTopContainer.visibility = View.VISIBLE
    }

    fun setBottomView(view: View) {
        removeBottomView()
        mBottomContainer.addView(view)
        mBottomContainer.visibility = View.VISIBLE
    }

    private fun removeBottomView() {
        // An empty slot is set to GONE so it takes no space in the card.
        mBottomContainer.removeAllViews()
        mBottomContainer.visibility = View.GONE
    }

    private fun removeTopView() {
        mTopContainer.removeAllViews()
        mTopContainer.visibility = View.GONE
    }
}

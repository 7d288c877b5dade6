/*
 * Extends the inherited card with its own data card and menu handling. The label and how-to-use
 * items open activities with clear-top, and the data item starts a download popup. Unknown items
 * fall through to the superclass. The history activity is given as a class name string.
 */
package com.samsung.android.shealthmonitor.ecg2.view.card

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MenuItem

import app.resources7.ViewIds

import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgDataCard
import com.samsung.android.shealthmonitor.ecg2.view.activity.label.Ecg2LabelActivity
import com.samsung.android.shealthmonitor.ihrn.view.card.IhrnCard
import com.samsung.android.shealthmonitor.util.MonitorUtils

import ihrn.popup.HighHrPopup

import ui.ecg2card.Ecg2DataCard

class Ecg2Card : IhrnCard {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Called by the base card so that this card shows an Ecg2DataCard.
     */
    override fun createDataCard(context: Context): BaseEcgDataCard {
        return Ecg2DataCard(context)
    }

    override fun onOptionsItemSelectedHandler(item: MenuItem?): Boolean {
        // A null item throws here, before the superclass sees it.
        when (item!!.itemId) {
            ViewIds.ihrn_main_menu_label -> {
                // Clear-top reuses an open label screen instead of stacking a second one.
                MonitorUtils.startActivityByNameClearTop(context, Ecg2LabelActivity::class.java.name)
            }
            ViewIds.ihrn_main_menu_data -> {
                HighHrPopup(context).startDownload()
            }
            ViewIds.ihrn_main_menu_how_to_use -> {
                // The activity is named by a string, so a rename of that class is not caught at
                // compile time.
                MonitorUtils.startActivityByNameClearTop(
                    context,
                    "com.samsung.android.shealthmonitor.ecg2.view.howto.Ecg2HowToUseActivity"
                )
            }
            else -> return super.onOptionsItemSelectedHandler(item)
        }
        // Items handled above report true; all others return the superclass result.
        return true
    }

    override fun getHistoryActivity(): String {
        Log.d(
            "S HealthMonitor - Ecg2Card",
            "getHistoryActivity() - com.samsung.android.shealthmonitor.ecg2.view.activity.Ecg2HistoryActivity"
        )
        return "com.samsung.android.shealthmonitor.ecg2.view.activity.Ecg2HistoryActivity"
    }

}

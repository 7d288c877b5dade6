/*
 * Shows the before-you-go-to-sleep guide: it inflates the layout and finds a Lottie animation, a
 * link TextView and a SleepDotStatement. These are stored with the root in an EcgRecordRepository
 * held in views. onCreate then reads the link and the dot statement back from that object to
 * underline the link, attach an ActionClickListener and set a unit-specific wear guide text.
 * onResume reads the animation back to play or cancel it.
 */
package com.samsung.android.shealthmonitor.sleep.view.help

import android.graphics.Paint
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.widget.ScrollView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.sleep.view.component.SleepDotStatement
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import app.common.SharedUtils
import app.helpclick.ActionClickListener
import java.util.Locale
import com.samsung.android.shealthmonitor.manager.SHealthMonitorLogManager
import app.ecg.paging.EcgRecordRepository
import app.resources4.LayoutRes
import app.resources4.StringResources
import app.resources4.ViewIds

class SleepBeforeYouGoToSleep : BaseCollapsingActivity() {
    /**
     * Null until onCreate assigns it. onResume runs after onCreate, so it finds the stored object;
     * the safe calls only guard the null case.
     */
    var views: EcgRecordRepository? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(
            LayoutRes.sleep_before_you_go_to_bed, baseContainer, false)
        baseContainer.addView(view)
        val guideAnimation = SharedUtils.findChildViewById(view, ViewIds.guide_animation) as LottieAnimationView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(ViewIds.guide_animation)
            )
        val statement1Procedure =
            SharedUtils.findChildViewById(view, ViewIds.sleep_main_before_you_go_to_sleep_link) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(ViewIds.sleep_main_before_you_go_to_sleep_link)
                )
        val statement1Tip = SharedUtils.findChildViewById(view, ViewIds.wear_guide) as SleepDotStatement?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(ViewIds.wear_guide)
            )
        val rootView = view as ScrollView
        views = EcgRecordRepository(rootView, guideAnimation, statement1Procedure, statement1Tip, 5)

        setActionBarTitle(StringResources.sleep_before_you_go_to_sleep_title)

        (views?.list as TextView?)?.let {
            // OR-ing the flag adds the underline while keeping every paint flag already set.
            it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            it.setOnClickListener(ActionClickListener(0, it))
        }

        (views?.helper as SleepDotStatement?)?.let {
            val wearGuide = getString(
                if (Locale.getDefault() == Locale.US) {
                    StringResources.sleep_wear_guide_inch
                } else {
                    StringResources.sleep_wear_guide_cm
                }
            )
            it.setText(wearGuide)
        }

        Log.i("S HealthMonitor - SleepLogHelper", "loggingEducationalPage : PSLEEP08")
        SHealthMonitorLogManager.sendLog("PSLEEP08", "PSLEEP08")
    }

    override fun onResume() {
        super.onResume()
        // The global remove_animations setting is read on every resume, so a change made while the
        // screen was in the background takes effect on return. A value of 1 cancels the animation;
        // any other value, including the default 0 when the setting is absent, plays it.
        if (Settings.Global.getInt(ActivityTracker.appContext.contentResolver,
                "remove_animations", DEFAULT_VALUE) == 1) {
            (views?.cache as LottieAnimationView?)?.cancelAnimation()
        } else
        (views?.cache as LottieAnimationView?)?.playAnimation()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

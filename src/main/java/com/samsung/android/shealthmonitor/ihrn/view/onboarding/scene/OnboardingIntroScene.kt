/*
 * View for the intro step. It inflates its layout into itself and forwards clicks on its next
 * button to the listener given by the caller.
 */
package com.samsung.android.shealthmonitor.ihrn.view.onboarding.scene

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.util.AccessibilityUtil
import com.samsung.android.shealthmonitor.widget.HTextView

class OnboardingIntroScene(
    context: Context,
    private val onNextClickListener: View.OnClickListener
) : RelativeLayout(context) {

    init {
        inflate(context, R.layout.shealth_monitor_ihrn_onboarding_scene_intro_view, this)
        initButton()
    }

    private fun initButton() {
        val next = findViewById<HTextView>(R.id.next)
        next.setOnClickListener { onNextClickListener.onClick(it) }
        // Describes the button to accessibility services using its own label text.
        AccessibilityUtil.setButtonDescription(next, next.text.toString())
    }
}

/*
 * View for the confirmation step. It inflates its layout into itself, numbers two entries and
 * wires the turn-on and not-now buttons to the caller's listeners.
 */
package com.samsung.android.shealthmonitor.ihrn.view.onboarding.scene

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.util.AccessibilityUtil
import com.samsung.android.shealthmonitor.widget.HTextView

class OnboardingConfirmationScene(
    context: Context,
    private val onOkClickListener: View.OnClickListener,
    private val onCancelClickListener: View.OnClickListener
) : RelativeLayout(context) {

    init {
        inflate(context, R.layout.shealth_monitor_ihrn_onboarding_scene_confirmation_view, this)
        initView()
    }

    private fun initView() {
        // The numbers are formatted with the default locale rather than written as literal text.
        findViewById<TextView>(R.id.first_number).text = String.format("%d", 1)
        findViewById<TextView>(R.id.second_number).text = String.format("%d", 2)
        initButton()
    }

    private fun initButton() {
        val turnOn = findViewById<HTextView>(R.id.turnOn)
        val notNow = findViewById<HTextView>(R.id.notNow)
        turnOn.setOnClickListener { onOkClickListener.onClick(it) }
        notNow.setOnClickListener { onCancelClickListener.onClick(it) }
        // Each button gets an accessibility description from its current text. If the text changes
        // later, this call is needed again.
        AccessibilityUtil.setButtonDescription(turnOn, turnOn.text.toString())
        AccessibilityUtil.setButtonDescription(notNow, notNow.text.toString())
    }

}

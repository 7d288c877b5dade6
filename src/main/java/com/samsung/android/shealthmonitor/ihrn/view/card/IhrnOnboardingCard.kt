/*
 * Shows the IHRN intro layout as the bottom view of the shared ECG onboarding card, rebuilding it
 * on each state refresh.
 */
package com.samsung.android.shealthmonitor.ihrn.view.card

import android.content.Context
import android.support.wearable.view.LogAndTextHelpers
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import app.ui.databinding.IntroCardBinding
import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgOnboardingCard
import com.samsung.android.shealthmonitor.util.MonitorUtils

class IhrnOnboardingCard : BaseEcgOnboardingCard {

  private lateinit var introBinding: IntroCardBinding

  constructor(context: Context?) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  override fun onStateRefresh() {
    Log.d("S HealthMonitor - IhrnOnboardingCard", "onInitView()")
    try {
      // A new binding is inflated on every refresh. Its root gets a content description gathered
      // from its child text, so a screen reader reads the card as one item.
      IntroCardBinding.inflate(LayoutInflater.from(context)).apply {
        this@IhrnOnboardingCard.introBinding = this
        root.contentDescription = MonitorUtils.collectChildText(root, false)
        setBottomView(root)
      }
    } catch (exception: Exception) {
      LogAndTextHelpers.logErrorValue("Exception : ", Log.getStackTraceString(exception), "S HealthMonitor - IhrnOnboardingCard")
    }
  }

  override fun onChannelUpdate() {
    Log.d("S HealthMonitor - IhrnOnboardingCard", "onClearView()")
  }
}

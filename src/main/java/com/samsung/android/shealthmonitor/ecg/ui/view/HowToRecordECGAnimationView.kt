/*
 * Lottie view that picks its left or right intro animation once, at construction.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import app.ecg.EcgPreferenceHelper
import app.resources8.PhoneEcgIntroIds

class HowToRecordECGAnimationView @JvmOverloads constructor(
	context: Context,
	attributeSet: AttributeSet?,
	i: Int = 0
) :
	LottieAnimationView(context, attributeSet, i) {


	init {
		// The saved wrist decides only when useSavedWrist() is true; otherwise the default wrist
		// decides, and a left wrist selects the _l animation.
		setAnimation(
			if (when {
					EcgPreferenceHelper.useSavedWrist() ->EcgPreferenceHelper.isSavedWristLeft()
					else -> EcgPreferenceHelper.isDefaultWristLeft()
				}) 							
				PhoneEcgIntroIds.phone_ecg_intro_l else PhoneEcgIntroIds.phone_ecg_intro_r
		)
	}
}

/*
 * View model that only holds the onboarding repository it is given. Its scope is always null,
 * since the property is read-only.
 */
package com.samsung.android.shealthmonitor.ihrn.viewmodel.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.CoroutineScope
import com.samsung.android.shealthmonitor.ihrn.model.IhrnOnboardingRepository

class IhrnOnboardingViewModel(val onboardingRepository: IhrnOnboardingRepository) : ViewModel(), LifecycleObserver {

    val scope: CoroutineScope? = null
}

/*
 * View model that keeps the profile edit activity, typed as a FragmentActivity, and nullable slots
 * for a coroutine context and a profile repository, which it clears when destroyed.
 */
package com.samsung.android.shealthmonitor.home.ui.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorProfileEditActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.scheduling.c_2
import profile.ProfileRepository

class ProfileViewModel(
    activity: SHealthMonitorProfileEditActivity,
    coroutineContext: c_2
) : ViewModel(), LifecycleObserver {

    val activity: FragmentActivity = activity

    var coroutineContext: CoroutineContext? = null

    var profileRepository: ProfileRepository? = null

    override fun onCleared() {
        // Dropping this reference on clear lets the repository be released, so callers must handle
        // a null repository.
        profileRepository = null
    }
}

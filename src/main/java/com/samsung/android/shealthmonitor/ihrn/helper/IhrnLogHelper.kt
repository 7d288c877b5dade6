/*
 * Sends analytics events for the IHRN on/off state under the IhrnActivity screen name. Each event
 * carries a single "type" extra telling whether the change was a plain state change or came from
 * auto or manual onboarding. Both public entry points pass into the private logIhrnState.
 */
package com.samsung.android.shealthmonitor.ihrn.helper

import com.samsung.android.shealthmonitor.manager.SHealthMonitorLogManager

object IhrnLogHelper {
    val EXTRA_KEY_TYPE = "type"
    private val SCREEN_NAME_IHRN = "IhrnActivity"
    private val EVENT_NAME_IHRN_STATE_OFF = "IHRN_STATE_OFF"
    private val EVENT_NAME_IHRN_STATE_ON = "IHRN_STATE_ON"
    private val EXTRA_VALUE_STATE_CHANGE = "state_change"
    private val EXTRA_VALUE_AUTO_ONBOARDING = "auto_onboarding"
    private val EXTRA_VALUE_MANUAL_ONBOARDING = "manual_onboarding"

    fun logIhrnState(isOn: Boolean) {
        logIhrnState(isOn, EXTRA_VALUE_STATE_CHANGE)
    }

    fun logIhrnStateFromOnboarding(isAutoOnboarding: Boolean, isOn: Boolean) {
        logIhrnState(
            isOn,
            if (isAutoOnboarding) EXTRA_VALUE_AUTO_ONBOARDING else EXTRA_VALUE_MANUAL_ONBOARDING
        )
    }

    private fun logIhrnState(isOn: Boolean, extraValue: String) {
        SHealthMonitorLogManager.sendLog(
            SCREEN_NAME_IHRN,
            if (isOn) EVENT_NAME_IHRN_STATE_ON else EVENT_NAME_IHRN_STATE_OFF, object : HashMap<String, String>() {
                // The extras map is an anonymous HashMap subclass filled in its init block, with
                // exactly one entry: type mapped to extraValue.
                init {
                    put(EXTRA_KEY_TYPE, extraValue)
                }
            })
    }
}

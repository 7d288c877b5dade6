/*
 * Sends sleep feature usage events to SHealthMonitorLogManager, each under a fixed event id passed
 * as both arguments of sendLog. A single process-wide flag, isEntryPointLogged, ties the entry
 * point methods together. The watch and Samsung Health entries always send their event and then
 * set the flag. The phone entry sends only while the flag is false, and clearEntryPointLogged
 * resets it.
 */
package com.samsung.android.shealthmonitor.sleep.helper

import com.samsung.android.shealthmonitor.manager.SHealthMonitorLogManager
import com.samsung.android.shealthmonitor.util.LOG

object SleepLogHelper {
    private const val TAG = "S HealthMonitor - SleepLogHelper"

    /**
     * Held in the object, so it lasts as long as the process; only clearEntryPointLogged sets it
     * back to false.
     */
    private var isEntryPointLogged = false

    enum class From {
        PHONE,
        WATCH
    }

    /**
     * Sends at most once per reset. For example, a watch entry followed by a phone entry sends
     * only the watch event until clearEntryPointLogged runs.
     */
    fun loggingEntryPointSHMPHONE() {
        if (!isEntryPointLogged) {
            LOG.i(TAG, "loggingEntryPointSHMPHONE")
            loggingEntryPointSHM(From.PHONE)
            isEntryPointLogged = true
        }
    }

    /**
     * Ignores the flag, so every call sends, and it then blocks later phone entries.
     */
    fun loggingEntryPointSHMWatch() {
        LOG.i(TAG, "loggingEntryPointSHMWatch")
        loggingEntryPointSHM(From.WATCH)
        isEntryPointLogged = true
    }

    /**
     * Adds the enum constant name, "PHONE" or "WATCH", as the "from" parameter of the shared
     * PSLEEP01 event.
     */
    private fun loggingEntryPointSHM(from: From) {
        SHealthMonitorLogManager.sendLog(
            "PSLEEP01", "PSLEEP01",
            hashMapOf(Pair("from", from.name))
        )
    }

    fun clearEntryPointLogged() {
        isEntryPointLogged = false
    }

    fun loggingEntryPointSamsungHealth() {
        LOG.i(TAG, "loggingEntryPointSamsungHealth")
        SHealthMonitorLogManager.sendLog("PSLEEP02", "PSLEEP02")
        isEntryPointLogged = true
    }

    fun loggingStartOnboarding() {
        LOG.i(TAG, "loggingStartOnboarding")
        SHealthMonitorLogManager.sendLog("PSLEEP03", "PSLEEP03")
    }

    fun loggingFinishOnboarding() {
        LOG.i(TAG, "loggingFinishOnboarding")
        SHealthMonitorLogManager.sendLog("PSLEEP04", "PSLEEP04")
    }

    fun loggingTurnOnFeature() {
        LOG.i(TAG, "loggingTurnOnFeature")
        SHealthMonitorLogManager.sendLog("PSLEEP05", "PSLEEP05")
    }

    fun loggingTurnOffFeature() {
        LOG.i(TAG, "loggingTurnOffFeature")
        SHealthMonitorLogManager.sendLog("PSLEEP06", "PSLEEP06")
    }

    fun loggingTurnOnWithResult() {
        LOG.i(TAG, "loggingTurnOnWithResult")
        SHealthMonitorLogManager.sendLog("PSLEEP07", "PSLEEP07")
    }

    /**
     * The page's event id serves as both arguments, as with the fixed ids above.
     */
    fun loggingEducationalPage(page: EducationalPage) {
        LOG.i(TAG, "loggingEducationalPage : ${page.eventName}")
        SHealthMonitorLogManager.sendLog(page.eventName, page.eventName)
    }

    /**
     * Maps each educational page to its own event id, PSLEEP08 through PSLEEP15, which
     * loggingEducationalPage sends unchanged.
     */
    enum class EducationalPage(val eventName: String) {
        SLEEP_APNEA_EDUCATIONAL_PAGE_BEFORE_YOU_GO("PSLEEP08"),
        SLEEP_APNEA_EDUCATIONAL_PAGE_WHEN_NOT_TO_USE("PSLEEP09"),
        SLEEP_APNEA_EDUCATIONAL_PAGE_HOW_THIS_FEATURE_WORKS("PSLEEP10"),
        SLEEP_APNEA_EDUCATIONAL_PAGE_ESTIMATED_APNEA("PSLEEP11"),
        SLEEP_APNEA_EDUCATIONAL_PAGE_ABOUT_SLEEP_APNEA("PSLEEP12"),
        SLEEP_APNEA_EDUCATIONAL_PAGE_WHAT_IS_SLEEP_APNEA("PSLEEP13"),
        SLEEP_APNEA_EDUCATIONAL_PAGE_COMMON_SYMPTOMS_OF("PSLEEP14"),
        SLEEP_APNEA_EDUCATIONAL_PAGE_RISK_OF_UNTREATED("PSLEEP15"),
    }
}

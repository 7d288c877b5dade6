/*
 * Enumerates the sleep notification kinds and turns a stored name back into one of them.
 */
package com.samsung.android.shealthmonitor.sleep.util

enum class NotificationType {

    FIRST_NIGHT_COMPLETED,

    NOT_ENOUGH_DATA,

    RESULT_GENERATED,

    REMINDER_8_DAYS,

    REMINDER_10_DAYS,

    REMINDER_11_DAYS,

    NONE;

    companion object {

        /**
         * Matches names ignoring case, so "result_generated" gives RESULT_GENERATED; a null, empty
         * or unknown value gives NONE.
         */
        fun convert(value: String?): NotificationType {
            return values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: NONE
        }
    }
}

/*
 * Reads device region values from system properties. getCountryISOCode calls
 * SemSystemProperties.getCountryIso through reflection, falls back to the ro.csc.countryiso_code
 * property and upper-cases any result. getSalesCode reads ro.csc.sales_code directly.
 */
package com.samsung.android.shealthmonitor.util

import android.annotation.SuppressLint
import android.os.SemSystemProperties
import android.text.TextUtils
import java.util.Locale

object CSCUtil {
    private val TAG: String = "S HealthMonitor - CSCUtil"

    @SuppressLint("PrivateApi")
    fun getCountryISOCode(): String {
        var code: String = ""
        try {
            val cls = Class.forName("android.os.SemSystemProperties")
            val get = cls.getMethod("getCountryIso")
            code = get.invoke(cls) as String
            if (code.isNotEmpty()) {
                code = code.toUpperCase(Locale.ROOT)
            }
        } catch (e: Exception) {
            LOG.e(TAG, "read from SEP $e")
        }
        // A non-empty result from the first source wins, while an empty string or any exception
        // falls through to the second lookup.
        if (code.isNotEmpty()) {
            return code
        }
        try {
            val cls = Class.forName("android.os.SystemProperties")
            val get = cls.getMethod("get", String::class.java)
            code = get.invoke(cls, "ro.csc.countryiso_code") as String
            if (code.isNotEmpty()) {
                code = code.toUpperCase(Locale.ROOT)
            }
        } catch (e: Exception) {
            LOG.e(TAG, "read from SDL $e")
        }
        // Returns an empty string when both lookups fail or yield nothing.
        return code
    }

    @Suppress("SpellCheckingInspection")
    fun getSalesCode(): String {
        return try {
            val salesCode: String = SemSystemProperties.get("ro.csc.sales_code")
            // An empty value maps to "NONE" and any exception maps to "FAIL", so a missing code
            // stays distinct from a failed read.
            if (TextUtils.isEmpty(salesCode)) "NONE" else salesCode
        } catch (e: Exception) {
            LOG.e(TAG, "getCsc(). $e")
            "FAIL"
        }
    }
}

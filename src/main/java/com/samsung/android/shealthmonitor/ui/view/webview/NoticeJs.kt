/*
 * JavaScript bridge for a web view showing a notice: the page calls getAppInfo and getData through
 * @JavascriptInterface. getAppInfo returns a JSON object of app and device details built from the
 * AppInfo defaults and serialized under short Gson keys such as av, ov and lc. getData returns the
 * title and date given to the constructor as a JSON object. @Keep stops code shrinking from
 * stripping or renaming these classes and members.
 */
package com.samsung.android.shealthmonitor.ui.view.webview

import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import com.google.gson.Gson
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.util.MonitorUtils
import java.util.Locale
import com.google.gson.annotations.SerializedName

@Keep
class NoticeJs(val title: String, val date: String) : SdkControl() {

    /**
     * Computed on the first getAppInfo call and cached, so dark mode, font settings and locale
     * reflect that moment for the life of this instance.
     */
    private val mAppInfo: String by lazy {
        Gson().toJson(AppInfo()) // The app information is filled with values when AppInfo class is initiated.
    }

    /**
     * Dark mode is true only when the night bits of uiMode equal UI_MODE_NIGHT_YES. Bold and
     * high-contrast text are true only when their setting reads 1, and a missing setting counts as
     * 0. lc joins language and country with a hyphen, for example en-US. mcc falls back to an
     * empty string when no SIM country is saved.
     */
    @Keep
    data class AppInfo(
        @SerializedName("av")
        val verCode: Int = MonitorUtils.getAppVersionCode(),
        @SerializedName("os")
        val osType: Int = 1,
        @SerializedName("ov")
        val osVersion: Int = Build.VERSION.SDK_INT,
        @SerializedName("cc")
        val countryCode: String = MonitorUtils.readCscCountry(),
        @SerializedName("mcc")
        val mobileCountryCode: String = MonitorUtils.getSavedSimCountry() ?: "",
        @SerializedName("isJp")
        val isJapanName: Boolean = false,
        @SerializedName("isSec")
        val isSamsung: Boolean = true,
        @SerializedName("isChild")
        val isChild: Boolean = false,
        @SerializedName("isDark")
        val isDarkMode: Boolean =
            (ActivityTracker.appContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
        @SerializedName("isBoldFont")
        val isBoldFont: Boolean =
            Settings.Global.getInt(
                ActivityTracker.appContext.contentResolver,
                "bold_text",
                0
            ) == 1,
        @SerializedName("isHighContrastFont")
        val isHighContrastFont: Boolean =
            Settings.Secure.getInt(
                ActivityTracker.appContext.contentResolver,
                "high_text_contrast_enabled",
                0
            ) == 1,
        @SerializedName("dt")
        val deviceType: Int = PHONE,
        @SerializedName("lc")
        val language: String =
            app.util.kotlin.TextAndJsonHelpers.concat(
                Locale.getDefault().language,
                "-",
                Locale.getDefault().country
            )
    )

    /**
     * Get application information.
     */
    @JavascriptInterface
    fun getAppInfo(): String {
        return mAppInfo
    }

    /**
     * Get the data.
     */
    @JavascriptInterface
    fun getData(): String {
        // Gson writes the HashMap in its iteration order, so the order of title and date in the
        // JSON is not fixed.
        return Gson()
            .toJson(hashMapOf("title" to title, "date" to date))
            .toString()
    }

    companion object {
        /**
         * AppInfo's deviceType defaults to PHONE, so dt is sent as 1 unless a caller passes
         * another value.
         */
        private const val PHONE = 1
        private const val TABLET = 2
    }
}

/*
 * Collects app-wide helpers in one object: country and region checks, activity launching,
 * notifications, PDF file handling, accessibility text and lenient JSON readers. Most country
 * predicates call getSavedSimCountry, which caches its result in countryCode and falls back to the
 * SIM network country or the CSC country read through reflection. checkSupportedCountry and
 * isInCountryList test codes against the countryDefines table and the code arrays through
 * CountryPredicate. For PDFs, createPdfFile names and creates a file, and openPdf or openPdfAsync
 * hands it to a viewer; pdfTaskRunning keeps a second async share from starting. The JSON readers
 * return 0, empty or null instead of throwing.
 */
package com.samsung.android.shealthmonitor.util

import android.app.Activity
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.AsyncTask
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Annotation
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import android.util.Log
import android.util.Pair
import android.util.TypedValue
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.core.app.NotificationCompat

import app.dialog.AlertDialogBuilder
import app.dialog.AlertDialogFragment
import app.res.ColorResources
import app.res.DrawableIds
import app.res.StringIds
import notification.NotificationBuilder
import analytics.BackPressedHelper
import com.samsung.android.shealthmonitor.ui.pdflibrary.FileUtils
import ui.callback.ButtonClickListener
import ui.callback.ClickListener
import registry.InformationClassRegistry
import com.samsung.android.shealthmonitor.data.DateOfBirth
import com.samsung.android.shealthmonitor.data.InformationJsonObject
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity
import com.samsung.android.shealthmonitor.util.internal.CountryDefine
import com.samsung.android.shealthmonitor.widget.HTextView

import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import org.json.JSONArray
import org.json.JSONObject

object MonitorUtils {
    @JvmField
    var pdfTaskRunning = false
    @JvmField
    val euCountryCodes = arrayOf("AT", "BE", "BG", "CH", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GB", "GR", "HR", "HU", "IE", "IS", "IT", "LT", "LV", "NL", "NO", "PL", "PT", "RO", "SE", "SI", "SK", "CY", "RE", "YT", "LU", "MT", "FO")
    @JvmField
    val auCountryCodes = arrayOf("AU", "NF", "OO", "OX")
    @JvmField
    val latinAmericaCodes = arrayOf("HN", "CR", "PA", "GT", "SV", "EC", "DO", "VE", "NI")
    @JvmField
    val crownDependencyCodes = arrayOf("JE", "GG", "IM")
    @JvmField
    val countryDefines = arrayOf(
        CountryDefine(arrayOf("KR"), arrayOf("KR")),
        CountryDefine(arrayOf("US"), arrayOf("US")),
        CountryDefine(arrayOf("BR"), arrayOf("BR")),
        CountryDefine(arrayOf("CL"), arrayOf("CL")),
        CountryDefine(arrayOf("AE", "BH", "OM", "KW", "YE", "QA"), arrayOf("AE", "BH", "OM", "KW", "YE", "QA")),
        CountryDefine(arrayOf("ID"), arrayOf("ID")),
        CountryDefine(arrayOf("HK"), arrayOf("HK")),
        CountryDefine(arrayOf("RU"), arrayOf("RU")),
        CountryDefine(arrayOf("SG"), arrayOf("SG")),
        CountryDefine(arrayOf("AZ"), arrayOf("AZ")),
        CountryDefine(arrayOf("GE"), arrayOf("GE")),
        CountryDefine(arrayOf("PY"), arrayOf("PY")),
        CountryDefine(arrayOf("AU", "NF", "OO", "OX"), arrayOf("AU", "NF", "OO", "OX")),
        CountryDefine(arrayOf("TW"), arrayOf("TW")),
        CountryDefine(arrayOf("AT", "BE", "BG", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GR", "HR", "HU", "IE", "IT", "LT", "LV", "NL", "PL", "PT", "RO", "SE", "SI", "SK", "CY", "LU", "MT", "GB", "CH", "IS", "NO", "LI", "TR", "RS", "YT", "RE", "FO"), euCountryCodes),
        CountryDefine(arrayOf("ZA"), arrayOf("ZA")),
        CountryDefine(arrayOf("VN"), arrayOf("VN")),
        CountryDefine(arrayOf("IL"), arrayOf("IL")),
        CountryDefine(arrayOf("CA"), arrayOf("CA")),
        CountryDefine(arrayOf("UA"), arrayOf("UA")),
        CountryDefine(arrayOf("AR"), arrayOf("AR")),
        CountryDefine(arrayOf("TH"), arrayOf("TH")),
        CountryDefine(arrayOf("PH"), arrayOf("PH")),
        CountryDefine(arrayOf("MO"), arrayOf("MO")),
        CountryDefine(arrayOf("MY"), arrayOf("MY")),
        CountryDefine(arrayOf("MX"), arrayOf("MX")),
        CountryDefine(arrayOf("NZ"), arrayOf("NZ")),
        CountryDefine(arrayOf("TR", "PE", "BO"), arrayOf("TR", "PE", "BO")),
        CountryDefine(latinAmericaCodes, latinAmericaCodes),
        CountryDefine(arrayOf("CN"), arrayOf("")),
        CountryDefine(arrayOf("IN"), arrayOf("IN")),
        CountryDefine(arrayOf("MU"), arrayOf("MU")),
        CountryDefine(arrayOf("JO", "IQ"), arrayOf("JO")),
        CountryDefine(arrayOf("MA"), arrayOf("MA")),
        CountryDefine(arrayOf("NP"), arrayOf("NP")),
        CountryDefine(arrayOf("FO"), arrayOf("FO")),
        CountryDefine(arrayOf("KZ"), arrayOf("KZ")),
        CountryDefine(arrayOf("EG"), arrayOf("EG")),
        CountryDefine(arrayOf("GH"), arrayOf("GH")),
        CountryDefine(arrayOf("LK"), arrayOf("LK")),
        CountryDefine(arrayOf("IQ"), arrayOf("IQ")),
        CountryDefine(arrayOf("SY"), arrayOf("SY")),
        CountryDefine(arrayOf("LB"), arrayOf("LB")),
        CountryDefine(crownDependencyCodes, crownDependencyCodes)
    )

    @JvmField
    var countryCode: String? = null
    @JvmField
    var pendingItems: ArrayList<Any>? = null

    @JvmField
    val supportedCountryCodes = arrayOf(
        "KR", "BR", "CL", "AE", "ID", "HK", "RU", "SG", "AZ", "GE", "PY", "AU", "NF", "OO", "OX", "TW",
        "AT", "BE", "BG", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GR", "HR", "HU", "IE", "IT", "LT",
        "LV", "NL", "PL", "PT", "RO", "SE", "SI", "SK", "CY", "LU", "MT", "GB", "CH", "IS", "NO", "LI",
        "TR", "RS", "YT", "RE", "ZA", "VN", "IL", "CA", "UA", "AR", "TH", "PH", "MO", "MY", "MX", "NZ",
        "PE", "BO", "PA", "GT", "HN", "SV", "EC", "CR", "DO", "VE", "NI", "CN", "IN", "MU", "BH", "OM",
        "KW", "YE", "QA", "JO", "IQ", "MA", "NP", "FO", "KZ", "EG", "GH", "LK", "SY", "LB", "JE", "GG", "IM", "US")

    @JvmField
    val specialCountryCodes = arrayOf("LI", "TR", "RS", "UA", "MO", "NZ", "PE", "CN")
    @JvmField
    val variantCountryCodes = arrayOf("IN", "MY", "TW", "AT", "BE", "BG", "CH", "CZ", "CY", "DE", "DK", "EE", "ES", "FI", "FR",
        "GB", "GR", "HR", "HU", "IE", "IS", "IT", "LT", "LV", "NL", "NO", "PL", "PT", "RO", "SE",
        "SI", "SK", "RE", "YT", "LU", "MT", "GH", "RU", "FO", "MX", "KZ", "AU", "NF", "OO", "OX", "TH", "JE", "GG", "IM")
    @JvmField
    val usGroupCountryCodes = arrayOf("US", "KR", "BR", "BH", "KW", "OM", "QA", "YE", "AE", "ID", "AR", "CL", "ZA", "MU", "PY",
        "BO", "CR", "DO", "EC", "SV", "GT", "HN", "NI", "PA", "VE", "AZ", "GE", "PH", "HK",
        "MA", "NP", "JO", "EG", "VN", "LK", "CA", "IQ", "SY", "LB", "SG", "IL")

    @JvmField
    var deviceId = ""

    @JvmField
    val excludedCountryCodes = arrayOf("US", "KR", "BR", "IL", "GB", "AT", "BE", "BG", "CZ", "CY", "DE", "DK", "EE", "ES", "FI",
        "FR", "GR", "HR", "HU", "IE", "IT", "LT", "LV", "LU", "MT", "NL", "PL", "PT", "RO", "SE",
        "SI", "SK", "CH", "IS", "NO", "YT", "RE", "FO", "BO", "CL", "AE", "PH", "MU", "ZA", "HK",
        "RU", "GE", "AZ", "PE", "BH", "OM", "KW", "YE", "QA", "CA", "PY", "MX", "EG", "VN", "SG",
        "AU", "NF", "OO", "OX", "LK", "TH", "JO", "IQ", "SY", "LB", "JE", "GG", "IM", "PA", "GT",
        "SV", "EC", "DO", "VE", "NI", "TW", "MY")

    @JvmStatic
    fun getVersionName(): String? {
        // Looks up this app's own package info. Only NameNotFoundException is caught, and it turns
        // into null.
        return try {
            ActivityTracker.appContext.packageManager.getPackageInfo(ActivityTracker.appContext.packageName, 0).versionName.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("S HealthMonitor - Utils", "getVersionCode  exception : $e")
            null
        }
    }

    @JvmStatic
    fun startActivityByNameClearTopFlag(context: Context, name: String) {
        // The class is resolved by name at runtime, so a wrong name only logs instead of failing
        // to compile. NEW_TASK lets a non-activity context start it.
        try {
            Class.forName(name).also {
                context.startActivity(Intent(context, it).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK })
            }
        } catch (e: ClassNotFoundException) {
            Log.e("S HealthMonitor - Utils", " Exception : class not found = $e")
        }
    }

    @JvmStatic
    fun getSimCountryIso(context: Context): String {
        // Returns an empty string unless the SIM state is READY; otherwise the network country ISO
        // in upper case, e.g. "kr" becomes "KR". Callers treat the empty result as "no SIM".
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        return if (telephonyManager != null && telephonyManager.simState == TelephonyManager.SIM_STATE_READY) {
            telephonyManager.networkCountryIso.uppercase(Locale.ROOT)
        } else ""
    }

    @JvmStatic
    fun startActivityByNameWithExtras(context: Context, name: String, bundle: Bundle) {
        // Same as startActivityByNameClearTopFlag, but the bundle's extras are copied onto the
        // intent first.
        try {
            Class.forName(name).also {
                context.startActivity(Intent(context, it).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtras(bundle)
                })
            }
        } catch (e: ClassNotFoundException) {
            Log.e("S HealthMonitor - Utils", " Exception : class not found = $e")
        }
    }

    @JvmStatic
    fun parseLongSafe(str: String): Long = try {
        str.toLong()
    } catch (e: Exception) {
        0L
    }

    @JvmStatic
    fun startActivityClearTop(context: Context, clazz: Class<*>) {
        // Sets no NEW_TASK flag, so the context should be an Activity. The PopOverOptions bundle
        // is passed as the start options.
        context.startActivity(Intent(context, clazz).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }, PopOverOptions.createPopOverBundle())
    }

    @JvmStatic
    fun buildNotification(context: Context, title: String?, text: String?, button: String?, intent: PendingIntent?): Notification {
        // Posts on the "HEALTH_MONITOR_CHANNEL_ID" channel, which must exist before the
        // notification is shown. Auto-cancel is on and ongoing is off, so a tap dismisses it.
        // Title and text go through limitCharSequenceLength.
        return NotificationBuilder(context, "HEALTH_MONITOR_CHANNEL_ID").apply {
            setFlag(Notification.FLAG_ONGOING_EVENT, false)
            showWhen = true
            setFlag(Notification.FLAG_AUTO_CANCEL, true)
            notification.icon = DrawableIds.quickpanel_ic_shm
            color = ActivityTracker.appContext.getColor(ColorResources.base_app_quick_panel_icon_color)
            contentTitle = NotificationBuilder.limitCharSequenceLength(title)
            contentText = NotificationBuilder.limitCharSequenceLength(text)
            // With a button label, the text is also shown as big text and an action is added. The
            // action fires the same PendingIntent as tapping the notification body.
            if (button != null) {
                val style = NotificationCompat.BigTextStyle()
                style.bigText(NotificationBuilder.limitCharSequenceLength(text))
                setStyle(style)
                actions.add(NotificationCompat.Action(0, button, intent))
            }
            notification.defaults = Notification.DEFAULT_ALL
            // The OR keeps the flags set earlier, such as auto-cancel, and adds light blinking.
            notification.flags = Notification.FLAG_SHOW_LIGHTS or notification.flags
            contentIntent = intent
        }.build()
    }

    @JvmStatic
    fun startActivityClearTopWithExtras(context: Context, clazz: Class<*>, bundle: Bundle?) {
        // A null bundle is allowed and simply adds no extras.
        context.startActivity(Intent(context, clazz).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            if (bundle != null) {
                putExtras(bundle)
            }
        }, PopOverOptions.createPopOverBundle())
    }

    @JvmStatic
    fun getSavedSimCountry(): String? {
        if (!isNullOrEmpty(countryCode)) {
            return countryCode
        }
        // The preference is read on every call while the cache holds null or an empty string, so
        // an empty saved value makes each call repeat the whole lookup.
        countryCode = SharedPreferenceHelper.getInternal("", "shealth_monitor_base_app_setup_saved_sim_country") as String?
        Log.i("S HealthMonitor - OnboardingUtil", "[getSavedSimNetworkCountry] SharedPreferenceHelper.getAppSetupSavedSimCountry() = $countryCode")
        if (isNullOrEmpty(countryCode)) {
            // Before setup is initialised, the live network country, or the CSC country when that
            // is empty, is returned without being cached or saved. Later calls read them again.
            if (!SharedPreferenceHelper.isAppSetupInit()) {
                val networkCountry = getSimCountryIso(ActivityTracker.appContext)
                if (isNullOrEmpty(networkCountry)) {
                    Log.i("S HealthMonitor - OnboardingUtil", "[getSavedSimNetworkCountry] current Network2 : $networkCountry")
                    return readCscCountry()
                }
                Log.i("S HealthMonitor - OnboardingUtil", "[getSavedSimNetworkCountry] current Network : $networkCountry")
                return networkCountry
            }
            // After setup, the CSC country is written to both the cache and the preference, so it
            // is read only once. An empty CSC result is saved too, which leaves the cache empty.
            countryCode = readCscCountry()
            SharedPreferenceHelper.putInternal(countryCode, "shealth_monitor_base_app_setup_saved_sim_country")
            Log.i("S HealthMonitor - OnboardingUtil", "[getSavedSimNetworkCountry] old activation get : $countryCode")
        }
        return countryCode
    }

    @JvmStatic
    fun startActivityByNameClearTop(context: Context, name: String) {
        // Adds only CLEAR_TOP, plus the pop-over start options, so the context should be an
        // Activity.
        try {
            Class.forName(name).also {
                context.startActivity(Intent(context, it).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP },
                    PopOverOptions.createPopOverBundle())
            }
        } catch (e: ClassNotFoundException) {
            Log.e("S HealthMonitor - Utils", " Exception : class not found = $e")
        }
    }

    @JvmStatic
    fun findVisibleDialogFragment(activity: FragmentActivity, str: String): AlertDialogFragment? {
        // Returns null when no fragment has the tag, when that fragment is not an
        // AlertDialogFragment, or when it is not visible. Exceptions from the fragment manager are
        // logged and also give null.
        var alertDialogFragment: AlertDialogFragment? = null
        try {
            val dialogFragment = activity.supportFragmentManager.findFragmentByTag(str) as? AlertDialogFragment
            if (dialogFragment != null && dialogFragment.isVisible) {
                alertDialogFragment = dialogFragment
            }
        } catch (e: Exception) {
            Log.d("S HealthMonitor - Utils", "There is an error. " + Log.getStackTraceString(e))
        }
        return alertDialogFragment
    }

    @JvmStatic
    fun collectChildText(parent: ViewGroup, onlyVisible: Boolean): String {
        // Walks children depth first and adds a newline after each TextView's text. A nested
        // group's non-empty text gets an extra newline: a TextView "A" followed by a group holding
        // TextView "C" gives "A\nC\n\n".
        val stringBuilder = StringBuilder()
        var i = 0
        while (i < parent.childCount) {
            val childAt = parent.getChildAt(i)
            // Visibility is tested at every level, so with onlyVisible true a hidden group drops
            // all of its descendants. With false, hidden and gone children are read too.
            if (!onlyVisible || childAt.visibility == View.VISIBLE) {
                if (childAt is ViewGroup) {
                    collectChildText(childAt, onlyVisible).apply {
                        if (isNotEmpty()) {
                            stringBuilder.append(this)
                            stringBuilder.append("\n")
                        }
                    }
                } else if (childAt is TextView) {
                    stringBuilder.append(childAt.text)
                    stringBuilder.append("\n")
                }
            }
            i += 1
        }
        return stringBuilder.toString()
    }

    @JvmStatic
    fun getSimOperator2(appContext: Context): String {
        // The operator string (MCC followed by MNC) is returned only when the SIM state is READY;
        // otherwise "". getMcc and getMnc split it.
        val telephonyManager = appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        return if (telephonyManager != null && telephonyManager.simState == TelephonyManager.SIM_STATE_READY) {
            telephonyManager.simOperator
        } else {
            Log.e("S HealthMonitor - NetworkUtil", "Fail to get getSimOperator(): $telephonyManager")
            ""
        }
    }

    @JvmStatic
    fun getJsonString(jsonObject: JSONObject, name: String): String {
        return try {
            // A missing key or a JSON null gives ""; any other value is turned into its string
            // form, so the number 5 becomes "5".
            if (jsonObject.has(name) && jsonObject.get(name) !== JSONObject.NULL) {
                jsonObject[name].toString()
            } else ""
        } catch (e: Exception) {
            android.support.wearable.view.LogAndTextHelpers.logError("[getString] Exception : ", e, "S HealthMonitor - Utils")
            ""
        }
    }

    /** The int under the name; 0 when it is missing, null or not a number. */
    @JvmStatic
    fun getJsonInt(jsonObject: JSONObject, name: String): Int {
        return try {
            if (jsonObject.has(name) && jsonObject.get(name) !== JSONObject.NULL) {
                jsonObject.getInt(name)
            } else 0
        } catch (e: Exception) {
            android.support.wearable.view.LogAndTextHelpers.logError("[getInt] Exception : ", e, "S HealthMonitor - Utils")
            0
        }
    }

    @JvmStatic
    fun checkSupportedCountry(): CommonConstants.SupportedType {
        Log.i("S HealthMonitor - OnboardingUtil", "fake country not set")
        // Each table entry is logged before the check, which makes the support decision traceable
        // in logs.
        val countryDefine: Array<CountryDefine> = countryDefines
        for (i in countryDefine.indices) {
            Log.i("S HealthMonitor - OnboardingUtil", countryDefine[i].toString())
        }
        // No SIM country means NO_SIM, before the CSC is even read.
        val select_sdk_country = getSimCountryIso(ActivityTracker.appContext)
        if (select_sdk_country.isNotEmpty()) {
            val cscCountry = readCscCountry()
            // A SIM country is present but the CSC country is empty, which gives CSC_NOT_SUPPORT.
            if (cscCountry.isEmpty()) {
                Log.i("S HealthMonitor - OnboardingUtil", "[isSupportCountry] NO_CSC")
                return CommonConstants.SupportedType.CSC_NOT_SUPPORT
            }
            // The CSC country and the SIM country are each tested against the whole table with
            // different predicate modes.
            val isCountrySupported = Arrays.stream(countryDefine).anyMatch(CountryPredicate(cscCountry, 1))
            val isOperatorSupported = Arrays.stream(countryDefine).anyMatch(CountryPredicate(select_sdk_country, 2))
            // When the SIM country matches, the support type of the first entry matching in mode 3
            // is saved for later reads. This happens even when the CSC check fails.
            if (isOperatorSupported) {
                val countryDefine2 = Arrays.stream(countryDefine).filter(CountryPredicate(select_sdk_country, 3)).findFirst()
                if (countryDefine2.isPresent) {
                    SharedPreferenceHelper.putInternal(countryDefine2.get().mSupportType, "shealth_monitor_base_app_setup_pre_support_type")
                }
            }
            Locale.getDefault()
            Log.i("S HealthMonitor - OnboardingUtil", "[isSupportCountry] CSC = $cscCountry, isSupported = $isCountrySupported, MCC = $select_sdk_country, isSupported $isOperatorSupported")
            // Both checks must pass for ALL_SUPPORT. Any mismatch gives ALL_NOT_SUPPORT.
            return if (isCountrySupported && isOperatorSupported) {
                CommonConstants.SupportedType.ALL_SUPPORT
            } else {
                CommonConstants.SupportedType.ALL_NOT_SUPPORT
            }
        }
        Log.i("S HealthMonitor - OnboardingUtil", "[isSupportCountry] NO_SIM")
        return CommonConstants.SupportedType.NO_SIM
    }

    @JvmStatic
    fun parseTextSizeAttribute(context: Context, attrs: AttributeSet?): Pair<Float, Int> {
        // The attribute set must define textSize. peekValue returns null for an undefined
        // attribute, and reading data from it would then throw.
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textSize))
        val peekValue = typedArray.peekValue(0)
        typedArray.recycle()
        // data packs the size and its unit into one int. complexToFloat decodes the size, and the
        // low four bits hold the unit.
        val i = peekValue.data
        // value and its complex unit
        return Pair(TypedValue.complexToFloat(i), i and 15)
    }

    @JvmStatic
    fun createTypeface(fontType: TypefaceUtils.FontType): Typeface {
        // Takes the base family by name and picks weights 300, 400, 600 or 700, never italic. Any
        // font type not listed explicitly falls to weight 700.
        val create = Typeface.create("sec", 0)
        return when (fontType) {
            TypefaceUtils.FontType.FONT_LIGHT -> Typeface.create(create, 300, false)
            TypefaceUtils.FontType.FONT_REGULAR -> Typeface.create(create, 400, false)
            TypefaceUtils.FontType.FONT_SEMI_BOLD -> Typeface.create(create, 600, false)
            else -> Typeface.create(create, 700, false)
        }
    }

    @JvmStatic
    fun goToDashboard2(context: Context, targetTab: String) {
        // Opens the main activity by class name with CLEAR_TOP and NEW_TASK, passing the tab name
        // as the "target_tab" extra.
        Log.d("S HealthMonitor - Utils", "goToDashboard(). $targetTab")
        try {
            startActivityByNameWithExtras(context, "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity",
                Bundle().apply { putString("target_tab", targetTab) })
        } catch (e: Exception) {
            android.support.wearable.view.LogAndTextHelpers.logError("goToDashboard(). ", e, "S HealthMonitor - Utils")
        }
    }

    @JvmStatic
    fun isNetworkConnected(): Boolean {
        // Iterates over every network and reports true if any WIFI- or MOBILE-typed network is
        // connected. Other network types, such as ethernet, do not count.
        var wifiConnected = false
        var mobileConnected = false
        val networkInfos = (ActivityTracker.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).allNetworkInfo
        for (networkInfo in networkInfos) {
            if (networkInfo.typeName.equals("WIFI", ignoreCase = true) && networkInfo.isConnected) {
                wifiConnected = true
            }
            if (networkInfo.typeName.equals("MOBILE", ignoreCase = true) && networkInfo.isConnected) {
                mobileConnected = true
            }
        }
        return wifiConnected || mobileConnected
    }

    @JvmStatic
    fun isAuRegion(): Boolean = isInCountryList(getSavedSimCountry(), auCountryCodes)

    @JvmStatic
    fun isBrazil(): Boolean = "BR".equals(getSavedSimCountry(), ignoreCase = true)

    @JvmStatic
    fun isBluetoothEnabled(): Boolean {
        // False when the device has no Bluetooth adapter at all, and also when the adapter is off.
        val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
        return defaultAdapter != null && defaultAdapter.isEnabled
    }

    @JvmStatic
    fun isInCountryList(str: String?, strArr: Array<String>): Boolean {
        // The code may be null; how null and case are handled is left to CountryPredicate in mode
        // 4.
        return Arrays.stream(strArr).anyMatch(CountryPredicate(str, 4))
    }

    // listed in one of the group lists but in neither the supported nor the excluded list
    @JvmStatic
    fun isGroupOnlyCountry(): Boolean =
        (isInCountryList(getSavedSimCountry(), specialCountryCodes) || isVariantGroupCountry() || isUsGroupCountry()) &&
                !isInCountryList(getSavedSimCountry(), supportedCountryCodes) &&
                !isInCountryList(getSavedSimCountry(), excludedCountryCodes)

    @JvmStatic
    fun isEuCountry(): Boolean {
        // Matches case-insensitively, so "de" counts as "DE". A null saved country never matches
        // and gives false.
        val savedCountry = getSavedSimCountry()
        for (i in euCountryCodes.indices) {
            if (euCountryCodes[i].equals(savedCountry, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun isUsGroupCountry(): Boolean = isInCountryList(getSavedSimCountry(), usGroupCountryCodes)

    @JvmStatic
    fun isNullOrEmpty(str: String?): Boolean = str == null || str.isEmpty()

    @JvmStatic
    fun isCountry(str: String): Boolean = str.equals(getSavedSimCountry(), ignoreCase = true)

    @JvmStatic
    fun isVariantGroupCountry(): Boolean = isInCountryList(getSavedSimCountry(), variantCountryCodes)

    @JvmStatic
    fun isAdult(): Boolean {
        // A missing profile counts as not adult.
        val readUserProfile = SharedPreferenceHelper.getUserProfile() ?: return false
        val dateOfBirth = readUserProfile.dateOfBirth
        // The birth year is moved forward by AppConstants.requiredVersion years. Month and day are
        // set back to their own values.
        dateOfBirth.setYear(dateOfBirth.year + AppConstants.requiredVersion)
        dateOfBirth.setMonthInt(dateOfBirth.monthInt)
        dateOfBirth.setDate(dateOfBirth.date)
        // The result is the negation of isPastThanOrEqual, compared against a DateOfBirth built
        // from today's Calendar fields.
        return !dateOfBirth.isPastThanOrEqual(
            DateOfBirth(Calendar.getInstance().get(1),
                Calendar.getInstance().get(2), Calendar.getInstance().get(5)))
    }

    @JvmStatic
    fun isKorea(): Boolean = "KR".equals(getSavedSimCountry(), ignoreCase = true)

    @JvmStatic
    fun isPackageInstalled(str: String): Boolean = try {
        val packageManager: PackageManager = ActivityTracker.appContext.packageManager
        (if (Build.VERSION.SDK_INT >= 33) {
            packageManager.getPackageInfo(str, PackageManager.PackageInfoFlags.of(128L))
        } else {
            packageManager.getPackageInfo(str, 128)
        }) != null
    } catch (e: Exception) {
        false
    }

    @JvmStatic
    fun dpToPx(context: Context, f: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            f,
            context.resources.displayMetrics
        )
    }

    @JvmStatic
    fun isGulfCountry(): Boolean {
        val regionCode = getSavedSimCountry()
        return "AE".equals(regionCode, ignoreCase = true) ||
                "BH".equals(regionCode, ignoreCase = true) ||
                "OM".equals(regionCode, ignoreCase = true) ||
                "KW".equals(regionCode, ignoreCase = true) ||
                "YE".equals(regionCode, ignoreCase = true) ||
                "QA".equals(regionCode, ignoreCase = true)
    }

    @JvmStatic
    fun dpToPxInt(context: Context, iVar: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            iVar.toFloat(),
            context.resources.displayMetrics
        )
    }

    @JvmStatic
    fun isThailand(): Boolean = "TH".equals(getSavedSimCountry(), ignoreCase = true)

    @JvmStatic
    fun scaleByDensity(i: Int): Int {
        return (i * Resources.getSystem().displayMetrics.density).toInt()
    }

    @JvmStatic
    fun isUnitedStates(): Boolean = "US".equals(getSavedSimCountry(), ignoreCase = true)

    @JvmStatic
    fun bytesToInts(byteArray: ByteArray): IntArray {
        return try {
            ByteBuffer.wrap(byteArray).order(ByteOrder.BIG_ENDIAN).asIntBuffer().let { intBuffer ->
                IntArray(intBuffer.remaining()).also { intBuffer.get(it) }
            }
        } catch (e: Exception) {
            android.support.wearable.view.LogAndTextHelpers.logErrorAppended(e, StringBuilder("convertInts(). "), "S HealthMonitor - Utils")
            IntArray(0)
        }
    }

    @JvmStatic
    fun parseInformationObject(str: String): Any? {
        return try {
            com.google.gson.GsonBuilder().create().fromJson(str, InformationJsonObject::class.java).let { obj ->
                val clazz: Class<*> = InformationClassRegistry.classMap.get(InformationJsonObject::class.java)
                    ?: InformationJsonObject::class.java
                clazz.cast(obj)
            }
        } catch (e: Exception) {
            android.support.wearable.view.LogAndTextHelpers.logErrorAppended(e, StringBuilder(" [] Exception : "), "S HealthMonitor - Utils")
            null
        }
    }

    @JvmStatic
    fun parseAnnotations(input: String): SpannableString {
        var str = input
        val arrayList = ArrayList<Pair<Pair<Int, Int>, Annotation>>()
        var position = 0
        // Each pass handles the first remaining tag at or after position. The loop stops when no
        // opening tag or no closing tag follows.
        while (position < str.length) {
            val indexOf = str.indexOf("""<annotation """, position)
            val indexOf2 = str.indexOf("""</annotation>""", indexOf)
            if (indexOf < 0 || indexOf2 < 0) {
                break
            }
            // The key runs from just after the 12-character "<annotation " prefix up to the first
            // "="; in the example, from 15 to 19 gives "font".
            val substring = str.substring(indexOf + 12, str.indexOf("=", indexOf))
            // The value lies between the first quote-opening "=\"" and the following "\">"; in the
            // example, from 21 to 22 gives "b".
            val substring2 = str.substring(str.indexOf("=\"", indexOf) + 2, str.indexOf("\">", indexOf))
            if (substring.isNotEmpty() && substring2.isNotEmpty()) {
                val annotation = Annotation(substring, substring2)
                val str2 = "<annotation $substring=\"$substring2\">"
                // The opening tag is rebuilt and removed as a regex together with the first
                // closing tag. Offsets taken before the removal therefore shift: 25 minus the
                // 21-character tag minus 1 gives 3.
                str = str.replaceFirst(str2.toRegex(), "").replaceFirst("</annotation>".toRegex(), "")
                // one before the end of the annotated text once the opening tag is removed
                position = indexOf2 - str2.length - 1
                arrayList.add(Pair.create(Pair.create(indexOf, position + 1), annotation))
            }
            // Position is now an index into the already-stripped string, so the scan resumes right
            // at the end of the annotated text.
            position++
        }
        // Spans are applied only after all tags are gone, so every stored offset refers to the
        // final text. A span whose offsets fall outside the text is skipped silently.
        val spannableString = SpannableString(str)
        for (i in arrayList.indices) {
            try {
                spannableString.setSpan(arrayList[i].second, (arrayList[i].first as Pair<Int, Int>).first, (arrayList[i].first as Pair<Int, Int>).second, 33)
            } catch (e: Exception) {
            }
        }
        return spannableString
    }

    @Synchronized
    @JvmStatic
    fun createPdfFile(context: Context?, str: String): File? {
        if (context == null) {
            Log.e("S HealthMonitor - ShareViaUtils", "Either context is NULL")
            throw IllegalArgumentException("context is $context")
        }
        var file: File? = null
        try {
            // TextUtils.isEmpty(null) is true, so the directory is the app's external files
            // directory. Null is returned when external storage is not available.
            val filesDir = if (TextUtils.isEmpty(null)) context.getExternalFilesDir(null) else File(context.getExternalFilesDir(null), null)
            if (filesDir == null) {
                return null
            }
            if (!filesDir.exists() && !filesDir.mkdirs()) {
                return null
            }
            // The name is the app name without spaces, "_", the given label, a timestamp and
            // ".pdf" unless the label already ends with it. A label "report" gives
            // "<AppName>_report_MMdd_HHmm_ssSSS.pdf".
            val createTimestampedName = createTimestampedName(context.getString(StringIds.shealthmonitor_app_name).replace(" ".toRegex(), "") + "_" + str)
            val fileName = if (!createTimestampedName.endsWith(".pdf")) {
                createTimestampedName + ".pdf"
            } else {
                createTimestampedName
            }
            file = File(filesDir.absolutePath, fileName)
            // An existing file with the same name is returned as it is. Null is returned only when
            // creating a new file fails.
            if (!file.exists() && !file.createNewFile()) {
                return null
            }
        } catch (e: Exception) {
            // After an exception, the method still returns the File built so far, which may not
            // exist on disk.
            e.printStackTrace()
        }
        return file
    }

    @JvmStatic
    fun createTimestampedName(str: String): String {
        val timeInMillis = Calendar.getInstance().timeInMillis
        val formatter = SimpleDateFormat("MMdd_HHmm_ssSSS")
        val stringBuilder = StringBuilder(str)
        stringBuilder.append("_")
        stringBuilder.append(formatter.format(Date(timeInMillis)))
        return stringBuilder.toString()
    }

    @JvmStatic
    fun cancelNotification(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        for (statusBarNotification in notificationManager.activeNotifications) {
            if (statusBarNotification.id == 1004) {
                Log.d("S HealthMonitor - NotificationHelper", "isShownNotification notification ")
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(1004)
                return
            }
        }
        Log.d("S HealthMonitor - NotificationHelper", "isShownNotification False, don't remove ")
    }

    @JvmStatic
    fun fetchDeviceId(onDeviceIdReady: (String) -> Unit) {
        if (deviceId.isNotEmpty()) {
            onDeviceIdReady(deviceId)
            return
        }
        val intent = Intent().apply {
            setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService")
        }
        // BIND_AUTO_CREATE starts the service if it is not running. A false result means the
        // system could not bind.
        val isServiceStarted = ActivityTracker.appContext.bindService(intent, DeviceIdServiceConnection(onDeviceIdReady), Context.BIND_AUTO_CREATE)
        if (!isServiceStarted) {
            // Falls back to the secure settings id. It is cached here, so later calls skip
            // binding.
            deviceId = Settings.Secure.getString(ActivityTracker.appContext.contentResolver, "android_id")
            onDeviceIdReady(deviceId)
        }
    }

    @JvmStatic
    fun runOnMainThread(runnable: Runnable) {
        Handler(Looper.getMainLooper()).post(runnable)
    }

    @JvmStatic
    fun scaleFontSize(context: Context, fontSizeInPx: Float, maxScale: Float): Float {
        val fontScale = context.resources.configuration.fontScale
        return fontSizeInPx * if (fontScale > maxScale) maxScale else fontScale
    }

    @JvmStatic
    fun runOnMainThreadDelayed(runnable: Runnable, delayMillis: Long) {
        Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis)
    }

    @JvmStatic
    fun getLocalizedDatePattern(inputPattern: String): String? {
        val pattern = if (android.text.format.DateFormat.is24HourFormat(ActivityTracker.appContext)) inputPattern.replace("hh", "HH").replace("a", "") else inputPattern
        return android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), pattern)
    }

    @JvmStatic
    fun setHtmlText(textView: TextView) {
        textView.text = Html.fromHtml(
            String.format(textView.text.toString(), "<b>", "</b>"),
            Html.FROM_HTML_MODE_LEGACY)
    }

    @JvmStatic
    fun getBoolean(jsonObject: JSONObject, name: String): Boolean {
        return try {
            jsonObject[name].toString().toBoolean()
        } catch (e: Exception) {
            android.support.wearable.view.LogAndTextHelpers.logError("[getString] Exception : ", e, "S HealthMonitor - Utils")
            false
        }
    }

    @JvmStatic
    fun setTtsDescription(targetView: View, str: String) {
        targetView.contentDescription = StringBuilder(str).append(", ").append(targetView.resources.getString(StringIds.base_tts_button)).toString()
    }

    @JvmStatic
    fun getBytes2(jsonObject: JSONObject, name: String): ByteArray {
        return try {
            jsonObject[name].toString().toByteArray(StandardCharsets.UTF_8)
        } catch (e: Exception) {
            android.support.wearable.view.LogAndTextHelpers.logError("[getFloat] Exception : ", e, "S HealthMonitor - Utils")
            ByteArray(0)
        }
    }

    @JvmStatic
    fun setMenuAccessibility(menu: Menu) {
        val string = ActivityTracker.appContext.getString(StringIds.base_tts_button)
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item != null) {
                BackPressedHelper.setAccessibilityTitle(item, item.title.toString() + ", " + string)
            }
        }
    }

    @JvmStatic
    fun buildAccessibilityText(targetView: TextView, str: String): String {
        val stringBuilder = StringBuilder()
        val isView = targetView is CheckBox
        val accessibilityString =
            if (isView) {
                if ((targetView as CheckBox).isChecked) StringIds.base_tts_checked else StringIds.base_tts_not_checked
            } else -1
        val text = if (accessibilityString == -1) "" else targetView.context.getString(accessibilityString)
        val raw = if (isView) targetView.context.getString(StringIds.base_tts_check_box) else if (targetView is HTextView) targetView.context.getString(StringIds.base_tts_button) else ""
        stringBuilder.append(text).append(", ").append(str).append(", ").append(raw)
        return stringBuilder.toString()
    }

    @JvmStatic
    fun setAccessibilityText(view: View, str: String, str2: String) {
        view.contentDescription = str
        view.setAccessibilityDelegate(LabeledAccessibilityDelegate(str2, str))
    }

    @JvmStatic
    fun getRegionCode(): String? {
        return if (isEuCountry() || isInCountryList(getSavedSimCountry(), crownDependencyCodes)) {
            "EU"
        } else if (isAuRegion()) {
            "AU"
        } else if (isGulfCountry()) {
            "SGE"
        } else if (Arrays.stream(latinAmericaCodes).anyMatch(CountryPredicate(getSavedSimCountry(), 0))) {
            "SELA"
        } else getSavedSimCountry()
    }

    @JvmStatic
    fun setHeaderDescription(targetView: TextView) {
        targetView.contentDescription = targetView.text.toString() + ", " + targetView.resources.getString(StringIds.base_tts_header)
    }

    @JvmStatic
    fun readCscCountry(): String {
        var sdlCountry: String
        try {
            val systemProperties = Class.forName("android.os.SemSystemProperties")
            val o = systemProperties.getMethod("getCountryIso").invoke(systemProperties) as String
            sdlCountry = if (o.isNotEmpty()) {
                o.uppercase(Locale.ROOT)
            } else {
                ""
            }
        } catch (e: Exception) {
            android.support.wearable.view.LogAndTextHelpers.logError("read from SEP ", e, "S HealthMonitor - CSCUtil")
            sdlCountry = ""
        }
        // A non-empty first result wins, and the second source is not read.
        if (sdlCountry.isNotEmpty()) {
            return sdlCountry
        }
        try {
            val systemProperties2 = Class.forName("android.os.SystemProperties")
            val o2 = systemProperties2.getMethod("get", String::class.java).invoke(systemProperties2, "ro.csc.countryiso_code") as String
            if (o2.isNotEmpty()) {
                sdlCountry = o2.uppercase(Locale.ROOT)
            }
        } catch (e2: Exception) {
            android.support.wearable.view.LogAndTextHelpers.logError("read from SDL ", e2, "S HealthMonitor - CSCUtil")
        }
        // Returns an empty string, not null, when both sources fail or are empty. Callers treat
        // that as "no CSC".
        return sdlCountry
    }

    @JvmStatic
    fun setStepDescription(targetView: RelativeLayout, i: Int) {
        val collectChildText = if (targetView is ViewGroup) collectChildText(targetView, false) else "" + targetView.contentDescription
        val string = ActivityTracker.appContext.getString(StringIds.base_tts_step_pd_of_pd, Integer.valueOf(i), Integer.valueOf(3))
        targetView.contentDescription = "$string, $collectChildText"
        targetView.setTooltipText(string)
    }

    /** Step i of total; a text view is described by its own text. */
    @JvmStatic
    fun setStepDescription(targetView: View, i: Int, total: Int) {
        // A view that is not a group and not a TextView keeps its current description, added after
        // the step text; a null description is added as the text "null".
        val collectChildText = if (targetView is ViewGroup) collectChildText(targetView, false)
            else "" + ((targetView as? TextView)?.text ?: targetView.contentDescription)
        // The same string resource as the three-step overload, but with the caller's total, e.g.
        // step 2 of 5.
        val string = ActivityTracker.appContext.getString(StringIds.base_tts_step_pd_of_pd, Integer.valueOf(i), Integer.valueOf(total))
        targetView.contentDescription = "$string, $collectChildText"
        targetView.setTooltipText(string)
    }

    @JvmStatic
    fun getDouble(jsonObject: JSONObject, name: String): Double {
        return try {
            jsonObject[name].toString().toDouble()
        } catch (e: Exception) {
            android.support.wearable.view.LogAndTextHelpers.logError("[getDouble] Exception : ", e, "S HealthMonitor - Utils")
            0.0
        }
    }

    @JvmStatic
    fun setPageDescription(targetView: TextView, i: Int, i2: Int) {
        val text = targetView.text.toString()
        targetView.contentDescription = ActivityTracker.appContext.getString(StringIds.base_tts_step_pd_of_pd, Integer.valueOf(i), Integer.valueOf(i2)) + ", " + text
    }

    @JvmStatic
    fun getSystemAlertResIds(): IntArray? {
        if (((ActivityTracker.appContext.getSystemService(Context.BATTERY_SERVICE) as BatteryManager).getIntProperty(4)) < 5) {
            return intArrayOf(
                StringIds.shealth_monitor_system_alert_battery_title,
                StringIds.shealth_monitor_system_alert_battery_description,
                StringIds.shealth_monitor_system_alert_battery_go_to)
        }
        val activityManager = ActivityTracker.appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        // Integer division by 1048576 turns bytes into whole mebibytes, so 104,000,000 bytes count
        // as 99 and trigger the alert.
        if (memoryInfo.availMem / 1048576 < 100) {
            return intArrayOf(
                StringIds.shealth_monitor_system_alert_memory_title,
                StringIds.shealth_monitor_system_alert_memory_description,
                StringIds.shealth_monitor_system_alert_memory_go_to)
        }
        val statFs = StatFs(Environment.getExternalStorageDirectory().path)
        if (statFs.availableBytes / 1048576 < 100) {
            return intArrayOf(
                StringIds.shealth_monitor_system_alert_storage_title,
                StringIds.shealth_monitor_system_alert_storage_description,
                StringIds.shealth_monitor_system_alert_storage_go_to)
        }
        return null
    }

    @JvmStatic
    fun setSwitchDescription(view: View, str: String, z: Boolean) {
        view.contentDescription = view.resources.getString(if (z) StringIds.base_tts_on else StringIds.base_tts_off) + ", " + str + ", " + view.resources.getString(StringIds.base_tts_switch)
    }

    @JvmStatic
    fun getInt(jsonObject: JSONObject, name: String): Int {
        return try {
            jsonObject[name].toString().toInt()
        } catch (e: Exception) {
            android.support.wearable.view.LogAndTextHelpers.logError("[getInt] Exception : ", e, "S HealthMonitor - Utils")
            0
        }
    }

    @JvmStatic
    fun setDefaultDescription(view: TextView) {
        setTtsDescription(view, view.text.toString())
    }

    @JvmStatic
    fun getJsonObject(jsonObject: JSONObject, name: String): JSONObject? {
        return try {
            if (jsonObject.has(name)) {
                jsonObject.getJSONObject(name)
            } else null
        } catch (e: Exception) {
            android.support.wearable.view.LogAndTextHelpers.logError("[getDouble] Exception : ", e, "S HealthMonitor - Utils")
            null
        }
    }

    @JvmStatic
    fun openBluetoothSettings(): Boolean {
        return try {
            val addFlags = Intent("android.settings.BLUETOOTH_SETTINGS").apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            ActivityTracker.appContext.startActivity(addFlags)
            true
        } catch (e: ActivityNotFoundException) {
            Log.e("S HealthMonitor - Utils", "showBluetoothSetting(). Exception : $e")
            false
        } catch (e2: IllegalStateException) {
            Log.e("S HealthMonitor - Utils", "showBluetoothSetting(). Exception : $e2")
            false
        } catch (e3: NullPointerException) {
            Log.e("S HealthMonitor - Utils", "showBluetoothSetting(). Exception : $e3")
            false
        }
    }

    @JvmStatic
    fun getJsonArray(jsonObject: JSONObject, name: String): JSONArray {
        return try {
            if (jsonObject.has(name)) {
                jsonObject.getJSONArray(name)
            } else JSONArray()
        } catch (e: Exception) {
            android.support.wearable.view.LogAndTextHelpers.logError("[getDouble] Exception : ", e, "S HealthMonitor - Utils")
            JSONArray()
        }
    }

    @JvmStatic
    fun openPdf(context: Context, file: File) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(FileProvider.getUriForFile(context, "com.samsung.android.shealthmonitor.pdf.fileprovider", file), "application/pdf")
            intent.addFlags(1)
            intent.addFlags(67108864)
            context.startActivity(intent)
        } catch (e: Exception) {
            // Only a FragmentActivity can host the dialog; any other context just logs the
            // failure.
            if (context is FragmentActivity) {
                val activity: FragmentActivity = context
                Log.i("S HealthMonitor - PdfFileViewUtil", "showPlaystoreForPdfViewer()")
                try {
                    // Returns early when a dialog with the tag "PLAYSTORE_DIALOG" already exists,
                    // so repeated failures show only one dialog.
                    if (activity.supportFragmentManager != null
                        && activity.supportFragmentManager.findFragmentByTag("PLAYSTORE_DIALOG") != null) {
                        return
                    }
                } catch (e2: Exception) {
                }
                val color = activity.resources.getColor(ColorResources.common_base_dialog_color, null)
                val dialogBuilder = AlertDialogBuilder(StringIds.common_can_not_open_pdf_file_title, 3)
                dialogBuilder.contentResId = StringIds.common_install_pdf_reader_description
                dialogBuilder.cancelable = true
                dpToPxInt(activity, 259)
                dialogBuilder.positiveTextColor = color
                dialogBuilder.negativeTextColor = color
                dialogBuilder.negativeTextId = StringIds.common_cancel
                // Cancel only closes the dialog.
                dialogBuilder.negativeListener = ClickListener { }
                dialogBuilder.positiveTextId = StringIds.common_pdf_go_to_play_store
                // The positive button gets a StoreOrDismissClickListener bound to this activity,
                // with argument 0.
                dialogBuilder.positiveListener = StoreOrDismissClickListener(activity, 0)
                val dialog = dialogBuilder.createDialog()
                try {
                    if (activity.supportFragmentManager != null) {
                        // commitAllowingStateLoss lets the dialog be added even after the activity
                        // has saved its state, where a plain commit would throw.
                        activity.supportFragmentManager.beginTransaction().add(dialog, "PLAYSTORE_DIALOG").commitAllowingStateLoss()
                    }
                } catch (e2: Exception) {
                    android.support.wearable.view.LogAndTextHelpers.logError("beginTransaction(). ", e2, "S HealthMonitor - PdfFileViewUtil")
                }
            } else {
                android.support.wearable.view.LogAndTextHelpers.logError("can't show play store because context is not fragment activity. ", e, "S HealthMonitor - PdfFileViewUtil")
            }
        }
    }

    @JvmStatic
    fun formatDateTime(time: Long): String {
        val date = Date(time)
        val localeTime = BackPressedHelper.getCurrentCalendar().time
        return if (date.year == localeTime.year && date.month == localeTime.month && date.date == localeTime.date) {
            // For the same day, "hh:mm a" goes through getLocalizedDatePattern, so 24-hour users
            // get "HH:mm".
            SimpleDateFormat(getLocalizedDatePattern("hh:mm a"), Locale.getDefault()).format(Date(time))
        } else (if ("KR".equals(Locale.getDefault().country, ignoreCase = true)) SimpleDateFormat(getLocalizedDatePattern("E, dd MMM"), Locale.getDefault()) else SimpleDateFormat("E, dd MMM", Locale.getDefault())).format(Date(time))
    }

    @JvmStatic
    fun openAssetPdf(context: Context, pdfAssetName: String): Boolean {
        return try {
            openPdf(context, FileUtils.fileFromAsset(context, pdfAssetName))
            true
        } catch (e: IOException) {
            Log.e("S HealthMonitor - PdfFileViewUtil", "Can't open asset file. $pdfAssetName")
            false
        }
    }

    @JvmStatic
    fun createIndentedSpan(context: Context, i: Int, str: String): SpannableString {
        val spannableString = SpannableString(str)
        spannableString.setSpan(LeadingMarginSpan.Standard(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, i.toFloat(), context.resources.displayMetrics).toInt(), 1), 0, 1, 0)
        return spannableString
    }

    @JvmStatic
    fun openPdfAsync(activity: Activity, file: File, shareFinishedListener: ShareFinishedListener) {
        if (!ActivityManager.isUserAMonkey() && !pdfTaskRunning) {
            pdfTaskRunning = true
            ShareViaTask().apply {
                contextRef = WeakReference(activity)
                fileRef = WeakReference(file)
                mimeType = "application/pdf"
                listener = shareFinishedListener
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, *arrayOfNulls<Void>(0))
        }
    }

    @JvmStatic
    fun getLong(jsonObject: JSONObject, name: String): Long {
        return try {
            jsonObject[name].toString().toLong()
        } catch (e: Exception) {
            android.support.wearable.view.LogAndTextHelpers.logError("[getfloat] Exception : ", e, "S HealthMonitor - Utils")
            0L
        }
    }

    @JvmStatic
    fun showKeyboard(activity: BaseAppCompatActivity, editText: EditText) {
        editText.requestFocus()
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(editText, 0)
    }

    @JvmStatic
    fun getMcc(context: Context): String {
        val simOperator = getSimOperator2(context)
        val substring = if (!isNullOrEmpty(simOperator)) simOperator.substring(0, 3) else ""
        if (!isNullOrEmpty(substring) && substring.length <= 3 && Pattern.matches("^\\d*$", substring)) {
            return substring
        }
        Log.e("S HealthMonitor - NetworkUtil", "Failed to get getMCC()")
        return ""
    }

    @JvmStatic
    fun showDebugToast(context: Context, message: String, isLongDuration: Boolean) {
        if (SharedPreferenceHelper.getInternal(false, "test_show_toast") as Boolean) {
            Toast.makeText(context, message, if (isLongDuration) 1 else 0).show()
        }
    }

    @JvmStatic
    fun getMnc(context: Context): String {
        val simOperator = getSimOperator2(context)
        if (!isNullOrEmpty(simOperator) && simOperator.length > 3) {
            return simOperator.substring(3)
        }
        Log.e("S HealthMonitor - NetworkUtil", "Failed to get getMNC()")
        return ""
    }

    @JvmStatic
    fun startActivityClearTopPlain(context: Context, clazz: Class<*>?) {
        context.startActivity(Intent(context, clazz).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        })
    }

    @JvmStatic
    fun getAppVersionCode(): Int {
        return try {
            ActivityTracker.appContext.packageManager.getPackageInfo(ActivityTracker.appContext.packageName, 0).versionCode
        } catch (e: Exception) {
            android.support.wearable.view.LogAndTextHelpers.logError("getMobileAppVersion  exception : ", e, "S HealthMonitor - Utils")
            -1
        }
    }

    @JvmStatic
    fun startActivityByNameClearTopPlain(context: Context, name: String) {
        try {
            startActivityClearTopPlain(context, Class.forName(name))
        } catch (e: ClassNotFoundException) {
            Log.e("S HealthMonitor - Utils", " Exception : class not found = $e")
        }
    }

    @JvmStatic
    fun getAppVersionString(): String? {
        return try {
            ActivityTracker.appContext.packageManager.getPackageInfo(ActivityTracker.appContext.packageName, 0).versionCode.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("S HealthMonitor - Utils", "getVersionCode  exception : $e")
            null
        }
    }

    @JvmStatic
    fun startActivityByNameNewTask(context: Context, name: String) {
        try {
            Class.forName(name).also {
                context.startActivity(Intent(context, it).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                )
            }
        } catch (e: ClassNotFoundException) {
            Log.e("S HealthMonitor - Utils", " Exception : class not found = $e")
        }
    }
}

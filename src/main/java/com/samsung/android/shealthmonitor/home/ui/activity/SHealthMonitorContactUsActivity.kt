/*
 * Builds the contact screen and picks one of three outcomes by region and by what is installed. In
 * the US it shows a layout whose phone, email and FAQ rows get a ContactUsClickListener with codes
 * 0, 1 and 2. Elsewhere it reads the installed version of the package com.samsung.android.voc. If
 * that version is high enough, it builds a VIEW intent with a support web URL carrying country,
 * language, network, device and app details, starts it if some activity can handle it, and closes
 * itself; otherwise it adds a ContactUsView to the container. In every case a coroutine mirrors
 * the view model's loading state onto the progress bar.
 */
package com.samsung.android.shealthmonitor.home.ui.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.SeslProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.binding.ChartAxisTransformer
import com.samsung.android.shealthmonitor.helper.ContextHolder
import com.samsung.android.shealthmonitor.home.ui.viewmodel.ContactUsViewModel
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils
import ui.home.ContactUsView
import java.util.Locale
import kotlinx.coroutines.launch
import app.monitor.listeners2.ContactUsClickListener
import com.samsung.android.shealthmonitor.util.ContactUsHelper
import com.samsung.android.shealthmonitor.util.CSCUtils
import com.samsung.android.shealthmonitor.util.Utils
import app.res.StringIds
import app.resources.LayoutIds
import app.resources.StringResources
import app.resources.ViewIds

/**
 *
 * Activity for Contact Us
 *
 */
class SHealthMonitorContactUsActivity : BaseCollapsingActivity() {
    /**
     * Created through ContactUsViewModel.viewModelFactory and scoped to this activity, so the same
     * instance survives configuration changes; only its loadingState is read here.
     */
    private val viewModel by viewModels<ContactUsViewModel> { ContactUsViewModel.viewModelFactory }
    /**
     * Assigned in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ChartAxisTransformer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with attachToRoot false and then added by hand, so layout params come from
        // baseContainer while the view is attached exactly once.
        val view = layoutInflater.inflate(LayoutIds.shealth_monitor_contact_us_activity, baseContainer, false)
        baseContainer.addView(view)

        view.requireChildView<LinearLayout>(ViewIds.contactUsTopContent)
        val container = view.requireChildView<LinearLayout>(ViewIds.mContainer)
        val email = view.requireChildView<LinearLayout>(ViewIds.mEmail)
        val faq = view.requireChildView<LinearLayout>(ViewIds.mFAQ)
        val phone = view.requireChildView<LinearLayout>(ViewIds.mPhone)
        val usContactUsLayout = view.requireChildView<LinearLayout>(ViewIds.mUsContactUsLayout)
        val progressBar = view.requireChildView<SeslProgressBar>(ViewIds.progressBar)
        // Every lookup above throws if its id is absent, so a missing view fails here at creation
        // rather than at first use through the casts below.
        binding = ChartAxisTransformer(
            view as ConstraintLayout,
            container,
            email,
            faq,
            phone,
            usContactUsLayout,
            progressBar
        )

        setActionBarTitle(StringResources.base_contact_us)

        // The branch is chosen once per onCreate; a region change shows up only when the activity
        // is created again.
        if (MonitorUtils.isUnitedStates()) {
            Log.d(TAG, "This is US supported country")
            Log.i(TAG, "initUSLayout()")
            (binding.mUsContactUsLayout as LinearLayout).visibility = View.VISIBLE
            (binding.mPhone as LinearLayout).setOnClickListener(ContactUsClickListener(this, 0))
            (binding.mEmail as LinearLayout).setOnClickListener(ContactUsClickListener(this, 1))
            (binding.mFAQ as LinearLayout).setOnClickListener(ContactUsClickListener(this, 2))
        } else {
            Log.d(TAG, "This is not US supported country")
            (binding.mUsContactUsLayout as LinearLayout).visibility = View.GONE
            Log.d(HELPER_TAG, "isSamsungMembersSupported")
            // The contact page of Samsung Members needs a recent enough app version
            val isSamsungMembersSupported = try {
                // A missing package and any other failure during the lookup both count as
                // unsupported, so the ContactUsView fallback is shown instead.
                packageManager.getPackageInfo("com.samsung.android.voc", 0).versionCode >= 170001000
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e(HELPER_TAG, e.toString())
                Log.e(HELPER_TAG, "SamsungMembers is not supported")
                false
            } catch (e: Exception) {
                Log.e(HELPER_TAG, e.toString())
                Log.e(HELPER_TAG, "SamsungMembers is not supported")
                false
            }
            if (isSamsungMembersSupported) {
                Log.d(TAG, "Samsung members is supported")
                Log.d(HELPER_TAG, "startSamsungMembers()")
                // The extras and the faqUrl built below only matter to whichever activity handles
                // this voc scheme link.
                val intent = Intent("android.intent.action.VIEW", Uri.parse("voc://view/contactUs"))
                intent.putExtra("packageName", packageName)
                intent.putExtra("appId", "YOUR_APP_ID")
                intent.putExtra("appName", getString(StringIds.shealthmonitor_app_name))
                Log.d(HELPER_TAG, "makeServerUrl()")
                val savedCountryCode = MonitorUtils.getSavedSimCountry()
                // A null or empty saved SIM country falls back to CSCUtils.getCountryCode(); the
                // result is upper-cased with Locale.ROOT so it does not depend on the device
                // locale, e.g. a saved "gb" becomes "GB".
                val countryCode = if (savedCountryCode.isNullOrEmpty()) CSCUtils.getCountryCode() else savedCountryCode
                val appName = getString(StringIds.shealthmonitor_app_name)
                val builder = StringBuilder("https://help.content.example/csweb/auth/gosupport.do?serviceCd=shmonitor&_common_country=")
                    .append(countryCode.uppercase(Locale.ROOT)).append("&_common_lang=")
                    .append(ContactUsHelper.getLanguageCode())
                    .append("&targetUrl=/faq/searchFaq.do&chnlCd=ODC&mcc=")
                    .append(MonitorUtils.getMcc(this)).append("&mnc=").append(MonitorUtils.getMnc(this))
                    .append("&brandNm=")
                // A missing TelephonyManager leaves the operator name empty, so brandNm is sent
                // with no value instead of the call failing.
                val telephonyManager = getSystemService("phone") as TelephonyManager?
                val operatorName = if (telephonyManager == null) {
                    Log.e("S HealthMonitor - NetworkUtil", "getNetworkOperatorName() -  telMgr is NULL")
                    ""
                } else {
                    telephonyManager.networkOperatorName
                }
                // Free-text values (operator, model, app name with version, OS release) pass
                // through Uri.encode so spaces and symbols cannot break the query string, e.g.
                // "Android 14" becomes "Android%2014"; country, language, MCC and MNC are appended
                // as they are.
                intent.putExtra(
                    "faqUrl",
                    builder.append(Uri.encode(operatorName)).append("&dvcModelCd=").append(Uri.encode(Build.MODEL))
                        .append("&odcVersion=").append(Uri.encode(appName + " " + Utils.getMobileAppVersionName()))
                        .append("&dvcOSVersion=").append(Uri.encode("Android " + Build.VERSION.RELEASE)).toString()
                )
                // resolveActivity returns null when no installed activity handles the intent;
                // skipping startActivity then avoids ActivityNotFoundException.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
                // Runs whether or not the intent was started, so on this path the screen always
                // closes.
                finish()
            } else {
                Log.d(TAG, "Samsung members is not supported. But MUSE is available.")
                val contactUsView = ContactUsView(this)
                (binding.mContainer as LinearLayout).addView(contactUsView)
            }
        }

        // Bound to the lifecycle scope, so collection is cancelled when the activity is destroyed;
        // each true shows the progress bar and each false hides it.
        lifecycleScope.launch {
            viewModel.loadingState.collect { isLoading ->
                (binding.progressBar as SeslProgressBar).visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }
    }


    /**
     * Up navigation closes the screen; every item still falls through to super so the base class
     * sees it too.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Finds a child view by id, failing the way a generated view binding does.
     */
    private fun <T : View> View.requireChildView(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

    companion object {
        private const val TAG = "S HealthMonitor - SHealthMonitorContactUsActivity"
        private const val HELPER_TAG = "S HealthMonitor - ContactUsHelper"

        /** Read by SwitchProvider and ActionClickHandler; always 0. */
        @JvmField
        val stable: Int = 0
        @JvmField
        val CLASS_INIT: Int = 0
    }
}

/*
 * Base activity for a regulatory label screen. In onCreate it builds the country label definition
 * and loads the metadata map, adds a scroll layout to baseContainer, and nests a region-chosen
 * label layout inside it. It then adjusts the approval number size, the watch section, the UDI
 * rows and the IFU link. Subclasses supply the label text through abstract members. The watch
 * version and release date come from the metadata map when it is non-empty, otherwise from
 * informationJson.
 */
package com.samsung.android.shealthmonitor.ui.activity

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.res.LayoutIds
import app.res.StringIds
import com.samsung.android.shealthmonitor.data.InformationJsonObject
import com.samsung.android.shealthmonitor.ui.view.LabelIfuLayout
import com.samsung.android.shealthmonitor.ui.view.TextViewAuto
import com.samsung.android.shealthmonitor.util.CountryPredicate
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.util.VersionTable
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import label.CountryLabelDefinition
import labelbinding.BaseLabelScrollBinding
import labelbinding.HealthMonitorLabelBinding
import labelbinding.LabelAllBinding
import labelbinding.LabelIfuCardBinding
import labelbinding.LabelIfuItemBinding
import labelbinding.LabelIfuPanelBinding
import labelbinding.LabelIfuRowBinding
import labelbinding.LabelIfuSectionBinding
import labelbinding.LabelKrBinding
import labelbinding.LabelMyBinding
import labelbinding.LabelThBinding
import labelbinding.LabelTwBinding

@Keep
abstract class SHealthMonitorBaseLabelActivity : BaseCollapsingActivity() {
    /**
     * Built once per instance from a localized form of "MMMM, yyyy" in the default locale, so it
     * shows a month name and year, and it is shared by all three release-date getters.
     */
    private val releaseDateFormatter: SimpleDateFormat =
        SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("MMMM, yyyy"), Locale.getDefault())
    /**
     * Empty until loadMetaData copies metaData into it; an empty map makes versionWatch and
     * watchReleaseDate fall back to informationJson.
     */
    private var metadata: Map<String, String> = emptyMap()

    /**
     * Set in onCreate before any method that reads it, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var labelActivityBinding: BaseLabelScrollBinding
    /**
     * Holds whichever region binding viewBinding chose; code that needs a specific layout tests
     * its type (is or as?) first.
     */
    lateinit var containerBinding: ViewBinding
    /**
     * Must be assigned before isHideUdiItem, modelName or versionString is read, which is why
     * onCreate builds it right after super.onCreate.
     */
    private lateinit var countryLabelDefinition: CountryLabelDefinition

    /**
     * Subclasses may override this to ignore the country definition; checkUdiVisibility reads it
     * once during onCreate.
     */
    open val isHideUdiItem: Boolean
        get() = countryLabelDefinition.hideUdiItem

    /**
     * Runs as the last step of onCreate, after every layout and listener is set up.
     */
    abstract fun checkForceVersion()

    open val modelName: String
        get() {
            // Resolved through getString, so the text follows the current locale's resources.
            val id: Int = countryLabelDefinition.modelNameResId
            return getString(id)
        }

    val versionString: String
        get() {
            val id: Int = countryLabelDefinition.versionResId
            return getString(id)
        }

    abstract val featureName: String
    abstract val informationJson: InformationJsonObject?
    abstract val classification: String
    abstract val sponsor: String
    abstract val approvalNumber: String
    // A function, not a property: the Java label activity overrides it, and Kotlin classes below it
    // could not tell its getter from the Java method.
    abstract fun getTFDATitle(): String
    abstract val medicalDeviceDetails: String
    abstract val purposeOfUse: String
    abstract val phoneHeader: String
    abstract val phoneUdi: String
    abstract val phoneVersion: String
    abstract val phoneManufactureTime: String
    abstract val watchHeader: String
    abstract val watchUdi: String

    /**
     * Read only through loadMetaData; the rest of the class uses the cached copy in metadata.
     */
    abstract val metaData: Map<String, String>

    abstract fun hasWatchInformation(): Boolean

    /**
     * With metadata present, the feature_version key must exist or the !! throws; without metadata
     * it returns informationJson's appVersion, or "" when either is null.
     */
    val versionWatch: String
        get() {
            return if (!metadata.isEmpty()) {
                metadata["feature_version"]!!;
            } else {
                val appVersion: String? = informationJson?.appVersion
                appVersion?.let { return it }
                return ""
            }
        }

    val watchReleaseDate: String
        get() {
            // The metadata value is taken as epoch milliseconds in a decimal string, e.g. "0"
            // formats as the month and year of the epoch in the local zone.
            if (!metadata.isEmpty()) {
                val releaseDate: String = metadata["release_date_utc"]!!;
                return releaseDateFormatter.format(Date(releaseDate.toLong()));
            } else {
                informationJson?.let {
                    // Without an explicit release date, fall back to the version table entry of the app version
                    val releaseDate: String? = if (it.releaseDate > 0) {
                        releaseDateFormatter.format(Date(it.releaseDate))
                    } else {
                        // The VersionTable entry's releaseDate is returned as stored and is not
                        // passed through releaseDateFormatter.
                        Arrays.stream(VersionTable.values())
                            .filter(CountryPredicate(it.appVersion, 5))
                            .findFirst()
                            .orElse(VersionTable.WEAR_VER_1_1_215)
                            .releaseDate
                    }
                    // A null result falls through to the final "", as does a null informationJson.
                    releaseDate?.let { date ->
                        return date
                    }
                }
            }
            return ""
        }

    val phoneReleaseDate: String
        get() {
            // Any failure in parsing phoneManufactureTime, such as a missing "." or a non-numeric
            // part, falls back to formatting the fixed timestamp below.
            return try {
                releaseDateFormatter.format(parseReleaseDate(phoneManufactureTime))
            } catch (e: Exception) {
                releaseDateFormatter.format(Date(1_774_332_547_359))
            }
        }

    /**
     * True only for that exact device type value; any other value gives false.
     */
    fun isWearWatchType(deviceType: Int): Boolean {
        return deviceType == 2003132786
    }

    abstract fun makeCountryLabelDefinition(): CountryLabelDefinition

    // Expects "year.month"; a month below 1 keeps the current time
    private fun parseReleaseDate(releaseTime: String): Long {
        // For "2023.5": year 2023 and month 5 become cal.set(2023, 4, 1), because Calendar months
        // start at 0; hour and minute keep their current values. With no "." the index [1] throws,
        // and phoneReleaseDate catches it.
        val year: Int = releaseTime.split(".")[0].toInt()
        val month: Int = releaseTime.split(".")[1].toInt()
        val cal: Calendar = Calendar.getInstance()
        if (month >= 1) {
            cal.set(year, month - 1, 1)
        }
        return cal.timeInMillis
    }

    /**
     * Needs containerBinding to be set already, so onCreate calls it after the region layout is
     * bound; on non-Thai devices it does nothing.
     */
    private fun updateApprovalNumberTextSizeForTh() {
        if (MonitorUtils.isThailand()) {
            if (this.containerBinding is LabelThBinding) {
                val binding: LabelThBinding = containerBinding as LabelThBinding
                // The scaled size is applied in sp units, so the user's font scale still applies
                // to it.
                val scaledFontSize: Float = MonitorUtils.scaleFontSize(this, 13.0f, 1.1f)
                binding.tvApprovalNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaledFontSize)
            } else {
                Log.w(TAG, "Expecting TH but layout is not for TH")
            }
        }

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Steps run in this order because the definition and metadata must exist before anything
        // reads the UDI or version getters.
        countryLabelDefinition = makeCountryLabelDefinition()
        loadMetaData()
        // Inflated with attachToRoot false and then added by hand, so the binding wraps the
        // inflated root itself and not baseContainer.
        labelActivityBinding = BaseLabelScrollBinding.bind(
            layoutInflater.inflate(
                LayoutIds.shealth_monitor_label_activity,
                baseContainer,
                false
            ).also {
                baseContainer.addView(it)
            })

        // viewBinding inflates a new layout on each read, so it is read only once here and the
        // result is kept.
        containerBinding = viewBinding.also {
            Log.i(
                TAG,
                "[onCreate] containerBinding.javaClass.name = ${it.javaClass.name}"
            )
            labelActivityBinding.activityContainer.addView(it.root)
        }

        setActionBarTitle(StringIds.common_label)

        updateApprovalNumberTextSizeForTh()
        // The watch section is shown only when hasWatchInformation is true at creation; later
        // changes need another call to setVisibilityWatchLayout.
        setVisibilityWatchLayout(hasWatchInformation())
        checkUdiVisibility()
        initIfu()
        checkForceVersion()
    }

    private fun checkUdiVisibility() {
        // Only hides the rows; when the flag is false the layout's own visibility stays as it is.
        if (isHideUdiItem) {
            labelActivityBinding.phoneUdiLayout.visibility = View.GONE
            labelActivityBinding.watchUdiLayout.visibility = View.GONE
        }
    }

    fun setVisibilityWatchLayout(visible: Boolean) {
        labelActivityBinding.watchLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * visible takes a View visibility constant such as View.GONE, not a boolean.
     */
    fun showMarkLayout(visible: Int) {
        // The launched coroutine is tied to lifecycleScope and is cancelled when the activity is
        // destroyed.
        // The mark layout is the regulatory mark row of the AU/NZ label; other label layouts have
        // none.
        lifecycleScope.launch {
            (containerBinding as? HealthMonitorLabelBinding)?.labelLayout?.visibility = visible
        }
    }

    /**
     * Non-empty only in Thailand: the company string, a space, then the address string formatted
     * with the argument 1.
     */
    val importerAddress: String
        get() = if (MonitorUtils.isThailand()) {
             getString(StringIds.thai_samsung_co) + " " + getString(
                StringIds.thai_importer_address_1,
                1
            )
        } else {
            ""
        }


    /**
     * Under right-to-left layout direction the number is placed in a format string; otherwise it
     * is returned unchanged.
     */
    fun getApprovalNumberDirection(approvalNo: String): String {
        return if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            getString(StringIds.approval_number_rtl, approvalNo)
        } else {
            approvalNo
        }
    }

    // Picks the label layout that matches the current region
    private val viewBinding: ViewBinding
        get() {
            // Order matters: AU/NZ, BR and CA are checked first, then EU or crown-dependency
            // countries get the EU layout, and only other countries reach the per-country checks
            // below.
            if (MonitorUtils.isAuRegion() || MonitorUtils.isCountry("NZ")) {
                return HealthMonitorLabelBinding.bind(
                    layoutInflater.inflate(
                        LayoutIds.shealth_monitor_label_activity_au,
                        null,
                        false
                    )
                )
            } else if (MonitorUtils.isCountry("BR")) {
                return LabelIfuPanelBinding.bind(
                    layoutInflater.inflate(
                        LayoutIds.shealth_monitor_label_activity_br,
                        null,
                        false
                    )
                )
            } else if (MonitorUtils.isCountry("CA")) {
                return LabelIfuSectionBinding.bind(
                    layoutInflater.inflate(
                        LayoutIds.shealth_monitor_label_activity_ca,
                        null,
                        false
                    )
                )
            } else {
                if (!MonitorUtils.isEuCountry()) {
                    val crownCountries = MonitorUtils.crownDependencyCodes
                    if (!MonitorUtils.isInCountryList(MonitorUtils.getSavedSimCountry(), crownCountries)) {
                        // IL is matched against the saved SIM country, while the other checks use
                        // MonitorUtils.isCountry.
                        if ("IL".equals(MonitorUtils.getSavedSimCountry(), ignoreCase = true)) {
                            return LabelIfuCardBinding.bind(
                                layoutInflater.inflate(
                                    LayoutIds.shealth_monitor_label_activity_il,
                                    null,
                                    false
                                )
                            )
                        }
                        if (MonitorUtils.isCountry("IN")) {
                            return LabelIfuItemBinding.bind(
                                layoutInflater.inflate(
                                    LayoutIds.shealth_monitor_label_activity_in,
                                    null,
                                    false
                                )
                            )
                        }
                        if (MonitorUtils.isCountry("KR")) {
                            return LabelKrBinding.bind(
                                layoutInflater.inflate(
                                    LayoutIds.shealth_monitor_label_activity_kr,
                                    null,
                                    false
                                )
                            )
                        }
                        if (MonitorUtils.isCountry("MY")) {
                            return LabelMyBinding.bind(
                                layoutInflater.inflate(
                                    LayoutIds.shealth_monitor_label_activity_my,
                                    null,
                                    false
                                )
                            )
                        }
                        if (MonitorUtils.isThailand()) {
                            return LabelThBinding.bind(
                                layoutInflater.inflate(
                                    LayoutIds.shealth_monitor_label_activity_th,
                                    null,
                                    false
                                )
                            )
                        }
                        if (MonitorUtils.isCountry("TW")) {
                            return LabelTwBinding.bind(
                                layoutInflater.inflate(
                                    LayoutIds.shealth_monitor_label_activity_tw,
                                    null,
                                    false
                                )
                            )
                        }
                        // Any remaining country that is neither EU nor a crown dependency gets the
                        // generic label layout.
                        return LabelAllBinding.bind(
                            layoutInflater.inflate(
                                LayoutIds.shealth_monitor_label_activity_all,
                                null,
                                false
                            )
                        )
                    }
                }
                // Reached for EU countries and for saved SIM countries in the crown dependency
                // list.
                return LabelIfuRowBinding.bind(
                    layoutInflater.inflate(
                        LayoutIds.shealth_monitor_label_activity_eu,
                        null,
                        false
                    )
                )
            }
        }

    /**
     * Public and callable again to reload metaData after onCreate; the getters read the new map
     * from then on.
     */
    fun loadMetaData() {
        this.metadata = this.metaData
    }

    private val ifuLabelUrlText: String
        get() {
            // Compared with equals, so case must match exactly; for example "kr" goes to the
            // general URL strings.
            val regionCode = MonitorUtils.getRegionCode()
            return if (regionCode.equals("KR")
                || regionCode.equals("EU")
                || regionCode.equals("BR")
                || regionCode.equals("CA")
                || regionCode.equals("US")
            ) {
                // Each URL group has a right-to-left string variant, chosen by the current layout
                // direction.
                if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    getString(StringIds.ifu_url_kr_eu_br_ca_us_rtl)
                } else {
                    getString(StringIds.ifu_url_kr_eu_br_ca_us)
                }
            } else {
                if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    getString(StringIds.ifu_url_rtl)
                } else {
                    getString(StringIds.ifu_url)
                }
            }
        }

    abstract fun onIfuOpened()

    private fun initIfu() {
        // Every binding type viewBinding can return has an ifuLayout, so the else branch only runs
        // if a new layout is added without a matching case here.
        val ifuLayout: LabelIfuLayout? = when (containerBinding) {
            is HealthMonitorLabelBinding -> (containerBinding as HealthMonitorLabelBinding).ifuLayout
            is LabelIfuPanelBinding -> (containerBinding as LabelIfuPanelBinding).ifuLayout
            is LabelIfuSectionBinding -> (containerBinding as LabelIfuSectionBinding).ifuLayout
            is LabelIfuRowBinding -> (containerBinding as LabelIfuRowBinding).ifuLayout
            is LabelIfuCardBinding -> (containerBinding as LabelIfuCardBinding).ifuLayout
            is LabelIfuItemBinding -> (containerBinding as LabelIfuItemBinding).ifuLayout
            is LabelKrBinding -> (containerBinding as LabelKrBinding).ifuLayout
            is LabelMyBinding -> (containerBinding as LabelMyBinding).ifuLayout
            is LabelThBinding -> (containerBinding as LabelThBinding).ifuLayout
            is LabelTwBinding -> (containerBinding as LabelTwBinding).ifuLayout
            is LabelAllBinding -> (containerBinding as LabelAllBinding).ifuLayout
            else -> {
                Log.e(TAG, "No IFU layout defined.")
                null
            }
        }

        ifuLayout?.let {
            it.setFeatureName(this.featureName)
            it.setIfuUrlText(this.ifuLabelUrlText)
            // The click listener ignores the clicked view and defers to the subclass's
            // onIfuOpened.
            it.ifuOpenListener = View.OnClickListener {
                this.onIfuOpened()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the activity, but the item is still passed to super and its result
        // returned.
        if (item.getItemId() == android.R.id.home) {
            this.finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Starting at baseContainer covers both the scroll layout and the region layout nested within
     * it.
     */
    fun invalidateLayout() {
        invalidateAutoTextView(this.baseContainer)
    }

    // Refreshes every TextViewAuto in the tree, descending into child view groups
    private fun invalidateAutoTextView(viewGroup: ViewGroup) {
        // A group with no children ends the recursion at once.
        if (viewGroup.childCount <= 0) {
            return
        }

        viewGroup.children.filter { it is TextViewAuto }
            .forEach {
                val textViewAuto = it as TextViewAuto
                // A TextViewAuto is refreshed only when it has a methodText and its needUpdate
                // flag is set; findMethod receives that text, the view's context and the context's
                // runtime class.
                textViewAuto.methodText?.let { text -> if (textViewAuto.needUpdate) {
                    textViewAuto.findMethod(text, textViewAuto.context, textViewAuto.context.javaClass)
                }  }
            }

        // Nested groups are visited after the direct TextViewAuto children, so recursion depth
        // equals the nesting depth of the view tree.
        viewGroup.children.filter { it is ViewGroup }
            .forEach {
                val layout = it as ViewGroup
                invalidateAutoTextView(layout)
            }
    }

    companion object Companion {
        /**
         * Log tag used for every message this class writes.
         */
        private const val TAG: String = "S HealthMonitor - SHealthMonitorBaseLabelActivity"

        // Static forms of the IFU open listener and of invalidateAutoTextView's filters, for the
        // Java click and predicate classes.
        @JvmStatic
        fun handleIfuClick(activity: SHealthMonitorBaseLabelActivity, view: View?) {
            // The view argument is not used; the call goes straight to the given activity's
            // onIfuOpened.
            activity.onIfuOpened()
        }

        @JvmStatic
        fun isTextViewAutoView(view: View): Boolean = view is TextViewAuto

        @JvmStatic
        fun isViewGroupView(view: View): Boolean = view is ViewGroup
    }
}

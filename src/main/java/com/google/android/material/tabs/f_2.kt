/*
 * Builds LinearLayout-based rows for a statement list and an ECG PDF footer, recording which
 * constructor ran in kind and keeping the inflated children in views. The title constructor (kind
 * 2) inflates a titled container. addStatement then inflates each bullet statement into a fresh
 * kind-1 instance and appends it to that container, so it must be given a kind-2 instance. The
 * EcgPdfInfo constructor (kind 3) inflates a footer, writes a device and version line, and shows
 * one symptom row per symptom. Each required child is found with
 * SharedUtils.findViewByIdRecursive, and a missing one ends construction with a
 * NullPointerException naming the resource.
 */
package com.google.android.material.tabs

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import app.binding.SleepHistoryDayBinding
import com.samsung.android.shealthmonitor.util.MonitorUtils
import app.common.SharedUtils
import app.ui.databinding.MenuItemBinding
import app.ecg.EcgPdfInfo
import app.layouts.LayoutIds as PdfLayoutIds
import app.layouts.ViewIds as PdfViewIds
import app.resources8.StringResources
import app.layouts.LayoutIds
import app.layouts.ViewIds

// Dropped: kind 0, TabLayout's internal sliding tab strip (no app code builds it).
class f_2 : LinearLayout {

    // Tells which constructor built this view and so what views holds.
    @JvmField
    val kind: Int

    /**
     * Holds a SleepHistoryDayBinding for kind 2, the eight symptom rows
     * for kind 3, and a MenuItemBinding for views built by addStatement. The casts below depend on this.
     */
    @JvmField
    var views: Any? = null

    /**
     * Constructor with no inflated content. addStatement uses it as the holder for one statement
     * row and fills views afterwards.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        kind = 1
    }

    constructor(
        context: Context,
        title: String
    ) : super(context, null, 0, 0) {
        kind = 2
        val title1 = title
        // The layout is inflated with this as parent but not attached, so its root receives this
        // LinearLayout's layout params before addView adds it.
        val view = LayoutInflater.from(context).inflate(LayoutIds.dot_statements_with_title_text, this, false)
        addView(view)
        val splitedLog = SharedUtils.findViewByIdRecursive(view, ViewIds.dotStatementItemContainer) as LinearLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(ViewIds.dotStatementItemContainer)
            )
        val convertView = SharedUtils.findViewByIdRecursive(view, ViewIds.titleOfDotStatements) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(ViewIds.titleOfDotStatements)
            )
        // The cast throws ClassCastException unless the inflated root is a LinearLayout. The
        // binding is stored in views so that addStatement can reach the container later.
        views = SleepHistoryDayBinding(view as LinearLayout, splitedLog, view, convertView)

        // The cast works because the params come from a LinearLayout parent, whose layout params
        // support margins.
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams

        // Both margins are passed through MonitorUtils.scaleByDensity before they are set.
        lp.marginStart = MonitorUtils.scaleByDensity(0)
        lp.topMargin = MonitorUtils.scaleByDensity(20)

        // Reassigning the params applies the changed margins to the view that was already added.
        view.layoutParams = lp

        (views as SleepHistoryDayBinding).yearMonthText.text = title1
    }

    constructor(
        context: Context,
        ecgPdfInfo: EcgPdfInfo
    ) : super(context) {
        kind = 3
        val ecgPdfInfo2 = ecgPdfInfo
        val view = LayoutInflater.from(context).inflate(PdfLayoutIds.shealth_monitor_ecg_pdf_bottom_content_view, this, false)
        addView(view)

        // Builds the exception for a missing child, naming its resource entry through
        // getResourceName.
        fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val textView = SharedUtils.findViewByIdRecursive(view, PdfViewIds.mPdfEcgInfo) as TextView?
            ?: throw missingView(PdfViewIds.mPdfEcgInfo)
        val linearLayout = SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_1) as LinearLayout?
            ?: throw missingView(PdfViewIds.mSymptom_1)
        val linearLayout2 = SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_2) as LinearLayout?
            ?: throw missingView(PdfViewIds.mSymptom_2)
        val linearLayout3 = SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_3) as LinearLayout?
            ?: throw missingView(PdfViewIds.mSymptom_3)
        val linearLayout4 = SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_4) as LinearLayout?
            ?: throw missingView(PdfViewIds.mSymptom_4)
        val linearLayout5 = SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_5) as LinearLayout?
            ?: throw missingView(PdfViewIds.mSymptom_5)
        val linearLayout6 = SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_6) as LinearLayout?
            ?: throw missingView(PdfViewIds.mSymptom_6)
        val linearLayout7 = SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_7) as LinearLayout?
            ?: throw missingView(PdfViewIds.mSymptom_7)
        val linearLayout8 = SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_8) as LinearLayout?
            ?: throw missingView(PdfViewIds.mSymptom_8)
        // These lookups keep no result. Each one only makes construction throw when that id is
        // absent from the layout.
        SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_desc_1) as TextView?
            ?: throw missingView(PdfViewIds.mSymptom_desc_1)
        SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_desc_2) as TextView?
            ?: throw missingView(PdfViewIds.mSymptom_desc_2)
        SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_desc_3) as TextView?
            ?: throw missingView(PdfViewIds.mSymptom_desc_3)
        SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_desc_4) as TextView?
            ?: throw missingView(PdfViewIds.mSymptom_desc_4)
        SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_desc_5) as TextView?
            ?: throw missingView(PdfViewIds.mSymptom_desc_5)
        SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_desc_6) as TextView?
            ?: throw missingView(PdfViewIds.mSymptom_desc_6)
        SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_desc_7) as TextView?
            ?: throw missingView(PdfViewIds.mSymptom_desc_7)
        SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_desc_8) as TextView?
            ?: throw missingView(PdfViewIds.mSymptom_desc_8)
        SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_section_1) as TableRow?
            ?: throw missingView(PdfViewIds.mSymptom_section_1)
        val tableRow2 = SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_section_2) as TableRow?
            ?: throw missingView(PdfViewIds.mSymptom_section_2)
        // Throws ClassCastException unless the footer root is a LinearLayout.
        view as LinearLayout
        // The eight symptom rows, in order 1 to 8, become the list that the loop below indexes by
        // symptom position.
        views = SharedUtils.newArrayListOf(linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8)
        val deviceType = ecgPdfInfo2.deviceType
        val dataAppVersion = ecgPdfInfo2.dataAppVersion
        // One specific device type gets the wear text, with ": " put before both app versions and
        // the data app version appended when it is non-empty. For example, base text B, label L
        // and version 1.2 give "B L : 1.2".
        if (deviceType == 2003132786) {
            val string = context.resources.getString(
                StringResources.ecg_pdf_bottom_info_wear,
                "25",
                "10",
                ecgPdfInfo2.frequencyHz,
                ecgPdfInfo2.watchName,
                ecgPdfInfo2.tizenVersion,
                ": " + ecgPdfInfo2.watchAppVersion,
                ecgPdfInfo2.androidVersion,
                ": " + ecgPdfInfo2.mobileAppVersion
            )
            textView.text = if (dataAppVersion.length > 0) String.format(
                "%1\$s %2\$s : %3\$s",
                string,
                context.getString(StringResources.ecg_result_detail_app_version),
                dataAppVersion
            ) else string
        } else if (deviceType != -1) {
            // Every other type except -1 uses ecg_pdf_bottom_info with the versions unprefixed.
            // The literals "25" and "10" are passed as fixed format arguments in both branches.
            textView.setText(
                context.getResources().getString(
                    StringResources.ecg_pdf_bottom_info,
                    "25",
                    "10",
                    ecgPdfInfo2.frequencyHz,
                    ecgPdfInfo2.watchName,
                    ecgPdfInfo2.tizenVersion,
                    ecgPdfInfo2.watchAppVersion,
                    ecgPdfInfo2.androidVersion,
                    ecgPdfInfo2.mobileAppVersion
                )
            )
        } else if (dataAppVersion.length > 0) {
            // For -1 only the app version line is shown, in the form "<label> : <version>".
            textView.setText(
                String.format(
                    "%1\$s : %2\$s",
                    context.getString(StringResources.ecg_result_detail_app_version),
                    dataAppVersion
                )
            )
        } else {
            // The text is cleared when there is neither a device type nor a data app version.
            textView.setText("")
        }
        val mSymptoms = ecgPdfInfo2.symptoms
        // Section 2 is made visible (0 is View.VISIBLE) only when there are more than four
        // symptoms. For example, 5 symptoms show it and 4 do not.
        if (mSymptoms.size > 4) {
            tableRow2.setVisibility(0)
        }
        // count is both the number of rows filled so far and the index of the next row.
        var count = 0
        val iterator: Iterator<*> = mSymptoms.iterator()
        while (iterator.hasNext()) {
            // Each symptom string is written into its row's child tagged symptom_desc, and that
            // row is made visible.
            val str = iterator.next() as String?
            if ((views as ArrayList<*>).size <= count) {
                // With more than eight symptoms, rows 1 to 8 are filled and the ninth symptom ends
                // construction here after a log message. For example, 10 symptoms fill all 8 rows
                // and the last 2 are dropped.
                Log.d("S HealthMonitor - PdfGenHelper", "error mSymptoms is over maxtimes")
                return
            }
            ((views as ArrayList<*>).get(count) as ViewGroup).visibility = 0
            ((views as ArrayList<*>).get(count) as ViewGroup).findViewWithTag<TextView>("symptom_desc").text = str
            count++
        }
    }

    public companion object {
        @JvmField
        val c = 0

        /**
         * Appends one bullet statement to the container of a kind-2 instance. tabStrip.views must
         * hold a SleepHistoryDayBinding, or the cast below throws.
         */
        @JvmStatic
        fun addStatement(
            tabStrip: f_2,
            statement: String,
            marginStart: Int,
            flags: Int
        ) {
            // Bit 2 of flags means no margin was given; 6 is the default then.
            var mStartMargin = marginStart
            // For example, marginStart 12 with flags 0 keeps 12, while flags 2 or 3 use 6 whatever
            // marginStart is.
            if ((flags and 2) != 0) {
                mStartMargin = 6
            }
            val binding = tabStrip.views as SleepHistoryDayBinding
            // A fresh kind-1 instance wraps the inflated statement, so each row gets its own
            // binding in views.
            val kind2 = f_2(tabStrip.context, null, 0, 0)
            val view = LayoutInflater.from(kind2.context).inflate(LayoutIds.dot_statement, kind2, false)
            kind2.addView(view)
            // The bullet view is only checked for presence and is not stored.
            if (SharedUtils.findViewByIdRecursive(view, ViewIds.dotBullet) == null) {
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.dotBullet)
                )
            }
            val statementTextView = SharedUtils.findViewByIdRecursive(view, ViewIds.statementText) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.statementText)
                )
            // Replaces views, which is null for a kind-1 instance, with the statement binding.
            kind2.views = MenuItemBinding(view as LinearLayout, view, statementTextView)
            val lp = view.layoutParams as ViewGroup.MarginLayoutParams
            lp.marginStart = MonitorUtils.scaleByDensity(mStartMargin)
            lp.topMargin = MonitorUtils.scaleByDensity(0)
            view.layoutParams = lp
            (kind2.views as MenuItemBinding).title.text = statement
            // The row is added last, so it appears after earlier statements in the titled
            // container.
            binding.rootView.addView(kind2)
        }
    }
}

/*
 * Builds the bottom block of an ECG PDF page from an EcgPdfInfo: it inflates its layout into
 * itself, fills one info text with recording and version details, and shows one slot per symptom
 * string. All work runs at construction, in property-initializer order followed by the init block,
 * so the view is complete once created and needs no later calls.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view.pdf

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import com.samsung.android.shealthmonitor.ecg.R
import com.samsung.android.shealthmonitor.ecg.helper.EcgPdfInfo
import com.samsung.android.shealthmonitor.util.LOG

open class EcgPdfBottomContentView(
        context: Context,
        ecgPdfData: EcgPdfInfo
) : LinearLayout(context) {
    val mEcgPdfInfo: EcgPdfInfo = ecgPdfData
    var root: View = inflate(context, R.layout.shealth_monitor_ecg_pdf_bottom_content_view, this)
    /**
     * findViewById works here only because root is inflated first, one line above; the eight
     * entries cap how many symptoms can be shown.
     */
    val mSymptomViews = arrayListOf<ViewGroup>(
            findViewById<LinearLayout>(R.id.mSymptom_1),
            findViewById<LinearLayout>(R.id.mSymptom_2),
            findViewById<LinearLayout>(R.id.mSymptom_3),
            findViewById<LinearLayout>(R.id.mSymptom_4),
            findViewById<LinearLayout>(R.id.mSymptom_5),
            findViewById<LinearLayout>(R.id.mSymptom_6),
            findViewById<LinearLayout>(R.id.mSymptom_7),
            findViewById<LinearLayout>(R.id.mSymptom_8)
    )

    init {
        // Both branches pass the same eight arguments, and only the format resource differs,
        // chosen by comparing mDeviceType with one fixed constant.
        findViewById<TextView>(R.id.mPdfEcgInfo).setText(
                if (mEcgPdfInfo.mDeviceType == 2003132786)
                    context.resources.getString(R.string.ecg_pdf_bottom_info_wear,
                            "25",
                            "10",
                            mEcgPdfInfo.mfrequencyHz,
                            mEcgPdfInfo.mWatchName,
                            mEcgPdfInfo.mTizenVersion,
                            mEcgPdfInfo.mWatchAppVersion,
                            mEcgPdfInfo.mAndroidVersion,
                            mEcgPdfInfo.mMobileAppVersion
                    )
                else
                    context.resources.getString(R.string.ecg_pdf_bottom_info,
                            "25",
                            "10",
                            mEcgPdfInfo.mfrequencyHz,
                            mEcgPdfInfo.mWatchName,
                            mEcgPdfInfo.mTizenVersion,
                            mEcgPdfInfo.mWatchAppVersion,
                            mEcgPdfInfo.mAndroidVersion,
                            mEcgPdfInfo.mMobileAppVersion
                    )
        )

        // With five or more symptoms the second symptom row is made visible; with four or fewer
        // its visibility is left as the layout sets it.
        if (ecgPdfData.mSymptoms.size > 4) {
            val table_sec_2 = findViewById<TableRow>(R.id.mSymptom_section_2)
            table_sec_2.setVisibility(View.VISIBLE)
        }
        var idx: Int = 0
        for (symptom in mEcgPdfInfo.mSymptoms) {
            // A ninth or later symptom stops the loop: it is logged once and the rest are dropped.
            if (mSymptomViews.size <= idx) {
                LOG.d("S HealthMonitor - PdfGenHelper", "error mSymptoms is over maxtimes")
                break
            }
            mSymptomViews.get(idx).setVisibility(View.VISIBLE)
            (mSymptomViews.get(idx).findViewWithTag("symptom_desc") as TextView).setText(symptom)
            idx += 1
        }
    }
}

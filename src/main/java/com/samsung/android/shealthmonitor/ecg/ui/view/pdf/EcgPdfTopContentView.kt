/*
 * Fills the header block of the ECG PDF from one EcgPdfInfo: it inflates a fixed layout into
 * itself and, once in the constructor, copies the name, birthday, prediction texts, recorded date
 * and average heart rate into its text views.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view.pdf

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.samsung.android.shealthmonitor.ecg.R
import com.samsung.android.shealthmonitor.ecg.helper.EcgPdfInfo

class EcgPdfTopContentView(context: Context, ecgPdfData: EcgPdfInfo) : LinearLayout(context) {
    /**
     * With a non-null parent, View.inflate attaches the layout to this LinearLayout and returns
     * that parent, so mRoot refers to this view.
     */
    var mRoot: View = View.inflate(context, R.layout.shealth_monitor_ecg_pdf_top_content_view, this)

    init {
        //xml data
        mRoot.findViewById<TextView>(R.id.mName).text = ecgPdfData.mName
        mRoot.findViewById<TextView>(R.id.mBirthDay).text = ecgPdfData.mBirthDay
        mRoot.findViewById<TextView>(R.id.mPrediction).text = ecgPdfData.mPredictText
        mRoot.findViewById<TextView>(R.id.mPredictionDes).text = ecgPdfData.mPredictTextDes
        mRoot.findViewById<TextView>(R.id.mRecordedDate).text = context.resources.getString(R.string
                .ecg_pdf_recorded_date, ecgPdfData.mRecordedDate)
        // A blank bpm, or "None" in any letter case, shows "--" in the same format string; for
        // example "NONE" gives "--" and "72" passes through unchanged.
        if (!TextUtils.isEmpty(ecgPdfData.mBpm) && !ecgPdfData.mBpm.equals("None", true)) {
            mRoot.findViewById<TextView>(R.id.mBpm).text =
                    context.resources.getString(R.string.ecg_pdf_average_heart_rate_bpm, ecgPdfData.mBpm)
        } else {
            mRoot.findViewById<TextView>(R.id.mBpm).text =
                    context.resources.getString(R.string.ecg_pdf_average_heart_rate_bpm, "--")
        }
    }

}

/*
 * Renders an ECG report to a PDF file and opens the share sheet for it, reporting the outcome
 * through an IRequestResultListener.
 */
package com.samsung.android.shealthmonitor.ecg.helper

import android.app.Activity
import android.os.Handler

import com.samsung.android.shealthmonitor.helper.pdf.PdfResultListener
import com.samsung.android.shealthmonitor.helper.pdf.PdqGeneratorTaskHelper
import com.samsung.android.shealthmonitor.manager.SHealthMonitorLogManager
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.ShareViaUtils

import java.io.File

object PdfEcgGenHelper {
    fun sharePdfReport(activity: Activity, ecgPdfData: EcgPdfInfo, resultListener: IRequestResultListener) {
        val uri = ShareViaUtils.makeShareFileToSdCard(activity, "pdf", null, "ECG")
        // The generator draws the pages from PdfEcgViewMaker into the file at uri and calls
        // pdfResult when it finishes; on failure the partial file is deleted and the listener gets
        // false.
        PdqGeneratorTaskHelper(activity, -1L, uri, PdfEcgViewMaker(ecgPdfData), object : PdfResultListener {
            override fun pdfResult(result: Boolean, file: File, error: Exception?) {
                if (!result) {
                    file.delete()
                    resultListener.onResult(false, null)
                } else {
                    LOG.d("S HealthMonitor - PdfGenHelper", "Success!!! making a pdf file")
                    ShareViaUtils.showShareViaDialog(activity, file, "application/pdf") {
                        LOG.d("S HealthMonitor - PdfGenHelper", "Start sharing pdf file")
                        // Handler() binds to the current thread's Looper, and the success result
                        // is posted 2 seconds after sharing starts.
                        Handler().postDelayed({ resultListener.onResult(true, null) }, 2000)
                    }
                }
            }
        }, true).execute()
        // This log is sent after execute returns, whatever the PDF result.
        SHealthMonitorLogManager.sendLog(activity.componentName.shortClassName, "ECG03")

    }
}

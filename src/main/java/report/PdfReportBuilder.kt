package report

import android.content.Context
import android.view.View

/**
 * Builds the pages of a PDF report as views, one view a page, with the records from startTime on
 * (the ECG report ignores it). Null means there is nothing to report.
 */
interface PdfReportBuilder {
    fun loadRecords(context: Context, startTime: Long): ArrayList<View>?
}

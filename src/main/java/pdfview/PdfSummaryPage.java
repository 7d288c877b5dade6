/*
 * A PDF page view adding nothing to PdfPageView beyond passing padding.
 */
package pdfview;

import android.content.Context;

public final class PdfSummaryPage extends PdfPageView {
    public PdfSummaryPage(Context context, int i) {
        super(context, i);
    }
}

/*
 * A PDF page view adding nothing to PdfPageView beyond passing padding.
 */
package pdfview;

import android.content.Context;

public final class PdfDevicePage extends PdfPageView {
    public PdfDevicePage(Context context, int i) {
        super(context, i);
    }
}

/*
 * A TableRow for PDF tables that adds nothing to the platform row.
 */
package pdfview;

import android.content.Context;
import android.widget.TableRow;

public final class PdfTableRow extends TableRow {
    public PdfTableRow(Context context) {
        super(context);
    }
}

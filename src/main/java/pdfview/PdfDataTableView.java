/*
 * Wraps a PDF data-table binding in a LinearLayout; the constructor inflates nothing, so binding
 * stays null until setBinding is called.
 */
package pdfview;

import android.content.Context;
import android.widget.LinearLayout;

import com.samsung.android.shealthmonitor.bp.databinding.ShealthMonitorBpPdfDataTableViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PdfDataTableView extends LinearLayout {
    public ShealthMonitorBpPdfDataTableViewBinding binding;

    public final ShealthMonitorBpPdfDataTableViewBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ShealthMonitorBpPdfDataTableViewBinding shealthMonitorBpPdfDataTableViewBinding) {
        // The setter rejects null through the Kotlin check, although getBinding can still return
        // null before the first set.
        Intrinsics.checkNotNullParameter(shealthMonitorBpPdfDataTableViewBinding, "<set-?>");
        this.binding = shealthMonitorBpPdfDataTableViewBinding;
    }

    public PdfDataTableView(Context context) {
        super(context);
    }
}

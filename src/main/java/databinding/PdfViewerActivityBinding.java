package databinding;

import android.widget.RelativeLayout;

/** Binding of shealth_monitor_pdf_view_activity: the PDF view and the accept button below it. */
public final class PdfViewerActivityBinding {
    public final RelativeLayout root;
    public final Object pdfView;
    public final Object agreeButton;
    public final int kind;

    public PdfViewerActivityBinding(RelativeLayout root, Object pdfView, Object agreeButton, int kind) {
        this.root = root;
        this.pdfView = pdfView;
        this.agreeButton = agreeButton;
        this.kind = kind;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}

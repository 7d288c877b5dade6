/*
 * Base class for PDF report pages. The page binding is created lazily through a synchronized
 * supplier, but the constructor reads it at once to take its root view. Both that root and this
 * view then fill their parent, and a positive top padding is applied.
 */
package pdfview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.util.kotlin.SynchronizedLazy;

import com.samsung.android.shealthmonitor.bp.databinding.ShealthMonitorBpPdfPageViewBinding;
import com.samsung.android.shealthmonitor.bp.ui.view.BpViewSupplier;

import kotlin.jvm.internal.Intrinsics;

public abstract class PdfPageView extends LinearLayout {
    public final SynchronizedLazy lazyBinding;
    public View root;

    public PdfPageView(Context context, int topPadding) {
        super(context);
        // Must be assigned before getBinding is called on the next line, or reading lazyBinding
        // there would throw NullPointerException.
        this.lazyBinding = new SynchronizedLazy(new BpViewSupplier(context, 1, this));
        this.root = getBinding().rootView;
        setOrientation(VERTICAL);
        // -1 is LayoutParams.MATCH_PARENT for both width and height.
        this.root.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // Zero or negative values leave the default padding unchanged.
        if (topPadding > 0) {
            setPadding(0, topPadding, 0, 0);
        }
    }

    public final ShealthMonitorBpPdfPageViewBinding getBinding() {
        return (ShealthMonitorBpPdfPageViewBinding) this.lazyBinding.getValue();
    }

    public final View getRoot() {
        return this.root;
    }

    public final void setRoot(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.root = view;
    }
}

/*
 * Base page view for the PDF report: it inflates the page layout and fills a binding with the root
 * and three required child layouts. Each child is found by a recursive ID search in the order
 * bottom, content, top. If any of them is absent, construction fails with an exception naming the
 * ID that was not found. Subclasses get the binding through getBinding to place their content.
 */
package ecg.pdf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.common.SharedUtils;
import app.resources8.LayoutIds;
import app.resources8.ViewIds;

import com.samsung.android.shealthmonitor.ecg.databinding.ShealthMonitorEcgPdfPageViewBinding;

public abstract class EcgPdfPageBase extends LinearLayout {

    public final ShealthMonitorEcgPdfPageViewBinding binding;

    public EcgPdfPageBase(Context context, int i) {
        super(context);
        ShealthMonitorEcgPdfPageViewBinding shealthMonitorEcgPdfPageViewBinding;
        // Inflated without attaching so it can be added explicitly on the next line; the root is
        // later cast to RelativeLayout.
        View viewInflate = LayoutInflater.from(context).inflate(LayoutIds.shealth_monitor_ecg_pdf_page_view, this, false);
        addView(viewInflate);
        int viewId = ViewIds.mBottomContentView;
        LinearLayout linearLayout = (LinearLayout) SharedUtils.findViewByIdRecursive(viewInflate, viewId);
        if (linearLayout == null) {
            shealthMonitorEcgPdfPageViewBinding = null;
        } else {
            viewId = ViewIds.mContentView;
            LinearLayout linearLayout2 = (LinearLayout) SharedUtils.findViewByIdRecursive(viewInflate, viewId);
            if (linearLayout2 == null) {
                shealthMonitorEcgPdfPageViewBinding = null;
            } else {
                viewId = ViewIds.mTopContentView;
                LinearLayout linearLayout3 = (LinearLayout) SharedUtils.findViewByIdRecursive(viewInflate, viewId);
                shealthMonitorEcgPdfPageViewBinding = linearLayout3 == null ? null : new ShealthMonitorEcgPdfPageViewBinding((RelativeLayout) viewInflate, linearLayout, linearLayout2, linearLayout3);
            }
        }
        // viewId still holds the last ID searched for, so the message names the first missing
        // view.
        if (shealthMonitorEcgPdfPageViewBinding == null) {
            String resourceName = viewInflate.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = shealthMonitorEcgPdfPageViewBinding;
        setOrientation(1);
        viewInflate.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // A positive value becomes top padding; zero or a negative value leaves the page unpadded.
        if (i > 0) {
            setPadding(0, i, 0, 0);
        }
    }

    public final ShealthMonitorEcgPdfPageViewBinding getBinding() {
        return this.binding;
    }
}

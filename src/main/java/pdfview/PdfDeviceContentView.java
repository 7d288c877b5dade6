/*
 * Builds the accessories section of a PDF report view. It inflates the device content layout and
 * searches it for the nested device table and the accessory title. If either is absent, it throws
 * a NullPointerException that names the missing resource. Otherwise it renumbers the section title
 * and, when dateOfUse is true, shows the date-of-use column and widens or narrows the device-name
 * and calibration-date columns. The getters expose the content binding and the inner table binding
 * it shares.
 */
package pdfview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.SharedUtils;
import app.resources6.DimensionIds;
import app.resources6.LayoutIds;
import app.resources6.StringResources;
import app.resources6.ViewIds;

import com.samsung.android.shealthmonitor.bp.databinding.ShealthMonitorBpPdfDeviceContentViewBinding;
import com.samsung.android.shealthmonitor.bp.databinding.ShealthMonitorBpPdfDeviceTableViewBinding;

import kotlin.jvm.internal.Intrinsics;


public final class PdfDeviceContentView extends LinearLayout {
    public final ShealthMonitorBpPdfDeviceContentViewBinding contentBinding;
    public final ShealthMonitorBpPdfDeviceTableViewBinding tableBinding;

    public PdfDeviceContentView(Context context, boolean dateOfUse) {
        super(context);
        int missingId;
        // Inflating with attachToRoot false and then calling addView makes the inflated layout
        // this view's only child.
        View view = LayoutInflater.from(context).inflate(LayoutIds.shealth_monitor_bp_pdf_device_content_view, this, false);
        addView(view);
        // Holds the id being looked up; it is reassigned before each lookup so the failure branch
        // below knows which view was missing.
        int layoutDeviceTableViewBinding = ViewIds.layoutDeviceTableViewBinding;
        // The search is recursive, so the table may sit at any depth inside the inflated layout.
        View tableView = SharedUtils.findViewByIdRecursive(view, layoutDeviceTableViewBinding);
        if (tableView != null) {
            ShealthMonitorBpPdfDeviceTableViewBinding tableViewBinding = ShealthMonitorBpPdfDeviceTableViewBinding.bind(tableView);
            layoutDeviceTableViewBinding = ViewIds.mAccessoryTitle;
            TextView accessoryTitle = (TextView) SharedUtils.findViewByIdRecursive(view, layoutDeviceTableViewBinding);
            if (accessoryTitle != null) {
                this.contentBinding = new ShealthMonitorBpPdfDeviceContentViewBinding((LinearLayout) view, tableViewBinding, accessoryTitle);
                this.tableBinding = tableViewBinding;
                String string = getResources().getString(StringResources.bp_pdf_title_accessories);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Renumbers the section heading, e.g. a title "3. Accessories" becomes "2.
                // Accessories"; every "3." in the string is replaced, not only the first.
                accessoryTitle.setText(string.replace("3.", "2."));
                if (dateOfUse) {
                    // Visibility 0 is View.VISIBLE, revealing the date-of-use column header.
                    this.tableBinding.dataOfUseLabel.setVisibility(0);
                    ViewGroup.LayoutParams deviceNameParams = this.tableBinding.deviceNameLabel.getLayoutParams();
                    // The existing layout params are changed in place; the dimension, a float in
                    // pixels, is truncated to int, so 120.7 becomes 120.
                    deviceNameParams.width = (int) getContext().getResources().getDimension(DimensionIds.bp_pdf_report_row_device_name_width_for_date_of_use);
                    ViewGroup.LayoutParams calibrationDateParams = this.tableBinding.calibrationDateLabel.getLayoutParams();
                    calibrationDateParams.width = (int) getContext().getResources().getDimension(DimensionIds.bp_pdf_report_row_last_calibration_date_width_for_date_of_use);
                    return;
                }
                return;
            }
            // Reached only when the table was found but the title was not.
            missingId = ViewIds.mAccessoryTitle;
        } else {
            missingId = layoutDeviceTableViewBinding;
        }
        // getResourceName gives the full resource name, e.g. "package:id/name", for the error
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ShealthMonitorBpPdfDeviceContentViewBinding getBinding() {
        return this.contentBinding;
    }

    public final ShealthMonitorBpPdfDeviceTableViewBinding getTableViewBinding() {
        return this.tableBinding;
    }
}

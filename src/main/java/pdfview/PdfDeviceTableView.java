/*
 * Inflates the PDF device table layout as this view's only child and binds it directly. When
 * dateOfUse is true, it shows the date-of-use label and sets the device-name and
 * last-calibration-date columns to their date-of-use widths. Otherwise the layout's default widths
 * are kept.
 */
package pdfview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.resources6.DimensionIds;
import app.resources6.LayoutIds;

import com.samsung.android.shealthmonitor.bp.databinding.ShealthMonitorBpPdfDeviceTableViewBinding;

public final class PdfDeviceTableView extends LinearLayout {
    public final ShealthMonitorBpPdfDeviceTableViewBinding binding;

    public PdfDeviceTableView(Context context, boolean dateOfUse) {
        super(context);
        View view = LayoutInflater.from(context).inflate(LayoutIds.shealth_monitor_bp_pdf_device_table_view, this, false);
        addView(view);
        // Unlike the content view, the binding is made directly from the inflated root, with no
        // recursive search for required children.
        this.binding = ShealthMonitorBpPdfDeviceTableViewBinding.bind(view);
        if (dateOfUse) {
            this.binding.dataOfUseLabel.setVisibility(0);
            ViewGroup.LayoutParams deviceNameParams = this.binding.deviceNameLabel.getLayoutParams();
            // The pixel dimension is truncated to int before it is stored as the column width.
            deviceNameParams.width = (int) getContext().getResources().getDimension(DimensionIds.bp_pdf_report_row_device_name_width_for_date_of_use);
            ViewGroup.LayoutParams calibrationDateParams = this.binding.calibrationDateLabel.getLayoutParams();
            calibrationDateParams.width = (int) getContext().getResources().getDimension(DimensionIds.bp_pdf_report_row_last_calibration_date_width_for_date_of_use);
        }
    }

    public final ShealthMonitorBpPdfDeviceTableViewBinding getBinding() {
        return this.binding;
    }
}

/*
 * Builds the top section of a PDF report. It inflates the top content layout and looks up four
 * required views in order: the data table, the data title, the period date and the profile line.
 * The first one missing causes a NullPointerException naming it. On success it keeps only the
 * data-table binding, renumbers the title, writes a profile line of three labels and values taken
 * from the BackupRestoreManager's fields, and sets the period text from its timer field.
 */
package pdfview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.SharedUtils;
import app.resources6.LayoutIds;
import app.resources6.StringResources;
import app.resources6.ViewIds;

import com.samsung.android.shealthmonitor.bp.databinding.ShealthMonitorBpPdfDataTableViewBinding;

import java.util.Arrays;
import java.util.Locale;

import backuphelper.BackupRestoreManager;

import kotlin.jvm.internal.Intrinsics;


public final class PdfTopContentView extends LinearLayout {
    public final ShealthMonitorBpPdfDataTableViewBinding binding;

    public PdfTopContentView(Context context, BackupRestoreManager backupRestoreManager) {
        super(context);
        int missingId;
        View view = LayoutInflater.from(context).inflate(LayoutIds.shealth_monitor_bp_pdf_top_content_view, this, false);
        addView(view);
        // Holds the id of the current lookup; the checks are nested, so only the first missing
        // view is reported.
        int layoutPdfDataTableViewBinding = ViewIds.layoutPdfDataTableViewBinding;
        View tableView = SharedUtils.findViewByIdRecursive(view, layoutPdfDataTableViewBinding);
        if (tableView != null) {
            ShealthMonitorBpPdfDataTableViewBinding tableViewBinding = ShealthMonitorBpPdfDataTableViewBinding.bind(tableView);
            layoutPdfDataTableViewBinding = ViewIds.mDataTitle;
            View dataTitle = SharedUtils.findViewByIdRecursive(view, layoutPdfDataTableViewBinding);
            if (dataTitle != null) {
                layoutPdfDataTableViewBinding = ViewIds.mPeriodDate;
                View periodDate = SharedUtils.findViewByIdRecursive(view, layoutPdfDataTableViewBinding);
                if (periodDate != null) {
                    layoutPdfDataTableViewBinding = ViewIds.mProfile;
                    View profile = SharedUtils.findViewByIdRecursive(view, layoutPdfDataTableViewBinding);
                    if (profile != null) {
                        LinearLayout linearLayout = (LinearLayout) view;
                        // Only the inner table binding is kept; the title, period and profile
                        // views are filled once here and not stored.
                        this.binding = tableViewBinding;
                        String string = getResources().getString(StringResources.bp_pdf_title_data);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ((TextView) dataTitle).setText(string.replace("2.", "1."));
                        // Uses the device's default locale for formatting the profile line.
                        Locale locale = Locale.getDefault();
                        // The six arguments alternate label and value as name, birthday and
                        // gender, giving e.g. "Name A    Birthday B    Gender C" with four spaces
                        // between pairs.
                        Object[] args = new Object[6];
                        args[0] = getResources().getString(StringResources.bp_pdf_profile_name);
                        String birthdayLabel = getResources().getString(StringResources.bp_pdf_profile_birthday);
                        String genderLabel = getResources().getString(StringResources.bp_pdf_profile_gender);
                        // Each manager field is cast to String, so a field of any other type
                        // throws ClassCastException.
                        args[1] = (String) backupRestoreManager.data;
                        args[2] = birthdayLabel;
                        args[3] = (String) backupRestoreManager.extra;
                        args[4] = genderLabel;
                        args[5] = (String) backupRestoreManager.fileController;
                        // Arrays.copyOf only produces a same-length copy of args to pass as the
                        // varargs array.
                        String format = String.format(locale, "%s %s    %s %s    %s %s", Arrays.copyOf(args, 6));
                        ((TextView) profile).setText(format);
                        ((TextView) periodDate).setText((String) backupRestoreManager.timer);
                        return;
                    }
                    missingId = ViewIds.mProfile;
                } else {
                    missingId = ViewIds.mPeriodDate;
                }
            } else {
                missingId = ViewIds.mDataTitle;
            }
        } else {
            // Reached when the data table itself was not found, so its own id is reported.
            missingId = layoutPdfDataTableViewBinding;
        }
        // Resolves the id to its full resource name so the exception says which required view the
        // layout lacks.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the inner data-table binding; it is never null once construction has succeeded.
     */
    public final ShealthMonitorBpPdfDataTableViewBinding getBindingTableView() {
        return this.binding;
    }
}

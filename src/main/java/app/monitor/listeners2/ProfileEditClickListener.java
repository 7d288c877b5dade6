/*
 * Handles clicks on the profile edit screen for three kinds: the gender field, a save action and
 * the birthday field. The gender and birthday kinds open their pickers only while accessibility is
 * on. The save kind saves and finishes when the stored birth date meets the minimum age. Otherwise
 * it shows an age-restriction dialog once, and that dialog's OK button is a SelectionAdapter of
 * kind 5.
 */
package app.monitor.listeners2;

import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.fragment.app.Fragment;

import com.samsung.android.shealthmonitor.data.DateOfBirth;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorProfileEditActivity;
import com.samsung.android.shealthmonitor.util.CommonConstants;

import java.util.Calendar;
import java.util.LinkedHashMap;

import app.dialog.AlertDialogBuilder;
import app.resources.StringResources;
import control.ControlManager;

public final class ProfileEditClickListener implements View.OnClickListener {
    public final int kind;
    public final SHealthMonitorProfileEditActivity activity;

    public ProfileEditClickListener(SHealthMonitorProfileEditActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                AccessibilityManager accessibilityManager =
                        (AccessibilityManager) activity.getSystemService("accessibility");
                if (accessibilityManager != null && accessibilityManager.isEnabled()) {
                    activity.showGenderPickerDialog();
                }
                return;
            }
            case 1: {
                // This builds today's date from Calendar. Field 1 is YEAR, field 2 is MONTH
                // (Calendar's zero-based value) and field 5 is DAY_OF_MONTH.
                DateOfBirth today = new DateOfBirth();
                today.setYear(Calendar.getInstance().get(1));
                today.setMonthInt(Calendar.getInstance().get(2));
                today.setDate(Calendar.getInstance().get(5));
                // The birth date is moved INAPPLICABLE_AGE years forward with month and day kept. A birth
                // in year Y passes once today reaches that month and day in year Y + INAPPLICABLE_AGE.
                DateOfBirth dateOfBirth = activity.getDateOfBirth();
                // The user must have reached the minimum age by today
                if (new DateOfBirth(dateOfBirth.getYear() + CommonConstants.INAPPLICABLE_AGE,
                        dateOfBirth.getMonthInt(), dateOfBirth.getDate()).isPastThanOrEqual(today)) {
                    activity.saveProfileAndFinish();
                } else {
                    Fragment fragment =
                            activity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_INAPPLICABLE_POPUP");
                    // A visible fragment with this tag means the restriction popup is already
                    // showing. A second tap then only writes a log line and does not stack another
                    // dialog.
                    if (fragment != null && fragment.isVisible()) {
                        Log.d("S HealthMonitor - SHealthMonitorProfileEditActivity",
                                "openMonthPickerDialog is already visible");
                    } else if (!activity.isFinishing() && !activity.isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder(
                                StringResources.shealth_monitor_profile_you_must_be_at_least_22_years_old, 1);
                        // Two or more controllers get the general notice, otherwise the
                        // blood-pressure one, otherwise the ECG one. With none of these,
                        // contentResId stays unset.
                        if (((LinkedHashMap) ControlManager.getInstance().controllers).size() >= 2) {
                            builder.contentResId = StringResources.common_restriction_desc_age_dialog;
                        } else if (ControlManager.getInstance().getController(
                                "com.samsung.android.shealthmonitor.bp.control.BloodPressureController") != null) {
                            builder.contentResId = StringResources.common_restriction_desc_age_dialog_bp;
                        } else if (ControlManager.getInstance().getController(
                                "com.samsung.android.shealthmonitor.ecg.control.EcgController") != null) {
                            builder.contentResId = StringResources.common_restriction_desc_age_dialog_ecg;
                        }
                        builder.positiveTextId = StringResources.baseui_button_ok;
                        // Kind 5 runs the default branch of SelectionAdapter.onClick, which calls
                        // saveProfileAndFinish.
                        builder.positiveListener = new SelectionAdapter(activity, 5);
                        try {
                            // When the activity is not in the foreground, no dialog is shown and
                            // the tap has no visible effect.
                            if (activity.isForeground()) {
                                builder.createDialog().show(activity.getSupportFragmentManager(),
                                        "DIALOG_TAG_INAPPLICABLE_POPUP");
                            }
                        } catch (IllegalStateException e) {
                            // The dialog can't be shown once the activity state is saved
                        }
                    }
                }
                return;
            }
            // Every kind other than 0 and 1 goes to the birthday picker.
            default: {
                AccessibilityManager accessibilityManager =
                        (AccessibilityManager) activity.getSystemService("accessibility");
                if (accessibilityManager != null && accessibilityManager.isEnabled()) {
                    activity.showBirthDayDialog();
                }
                return;
            }
        }
    }
}

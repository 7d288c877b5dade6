package app.ui.callback;

import com.samsung.android.shealthmonitor.data.DateOfBirth;
import com.samsung.android.shealthmonitor.ecg.ui.activity.base.BaseEcgHistoryActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorProfileEditActivity;

import selection.SelectionToggleListener;

/**
 * Listener bound to the object that made it:
 * the profile edit activity takes the date picked for the date of birth; the ECG history activity
 * is told how many items are selected; the ECG download popup manager is reached through
 * manager.
 */
public final class DatePickerResultListener implements SelectionToggleListener {
    public final Object host;
    public final Object manager;

    public DatePickerResultListener(Object host) {
        this.host = host;
        this.manager = host;
    }

    /** The month is zero based, as the date picker gives it. */
    public void onDateSet(int year, int month, int day) {
        SHealthMonitorProfileEditActivity activity = (SHealthMonitorProfileEditActivity) host;
        DateOfBirth dateOfBirth = activity.getDateOfBirth();
        dateOfBirth.setYear(year);
        dateOfBirth.setMonthInt(month);
        dateOfBirth.setDate(day);
        activity.updateBirthDayText();
        activity.updateFinishButtonState();
    }

    /** Select all is checked only when every item is selected; the menu follows the count. */
    public void onSelectedCountChanged(int selectedCount) {
        BaseEcgHistoryActivity activity = (BaseEcgHistoryActivity) host;
        activity.updateSelectAllCheck(selectedCount, activity.historyAdapter.dataProvider.getItemCount());
        activity.updateSelectAllAccessibility();
        activity.invalidateOptionsMenu();
    }

    /** As the ECG history list's selection listener: the value is the checked count. */
    @Override
    public void onSelectionToggled(int selectedCount) {
        onSelectedCountChanged(selectedCount);
    }
}

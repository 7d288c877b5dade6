package app.ui.callback;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.samsung.android.shealthmonitor.data.DateOfBirth;
import com.samsung.android.shealthmonitor.ecg.ui.activity.base.BaseEcgHistoryActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorProfileEditActivity;

import app.factory.SwitchProvider;
import app.resources8.PluralIds;
import app.resources8.StringResources;
import app.notice.loader.LatestNoticeLoader;
import app.notice.loader.NoticeListLoader;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

import java.util.HashMap;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import retrofit2.Retrofit;

import selection.SelectionToggleListener;

/**
 * Listener bound to the object that made it:
 * the profile edit activity takes the date picked for the date of birth; the ECG history activity
 * is told how many items are selected; the ECG download popup manager is reached through
 * manager; the notices list and the main screen load the notices of the notice server through it
 * (client, loadNotices, loadLatestNotice).
 */
public final class DatePickerResultListener implements SelectionToggleListener {
    public final Object host;
    public final Object manager;

    /** The notice server's client (SwitchProvider kind 5), built on first use. */
    private Retrofit client;

    public DatePickerResultListener(Object host) {
        this.host = host;
        this.manager = host;
    }

    public synchronized Retrofit getClient() {
        if (client == null) {
            client = (Retrofit) new SwitchProvider(5).invoke();
        }
        return client;
    }

    /** The query parameters every notice request carries: country (CSC and SIM) and language. */
    public static HashMap<String, String> createQueryParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("cc", MonitorUtils.readCscCountry());
        String simCountry = MonitorUtils.getSavedSimCountry();
        params.put("mcc", simCountry == null ? "" : simCountry);
        params.put("lc", Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry());
        return params;
    }

    /** Suspending: one page of notices (spos, npp) from the notice server, read on the IO dispatcher. */
    public Object loadNotices(int startPos, int pageSize, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new NoticeListLoader(startPos, pageSize, this, null), continuation);
    }

    /** Suspending: the latest notice of the notice server, or null, read on the IO dispatcher. */
    public Object loadLatestNotice(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LatestNoticeLoader(this, null), continuation);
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

    /**
     * The title shows the count and the delete bar (the action-bar icon in a narrow landscape) shows
     * once an item is selected; select all is checked only when every item is selected; the menu
     * follows the count.
     */
    public void onSelectedCountChanged(int selectedCount) {
        BaseEcgHistoryActivity activity = (BaseEcgHistoryActivity) host;
        activity.setTitleText(selectedCount == 0 ? activity.getString(StringResources.common_select_items)
                : activity.getResources().getQuantityString(PluralIds.common_quantity_selected, selectedCount, selectedCount));
        activity.setBottomBarVisible(activity.isWideLayout());
        if (selectedCount == 0) {
            ((LinearLayout) activity.bottomBarBinding.e).setVisibility(View.GONE);
            ((ImageView) activity.selectModeIconsBinding.secondary).setVisibility(View.GONE);
        }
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

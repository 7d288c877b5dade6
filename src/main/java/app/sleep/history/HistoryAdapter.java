/*
 * Shows sleep history as a list of months, each month drawing one row per recorded day with an
 * optional selection checkbox. groups holds one list of DayItem per month, and RecyclerView
 * positions read it in reverse. Each bind rebuilds that month's day rows from scratch. In
 * selection mode each row gets a DayClickListener that flips its item's checked flag. countDays,
 * countChecked and setAllChecked walk every month through DayListMapper, and changeListener is
 * told when the selection changes.
 */
package app.sleep.history;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bp.actions.ActionConsumer;

import app.binding.SleepHistoryDayBinding;
import analytics.BackPressedHelper;


import app.resources4.LayoutRes;
import app.resources4.StringResources;
import app.resources4.ViewIds;

import app.ui.callback.MultiTypeCallbacks;

import com.github.mikephil.charting.formatter.placeholder_never_used.BloodPressureIntGetter;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import androidx.viewbinding.ViewBindings;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.IntStream;

public final class HistoryAdapter extends RecyclerView.Adapter {
    /**
     * One entry per month, each value a list of DayItem read by position, not key; null means
     * nothing to show.
     */
    public SparseArray groups;
    /**
     * Read only while binding and describing rows, so rows already drawn keep their old look until
     * rebound.
     */
    public boolean selectionMode = false;
    public MultiTypeCallbacks changeListener = null;
    public final Context context;
    /**
     * Replaced by the binding of each newly created month holder; binding uses the holder's own
     * view instead.
     */
    public SleepHistoryDayBinding monthBinding;

    public HistoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns 0 when groups is null; otherwise it sums, over every month list, the int that
     * BloodPressureIntGetter(3) gives for it.
     */
    public final int countDays() {
        if (this.groups == null) {
            return 0;
        }
        return IntStream.range(0, this.groups.size()).mapToObj(new DayListMapper(this, 2)).mapToInt(new BloodPressureIntGetter(3)).sum();
    }

    /**
     * groups must be non-null, as size() is called without a check. The AtomicInteger is handed to
     * the consumer and read once the stream ends.
     */
    public final int countChecked() {
        AtomicInteger result = new AtomicInteger();
        ActionConsumer action = new ActionConsumer(4, result);
        IntStream.range(0, this.groups.size()).mapToObj(new DayListMapper(this, 0)).forEach(action);
        return result.get();
    }

    /**
     * Passes the flag to the consumer run on every month and then refreshes the selection UI. Day
     * rows already on screen are not rebound here.
     */
    public final void setAllChecked(Boolean checked) {
        ActionConsumer consumer = new ActionConsumer(5, checked);
        IntStream.range(0, this.groups.size()).mapToObj(new DayListMapper(this, 1)).forEach(consumer);
        MultiTypeCallbacks listener = this.changeListener;
        if (listener != null) {
            listener.updateSelectionUi();
        }
    }

    /**
     * Text order: in selection mode the checked or not-checked word and a comma, then the date and
     * result texts joined directly, then, in selection mode, a comma and the checkbox hint. The
     * checkbox and texts are read as they are now, so call this after setting them.
     */
    public final void updateContentDescription(LinearLayout linearLayout, SleepHistoryItemBinding deviceProfileDao) {
        StringBuilder sb2 = new StringBuilder();
        Context context = deviceProfileDao.rootLayout.getContext();
        if (this.selectionMode) {
            CheckBox checkBox = deviceProfileDao.checkBox;
            boolean checked = checkBox.isChecked();
            String tts = context.getString(checked ? StringResources.base_tts_checked : StringResources.base_tts_not_checked);
            sb2.append(tts);
            sb2.append(", ");
        }
        CharSequence date = deviceProfileDao.dateText.getText();
        sb2.append(date);
        CharSequence result = deviceProfileDao.resultText.getText();
        sb2.append(result);
        if (this.selectionMode) {
            String string = context.getString(StringResources.base_tts_check_box);
            sb2.append(", ");
            sb2.append(string);
        }
        linearLayout.setContentDescription(sb2.toString());
    }

    @Override
    public final int getItemCount() {
        SparseArray sparseArray = this.groups;
        if (sparseArray == null) {
            return 0;
        }
        return sparseArray.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int checkboxId;
        if (this.groups == null) {
            return;
        }
        SleepHistoryDayBinding sleepHistoryDayBinding_bind = SleepHistoryDayBinding.bind(viewHolder.itemView);
        SparseArray sparseArray = this.groups;
        // Months are listed from the last entry of the array to the first.
        List list = (List) sparseArray.valueAt(sparseArray.size() - 1 - i);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("MMMM yyyy"), Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Each month list needs at least one item, since the header uses the first.
        long j = ((DayItem) list.get(0)).data.getEndTime();
        long offset = ((DayItem) list.get(0)).data.getEndTimeOffset();
        // Adding the offset and formatting in UTC gives the record's local wall-clock month. For
        // example, an end time of 23:30 UTC on a month's last day with a +2 hour offset becomes
        // 01:30 on the next day, so the header shows the next month.
        String monthFormat = simpleDateFormat.format(Long.valueOf(j + offset));
        TextView textView = sleepHistoryDayBinding_bind.yearMonthText;
        textView.setText(monthFormat);
        ViewGroup viewGroup = sleepHistoryDayBinding_bind.dayLayout;
        // Clears rows left from this reused holder's previous bind before adding this month's
        // days.
        viewGroup.removeAllViews();
        LayoutInflater inflaterFrom = LayoutInflater.from(this.context);
        int i2 = 0;
        // Each pass either adds a complete row and continues, or falls through to the throw when
        // any of the three child views is missing; checkboxId then holds that view's id.
        while (i2 < list.size()) {
            int i_sleep_history_list_day_item = LayoutRes.sleep_history_list_day_item;
            View inflate = inflaterFrom.inflate(i_sleep_history_list_day_item, viewGroup, false);
            int i_sleep_history_item_checkbox = ViewIds.sleep_history_item_checkbox;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, i_sleep_history_item_checkbox);
            if (checkBox != null) {
                int i_sleep_history_item_date = ViewIds.sleep_history_item_date;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i_sleep_history_item_date);
                if (textView2 != null) {
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    int i_sleep_history_item_result = ViewIds.sleep_history_item_result;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i_sleep_history_item_result);
                    if (textView3 == null) {
                        checkboxId = i_sleep_history_item_result;
                    } else {
                        SleepHistoryItemBinding deviceProfileDAO = new SleepHistoryItemBinding(linearLayout, checkBox, textView2, linearLayout, textView3);
                        DayItem dayItem = (DayItem) list.get(i2);
                        if (this.selectionMode) {
                            // 0 is View.VISIBLE and 8 is View.GONE.
                            checkBox.setVisibility(0);
                            checkBox.setChecked(((DayItem) list.get(i2)).checked);
                            // The row index lets DayClickListener find its DayItem in list.
                            checkBox.setTag(Integer.valueOf(i2));
                            DayClickListener listener = new DayClickListener(this, checkBox, list, linearLayout, deviceProfileDAO);
                            linearLayout.setOnClickListener(listener);
                        } else {
                            checkBox.setVisibility(8);
                        }
                        SimpleDateFormat h_HH_mm_a = new SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("MMM dd hh:mm a"), Locale.getDefault());
                        long j2 = dayItem.data.getEndTime();
                        long offset2 = dayItem.data.getEndTimeOffset();
                        String date = BackPressedHelper.formatDateTime(j2, offset2, h_HH_mm_a);
                        textView2.setText(date);
                        SleepResultData sleepResultData = dayItem.data;
                        String result = sleepResultData.getResult();
                        // Only these two result strings set text; any other value leaves the
                        // result view as inflated.
                        if (result.equals("detected")) {
                            textView3.setText(StringResources.sleep_history_result_detected_1);
                        } else {
                            String result2 = sleepResultData.getResult();
                            if (result2.equals("not detected")) {
                                textView3.setText(StringResources.sleep_history_result_not_detect_1);
                            }
                        }
                        // Runs after the checkbox and texts are set, since the description reads
                        // them.
                        updateContentDescription(linearLayout, deviceProfileDAO);
                        viewGroup.addView(linearLayout);
                        i2++;
                        continue;
                    }
                } else {
                    checkboxId = i_sleep_history_item_date;
                }
            } else {
                checkboxId = i_sleep_history_item_checkbox;
            }
            // Names the first missing view in the exception message.
            String strConcat = inflate.getResources().getResourceName(checkboxId);
            throw new NullPointerException("Missing required view with ID: ".concat(strConcat));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflaterFrom = LayoutInflater.from(this.context);
        int i_sleep_history_recycler_month_item = LayoutRes.sleep_history_recycler_month_item;
        View inflate = inflaterFrom.inflate(i_sleep_history_recycler_month_item, viewGroup, false);
        this.monthBinding = SleepHistoryDayBinding.bind(inflate);
        return new HistoryViewHolder(this.monthBinding.rootView);
    }
}

/*
 * Shows sleep history results as one list row per month, each row holding a header and a
 * vertically stacked view per result of that month, with the newest month entry first. The caller
 * hands over a SparseArray of per-month lists with setSleepApneaResultData and turns selection on
 * with setDeleteMode. In delete mode, checkbox taps and setAllCheck write the selection straight
 * into the shared data items and notify the listener. The counting and UUID methods then read that
 * selection back from the same items.
 */
package com.samsung.android.shealthmonitor.sleep.view.history;

import android.content.Context;
import android.os.Build;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.shealthmonitor.sleep.R;
import com.samsung.android.shealthmonitor.util.Utils;
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.IntStream;

public class SleepHistoryResultRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    /**
     * Month lists keyed by an int; SparseArray keeps keys in ascending order, and the adapter
     * shows one row per entry.
     */
    private SparseArray<ArrayList<SleepHistoryDataItem>> mMonths;
    private boolean mDeleteMode = false;
    private SleepHistory.ItemClickListener mItemClickListener = null;

    public SleepHistoryResultRecyclerAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Only the reference is stored; the RecyclerView is not notified here, so rows change only
     * after the caller triggers a rebind.
     */
    public void setSleepApneaResultData(SparseArray<ArrayList<SleepHistoryDataItem>> mMonths) {
        this.mMonths = mMonths;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sleep_history_recycler_month_item, parent, false);

        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to wrap
        // the inflated month view.
        return new RecyclerView.ViewHolder(view) {
            @Override
            public String toString() {
                return super.toString();
            }
        };
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (mMonths == null) {
            return;
        }
        // Rows are read in reverse key order: with 3 months, position 0 binds valueAt(2) and
        // position 2 binds valueAt(0). Each month list must be non-empty, because its first item
        // supplies the header date.
        List<SleepHistoryDataItem> monthList = mMonths.valueAt((mMonths.size() - 1) - position);
        TextView yearMonthText = holder.itemView.findViewById(R.id.sleep_history_recycler_year_month_text);

        SimpleDateFormat monthFormat = new SimpleDateFormat(Utils.getBestDateFormat("MMMM yyyy"), Locale.getDefault());
        // End time plus its offset gives local wall-clock milliseconds, so formatting in UTC
        // prints the local month without a second time zone shift.
        monthFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        yearMonthText.setText(monthFormat
                .format(monthList.get(0).getData().getEndTime() + monthList.get(0).getData().getEndTimeOffset()));

        LinearLayout dayLayout = holder.itemView.findViewById(R.id.shealth_monitor_sleep_history_recycler_month_item_day_linear_layout);
        // A recycled holder still has the day views of its previous month, so they are cleared
        // before new ones are added.
        dayLayout.removeAllViews();
        for (int i = 0; i < monthList.size(); i++) {
            View singleView = LayoutInflater.from(mContext).inflate(
                    R.layout.sleep_history_list_day_item, dayLayout, false);

            SleepHistoryDataItem apneaHistoryDataItem = monthList.get(i);
            TextView dateText = singleView.findViewById(R.id.sleep_history_item_date);
            TextView result = singleView.findViewById(R.id.sleep_history_item_result);
            CheckBox checkbox = singleView.findViewById(R.id.sleep_history_item_checkbox);
            LinearLayout oneResultLayoutSub = singleView.findViewById(R.id.sleep_history_item_linear_layout);

            if (mDeleteMode) {
                checkbox.setVisibility(View.VISIBLE);
                checkbox.setChecked(monthList.get(i).isSelected());
                // The tag keeps the item's index within this month for the click handler, which
                // then looks the item up in monthList.
                checkbox.setTag(i);
                oneResultLayoutSub.setOnClickListener(v -> {
                    checkbox.toggle();
                    // The toggled state is written back into the data item, so counts and UUID
                    // lists reflect it without a rebind.
                    monthList.get((Integer) checkbox.getTag()).setSelected(checkbox.isChecked());
                    if (mItemClickListener != null) {
                        mItemClickListener.onChangeTitleAndCheckboxAll();
                    }
                });
            } else {
                checkbox.setVisibility(View.GONE);
            }
            SimpleDateFormat simpleDateFormat =
                    new SimpleDateFormat(Utils.getBestDateFormat("MMM dd hh:mm a"), Locale.getDefault());
            dateText.setText(BaseDateUtils.getTimeString(apneaHistoryDataItem.getData().getEndTime(),
                    apneaHistoryDataItem.getData().getEndTimeOffset(), simpleDateFormat));

            // Only these two result strings set a text; any other value leaves the text defined in
            // the freshly inflated layout.
            if (apneaHistoryDataItem.getData().getResult().equals("detected")) {
                result.setText(R.string.sleep_history_result_detected_1);
            } else if(apneaHistoryDataItem.getData().getResult().equals("not detected")){
                result.setText(R.string.sleep_history_result_not_detect_1);
            }

            dayLayout.addView(singleView);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void setAllCheck(Boolean checked) {
        // Marks every item of every month without rebinding, so visible checkboxes update only
        // when rows are bound again.
        IntStream.range(0, mMonths.size()).mapToObj(mMonths::valueAt).forEach(apneaHistoryDataItemsOneMonth ->
                IntStream.range(0, apneaHistoryDataItemsOneMonth.size()).forEach(index ->
                        apneaHistoryDataItemsOneMonth.get(index).setSelected(checked)));

        if (mItemClickListener != null) {
            mItemClickListener.onChangeTitleAndCheckboxAll();
        }
    }

    /**
     * Only stores the mode and listener; rows show or hide checkboxes on their next bind.
     */
    public void setDeleteMode(Boolean deleteMode, SleepHistory.ItemClickListener itemClickListener ) {
        this.mDeleteMode = deleteMode;
        this.mItemClickListener = itemClickListener;
    }

    public int getSelectedItemCount() {
        // An AtomicInteger serves as a mutable counter that the lambdas can update, since captured
        // locals must be effectively final.
        AtomicInteger selectedItemCount = new AtomicInteger();
        IntStream.range(0, mMonths.size()).mapToObj(mMonths::valueAt).forEach(apneaHistoryDataItemsOneMonth ->
                IntStream.range(0, apneaHistoryDataItemsOneMonth.size()).forEach(index -> {
                    if (apneaHistoryDataItemsOneMonth.get(index).isSelected()){
                        selectedItemCount.getAndIncrement();
                    }
                }));
        return selectedItemCount.get();
    }

    public List<String> getSelectedResultUuidList() {
        // UUIDs come out in ascending month-key order, then in list order within each month.
        ArrayList<String> selectedResultUuidList = new ArrayList<>(0);
        IntStream.range(0, mMonths.size()).mapToObj(mMonths::valueAt).forEach(apneaHistoryDataItemsOneMonth ->
                IntStream.range(0, apneaHistoryDataItemsOneMonth.size()).forEach(index -> {
                    if (apneaHistoryDataItemsOneMonth.get(index).isSelected()) {
                        selectedResultUuidList.add(apneaHistoryDataItemsOneMonth.get(index).getData().getUuid());
                    }
                }));
        return selectedResultUuidList;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public int getResultItemCount() {
        if (mMonths == null) {
            return 0;
        }
        // Counts results, not rows: months holding 2 and 3 items give 5 here but 2 from
        // getItemCount.
        return IntStream.range(0, mMonths.size()).mapToObj(mMonths::valueAt).mapToInt(ArrayList::size).sum();
    }

    @Override
    public int getItemCount() {
        if (mMonths == null) {
            return 0;
        }
        return mMonths.size();
    }
}

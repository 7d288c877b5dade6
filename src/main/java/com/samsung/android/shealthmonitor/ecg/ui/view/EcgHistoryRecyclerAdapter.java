/*
 * Shows paged ECG history records in a list and tracks which rows the user has selected, either
 * many at once or one at a time. Selection is stored as adapter positions, so it only makes sense
 * against the list that is currently loaded. The click listener handed to every view holder
 * updates that set and the last selected record, then forwards the click to an outside listener.
 * getDeleteDataIdList turns the selected positions into base records from DataRoomEcgManager by
 * matching ids. Rows whose page has not loaded yet are retried, by sleeping in checkItem or by
 * delayed Handler posts in retryCaching.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.content.Context;
import android.os.Handler;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.samsung.android.shealthmonitor.dataroom.data.CommonBaseData;
import com.samsung.android.shealthmonitor.ecg.R;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager;
import com.samsung.android.shealthmonitor.ecg.ui.view.internal.ItemClickListener;
import com.samsung.android.shealthmonitor.util.LOG;

import ecg.result.EcgUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class EcgHistoryRecyclerAdapter extends PagedListAdapter<ElectroCardioGramData, SHealthMonitorEcgItemViewHolder> {

    /**
     * Rows with the same id count as the same item, and a row is only rebound when equals reports
     * that its contents changed.
     */
    private static final DiffUtil.ItemCallback<ElectroCardioGramData> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<ElectroCardioGramData>() {
                @Override
                public boolean areItemsTheSame(ElectroCardioGramData oldUser, ElectroCardioGramData newUser) {
                    return oldUser.getId() == newUser.getId();
                }
                @Override
                public boolean areContentsTheSame(ElectroCardioGramData oldUser, ElectroCardioGramData newUser) {
                    return oldUser.equals(newUser);
                }
            };

    private Context mContext;
    /**
     * Holds row positions, not record ids, so a toggle at position 3 refers to whatever record is
     * at index 3 in the current list.
     */
    private HashSet<Integer> mSelectValueList = new HashSet<>();
    /**
     * -1 means no earlier single-mode selection; it is not reset by setSelectMode.
     */
    private int mLastSelectIndex = -1;
    /**
     * The most recently selected record, or null when the last toggle turned a row off or select
     * mode was reset.
     */
    private ElectroCardioGramData mLastSelectData = null;

    private final ItemClickListener mClickListener = new ItemClickListener() {
        @Override
        public void onSelect(int pos) {
            try {
                // Ignores a click whose position no longer fits the list, such as a click that
                // arrives after the list shrank.
                if (pos < 0 || pos >= getItemCount()) {
                    LOG.i("S HealthMonitor - EcgHistoryRecyclerAdapter", " onSelect ignored, pos = " + pos);
                    return;
                }
                if (mSelectValueList.contains(pos)) {
                    mSelectValueList.remove(pos);
                } else {
                    mSelectValueList.add(pos);
                }
                // In single mode, selecting 2 and then 5 gives {2,5}, then removes 2 and redraws
                // row 2 unchecked. Clicking 5 again empties the set, and the old-row step is
                // skipped because the last index equals pos.
                if (mIsOnlyOneMode) {
                    mLastSelectData = mSelectValueList.contains(pos) ? getItem(pos) : null;
                    if (mLastSelectIndex != -1 && mLastSelectIndex != pos && getItem(mLastSelectIndex) != null) {
                        mSelectValueList.remove(mLastSelectIndex);
                        notifyItemChanged(mLastSelectIndex);
                    }
                    mLastSelectIndex = pos;
                } else {
                    mLastSelectData = mSelectValueList.contains(pos) ? getItem(pos) : null;
                }

                // The outside listener is called after the internal state is updated, so it sees
                // the new selection count.
                if (mIsSelectMode && mDeleteModeClickListener != null) {
                    mDeleteModeClickListener.onSelect(pos);
                }
            } catch (Exception e) {
                LOG.i("S HealthMonitor - EcgHistoryRecyclerAdapter", " onSelect failed, pos = " + pos + ", " + e);
            }
        }
    };

    public EcgHistoryRecyclerAdapter(Context context) {
        super(DIFF_CALLBACK);
        mContext = context;
    }

    @NonNull
    @Override
    public SHealthMonitorEcgItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.shealth_monitor_ecg_history_recycler_item, viewGroup, false);
        return new SHealthMonitorEcgItemViewHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(@NonNull SHealthMonitorEcgItemViewHolder viewHolder,
                                 int position) {
        // getItem returns null for a placeholder whose page is not loaded yet, so the holder is
        // cleared instead of keeping stale data.
        ElectroCardioGramData data = getItem(position);
        if (data != null) {
            viewHolder.setData(data, position);
        } else {
            viewHolder.clear();
        }
        // The mode is applied only on bind, and setSelectMode does not notify, so a mode change
        // shows once the rows are rebound.
        viewHolder.setSelectMode(mIsSelectMode, mClickListener, mIsOnlyOneMode);
        if (mIsSelectMode) {
            viewHolder.setChecked(mSelectValueList.contains(position));
        }
    }

    /**
     * Selects every index below getItemCount(), including placeholders that are not loaded yet,
     * then redraws all rows.
     */
    public void setAllCheck(boolean isSelect) {
        if (isSelect) {
            if (mSelectValueList != null) {
                mSelectValueList.clear();
                for (int i = 0; i < getItemCount(); i++){
                    mSelectValueList.add(i);
                }
            }
        } else {
            mSelectValueList.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Counts positions, so rows whose record is not loaded are counted too.
     */
    public int getSelectDataCount() {
        if (mSelectValueList != null) {
            return mSelectValueList.size();
        } else {
            return 0;
        }
    }

    public ElectroCardioGramData getSelectItem() {
        return mLastSelectData;
    }

    private boolean mIsSelectMode = false;
    private boolean mIsOnlyOneMode = false;
    private ItemClickListener mDeleteModeClickListener = null;
    /**
     * Clears the selection and the last record but does not refresh rows; the caller must notify
     * for the checkboxes to change.
     */
    public void setSelectMode(boolean isSelectMode, ItemClickListener listener, boolean isOnlyOneMode) {
        mLastSelectData = null;
        mSelectValueList.clear();
        mIsSelectMode = isSelectMode;
        mDeleteModeClickListener = listener;
        mIsOnlyOneMode = isOnlyOneMode;
    }
    public void setSelectMode(boolean isSelectMode, ItemClickListener listener) {
        setSelectMode(isSelectMode, listener, false);
    }

    /**
     * Tab 0 lists all records, and any other tab is converted to a classification first. Selected
     * rows whose id is not in that tab's list are left out of the result.
     */
    public ArrayList<CommonBaseData> getDeleteDataIdList(int currentTabPosition) {
        List<CommonBaseData> dataList;
        if (currentTabPosition == 0) {
            dataList = DataRoomEcgManager.getInstance().getAllDataUuidList();
        } else {
            int classification = EcgUtil.convertClassification(currentTabPosition);
            dataList = DataRoomEcgManager.getInstance().getDataUuidList(classification);
        }

        LOG.i("S HealthMonitor - EcgHistoryRecyclerAdapter", " list size = " + dataList.size());
        ArrayList<CommonBaseData> deleteDataIdList = null;
        if (mSelectValueList != null) {
            LOG.i("S HealthMonitor - EcgHistoryRecyclerAdapter", " current data size = " + mSelectValueList.size());
            // Keyed by record id, so each selected row is found without scanning the whole list.
            LongSparseArray<CommonBaseData> dataMap = new LongSparseArray<>();
            for (CommonBaseData data : dataList) {
                dataMap.put(data.getId(), data);
            }
            deleteDataIdList = new ArrayList<>();
            for(int pos : mSelectValueList) {
                ElectroCardioGramData data = getItem(pos);
                if (data == null) {
                    // The row is selected but its page is not loaded, so wait briefly for it.
                    data = checkItem(pos, 5);
                }
                if (data != null) {
                    CommonBaseData base = dataMap.get(data.getId());
                    if (base != null) {
                        deleteDataIdList.add(base);
                    }
                }
            }
            LOG.i("S HealthMonitor - EcgHistoryRecyclerAdapter", " target size = " + deleteDataIdList.size());
        }
        return deleteDataIdList;
    }

    /**
     * Sleeps 50 ms on the calling thread before each read and recurses while the item is null; a
     * spinCount of 5 allows up to 6 reads, about 300 ms. It returns null if the item never loads
     * or the sleep is interrupted.
     */
    private ElectroCardioGramData checkItem(int pos, int spinCount) {
        ElectroCardioGramData data = null;
        try {
            Thread.sleep(50);
            data = getItem(pos);
            if (data == null && spinCount > 0) {
                data = checkItem(pos, spinCount-1);
            }
        }catch (InterruptedException e) {
            //do nothing
        }
        return data;
    }

    /**
     * Returns the live set itself, so changes made by the caller change the selection.
     */
    public HashSet<Integer> getSelectValue() {
        return mSelectValueList;
    }

    /**
     * Adds to the current selection without clearing it; a null or empty array changes nothing and
     * skips the redraw.
     */
    public void setSelectValue(int[] valueArr) {
        if (valueArr != null && valueArr.length > 0) {
            for (int tempPos : valueArr) {
                mSelectValueList.add(tempPos);
            }
            notifyDataSetChanged();
        }
    }

    public void setSelectModeOneValue(int selectValue) {
        // The index is stored at once, even when its record is not available yet.
        mLastSelectIndex = selectValue;
        if (getItemCount() <= selectValue) {
            int spinCount = 5;
            retryCaching(spinCount, selectValue);
        } else {
            mLastSelectData = getItem(selectValue);
        }
    }

    /**
     * new Handler() uses the calling thread's Looper and polls every 200 ms. With 5 tries it gives
     * up after about 1 s, leaving mLastSelectData unchanged.
     */
    private void retryCaching(int spinCount, int selectValue) {
        if (spinCount > 0) {
            new Handler().postDelayed(() -> {
                if (getItemCount() <= selectValue) {
                    retryCaching(spinCount-1, selectValue);
                } else {
                    mLastSelectData = getItem(selectValue);
                }
            }, 200);
        }
    }
}

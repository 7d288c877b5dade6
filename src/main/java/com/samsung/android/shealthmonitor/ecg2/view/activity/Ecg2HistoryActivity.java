package com.samsung.android.shealthmonitor.ecg2.view.activity;

import android.util.Log;
import android.widget.ArrayAdapter;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.layouts.StringRes;
import app.resources.ArrayIds;
import app.resources8.LayoutIds;

import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager;
import com.samsung.android.shealthmonitor.ecg.ui.activity.base.BaseEcgHistoryActivity;

import java.util.ArrayList;

/**
 * ECG2 history, opened from the ECG2 card. The ECG history with the ECG2 results: the inconclusive
 * kinds 4 to 10 read as inconclusive (3), 11 is high heart rate and 12 atrial fibrillation with high
 * heart rate, as in Ecg2ResultDetailActivity. Records open in Ecg2ResultDetailActivity.
 */
public class Ecg2HistoryActivity extends BaseEcgHistoryActivity {

    /** The filters in the order of ecg2_history_filter_array. */
    public enum HistoryFilterArrayIndex {
        ALL_ECG_RESULT,
        ATRIAL_FIBRILLATION,
        INCONCLUSIVE,
        SINUS_RHYTHM,
        POOR_RECORDING,
        HIGH_HR,
        ATRIAL_FIBRILLATION_HIGH_HR
    }

    @Override
    public final String[] getSpinnerTitles() {
        return getResources().getStringArray(ArrayIds.ecg2_history_filter_array);
    }

    @Override
    public final ArrayAdapter createSpinnerAdapter() {
        return ArrayAdapter.createFromResource(this, ArrayIds.ecg2_history_filter_array, LayoutIds.ecg_history_action_bar_title_spinner_item);
    }

    @Override
    public final String getEcgResultClassName() {
        return "com.samsung.android.shealthmonitor.ecg2.view.Ecg2ResultDetailActivity";
    }

    @Override
    public String getResultActivityName() {
        return "com.samsung.android.shealthmonitor.ecg2.view.howto.Ecg2HowToUseActivity";
    }

    @Override
    public String getMainLabelActivityName() {
        return "com.samsung.android.shealthmonitor.ecg2.view.activity.label.Ecg2LabelActivity";
    }

    @Override
    public String getYouMaySeeActivityName() {
        return "com.samsung.android.shealthmonitor.ecg2.view.howto.Ecg2ResultsYouMaySeeActivity";
    }

    /** Titles by classification, 0 to 12. */
    @Override
    public ArrayList<String> getClassificationNames() {
        ArrayList<String> names = super.getClassificationNames();
        for (int classification = 4; classification <= 10; classification++) {
            names.add(names.get(3));
        }
        names.add(getString(StringRes.high_hr));
        names.add(getString(StringRes.afib_with_high_hr));
        return names;
    }

    @Override
    public final LiveData queryReadTask(int filter, PagedList.Config config) {
        int from;
        int to;
        if (filter == HistoryFilterArrayIndex.ALL_ECG_RESULT.ordinal()) {
            from = 0;
            to = 12;
        } else if (filter == HistoryFilterArrayIndex.INCONCLUSIVE.ordinal()) {
            from = 3;
            to = 10;
        } else if (filter == HistoryFilterArrayIndex.ATRIAL_FIBRILLATION.ordinal()) {
            from = to = 2;
        } else if (filter == HistoryFilterArrayIndex.SINUS_RHYTHM.ordinal()) {
            from = to = 1;
        } else if (filter == HistoryFilterArrayIndex.HIGH_HR.ordinal()) {
            from = to = 11;
        } else if (filter == HistoryFilterArrayIndex.ATRIAL_FIBRILLATION_HIGH_HR.ordinal()) {
            from = to = 12;
        } else {
            from = to = 0;
        }
        Log.d("S HealthMonitor - Ecg2HistoryActivity", "[getPagedLiveData] filterIndex = " + filter + ", classification (" + from + ", " + to + ")");
        return new LivePagedListBuilder(DataRoomEcgManager.getInstance().getSourceFactoryByClassificationRange(from, to), config).build();
    }
}

/*
 * Lists stored ECG results filtered by a spinner. The base history activity asks this subclass for
 * the spinner titles and adapter, for the names of the detail, how-to-use and label activities to
 * open, and for paged LiveData matching the chosen filter index. queryReadTask turns that index
 * into a classification range or a single classification. It then builds the list from the
 * matching DataRoomEcgManager source factory.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity;

import app.ecg.paging.ElectroCardioGramSourceFactory;
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager;
import app.resources8.ArrayIds;
import app.resources8.LayoutIds;

import android.util.Log;
import android.util.Pair;
import android.widget.ArrayAdapter;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.samsung.android.shealthmonitor.ecg.ui.activity.base.BaseEcgHistoryActivity;

public class SHealthMonitorEcgHistoryActivity extends BaseEcgHistoryActivity {

    /**
     * Listed in spinner order, matching the raw indices that queryReadTask checks; queryReadTask
     * compares numbers, not these constants.
     */
    public enum HistoryFilterArrayIndex {
        ALL_ECG_RESULT,
        ATRIAL_FIBRILLATION,
        INCONCLUSIVE,
        SINUS_RHYTHM,
        POOR_RECORDING
    }

    @Override
    public final String[] getSpinnerTitles() {
        // Titles and adapter come from the same array resource, so their positions line up.
        return getResources().getStringArray(ArrayIds.history_filter_array);
    }

    @Override
    public final ArrayAdapter createSpinnerAdapter() {
        return ArrayAdapter.createFromResource(this, ArrayIds.history_filter_array, LayoutIds.ecg_history_action_bar_title_spinner_item);
    }

    @Override
    public final String getEcgResultClassName() {
        return "com.samsung.android.shealthmonitor.ecg.ui.activity.detail.EcgResultDetailActivity";
    }

    @Override
    public String getResultActivityName() {
        return "com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgHowToUseActivity";
    }

    @Override
    public String getMainLabelActivityName() {
        return "com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorECGLabelActivity";
    }

    @Override
    public final LiveData queryReadTask(int i, PagedList.Config dateState) {
        LiveData readTask;
        // "All" and "inconclusive" cover a range of classifications, the other filters a single one
        if (i == 2 || i == 0) {
            Pair range;
            if (i == 2) {
                // For example, filter 2 (inconclusive) queries classifications 3 to 10, and filter
                // 0 (all) queries 0 to 12.
                range = Pair.create(3, 10);
            } else {
                range = Pair.create(0, 12);
            }
            Log.d("S HealthMonitor - SHealthMonitorEcgHistoryActivity", "[getPagedLiveData] filterIndex = " + i + ", targetClassificationRange = (" + range.first + ", " + range.second + ")");
            ElectroCardioGramSourceFactory sourceFactory = DataRoomEcgManager.getInstance().getSourceFactoryByClassificationRange((Integer) range.first, (Integer) range.second);
            // Pages are loaded on the architecture components' I/O executor and delivered on the
            // main thread.
            readTask = new LivePagedListBuilder(sourceFactory, dateState).build();
        } else {
            int targetClassification;
            // Filter 1 queries classification 2 and filter 3 classification 1. Filter 4, or any
            // index outside these cases, falls through to classification 0.
            if (i == 1) {
                targetClassification = 2;
            } else if (i == 3) {
                targetClassification = 1;
            } else {
                targetClassification = 0;
            }
            Log.d("S HealthMonitor - SHealthMonitorEcgHistoryActivity", "[getPagedLiveData] filterIndex = " + i + ", targetClassification = " + targetClassification);
            ElectroCardioGramSourceFactory sourceFactory = DataRoomEcgManager.getInstance().getSourceFactoryByClassification(targetClassification);
            readTask = new LivePagedListBuilder(sourceFactory, dateState).build();
        }
        return readTask;
    }
}

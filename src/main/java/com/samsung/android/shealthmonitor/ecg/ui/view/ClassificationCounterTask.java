/*
 * Sums the ECG record counts for the four classification values and reports that total as the
 * progress limit. The id chosen in the constructor picks the work. With id 0 it runs four Room
 * COUNT queries, adds each result to popup.startTime, reports progress 0 of that total, sets
 * popup.loading, and then posts a new instance with id 1 to the main thread. Any other id calls
 * popup.loadNextPage(), so the count always comes before the first page load.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramDataDao;

public final class ClassificationCounterTask implements Runnable {
    public final int taskId;
    public final DownloadPopupManager popup;

    public ClassificationCounterTask(DownloadPopupManager popup, int taskId) {
        this.taskId = taskId;
        this.popup = popup;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                DownloadPopupManager popup = this.popup;
                // Sum the record counts of the four classification values.
                for (int classification = 0; classification < 4; classification++) {
                    // startTime is not reset here, so the sum builds on whatever it already holds.
                    // For example, counts 5, 2, 0 and 1 on a starting value of 0 leave 8.
                    long count = popup.startTime;
                    ElectroCardioGramDataDao dao = DataRoomEcgManager.getInstance().database.getElectroCardioGramDao();
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(mId) FROM ElectroCardioGramData where classification = ?", 1);
                    query.bindLong(1, classification);
                    RoomDatabase database = dao.database;
                    database.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(database, query, false, null);
                    int classificationCount;
                    try {
                        // An empty cursor counts as 0 instead of failing.
                        classificationCount = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                    } finally {
                        // The finally block closes the cursor and releases the query back to Room
                        // even if reading the count throws.
                        cursor.close();
                        query.release();
                    }
                    popup.startTime = count + classificationCount;
                }
                DownloadProgressState progressCallback = popup.progressCallback;
                if (progressCallback != null) {
                    progressCallback.updateProgress(0L, popup.startTime);
                }
                popup.loading = true;
                // loadNextPage is posted with id 1 so that it runs on the main thread and not on
                // the worker that did the counting.
                MonitorUtils.runOnMainThread(new ClassificationCounterTask(popup, 1));
                return;
            }
            default:
                this.popup.loadNextPage();
                return;
        }
    }
}

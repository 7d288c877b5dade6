/*
 * Runs one step of the ECG history delete flow against a BaseEcgHistoryActivity, with the step
 * picked by the mode given at construction. Mode 1 does the background work. It maps the adapter's
 * checked positions to records from a fresh query and deletes those records and their chart rows
 * by uuid. It also asks the health SDK sync manager to drop the synced copies. It then posts mode
 * 3 to the UI thread, or mode 2 when nothing was selected. The other modes only change the
 * activity's UI state, so they must run on the UI thread.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.base;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.util.Log;
import android.util.LongSparseArray;

import com.samsung.android.shealthmonitor.dataroom.data.CommonBaseData;
import com.samsung.android.shealthmonitor.dataroom.data.CommonData;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg.ui.view.EcgHistoryAdapter;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.util.Utils;


import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager;
import health.data.HealthDataRepository;
import app.dataroom.HealthSdkSyncManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class EcgDeleteTask implements Runnable {
    public final int mode;
    public final BaseEcgHistoryActivity activity;

    public EcgDeleteTask(BaseEcgHistoryActivity baseEcgHistoryActivity, int i) {
        this.mode = i;
        this.activity = baseEcgHistoryActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList targetList;
        int i = 0;
        BaseEcgHistoryActivity baseEcgHistoryActivity = this.activity;
        switch (this.mode) {
            case 0:
                // Passes the checked-row count and the total item count so the activity can decide
                // whether the select-all box is ticked, e.g. 4 checked of 4 items.
                baseEcgHistoryActivity.updateSelectAllCheck(baseEcgHistoryActivity.historyAdapter.checkedPositions.size(), baseEcgHistoryActivity.historyAdapter.dataProvider.getItemCount());
                return;
            case 1:
                // The spinner's selected item id picks which history list is queried; the checked
                // positions belong to the adapter, so the two are matched by record id below.
                int selectedItemId = (int) baseEcgHistoryActivity.titleSpinner.getSelectedItemId();
                EcgHistoryAdapter ecgHistoryAdapter = baseEcgHistoryActivity.historyAdapter;
                List queryHistoryList = baseEcgHistoryActivity.queryHistoryList(selectedItemId);
                ecgHistoryAdapter.getClass();
                Log.i("S HealthMonitor - EcgHistoryRecyclerAdapter", " list size = " + queryHistoryList.size());
                HashSet checkedPositions = ecgHistoryAdapter.checkedPositions;
                // With no checked positions, targetList stays null and control falls through to
                // the mode 2 failure path.
                if (checkedPositions.isEmpty()) {
                    targetList = null;
                } else {
                    Log.i("S HealthMonitor - EcgHistoryRecyclerAdapter", " current data size = " + checkedPositions.size());
                    // Indexes the queried records by id so each checked adapter item can be
                    // swapped for its matching queried record.
                    LongSparseArray dataById = new LongSparseArray();
                    for (CommonBaseData commonBaseData : (List<CommonBaseData>) queryHistoryList) {
                        dataById.put(commonBaseData.getId(), commonBaseData);
                    }
                    ArrayList selectedList = new ArrayList();
                    Iterator positionIterator = checkedPositions.iterator();
                    while (positionIterator.hasNext()) {
                        int intValue = ((Integer) positionIterator.next()).intValue();
                        // A position the paged adapter has not loaded can come back null, so the
                        // lookup falls back to getItemWithRetry, passing 5.
                        CommonData commonData = (ElectroCardioGramData) ecgHistoryAdapter.getItemAt(intValue);
                        if (commonData == null) {
                            commonData = ecgHistoryAdapter.getItemWithRetry(intValue, 5);
                        }
                        CommonBaseData selectedData;
                        // Items still null after the retry, or whose id is not in the fresh query,
                        // are dropped; e.g. checked positions {0, 3} where only position 0's id
                        // was queried yield a one-element list.
                        if (commonData != null && (selectedData = (CommonBaseData) dataById.get(commonData.getId())) != null) {
                            selectedList.add(selectedData);
                        }
                    }
                    Log.i("S HealthMonitor - EcgHistoryRecyclerAdapter", " target size = " + selectedList.size());
                    targetList = selectedList;
                }
                // An empty selection is reported through mode 2 on the UI thread, and nothing is
                // deleted.
                if (targetList == null || targetList.isEmpty()) {
                    baseEcgHistoryActivity.runOnUiThread(new EcgDeleteTask(baseEcgHistoryActivity, 2));
                    return;
                }
                Log.i("S HealthMonitor - BaseEcgHistoryActivity", " [doDeleteProcess] start!!! = " + targetList.size());
                // Records are deleted by uuid, not by id; the same uuid list drives the ECG row
                // delete, the sync removal and the chart row delete.
                ArrayList uuidList = new ArrayList();
                while (i < targetList.size()) {
                    uuidList.add(((CommonBaseData) targetList.get(i)).getUuid());
                    i++;
                }
                Log.i("S HealthMonitor - BaseEcgHistoryActivity", " [doDeleteProcess] row count = " + uuidList.size());
                RoomDatabase ecgDatabase = DataRoomEcgManager.getInstance().database.getElectroCardioGramDao().database;
                ecgDatabase.assertNotSuspendingTransaction();
                StringBuilder sb = new StringBuilder();
                sb.append("DELETE FROM ElectroCardioGramData WHERE datauuid IN(");
                // Adds one comma-separated placeholder per uuid, so three uuids give IN(?,?,?).
                StringUtil.appendPlaceholders(sb, uuidList.size());
                sb.append(")");
                SupportSQLiteStatement statement = ecgDatabase.compileStatement(sb.toString());
                // SQLite bind indexes start at 1, so the first uuid binds to index 1 and the third
                // to index 3.
                int argIndex = 1;
                Iterator uuidIterator = uuidList.iterator();
                while (uuidIterator.hasNext()) {
                    String uuid = (String) uuidIterator.next();
                    // A null uuid is bound as SQL NULL, which never matches inside IN, so that
                    // record is not deleted.
                    if (uuid == null) {
                        statement.bindNull(argIndex);
                    } else {
                        statement.bindString(argIndex, uuid);
                    }
                    argIndex++;
                }
                ecgDatabase.beginTransaction();
                int executeUpdateDelete;
                // endTransaction sits in finally so it runs even when the delete throws.
                // setTransactionSuccessful is reached only after a successful delete.
                try {
                    executeUpdateDelete = statement.executeUpdateDelete();
                    ecgDatabase.setTransactionSuccessful();
                } finally {
                    ecgDatabase.endTransaction();
                }
                // Sync removal runs only when at least one ECG row was deleted, and it then walks
                // every uuid in the list, including any that matched no row.
                if (executeUpdateDelete > 0) {
                    HealthSdkSyncManager healthDataStore = HealthSdkSyncManager.get();
                    HealthDataRepository repository = healthDataStore.findSdkHelper("com.samsung.health.ecg");
                    // If no SDK helper is registered for the ECG data type, the local delete still
                    // stands and no sync removal is attempted.
                    if (repository != null) {
                        Iterator deletedIterator = uuidList.iterator();
                        while (deletedIterator.hasNext()) {
                            String deletedUuid = (String) deletedIterator.next();
                            HealthSdkSyncManager currentStore = HealthSdkSyncManager.get();
                            currentStore.deleteSyncedData(deletedUuid, repository);
                        }
                    }
                }
                // Chart rows are removed in a second, separate transaction that runs whether or
                // not any ECG row was deleted. If it throws, the ECG delete above is already
                // committed and no UI task is posted.
                RoomDatabase chartDatabase = DataRoomEcgManager.getInstance().database.getEcgChartDao().database;
                chartDatabase.assertNotSuspendingTransaction();
                StringBuilder chartSql = new StringBuilder();
                chartSql.append("DELETE FROM EcgChartData WHERE datauuid IN(");
                StringUtil.appendPlaceholders(chartSql, uuidList.size());
                chartSql.append(")");
                SupportSQLiteStatement chartStatement = chartDatabase.compileStatement(chartSql.toString());
                int chartArgIndex = 1;
                Iterator chartUuidIterator = uuidList.iterator();
                while (chartUuidIterator.hasNext()) {
                    String chartUuid = (String) chartUuidIterator.next();
                    if (chartUuid == null) {
                        chartStatement.bindNull(chartArgIndex);
                    } else {
                        chartStatement.bindString(chartArgIndex, chartUuid);
                    }
                    chartArgIndex++;
                }
                chartDatabase.beginTransaction();
                int chartDeleteCount;
                try {
                    chartDeleteCount = chartStatement.executeUpdateDelete();
                    chartDatabase.setTransactionSuccessful();
                } finally {
                    chartDatabase.endTransaction();
                }
                Log.i("S HealthMonitor - BaseEcgHistoryActivity", " [doDeleteProcess] delete chart row count = " + chartDeleteCount);
                // Success is signalled by posting mode 3, because activity UI state is changed
                // only on the UI thread, not from this worker thread.
                baseEcgHistoryActivity.runOnUiThread(new EcgDeleteTask(baseEcgHistoryActivity, 3));
                return;
            case 2:
                int failedFlag = BaseEcgHistoryActivity.ROOM_UNUSED_FLAG;
                baseEcgHistoryActivity.getClass();
                // The failure path shows a fixed English toast, then turns off both delete mode
                // and the progress bar.
                Utils.showToast(baseEcgHistoryActivity, "Delete failed.", false, false);
                baseEcgHistoryActivity.setDeleteMode(false);
                baseEcgHistoryActivity.showProgressBar(false);
                return;
            case 3:
                // Sets the same spinnerChanged flag the history observer sets when it skips a list
                // during delete or share mode, then leaves delete mode; the progress bar is not
                // touched here.
                baseEcgHistoryActivity.spinnerChanged = true;
                baseEcgHistoryActivity.setDeleteMode(false);
                return;
            default:
                int dismissFlag = BaseEcgHistoryActivity.ROOM_UNUSED_FLAG;
                // Any other mode dismisses the fragment tagged DELETE_DIALOG_TAG before showing
                // the delete dialog again, so the old dialog is gone before the new one appears.
                baseEcgHistoryActivity.dismissDialogFragment("DELETE_DIALOG_TAG");
                baseEcgHistoryActivity.showDeleteDialog();
                return;
        }
    }
}

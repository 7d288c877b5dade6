/*
 * Holds four untyped references whose meaning depends on kind. Built from a RoomDatabase (kind 0),
 * it wraps the ECG record DAO for inserting, updating and looking up records. Built by bind (kind
 * 3), it holds a dialog's views for the ViewBinding contract. processRecords drives the database
 * path: it inserts each record through insertData, updates by uuid when the insert result is
 * negative, sends a log event per record, and may broadcast a data-updated intent. findByUuid
 * reads one record back, and getRoot returns the root view by casting database according to kind.
 */
package app.ecg.paging;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.app.ActivityManager;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.collection.SimpleArrayMap;

import app.common.SharedUtils;
import app.db.adapters.UpdateAdapter;
import app.dataroom.DataRoomManager;
import app.brateria.startup.SHealthMonitorLogManager;
import app.res.ViewIds;

import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramDataDao;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramDataDao_Impl;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.widget.HSwitch;
import com.samsung.android.shealthmonitor.widget.HTextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

/**
 * kind records which constructor built the instance, and the runtime types of database, cache,
 * list and helper depend on it. getRoot() and the other methods cast these fields without checking
 * kind.
 */
// Dropped: kind 1 (CoordinatorLayout's dependency graph), kind 7 (paging's load-state accessor)
// and a serial-descriptor chain check: library copies that no app code builds.
public final class EcgRecordRepository implements ViewBinding {

    /**
     * Set once per instance: 0 by the RoomDatabase constructor, 3 by bind, or any value passed to
     * the five-argument constructor; getRoot switches on it.
     */
    public final int kind;
    public final Object database;
    public final Object cache;
    /**
     * Unlike the other references it is not final; a kind 0 instance stores an UpdateAdapter here
     * and a bind instance stores the switch view.
     */
    public Object list;
    public final Object helper;

    /**
     * Stores the arguments as given, with no check that their runtime types match kind.
     */
    public EcgRecordRepository(Object database, Object cache, Object list, Object helper, int kind) {
        this.kind = kind;
        this.database = database;
        this.cache = cache;
        this.list = list;
        this.helper = helper;
    }

    /**
     * processRecords and insertData cast cache to the ECG record DAO, so they need an instance
     * built here.
     */
    public EcgRecordRepository(RoomDatabase db) {
        kind = 0;
        database = db;
        // cache and helper end up as this same DAO object, so insertData's insert and
        // processRecords' update reach one DAO built on db.
        cache = new ElectroCardioGramDataDao_Impl(db);
        list = new UpdateAdapter(db, 5);
        new UpdateAdapter(db, 6);
        helper = cache;
    }

    /**
     * Returns one entry per input record, in input order: the insertData result on success, or the
     * updated-row count as a Long when the insert result is negative. results grows by one each
     * pass, so add(i, …) appends; records [A, B] with insert results 7 and -1 and one row updated
     * give [7, 1]. repo must be kind 0, since its fields are cast to DAO types.
     */
    public static ArrayList processRecords(EcgRecordRepository repo, ArrayList records) {
        ArrayList results = new ArrayList();
        boolean isDataAdded = false;
        for (int i = 0; i < records.size(); i++) {
            ElectroCardioGramData data = (ElectroCardioGramData) records.get(i);
            long result = repo.insertData(data);
            // A negative result is handled as a record that could not be inserted, and the
            // existing row carrying its uuid is updated instead.
            if (result < 0) {
                SHealthMonitorLogManager.sendLog2("ElectroCardioGramData", "ECG02");
                String uuid = data.getUuid();
                long updateTime = data.getUpdateTime();
                String symptoms = data.getSymptoms();
                // The update sets the update time and symptoms of the row with this uuid. A null
                // symptoms or uuid is bound as SQL NULL.
                int updated = ((ElectroCardioGramDataDao) repo.helper).update(uuid, updateTime, symptoms);
                results.add(i, Long.valueOf(updated));
                // markAsUpdated is called with the uuid after every update, whatever count the
                // update returned.
                DataRoomManager.getInstance().markAsUpdated(data.getUuid());
            } else {
                // The version sent with the log is cut to its first two dot-separated parts.
                // "1.2.3" gives "1.2". "2" (one part), an empty string and null all leave
                // appVersionStr empty, and the fallback below turns that into "1.1".
                String appVersion = data.getAppVersion();
                String appVersionStr = "";
                if (MonitorUtils.isNullOrEmpty(appVersion)) {
                    Log.e("S HealthMonitor - Utils", "appVersion is empty");
                } else {
                    // split takes a regular expression, so the dot is escaped; an unescaped dot
                    // would match any character.
                    String[] splitAppVersion = appVersion.split("\\.");
                    if (splitAppVersion.length < 2) {
                        Log.e("S HealthMonitor - Utils", "length is less than 2");
                    } else {
                        appVersionStr = splitAppVersion[0] + "." + splitAppVersion[1];
                    }
                }
                if (MonitorUtils.isNullOrEmpty(appVersionStr)) {
                    appVersionStr = "1.1";
                }
                // After the fallback, appVersionStr cannot be null, so this check passes.
                Intrinsics.checkNotNullParameter(appVersionStr, "appVersion");
                SHealthMonitorLogManager.sendCountryLog("ElectroCardioGramData", "ECG01", MonitorUtils.getSavedSimCountry(), appVersionStr);
                results.add(i, result);
                isDataAdded = true;
            }
        }

        // The notification path runs only when at least one record was inserted rather than
        // updated, and both the push and the ECG result notification preferences are enabled.
        boolean isAppOnForeground = false;
        if (isDataAdded && SharedPreferenceHelper.isPushNotificationEnabled() && SharedPreferenceHelper.isEcgResultNotificationEnabled()) {
            // "activity" is the value of Context.ACTIVITY_SERVICE.
            ActivityManager am = (ActivityManager) ActivityTracker.appContext.getSystemService("activity");
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            // getRunningAppProcesses can return null; in that case isAppOnForeground stays false
            // and the broadcast is sent.
            if (processes != null) {
                String packageName = ActivityTracker.appContext.getPackageName();
                Iterator it = processes.iterator();
                while (it.hasNext()) {
                    ActivityManager.RunningAppProcessInfo p = (ActivityManager.RunningAppProcessInfo) it.next();
                    // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. Only this
                    // app's own process is matched, by name, and ActivityTracker then decides
                    // whether an activity is showing. If no process matches, the app counts as not
                    // in the foreground.
                    if (p.importance == 100 && p.processName.equals(packageName)) {
                        isAppOnForeground = ActivityTracker.hasForegroundActivity();
                        break;
                    }
                }
            }
            // Broadcast the update only when the app is not showing in the foreground
            if (!isAppOnForeground) {
                Intent intent = new Intent("com.samsung.android.shealthmonitor.wearable.DATA_UPDATED_ECG");
                // setPackage limits delivery of the broadcast to receivers inside this
                // application.
                intent.setPackage(ActivityTracker.appContext.getApplicationContext().getPackageName());
                ActivityTracker.appContext.sendBroadcast(intent);
            }
        }
        return results;
    }

    /**
     * Each required child is looked up recursively, and a missing one raises NullPointerException
     * naming its resource. rootView is cast to LinearLayout and stored as database, with the
     * progress bar, switch and title stored in cache, list and helper. kind 3 makes getRoot return
     * that LinearLayout.
     */
    public static EcgRecordRepository bind(View rootView) {
        int progressId = ViewIds.dialog_scanning_progress;
        SeslProgressBar progressBar = (SeslProgressBar) SharedUtils.findViewByIdRecursive(rootView, progressId);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(progressId)));
        }
        int switchId = ViewIds.dialog_switch;
        HSwitch hSwitch = (HSwitch) SharedUtils.findViewByIdRecursive(rootView, switchId);
        if (hSwitch == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(switchId)));
        }
        LinearLayout linearLayout = (LinearLayout) rootView;
        int titleId = ViewIds.title;
        HTextView hTextView = (HTextView) SharedUtils.findViewByIdRecursive(rootView, titleId);
        if (hTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(titleId)));
        }
        return new EcgRecordRepository(linearLayout, progressBar, hSwitch, hTextView, 3);
    }

    public ElectroCardioGramData findByUuid(String uuid) {
        // A null uuid is bound as SQL NULL, and datauuid = NULL is never true in SQL, so the
        // method then returns null without matching any row.
        RoomSQLiteQuery querySpec = RoomSQLiteQuery.acquire("SELECT * FROM ElectroCardioGramData WHERE datauuid = ?", 1);
        if (uuid == null) {
            querySpec.bindNull(1);
        } else {
            querySpec.bindString(1, uuid);
        }
        // Requires a kind 0 instance, where database holds the RoomDatabase.
        RoomDatabase db = (RoomDatabase) this.database;
        // Room throws here if this blocking read is attempted inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, querySpec, false, null);
        ElectroCardioGramData result2;
        try {
            int sampleRate = CursorUtil.getColumnIndexOrThrow(c, "sample_rate");
            int avgHr = CursorUtil.getColumnIndexOrThrow(c, "avg_hr");
            int classifications = CursorUtil.getColumnIndexOrThrow(c, "classification");
            int dataId = CursorUtil.getColumnIndexOrThrow(c, "dataId");
            int symptoms = CursorUtil.getColumnIndexOrThrow(c, "symptoms");
            int appVersion = CursorUtil.getColumnIndexOrThrow(c, "ecg_app_version");
            int mId = CursorUtil.getColumnIndexOrThrow(c, "mId");
            int datauuid = CursorUtil.getColumnIndexOrThrow(c, "datauuid");
            int deviceuuid = CursorUtil.getColumnIndexOrThrow(c, "deviceuuid");
            int pkgName = CursorUtil.getColumnIndexOrThrow(c, "pkg_name");
            int createTime = CursorUtil.getColumnIndexOrThrow(c, "create_time");
            int startTime = CursorUtil.getColumnIndexOrThrow(c, "start_time");
            int updateTime = CursorUtil.getColumnIndexOrThrow(c, "update_time");
            int timeOffset = CursorUtil.getColumnIndexOrThrow(c, "time_offset");
            int comment = CursorUtil.getColumnIndexOrThrow(c, "comment");
            ElectroCardioGramData ecg = null;
            // Only the first matching row is mapped; other rows sharing the uuid are ignored, and
            // no match yields null.
            if (c.moveToFirst()) {
                ElectroCardioGramData row = new ElectroCardioGramData();
                row.setSampleRate(c.getDouble(sampleRate));
                row.setAvgHr(c.getInt(avgHr));
                row.setClassifications(c.getInt(classifications));
                row.setDataId(c.getLong(dataId));
                row.setSymptoms(c.isNull(symptoms) ? null : c.getString(symptoms));
                row.setAppVersion(c.isNull(appVersion) ? null : c.getString(appVersion));
                row.setId(c.getLong(mId));
                row.setUuid(c.isNull(datauuid) ? null : c.getString(datauuid));
                row.setDeviceUuid(c.isNull(deviceuuid) ? null : c.getString(deviceuuid));
                row.setPkgName(c.isNull(pkgName) ? null : c.getString(pkgName));
                row.setCreateTime(c.getLong(createTime));
                row.setStartTime(c.getLong(startTime));
                row.setUpdateTime(c.getLong(updateTime));
                row.setTimeOffset(c.getLong(timeOffset));
                row.setComment(c.isNull(comment) ? null : c.getString(comment));
                ecg = row;
            }
            result2 = ecg;
        } finally {
            c.close();
            // Releasing in the finally block returns the statement to Room's pool even when a
            // column lookup throws, and it happens after the cursor is closed.
            querySpec.release();
        }
        return result2;
    }

    /**
     * Returns whatever the DAO insert returns; processRecords treats a negative value as a failed
     * insert.
     */
    public long insertData(ElectroCardioGramData data) {
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long result;
        try {
            result = ((ElectroCardioGramDataDao) this.cache).insert(data);
            db.setTransactionSuccessful();
        } finally {
            // endTransaction is in finally, so it is reached even when the insert throws; in that case
            // setTransactionSuccessful is skipped.
            db.endTransaction();
        }
        return result;
    }

    @Override
    public View getRoot() {
        // Each branch casts database to the layout type for that kind. Every unlisted kind,
        // including 0, takes the RelativeLayout branch, so that cast succeeds only when database
        // holds a RelativeLayout.
        switch (kind) {
            case 2:
                return (LinearLayout) this.database;
            case 3:
                return (LinearLayout) this.database;
            case 5:
                return (ScrollView) this.database;
            default:
                return (RelativeLayout) this.database;
        }
    }
}

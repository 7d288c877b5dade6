package app.monitor.store;

import androidx.room.RoomDatabase;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.picker.model.AppInfo;

import analytics.AnalyticsEvent;
import app.backup.FunctionAdapter;
import app.bloodpressure.query.BloodPressureDao;
import app.bp.calibration.CallbackDispatcher;
import app.common.SharedUtils;
import app.db.adapters.EcgChartInserter;
import app.db.adapters.ListDao;
import app.db.adapters.UpdateAdapter;
import app.dialog.ViewEventHandler;
import app.ecg.PdfCallback;
import app.layouts.LayoutIds;
import app.layouts.ViewIds;
import app.monitor.log.FileResultListener;
import app.resources3.AnimRes;
import fileshare.FileShareController;

import com.google.android.material.appbar.q_2;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.context.sdk.samsunganalytics.internal.sender.LogType;


import ih.SqliteHelper;

import k2.ItemInfo;

import app.monitor.kt.j_2;

import pdf.PdfResultListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.stream.Collectors;

/**
 * One class playing several roles chosen by kind. The meaning of first and second depends on the
 * constructor that set kind.
 */
public final class CheckStateManager implements s3.a_2, PdfResultListener, FileResultListener {
    // Selects which role this instance plays; first and second hold that role's state
    public int kind;
    public Object first;
    public Object second;

    public CheckStateManager(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * first stays null here, so toString skips the nine values and appends "null".
     */
    public CheckStateManager(u.d_2 solverSpec) {
        this.kind = 12;
        this.second = solverSpec;
    }

    public CheckStateManager(RoomDatabase roomDatabase) {
        this.kind = 0;
        this.first = roomDatabase;
        this.second = new EcgChartInserter(roomDatabase, 8);
        new UpdateAdapter(roomDatabase, 2);
        new ListDao(roomDatabase, 17);
        new ListDao(roomDatabase, 18);
    }

    public CheckStateManager(kotlin.reflect.jvm.internal.impl.load.kotlin.c_2 cAsset, HashMap map, HashMap map2) {
        this.kind = 7;
        this.first = cAsset;
        this.second = map;
    }

    /**
     * Kind 10 leaves both halves null and acts as a pair. Every other kind gets two empty maps,
     * which findInfo reads.
     */
    public CheckStateManager(int i) {
        this.kind = i;
        switch (i) {
            case 10:
                return;
            default:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                return;
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 10:
                // Null-safe comparison of both halves against an androidx Pair.
                if (obj instanceof Pair) {
                    Pair pair = (Pair) obj;
                    return (pair.first == this.first || (pair.first != null && pair.first.equals(this.first))) && (pair.second == this.second || (pair.second != null && pair.second.equals(this.second)));
                } else {
                    return false;
                }
            default:
                break;
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 10:
                int i = 0;
                // A null half contributes 0. For example, hashes 6 and 3 give 6 ^ 3 = 5, so equal
                // halves always give equal hashes.
                int hashCode = this.first == null ? 0 : this.first.hashCode();
                if (this.second != null) {
                    i = this.second.hashCode();
                }
                return hashCode ^ i;
            default:
                break;
        }
        return super.hashCode();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                return "Pair{" + this.first + " " + this.second + "}";
            case 12:
                u.e_2 variable = (u.e_2) this.first;
                String str = "[ ";
                if (variable != null) {
                    for (int i = 0; i < 9; i++) {
                        str = kotlin.reflect.jvm.internal.impl.types.checker.a_2.g(str).append(((u.e_2) this.first).h[i]).append(" ").toString();
                    }
                }
                return kotlin.reflect.jvm.internal.impl.types.checker.a_2.h(str, "] ").append((u.e_2) this.first).toString();
            default:
                break;
        }
        return super.toString();
    }

    /**
     * Call order: c(), then d(), then the insert. q() runs only if the insert returns without
     * throwing, and m() always runs.
     */
    public long insertRawData(IhrnRawData ihrnRawData) {
        RoomDatabase database = (RoomDatabase) this.first;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long insertedId = ((EcgChartInserter) this.second).i(ihrnRawData);
            database.setTransactionSuccessful();
            return insertedId;
        } finally {
            database.endTransaction();
        }
    }

    public List mapAll(ArrayList arrayList) {
        RoomDatabase database = (RoomDatabase) this.first;
        database.beginTransaction();
        try {
            // The mapped list is fully collected before q(), so a failing element skips q() but
            // still reaches m().
            Object obj = arrayList.stream()
              .map(new FunctionAdapter(7, new CallbackDispatcher(12, this))).collect(Collectors.toList());
            j_2.e(obj, "collect(...)");
            List list = (List)obj;
            database.setTransactionSuccessful();
            return list;
        } finally {
            database.endTransaction();
        }
    }

    public ItemInfo findInfo(AppInfo appInfo) {
        // A key found in second wins over first. A key present in second but mapped to null
        // returns null without falling back to first.
        LinkedHashMap selected = (LinkedHashMap) this.second;
        if (selected.containsKey(appInfo)) {
            return (ItemInfo) selected.get(appInfo);
        }
        LinkedHashMap all = (LinkedHashMap) this.first;
        if (all.containsKey(appInfo)) {
            return (ItemInfo) all.get(appInfo);
        }
        return null;
    }

    @Override
    public String getLogTag() {
        return "CheckStateManager";
    }

    @Override
    public View getRoot() {
        // Every branch does the same cast, so first must be a LinearLayout for any kind.
        switch(this.kind) {
            case 3:
                return (LinearLayout)this.first;
            case 4:
                return (LinearLayout)this.first;
            case 8:
                return (LinearLayout)this.first;
            default:
                return (LinearLayout)this.first;
        }
    }

    public BloodPressureDao buildSignature(kotlin.reflect.jvm.internal.impl.name.g name, String signature) {
        j_2.f(name, "name");
        String asString = name.b();
        j_2.e(asString, "name.asString()");
        // The signature is appended directly to the name: "foo" plus "(I)V" gives "foo(I)V".
        kotlin.reflect.jvm.internal.impl.load.kotlin.q_2 memberSignature = new kotlin.reflect.jvm.internal.impl.load.kotlin.q_2(asString.concat(signature));
        return new BloodPressureDao(this, memberSignature);
    }

    public CheckStateManager(FrameLayout frameLayout) {
        this.kind = 2;
        this.first = frameLayout;
        this.second = new q_2();
        Interpolator loadInterpolator = AnimationUtils.loadInterpolator(frameLayout.getContext(), AnimRes.sesl_interpolator_0_0_1_1);
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(null, View.ALPHA, 0.0f, 1.0f);
        ofFloat.setInterpolator(loadInterpolator);
        ofFloat.setDuration(200L);
        // The delay equals the 100 ms fade-out, so the fade-out runs 0–100 ms and the 200 ms
        // fade-in runs 100–300 ms.
        ofFloat.setStartDelay(100L);
        ofFloat.addListener(new androidx.swiperefreshlayout.widget.c_2(1, ofFloat));
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(null, View.ALPHA, 1.0f, 0.0f);
        ofFloat2.setInterpolator(loadInterpolator);
        ofFloat2.setDuration(100L);
        ofFloat2.addListener(new androidx.swiperefreshlayout.widget.d_2(ofFloat2, 1, this));
        new AnimatorSet().playTogether(ofFloat2, ofFloat);
    }

    public CheckStateManager(Context context) {
        this.kind = 6;
        SqliteHelper sqliteHelper = new SqliteHelper(context, "SamsungAnalytics.db", null, 1);
        this.kind = 6;
        this.second = new LinkedBlockingQueue();
        this.first = sqliteHelper;
        // The table must exist before the delete below. Rows with a timestamp of at most 5 are
        // removed on every construction.
        sqliteHelper.getWritableDatabase().execSQL("CREATE TABLE IF NOT EXISTS logs_v2 (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER, logtype TEXT, data TEXT)");
        ((SqliteHelper)this.first).getWritableDatabase().delete("logs_v2", "timestamp <= 5", null);
    }

    public void insertLog(AnalyticsEvent logEvent) {
        SQLiteDatabase sQLiteDatabase = ((SqliteHelper)this.first).getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", Long.valueOf(logEvent.timestamp));
        contentValues.put("data", logEvent.value);
        contentValues.put("logtype", logEvent.logType.a);
        // _id is left out so AUTOINCREMENT assigns it.
        sQLiteDatabase.insert("logs_v2", null, contentValues);
    }

    /**
     * str is raw SQL and must return _id, data, timestamp and logtype. The same queue is cleared
     * and refilled on each call, so an earlier result is emptied by the next query.
     */
    public LinkedBlockingQueue queryLogs(String str) {
        ((LinkedBlockingQueue)this.second).clear();
        Cursor rawQuery = ((SqliteHelper)this.first).getReadableDatabase().rawQuery(str, null);
        while (rawQuery.moveToNext()) {
            AnalyticsEvent logEvent = new AnalyticsEvent();
            logEvent.name = rawQuery.getString(rawQuery.getColumnIndex("_id"));
            logEvent.value = rawQuery.getString(rawQuery.getColumnIndex("data"));
            logEvent.timestamp = rawQuery.getLong(rawQuery.getColumnIndex("timestamp"));
            // Only "dvc" maps to DEVICE. Any other text becomes UIX.
            logEvent.logType = rawQuery.getString(rawQuery.getColumnIndex("logtype")).equals("dvc") ? LogType.DEVICE : LogType.UIX;
            ((LinkedBlockingQueue)this.second).add(logEvent);
        }
        rawQuery.close();
        return (LinkedBlockingQueue)this.second;
    }

    @Override
    public void onFileReady(boolean z, File generatedFile) {
        j_2.f(generatedFile, "file");
        PdfCallback pdfCallback = (PdfCallback)this.first;
        // On failure the file is deleted and the callback gets false with no file.
        if (!z) {
            generatedFile.delete();
            pdfCallback.onResult(false, null);
            return;
        }
        Log.d("S HealthMonitor - PdfGenHelper", "Success!!! making a pdf file");
        // second must be the Activity used to open the file. On success the callback is not called
        // here.
        MonitorUtils.openPdfAsync((Activity)this.second, generatedFile, new ViewEventHandler(15, pdfCallback));
    }

    public static CheckStateManager inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false and then added by hand, so inflate is the new row and
        // not the parent.
        View inflate = layoutInflater.inflate(LayoutIds.ecg_about_inconclusive_other_rhythm_hr_out, viewGroup, false);
        viewGroup.addView(inflate);
        View content = SharedUtils.findViewByIdRecursive(inflate, ViewIds.content);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.content)));
        }

        TextView textView = (TextView) SharedUtils.findViewByIdRecursive(content, ViewIds.title);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(ViewIds.title)));
        }
        // The result has kind 8 with the inflated LinearLayout as its root.
        return new CheckStateManager(
          (LinearLayout) inflate,
          8,
          new FileShareController((LinearLayout) content, 6, textView
          )
        );
    }
}

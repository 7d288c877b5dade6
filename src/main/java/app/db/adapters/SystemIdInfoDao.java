package app.db.adapters;

import android.content.Context;
import android.database.Cursor;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.samsung.android.shealthmonitor.widget.HColorButton;
import com.samsung.android.shealthmonitor.widget.HTextView;

import app.db.cursor.CursorUtil;
import app.db.room.RoomDatabase;
import app.db.room.SqlQuery;
import app.dialog.AppHelper;
import app.monitor.kt.Intrinsics;
import bindings.IncludeBinding;
import app.ecg.paging.ChoiceItemBinding;
import collections.ItemStore;
import tracking.ContextTracker;
import tracking.ContextWatcher;
import tracking.TrackerNames;
import androidx.viewbinding.ViewBinding;



/**
 * Like the other multi-role classes, kind picks the constructor. Each method casts the four fields
 * to the types that its constructor stored.
 */
public final class SystemIdInfoDao implements ViewBinding {
    // Kinds 4 and 5 (kotlin-reflect's annotation-argument visitor and class-data finder, built by no app code) are dropped.
    // Set by each constructor; decides how the other fields are read.
    public final int kind;
    public final Object database;
    public final Object insertAdapter;
    public final Object cache;
    public final Object solutions;

    public SystemIdInfoDao() {
        this.kind = 7;
        this.database = new ArrayMap();
        this.insertAdapter = new SparseArray();
        this.cache = new ItemStore();
        this.solutions = new ArrayMap();
    }

    /**
     * Kind 0. Used by querySystemIdInfo and insertSystemIdInfo, which read database as the
     * RoomDatabase and insertAdapter as the inserter.
     */
    public SystemIdInfoDao(RoomDatabase database) {
        this.kind = 0;
        this.database = database;
        this.insertAdapter = new EcgChartInserter(database, 2);
        this.cache = new MenuRes(database, 0);
        this.solutions = new MenuRes(database, 1);
    }

    public SystemIdInfoDao(ScrollView scrollView, HTextView hTextView, TextView textView, HColorButton hColorButton, HColorButton hColorButton2) {
        this.kind = 3;
        this.database = scrollView;
        this.insertAdapter = hTextView;
        this.cache = hColorButton;
        this.solutions = hColorButton2;
    }

    public SystemIdInfoDao(RelativeLayout relativeLayout, IncludeBinding includeBinding, HTextView hTextView, ScrollView scrollView, LinearLayout linearLayout) {
        this.kind = 1;
        this.database = relativeLayout;
        this.insertAdapter = hTextView;
        this.cache = scrollView;
        this.solutions = linearLayout;
    }

    /**
     * Each tracker and the watcher is built on the application context rather than the one passed
     * in. They share one choiceItemBinding.
     */
    public SystemIdInfoDao(Context context, ChoiceItemBinding choiceItemBinding) {
        this.kind = 2;
        Intrinsics.checkParameterNotNull(context, "context");
        Context appContext = context.getApplicationContext();
        Intrinsics.checkExpressionNotNull(appContext, "context.applicationContext");
        ContextTracker homeInstruction = new ContextTracker(appContext, choiceItemBinding, 0);
        Context appContext2 = context.getApplicationContext();
        Intrinsics.checkExpressionNotNull(appContext2, "context.applicationContext");
        ContextTracker materialToxicity = new ContextTracker(appContext2, choiceItemBinding, 1);
        Context appContext3 = context.getApplicationContext();
        Intrinsics.checkExpressionNotNull(appContext3, "context.applicationContext");
        String str = TrackerNames.tag;
        ContextWatcher resourceInstruction = new ContextWatcher(appContext3, choiceItemBinding);
        Context appContext4 = context.getApplicationContext();
        Intrinsics.checkExpressionNotNull(appContext4, "context.applicationContext");
        ContextTracker heartAge = new ContextTracker(appContext4, choiceItemBinding, 2);
        this.database = homeInstruction;
        this.insertAdapter = materialToxicity;
        this.cache = resourceInstruction;
        this.solutions = heartAge;
    }

    public SystemIdInfoDao(ScrollView scrollView, HTextView hTextView, ScrollView scrollView2, HTextView hTextView2) {
        this.kind = 6;
        this.database = scrollView;
        this.insertAdapter = hTextView;
        this.cache = scrollView2;
        this.solutions = hTextView2;
    }

    /**
     * Columns are looked up by name, and only the first matching row is used. Returns null when
     * nothing matches.
     */
    public SystemIdInfo querySystemIdInfo(WorkGenerationalId workGenerationalId) {
        Intrinsics.checkParameterNotNull(workGenerationalId, "id");
        SqlQuery sQLiteQuery = SqlQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        String string = workGenerationalId.workSpecId;
        if (string == null) {
            sQLiteQuery.bindNull(1);
        } else {
            sQLiteQuery.bindString(1, string);
        }
        sQLiteQuery.bindLong(2, workGenerationalId.generation);
        RoomDatabase db = (RoomDatabase) database;
        db.checkThread();
        Cursor cursor = AppHelper.toNonWindowedCursor(db, sQLiteQuery, false);
        try {
            int indexWorkSpecId = CursorUtil.columnIndexOf(cursor, "work_spec_id");
            int indexGeneration = CursorUtil.columnIndexOf(cursor, "generation");
            int indexSystemId = CursorUtil.columnIndexOf(cursor, "system_id");
            SystemIdInfo result = null;
            if (cursor.moveToFirst()) {
                String workSpecId = cursor.isNull(indexWorkSpecId) ? null : cursor.getString(indexWorkSpecId);
                int generation = cursor.getInt(indexGeneration);
                int systemId = cursor.getInt(indexSystemId);
                result = new SystemIdInfo(workSpecId, generation, systemId);
            }
            return result;
        } finally {
            cursor.close();
            sQLiteQuery.release();
        }
    }

    /**
     * If insert throws, setTransactionSuccessful is skipped, so endTransaction closes the
     * transaction without marking it successful.
     */
    public void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        RoomDatabase db = (RoomDatabase) database;
        db.checkThread();
        db.beginTransaction();
        try {
            ((EcgChartInserter) insertAdapter).insert(systemIdInfo);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Kind 1 roots at a RelativeLayout. Every other kind is cast to ScrollView, which holds for
     * kinds 3 and 6.
     */
    @Override
    public View getRoot() {
        switch (kind) {
            case 1: {
                return (RelativeLayout) database;
            }
            case 3:
            case 6:
            default: {
                return (ScrollView) database;
            }
        }
    }
}

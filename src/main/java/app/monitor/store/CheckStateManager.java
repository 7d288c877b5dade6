/*
 * Holds one of several unrelated roles in a single object. kind picks the role, and first and
 * second hold that role's state. In the database role (kind 0), first is a RoomDatabase and second
 * an EcgChartInserter, and insertRawData and mapAll each run inside a transaction on that
 * database. In the view role that inflate builds (kind 8), first is the root layout and getRoot
 * returns it. findInfo reads first and second as maps, and onFileReady reads them as a PdfCallback
 * and an Activity, so a method fails with ClassCastException on an instance built with other
 * objects.
 */
package app.monitor.store;

import androidx.picker.model.AppInfo;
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

import app.backup.FunctionAdapter;
import app.bp.calibration.CallbackDispatcher;
import app.common.SharedUtils;
import app.db.adapters.EcgChartInserter;
import app.db.adapters.UpdateAdapter;
import app.dialog.ViewEventHandler;
import app.ecg.PdfCallback;
import app.layouts.LayoutIds;
import app.layouts.ViewIds;
import app.monitor.log.FileResultListener;
import fileshare.FileShareController;

import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import kotlin.jvm.internal.Intrinsics;

import pdf.PdfResultListener;
import pickerdata.PickerData;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.stream.Collectors;
import androidx.viewbinding.ViewBinding;

/**
 * One class playing several roles chosen by kind. The meaning of first and second depends on the
 * constructor that set kind.
 */
// Dropped: kinds 2 (material swipe fade), 6 (the analytics SDK's log store), 7 and the member
// signatures (kotlin-reflect), 10 (androidx Pair) and 12 (constraint solver): library copies that no
// app code builds. The picker's item maps (first all checked entries, second the selected ones) are
// built by the app picker stand-in's select layout as kind 13 (its number is a guess).
public final class CheckStateManager implements ViewBinding, PdfResultListener, FileResultListener {
    // Selects which role this instance plays; first and second hold that role's state
    public int kind;
    /**
     * The general constructor stores whatever it is given, with no check against kind, so each
     * method's cast is the only check.
     */
    public Object first;
    public Object second;

    public CheckStateManager(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Sets up the database role: first keeps the database that the transactions run on, and second
     * keeps the inserter that insertRawData writes through.
     */
    public CheckStateManager(RoomDatabase roomDatabase) {
        this.kind = 0;
        this.first = roomDatabase;
        this.second = new EcgChartInserter(roomDatabase, 8);
        new UpdateAdapter(roomDatabase, 2);
    }

    /**
     * Returns the id that the inserter reports. assertNotSuspendingTransaction throws if the
     * calling thread is inside a suspending Room transaction. The transaction is marked successful
     * only after insert returns, so if insert throws, endTransaction in finally rolls it back and
     * the exception propagates.
     */
    public long insertRawData(IhrnRawData ihrnRawData) {
        RoomDatabase database = (RoomDatabase) this.first;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long insertedId = ((EcgChartInserter) this.second).insert(ihrnRawData);
            database.setTransactionSuccessful();
            return insertedId;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Maps the elements of arrayList in order through the adapter built around this instance and
     * returns the results as a new list, all in one transaction. If any mapping throws, the
     * transaction ends without being marked successful, so its work is rolled back. An empty input
     * gives an empty list.
     */
    public List mapAll(ArrayList arrayList) {
        RoomDatabase database = (RoomDatabase) this.first;
        database.beginTransaction();
        try {
            Object obj = arrayList.stream()
              .map(new FunctionAdapter(7, new CallbackDispatcher(12, this))).collect(Collectors.toList());
            Intrinsics.checkNotNullExpressionValue(obj, "collect(...)");
            List list = (List)obj;
            database.setTransactionSuccessful();
            return list;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Looks in second before first, so when both maps hold appInfo, the entry from second wins,
     * and the result is null when neither holds it. containsKey is used instead of testing get for
     * null, so a key mapped to null in second returns null without falling through to first.
     */
    public PickerData findInfo(AppInfo appInfo) {
        LinkedHashMap selected = (LinkedHashMap) this.second;
        if (selected.containsKey(appInfo)) {
            return (PickerData) selected.get(appInfo);
        }
        LinkedHashMap all = (LinkedHashMap) this.first;
        if (all.containsKey(appInfo)) {
            return (PickerData) all.get(appInfo);
        }
        return null;
    }

    @Override
    public String getLogTag() {
        return "CheckStateManager";
    }

    /**
     * Every case casts first to LinearLayout, so only instances whose first is a layout, such as
     * those from inflate, can return a root.
     */
    @Override
    public View getRoot() {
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

    /**
     * A null file throws before either path runs. On failure the file is deleted and the callback
     * gets false with no file. On success the file is opened asynchronously from the Activity in
     * second, and the wrapped callback is passed along for the result of that open.
     */
    @Override
    public void onFileReady(boolean z, File generatedFile) {
        Intrinsics.checkNotNullParameter(generatedFile, "file");
        PdfCallback pdfCallback = (PdfCallback)this.first;
        if (!z) {
            generatedFile.delete();
            pdfCallback.onResult(false, null);
            return;
        }
        Log.d("S HealthMonitor - PdfGenHelper", "Success!!! making a pdf file");
        MonitorUtils.openPdfAsync((Activity)this.second, generatedFile, new ViewEventHandler(15, pdfCallback));
    }

    /**
     * Inflates without attaching and then appends the view to viewGroup, so the view is already in
     * viewGroup if a lookup below throws. content is searched anywhere under the root, and title
     * anywhere under content. A missing view throws NullPointerException naming its resource. The
     * result is a kind 8 instance with the root in first and content and title wrapped in second.
     */
    public static CheckStateManager inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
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
        return new CheckStateManager(
          (LinearLayout) inflate,
          8,
          new FileShareController((LinearLayout) content, 6, textView
          )
        );
    }
}

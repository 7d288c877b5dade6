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

import annotations.ValueEntry;
import app.binding.ChartAxisTransformer;
import app.common.CollectionSizes;
import app.common.CollectionSorter;
import app.common.MapSizes;
import app.db.cursor.CursorUtil;
import app.db.room.RoomDatabase;
import app.db.room.SqlQuery;
import app.dialog.AppHelper;
import app.monitor.kt.Intrinsics;
import bindings.IncludeBinding;
import app.ecg.paging.ChoiceItemBinding;
import classdata.ClassDataEntry;
import classdata.ClassDataSource;
import collections.ItemStore;
import descriptors.SourceInfo;
import lookup.SourceLookup;
import metadata.FormatVersion;
import metadata.NameLookup;
import protos.ClassProto;
import protos.PackageProto;
import tracking.ContextTracker;
import tracking.ContextWatcher;
import tracking.TrackerNames;
import versions.ModuleFormatVersion;
import viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Like the other multi-role classes, kind picks the constructor. Each method casts the four fields
 * to the types that its constructor stored.
 */
public final class SystemIdInfoDao implements ViewBinding, kotlin.reflect.jvm.internal.impl.load.kotlin.l_2, ClassDataSource {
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

    /**
     * Kind 5. solutions maps each class id to its proto, in list order, and a later class with the
     * same id replaces the earlier one. Capacity never drops below 16.
     */
    public SystemIdInfoDao(PackageProto classProto, ProtoNameTable nameResolver, ModuleFormatVersion typeTable, SourceLookup container) {
        this.kind = 5;
        this.database = nameResolver;
        this.insertAdapter = typeTable;
        this.cache = container;
        Iterable classList = classProto.classList;
        Intrinsics.checkExpressionNotNull(classList, "proto.class_List");
        int size = MapSizes.capacityFor(CollectionSizes.sizeOrDefault(classList, 10));
        int capacity = size < 16 ? 16 : size;
        Map mapObj = new LinkedHashMap(capacity);
        for (Object element : classList) {
            Object keyElement = element;
            ClassProto proto = (ClassProto) element;
            Object keyObj = ClassIds.fromIndex((NameLookup) database, proto.nameIndex);
            mapObj.put(keyObj, keyElement);
        }
        this.solutions = mapObj;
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
     * Kind 4. database and insertAdapter hold the same transformer, so forwarding through either
     * field reaches one object.
     */
    public SystemIdInfoDao(ChartAxisTransformer chartAxisTransformer, AlertDialogBuilder alertDialogBuilder, ArrayList arrayList) {
        this.kind = 4;
        this.insertAdapter = chartAxisTransformer;
        this.cache = alertDialogBuilder;
        this.solutions = arrayList;
        this.database = chartAxisTransformer;
    }

    /**
     * Returns null for an id not found in solutions. cache is only invoked after the id is found.
     */
    @Override
    public ClassDataEntry findClassData(kotlin.reflect.jvm.internal.impl.name.b_2 classId) {
        Intrinsics.checkParameterNotNull(classId, "classId");
        LinkedHashMap map = (LinkedHashMap) solutions;
        ClassProto classProto = (ClassProto) map.get(classId);
        if (classProto == null) {
            return null;
        }
        Function1 function1 = (Function1) cache;
        SourceInfo source = (SourceInfo) function1.invoke(classId);
        NameLookup nameResolver = (NameLookup) database;
        FormatVersion typeTable = (FormatVersion) insertAdapter;
        return new ClassDataEntry(nameResolver, classProto, typeTable, source);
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
     * The forward runs before the new constant is appended to cache's items.
     */
    @Override
    public void d() {
        ((kotlin.reflect.jvm.internal.impl.load.kotlin.l_2) insertAdapter).d();
        ArrayList list = (ArrayList) ((AlertDialogBuilder) cache).items;
        Object firstSource = CollectionSorter.singleElement((ArrayList) solutions);
        kotlin.reflect.jvm.internal.impl.resolve.constants.a_2 a2 = new kotlin.reflect.jvm.internal.impl.resolve.constants.a_2((ValueEntry) firstSource);
        list.add(a2);
    }

    @Override
    public void f(kotlin.reflect.jvm.internal.impl.name.g gVar, kotlin.reflect.jvm.internal.impl.resolve.constants.f_2 f_2) {
        ((kotlin.reflect.jvm.internal.impl.load.kotlin.l_2) database).f(gVar, f_2);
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

    @Override
    public void j(kotlin.reflect.jvm.internal.impl.name.g gVar, Object obj) {
        ((kotlin.reflect.jvm.internal.impl.load.kotlin.l_2) database).j(gVar, obj);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.load.kotlin.l_2 k(kotlin.reflect.jvm.internal.impl.name.b_2 bVar, kotlin.reflect.jvm.internal.impl.name.g gVar) {
        return ((kotlin.reflect.jvm.internal.impl.load.kotlin.l_2) database).k(bVar, gVar);
    }

    @Override
    public void m(kotlin.reflect.jvm.internal.impl.name.g gVar, kotlin.reflect.jvm.internal.impl.name.b_2 bVar, kotlin.reflect.jvm.internal.impl.name.g gVar2) {
        ((kotlin.reflect.jvm.internal.impl.load.kotlin.l_2) database).m(gVar, bVar, gVar2);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.load.kotlin.m_2 o(kotlin.reflect.jvm.internal.impl.name.g gVar) {
        return ((kotlin.reflect.jvm.internal.impl.load.kotlin.l_2) database).o(gVar);
    }
}

/*
 * Coroutine scope for a download flow. Its coroutines run on one dedicated thread under a
 * supervisor job, so a failing child does not cancel the others. startDownload starts the record
 * count only when no download job is active. getResultTitle turns a result code into a localized
 * title string.
 */
package com.samsung.android.shealthmonitor.ihrn.view.download;

import android.content.Context;
import android.util.Log;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import ihrn.dialog.IhrnDataDownloadProgressDialog;
import ihrn.dialog.IhrnModeDialog;

import download.CountRecordsCoroutineKt;

import kotlin.jvm.internal.Intrinsics;

import app.resources7.StringResourceIds;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.ThreadPoolDispatcherKt;

public class DownloadPopup implements CoroutineScope {
    public IhrnDataDownloadProgressDialog downloader;
    public IhrnModeDialog downloadRequest;
    public Job downloadJob;
    public final Context context;
    /**
     * A supervisor job, so one child's failure does not cancel its siblings, while cancelling this
     * job cancels all work in the scope.
     */
    public final CompletableJob dispatcher;
    public final CoroutineScope uiScope;
    private final CoroutineContext scopeContext;

    public DownloadPopup(Context context, CoroutineScope uiCoroutineScope) {
        Intrinsics.checkNotNullParameter(uiCoroutineScope, "uiCoroutineScope");
        this.context = context;
        this.uiScope = uiCoroutineScope;
        this.dispatcher = SupervisorKt.SupervisorJob(null);
        // A single thread runs every coroutine of this scope in order, one at a time.
        this.scopeContext = ThreadPoolDispatcherKt.newSingleThreadContext("DownloadPopup-thread").plus(this.dispatcher);
    }

    /**
     * 0 gives the poor title, 1 the sinus title and 2 the atrial title. Any other value, including
     * a negative one, gives the inconclusive title.
     */
    public String getResultTitle(int i10) {
        Context context = this.context;
        String string;
        if (i10 == 0) {
            string = context.getString(StringResourceIds.ecg_on_boarding_possible_result_poor_title);
            Intrinsics.checkNotNull(string);
        } else if (1 == i10) {
            string = context.getString(StringResourceIds.ecg_on_boarding_possible_result_sinus_title);
            Intrinsics.checkNotNull(string);
        } else if (2 == i10) {
            string = context.getString(StringResourceIds.ecg_on_boarding_possible_result_atrial_title);
            Intrinsics.checkNotNull(string);
        } else {
            string = context.getString(StringResourceIds.ecg_on_boarding_possible_result_inconclusive_title);
            Intrinsics.checkNotNull(string);
        }
        return string;
    }

    public final void startDownload() {
        Job jobStatus = this.downloadJob;
        // A start is allowed when there is no job yet or the last one is no longer active.
        // Otherwise an error is logged and the call does nothing, so two downloads never overlap
        // through this method.
        if (jobStatus == null || !jobStatus.isActive()) {
            CountRecordsCoroutineKt.startCountRecords(this);
        } else {
            Log.e("S HealthMonitor - DownloadPopup", "downloading is on progress");
        }
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        // Returns the "DownloadPopup-thread" context paired with the supervisor job, both created
        // once in the constructor.
        return this.scopeContext;
    }
}

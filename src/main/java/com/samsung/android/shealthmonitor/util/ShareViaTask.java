/*
 * Shares one file through the system chooser in two phases that meet through static fields in
 * MonitorUtils. On the worker thread doInBackground turns the file into a content URI, stores it
 * in MonitorUtils.pendingItems and starts a MediaScanHelper scan of the file. On the main thread
 * onPostExecute reads pendingItems back, builds a SEND or SEND_MULTIPLE chooser and starts it. The
 * context and file are held weakly, so if either has been collected the task skips its work rather
 * than keeping it alive. Every branch of onPostExecute ends by clearing
 * MonitorUtils.pdfTaskRunning and calling the listener.
 */
package com.samsung.android.shealthmonitor.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.res.StringIds;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;

public final class ShareViaTask extends AsyncTask<Void, Void, Boolean> {
    public WeakReference<Context> contextRef;
    public WeakReference<File> fileRef;
    public String mimeType;
    public ShareFinishedListener listener = null;

    @Override // android.os.AsyncTask
    public final Boolean doInBackground(Void[] params) {
        Context context;
        File file;
        Log.d("S HealthMonitor - ShareViaUtils", " doInBackground() ");
        if (this.contextRef != null) {
            context = this.contextRef.get();
        } else {
            context = null;
        }
        if (this.fileRef != null) {
            file = this.fileRef.get();
        } else {
            file = null;
        }
        // A URI is built only when both weak references still resolve; otherwise pendingItems is
        // left as it was and the task still returns TRUE.
        if (context != null && file != null) {
            String absolutePath = file.getAbsolutePath();
            String[] columns = ShareViaUtils.FileProvider.columns;
            Uri parse = Uri.parse("content://com.samsung.android.shealthmonitor.fileprovider/" + file.getName());
            parse.toString();
            // A fresh list replaces the shared one, so this run offers exactly this one URI.
            MonitorUtils.pendingItems = new ArrayList<>();
            MonitorUtils.pendingItems.add(parse);
            // The helper connects to the media scanner itself and reads this task's mimeType once
            // connected, so mimeType must be set before the task runs.
            new MediaScanHelper(this, absolutePath);
        }
        return Boolean.TRUE;
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Boolean success) {
        Intent createChooser;
        super.onPostExecute(success);
        if (!success.booleanValue()) {
            if (this.contextRef != null && this.contextRef.get() != null) {
                Toast.makeText(this.contextRef.get(), StringIds.share_image_storage_error, 1).show();
            }
        } else if (this.contextRef != null && this.contextRef.get() != null) {
            Context context = this.contextRef.get();
            // Reads back the list that doInBackground stored in the shared static field; the cast
            // expects an ArrayList, which is what doInBackground puts there.
            ArrayList<Uri> arrayList = (ArrayList) MonitorUtils.pendingItems;
            if (context != null && arrayList != null) {
                // An empty list is only logged and no chooser is shown.
                if (arrayList.size() <= 0) {
                    Log.e("S HealthMonitor - ShareViaUtils", "Uri list is empty");
                } else {
                    // One URI goes as a single STREAM extra with SEND, several go as a parcelable
                    // list with SEND_MULTIPLE; both get the same type, theme extra and flag.
                    if (arrayList.size() == 1) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType(this.mimeType);
                        intent.putExtra("android.intent.extra.STREAM", arrayList.get(0));
                        intent.putExtra("theme", 5);
                        intent.addFlags(1);
                        createChooser = Intent.createChooser(intent, context.getResources().getText(StringIds.share_via));
                    } else {
                        Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                        intent.setType(this.mimeType);
                        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
                        intent.putExtra("theme", 5);
                        intent.addFlags(1);
                        createChooser = Intent.createChooser(intent, context.getResources().getText(StringIds.share_via));
                    }
                    if (createChooser != null) {
                        createChooser.setFlags(536870913);
                        // let every app that can handle the chooser read the shared file
                        for (ResolveInfo resolveInfo : context.getPackageManager().queryIntentActivities(createChooser, 65536)) {
                            context.grantUriPermission(resolveInfo.activityInfo.packageName, arrayList.get(0), 1);
                        }
                        createChooser.getClass().toString();
                        context.startActivity(createChooser);
                    }
                }
            } else {
                // Reached when pendingItems is null; the toast then uses
                // ActivityTracker.appContext instead of the task's context.
                Log.e("S HealthMonitor - ShareViaUtils", "Either context or Uri list object is null");
                Toast.makeText(ActivityTracker.appContext, StringIds.share_image_storage_error, 1).show();
            }
        }
        // Every path, including failure and an empty list, reaches this point, so the running flag
        // is cleared before the listener hears that the task has finished.
        MonitorUtils.pdfTaskRunning = false;
        if (this.listener != null) {
            this.listener.onFinished();
        }
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
        super.onPreExecute();
        Log.d("S HealthMonitor - ShareViaUtils", " onPreExecute() ");
    }
}

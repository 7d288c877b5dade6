/*
 * Runs one media scan of a file path for a ShareViaTask. The constructor connects to the media
 * scanner with the task's context, onMediaScannerConnected scans the path with the task's
 * mimeType, and onScanCompleted disconnects. If the task's context reference is missing or already
 * cleared, no connection is made and the object does nothing further.
 */
package com.samsung.android.shealthmonitor.util;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.lang.ref.Reference;

public final class MediaScanHelper implements MediaScannerConnection.MediaScannerConnectionClient {
    public MediaScannerConnection connection;
    public final ShareViaTask task;
    public final String path;

    public MediaScanHelper(ShareViaTask shareViaTask, String path) {
        Reference reference;
        this.task = shareViaTask;
        this.path = path;
        this.connection = null;
        reference = shareViaTask.contextRef;
        if (reference == null || reference.get() == null) {
            return;
        }
        MediaScannerConnection mediaScannerConnection = new MediaScannerConnection(this.task.contextRef.get(), this);
        this.connection = mediaScannerConnection;
        mediaScannerConnection.connect();
    }

    @Override // android.media.MediaScannerConnection.MediaScannerConnectionClient
    public final void onMediaScannerConnected() {
        MediaScannerConnection mediaScannerConnection = this.connection;
        // mimeType is read from the task here, when the connection comes up, not when the helper
        // is built.
        String mimeType = this.task.mimeType;
        mediaScannerConnection.scanFile(this.path, mimeType);
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String scannedPath, Uri uri) {
        this.connection.disconnect();
    }
}

package com.samsung.android.shealthmonitor.ecg.ui.view;

import kotlin.io.FilesKt;

/**
 * Deletes the export directory held in popup.csvFile, together with its contents, on a background
 * thread, and only if that path exists and is a directory.
 */
public final class DownloadCleanupThread extends Thread {
    public final DownloadPopupManager popup;

    public DownloadCleanupThread(DownloadPopupManager downloadPopupManager) {
        this.popup = downloadPopupManager;
    }

    @Override
    public final void run() {
        DownloadPopupManager popup = this.popup;
        if (popup.csvFile.exists() && popup.csvFile.isDirectory()) {
            FilesKt.deleteRecursively(popup.csvFile);
            popup.csvFile.delete();
        }
    }
}

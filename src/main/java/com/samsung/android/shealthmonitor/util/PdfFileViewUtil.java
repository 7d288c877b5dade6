/*
 * Opens PDF documents either in the app's own viewer activity or in an external app. The
 * showPdfView overloads start the viewer by class name and pass what to show through Bundle
 * extras: type 1 carries a File, and type 2 carries an asset name that must exist at the root of
 * the assets folder. The Activity overload starts the viewer for a result and adds an
 * accept-button flag. showExternalPdfViewer shares a file through a FileProvider; when that fails,
 * it shows a dialog tagged PDF_DIALOG that offers a store search for a PDF reader.
 */
package com.samsung.android.shealthmonitor.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.samsung.android.shealthmonitor.base.R;
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

public class PdfFileViewUtil {
    private static final String TAG = "S HealthMonitor - PdfFileViewUtil";

    /**
     * Defaults bRemoveCopiedFile to true.
     */
    public static boolean showPdfView(Context ctx, File file, String ttsString) {
        return showPdfView(ctx, file, ttsString, true);
    }

    /**
     * Always returns true; the file is not checked before the viewer is started as a new task.
     */
    public static boolean showPdfView(Context ctx, File file, String ttsString, boolean bRemoveCopiedFile) {
        LOG.d(TAG, "showPdfView()");

        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        extras.putSerializable("file", file);
        extras.putString("tts", ttsString);
        extras.putBoolean("needToRemoveCopiedFile", bRemoveCopiedFile);
        Utils.startActivityByClassNameNewTask(ctx, "com.samsung.android.shealthmonitor.ui.activity.SHealthMonitorPdfViewerActivity", extras);

        return true;
    }

    /**
     * Defaults bRemoveCopiedFile to true.
     */
    public static boolean showPdfView(Context ctx, String assetName, String TtsAssetName) {
        return showPdfView(ctx, assetName, TtsAssetName, true);
    }

    public static boolean showPdfView(Context ctx, String assetName, String TtsAssetName, boolean bRemoveCopiedFile) {
        LOG.d(TAG, "showPdfView()");

        // Returns false without starting anything when the asset is not at the assets root.
        if (!isAssetExist(ctx, assetName)) {
            return false;
        }

        Bundle extras = new Bundle();
        extras.putInt("type", 2);
        extras.putString("assetName", assetName);
        extras.putString("ttsAssetName", TtsAssetName);
        extras.putBoolean("needToRemoveCopiedFile", bRemoveCopiedFile);
        Utils.startActivityByClassNameNewTask(ctx, "com.samsung.android.shealthmonitor.ui.activity.SHealthMonitorPdfViewerActivity", extras);

        return true;
    }

    public static boolean showPdfView(Activity act, String assetName, String TtsAssetName, boolean bRemoveCopiedFile, boolean bShowAcceptButton) {
        LOG.d(TAG, "showPdfView()");

        if (!isAssetExist(act, assetName)) {
            return false;
        }

        Bundle extras = new Bundle();
        extras.putInt("type", 2);
        extras.putString("assetName", assetName);
        extras.putString("ttsAssetName", TtsAssetName);
        extras.putBoolean("needToRemoveCopiedFile", bRemoveCopiedFile);
        extras.putBoolean("showAcceptButton", bShowAcceptButton);

        // The class is resolved at runtime and started for a result with request code 1234, which
        // the calling activity receives in onActivityResult. CLEAR_TOP closes activities above an
        // existing viewer in the task. A missing class is only logged, and the method still
        // returns true.
        try {
            Class<?> pdfActivity = Class.forName("com.samsung.android.shealthmonitor.ui.activity.SHealthMonitorPdfViewerActivity");
            Intent intent = new Intent(act, pdfActivity);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtras(extras);
            act.startActivityForResult(intent, 1234);

        } catch (ClassNotFoundException e) {
            LOG.e(TAG, " Exception : class not found = " + e.toString());
        }

        return true;
    }

    /**
     * Lists only the top level of the assets folder, so a name inside a subfolder is never found,
     * and the match is exact and case-sensitive. An IO failure or a null listing yields false.
     */
    public static boolean isAssetExist(Context ctx, String assetName) {
        try {
            AssetManager AM = ctx.getResources().getAssets();
            String[] files = AM.list("");
            return Arrays.asList(files).contains(assetName);
        } catch (IOException | NullPointerException e) {
            LOG.e(TAG, "Exception : " + e.toString());
        }
        return false;
    }

    public static void showExternalPdfViewer(FragmentActivity fragmentActivity, File file) {
        try {
            Intent target = new Intent(Intent.ACTION_VIEW);
            // The file must lie under a path configured for this FileProvider authority; otherwise
            // getUriForFile throws and, like a missing PDF app, this falls through to the store
            // dialog.
            target.setDataAndType(FileProvider.getUriForFile(fragmentActivity,
                    "com.samsung.android.shealthmonitor.pdf.fileprovider",
                    file), "application/pdf");
            // The read grant lets the receiving app open the content URI.
            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            fragmentActivity.startActivity(target);
        } catch (Exception e) {
            showPlaystoreForPdfViewer(fragmentActivity);
        }
    }

    private static void showPlaystoreForPdfViewer(FragmentActivity fragmentActivity) {
        try {
            // check if already shown.
            if (fragmentActivity.getSupportFragmentManager() != null) {
                if (fragmentActivity.getSupportFragmentManager().findFragmentByTag("PDF_DIALOG") != null)
                    return;
            }
        } catch (Exception ex) {
        }
        // The color from the app's dialog color resource is applied to both buttons.
        int theme_color = fragmentActivity.getResources().getColor((R.color.common_base_dialog_color), null);
        SAlertDlgFragment alertDlgFragment = new SAlertDlgFragment.Builder(R.string.common_can_not_open_pdf_file_title, 3)
                .setContentText(R.string.common_install_pdf_reader_description)
                .setCanceledOnTouchOutside(true)
                .setMinHeight((int) Utils.convertDpToPx(fragmentActivity, 259))
                .setPositiveButtonTextColor(theme_color)
                .setNegativeButtonTextColor(theme_color)
                .setNegativeButtonClickListener(R.string.common_cancel, v -> {
                    // Do nothing
                })
                .setPositiveButtonClickListener(R.string.common_pdf_go_to_play_store, v -> {
                    Intent pdfViewerIntent = new Intent(Intent.ACTION_VIEW);
                    try {
                        // Tries the store app's market scheme first and falls back to the web
                        // search page when no app handles it; if neither resolves, nothing
                        // happens.
                        pdfViewerIntent.setData(Uri.parse("market://search?q=PDF Reader"));
                        fragmentActivity.startActivity(pdfViewerIntent);
                    } catch (ActivityNotFoundException anf) {
                        try {
                            pdfViewerIntent.setData(Uri.parse("https://play.google.com/store/search?q=PDF Reader"));
                            fragmentActivity.startActivity(pdfViewerIntent);
                        } catch (ActivityNotFoundException ignore) {
                            // do nothing
                        }
                    }
                }).build();
        try {
            if (fragmentActivity.getSupportFragmentManager() != null) {
                // commitAllowingStateLoss lets the dialog be added even after the activity has
                // saved its state, where commit would throw.
                fragmentActivity.getSupportFragmentManager().beginTransaction().add(alertDlgFragment, "PDF_DIALOG").commitAllowingStateLoss();
            }
        } catch (Exception ex) {
        }
    }
}

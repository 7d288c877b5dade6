package com.samsung.android.shealthmonitor.ui.activity;

import android.util.Log;
import android.widget.Toast;

import com.samsung.android.shealthmonitor.ui.pdflibrary.scalelistview.SubsamplingScaleImageView;

import resources.R;

/**
 * Hides the PDF viewer's progress bar once the first pages are shown; when the PDF can't be
 * opened, tells the user and closes the viewer.
 */
public final class PdfImageEventListener implements SubsamplingScaleImageView.OnImageEventListener {
    public final SHealthMonitorPdfViewerActivity activity;

    public PdfImageEventListener(SHealthMonitorPdfViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReady() {
        activity.showProgressBar(false);
    }

    @Override
    public void onImageLoadError(Exception e) {
        Log.e("S HealthMonitor - SHealthMonitorPdfViewerActivity", "onImageLoadError : " + e);
        activity.showProgressBar(false);
        Toast.makeText(activity, R.string.common_can_not_open_pdf_file_try_again_later, Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}

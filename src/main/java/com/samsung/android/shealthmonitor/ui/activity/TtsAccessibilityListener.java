package com.samsung.android.shealthmonitor.ui.activity;

import android.view.accessibility.AccessibilityManager;

/**
 * Waits for accessibility to be switched on, then loads the PDF viewer's text asset as the content
 * description of its PDF (once; later changes find the text already loaded).
 */
public final class TtsAccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final SHealthMonitorPdfViewerActivity activity;
    public final String assetName;

    public TtsAccessibilityListener(SHealthMonitorPdfViewerActivity activity, String assetName) {
        this.activity = activity;
        this.assetName = assetName;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        if (enabled && activity.mAssetText == null) {
            activity.loadAssetText(assetName);
        }
    }
}

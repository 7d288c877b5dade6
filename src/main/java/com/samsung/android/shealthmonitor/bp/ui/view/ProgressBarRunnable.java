/*
 * Shows or hides the progress bar of a BaseAppCompatActivity as a Runnable, so it can be handed to
 * runOnUiThread. The calibration coroutine, for example, posts it with kind 0 to hide the bar once
 * a response arrives.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity;

public final class ProgressBarRunnable implements Runnable {
    // 1 shows the progress bar, any other value hides it.
    public final int kind;
    public final BaseAppCompatActivity activity;

    public ProgressBarRunnable(BaseAppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Kind 0 and the default branch behave the same way.
        switch (this.kind) {
            case 0:
                BaseAppCompatActivity baseAppCompatActivity = this.activity;
                baseAppCompatActivity.showProgressBar(false);
                break;
            case 1:
                BaseAppCompatActivity baseAppCompatActivity2 = this.activity;
                baseAppCompatActivity2.showProgressBar(true);
                break;
            default:
                BaseAppCompatActivity baseAppCompatActivity3 = this.activity;
                baseAppCompatActivity3.showProgressBar(false);
                break;
        }
    }
}

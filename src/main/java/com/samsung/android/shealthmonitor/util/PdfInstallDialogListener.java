package com.samsung.android.shealthmonitor.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ui.callback.ButtonClickListener;

/**
 * Positive button of the "install a PDF reader" dialog: searches the store app for a PDF reader,
 * falling back to the web store when no app handles the market scheme.
 */
public final class PdfInstallDialogListener implements ButtonClickListener {
    public final Activity activity;
    public final int kind;

    public PdfInstallDialogListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            intent.setData(Uri.parse("market://search?q=PDF Reader"));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException notFound) {
            try {
                intent.setData(Uri.parse("https://play.google.com/store/search?q=PDF Reader"));
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // Neither a store app nor a browser: nothing to open.
            }
        }
    }
}

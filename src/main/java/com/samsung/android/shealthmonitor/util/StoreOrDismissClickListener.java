/*
 * Handles a dialog button click in one of two ways chosen by mode. Mode 0 opens an app store
 * search for a PDF reader, and any other mode dismisses the not-supported-country popup if the
 * activity is still alive.
 */
package com.samsung.android.shealthmonitor.util;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ui.callback.ButtonClickListener;
import app.dialog.AlertDialogFragment;

public final class StoreOrDismissClickListener implements ButtonClickListener {

    public final int mode;
    public final FragmentActivity activity;

    public StoreOrDismissClickListener(FragmentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override public final void onClick(View v) {
        switch (mode) {
            case 0: {
                FragmentActivity appActivity = activity;
                try {
                    appActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=PDF Reader")));
                } catch (ActivityNotFoundException e) {
                    // If no app handles the store scheme, the same search opens as a web page; if
                    // that also has no handler, the click does nothing.
                    try {
                        appActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/search?q=PDF Reader")));

                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                break;
            }
            default: {
                FragmentActivity appActivity = activity;
                String[] tags = {"NOT_SUPPORTED_COUNTRY_POPUP_TAG"};
                if (appActivity.isFinishing() || appActivity.isDestroyed()) {
                    return;
                }

                // Each tag found is assumed to be an AlertDialogFragment; another fragment type
                // under that tag would throw ClassCastException. A tag with no fragment is
                // skipped.
                for (String fragmentTag : tags) {
                    Fragment fragment = appActivity.getSupportFragmentManager().findFragmentByTag(fragmentTag);
                    if (fragment != null) {
                        ((AlertDialogFragment) fragment).dismissAllowingStateLoss();
                    }
                }
                break;
            }
        }
    }
}

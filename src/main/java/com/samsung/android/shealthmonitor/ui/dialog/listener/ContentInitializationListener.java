package com.samsung.android.shealthmonitor.ui.dialog.listener;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment;

/**
 * Called once a dialog's custom content view is attached, to fill it in.
 */
public interface ContentInitializationListener {
    void onContentInitialization(View contentView, Activity activity, Dialog dialog, Bundle arguments, SAlertDlgFragment.OKButtonHandler okButtonHandler);
}

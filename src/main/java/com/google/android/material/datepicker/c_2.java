package com.google.android.material.datepicker;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.samsung.android.shealthmonitor.ecg.ui.view.DownloadPopupClickListener;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import java.lang.ref.WeakReference;

import app.dialog.AlertDialogBuilder;
import app.resources8.StringResources;

/**
 * Several small holders under one name (the fields b to i mean what the constructor used says):
 * <ul>
 * <li>a view binding: the root view (b) and seven views (c to i) of a layout, with the kind of
 * layout;</li>
 * <li>the ECG download progress: the activity it shows over (b, weakly), the progress dialog (c)
 * and its cancel confirmation (d), the download listener (e), the progress bar (f) and text (g),
 * the cancel button listener (h) and the dialog's callbacks (i); see
 * SHealthMonitorEcgDownloadProgress for the same steps;</li>
 * <li>a state holder with its controller (a) and its states (c to i).</li>
 * </ul>
 */
public class c_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public int kind;

    /** The download progress, filled in as the download starts. */
    public c_2() {
    }

    /** A state holder driven by the controller. */
    public c_2(Object controller) {
        this.a = controller;
    }

    /** A binding of a layout: its root and seven views. */
    public c_2(View root, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int kind) {
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.kind = kind;
    }

    /** The activity the progress shows over, while it is still alive; null otherwise. */
    public static FragmentActivity a(c_2 progress) {
        WeakReference<?> ref = (WeakReference<?>) progress.b;
        return ref == null ? null : (FragmentActivity) ref.get();
    }

    /** Closes the cancel confirmation and the progress dialog; the next download builds new ones. */
    public synchronized void c() {
        if (d != null) {
            ((DialogFragment) d).dismissAllowingStateLoss();
            d = null;
        }
        if (c != null) {
            ((DialogFragment) c).dismissAllowingStateLoss();
            c = null;
        }
    }

    /** Asks whether to cancel the download; OK hands over to the cancel step of the download. */
    public void e(FragmentActivity activity) {
        Log.i("S HealthMonitor - SHealthMonitorEcgDownloadProgress", " showCancelDialog: start ");
        if (activity == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        if (d == null) {
            AlertDialogBuilder builder = new AlertDialogBuilder("", 3);
            builder.isHideTitle = true;
            builder.contentResId = StringResources.permission_download_ecg_downloading_progress_cancel_title;
            builder.positiveTextId = StringResources.baseui_button_ok;
            builder.positiveListener = new DownloadPopupClickListener(1, this);
            builder.negativeTextId = StringResources.baseui_button_cancel;
            builder.isAutoDismiss = true;
            // Dismissing clears d, so the next request builds a new confirmation.
            builder.dismissListener = new DownloadPopupClickListener(1, this);
            d = builder.createDialog();
        }
        try {
            manager.beginTransaction().add((DialogFragment) d, "cancel_dlg").commitAllowingStateLoss();
        } catch (Exception ex) {
            Log.e("S HealthMonitor - SHealthMonitorEcgDownloadProgress", "showCancelDialog(). " + ex);
        }
    }

    /** Shows how many of the records are done, as a percentage. */
    public void f(long done, long total) {
        final int percent = total <= 0 ? 0 : (int) Math.min(100L, done * 100L / total);
        MonitorUtils.runOnMainThread(() -> {
            if (f != null) {
                ((ProgressBar) f).setProgress(percent);
            }
            Activity activity = a(this);
            if (g != null && activity != null) {
                ((TextView) g).setText(activity.getString(StringResources.permission_download_ecg_downloading_progress_percent, percent));
            }
        });
    }
}

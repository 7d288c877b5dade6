/*
 * Shows a download progress dialog and updates its bar and percentage text from byte counts. The
 * cancel button and the back key both open a confirm dialog, and its OK button calls the caller's
 * CancelListener. The activity is held only weakly, and both dialogs are added to its fragment
 * manager under the tags "progress_dlg" and "cancel_dlg". showProgressDialog must run before
 * updateProgress does anything. dismiss closes both dialogs and drops them, so the next show
 * builds new ones.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.samsung.android.shealthmonitor.ecg.R;
import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment;
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnBackPressedListener;
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnNegativeButtonClickListener;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.util.Utils;

import java.lang.ref.WeakReference;

public class SHealthMonitorEcgDownloadProgress {
    private SAlertDlgFragment mProgressDialog = null;
    private SAlertDlgFragment mCancelDialog = null;
    private SeslProgressBar mProgressBar;
    private TextView mProgressText;
    /**
     * Weak so this object never keeps the activity alive; it stays null until showProgressDialog.
     */
    private WeakReference<FragmentActivity> mManager;
    /**
     * Set only when the progress dialog is built, so a later show with another listener keeps the
     * first one until dismiss.
     */
    private CancelListener mCancelProcessListener;

    /**
     * Returns null when the activity is gone or a cancel dialog is already added, so
     * showCancelDialog stops instead of stacking a second one.
     */
    private FragmentManager checkGetManager() {
        LOG.i("S HealthMonitor - SHealthMonitorEcgDownloadProgress", " checkGetManager: start ");
        FragmentActivity activity = mManager.get();
        if (activity != null) {
            Fragment mShowingCancelDlg = activity.getSupportFragmentManager().findFragmentByTag("cancel_dlg");
            if (mShowingCancelDlg != null) {
                LOG.i("S HealthMonitor - SHealthMonitorEcgDownloadProgress", " checkGetManager: return null ");
                return null;
            }
        }
        LOG.i("S HealthMonitor - SHealthMonitorEcgDownloadProgress", " checkGetManager: return get. ");
        return activity == null ? null : activity.getSupportFragmentManager();
    }

    /**
     * Closes any leftover progress dialog under the same tag before a new one is added.
     */
    private void findShowDlg(FragmentManager manager) {
        SAlertDlgFragment showingDlg = (SAlertDlgFragment) manager.findFragmentByTag("progress_dlg");
        if (showingDlg != null) {
            showingDlg.dismissAllowingStateLoss();
        }
    }

    public interface CancelListener {
        void onCancel();
    }

    private OnNegativeButtonClickListener mCancelListener = new OnNegativeButtonClickListener() {
        @Override
        public void onClick(View button) {
            if (mManager != null) {
                showCancelDialog(checkGetManager());
            }
        }
    };

    private OnBackPressedListener mBackPressListener = new OnBackPressedListener() {
        @Override
        public void onBackPressed() {
            if (mManager != null) {
                showCancelDialog(checkGetManager());
            }
        }
    };

    public void showProgressDialog(final FragmentActivity manager, String title,
                                   final CancelListener cancelListener) {

        // Avoids using the fragment manager of an activity that is finishing or destroyed.
        if (manager == null || manager.isFinishing() || manager.isDestroyed()) {
            return;
        }

        mManager = new WeakReference<>(manager);

        findShowDlg(manager.getSupportFragmentManager());
        // A dialog that already exists is reused; only its title is refreshed.
        if (mProgressDialog == null) {
            SAlertDlgFragment.Builder dialogBuilder = new SAlertDlgFragment.Builder(title, 2);

            dialogBuilder.setHideTitle(false);
            dialogBuilder.setMinHeight(Utils.convertDpToPx(193));
            // The views are stored when the content is created; until then mProgressBar and
            // mProgressText are null, which setProgress relies on.
            dialogBuilder.setContent(app.resources8.LayoutIds.shealth_monitor_ecg_download_progress, (v, a, d, savedInstanceState, handler) -> {
                mProgressBar = v.findViewById(R.id.download_progress);
                mProgressBar.setProgress(0);
                mProgressText = v.findViewById(R.id.download_text);
            });
            dialogBuilder.setNegativeButtonClickListener(R.string.baseui_button_cancel, mCancelListener);
            dialogBuilder.setBackPressedListener(mBackPressListener);
            dialogBuilder.setAutoDismiss(false);
            dialogBuilder.setCanceledOnTouchOutside(false);
            mProgressDialog = dialogBuilder.build();
            mCancelProcessListener = cancelListener;
        }
        mProgressDialog.setCustomTitle(title);

        try {
            // commitAllowingStateLoss lets the add go through even after the activity saved its
            // state; failures are only logged.
            manager.getSupportFragmentManager()
                    .beginTransaction()
                    .add(mProgressDialog, "progress_dlg")
                    .commitAllowingStateLoss();
        } catch (Exception e) {
            LOG.e("S HealthMonitor - SHealthMonitorEcgDownloadProgress", "showProgressDialog(). " + e);
        }
    }

    /**
     * Does nothing unless the dialog is visible and the total is positive, which also avoids
     * dividing by zero. For 3 of 12 the value is 25.0, shown as 25. The view update is posted to
     * the UI thread.
     */
    public synchronized void updateProgress(final long downloadSizeA, final long totalSizeA) {
        if (mProgressDialog != null && mProgressDialog.isVisible()) {
            if (totalSizeA > 0) {
                Utils.runOnUiThread(() -> {
                    String realTitle = ContextHolder.getContext().getResources()
                            .getString(R.string.permission_download_ecg_downloading_progress, downloadSizeA, totalSizeA);
                    float value = (float) downloadSizeA / (float) totalSizeA * 100;
                    LOG.i0("S HealthMonitor - SHealthMonitorEcgDownloadProgress", " updateProgress = " + value + " , " + (int) (downloadSizeA / totalSizeA * 100.0F));
                    setProgress(realTitle, (int) value);
                });
            }
        }
    }
    
    /**
     * The title is set even without an activity; the percent text needs the activity to format its
     * string.
     */
    private synchronized void setProgress(String title, int progress){
        if (mProgressDialog != null) {
            mProgressDialog.setCustomTitle(title);
            LOG.i("S HealthMonitor - SHealthMonitorEcgDownloadProgress", " setProgress = " + progress);
            mProgressBar.setProgress(progress);
            FragmentActivity activity = mManager != null ? mManager.get() : null;
            if (activity != null) {
                mProgressText.setText(activity
                        .getString(R.string.permission_download_ecg_downloading_progress_percent, progress));
            }
        }
    }

    /**
     * Clearing both fields lets the next showProgressDialog build fresh dialogs and take a new
     * cancel listener.
     */
    public synchronized void dismiss() {
        if (mCancelDialog != null) {
            mCancelDialog.dismissAllowingStateLoss();
            mCancelDialog = null;
        }
        if (mProgressDialog != null) {
            mProgressDialog.dismissAllowingStateLoss();
            mProgressDialog = null;
        }
    }

    public void showCancelDialog(FragmentManager manager) {
        LOG.i("S HealthMonitor - SHealthMonitorEcgDownloadProgress", " showCancelDialog: start ");
        // A null manager comes from checkGetManager when no activity is left or a cancel dialog is
        // already shown.
        if (manager == null) {
            return;
        }
        if (mCancelDialog == null) {
            SAlertDlgFragment.Builder dialogBuilder = new SAlertDlgFragment.Builder("", 3);
            dialogBuilder.setHideTitle(true);
            dialogBuilder.setContentText(R.string.permission_download_ecg_downloading_progress_cancel_title);
            dialogBuilder.setMinHeight(Utils.convertDpToPx(148));
            // OK only notifies the listener; closing the progress dialog is left to dismiss.
            dialogBuilder.setPositiveButtonClickListener(R.string.baseui_button_ok, view -> {
                LOG.i("S HealthMonitor - SHealthMonitorEcgDownloadProgress", " showCancelDialog: setCancel ");
                if (mCancelProcessListener != null) {
                    mCancelProcessListener.onCancel();
                }
            });
            dialogBuilder.setNegativeButtonClickListener(R.string.baseui_button_cancel, button -> {
            });
            dialogBuilder.setAutoDismiss(true);
            // The field is cleared on dismissal, so the next cancel request builds a new dialog.
            dialogBuilder.setDialogDismissListener(activity -> mCancelDialog = null);
            mCancelDialog = dialogBuilder.build();
        }
        LOG.i("S HealthMonitor - SHealthMonitorEcgDownloadProgress", " showCancelDialog: add call");
        try {
            manager.beginTransaction()
                    .add(mCancelDialog, "cancel_dlg")
                    .commitAllowingStateLoss();
        } catch (Exception e) {
            LOG.e("S HealthMonitor - SHealthMonitorEcgDownloadProgress", "showCancelDialog(). " + e);
        }
    }
}

/*
 * Runs a check, once per app version, that tells users in affected countries that their IFU
 * document changed and lets them open it. startChecker compares the installed version with the
 * stored one. If they differ, check runs on a new thread, asks the subclass for the updated
 * countries and matches them against the SIM country or the EU group. On a match a dialog is added
 * to the activity. The stored version advances only when no countries are listed or the dialog is
 * dismissed, so an undismissed update is offered again at the next start.
 */
package com.samsung.android.shealthmonitor.helper;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.samsung.android.shealthmonitor.base.R;
import com.samsung.android.shealthmonitor.data.PdfAccessPath;
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment;
import com.samsung.android.shealthmonitor.util.CSCUtils;
import com.samsung.android.shealthmonitor.util.PdfFileViewUtil;
import com.samsung.android.shealthmonitor.util.ProgressUtil;
import com.samsung.android.shealthmonitor.util.Utils;

public abstract class IfuUpdateChecker {
    /**
     * Used for strings and, in showIfuUpdateDialog, cast to FragmentActivity, so the dialog can
     * only be shown when an activity was passed in.
     */
    protected Context mContext;

    public IfuUpdateChecker(Context context) {
        this.mContext = context;
    }

    public void startChecker() {
        int appVersion = Utils.getMobileAppVersion();
        int savedAppVersion = getAppVersionToCheckIfuUpdate();
        // A stored 0 means no check has run yet: a fresh install records the current version and
        // shows nothing, so only later updates prompt the user.
        if (savedAppVersion == 0) {
            saveAppVersionToCheckIfuUpdate(appVersion);
        } else if ((needToCheck(appVersion))) {
            new Thread(this::check).start();
        }
    }

    private void check() {
        int appVersion = Utils.getMobileAppVersion();
        String[] updateCountries = makeUpdateCountry();
        // Nothing newer to announce: recording the version makes needToCheck false at the next
        // start.
        if (updateCountries == null || updateCountries.length == 0) {
            saveAppVersionToCheckIfuUpdate(appVersion);
            return;
        }
        // An "EU" entry matches any SIM country in CSCUtils.EU_MNC; every other entry must equal
        // the SIM country, ignoring case. When nothing matches, the version is not saved and the
        // check repeats at the next start.
        for (String name: updateCountries) {
            if (name.equalsIgnoreCase(CSCUtils.getSavedSimNetworkCountry()) ||
                    ("EU".equalsIgnoreCase(name) && CSCUtils.isEUModel())) {
                showIfuUpdateDialog(appVersion);
                // Returning after the first match keeps a single dialog per check.
                return;
            }
        }
    }

    private void showIfuUpdateDialog(final int appVersion) {
        SAlertDlgFragment.Builder builder = new SAlertDlgFragment.Builder("", 3);
        builder.setHideTitle(true);
        builder.setContentText(mContext.getString(R.string.base_ifu_update_title) +
                " " + getDialogDescription());
        builder.setPositiveButtonClickListener(R.string.base_ifu_update_read, v -> showIfuFile(mContext));
        builder.setNegativeButtonClickListener(R.string.baseui_button_cancel, v -> {});
        // Saving on dismissal rather than in the buttons covers read, cancel and any other way the
        // dialog closes.
        builder.setDialogDismissListener(activity -> saveAppVersionToCheckIfuUpdate(appVersion));
        builder.setCanceledOnTouchOutside(false);
        builder.setAutoDismiss(true);
        try {
            FragmentActivity activity = (FragmentActivity) mContext;
            // Removing an earlier "ifu_dialog" first keeps at most one such dialog on screen. The
            // state-loss variants let this run even after the activity has saved its state.
            DialogFragment dialogFragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ifu_dialog");
            if (dialogFragment != null) {
                dialogFragment.dismissAllowingStateLoss();
            }
            activity.getSupportFragmentManager().beginTransaction().add(builder.build(), "ifu_dialog").commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    private void showIfuFile(Context context) {
        PdfAccessPath pdfAccessPath = PdfFileViewUtil.getPdfAccessPath(getIfuFilePath());
        // The bundled asset is preferred; the server copy is used only when no asset exists at
        // that path.
        if (isLocalIfuExist(context, pdfAccessPath.getPdfPath())) {
            showLocalIfu(context, pdfAccessPath);
        } else {
            showServerIfu(context);
        }
    }

    private boolean isLocalIfuExist(Context context, String pdfPath) {
        return PdfFileViewUtil.isAssetExist(context, pdfPath);
    }

    private void showLocalIfu(Context context, PdfAccessPath pdfAccessPath) {
        PdfFileViewUtil.showPdfView(context, pdfAccessPath);
    }

    private void showServerIfu(Context context) {
        ProgressUtil progressUtil = new ProgressUtil();
        // The bar stays up until the callback passed to showPdfViewFromServer hides it.
        progressUtil.showProgressBar(context);
        PdfFileViewUtil.showPdfViewFromServer(context, getIfuServerPath(), progressUtil::hideProgressBar);
    }

    protected abstract int getAppVersionToCheckIfuUpdate();

    protected abstract boolean needToCheck(int appVersion);

    protected abstract String[] makeUpdateCountry();

    protected abstract void saveAppVersionToCheckIfuUpdate(int appVersion);

    protected abstract String getIfuFilePath();

    protected abstract String getIfuServerPath();

    protected abstract String getDialogDescription();
}

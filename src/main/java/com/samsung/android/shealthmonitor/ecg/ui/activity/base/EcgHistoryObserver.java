/*
 * Observes LiveData emissions for three kinds of owner, chosen by the constructor's mode, and
 * casts target to that mode's owner type. Mode 0 feeds paged ECG history into the history
 * activity's adapter. It switches between the empty view and the list view, and replays a delete
 * or share mode that was saved before a restore. Mode 1 serves a one-shot download: a non-empty
 * list starts a CSV export thread, and an empty one ends with a no-data or download-complete
 * popup. Other modes fill a data card with one row per record, or show its how-to view when there
 * is no data.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.base;

import app.dialog.AlertDialogBuilder;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.ContainerBinding;

import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgDataCard;
import com.samsung.android.shealthmonitor.ecg.ui.card.item.HowToTakeEcg;
import com.samsung.android.shealthmonitor.ecg.ui.view.CsvExportThread;
import com.samsung.android.shealthmonitor.ecg.ui.view.DownloadPopupManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.dialog.DispatchRunnable;
import app.dialog.AlertDialogFragment;
import app.ui.listeners.DispatchingListener;
import app.ecg.EcgPreferenceHelper;
import app.resources8.StringResources;

public final class EcgHistoryObserver implements Observer {
    public final int mode;
    /**
     * The type of target depends on mode: BaseEcgHistoryActivity for 0, DownloadPopupManager for
     * 1, and BaseEcgDataCard otherwise. A mismatch fails with ClassCastException on the first
     * emission.
     */
    public final Object target;

    public EcgHistoryObserver(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                PagedList pagedList = (PagedList) obj;
                BaseEcgHistoryActivity baseEcgHistoryActivity = (BaseEcgHistoryActivity) this.target;
                // In delete or share mode the new list is not submitted, so the adapter's rows,
                // and with them its checked positions, stay as they were; only spinnerChanged is
                // set.
                if (!baseEcgHistoryActivity.deleteMode && !baseEcgHistoryActivity.shareMode) {
                    // The progress bar is hidden on every list that is applied, whether empty or
                    // not.
                    baseEcgHistoryActivity.showProgressBar(false);
                    // The differ keeps the list it already holds when the same instance comes
                    // again; a new list is diffed against it in the background.
                    baseEcgHistoryActivity.historyAdapter.dataProvider.submitList(pagedList);
                    // A null list and an empty list are both treated as no data: the data-exist
                    // preference becomes false, the empty view shows and the history list hides.
                    if (pagedList != null && !pagedList.isEmpty()) {
                        Log.i("S HealthMonitor - BaseEcgHistoryActivity", " [mEcgDataPageReadObserver] onChanged ! " + pagedList.size());
                        EcgPreferenceHelper.put(Boolean.TRUE, "shealth_monitor_ecg_data_exist");
                        ((ContainerBinding) baseEcgHistoryActivity.contentBinding.cache).root.setVisibility(8);
                        BaseEcgHistoryActivity.setHistoryVisibility(baseEcgHistoryActivity, 0);
                        // Delete and share selections saved before a recreate are replayed once,
                        // on the first non-empty list. Their flags are cleared so later emissions
                        // do not replay them, and delete mode is checked first.
                        if (baseEcgHistoryActivity.restoredDeleteMode) {
                            baseEcgHistoryActivity.restoredDeleteMode = false;
                            baseEcgHistoryActivity.setDeleteMode(true);
                            BaseEcgHistoryActivity.restoreSelection(baseEcgHistoryActivity, false);
                            int[] iArr = baseEcgHistoryActivity.restoredSelectedItems;
                            // The select-all check is refreshed only when the restored selection
                            // has exactly as many entries as the adapter now holds, e.g. 5 saved
                            // for 5 items. Posting to the list view runs that refresh after the
                            // current message.
                            if (iArr != null && iArr.length == baseEcgHistoryActivity.historyAdapter.dataProvider.getItemCount()) {
                                ((RecyclerView) baseEcgHistoryActivity.contentBinding.helper).post(new EcgDeleteTask(baseEcgHistoryActivity, 0));
                            }
                        } else if (baseEcgHistoryActivity.restoredSelectMode) {
                            baseEcgHistoryActivity.restoredSelectMode = false;
                            baseEcgHistoryActivity.setShareMode(true);
                            BaseEcgHistoryActivity.restoreSelection(baseEcgHistoryActivity, true);
                        }
                    } else {
                        Log.i("S HealthMonitor - BaseEcgHistoryActivity", " [mEcgDataPageReadObserver] onChanged ! null ");
                        EcgPreferenceHelper.put(Boolean.FALSE, "shealth_monitor_ecg_data_exist");
                        ((ContainerBinding) baseEcgHistoryActivity.contentBinding.cache).root.setVisibility(0);
                        BaseEcgHistoryActivity.setHistoryVisibility(baseEcgHistoryActivity, 8);
                    }
                    // selectedCount takes the list's total size, not a checked count; a null list
                    // keeps the previous value.
                    if (pagedList != null) {
                        baseEcgHistoryActivity.selectedCount = pagedList.size();
                    }
                    baseEcgHistoryActivity.invalidateOptionsMenu();
                    // DispatchRunnable 24 runs 200 ms later on the looper of the thread that
                    // delivered this emission.
                    new Handler().postDelayed(new DispatchRunnable(24, this), 200L);
                } else {
                    baseEcgHistoryActivity.spinnerChanged = true;
                }
                return;
            case 1:
                List list = (List) obj;
                DownloadPopupManager downloadPopupManager = (DownloadPopupManager) this.target;
                // Removes itself before doing anything else, so each registration handles exactly
                // one emission; a null list counts as empty.
                downloadPopupManager.ecgLiveData.removeObserver(this);
                if (list != null && !list.isEmpty()) {
                    Log.i("S HealthMonitor - DownloadPopup", "downloadEcgData data size = " + list.size());
                    // The export thread is stored in the manager's dialog field and started at
                    // once.
                    downloadPopupManager.dialog = new CsvExportThread(downloadPopupManager, list);
                    downloadPopupManager.dialog.start();
                } else {
                    Log.d("S HealthMonitor - DownloadPopup", " [onChanged] data " + downloadPopupManager.pageIndex + " page is zero");
                    com.samsung.android.shealthmonitor.ecg.ui.view.DownloadProgressState progressCallback = downloadPopupManager.progressCallback;
                    // progressCallback, when set, is dismissed before either popup is shown.
                    if (progressCallback != null) {
                        progressCallback.dismiss();
                    }
                    long pageIndex = downloadPopupManager.pageIndex;
                    Context context = downloadPopupManager.context;
                    // With no rows, pageIndex 1 shows the no-data popup, while any other
                    // pageIndex, e.g. 3, shows the download-complete popup naming csvFile.
                    if (pageIndex == 1) {
                        FragmentActivity fragmentActivity = (FragmentActivity) context;
                        if (fragmentActivity == null) {
                            Log.e("S HealthMonitor - DownloadPopup", "context is not FragmentActivity");
                        } else {
                            Fragment existingFragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_EMPTY_POPUP");
                            // A new popup is skipped only while one with the same tag is visible;
                            // a tagged fragment that is not visible does not block another add.
                            if (existingFragment == null || !existingFragment.isVisible()) {
                                if (!fragmentActivity.isDestroyed() && !fragmentActivity.isFinishing()) {
                                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(StringResources.permission_download_ecg_download_complte_popup_title_no_data, 1);
                                    alertDialogBuilder.contentText = context.getResources().getString(StringResources.permission_download_ecg_download_complte_popup_description_no_data);
                                    alertDialogBuilder.isCanceledOnTouchOutside = true;
                                    alertDialogBuilder.cancelListener = new DispatchingListener(20);
                                    int okTextId = StringResources.baseui_button_ok;
                                    DispatchingListener okListener = new DispatchingListener(19);
                                    alertDialogBuilder.positiveTextId = okTextId;
                                    alertDialogBuilder.positiveListener = okListener;
                                    AlertDialogFragment dialogFragment = alertDialogBuilder.createDialog();
                                    FragmentManager supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                                    transaction.add(dialogFragment, "DIALOG_TAG_EMPTY_POPUP");
                                    // commitAllowingStateLoss lets the popup be added even after
                                    // the activity's state was saved, at the cost that it may not
                                    // be restored.
                                    transaction.commitAllowingStateLoss();
                                }
                            } else {
                                Log.e("S HealthMonitor - DownloadPopup", "showEmptyDataPopup is already visible");
                            }
                        }
                    } else {
                        FragmentActivity fragmentActivity = (FragmentActivity) context;
                        if (fragmentActivity == null) {
                            Log.e("S HealthMonitor - DownloadPopup", "context is not FragmentActivity");
                        } else {
                            Fragment existingFragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_DOWNLOAD_COMPLETE_POPUP");
                            if (existingFragment == null || !existingFragment.isVisible()) {
                                if (!fragmentActivity.isDestroyed() && !fragmentActivity.isFinishing()) {
                                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(StringResources.permission_download_ecg_download_complte_popup_title_complete, 1);
                                    // Layout direction 1 is right-to-left; in that case each path
                                    // segment is prefixed with a U+200F right-to-left mark so the
                                    // path reads in right-to-left order.
                                    if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
                                        alertDialogBuilder.contentText = context.getResources().getString(StringResources.permission_download_ecg_download_complte_popup_description_complete_s, "\u200fDownload > \u200fPulse Tracker > \u200ffiles > \u200f" + downloadPopupManager.csvFile.getName());
                                    } else {
                                        alertDialogBuilder.contentText = context.getResources().getString(StringResources.permission_download_ecg_download_complte_popup_description_complete_s, "Download > Pulse Tracker > files > " + downloadPopupManager.csvFile.getName());
                                    }
                                    alertDialogBuilder.isCanceledOnTouchOutside = true;
                                    alertDialogBuilder.cancelListener = new DispatchingListener(20);
                                    int okTextId = StringResources.baseui_button_ok;
                                    DispatchingListener okListener = new DispatchingListener(19);
                                    alertDialogBuilder.positiveTextId = okTextId;
                                    alertDialogBuilder.positiveListener = okListener;
                                    AlertDialogFragment dialogFragment = alertDialogBuilder.createDialog();
                                    FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                                    transaction.add(dialogFragment, "DIALOG_TAG_DOWNLOAD_COMPLETE_POPUP");
                                    transaction.commitAllowingStateLoss();
                                }
                            } else {
                                Log.e("S HealthMonitor - DownloadPopup", "showDownloadCompletePopup is already visible");
                            }
                        }
                    }
                }
                return;
            default:
                List dataList = (List) obj;
                // Before the data is examined, the view at viewBinding.h is hidden and
                // timeoutRunnable is removed from its queue, so the timeout cannot fire after any
                // result, empty or not.
                BaseEcgDataCard baseEcgDataCard = (BaseEcgDataCard) this.target;
                ((SeslProgressBar) baseEcgDataCard.viewBinding.h).setVisibility(8);
                ((SeslProgressBar) baseEcgDataCard.viewBinding.h).removeCallbacks(baseEcgDataCard.timeoutRunnable);
                if (dataList != null && !dataList.isEmpty()) {
                    // Only the first record's uuid is compared: if it matches the card's current
                    // ecgData, the whole card is left as rendered, even when later records differ.
                    if (baseEcgDataCard.ecgData != null && baseEcgDataCard.ecgData.getUuid().equals(((ElectroCardioGramData) dataList.get(0)).getUuid())) {
                        Log.i("S HealthMonitor - BaseEcgDataCard", "Got same data skip UI update");
                    } else {
                        // ecgData becomes the list's first record, which is the key for the skip
                        // check above.
                        baseEcgDataCard.ecgData = (ElectroCardioGramData) dataList.get(0);
                        ((HowToTakeEcg) baseEcgDataCard.viewBinding.d).setVisibility(8);
                        ((LinearLayout) baseEcgDataCard.viewBinding.g).setVisibility(0);
                        EcgPreferenceHelper.put(Boolean.TRUE, "shealth_monitor_ecg_data_exist");
                        ((LinearLayout) baseEcgDataCard.viewBinding.g).removeAllViews();
                        Iterator dataIterator = dataList.iterator();
                        while (dataIterator.hasNext()) {
                            ElectroCardioGramData electroCardioGramData = (ElectroCardioGramData) dataIterator.next();
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, 0);
                            layoutParams.weight = 1.0F;
                            ((LinearLayout) baseEcgDataCard.viewBinding.g).addView(baseEcgDataCard.createAdapter(electroCardioGramData), layoutParams);
                        }
                        // onDataLoaded runs only after a rebuild, never when the update was
                        // skipped.
                        baseEcgDataCard.onDataLoaded();
                    }
                } else {
                    ((HowToTakeEcg) baseEcgDataCard.viewBinding.d).setVisibility(0);
                    ((LinearLayout) baseEcgDataCard.viewBinding.g).setVisibility(8);
                    // Null and empty lists land here alike; the preference is cleared before
                    // refreshContent runs.
                    EcgPreferenceHelper.put(Boolean.FALSE, "shealth_monitor_ecg_data_exist");
                    baseEcgDataCard.refreshContent();
                    Log.e("S HealthMonitor - BaseEcgDataCard", " [onChanged] data is empty");
                }
                return;
        }
    }
}

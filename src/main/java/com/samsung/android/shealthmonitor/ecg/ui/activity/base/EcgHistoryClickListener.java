/*
 * Handles clicks on the ECG history screen, with the mode given at construction choosing the
 * action. The actions are: confirming delete or share, closing the intro card, opening the
 * activity named by getYouMaySeeActivityName, or toggling select-all.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.base;

import app.dialog.MultiActionListener;

import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import app.ecg.SinglePdfAsyncTask;
import app.ecg.EcgPreferenceHelper;
import app.ecg.paging.ChoiceItemBinding;

public final class EcgHistoryClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseEcgHistoryActivity activity;

    public EcgHistoryClickListener(BaseEcgHistoryActivity baseEcgHistoryActivity, int i) {
        this.mode = i;
        this.activity = baseEcgHistoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ElectroCardioGramData electroCardioGramData;
        BaseEcgHistoryActivity baseEcgHistoryActivity = this.activity;
        switch (this.mode) {
            case 0:
                // Delete mode takes priority over share mode; outside both modes the click does
                // nothing.
                if (baseEcgHistoryActivity.deleteMode) {
                    baseEcgHistoryActivity.showDeleteDialog();
                } else if (baseEcgHistoryActivity.shareMode) {
                    electroCardioGramData = baseEcgHistoryActivity.historyAdapter.selectedData;
                    // With no selected record nothing is exported, but share mode is still left
                    // below.
                    if (electroCardioGramData != null) {
                        baseEcgHistoryActivity.showProgressBar(true);
                        // PdfShareCallback.onResult hides the progress bar shown here, whether the
                        // export succeeded or failed.
                        SinglePdfAsyncTask singlePdfAsyncTask = new SinglePdfAsyncTask(baseEcgHistoryActivity, new MultiActionListener(new PdfShareCallback(baseEcgHistoryActivity), 10, baseEcgHistoryActivity));
                        ElectroCardioGramData[] electroCardioGramDataArr = new ElectroCardioGramData[1];
                        electroCardioGramDataArr[this.mode] = electroCardioGramData;
                        singlePdfAsyncTask.execute(electroCardioGramDataArr);
                    }
                    baseEcgHistoryActivity.setShareMode(false);
                }
                return;
            case 1:
                int i = BaseEcgHistoryActivity.ROOM_UNUSED_FLAG;
                baseEcgHistoryActivity.getClass();
                // Stores that the intro card was closed, then hides its root layout (8 is
                // View.GONE) on the current screen.
                EcgPreferenceHelper.put(Boolean.TRUE, "shealth_monitor_ecg_intro_card_closed");
                ((RelativeLayout) ((ChoiceItemBinding) baseEcgHistoryActivity.contentBinding.list).rootLayout).setVisibility(8);
                return;
            case 2:
                int unusedFlag = BaseEcgHistoryActivity.ROOM_UNUSED_FLAG;
                MonitorUtils.startActivityByNameClearTop(baseEcgHistoryActivity, baseEcgHistoryActivity.getYouMaySeeActivityName());
                return;
            default:
                // The box is toggled first, and its new checked state is what setAllChecked
                // receives. The selection callback is then given the adapter's resulting checked
                // count, e.g. every row when the box became checked.
                baseEcgHistoryActivity.selectAllCheckBox.toggle();
                baseEcgHistoryActivity.updateSelectAllAccessibility();
                baseEcgHistoryActivity.historyAdapter.setAllChecked(baseEcgHistoryActivity.selectAllCheckBox.isChecked());
                baseEcgHistoryActivity.selectionCallback.onSelectedCountChanged(baseEcgHistoryActivity.historyAdapter.checkedPositions.size());
                return;
        }
    }
}

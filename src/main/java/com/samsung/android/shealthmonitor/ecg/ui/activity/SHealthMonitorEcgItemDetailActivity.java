/*
 * Shows one stored ECG recording with its chart, pulse, time, description and symptoms, plus
 * share, info and delete actions. onCreate reads the record id from the "detail_uuid" extra and
 * binds the inflated views. It then either starts a background thread (no id) or queues a
 * UI-thread task carrying the id. loadEcgData queries the database for the row with that id and
 * hands results to an observer tied to this activity. updateLayoutRules switches the pulse and
 * average blocks between stacked and side-by-side placement using isAvgLayoutBelowBpm. Whether the
 * delete dialog is open is saved across recreation, and the info dialog is built only when no
 * visible one exists.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity;

import common.DialogCallback;
import common.ItemDetailBinding;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.w2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import b2.v_2;

import com.samsung.android.shealthmonitor.bp.ui.activity.EcgDataObserver;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg.ui.view.SHealthMonitorEcgChartView;
import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity;
import com.samsung.android.shealthmonitor.util.ActivityUtil;
import com.samsung.android.shealthmonitor.util.ResourceUtil;
import com.samsung.android.shealthmonitor.widget.HTextView;

import java.io.File;

import dao.EcgDao;
import dao.EcgQueryCallable;

import storage.DatabaseHolder;

import style.TextStyler;

import task.RunOnUiTask;

import resources.ColorRes;
import resources.LayoutRes;
import resources.ResId;
import resources.ResMenu;
import resources.ResString;

import dialog.DialogBuilder;
import dialog.DialogInfo;

public class SHealthMonitorEcgItemDetailActivity extends BaseAppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Built in onCreate only after every required view was found. Other methods read it without a
     * null check, so they must run after onCreate.
     */
    public ItemDetailBinding binding;
    public ElectroCardioGramData ecgData;
    public File reportFile = null;
    /**
     * Picks the branch in updateLayoutRules. When false, the average block sits at the start of
     * the pulse block instead of the pulse block stacking below it.
     */
    public boolean isAvgLayoutBelowBpm = false;

    /**
     * Inflates one symptom row without a parent, so it gets no parent layout params, and labels it
     * from the index. The index picks a key from TextStyler.symptomKeys, and the text is the
     * string resource named "ecg_symptom_" plus that key. An index outside that array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final LinearLayout createSymptomView(int symptom) {
        View v = getLayoutInflater().inflate(LayoutRes.shealth_monitor_ecg_item_detail_symptom, null, false);
        TextView bloodPressureSymptom = (TextView) se.d_2.j(v, ResId.ecg_symptoms_text);
        // A row layout without the symptom text view fails here with the full resource name rather
        // than with a null dereference.
        if (bloodPressureSymptom == null) {
            String resourceName = v.getResources().getResourceName(ResId.ecg_symptoms_text);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String symptomTextName = TextStyler.symptomKeys[symptom];
        bloodPressureSymptom.setText(ResourceUtil.getStringByName(ResString.class, "ecg_symptom_" + symptomTextName));
        // The row's root is cast to LinearLayout, so the symptom layout's root must be one.
        return (LinearLayout) v;
    }

    public final void loadEcgData(String uuid) {
        EcgDao ecgDao = DatabaseHolder.getInstance().database.ecgDao();
        // The query selects every column of ElectroCardioGramData rows whose datauuid matches the
        // single placeholder at position 1.
        v_2 acquire = v_2.c(1, "SELECT * FROM ElectroCardioGramData WHERE datauuid = ?");
        // A null id and a text id take different binding calls on that placeholder, so a null uuid
        // never reaches the string bind.
        if (uuid == null) {
            acquire.F(1);
        } else {
            acquire.q(1, uuid);
        }
        ((b2.t_2) ecgDao.database).e.b(new String[]{"ElectroCardioGramData"}, new EcgQueryCallable(ecgDao, acquire, 2)).e(this, new EcgDataObserver(2, this));
    }

    /**
     * Changes the rules of both blocks together so they never anchor to each other at once.
     * Stacked mode adds pulse-below-average and drops average-at-start-of-pulse; side-by-side mode
     * does the reverse. setLayoutParams is called after each change so the edited params are
     * applied.
     */
    public final void updateLayoutRules() {
        // Any exception here, such as a cast failure or a null binding, is swallowed and the
        // blocks keep their previous rules.
        try {
            // Rule 3 places a view below an anchor, rule 16 places it at the start of an anchor.
            if (this.isAvgLayoutBelowBpm) {
                RelativeLayout.LayoutParams pulseLayoutParams = (RelativeLayout.LayoutParams) ((LinearLayout) this.binding.bpmLayout).getLayoutParams();
                pulseLayoutParams.addRule(3, ResId.ecg_item_avg_layout);
                ((LinearLayout) this.binding.bpmLayout).setLayoutParams(pulseLayoutParams);
                RelativeLayout.LayoutParams avgLayoutParams = (RelativeLayout.LayoutParams) ((LinearLayout) this.binding.avgLayout).getLayoutParams();
                avgLayoutParams.removeRule(16);
                ((LinearLayout) this.binding.avgLayout).setLayoutParams(avgLayoutParams);
            } else {
                RelativeLayout.LayoutParams pulseLayoutParams = (RelativeLayout.LayoutParams) ((LinearLayout) this.binding.bpmLayout).getLayoutParams();
                pulseLayoutParams.removeRule(3);
                ((LinearLayout) this.binding.bpmLayout).setLayoutParams(pulseLayoutParams);
                RelativeLayout.LayoutParams avgLayoutParams = (RelativeLayout.LayoutParams) ((LinearLayout) this.binding.avgLayout).getLayoutParams();
                avgLayoutParams.addRule(16, ResId.ecg_item_bpm_layout);
                ((LinearLayout) this.binding.avgLayout).setLayoutParams(avgLayoutParams);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds a cancelable confirmation closed by back or an outside touch. Its positive button
     * uses the delete colour and is handled by DialogActionListener. It is committed under
     * DELETE_DIALOG_TAG, the same tag onSaveInstanceState checks to remember that it was open.
     */
    public final void showDeleteDialog() {
        DialogBuilder dialogBuilder = new DialogBuilder("hidden title", 3);
        dialogBuilder.messageResId = ResString.ecg_item_detail_deletion_dialog;
        dialogBuilder.cancelable = true;
        dialogBuilder.canceledOnTouchOutside = true;
        dialogBuilder.cancelListener = new DialogCallback(21);
        dialogBuilder.negativeTextResId = ResString.common_cancel;
        dialogBuilder.negativeListener = new DialogCallback(22);
        dialogBuilder.positiveTextResId = ResString.common_delete;
        dialogBuilder.positiveListener = new DialogActionListener(this);
        dialogBuilder.positiveButtonColor = getResources().getColor(ColorRes.ecg_detail_dialog_button_delete, null);
        DialogInfo info = dialogBuilder.build();
        FragmentManager fm = getSupportFragmentManager();
        BackStackRecord ft = android.support.wearable.view.LogAndTextHelpers.c(fm, fm);
        ft.e(0, info, "DELETE_DIALOG_TAG", 1);
        ft.d(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        setSetDefaultMenuColor(false);
        super.onCreate(savedInstanceState);
        // Holds the "detail_uuid" extra, the record id, and stays null when the intent or its
        // extras are absent.
        String measuredTime = null;
        if (!(getIntent() == null || getIntent().getExtras() == null)) {
            measuredTime = getIntent().getExtras().getString("detail_uuid");
        }
        LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(LayoutRes.shealth_monitor_ecg_item_detail_activity, null, false);
        // i tracks the id of the first required view that is missing, so the single throw after
        // the nested checks names it. This first view is checked for presence but not stored in
        // the binding.
        int i = ResId.do_not_chan;
        TextView textView = (TextView) se.d_2.j(v, i);
        if (textView == null) {
            String resourceName = v.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Each lookup runs only if the previous one succeeded. For example, if the pulse view is
        // missing, i becomes ecg_item_detail_pulse, control falls out of the nest, and the
        // exception names that resource.
        LinearLayout linearLayout = (LinearLayout) se.d_2.j(v, ResId.ecg_item_avg_layout);
        if (linearLayout != null) {
            LinearLayout linearLayout2 = (LinearLayout) se.d_2.j(v, ResId.ecg_item_bpm_layout);
            if (linearLayout2 != null) {
                LinearLayout linearLayout3 = (LinearLayout) se.d_2.j(v, ResId.ecg_item_detail_body_description);
                if (linearLayout3 != null) {
                    LinearLayout linearLayout4 = (LinearLayout) se.d_2.j(v, ResId.ecg_item_detail_char_layout);
                    if (linearLayout4 != null) {
                        SHealthMonitorEcgChartView sHealthMonitorEcgChartView = (SHealthMonitorEcgChartView) se.d_2.j(v, ResId.ecg_item_detail_chart);
                        if (sHealthMonitorEcgChartView != null) {
                            TextView textView2 = (TextView) se.d_2.j(v, ResId.ecg_item_detail_desc);
                            if (textView2 != null) {
                                TextView textView3 = (TextView) se.d_2.j(v, ResId.ecg_item_detail_pulse);
                                if (textView3 != null) {
                                    HTextView shareBottomButton = (HTextView) se.d_2.j(v, ResId.ecg_item_detail_share_bottom_button);
                                    if (shareBottomButton != null) {
                                        LinearLayout linearLayout5 = (LinearLayout) se.d_2.j(v, ResId.ecg_item_detail_symptoms_layout);
                                        if (linearLayout5 != null) {
                                            TextView textView4 = (TextView) se.d_2.j(v, ResId.ecg_item_detail_time);
                                            if (textView4 != null) {
                                                TextView textView5 = (TextView) se.d_2.j(v, ResId.ecg_item_detail_title);
                                                if (textView5 != null) {
                                                    // Reached only when every lookup succeeded; the root
                                                    // must be a ConstraintLayout for this cast and the
                                                    // next call.
                                                    this.binding = new ItemDetailBinding((ConstraintLayout) v, linearLayout, linearLayout2, linearLayout3, sHealthMonitorEcgChartView, textView2, textView3, shareBottomButton, linearLayout5, textView4, textView5);
                                                    setContentView((ConstraintLayout) v);
                                                    ((SHealthMonitorEcgChartView) this.binding.chart).setEnabled(false);
                                                    // The share button is labelled and given a click
                                                    // handler but then disabled, so taps are ignored
                                                    // until it is enabled. The chart is likewise
                                                    // disabled but still gets its own click handler.
                                                    ActivityUtil.setTextFromResource((HTextView) this.binding.shareButton, ResString.ecg_item_detail_share_this_report);
                                                    ((HTextView) this.binding.shareButton).setOnClickListener(new WearableMessageTimeoutHandler(this, 0));
                                                    ((HTextView) this.binding.shareButton).setEnabled(false);
                                                    ((SHealthMonitorEcgChartView) this.binding.chart).setOnClickListener(new WearableMessageTimeoutHandler(this, 1));
                                                    // Hides the logo, home and up affordances and clears
                                                    // the subtitle; skipped when the activity has no
                                                    // action bar.
                                                    androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
                                                    if (actionBar != null) {
                                                        actionBar.setDisplayUseLogoEnabled(false);
                                                        actionBar.setDisplayShowHomeEnabled(false);
                                                        actionBar.setDisplayHomeAsUpEnabled(false);
                                                        actionBar.setSubtitle("");
                                                    }
                                                    // The progress bar is shown before either load path
                                                    // starts.
                                                    showProgressBar(true);
                                                    // An absent or empty id runs a task on a new
                                                    // background thread; otherwise a task carrying the
                                                    // id is queued to the UI thread.
                                                    if (measuredTime == null || measuredTime.isEmpty()) {
                                                        PendingDataMessage pendingDataMessage = new PendingDataMessage(this, 4);
                                                        new Thread(pendingDataMessage).start();
                                                    } else {
                                                        runOnUiThread(new RunOnUiTask(16, this, measuredTime));
                                                    }
                                                    // Listens on the whole window's view tree, so it is
                                                    // called after window layout passes, not only once.
                                                    getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new w2_2(2, this));
                                                    // When the saved state says the delete dialog was
                                                    // open, a task is posted to the current looper so it
                                                    // runs after onCreate has returned. Both branches
                                                    // then return.
                                                    if (savedInstanceState != null && savedInstanceState.getBoolean("DELETE_DIALOG_SHOWN")) {
                                                        new Handler().post(new PendingDataMessage(this, 2));
                                                        return;
                                                    }
                                                    return;
                                                }
                                                i = ResId.ecg_item_detail_title;
                                            } else {
                                                i = ResId.ecg_item_detail_time;
                                            }
                                        } else {
                                            i = ResId.ecg_item_detail_symptoms_layout;
                                        }
                                    } else {
                                        i = ResId.ecg_item_detail_share_bottom_button;
                                    }
                                } else {
                                    i = ResId.ecg_item_detail_pulse;
                                }
                            } else {
                                i = ResId.ecg_item_detail_desc;
                            }
                        } else {
                            i = ResId.ecg_item_detail_chart;
                        }
                    } else {
                        i = ResId.ecg_item_detail_char_layout;
                    }
                } else {
                    i = ResId.ecg_item_detail_body_description;
                }
            } else {
                i = ResId.ecg_item_bpm_layout;
            }
        } else {
            i = ResId.ecg_item_avg_layout;
        }
        // Reached only from a failed lookup; getResourceName turns the stored id into the full
        // name used in the message.
        String resourceName = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies the info and delete items handled in onOptionsItemSelected.
        getMenuInflater().inflate(ResMenu.shealth_monitor_ecg_item_detail_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else {
            if (item.getItemId() == ResId.shealth_monitor_item_detail_info) {
                // checkInfoFragment is what the fragment manager returns for
                // CHECK_INFO_DIALOG_TAG. A new dialog is built only when it is null or not
                // visible, so repeated taps don't stack dialogs.
                Fragment checkInfoFragment = getSupportFragmentManager().x("CHECK_INFO_DIALOG_TAG");
                if (checkInfoFragment == null || !checkInfoFragment.isVisible()) {
                    // The dialog title reuses the text currently shown in the detail title view.
                    DialogBuilder builder = new DialogBuilder(((TextView) this.binding.title).getText().toString(), 1);
                    builder.contentLayoutResId = LayoutRes.shealth_monitor_ecg_check_info_base;
                    builder.contentViewListener = new DialogActionListener(this);
                    builder.positiveTextResId = ResString.baseui_button_ok;
                    builder.positiveListener = new DialogCallback(23);
                    builder.showCloseButton = true;
                    // A failure while building or committing the dialog is logged and swallowed,
                    // leaving the screen without it.
                    try {
                        DialogInfo info = builder.build();
                        FragmentManager fm = getSupportFragmentManager();
                        BackStackRecord ft = new BackStackRecord(fm);
                        ft.e(0, info, "CHECK_INFO_DIALOG_TAG", 1);
                        ft.d(true);
                    } catch (Exception e) {
                        Log.d("S HealthMonitor - SHealthMonitorEcgItemDetailActivity", "showConfirmDialog(), error in confirm dialog build");
                    }
                } else {
                    Log.d("S HealthMonitor - SHealthMonitorEcgItemDetailActivity", "showCheckInfoDialog is already visible");
                }
            } else if (item.getItemId() == ResId.shealth_monitor_item_detail_delete) {
                showDeleteDialog();
            }
        }
        // Every item, handled or not, still goes to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads this same key to post its task after recreation.
        outState.putBoolean("DELETE_DIALOG_SHOWN", isDialogFragmentShown("DELETE_DIALOG_TAG"));
    }
}

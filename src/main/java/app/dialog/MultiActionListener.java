/*
 * Gathers several unrelated UI and wearable callbacks into one class that holds a target object,
 * an extra object and an integer type, all fixed at construction. Each interface method casts
 * target and extra to the pair its role expects and forwards work to them, so one instance serves
 * one role. Only the view click branches on type: those branches open cached PDFs, pass back a
 * picked date, dismiss a calibration popup, route main-screen clicks or hide a watch notice, and
 * the fallback builds and shares a BP report for a chosen period. The other callbacks start an ECG
 * PDF export, apply a single-choice list selection and pass a capability lookup to NodeConnector.
 */
package app.dialog;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.CapabilityInfo;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.home.notice.Notice;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorProfileEditActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSetupActivity;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.IFUCardItem;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.analyzing.AnalyzingCardItem;
import com.samsung.android.shealthmonitor.sleep.view.dialog.FinishSleepDialog;
import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity;
import com.samsung.android.shealthmonitor.ui.view.LabelIfuLayout;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.samsung.android.shealthmonitor.widget.DatePickerController;
import com.samsung.android.shealthmonitor.widget.HTextButton;

import app.ecg.EcgPdfInfo;
import app.ecg.PdfCallback;
import app.ecg.pdf.MultiRoleAdapter;
import app.monitor.log.LogFileTask;
import app.monitor.store.CheckStateManager;
import app.resources6.ViewIds;
import app.ui.callback.DatePickerResultListener;
import app.brateria.startup.SHealthMonitorLogManager;
import app.bp.data.BpPdfReportBuilder;
import card.CardDependency;
import app.wearable.node.NodeConnector;
import ihrn.dialog.IhrnNotSupportedWatchDialog;
import ihrn.prefs.IhrnPreferenceManager;
import com.samsung.android.shealthmonitor.ihrn.viewmodel.dialog.IhrnNotSupportedWatchViewModel;
import alert.ChartEventListener;
import analytics.BackPressedHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import ui.binding.ShapeAppearanceHolder;
import ui.callback.ButtonClickListener;
import ui.callback.FragmentReadyCallback;
import ui.callback.IndexSelectionListener;

import java.io.File;
import java.util.Calendar;

/**
 * Each callback casts target and extra to the types its own call site passed in. A mismatched
 * type, target or extra pairing fails with ClassCastException on first use.
 */
// Dropped: the picker library's internal roles no app code builds (select layout's item click, types 1, 2, 6 and default of the view holders' supplier).
public final class MultiActionListener implements ViewClickHandler, ButtonClickListener, PdfCallback, FragmentReadyCallback, OnCompleteListener<CapabilityInfo> {

    /**
     * Assigned only in the constructor, so an instance keeps the role it was built for.
     */
    public final Object target;
    public final Object extra;

    /**
     * Only onClick() reads this. In onClick(), types 4, 5, 8, 9, 11, 12, 13 and 15 are
     * explicit and any other value runs the BP report share.
     */
    public final int type;

    /**
     * Arguments arrive in the order target, type, extra, which is not the order the fields are
     * declared in.
     */
    public MultiActionListener(Object obj, int i, Object obj2) {
        this.type = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // app.ecg.PdfCallback
    public void onResult(boolean success, Object result) {
        PdfCallback resultListener = (PdfCallback) this.target;
        // The success flag is never read; only a null result counts as failure, and the wrapped
        // listener receives (false, null).
        if (result == null) {
            resultListener.onResult(false, null);
        } else {
            EcgPdfInfo ecgPdfInfo = (EcgPdfInfo) result;
            Activity activity = (Activity) this.extra;
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(resultListener, "resultListener");
            // A null file makes checkNotNull throw NullPointerException before any export task is
            // created.
            File createPdfFile = MonitorUtils.createPdfFile(activity, "ECG");
            Intrinsics.checkNotNull(createPdfFile);
            // The task gets -1 as its time argument and true as its flag, unlike the BP path
            // below. CheckStateManager wraps the original listener with code 5, so the outcome of
            // the export reaches that listener.
            new LogFileTask(activity, -1L, createPdfFile, new MultiRoleAdapter(ecgPdfInfo), new CheckStateManager(resultListener, 5, activity), true).execute(new Void[0]);
            // The log is sent as soon as the task is started, not when it finishes.
            SHealthMonitorLogManager.sendLog2(activity.getComponentName().getShortClassName(), "ECG03");
        }
    }

    /**
     * Hands the ready activity and the stored supported type to the setup activity's no-SIM
     * dismissal handler.
     */
    @Override // ui.callback.FragmentReadyCallback
    public void onActivityReady(FragmentActivity fragmentActivity) {
        ((SHealthMonitorSetupActivity) this.target).onNoSimDialogDismissed((CommonConstants.SupportedType) this.extra, fragmentActivity);
    }

    /**
     * Single-choice handling for the owner's list: enable the confirm button, check only the
     * tapped row, redraw, then report the index.
     */
    @Override // app.dialog.ViewClickHandler
    public void handleClick(View view) {
        ListDialogFragment owner = (ListDialogFragment) this.target;
        // Calling getClass throws NullPointerException here when target is null, before any state
        // changes.
        owner.getClass();
        ((HTextButton) this.extra).setEnabled(true);
        int positionForView = owner.m_singleDialogList.getPositionForView(view);
        // This assumes m_checkedItemsArray holds at least as many slots as m_itemTextList has
        // items. Example: with 3 items and a tap on position 1, the array becomes [false, true,
        // false]. A view outside the list yields -1, and then every slot ends up false.
        for (int i = 0; i < owner.m_itemTextList.size(); i++) {
            owner.m_checkedItemsArray[i] = i == positionForView;
        }
        owner.m_choiceAdapter.notifyDataSetChanged();
        IndexSelectionListener indexSelectionListener = owner.m_singleDialogPositiveButtonListener;
        if (indexSelectionListener != null) {
            // The position is looked up again rather than reused, so it matches the first lookup
            // unless the list changed in between.
            indexSelectionListener.onIndexSelected(owner.m_singleDialogList.getPositionForView(view));
        }
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 4:
                int i = LabelIfuLayout.DEFAULT_FLAGS;
                LabelIfuLayout this$0 = (LabelIfuLayout) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                File cacheFile = (File) this.extra;
                Intrinsics.checkNotNullParameter(cacheFile, "$cacheFile");
                // Opens the cached PDF file with the layout's own context.
                MonitorUtils.openPdf(this$0.getContext(), cacheFile);
                return;
            case 5:
                DatePickerController datePickerController = (DatePickerController) this.target;
                DatePickerResultListener datePickerResultListener = (DatePickerResultListener) this.extra;
                // The listener is stored on the controller first because the code below reads it
                // back through controller.resultListener.host.
                datePickerController.resultListener = datePickerResultListener;
                if (datePickerResultListener != null) {
                    datePickerResultListener.onDateSet(datePickerController.year, datePickerController.month, datePickerController.day);
                    // The host must be a profile edit activity; any other host fails here with
                    // ClassCastException.
                    SHealthMonitorProfileEditActivity sHealthMonitorProfileEditActivity = (SHealthMonitorProfileEditActivity) datePickerController.resultListener.host;
                    ShapeAppearanceHolder shapeAppearanceHolder = sHealthMonitorProfileEditActivity.binding;
                    // An unset binding raises UninitializedPropertyAccessException for "binding".
                    if (shapeAppearanceHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence text = shapeAppearanceHolder.editGender.getText();
                    // Right after a date is set with no gender entered, the gender picker opens
                    // next; if a gender is already present, nothing more happens.
                    if (text == null || text.length() == 0) {
                        sHealthMonitorProfileEditActivity.showGenderPickerDialog();
                        return;
                    }
                    return;
                }
                return;
            case 8:
                int i2 = IFUCardItem.defaultValue;
                IFUCardItem this$02 = (IFUCardItem) this.target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                File cacheFile2 = (File) this.extra;
                Intrinsics.checkNotNullParameter(cacheFile2, "$cacheFile");
                MonitorUtils.openPdf(this$02.getContext(), cacheFile2);
                return;
            case 9:
                AnalyzingCardItem.requestFinishAnalyzing((AnalyzingCardItem) this.target, (FinishSleepDialog) this.extra);
                return;
            case 11:
                // A null target skips both the forwarded click and the popup dismissal.
                ButtonClickListener buttonClickListener = (ButtonClickListener) this.target;
                if (buttonClickListener != null) {
                    buttonClickListener.onClick(view);
                    String[] tags = {"CALIBRATION_TIMEOUT_POPUP_TAG"};
                    FragmentActivity fragmentActivity = (FragmentActivity) this.extra;
                    Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
                    // Fragment lookups are skipped once the activity is finishing or destroyed.
                    if (!fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed()) {
                        int length = tags.length;
                        for (int index = 0; index < length; index++) {
                            String tag = tags[index];
                            Fragment fragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag(tag);
                            if (fragment != null) {
                                ((DialogFragment) fragment).dismissAllowingStateLoss();
                            }
                        }
                    }
                    return;
                }
                return;
            case 12:
                SHealthMonitorMainActivity.onNoticeClick((SHealthMonitorMainActivity) this.target, (Notice) this.extra, view);
                return;
            case 13:
                // The order is reversed from case 12: here target is the int array and extra is
                // the activity.
                SHealthMonitorMainActivity.onSystemAlertClick((int[]) this.target, (SHealthMonitorMainActivity) this.extra, view);
                return;
            case 15:
                IhrnNotSupportedWatchDialog this$03 = (IhrnNotSupportedWatchDialog) this.target;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                FragmentActivity activity = (FragmentActivity) this.extra;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                IhrnNotSupportedWatchViewModel watchViewModel = this$03.viewModel;
                // Without a view model the click does nothing: no preference writes and no
                // navigation.
                if (watchViewModel != null) {
                    String str = (String) SharedPreferenceHelper.getInternal("", "shealth_monitor_base_latest_watch");
                    Intrinsics.checkNotNull(str);
                    // Both preference writes happen before navigation, so they persist even if
                    // goToDashboard2 throws.
                    IhrnPreferenceManager.putInvisibleSet(str, true);
                    IhrnPreferenceManager.putInvisibleSet("", true);
                    try {
                        MonitorUtils.goToDashboard2(activity, "ecg");
                        return;
                    } catch (Exception e) {
                        android.support.wearable.view.LogAndTextHelpers.logError("goToDashboard(). ", e, "S HealthMonitor - IhrnNotSupportedWatchDialog");
                        return;
                    }
                } else {
                    return;
                }
            default:
                // This is the fallback for every type not listed above and shares a BP report for
                // the period picked in the radio group.
                BaseAppCompatActivity activity2 = (BaseAppCompatActivity) this.target;
                Intrinsics.checkNotNullParameter(activity2, "$activity");
                Ref.ObjectRef periodGroup = (Ref.ObjectRef) this.extra;
                Intrinsics.checkNotNullParameter(periodGroup, "$periodGroup");
                // The progress bar appears before the file is created, so a null-file failure
                // below leaves it showing.
                activity2.showProgressBar(true);
                Object obj = periodGroup.element;
                Intrinsics.checkNotNull(obj);
                int checkedRadioButtonId = ((RadioGroup) obj).getCheckedRadioButtonId();
                Log.i("S HealthMonitor - PdfGenHelper", " [showSelectPeriodDialog] start share. " + checkedRadioButtonId + " ");
                // Each relative period is measured back from baseTime, which getDayTime derives
                // from the current time.
                long baseTime = BackPressedHelper.getDayTime(System.currentTimeMillis());
                long j2;
                // Millisecond offsets map as follows: last week 604800000 = 7 days, two weeks
                // 1209600000 = 14 days, last month 2678400000 = 31 days, three months 8035200000 =
                // 93 days. An unmatched id, including -1 when no button is checked, gives start 0.
                if (checkedRadioButtonId != ViewIds.mLastWeek) {
                    if (checkedRadioButtonId != ViewIds.mLastTwoWeeks) {
                        if (checkedRadioButtonId != ViewIds.mLastMonth) {
                            if (checkedRadioButtonId != ViewIds.mLastThreeMonths) {
                                if (checkedRadioButtonId == ViewIds.mYearToDate) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    Calendar calendar = BackPressedHelper.getCalendar();
                                    calendar.setTimeInMillis(currentTimeMillis);
                                    // Calendar fields 11 to 14 (HOUR_OF_DAY, MINUTE, SECOND,
                                    // MILLISECOND) are cleared, then field 6 (DAY_OF_YEAR) is set
                                    // to 1. For example, 14:30 on 5 March becomes 00:00:00.000 on
                                    // 1 January of the same year, in the calendar's time zone.
                                    calendar.set(11, 0);
                                    calendar.set(12, 0);
                                    calendar.set(13, 0);
                                    calendar.set(14, 0);
                                    calendar.set(6, 1);
                                    j2 = calendar.getTimeInMillis();
                                } else {
                                    // A start of 0 is still passed to the task unchanged.
                                    j2 = 0;
                                }
                            } else {
                                j2 = baseTime - 8035200000L;
                            }
                        } else {
                            j2 = baseTime - 2678400000L;
                        }
                    } else {
                        j2 = baseTime - 1209600000;
                    }
                } else {
                    j2 = baseTime - 604800000;
                }
                File createPdfFile = MonitorUtils.createPdfFile(activity2, "BP");
                Log.i("S HealthMonitor - PdfGenHelper", " [sharePdfReport] file. " + createPdfFile + " ");
                Intrinsics.checkNotNull(createPdfFile);
                BpPdfReportBuilder bpPdfReportBuilder = new BpPdfReportBuilder(new CardDependency(17));
                ChartEventListener chartEventListener = new ChartEventListener(activity2);
                // The computed start time and a false flag go to the task, unlike the ECG export,
                // which passes -1 and true.
                new LogFileTask(activity2, j2, createPdfFile, bpPdfReportBuilder, chartEventListener, false).execute(new Void[0]);
                SHealthMonitorLogManager.sendLog2(activity2.getComponentName().getShortClassName(), "BP05");
                return;
        }
    }

    @Override
    public void onComplete(Task<CapabilityInfo> task) {
        NodeConnector this$0 = (NodeConnector) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Channel channel = (Channel) this.extra;
        Intrinsics.checkNotNullParameter(channel, "$channel");
        Intrinsics.checkNotNullParameter(task, "task");
        try {
            // task.getResult() is called inside the log message, so a failed task throws
            // RuntimeExecutionException here, before handleCapabilityChanged runs. On success the
            // result is fetched a second time on the next line.
            Log.d("S HealthMonitor - NodeConnector", "OnCompleteListener.onComplete(). " + task.isSuccessful() + ", " + task.getResult());
            this$0.handleCapabilityChanged(channel, task.getResult());
        } catch (RuntimeExecutionException e) {
            Log.e("S HealthMonitor - NodeConnector", "RuntimeExecutionException : " + e);
            // On failure the channel is still reported, with null capability info, so
            // NodeConnector always receives a callback for it.
            this$0.handleCapabilityChanged(channel, null);
        }
    }
}

/*
 * Routes a click to one of many screen actions, chosen by an integer kind fixed at construction
 * and applied to the target object that action needs. onClick casts the target to the type its
 * kind expects and runs that kind's step, mostly starting an activity, building a dialog or
 * updating views on the target. The sleep turn-on and self-selection kinds first check that the
 * sleep channel to the watch is connected, and fall back to a no-connection popup or a sleep
 * dialog otherwise. The turn-on kind sends its request through requestApneaScreening. Any kind
 * without a case of its own runs the default branch, which treats the target as the permission
 * activity.
 */
package dalvaro;

import app.bp.calibration.CallbackDispatcher;
import app.resources8.PluralIds;
import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogFragment;
import app.dialog.SleepDialog;
import app.dialog.ViewEventHandler;
import app.brateria.startup.SHealthMonitorLogManager;
import kotlin.jvm.internal.Intrinsics;
import app.monitor.store.ScopeStorageFileController;
import app.res.StringIds;
import app.resources.ColorRes;
import app.resources.StringResources;
import app.sleep.SleepChannelRegistry;
import app.sleep.activation.CallbackFunction;
import app.ui.actions.ActionClickHandler;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.widget.LayoutViewsBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.samsung.android.shealthmonitor.bp.manager.CalibrationState;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpCalibrateFirstPrerequisiteActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpHistoryRecalibrate;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorStepStartActivity;
import com.samsung.android.shealthmonitor.bp.ui.view.BpViewSupplier;
import com.samsung.android.shealthmonitor.bp.ui.view.BpHistoryAdapter;
import com.samsung.android.shealthmonitor.ecg.ui.activity.help.HowYourWatchRecordAnEcgActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.help.WhatDoesAnEcgShowActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.troubleshooting.KeepGettingPoorRecordingActivity;
import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgDataCard;
import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgOnboardingCard;
import com.samsung.android.shealthmonitor.ecg.ui.card.item.result.PoorRecordingContent;
import com.samsung.android.shealthmonitor.ecg2.view.card.WhatIsNewEcg;
import com.samsung.android.shealthmonitor.home.ui.activity.ErasePersonalDataActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorAccessoriesActivity;
import com.samsung.android.shealthmonitor.ihrn.view.howto.IhrnHowToUseActivity;
import com.samsung.android.shealthmonitor.ihrn.view.howto.IhrnHowToUseDetailActivity;
import com.samsung.android.shealthmonitor.ihrn.view.onboarding.OnboardingStateIntro;
import com.samsung.android.shealthmonitor.ihrn.view.onboarding.OnboardingStateWarning;
import com.samsung.android.shealthmonitor.ihrn.view.setting.IhrnSettingActivity;
import com.samsung.android.shealthmonitor.sleep.view.activation.ActivationActivity;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.HistoryButtonCardItem;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.notification.NotificationAutoScreenOffCardItem;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.notification.NotificationNotEnoughCardItem;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.SleepTurnOn;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.SleepTurnOnGuide;
import com.samsung.android.shealthmonitor.sleep.view.card.onboarding.SelfSelectionCard;
import com.samsung.android.shealthmonitor.sleep.view.history.SleepHistory;
import com.samsung.android.shealthmonitor.ui.activity.SHealthMonitorBaseLabelActivity;
import com.samsung.android.shealthmonitor.ui.activity.SHealthMonitorPermissionActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.util.DialogUtils;
import com.samsung.android.shealthmonitor.util.AppConstants;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;
import com.samsung.android.shealthmonitor.widget.HSwitch;
import com.samsung.android.shealthmonitor.widget.HTextView;

import java.io.File;
import java.lang.ref.WeakReference;

import alarm.CalibrationStateManager;

import sleep2.SleepNotificationViewModel;
import sleep2.TurnOnViewModel;

import ihrn.onboarding.OnboardingIntroView;
import ihrn.onboarding.OnboardingWarningView;

import backuphelper.BackupRestoreManager;

import wear.channel.CoroutineScopes;

import coroutine.CoroutineLauncher;
import kotlin.jvm.functions.Function0;


public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the case onClick runs; it is final, so one instance performs the same action on
     * every click.
     */
    public final int kind;
    /**
     * Object the chosen case acts on; each case casts it to its own type, so a target of the wrong
     * type for its kind fails with a ClassCastException when clicked.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Set by the connection checks in kinds 5 and 7 and by the all-selected test in kind 25;
        // it starts false on every click.
        boolean matches = false;
        FragmentActivity topFragmentActivity = null;
        int kind = this.kind;
        Object target = this.target;
        int i = 0;
        // Dropped kinds: 1, another version's IFU card button (the card opens its IFU itself), and 19,
        // the Sesl expandable container's own button (a library copy); no code builds them.
        switch (kind) {
            case 0:
                int defaultStyle = HistoryButtonCardItem.DEFAULT_STYLE;
                HistoryButtonCardItem historyButtonCardItem = (HistoryButtonCardItem) target;
                // Like most kinds, this checks the target for null before using it, so a null
                // target fails on click.
                Intrinsics.checkNotNullParameter(historyButtonCardItem, "this$0");
                Context context = historyButtonCardItem.getContext();
                Intent intent = new Intent(context, SleepHistory.class);
                // FLAG_ACTIVITY_NEW_TASK plus FLAG_ACTIVITY_CLEAR_TOP: the start works even if the
                // card's context is not an activity, and a history screen already on the stack is
                // brought forward instead of stacked again.
                intent.setFlags(335544320);
                context.startActivity(intent);
                return;
            case 2:
                ScopeStorageFileController scopeStorageFileController = (ScopeStorageFileController) target;
                Intrinsics.checkNotNullParameter(scopeStorageFileController, "this$0");
                Context context2 = (Context) scopeStorageFileController.second;
                // Any exception from starting the VIEW intent, not only a missing browser, is
                // caught and shown as a short toast, so the click cannot crash the app.
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppConstants.galaxyWatchUrl)));
                    return;
                } catch (Exception unused) {
                    Toast.makeText(context2, "No application can handle this request. Please install a web browser", 0).show();
                    return;
                }
            case 3:
                int defaultValue2 = NotificationAutoScreenOffCardItem.DEFAULT_VALUE;
                NotificationAutoScreenOffCardItem autoScreenOffCardItem = (NotificationAutoScreenOffCardItem) target;
                Intrinsics.checkNotNullParameter(autoScreenOffCardItem, "this$0");
                SleepNotificationViewModel sleepNotificationViewModel = autoScreenOffCardItem.viewModel;
                // A card with no view model attached ignores the click; the same holds for kind 4.
                if (sleepNotificationViewModel != null) {
                    sleepNotificationViewModel.clearNotification();
                    return;
                }
                return;
            case 4:
                int defaultValue3 = NotificationNotEnoughCardItem.DEFAULT_VALUE;
                NotificationNotEnoughCardItem notEnoughCardItem = (NotificationNotEnoughCardItem) target;
                Intrinsics.checkNotNullParameter(notEnoughCardItem, "this$0");
                SleepNotificationViewModel sleepNotificationViewModel2 = notEnoughCardItem.viewModel;
                if (sleepNotificationViewModel2 != null) {
                    sleepNotificationViewModel2.clearNotification();
                    return;
                }
                return;
            case 5:
                int defaultValue4 = SleepTurnOn.DEFAULT_VALUE;
                SleepTurnOn sleepTurnOn = (SleepTurnOn) target;
                Intrinsics.checkNotNullParameter(sleepTurnOn, "this$0");
                TurnOnViewModel viewModel2 = sleepTurnOn.getViewModel();
                viewModel2.repository.getClass();
                // Only a CONNECTED sleep channel lets the request go out; any other state shows
                // the no-connection popup at the end of this case.
                if (SleepChannelRegistry.getSleepChannel().getConnectionState() == ConnectionState.CONNECTED) {
                    matches = true;
                }
                if (matches) {
                    // Shown before sending, so the card shows the request as pending while the
                    // watch answers.
                    sleepTurnOn.showProgressBar(true);
                    TurnOnViewModel viewModel3 = sleepTurnOn.getViewModel();
                    // On success the progress is hidden and the health data write step follows.
                    Function0 successCallback = () -> {
                        sleepTurnOn.showProgressBar(false);
                        sleepTurnOn.checkWritePopup();
                        return kotlin.Unit.INSTANCE;
                    };
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(13, sleepTurnOn);
                    // Wraps the success callback and a CallbackDispatcher bound to the card with
                    // the view model; these become the onSuccess and onFail arguments below.
                    BpViewSupplier bpViewSupplier = new BpViewSupplier(viewModel3, 6, successCallback);
                    CallbackFunction callbackFunction = new CallbackFunction(viewModel3, 9, callbackDispatcher);
                    viewModel3.repository.getClass();
                    // Always asks for screening to be turned on; no path in this case turns it
                    // off.
                    requestApneaScreening(true, bpViewSupplier, callbackFunction);
                    return;
                }
                DialogUtils.showNoConnectionPopup(sleepTurnOn, null, null);
                return;
            case 6:
                SleepTurnOnGuide sleepTurnOnGuide = (SleepTurnOnGuide) target;
                Intrinsics.checkNotNullParameter(sleepTurnOnGuide, "this$0");
                // Moves from the guide card to the turn-on screen, reusing one already on the
                // stack.
                MonitorUtils.startActivityClearTopPlain(sleepTurnOnGuide, SleepTurnOn.class);
                return;
            case 7:
                SelfSelectionCard selfSelectionCard = (SelfSelectionCard) target;
                Intrinsics.checkNotNullParameter(selfSelectionCard, "this$0");
                // Same rule as kind 5: only a CONNECTED sleep channel starts onboarding.
                if (SleepChannelRegistry.getSleepChannel().getConnectionState() == ConnectionState.CONNECTED) {
                    matches = true;
                }
                if (matches) {
                    Intent intent2 = new Intent(selfSelectionCard.getContext(), ActivationActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP reuses an activation screen already on the stack;
                    // the log line and the PSLEEP03 event then record that onboarding started.
                    intent2.setFlags(67108864);
                    selfSelectionCard.getContext().startActivity(intent2);
                    Log.i("S HealthMonitor - SleepLogHelper", "loggingStartOnboarding");
                    SHealthMonitorLogManager.sendLog2("PSLEEP03", "PSLEEP03");
                } else {
                    kotlinx.coroutines.CoroutineScope channelScope = CoroutineScopes.scope;
                    // With no connection, the dialog goes on whichever activity is on top, and
                    // only if it is a FragmentActivity; otherwise the click has no visible effect.
                    Activity topActivity = ActivityTracker.getTopActivity();
                    topFragmentActivity = topActivity instanceof FragmentActivity ? (FragmentActivity) topActivity : null;
                    if (topFragmentActivity != null) {
                        new SleepDialog(topFragmentActivity, 6).show();
                    }
                }
                return;
            case 8:
                int defaultValue7 = ErasePersonalDataActivity.DEFAULT_VALUE;
                ErasePersonalDataActivity erasePersonalDataActivity = (ErasePersonalDataActivity) target;
                Intrinsics.checkNotNullParameter(erasePersonalDataActivity, "this$0");
                // Builds the erase confirmation: the warning text names the app, cancel and
                // dismiss get ActionClickHandler listeners, and the positive erase button,
                // coloured red, runs the ViewEventHandler bound to this activity.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(erasePersonalDataActivity.getString(StringResources.erase_data_dialog_title), 3);
                String string = erasePersonalDataActivity.getString(StringResources.erase_dialog_warning_text, erasePersonalDataActivity.getString(StringResources.app_name));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                alertDialogBuilder.contentText = string;
                alertDialogBuilder.cancelable = true;
                alertDialogBuilder.dismissListener = new ActionClickHandler(1);
                ActionClickHandler actionClickHandler = new ActionClickHandler(2);
                alertDialogBuilder.negativeTextId = StringResources.common_cancel;
                alertDialogBuilder.negativeListener = actionClickHandler;
                ViewEventHandler viewEventHandler = new ViewEventHandler(23, erasePersonalDataActivity);
                alertDialogBuilder.positiveTextId = StringResources.erase_text;
                alertDialogBuilder.positiveListener = viewEventHandler;
                alertDialogBuilder.positiveTextColor = erasePersonalDataActivity.getResources().getColor(ColorRes.common_functional_red_text, null);
                AlertDialogFragment createDialog = alertDialogBuilder.createDialog();
                FragmentManager supportFragmentManager = erasePersonalDataActivity.getSupportFragmentManager();
                // commitAllowingStateLoss lets the dialog be added even after the activity has
                // saved its state, where a plain commit would throw IllegalStateException; the tag
                // names the fragment in the manager.
                supportFragmentManager.beginTransaction().add(createDialog, "ErasePersonalDataDialogTag").commitAllowingStateLoss();
                return;
            case 9:
                int accessoriesValue = SHealthMonitorAccessoriesActivity.DEFAULT_VALUE;
                SHealthMonitorAccessoriesActivity sHealthMonitorAccessoriesActivity = (SHealthMonitorAccessoriesActivity) target;
                Intrinsics.checkNotNullParameter(sHealthMonitorAccessoriesActivity, "this$0");
                sHealthMonitorAccessoriesActivity.handleButtonClick();
                return;
            case 10:
                FragmentActivity fragmentActivity = (FragmentActivity) target;
                Intrinsics.checkNotNullParameter(fragmentActivity, "$activity");
                // The ECG how-to screen is given by its class name as a string, so this case holds
                // no class reference to it.
                MonitorUtils.startActivityByNameClearTopPlain(fragmentActivity, "com.samsung.android.shealthmonitor.ecg.ui.activity.HowToTakeEcgActivity");
                return;
            case 11:
                HowYourWatchRecordAnEcgActivity howYourWatchRecordAnEcgActivity = (HowYourWatchRecordAnEcgActivity) target;
                Intrinsics.checkNotNullParameter(howYourWatchRecordAnEcgActivity, "this$0");
                Log.i("S HealthMonitor - HowYourWatchRecordAnEcgActivity", "onClick");
                Intent intent3 = new Intent(howYourWatchRecordAnEcgActivity, WhatDoesAnEcgShowActivity.class);
                intent3.setFlags(67108864);
                howYourWatchRecordAnEcgActivity.startActivity(intent3);
                return;
            case 12:
                IhrnHowToUseActivity ihrnHowToUseActivity = (IhrnHowToUseActivity) target;
                Intrinsics.checkNotNullParameter(ihrnHowToUseActivity, "this$0");
                String path = ihrnHowToUseActivity.getResultsClassName();
                Intent intent4 = new Intent(ihrnHowToUseActivity, IhrnHowToUseDetailActivity.class);
                // The results class name is passed on under the extra ecg_results_path; CLEAR_TOP
                // reuses a detail screen already on the stack.
                intent4.putExtra("ecg_results_path", path);
                intent4.setFlags(67108864);
                ihrnHowToUseActivity.startActivity(intent4);
                return;
            case 13:
                IhrnHowToUseDetailActivity ihrnHowToUseDetailActivity = (IhrnHowToUseDetailActivity) target;
                Intrinsics.checkNotNullParameter(ihrnHowToUseDetailActivity, "this$0");
                Intent intent5 = new Intent();
                intent5.setFlags(67108864);
                // Explicit intent built from this app's package name and the class name returned
                // by getResultsPath.
                intent5.setClassName(ihrnHowToUseDetailActivity.getPackageName(), ihrnHowToUseDetailActivity.getResultsPath());
                ihrnHowToUseDetailActivity.startActivity(intent5);
                return;
            case 14:
                ((WhatIsNewEcg) target).openDetailActivity();
                return;
            case 15:
                int defaultValue8 = BaseEcgDataCard.DEFAULT_VALUE;
                BaseEcgDataCard baseEcgDataCard = (BaseEcgDataCard) target;
                MonitorUtils.startActivityByNameClearTopFlag(baseEcgDataCard.getContext(), baseEcgDataCard.getHistoryActivity());
                return;
            case 16:
                BaseEcgOnboardingCard.showNoCompatibleWatchDialog((BaseEcgOnboardingCard) target);
                return;
            case 17:
                OnboardingStateIntro.Companion.onNextClicked((OnboardingStateIntro) target, view);
                return;
            case 18:
                OnboardingStateWarning.Companion.onNextClicked((OnboardingStateWarning) target, view);
                return;
            case 20:
                OnboardingIntroView onboardingIntroView = (OnboardingIntroView) target;
                Intrinsics.checkNotNullParameter(onboardingIntroView, "this$0");
                onboardingIntroView.nextListener.onClick(view);
                return;
            case 21:
                OnboardingWarningView onboardingWarningView = (OnboardingWarningView) target;
                Intrinsics.checkNotNullParameter(onboardingWarningView, "this$0");
                // Steps through the warning texts one per click until descriptionCount reaches 4;
                // for example, at 2 the next text is shown, and at 4 the click goes on to
                // nextListener.
                if (onboardingWarningView.descriptionCount >= 4) {
                    onboardingWarningView.nextListener.onClick(view);
                } else {
                    onboardingWarningView.showNextDescription2();
                }
                // Runs on both branches, so the spoken description always matches the text now on
                // screen.
                HTextView hTextView = (HTextView) onboardingWarningView.layoutHolder.insertAdapter;
                MonitorUtils.setTtsDescription(hTextView, hTextView.getText().toString());
                return;
            case 22:
                PoorRecordingContent poorRecordingContent = (PoorRecordingContent) target;
                Intrinsics.checkNotNullParameter(poorRecordingContent, "this$0");
                MonitorUtils.startActivityClearTopPlain(poorRecordingContent.getContext(), KeepGettingPoorRecordingActivity.class);
                return;
            case 23:
                int defaultValue9 = IhrnSettingActivity.INITIAL_VALUE;
                IhrnSettingActivity ihrnSettingActivity = (IhrnSettingActivity) target;
                Intrinsics.checkNotNullParameter(ihrnSettingActivity, "this$0");
                Log.d("S HealthMonitor - IhrnSettingActivity", "onClick().");
                ihrnbinding.ViewBinding settingBinding = ihrnSettingActivity.getBinding();
                if (settingBinding != null) {
                    // Tapping the row forwards the click to the toggle, so the toggle's own
                    // listener makes the change; an unset binding throws instead.
                    settingBinding.toggle.performClick();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 24:
                int defaultFlag = SHealthMonitorBpHistoryRecalibrate.DEFAULT_FLAG;
                SHealthMonitorBpHistoryRecalibrate sHealthMonitorBpHistoryRecalibrate = (SHealthMonitorBpHistoryRecalibrate) target;
                Intrinsics.checkNotNullParameter(sHealthMonitorBpHistoryRecalibrate, "this$0");
                // The intent is built on the application context but started from this activity;
                // it carries scenario value 13 for the prerequisite screen, and CLEAR_TOP reuses
                // an instance already on the stack.
                Intent intent6 = new Intent(ActivityTracker.appContext, SHealthMonitorBpCalibrateFirstPrerequisiteActivity.class);
                intent6.setFlags(67108864);
                intent6.putExtra("BP_CALIBRATE_FIRST_PREREQUISITE_STEP_SCENARIO", 13);
                sHealthMonitorBpHistoryRecalibrate.startActivity(intent6);
                return;
            case 25:
                SHealthMonitorHistoryActivity sHealthMonitorHistoryActivity = (SHealthMonitorHistoryActivity) target;
                Intrinsics.checkNotNullParameter(sHealthMonitorHistoryActivity, "this$0");
                BpHistoryAdapter bpHistoryAdapter = sHealthMonitorHistoryActivity.historyAdapter;
                // Title and select-all checkbox follow the selected count: at 0 the plain
                // select-items title shows and the box is unchecked; otherwise a plural count
                // title shows, checked only when every item is selected, so 3 of 5 stays unchecked
                // and 5 of 5 is checked.
                int selectedCount = bpHistoryAdapter.getSelectedCount();
                if (selectedCount == 0) {
                    String string2 = sHealthMonitorHistoryActivity.getString(StringResources.common_select_items);
                    LayoutViewsBinding titleBinding = sHealthMonitorHistoryActivity.customActionbarBinding;
                    // customActionbarBinding must be set before any item is clicked; each access
                    // checks it again and throws if it is unset.
                    if (titleBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("customActionbarBinding");
                        throw null;
                    }
                    ((HTextView) titleBinding.f).setText(string2);
                    sHealthMonitorHistoryActivity.setCollapsingTitle(string2);
                    LayoutViewsBinding checkboxBinding = sHealthMonitorHistoryActivity.customActionbarBinding;
                    if (checkboxBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("customActionbarBinding");
                        throw null;
                    }
                    ((CheckBox) checkboxBinding.d).setChecked(false);
                } else {
                    String quantityString = sHealthMonitorHistoryActivity.getResources().getQuantityString(PluralIds.common_quantity_selected, selectedCount, Integer.valueOf(selectedCount));
                    LayoutViewsBinding quantityTitleBinding = sHealthMonitorHistoryActivity.customActionbarBinding;
                    if (quantityTitleBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("customActionbarBinding");
                        throw null;
                    }
                    ((HTextView) quantityTitleBinding.f).setText(quantityString);
                    sHealthMonitorHistoryActivity.setCollapsingTitle(quantityString);
                    LayoutViewsBinding quantityCheckboxBinding = sHealthMonitorHistoryActivity.customActionbarBinding;
                    if (quantityCheckboxBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("customActionbarBinding");
                        throw null;
                    }
                    if (selectedCount == bpHistoryAdapter.items.size()) {
                        matches = true;
                    }
                    ((CheckBox) quantityCheckboxBinding.d).setChecked(matches);
                }
                // Both updates run for every count, 0 included.
                sHealthMonitorHistoryActivity.updateSelectionVisibility(selectedCount);
                sHealthMonitorHistoryActivity.updateSelectAllCheckbox();
                return;
            case 26:
                int stepStartValue = SHealthMonitorStepStartActivity.DEFAULT_VALUE;
                SHealthMonitorStepStartActivity sHealthMonitorStepStartActivity = (SHealthMonitorStepStartActivity) target;
                Intrinsics.checkNotNullParameter(sHealthMonitorStepStartActivity, "this$0");
                // The ready request (app.ui.clicks.ClickDispatcher kind 19) has already moved the
                // shared calibration state to its measuring step; the activity shows that state.
                CalibrationState nextState = CalibrationStateManager.getInstance().getCalibrationState();
                // Fails fast if the manager returns no state.
                Intrinsics.checkNotNullExpressionValue(nextState, "next(...)");
                sHealthMonitorStepStartActivity.applyCalibrationState(nextState);
                return;
            case 27:
                SHealthMonitorBaseLabelActivity.handleIfuClick((SHealthMonitorBaseLabelActivity) target, view);
                return;
            default:
                WeakReference weakReference = SHealthMonitorPermissionActivity.activityRef;
                // Every kind without its own case lands here and treats the target as the
                // permission activity, opening the system app-details settings page for this app's
                // package.
                SHealthMonitorPermissionActivity sHealthMonitorPermissionActivity = (SHealthMonitorPermissionActivity) target;
                sHealthMonitorPermissionActivity.getClass();
                Intent intent7 = new Intent();
                intent7.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent7.setData(Uri.parse("package:" + sHealthMonitorPermissionActivity.getPackageName()));
                try {
                    sHealthMonitorPermissionActivity.startActivity(intent7);
                    // resultCheckPending is set only after startActivity returns, so a failed
                    // start leaves it unchanged.
                    sHealthMonitorPermissionActivity.resultCheckPending = true;
                    return;
                } catch (ActivityNotFoundException unused2) {
                    // No activity handles the settings intent: a short snackbar error is shown on
                    // the window instead.
                    com.google.android.material.snackbar.Snackbar.make(sHealthMonitorPermissionActivity.getWindow().getDecorView(), StringIds.base_app_unknown_error, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    /**
     * Asks the watch on the sleep channel to turn sleep apnea screening on or off. The reply
     * reaches ResponseHandler kind 4: onSuccess on a "success" result, onFail with the watch's
     * reason otherwise, and onFail with "" on an error or timeout (30 s).
     */
    private static void requestApneaScreening(boolean isOn, Function0 onSuccess, kotlin.jvm.functions.Function1 onFail) {
        try {
            // The message carries type request, action apnea_monitoring_setting, a data object
            // holding screening_state, and an empty result field.
            org.json.JSONObject data = new org.json.JSONObject();
            data.put("screening_state", isOn);
            org.json.JSONObject message = app.util.kotlin.TextAndJsonHelpers.jsonOf("type", "request",
                    "action", "apnea_monitoring_setting");
            message.put("data", data);
            message.put("result", "");
            // The envelope names the two sleep endpoints and carries the message with type
            // MESSAGE.
            app.sleep.message.MessageEnvelope envelope = new app.sleep.message.MessageEnvelope(
                    "com.samsung.mobile.app.health.samd.sleep.common",
                    "com.samsung.wearable.app.health.samd.sleep.common", "MESSAGE", message);
            SleepChannelRegistry.getSleepChannel().sendWithTimeout(envelope,
                    new com.samsung.android.shealthmonitor.bp.ui.view.ResponseHandler(onSuccess, 4, onFail), 30000L);
        } catch (org.json.JSONException e) {
            // A JSONException while building or sending reports failure with an empty reason, the
            // same as an error or timeout; if it comes from building, nothing is sent.
            onFail.invoke("");
        }
    }
}

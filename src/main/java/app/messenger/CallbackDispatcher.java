/*
 * Routes one invoke(Object) call to one of many callback bodies, chosen by the integer kind fixed
 * at construction. The captured target is cast to the class that body works on, and the argument
 * to the value it receives. The bodies handle back presses on several activities, push observed
 * connection, screening and activation state into LiveData or view bindings, react to an
 * onboarding outcome, and update maps, lists and a sleep database. Kind and target never change,
 * so an instance always runs the same body, and a mismatched pair fails with ClassCastException
 * only when invoke runs. Any kind without its own case falls to the default back-press body.
 */
package app.messenger;

import app.ui.actions.ActionClickHandler;
import app.calreza.CalreZaDetailViewModel;
import app.shape.MessageBuffer;
import app.ui.callback.DialogBuilder;
import app.ui.callback.MultiTypeCallbacks;
import ui.home.ContactUsView;
import app.sleep.database.SleepDatabaseAccess;
import app.dialog.AppHelper;
import app.dialog.SingleDialogGenerator;
import app.dialog.SyncFailureDialogBuilder;
import app.sleep.message.MessageEnvelope;
import ihrn.dialog.MultiListener;
import coroutine.state.WearableNode;
import app.ui.toggle.DoneOnboardingFragment;
import wearable.connection.ChannelRegistry;
import app.resources8.StringResources;
import sleep2.ApneaNodeViewModel;
import ihrn.ui.binding.ViewStateHolder;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpCalibrateFirstPrerequisiteActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpInputActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorMeasurementActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding.EcgOnboardingActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.results.EcgResultsYouMaySeeActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.results.details.EcgResultsAtrialFibrillationActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.results.details.EcgResultsInconclusiveActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.results.details.EcgResultsPoorRecordingActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.results.details.EcgResultsSinusRhythmActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.troubleshooting.TroubleshootingActivity;
import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgCard;
import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgOnboardingCard;
import com.samsung.android.shealthmonitor.ecg.viewmodel.onboarding.DoneOnboardingFragmentViewModel;
import com.samsung.android.shealthmonitor.ecg2.view.activity.results.Ecg2ResultsInconclusiveActivity;
import com.samsung.android.shealthmonitor.ecg2.view.activity.results.EcgResultsAtrialFibrillationHighHRActivity;
import com.samsung.android.shealthmonitor.ecg2.view.activity.results.EcgResultsHighHRActivity;
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailItemData;
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.ResultViewModel;
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.ScreeningOnViewModel;
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.SettingViewModel;
import com.samsung.android.shealthmonitor.util.DialogUtils;
import com.samsung.android.shealthmonitor.util.calendar.TimeData;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/* Shared body of many one-argument lambdas: kind selects the body, target is the captured value. */
public final class CallbackDispatcher implements Function1 {
    /**
     * Picks the case in invoke: 1, 5 to 24 and 26 to 28 have their own bodies, and every other
     * value, negatives included, runs the default body.
     */
    public final int kind;
    /**
     * Value each body acts on; every case casts it to its own class, so a target built for one
     * kind throws ClassCastException under another.
     */
    public final Object target;

    /**
     * Stores both values without checks; a mismatched kind and target is detected only when invoke
     * casts them.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Dropped: kinds 0 (the channel data converter), 2, 3 and 25 (per-channel registries) and 4
        // (a keyed message match): the wearable classes now do this work themselves, and nothing
        // builds these kinds.
        switch (this.kind) {
            // Kinds 1 and 5 to 12 share one shape: the argument is the OnBackPressedCallback the
            // lambda was registered on, and the body finishes the captured activity without
            // consulting that callback.
            case 1: {
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                EcgResultsYouMaySeeActivity ecgResultsYouMaySeeActivity = (EcgResultsYouMaySeeActivity) target;
                // The quoted names only label the exception; a null activity or callback throws
                // here, before finish is reached.
                Intrinsics.checkNotNullParameter(ecgResultsYouMaySeeActivity, "this$0");
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                ecgResultsYouMaySeeActivity.finish();
                return unit;
            }
            case 5: {
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                EcgResultsAtrialFibrillationActivity ecgResultsAtrialFibrillationActivity = (EcgResultsAtrialFibrillationActivity) target;
                Intrinsics.checkNotNullParameter(ecgResultsAtrialFibrillationActivity, "this$0");
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                ecgResultsAtrialFibrillationActivity.finish();
                return unit;
            }
            case 6: {
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                EcgResultsInconclusiveActivity ecgResultsInconclusiveActivity = (EcgResultsInconclusiveActivity) target;
                Intrinsics.checkNotNullParameter(ecgResultsInconclusiveActivity, "this$0");
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                ecgResultsInconclusiveActivity.finish();
                return unit;
            }
            case 7: {
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                EcgResultsPoorRecordingActivity ecgResultsPoorRecordingActivity = (EcgResultsPoorRecordingActivity) target;
                Intrinsics.checkNotNullParameter(ecgResultsPoorRecordingActivity, "this$0");
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                ecgResultsPoorRecordingActivity.finish();
                return unit;
            }
            case 8: {
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                EcgResultsSinusRhythmActivity ecgResultsSinusRhythmActivity = (EcgResultsSinusRhythmActivity) target;
                Intrinsics.checkNotNullParameter(ecgResultsSinusRhythmActivity, "this$0");
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                ecgResultsSinusRhythmActivity.finish();
                return unit;
            }
            case 9: {
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                Ecg2ResultsInconclusiveActivity ecg2ResultsInconclusiveActivity = (Ecg2ResultsInconclusiveActivity) target;
                Intrinsics.checkNotNullParameter(ecg2ResultsInconclusiveActivity, "this$0");
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                ecg2ResultsInconclusiveActivity.finish();
                return unit;
            }
            case 10: {
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                EcgResultsAtrialFibrillationHighHRActivity ecgResultsAtrialFibrillationHighHRActivity = (EcgResultsAtrialFibrillationHighHRActivity) target;
                Intrinsics.checkNotNullParameter(ecgResultsAtrialFibrillationHighHRActivity, "this$0");
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                ecgResultsAtrialFibrillationHighHRActivity.finish();
                return unit;
            }
            case 11: {
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                EcgResultsHighHRActivity ecgResultsHighHRActivity = (EcgResultsHighHRActivity) target;
                Intrinsics.checkNotNullParameter(ecgResultsHighHRActivity, "this$0");
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                ecgResultsHighHRActivity.finish();
                return unit;
            }
            case 12: {
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                TroubleshootingActivity troubleshootingActivity = (TroubleshootingActivity) target;
                Intrinsics.checkNotNullParameter(troubleshootingActivity, "this$0");
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                troubleshootingActivity.finish();
                return unit;
            }
            case 13:
                // The argument is the string handed to openUriInBrowser on the captured view.
                ContactUsView.openUriInBrowser((ContactUsView) target, (String) obj);
                return unit;
            case 14:
                // Returns the helper's result unchanged instead of Unit.
                return BaseEcgCard.onNodeChanged((BaseEcgCard) target, (WearableNode) obj);
            case 15: {
                WearableNode wearableNode = (WearableNode) obj;
                int classInit = BaseEcgOnboardingCard.DEFAULT_VALUE;
                BaseEcgOnboardingCard card = (BaseEcgOnboardingCard) target;
                // Dereferencing the card makes a null target throw here, before the log line or
                // any binding access.
                card.getClass();
                Log.i("S HealthMonitor - BaseEcgOnboardingCard", "onObserve(). " + wearableNode.getConnectionState());
                // Only CONNECTING counts; every other state re-enables the button and hides the
                // progress view.
                boolean connecting = wearableNode.getConnectionState() == ConnectionState.CONNECTING;
                android.support.wearable.view.LogAndTextHelpers.logInfoFlag("showConnecting : ", "S HealthMonitor - BaseEcgOnboardingCard",
                        connecting);
                // Enabled and clickable follow the same flag, so while connecting the button
                // ignores taps.
                card.binding.button.setEnabled(!connecting);
                card.binding.button.setClickable(!connecting);
                if (connecting) {
                    // While connecting, the label is emptied, the progress view is made VISIBLE
                    // (0) and the button is set to IMPORTANT_FOR_ACCESSIBILITY_NO (2), so
                    // accessibility services skip the blank button.
                    card.binding.button.setText("");
                    card.binding.progress.setVisibility(0);
                    card.binding.button.setImportantForAccessibility(2);
                    return null;
                }
                // Restores the label, hides the progress view with GONE (8) and sets
                // IMPORTANT_FOR_ACCESSIBILITY_YES (1); this case returns null rather than Unit.
                card.binding.button.setText(StringResources.set_up_ecg);
                card.binding.progress.setVisibility(8);
                card.binding.button.setImportantForAccessibility(1);
                return null;
            }
            case 16: {
                Boolean bool = (Boolean) obj;
                ResultViewModel viewModel = (ResultViewModel) target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.screeningOn = bool;
                Log.i("S HealthMonitor - ResultViewModel", "updateResult()");
                boolean screeningOn = viewModel.screeningOn;
                MutableLiveData mutableLiveData = viewModel.resultLiveData;
                // A result is published only when screening is off and one was saved: screeningOn
                // false with a saved result publishes it, while screeningOn true, or no saved
                // result, falls through and publishes null.
                if (!screeningOn) {
                    SleepResultData sleepResultData = viewModel.sleepResult;
                    if (sleepResultData != null) {
                        mutableLiveData.setValue(sleepResultData);
                        return unit;
                    }
                }
                mutableLiveData.setValue(null);
                return unit;
            }
            case 17: {
                TimeData timeData = (TimeData) obj;
                ScreeningOnViewModel viewModel = (ScreeningOnViewModel) target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // A null time throws here, so neither the log nor the view model sees null.
                Intrinsics.checkNotNull(timeData);
                Log.d("S HealthMonitor - ScreeningOnViewModel", "onScreeningOnTimeChanged(). " + timeData);
                // The view model stores the time first, then recomputes its screening-on type.
                viewModel.onScreeningOnTimeChanged(timeData);
                return unit;
            }
            case 18: {
                Boolean bool = (Boolean) obj;
                ApneaNodeViewModel viewModel = (ApneaNodeViewModel) target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // A null flag throws before it reaches the log or the LiveData.
                Intrinsics.checkNotNull(bool);
                android.support.wearable.view.LogAndTextHelpers.logInfoFlag("onScreeningStateUpdated(). ",
                        "S HealthMonitor - ScreeningViewModel", bool);
                viewModel.connectedLiveData.setValue(bool);
                return unit;
            }
            case 19: {
                Boolean bool = (Boolean) obj;
                // Unboxing here means a null argument throws NullPointerException before the view
                // model is checked or touched.
                boolean booleanValue = bool.booleanValue();
                SettingViewModel viewModel = (SettingViewModel) target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Log.d("S HealthMonitor - SettingViewModel", "onScreeningStateChanged() " + booleanValue);
                viewModel.isMonitoringOn.setValue(bool);
                return unit;
            }
            case 20: {
                ActivationState activationState = (ActivationState) obj;
                ViewStateHolder holder = (ViewStateHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                ((MutableLiveData) holder.tag1).setValue(activationState);
                return unit;
            }
            case 21: {
                Channel channel = (Channel) obj;
                AbstractMap channelRegistry = (ChannelRegistry) target;
                Intrinsics.checkNotNullParameter(channelRegistry, "this$0");
                // Registers a fresh state flow with initial value null under the received channel.
                channelRegistry.put(channel, kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
                return unit;
            }
            case 22: {
                DoneOnboardingFragmentViewModel.OnboardingResult result = (DoneOnboardingFragmentViewModel.OnboardingResult) obj;
                DoneOnboardingFragment fragment = (DoneOnboardingFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                Log.i("S HealthMonitor - DoneOnboardingFragment", "onOnboardingDone(" + result + ")");
                // Dismissed before branching, so the progress dialog is gone in every outcome,
                // including the one that throws.
                AppHelper.dismissProgressDialog();
                // Outcome by ordinal: 0 advances the navigator and finishes the activity; 1 shows
                // the timeout popup; 2 shows a short disconnected toast; 3 shows the sync-failure
                // dialog; 1 to 3 then mark the onboarding activity done, and any other ordinal
                // throws NoWhenBranchMatchedException.
                int ordinal = result.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // An enum constant beyond the fourth reaches this throw until a
                                // branch is written for it.
                                throw new NoWhenBranchMatchedException();
                            }
                            FragmentActivity activity = fragment.getActivity();
                            // The dialog needs an attached activity; when getActivity returns null
                            // it is skipped, but the navigator step below still runs.
                            if (activity != null) {
                                HashMap dialogs = SingleDialogGenerator.shownDialogs;
                                String tag = SyncFailureDialogBuilder.TAG;
                                DialogBuilder builder = new SyncFailureDialogBuilder(activity);
                                builder.buttonListener = new MultiListener(9, fragment);
                                builder.clickListener = new ActionClickHandler(18);
                                SingleDialogGenerator.showUpdateDialog2(tag, builder);
                            }
                            // The navigator's target must be an EcgOnboardingActivity; it is
                            // marked done rather than advanced, and with no navigator nothing is
                            // marked.
                            MultiTypeCallbacks navigator = fragment.getNavigator();
                            if (navigator != null) {
                                int classInit = EcgOnboardingActivity.classInit;
                                ((EcgOnboardingActivity) navigator.target).setIsDone(true);
                            }
                        } else {
                            // Duration 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(fragment.getContext(),
                                    fragment.getResources().getString(StringResources.cant_sync_watch_disconnected), 0).show();
                            MultiTypeCallbacks navigator = fragment.getNavigator();
                            if (navigator != null) {
                                int classInit = EcgOnboardingActivity.classInit;
                                ((EcgOnboardingActivity) navigator.target).setIsDone(true);
                            }
                        }
                    } else {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            // Shown only while the fragment has an activity; the done flag is set
                            // either way.
                            DialogUtils.showTimeoutPopup(activity, null);
                        }
                        MultiTypeCallbacks navigator = fragment.getNavigator();
                        if (navigator != null) {
                            int classInit = EcgOnboardingActivity.classInit;
                            ((EcgOnboardingActivity) navigator.target).setIsDone(true);
                        }
                    }
                } else {
                    MultiTypeCallbacks navigator = fragment.getNavigator();
                    if (navigator != null) {
                        // Success advances the navigator before the host activity finishes; each
                        // step is skipped when its object is null.
                        navigator.onNext();
                    }
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return unit;
            }
            case 23: {
                CalreZaDetailItemData calreZaDetailItemData = (CalreZaDetailItemData) obj;
                CalreZaDetailViewModel viewModel = (CalreZaDetailViewModel) target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Each emitted item is added to the view model's collection as it arrives.
                viewModel.hrInfoItems.add(calreZaDetailItemData);
                return unit;
            }
            case 24: {
                Object item = obj;
                CopyOnWriteArrayList pool = (CopyOnWriteArrayList) target;
                Intrinsics.checkNotNullParameter(pool, "$pool");
                // Removes the first equal element if present; the item is returned whether or not
                // the pool held it.
                pool.remove(item);
                return item;
            }
            case 26: {
                SleepResultData sleepResultData = (SleepResultData) obj;
                SleepDatabaseAccess databaseAccess = (SleepDatabaseAccess) target;
                Intrinsics.checkNotNullParameter(databaseAccess, "this$0");
                // A null result throws before the insert; the insert's return value goes back to
                // the caller instead of Unit.
                Intrinsics.checkNotNull(sleepResultData);
                return databaseAccess.insert(sleepResultData);
            }
            case 27: {
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                SHealthMonitorBpCalibrateFirstPrerequisiteActivity sHealthMonitorBpCalibrateFirstPrerequisiteActivity = (SHealthMonitorBpCalibrateFirstPrerequisiteActivity) target;
                Intrinsics.checkNotNullParameter(sHealthMonitorBpCalibrateFirstPrerequisiteActivity, "this$0");
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                Log.i("S HealthMonitor - SHealthMonitorBpCalibrateFirstPrerequisiteActivity", "onBackPress");
                // Walks the steps backwards: at step 0 the activity finishes, otherwise the step
                // drops by one and is redrawn, e.g. step 2 becomes step 1 and showStep(1) runs.
                int currentStep = sHealthMonitorBpCalibrateFirstPrerequisiteActivity.getCurrentStep();
                if (currentStep == 0) {
                    sHealthMonitorBpCalibrateFirstPrerequisiteActivity.finish();
                } else {
                    sHealthMonitorBpCalibrateFirstPrerequisiteActivity.setCurrentStep(currentStep - 1);
                    sHealthMonitorBpCalibrateFirstPrerequisiteActivity.showStep(currentStep - 1);
                }
                return unit;
            }
            case 28: {
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                int classInit = SHealthMonitorBpInputActivity.classInit;
                SHealthMonitorBpInputActivity sHealthMonitorBpInputActivity = (SHealthMonitorBpInputActivity) target;
                Intrinsics.checkNotNullParameter(sHealthMonitorBpInputActivity, "this$0");
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                // With no dialog showing, back finishes the activity; with one showing, back only
                // closes it, so leaving takes a second press.
                if (!sHealthMonitorBpInputActivity.dialogShowing) {
                    sHealthMonitorBpInputActivity.finish();
                } else {
                    // Exceptions from dismiss are swallowed so the flag below is still cleared, as
                    // it also is when the dialog reference is null.
                    try {
                        Dialog dialog = sHealthMonitorBpInputActivity.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception ignored) {
                    }
                    sHealthMonitorBpInputActivity.dialogShowing = false;
                }
                return unit;
            }
            // Reached by every kind without its own case, so each such kind needs a measurement
            // activity as its target.
            default: {
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                int classInit = SHealthMonitorMeasurementActivity.classInit;
                SHealthMonitorMeasurementActivity sHealthMonitorMeasurementActivity = (SHealthMonitorMeasurementActivity) target;
                Intrinsics.checkNotNullParameter(sHealthMonitorMeasurementActivity, "this$0");
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                Log.d("S HealthMonitor - SHealthMonitorMeasurementActivity", "onBackPressed");
                // Back never finishes this activity directly; it shows the stop popup, and does
                // nothing while a popup is already showing.
                if (!sHealthMonitorMeasurementActivity.isPopupShowing) {
                    sHealthMonitorMeasurementActivity.showPopup("STOP_POPUP_TAG");
                }
                return unit;
            }
        }
    }
}

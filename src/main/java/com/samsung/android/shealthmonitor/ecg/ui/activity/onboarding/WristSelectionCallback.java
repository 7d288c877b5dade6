/*
 * Implements Kotlin's Function1 for the wrist-selection screen, and the type fixed at construction
 * decides what the single argument is. Type 0 takes the chosen wrist as a string, stores it on the
 * activity and makes the status text fully opaque and tappable. Any other type takes an onboarding
 * result, dismisses the progress dialog, and then, by the result's ordinal, opens the ECG
 * dashboard, shows a timeout popup, shows a toast or shows a sync-failure dialog. Each handled
 * case returns Unit.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding;

import android.util.Log;
import android.widget.Toast;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.binding.StatusCardBinding;

import app.ui.callback.DialogBuilder;

import com.samsung.android.shealthmonitor.ecg.viewmodel.onboarding.DoneOnboardingFragmentViewModel;
import com.samsung.android.shealthmonitor.util.DialogUtils;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.widget.HTextView;

import app.dialog.AppHelper;
import app.dialog.SingleDialogGenerator;
import app.dialog.SyncFailureDialogBuilder;
import app.dialog.ViewEventHandler;

import kotlin.jvm.functions.Function1;

import app.ui.listeners.DispatchingListener;

import app.resources8.StringResources;

public final class WristSelectionCallback implements Function1 {
    public final EcgWristSelectionActivity activity;
    /**
     * 0 for the wrist listener, anything else for the onboarding-result handler; the argument
     * passed to invoke must match, or the cast fails.
     */
    public final int type;

    public WristSelectionCallback(EcgWristSelectionActivity ecgWristSelectionActivity, int i) {
        this.type = i;
        this.activity = ecgWristSelectionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EcgWristSelectionActivity ecgWristSelectionActivity = this.activity;
        switch (this.type) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(ecgWristSelectionActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "it");
                Log.i("S HealthMonitor - EcgWristSelectionActivity", "wristListener = ".concat(str));
                ecgWristSelectionActivity.setSelectedWrist(str);
                StatusCardBinding statusCardBinding = ecgWristSelectionActivity.binding;
                if (statusCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                HTextView hTextView = statusCardBinding.statusText;
                // Alpha 1.0, enabled and clickable are set together, right after setSelectedWrist,
                // so the status text becomes usable once a wrist has been chosen.
                hTextView.setAlpha(1.0f);
                hTextView.setEnabled(true);
                hTextView.setClickable(true);
                break;
            default:
                DoneOnboardingFragmentViewModel.OnboardingResult onboardingResult = (DoneOnboardingFragmentViewModel.OnboardingResult) obj;
                Intrinsics.checkNotNullParameter(ecgWristSelectionActivity, "this$0");
                Intrinsics.checkNotNullParameter(onboardingResult, "result");
                Log.i("S HealthMonitor - EcgWristSelectionActivity", "onOnboardingResultUpdated(" + onboardingResult + ")");
                // The dialog is dismissed before branching, so it closes for every result,
                // including an ordinal that then throws.
                AppHelper.dismissProgressDialog();
                // Worked mapping: ordinal 0 opens the dashboard with "ecg", 1 shows the timeout
                // popup, 2 shows a toast and 3 shows the sync-failure dialog; ordinal 4 or higher
                // throws NoWhenBranchMatchedException.
                int ordinal = onboardingResult.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            String tag = SyncFailureDialogBuilder.TAG;
                            // The builder gets its button listener and dismiss listener before it
                            // is shown, and SyncFailureDialogBuilder.TAG is passed along as the
                            // dialog's tag.
                            DialogBuilder syncFailureDialogBuilder = new SyncFailureDialogBuilder(ecgWristSelectionActivity);
                            syncFailureDialogBuilder.buttonListener = new ViewEventHandler(10, ecgWristSelectionActivity);
                            syncFailureDialogBuilder.dismissListener = new DispatchingListener(14);
                            SingleDialogGenerator.showUpdateDialog2(tag, syncFailureDialogBuilder);
                            break;
                        } else {
                            Toast.makeText(ecgWristSelectionActivity, ecgWristSelectionActivity.getResources().getString(StringResources.cant_sync_watch_disconnected), 0).show();
                            break;
                        }
                    } else {
                        DialogUtils.showTimeoutPopup(ecgWristSelectionActivity, null);
                        break;
                    }
                } else {
                    MonitorUtils.goToDashboard2(ecgWristSelectionActivity, "ecg");
                    break;
                }
        }
        return unit;
    }
}

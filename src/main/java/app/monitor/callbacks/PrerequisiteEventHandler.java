/*
 * Suspending block that handles one BpState for the calibration prerequisite activity. invoke
 * builds a fresh instance through create with the event stored in it, then runs invokeSuspend on
 * that instance at once with Unit. invokeSuspend never suspends, so invoke returns Unit. The empty
 * state records that the introduction was displayed, stamps the calibration step time, updates the
 * schedule and the timer, and opens the step start screen. UNAVAILABLE shows the unlock-watch
 * dialog, DEFAULT shows either a not-supported-country dialog or the no-connection popup, and BUSY
 * shows the time-out popup.
 */
package app.monitor.callbacks;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.bp.recalibration.BpCalibrationUtils;
import app.bp.recalibration.MultiCaseFunction;
import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogFragment;
import app.predicate.PredicateAdapter;
import app.resources6.StringResources;
import app.ui.actions.ActionClickHandler;
import app.workers.BpEmptyState;
import app.workers.BpItemTypeDefault;
import app.workers.BpState;
import analytics.BackPressedHelper;
import wear.channel.CoroutineScopes;

import com.samsung.android.shealthmonitor.bp.helper.BpSharedPreferenceHelper;
import com.samsung.android.shealthmonitor.bp.manager.BpCalibrationTimerManager;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpCalibrateFirstPrerequisiteActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorStepStartActivity;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.DialogUtils;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.util.StoreOrDismissClickListener;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import java.util.stream.Stream;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reacts to one BpState response for the calibration prerequisite activity. Any event other than the four
 * handled below throws.
 */
public final class PrerequisiteEventHandler extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the new instance, and read by invokeSuspend as the event to handle.
     */
    public Object event;
    public final SHealthMonitorBpCalibrateFirstPrerequisiteActivity activity;

    public PrerequisiteEventHandler(SHealthMonitorBpCalibrateFirstPrerequisiteActivity activity, Continuation completion) {
        // Arity 2 matches Function2, whose two arguments are the event and the continuation.
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        BpState event = (BpState) o;
        // Each call builds a new handler that holds the event and leaves this instance unchanged.
        PrerequisiteEventHandler handler = (PrerequisiteEventHandler) create((Continuation) continuation, event);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object n) {
        PrerequisiteEventHandler handler = new PrerequisiteEventHandler(this.activity, completion);
        handler.event = n;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(result);
        BpState event = (BpState) this.event;
        // Each branch compares by equality against a single instance rather than by type.
        boolean isEmptyState = Intrinsics.areEqual(event, BpEmptyState.INSTANCE);
        SHealthMonitorBpCalibrateFirstPrerequisiteActivity activity = this.activity;
        if (isEmptyState) {
            activity.getViewModel();
            SharedPreferenceHelper.putInternal(Boolean.TRUE, "shealth_monitor_base_dp_introduction_displayed");
            // The watch is prepared: the calibration window (15-minute reminder, 30-minute time-out)
            // starts now.
            BpSharedPreferenceHelper.setBpCurrentCalibrationStepTime(System.currentTimeMillis());
            // The schedule and the timer are updated only after the new step time has been stored
            // above.
            BpCalibrationUtils.updateCalibrationSchedule();
            BpCalibrationTimerManager.getInstance().updateCalibrationTimer();
            MonitorUtils.startActivityClearTopPlain(activity, SHealthMonitorStepStartActivity.class);
        } else if (Intrinsics.areEqual(event, BpItemTypeDefault.UNAVAILABLE)) {
            activity.getClass();
            // An empty title with isHideTitle set gives a dialog with content only. Its OK button
            // uses ActionClickHandler with code 23.
            AlertDialogBuilder builder = new AlertDialogBuilder("", 1);
            builder.isHideTitle = true;
            builder.contentResId = StringResources.unlock_your_watch_and_try_again;
            int buttonOkId = StringResources.baseui_button_ok;
            ActionClickHandler actionClickHandler = new ActionClickHandler(23);
            builder.positiveTextId = buttonOkId;
            builder.positiveListener = actionClickHandler;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // The dialog is added to the fragment manager under the tag
            // DIALOG_TAG_WATCH_LOCK_SCREEN.
            supportFragmentManager.beginTransaction().add(builder.createDialog(), "DIALOG_TAG_WATCH_LOCK_SCREEN").commit();
        } else if (Intrinsics.areEqual(event, BpItemTypeDefault.DEFAULT)) {
            activity.getClass();
            // If the BP channel's node reports CONNECTED, the no-connection popup is shown
            // straight away. Any other connection state leads to the channel check below.
            if (CoroutineScopes.getNode(Channel.BP).connectionState != ConnectionState.CONNECTED) {
                Stream stream = Channel.stream();
                MultiCaseFunction multiCaseFunction = new MultiCaseFunction(12);
                // If any channel matches the predicate built from MultiCaseFunction(12), the
                // not-supported-country dialog is shown. Otherwise the no-connection popup is
                // shown.
                if (stream.anyMatch(new PredicateAdapter(10, multiCaseFunction))) {
                    // No dialog is created while the activity is finishing or destroyed.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder(StringResources.blood_pressure_not_supported, 1);
                        builder.contentResId = StringResources.common_restriction_desc_wearable_country;
                        Fragment findFragmentByTag = activity.getSupportFragmentManager().findFragmentByTag("NOT_SUPPORTED_COUNTRY_POPUP_TAG");
                        // A dialog already shown under the same tag is dismissed first, so only
                        // the new one remains. dismissAllowingStateLoss does not throw if the
                        // activity state has already been saved.
                        if (findFragmentByTag != null) {
                            ((AlertDialogFragment) findFragmentByTag).dismissAllowingStateLoss();
                        }
                        int buttonOkId = StringResources.baseui_button_ok;
                        StoreOrDismissClickListener storeOrDismissClickListener = new StoreOrDismissClickListener(activity, 1);
                        builder.positiveTextId = buttonOkId;
                        builder.positiveListener = storeOrDismissClickListener;
                        // The dialog is not cancelable, so back or an outside touch does not close
                        // it. It closes through its OK button, which is handled by
                        // StoreOrDismissClickListener with code 1.
                        builder.cancelable = false;
                        // A failure to show is logged and swallowed, and the activity is then left
                        // without the dialog.
                        try {
                            builder.createDialog().show(activity.getSupportFragmentManager(), "NOT_SUPPORTED_COUNTRY_POPUP_TAG");
                            Log.d("S HealthMonitor - DialogUtils", "Show NOT_SUPPORTED_COUNTRY_POPUP_TAG");
                        } catch (Exception e) {
                            Log.d("S HealthMonitor - DialogUtils", "Error in NOT_SUPPORTED_COUNTRY_POPUP_TAG");
                        }
                    }
                } else {
                    DialogUtils.showNoConnectionPopup(activity, null, null);
                    // Both no-connection paths call refreshConnection after showing the popup.
                    CoroutineScopes.refreshConnection();
                }
            } else {
                DialogUtils.showNoConnectionPopup(activity, null, null);
                CoroutineScopes.refreshConnection();
            }
        } else if (Intrinsics.areEqual(event, BpItemTypeDefault.BUSY)) {
            activity.getClass();
            DialogUtils.showTimeoutPopup(activity, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}

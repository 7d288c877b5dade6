/*
 * Runs the blood pressure feature for the control manager. It names the feature's data helpers,
 * builds and caches its main card, top card and presenter, and answers value queries. It also
 * turns action requests into messages for the watch's BP channel and schedules or cancels
 * recalibration reminders. The cached fields are reused across calls and dropped either when their
 * activity is gone and a new context asks for them, or when attachActivity is called for a
 * matching activity. Each message send uses a 30-second timeout and a ResponseHandler.
 */
package com.samsung.android.shealthmonitor.bp.control;

import app.dialog.AlertDialogBuilder;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.samsung.android.shealthmonitor.bp.receiver.BpDateTimeChangeReceiver;
import com.samsung.android.shealthmonitor.bp.ui.card.SHealthMonitorBpCard;
import com.samsung.android.shealthmonitor.bp.ui.card.SHealthMonitorBpTopCard;
import com.samsung.android.shealthmonitor.bp.ui.view.BpAccessoryControlView;
import com.samsung.android.shealthmonitor.bp.ui.view.DeviceTypeConfig;
import com.samsung.android.shealthmonitor.bp.ui.view.HowToUseView;
import com.samsung.android.shealthmonitor.controller.ControlInterface;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity;
import com.samsung.android.shealthmonitor.ui.view.ProtoTypeTopView;
import com.samsung.android.shealthmonitor.ui.view.ProtoTypeView;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import app.common.SharedUtils;

import java.util.ArrayList;

import app.resources6.ViewIds;
import app.resources6.LayoutIds;
import app.resources6.StringResources;
import app.resources6.ColorResources;

import app.bp.recalibration.BpCalibrationUtils;
import app.bp.recalibration.MultiCaseFunction;

import bp.wearable.BpInformationSender;

import org.json.JSONObject;

import wear.channel.WearableChannelSubscriber;
import wear.channel.CoroutineScopes;

import app.bp.data.BloodPressureHealthSdkHelper;
import app.bp.data.BpSharedPreferenceHelper;
import app.bp.data.CalibrationHealthSdkHelper;

import control.ControllerBase;

import wearable.UpdateMessage;

import app.response.ResponseHandler;

import app.sensor.registry.SensorRegistry;

import app.factory.SwitchProvider;

import app.sleep.message.MessageEnvelope;

import analytics.BackPressedHelper;

import app.bp.data2.DataRoomBpManager;


import app.settings.error.ErrorOptionsBinder;
import app.settings.error.DemoConfig;

public class BloodPressureController extends ControllerBase {

    /**
     * Assigned in the constructor, so it refers to the most recently constructed controller.
     */
    public static BloodPressureController instance;

    /**
     * Cached main card; createView reuses it while its activity is alive, and attachActivity drops
     * it.
     */
    public SHealthMonitorBpCard bpCard = null;
    /**
     * Cached top card, handled the same way by createTopView and attachActivity.
     */
    public SHealthMonitorBpTopCard bpTopCard = null;
    /**
     * Created lazily by getPresenter and dropped in attachActivity.
     */
    public DeviceTypeConfig accessoryController = null;

    public final WearableChannelSubscriber messageSender = new WearableChannelSubscriber();
    public final BpInformationSender requestSender = new BpInformationSender(0);

    public BloodPressureController() {
        Log.i("S HealthMonitor - BloodPressureController", " [BloodPressureController] constructor ");
        this.instance = this;
        this.bpCard = null;
        this.bpTopCard = null;
    }

    @Override
    public final ArrayList getDataList() {
        // A new list is built on each call, so callers get fresh helper objects every time.
        ArrayList dataList = new ArrayList<>();

        dataList.add(new BloodPressureHealthSdkHelper());
        dataList.add(new CalibrationHealthSdkHelper());

        return dataList;
    }

    @Override
    public final void startController() {
        // Called for its side effect of creating the BP data manager before the BP channel
        // connects.
        DataRoomBpManager.getInstance();
        int sensorState = SensorRegistry.MODE_DEFAULT;
        kotlinx.coroutines.CoroutineScope channelScope = CoroutineScopes.scope;

        CoroutineScopes.connect(Channel.BP);
    }

    @Override
    public final boolean isActive() {
        // The controller counts as active only after the initial calibration has been recorded.
        return BpSharedPreferenceHelper.isInitialCalibrationDone();
    }

    @Override
    public final void stopController() {
        Log.i("S HealthMonitor - BloodPressureController", "onUpdate()");

        // Registers a MultiCaseFunction handler on the BP channel through the shared subscriber
        // field.
        messageSender.subscribe(Channel.BP, new MultiCaseFunction(0));
    }

    @Override
    public final Object getValue(CommonConstants.GET_TYPE type) {
        if(type == CommonConstants.GET_TYPE.GET_SYNC_TIME) {
            // Only GET_SYNC_TIME is answered; the time is looked up by the last connected device
            // id plus the ";BP" suffix, e.g. id W1 reads W1;BP.
            String deviceId = (String) BpSharedPreferenceHelper.getInternal("", "shealth_monitor_bp_bp_last_connected_id");
            // A null or empty device id, or a stored time of zero or less, yields -1, so callers
            // see a single value for no sync; the long is returned boxed as a Long.
            long syncTime = -1;
            if(deviceId != null && !deviceId.isEmpty()) {
                syncTime = BackPressedHelper.getLastSyncSuccessTime(deviceId + ";BP");
                if(syncTime <= 0) {
                    syncTime = -1;
                }
            }
            return syncTime;
        }

        // Any other query type yields null.
        return null;
    }

    @Override
    public final BroadcastReceiver createReceiver() {
        // A new receiver is built on each call.
        return new BpDateTimeChangeReceiver();
    }

    @Override
    public final ProtoTypeView createView(Context context) {
        // The old card is discarded only when it belongs to another context and its activity is
        // cleared; if the context differs but the activity is not cleared, the existing card is
        // returned unchanged.
        if(bpCard != null && bpCard.getContext() != context && bpCard.isActivityCleared()) {
            bpCard.clearView();
            bpCard.removeAllViews();
            bpCard = null;
        }

        if(bpCard == null) {
            bpCard = new SHealthMonitorBpCard(context);
            bpCard.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }

        return bpCard;
    }

    @Override
    public final ProtoTypeTopView createTopView(Context context) {
        // Same rule as createView, except that the old activity counts as gone when it is null,
        // finishing or destroyed; the card's status card references are nulled and its children
        // removed before the field is cleared.
        if(bpTopCard != null && bpTopCard.getContext() != context) {
            Activity activity = bpTopCard.getActivity();
            if(activity == null || activity.isFinishing() || activity.isDestroyed()) {
                SHealthMonitorBpTopCard topCard = bpTopCard;
                // The card's status cards are let go together with the views that hold them.
                topCard.introCard = null;
                topCard.remainDaysCard = null;
                topCard.pairCard = null;
                topCard.warningCard = null;
                topCard.calibrateCard = null;
                topCard.removeAllViews();
                bpTopCard.removeAllViews();
                bpTopCard = null;
            }
        }

        if(bpTopCard == null) {
            SHealthMonitorBpTopCard card = new SHealthMonitorBpTopCard(context);
            // A fresh card starts with no status card shown and fills its parent.
            bpTopCard = card;
            card.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }

        // Visibility is set on every call, including for a reused card: GONE while the cached
        // recalibration state is NONE, and VISIBLE for any other state.
        bpTopCard.setVisibility(BpCalibrationUtils.getCachedState() == BpReCalibrationController.ReCalibrationState.RE_CALIBRATION_STATE_NONE ? View.GONE : View.VISIBLE);

        return bpTopCard;
    }

    @Override
    public final void attachActivity(AppCompatActivity activity) {
        // Only cards bound to this exact activity are released; cards of other activities stay
        // cached.
        if(bpCard != null && bpCard.getActivity() == activity) {
            bpCard.clearView();
            bpCard = null;
        }

        if(bpTopCard != null && bpTopCard.getActivity() == activity) {
            bpTopCard.removeAllViews();
            bpTopCard = null;
        }

        // The presenter is dropped whatever the activity is, so the next getPresenter call builds
        // a new one.
        if(accessoryController != null) {
            accessoryController = null;
        }
    }

    @Override
    public final DeviceTypeConfig getPresenter() {
        if(accessoryController == null) {
            accessoryController = new DeviceTypeConfig(0);
        }
        return accessoryController;
    }

    @Override
    public final View getViewFor(ControlInterface.ViewType type) {
        // Views are built on the current top activity; if there is none, null is returned for
        // every type.
        Activity activity = ActivityTracker.getTopActivity();
        LinearLayout layout = null;
        if(activity == null) {
            return null;
        }

        // Dispatch uses the enum ordinal, so reordering the ViewType constants changes which view
        // is built: ordinal 1 gives the how-to-use view, 3 gives the accessory control view, and
        // any other ordinal gives null.
        int ordinal = type.ordinal();
        if(ordinal == 1) {
            HowToUseView howToUseView = new HowToUseView(activity);
            layout = howToUseView;
            howToUseView.activity = activity;
            // Inflated with attachToRoot false so the parent's layout params are applied, and then
            // added explicitly.
            View view = LayoutInflater.from(layout.getContext())
                    .inflate(LayoutIds.shealth_monitor_how_to_use_bp_view, layout, false);
            layout.addView(view);
            LinearLayout rootLayout = (LinearLayout) view;
            // Fails like a view binding when a required child view is missing
            int requiredId = ViewIds.mViewDescription;
            // The two children are checked in turn, description first and then title; requiredId
            // ends up holding the first missing id, and its resource name goes into the exception
            // message.
            if(SharedUtils.findChildViewById(view, requiredId) != null) {
                requiredId = ViewIds.mViewTitle;
                if(SharedUtils.findChildViewById(view, requiredId) != null) {
                    // The how-to-use view serves as its own click listener.
                    layout.setOnClickListener(howToUseView);
                    return layout;
                }
            }
            String resourceName = view.getResources().getResourceName(requiredId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        if(ordinal == 3) {
            layout = new BpAccessoryControlView(activity);
        }

        return layout;
    }

    @Override
    public final void handleAction(CommonConstants.ACTION_TYPE type, Object param) {
        // Only these three action types are handled; any other type is ignored.
        if(type == CommonConstants.ACTION_TYPE.DO_SEND_UPDATE_MESSAGE_TO_WEARABLE) {
            sendProfileUpdate();
        } else if(type == CommonConstants.ACTION_TYPE.DO_REQUEST_INFORMATION_MESSAGE) {
            sendInformationRequest();
        } else if(type == CommonConstants.ACTION_TYPE.DO_ACTION_MEASURE_BP_ON_THE_WATCH) {
            Log.i("S HealthMonitor - BloodPressureController", "[doAction] DO_ACTION_MEASURE_BP_ON_THE_WATCH");
            doActionMeasureBPOnTheWatch(param);
        }
    }

    @Override
    public final void setNotification(boolean on) {
        if(on) {
            // Turning notifications on refreshes both the recalibration and the calibration
            // schedules.
            BpCalibrationUtils.updateRecalibrationSchedule();
            BpCalibrationUtils.updateCalibrationSchedule();
        } else {
            Log.d("S HealthMonitor - BpReCalibrationController",
                    "[removeBpRecalibrationSchedule] Remove job recalibration schedule");
            // Ids 5, 6 and 7 are the ones BpJobService treats as recalibration reminder jobs;
            // cancelling all three and clearing the stored recalibration state turns the reminders
            // off.
            BpJobService.cancelJob(5);
            BpJobService.cancelJob(6);
            BpJobService.cancelJob(7);
            BpCalibrationUtils.clearRecalibrationState();
        }
    }

    @Override
    public final void release() {
        RadioGroup[] selectedGroup = {null};
        // Demo error-type testing is switched off before the dialog is built.
        DemoConfig.errorTypeTestEnabled = Boolean.FALSE;
        // The top activity must be a BaseAppCompatActivity or the cast throws; a null top activity
        // only produces a log entry.
        BaseAppCompatActivity activity = (BaseAppCompatActivity) ActivityTracker.getTopActivity();
        if(activity == null) {
            Log.d("S HealthMonitor - DemoUtil", "current activity is null");
        } else {
            AlertDialogBuilder builder = new AlertDialogBuilder("", 1);
            builder.isCanceledOnTouchOutside = true;
            builder.contentViewId = LayoutIds.shealth_monitor_bp_error_type_test_dialog;
            // Both listeners receive the same one-element array, so a RadioGroup stored in it by
            // one listener can be read by the other.
            builder.showListener = new ErrorOptionsBinder(selectedGroup);
            builder.positiveTextId = StringResources.baseui_button_ok;
            builder.positiveListener = new ErrorOptionsBinder(selectedGroup);
            builder.positiveTextColor = activity.getResources().getColor(ColorResources.dialog_color, null);
            // Any exception while building or showing the dialog is logged and swallowed.
            try {
                builder.createDialog().show(activity.getSupportFragmentManager(), "ERROR_TYPE_POPUP");
            } catch (Exception e) {
                Log.d("S HealthMonitor - DemoUtil", "showConfirmDialog(), error in confirm dialog build");
            }
        }
    }

    private void sendProfileUpdate() {
        Log.i("S HealthMonitor - BloodPressureController", "sendProfileUpdate()");
        // The update envelope goes to the BP source with a 30000 ms (30 s) timeout, with
        // ResponseHandler(13) passed as its response handler.
        SensorRegistry.getBpSource().sendWithTimeout(new UpdateMessage(1).toEnvelope(), new ResponseHandler(13), 30000L);
    }

    private void sendInformationRequest() {
        Log.i("S HealthMonitor - BloodPressureController", "sendInformationRequest()");

        requestSender.sendInformation(new SwitchProvider(10));
    }

    private void doActionMeasureBPOnTheWatch(Object param) {
        // The param must be a deep-link URI string; anything else, null included, is logged and
        // ignored.
        if(!(param instanceof String)) {
            Log.e("S HealthMonitor - BloodPressureController", "doActionMeasureBPOnTheWatch(). Invalid param : " + param);
            return;
        }

        // Nothing is sent until app setup has been initialized.
        if(!SharedPreferenceHelper.isAppSetupInit()) {
            Log.e("S HealthMonitor - BloodPressureController", "doActionMeasureBPOnTheWatch(). App is not initialized.");
            return;
        }

        try {
            Uri uri = Uri.parse((String) param);
            String type = uri.getQueryParameter("type");
            // Both query values are compared ignoring case: for ?type=bp&action=bp_measure the
            // request goes on, while a different action does nothing and a different type is only
            // logged.
            if ("BP".equalsIgnoreCase(type)) {
                String action = uri.getQueryParameter("action");
                if (!TextUtils.isEmpty(action) && "BP_Measure".equalsIgnoreCase(action)) {
                    Log.i("S HealthMonitor - BloodPressureController", "[processNotificationDeepLink] BP, BP_Measure");
                    // With zero or more remaining days the watch is asked to measure, and with a
                    // negative count it is asked to calibrate; e.g. 0 days sends do_measure and -1
                    // sends do_calibration.
                    if (BpCalibrationUtils.getRemainingDays() >= 0) {
                        JSONObject data = new JSONObject();
                        JSONObject message = app.util.kotlin.TextAndJsonHelpers.jsonOf("type",
                                "request", "action", "do_measure");
                        // Both branches build the same message shape: type request, the chosen
                        // action, an empty data object and a result field, sent between the same
                        // pair of channel ids.
                        message.put("data", data);
                        message.put("result", "");
                        MessageEnvelope messageEnvelope = new MessageEnvelope("com.samsung.mobile.app.health.samd.bp.measuring",
                                "com.samsung.wearable.app.health.samd.bp.measuring", "MESSAGE", message);
                        SensorRegistry.getBpSource().sendWithTimeout(messageEnvelope, new ResponseHandler(14), 30000L);
                    } else {
                        JSONObject data = new JSONObject();
                        JSONObject message = app.util.kotlin.TextAndJsonHelpers.jsonOf("type",
                                "request", "action", "do_calibration");
                        message.put("data", data);
                        message.put("result", "");
                        MessageEnvelope messageEnvelope = new MessageEnvelope("com.samsung.mobile.app.health.samd.bp.measuring",
                                "com.samsung.wearable.app.health.samd.bp.measuring", "MESSAGE", message);
                        SensorRegistry.getBpSource().sendWithTimeout(messageEnvelope, new ResponseHandler(15), 30000L);
                    }
                }
            } else {
                Log.e("S HealthMonitor - BloodPressureController", "processNotificationDeepLink(). It's not the BP type");
            }
        } catch (Throwable thrown) {
            // Building the JSON can throw the checked JSONException; it is rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void refreshTopCard() {
        if(bpTopCard != null) {
            // Does nothing until a top card exists; otherwise it asks the cached top card to
            // update its state.
            bpTopCard.updateCardState(true);
        }
    }

    // Rethrows any throwable as it is, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at runtime, so this cast does nothing and the original throwable
        // propagates; because the method returns RuntimeException, callers can write throw
        // sneakyThrow(...) and the compiler sees the branch end.
        throw (T) thrown;
    }
}

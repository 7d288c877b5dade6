/*
 * Applies one wearable connection state to the accessories screen as a two-argument suspend lambda
 * that never suspends. The activity and the WearableNode are fixed when the lambda is built, and
 * each invoke creates a fresh copy through create and then runs invokeSuspend. The connecting
 * state only toggles the spinner. The connected state fills the device name from the first
 * connected channel whose stored wearable information is present. The disconnected state resets
 * the views, but only when no channel at all is still connected.
 */
package app.monitor.listeners2;

import android.util.Log;
import android.widget.Toast;

import analytics.BackPressedHelper;
import kotlin.NoWhenBranchMatchedException;
import app.bp.data.BpSharedPreferenceHelper;
import app.ecg.EcgPreferenceHelper;
import app.resources.StringResources;
import com.samsung.android.shealthmonitor.data.InformationJsonObject;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorAccessoriesActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;
import coroutine.state.WearableNode;
import ihrn.prefs.IhrnPreferenceManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import sleep.prefs.SleepPreferenceManager;
import ui.binding.AccessoriesBinding;
import wear.channel.CoroutineScopes;

/**
 * Shows the watch connection status on the accessories screen.
 */
public final class ConnectionStatusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {


    /**
     * The connection state snapshot to render, captured once at construction. It is never re-read
     * from the channels.
     */
    public final WearableNode coroutine_status_WearableNode;
    public final SHealthMonitorAccessoriesActivity activity;

    @Override
    public final Object invoke(Object coroutinescope_channelhub, Object coroutine_coroutine_state_WearableNode) {
        // The first argument must be a CoroutineScope and the second a Continuation, otherwise the
        // casts throw ClassCastException. The scope itself is not used, because create rebuilds
        // the lambda from the stored fields.
        return ((ConnectionStatusContinuation) create((Continuation) coroutine_coroutine_state_WearableNode, (CoroutineScope) coroutinescope_channelhub)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation continuation, Object coroutine_coroutine_state_WearableNode) {
        // The second parameter is ignored, so the copy carries the same activity and node as this
        // instance and only the completion continuation changes.
        return new ConnectionStatusContinuation(activity, coroutine_status_WearableNode, continuation);
    }




    public ConnectionStatusContinuation(SHealthMonitorAccessoriesActivity activity, WearableNode wearableNode, Continuation continuation) {
        // Arity 2 matches the Function2 interface this lambda implements.
        super(2, continuation);
        this.coroutine_status_WearableNode = wearableNode;
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so no UI is touched after an upstream
        // error.
        BackPressedHelper.throwOnFailure(obj);
        int stable = SHealthMonitorAccessoriesActivity.stable;
        String str = "S HealthMonitor - SHealthMonitorAccessoriesActivity";
        Log.i(str, " showConnectionStatus()");

        // Branches on the ordinal of the connection state. 0 shows connecting, 1 the connected
        // path, 2 the disconnected path, and any other ordinal throws NoWhenBranchMatchedException.
        // Reordering the enum constants changes this mapping.
        int i = coroutine_status_WearableNode.connectionState.ordinal();
        if (i == 0) {
            activity.showConnecting(true);
        } else if (i == 1) {
            Log.i(str, " showConnected()");
            activity.showConnecting(false);
            // The spinner is hidden and handleConnected runs before the device lookup, so both
            // happen even when no device information is found below.
            activity.handleConnected();
            kotlinx.coroutines.CoroutineScope channelHub = CoroutineScopes.scope;
            ConnectionState bpState = CoroutineScopes.getNode(Channel.BP).connectionState;
            ConnectionState connected = ConnectionState.CONNECTED;
            InformationJsonObject wearableInformation;
            // Takes the device information of the first connected channel: BP, ECG, IHRN, then SLEEP
            found: {
                // Each channel is tried in turn, and a connected channel with null information
                // falls through to the next. For example, with BP connected but no BP information,
                // ECG disconnected and IHRN connected with information, the IHRN information is
                // used and SLEEP is never checked.
                if ((bpState != connected || (wearableInformation = BpSharedPreferenceHelper.getWearableInformation()) == null)
                        && (CoroutineScopes.getNode(Channel.ECG).connectionState != connected || (wearableInformation = EcgPreferenceHelper.getWearableInformation()) == null)) {
                    if (CoroutineScopes.getNode(Channel.IHRN).connectionState == connected) {
                        IhrnPreferenceManager ihrnManager = IhrnPreferenceManager.INSTANCE;
                        wearableInformation = IhrnPreferenceManager.getWearableInformation();
                        if (wearableInformation != null) {
                            // Leaves the labelled block with the IHRN information and skips the
                            // SLEEP check.
                            break found;
                        }
                    }
                    // SLEEP is the last fallback, so if it is not connected, or has no
                    // information, nothing is shown.
                    if (CoroutineScopes.getNode(Channel.SLEEP).connectionState == connected) {
                        SleepPreferenceManager sleepManager = SleepPreferenceManager.instance;
                        wearableInformation = SleepPreferenceManager.getWearableInformation();
                        if (wearableInformation == null) {
                            wearableInformation = null;
                        }
                    } else {
                        wearableInformation = null;
                    }
                }
            }
            // When no channel supplied information, the connected views are left as they were.
            if (wearableInformation != null) {
                AccessoriesBinding binding = activity.binding;
                // Binding is a late-initialised field of the activity. Each read is checked and
                // throws UninitializedPropertyAccessException if the screen has not yet set it.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.deviceNameText.setText(wearableInformation.getDeviceName());
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the connected card replaces
                // the disconnected card and the connection guide.
                binding.disconnectedView.setVisibility(8);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.connectedView.setVisibility(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.connectGuideView.setVisibility(8);
                // The Korea-specific guide exists only in that market, so it is hidden only there.
                if (MonitorUtils.isKorea()) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.koreaConnectGuideView.setVisibility(8);
                }
            }
        } else if (i != 2) {
            throw new NoWhenBranchMatchedException();
        } else {
            Log.i(str, " showDisconnected()");
            kotlinx.coroutines.CoroutineScope channelHub = CoroutineScopes.scope;
            // One channel dropping does not mean the watch is gone. The disconnected layout is
            // applied only when no channel is connected, otherwise the current screen is kept.
            if (!CoroutineScopes.hasNoConnection()) {
                Log.e(str, "hasAnyConnection is true. skip it");
            } else {
                activity.showConnecting(false);
                AccessoriesBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A visible sync view means a sync was in progress, so the user is told it cannot
                // finish while the watch is disconnected.
                if (binding2.syncView.getVisibility() == 0) {
                    Toast.makeText(ActivityTracker.appContext, StringResources.cant_sync_watch_disconnected, Toast.LENGTH_SHORT).show();
                }
                binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.disconnectedView.setVisibility(0);
                binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.connectedView.setVisibility(8);
                binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.connectGuideView.setVisibility(0);
                if (MonitorUtils.isKorea()) {
                    binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // In Korea the Korea guide replaces the generic guide, which is why
                    // connectGuideView is hidden again just after being shown.
                    binding2.koreaConnectGuideView.setVisibility(0);
                    binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.connectGuideView.setVisibility(8);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

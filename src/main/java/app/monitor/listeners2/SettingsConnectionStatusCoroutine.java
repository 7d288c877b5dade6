/*
 * Refreshes the settings screen's wearable connection area from the connection state of one
 * WearableNode. The ordinal of that state picks one of three branches: 0 shows the connecting
 * indicator, 1 looks up the device name of a connected channel and shows it, and 2 clears the area
 * only when no channel is connected at all. create copies the activity and node into a new
 * instance, and invoke runs its body at once, so the screen reflects the state as read at call
 * time.
 */
package app.monitor.listeners2;

import android.util.Log;

import analytics.BackPressedHelper;
import app.bp.data.BpSharedPreferenceHelper;
import com.samsung.android.shealthmonitor.data.InformationJsonObject;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSettingsActivity;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;
import kotlin.coroutines.Continuation;
import app.ecg.EcgPreferenceHelper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ihrn.prefs.IhrnPreferenceManager;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import coroutine.state.WearableNode;
import sleep.prefs.SleepPreferenceManager;
import ii.SuspendingTask;
import wear.channel.CoroutineScopes;
import ui.binding.BpMeasurementBinding;

public final class SettingsConnectionStatusCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final SHealthMonitorSettingsActivity activity;
    /**
     * Only its connectionState is read, and only once, when the body runs; later changes need
     * another run.
     */
    public final WearableNode stateHolder;

    public SettingsConnectionStatusCoroutine(SHealthMonitorSettingsActivity sHealthMonitorSettingsActivity, WearableNode wearableNode, Continuation continuation) {
        super(2, continuation);
        this.activity = sHealthMonitorSettingsActivity;
        this.stateHolder = wearableNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsConnectionStatusCoroutine settingsConnectionStatusCoroutine = (SettingsConnectionStatusCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        settingsConnectionStatusCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SettingsConnectionStatusCoroutine(this.activity, this.stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        int i = SHealthMonitorSettingsActivity.stable;
        SHealthMonitorSettingsActivity sHealthMonitorSettingsActivity = this.activity;
        sHealthMonitorSettingsActivity.getClass();
        Log.i("S HealthMonitor - SHealthMonitorSettingsActivity", " showConnectionStatus()");
        // Depends on the declaration order of ConnectionState: adding or reordering its constants
        // changes which branch runs, and an ordinal above 2 throws NoWhenBranchMatchedException.
        int ordinal = this.stateHolder.connectionState.ordinal();
        if (ordinal == 0) {
            sHealthMonitorSettingsActivity.showConnecting(true);
        } else if (ordinal == 1) {
            Log.i("S HealthMonitor - SHealthMonitorSettingsActivity", " showConnected()");
            // The connecting indicator is turned off even when no device information is found
            // below; in that case the rest of the screen is left as it was.
            sHealthMonitorSettingsActivity.showConnecting(false);
            kotlinx.coroutines.CoroutineScope connectionState2 = CoroutineScopes.scope;
            // Each channel is asked for its own node state, and the node passed in is not
            // consulted again, so the device name can come from a different channel than the one
            // that changed.
            ConnectionState bpState = CoroutineScopes.getNode(Channel.BP).connectionState;
            ConnectionState connectionState = ConnectionState.CONNECTED;
            InformationJsonObject informationJsonObject = null;
            // Take the device information of the first connected channel that has any stored
            if (bpState == connectionState) {
                informationJsonObject = BpSharedPreferenceHelper.getWearableInformation();
            }
            // Example: if BP is connected but has no stored information, null comes back and ECG
            // is tried next. If ECG is connected and has information, that is used and the IHRN
            // and sleep checks are skipped.
            if (informationJsonObject == null && CoroutineScopes.getNode(Channel.ECG).connectionState == connectionState) {
                informationJsonObject = EcgPreferenceHelper.getWearableInformation();
            }
            if (informationJsonObject == null && CoroutineScopes.getNode(Channel.IHRN).connectionState == connectionState) {
                IhrnPreferenceManager ihrnPreferenceManager = IhrnPreferenceManager.INSTANCE;
                informationJsonObject = IhrnPreferenceManager.getWearableInformation();
            }
            if (informationJsonObject == null && CoroutineScopes.getNode(Channel.SLEEP).connectionState == connectionState) {
                SleepPreferenceManager sleepPreferenceManager = SleepPreferenceManager.instance;
                informationJsonObject = SleepPreferenceManager.getWearableInformation();
            }
            // When no channel yields information, the name, description and progress visibility
            // all stay unchanged.
            if (informationJsonObject != null) {
                BpMeasurementBinding settingsBinding = sHealthMonitorSettingsActivity.binding;
                if (settingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                settingsBinding.valueText.setText(informationJsonObject.getDeviceName());
                BpMeasurementBinding settingsBinding2 = sHealthMonitorSettingsActivity.binding;
                if (settingsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text = settingsBinding2.unitText.getText();
                BpMeasurementBinding settingsBinding3 = sHealthMonitorSettingsActivity.binding;
                if (settingsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence deviceName = settingsBinding3.valueText.getText();
                // The spoken description joins the label and the name with a comma, so label A and
                // device B give A, B.
                settingsBinding2.chartContainer.setContentDescription(text + ", " + deviceName);
                // Made visible only when a name was set; the disconnected branch hides it again.
                sHealthMonitorSettingsActivity.setProgressVisible(true);
            }
        } else if (ordinal == 2) {
            Log.i("S HealthMonitor - SHealthMonitorSettingsActivity", " showDisconnected()");
            kotlinx.coroutines.CoroutineScope connectionState2 = CoroutineScopes.scope;
            // A disconnect from one channel while another is still connected must not wipe the
            // name shown for the remaining device, so this case only logs and leaves the screen
            // alone.
            if (!CoroutineScopes.hasNoConnection()) {
                Log.e("S HealthMonitor - SHealthMonitorSettingsActivity", "hasAnyConnection is true. skip it");
            } else {
                sHealthMonitorSettingsActivity.showConnecting(false);
                BpMeasurementBinding settingsBinding = sHealthMonitorSettingsActivity.binding;
                if (settingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clears the name and resets the description to the label alone, the reverse of
                // the connected branch.
                settingsBinding.valueText.setText("");
                BpMeasurementBinding settingsBinding2 = sHealthMonitorSettingsActivity.binding;
                if (settingsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text = settingsBinding2.unitText.getText();
                settingsBinding2.chartContainer.setContentDescription(text);
                sHealthMonitorSettingsActivity.setProgressVisible(false);
            }
        } else {
            // Reached for any ordinal other than 0, 1 or 2.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}

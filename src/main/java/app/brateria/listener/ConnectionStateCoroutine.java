/*
 * Reacts to a wearable connection state by updating shared view model fields. When connected, it
 * stores the device name in the data field and requests the latest working time. Otherwise it
 * clears the name and publishes a working time entry built from the stored time, so observers of
 * the key LiveData see that the name is gone. TimeOrNotificationHandler writes to the same data,
 * cipher and key fields, so the name set here is paired with each later time it publishes.
 */
package app.brateria.listener;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import backuphelper.BackupRestoreManager;

import kotlin.coroutines.Continuation;
import ii.SuspendingTask;
import coroutine.state.WearableNode;

import com.samsung.android.shealthmonitor.data.InformationJsonObject;
import com.samsung.android.shealthmonitor.ihrn.model.IhrnWorkingTimeData;
import com.samsung.android.shealthmonitor.util.calendar.TimeData;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import analytics.BackPressedHelper;

import ihrn.prefs.IhrnPreferenceManager;

public final class ConnectionStateCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final WearableNode connectionInfo;
    public final BackupRestoreManager viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        // Any state other than CONNECTED, including one not yet known, takes the clearing branch.
        if (this.connectionInfo.connectionState == ConnectionState.CONNECTED) {
            IhrnPreferenceManager ihrnPreferenceManager = IhrnPreferenceManager.INSTANCE;
            InformationJsonObject wearableInformation = IhrnPreferenceManager.getWearableInformation();
            // Falls back to an empty name when there is no stored wearable information or it has
            // no device name; the data field is never set to null here.
            String str = "";
            if (wearableInformation != null) {
                String deviceName = wearableInformation.getDeviceName();
                if (deviceName != null) {
                    str = deviceName;
                }
            }
            this.viewModel.data = str;
            // The name is stored before the request, so a time published later through the shared
            // key LiveData can pair with it.
            BackupRestoreManager.requestLatestWorkingTime();
        } else {
            this.viewModel.data = "";
            // Keeps the last known time but empties the name. For example, if cipher holds time T,
            // observers receive a working time entry of ("", T). As a LiveData setValue call, this
            // has to run on the main thread.
            IhrnWorkingTimeData ihrnWorkingTimeData = new IhrnWorkingTimeData("", (TimeData) this.viewModel.cipher);
            ((MutableLiveData) this.viewModel.key).setValue(ihrnWorkingTimeData);
        }
        return Unit.INSTANCE;
    }

    public ConnectionStateCoroutine(WearableNode connectionInfo, BackupRestoreManager viewModel, Continuation continuation) {
        super(2, continuation);
        this.connectionInfo = connectionInfo;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh instance with the same node and view model and runs its body at
        // once, so this never suspends.
        ConnectionStateCoroutine coroutine = (ConnectionStateCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ConnectionStateCoroutine(this.connectionInfo, this.viewModel, continuation);
    }
}

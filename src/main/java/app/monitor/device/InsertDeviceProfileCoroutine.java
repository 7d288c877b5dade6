/*
 * Stores a device profile built from a JSON payload that describes a wearable, then starts a sync
 * once the row is inserted. invoke builds a fresh coroutine through create with the same task and
 * payload and runs invokeSuspend on it. invokeSuspend completes without suspending and always
 * returns Unit. Failures are only logged, so callers learn nothing of the outcome.
 */
package app.monitor.device;

import android.util.Log;

import app.dataroom.DataRoomManager;
import app.dataroom.HealthSdkSyncManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ii.SuspendingTask;
import onboarding2.WearableRequestTask;
import kotlin.jvm.functions.Function2;
import analytics.BackPressedHelper;

import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class InsertDeviceProfileCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final WearableRequestTask task;
    public final JSONObject payload;

    public InsertDeviceProfileCoroutine(WearableRequestTask wearableRequestTask, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.task = wearableRequestTask;
        this.payload = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is passed to create but not stored; only the task and the payload
        // carry over.
        InsertDeviceProfileCoroutine insertDeviceProfileCoroutine = (InsertDeviceProfileCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        insertDeviceProfileCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new InsertDeviceProfileCoroutine(this.task, this.payload, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        WearableRequestTask wearableRequestTask = this.task;
        Log.i(wearableRequestTask.getLogTag(), "insertDeviceProfile()");
        JSONObject jSONObject = this.payload;
        // The same device_id string becomes both the profile's uuid and its device uuid.
        String jsonString = MonitorUtils.getJsonString(jSONObject, "device_id");
        DeviceProfile deviceProfile = new DeviceProfile();
        try {
            deviceProfile.setUuid(jsonString);
            deviceProfile.setDeviceUuid(jsonString);
            deviceProfile.setName(MonitorUtils.getJsonString(jSONObject, "device_name"));
            // The whole payload, not just the keys read above, is saved as the capability bytes.
            // Example: {"device_id":"A1","device_name":"Watch"} gives uuid A1, device uuid A1,
            // name Watch, and the UTF-8 bytes of that full JSON text.
            String jSONObject2 = jSONObject.toString();
            Intrinsics.checkNotNullExpressionValue(jSONObject2, "toString(...)");
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            byte[] bytes = jSONObject2.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            deviceProfile.setCapability(bytes);
            // Create time and start time come from two separate clock reads, so they can differ by
            // a few milliseconds.
            deviceProfile.setCreateTime(System.currentTimeMillis());
            deviceProfile.setStartTime(System.currentTimeMillis());
            // Only a positive return counts as success. Zero or a negative value skips both the
            // success log and the sync, and nothing is logged for it.
            if (DataRoomManager.getInstance().insertDeviceProfile(deviceProfile) > 0L) {
                Log.i(wearableRequestTask.getLogTag(), "insertDeviceProfileData(). success");
                HealthSdkSyncManager.sharedInstance.getValue().startSyncToHealthSdkStore(1000L);
            }
        } catch (Exception e) {
            android.support.wearable.view.LogAndTextHelpers.logError("insertDeviceProfile(). error=", e, wearableRequestTask.getLogTag());
        }
        return Unit.INSTANCE;
    }
}

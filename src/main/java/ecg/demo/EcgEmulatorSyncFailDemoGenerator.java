/*
 * Builds a batch of synthetic ECG records in the sync-fail form and stores them under the same ECG
 * data type, as a one-shot coroutine body. invoke casts its arguments, gets a fresh copy from
 * create and runs invokeSuspend on it, which finishes without suspending. A record whose building
 * throws is logged and skipped, and the insert is skipped when nothing was built.
 */
package ecg.demo;

import android.support.wearable.view.LogAndTextHelpers;
import android.util.Log;

import app.dataroom.DataRoomManager;

import app.emulator.TestDataEmulator;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;

import kotlin.jvm.functions.Function2;

public final class EcgEmulatorSyncFailDemoGenerator extends SuspendingTask implements Function2<Object, Object, Object> {
    public final int $chunkCount;
    public final TestDataEmulator $generator;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EcgEmulatorSyncFailDemoGenerator) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public EcgEmulatorSyncFailDemoGenerator(int i, TestDataEmulator testDataEmulator, Continuation continuation) {
        super(2, continuation);
        this.$chunkCount = i;
        this.$generator = testDataEmulator;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Only the count and emulator reach the copy; the scope argument is not passed on.
        return new EcgEmulatorSyncFailDemoGenerator(this.$chunkCount, this.$generator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = "S HealthMonitor - ECGEmulatorForSamsungHealthSyncFail";
        int chunkCount = this.$chunkCount;
        Log.i(str, "makeChunkDemoData(" + chunkCount + ")");
        long currentTimeMillis = System.currentTimeMillis();
        JSONArray jSONArray = new JSONArray();
        for (int i = 0; i < chunkCount; i++) {
            try {
                // value cycles from 60 to 119
                int i2 = i % 60 + 60;
                // With start time T, index 125 gives time T+125, id "T_125" and value 125 % 60 +
                // 60 = 65.
                jSONArray.put(TestDataEmulator.createSyncFailJson(currentTimeMillis + ((long) i), currentTimeMillis + "_" + i, String.valueOf(i2)));
            } catch (Exception e) {
                LogAndTextHelpers.logError("Exception. ", e, str);
            }
        }
        // True for a zero or negative count or when every record threw; the store is then never
        // touched.
        if (jSONArray.length() <= 0) {
            Log.e(str, "There is no generated demo data");
            return Unit.INSTANCE;
        }
        Log.i(str, "Insert demo data to DB");
        // The logged number is the size of what insertData returns.
        Log.i(str, "generate demo data(" + DataRoomManager.getInstance().insertData("com.samsung.health.ecg", jSONArray).size() + ")");
        return Unit.INSTANCE;
    }
}

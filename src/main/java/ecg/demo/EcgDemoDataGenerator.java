/*
 * Builds a batch of synthetic ECG records and stores them in the local data store, as a one-shot
 * coroutine body. invoke casts its two arguments, gets a fresh copy from create and runs
 * invokeSuspend on it. invokeSuspend never returns the suspended marker, so one call does all the
 * work. A record that throws while being built is logged and skipped, and nothing is inserted when
 * no record was built.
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

public final class EcgDemoDataGenerator extends SuspendingTask implements Function2<Object, Object, Object> {
    public final int $chunkCount;
    public final TestDataEmulator $generator;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EcgDemoDataGenerator) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public EcgDemoDataGenerator(int i, TestDataEmulator testDataEmulator, Continuation continuation) {
        super(2, continuation);
        this.$chunkCount = i;
        this.$generator = testDataEmulator;
    }

    /**
     * The scope argument is ignored; only the chunk count and emulator are carried into the copy
     * bound to the new continuation.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EcgDemoDataGenerator(this.$chunkCount, this.$generator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result, before any record is built.
        ResultKt.throwOnFailure(obj);
        String str = "S HealthMonitor - EcgDemoDataGenerator";
        int chunkCount = this.$chunkCount;
        Log.i(str, "makeChunkDemoData(" + chunkCount + ")");
        long currentTimeMillis = System.currentTimeMillis();
        JSONArray jSONArray = new JSONArray();
        for (int i = 0; i < chunkCount; i++) {
            try {
                // value cycles from 60 to 119
                int i2 = i % 60 + 60;
                // Time is the start time plus the index in milliseconds, and the id joins the two;
                // for start time T, index 3 gives time T+3, id "T_3" and value 63.
                jSONArray.put(TestDataEmulator.createEcgJson(currentTimeMillis + ((long) i), currentTimeMillis + "_" + i, String.valueOf(i2)));
            } catch (Exception e) {
                LogAndTextHelpers.logError("Exception. ", e, str);
            }
        }
        // True when the count is zero or negative, or when every record threw.
        if (jSONArray.length() <= 0) {
            Log.e(str, "There is no generated demo data");
            return Unit.INSTANCE;
        }
        Log.i(str, "Insert demo data to DB");
        Log.i(str, "generate demo data(" + DataRoomManager.getInstance().insertData("com.samsung.health.ecg", jSONArray).size() + ")");
        return Unit.INSTANCE;
    }
}

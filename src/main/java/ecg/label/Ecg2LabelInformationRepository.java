package ecg.label;

import android.util.Log;

import coroutine.state.WearableNode;

import com.samsung.android.shealthmonitor.data.InformationJsonObject;

import app.ecg.EcgPreferenceHelper;

import app.bp.recalibration.MultiCaseFunction;

import app.predicate.PredicateAdapter;

import app.bp.calibration2.SuccessCallback;

import ecg.registry.EcgRegistry;

import app.sleep.message.MessageEnvelope;

import app.response.ResponseHandler;

import java.util.Map;
import java.util.stream.Stream;

import org.json.JSONException;
import org.json.JSONObject;

import app.monitor.kt.j_2;

/**
 * Serves ECG2 label values when the stored ECG2 information has matching metadata. On any other
 * watch every override falls back to the superclass.
 */
public final class Ecg2LabelInformationRepository extends io.reactivex.internal.operators.observable.b_2 {
    // Returns the first metadata entry that matches the ECG2 filter, or null if there is none.
    public static Map findEcg2Metadata() {
        Map filter;
        InformationJsonObject information = EcgPreferenceHelper.getEcg2Information();
        // Null information, null metadata or an empty metadata list all give null without running
        // the filter.
        if (information != null && information.getMetaData() != null && !information.getMetaData().isEmpty()) {
            Stream stream = information.getMetaData().stream();
            MultiCaseFunction function = new MultiCaseFunction(10);

            filter = (Map) stream.filter(new PredicateAdapter(8, function)).findFirst().orElse(null);
        } else {
            filter = null;
        }
        return filter;
    }

    /**
     * Reads the preferences and writes a log line on every call. Because each override checks
     * again, a change in the stored information takes effect on the next call.
     */
    public static boolean isEcg2Watch() {
        boolean z;
        if (findEcg2Metadata() != null) {
            Log.i("S HealthMonitor - Ecg2LabelInformationRepository", "isEcg2Watch(). This is ECG2 watch");
            z = true;
        } else {
            Log.i("S HealthMonitor - Ecg2LabelInformationRepository", "isEcg2Watch(). There is no ecg2 metadata");
            z = false;
        }
        return z;
    }

    @Override
    public final String j() {
        // Fixed ECG2 label strings; every other watch gets the superclass value.
        return isEcg2Watch() ? "1.3.7.002" : super.j();
    }

    @Override
    public final InformationJsonObject k() {
        return isEcg2Watch() ? EcgPreferenceHelper.getEcg2Information() : super.k();
    }

    @Override
    public final void m() {
        // On an ECG2 watch the shared static step is skipped entirely.
        if (!isEcg2Watch()) {
            io.reactivex.internal.operators.observable.b_2.w();
        }
    }

    @Override
    public final Map o() {
        // Does one lookup and no logging, and returns the found metadata itself rather than only a
        // yes/no.
        Map ecg2Metadata = findEcg2Metadata();
        return ecg2Metadata == null ? super.o() : ecg2Metadata;
    }

    @Override
    public final String r() {
        return isEcg2Watch() ? "(01)08806094948240(10)" : super.r();
    }

    @Override
    public final String v() {
        return isEcg2Watch() ? "(01)08806094948233(10)" : super.v();
    }

    @Override
    public final void y(SuccessCallback onSuccess) {
        try {
            if (isEcg2Watch()) {
                WearableNode pipeline = EcgRegistry.getPipeline();
                JSONObject jsonObject = kotlin.reflect.jvm.internal.impl.types.checker.a_2.j("status", "complete");
                String jsonString = "";
                j_2.f(jsonString, "result");

                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("type", "request");
                jsonObject2.put("action", "information");
                jsonObject2.put("data", jsonObject);
                jsonObject2.put("result", jsonString);

                // The timeout is 30000 ms (30 s). On this path the reply goes to the
                // ResponseHandler.
                pipeline.sendWithTimeout(
                        new MessageEnvelope(
                                "com.samsung.mobile.app.health.samd.ecg.common",
                                "com.samsung.wearable.app.health.samd.ecg.common",
                                "MESSAGE",
                                jsonObject2
                        ),
                        new ResponseHandler(17),
                        30000L
                );
            } else {
                super.y(onSuccess);
            }
        } catch (JSONException e) {
            // JSONObject.put declares the checked JSONException. Rethrowing it unchecked keeps the
            // overridden signature unchanged.
            throw sneakyThrow(e);
        }
    }

    public Ecg2LabelInformationRepository(int i) {
        super(i);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

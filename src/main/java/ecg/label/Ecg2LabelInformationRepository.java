/*
 * Decides on every call whether to answer with ECG2 values or pass the call to an ECG label
 * repository. findEcg2Metadata reads the stored ECG2 information and returns the first metadata
 * map that passes a filter. isEcg2Watch is true when such a map exists, and the version name,
 * information, phone and wear UDI getters and request branch on it. getMetaData returns the found
 * map itself, and the remaining getters always use the delegate. Nothing is cached, so each
 * branching call reads the stored information again and writes a log line.
 */
package ecg.label;

import android.util.Log;

import coroutine.state.WearableNode;

import com.samsung.android.shealthmonitor.data.InformationJsonObject;

import app.ecg.EcgPreferenceHelper;

import app.bp.recalibration.MultiCaseFunction;

import app.predicate.PredicateAdapter;

import android.content.Context;

import com.samsung.android.shealthmonitor.ecg.repository.EcgLabelInformationRepository;
import com.samsung.android.shealthmonitor.ecg.repository.LabelInformationRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ecg.registry.EcgRegistry;

import app.sleep.message.MessageEnvelope;

import app.response.ResponseHandler;

import app.message.ActionMessage;
import app.network.NetworkCallback;
import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

import java.util.Map;
import java.util.stream.Stream;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serves ECG2 label values when the stored ECG2 information has matching metadata. On any other
 * watch every value comes from the ECG label information.
 */
public final class Ecg2LabelInformationRepository implements LabelInformationRepository {
    /**
     * Delegate for every value that is not ECG2-specific and for the non-ECG2 branch of each
     * switching method. One delegate is created per repository.
     */
    private final EcgLabelInformationRepository ecg = new EcgLabelInformationRepository();

    // Returns the first metadata entry that matches the ECG2 filter, or null if there is none.
    public static Map findEcg2Metadata() {
        Map filter;
        InformationJsonObject information = EcgPreferenceHelper.getEcg2Information();
        // Null information, null metadata or an empty metadata list all give null without running
        // the filter.
        if (information != null && information.getMetaData() != null && !information.getMetaData().isEmpty()) {
            Stream stream = information.getMetaData().stream();
            MultiCaseFunction function = new MultiCaseFunction(10);

            // Only the first match in list order is kept; later matching entries are ignored.
            filter = (Map) stream.filter(new PredicateAdapter(8, function)).findFirst().orElse(null);
        } else {
            filter = null;
        }
        return filter;
    }

    public static boolean isEcg2Watch() {
        boolean z;
        // Recomputed on every call, so a change in the stored ECG2 information shows on the next
        // call. Each call logs one info line.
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
    public final String getFeatureVersionName() {
        // Fixed ECG2 label strings; every other watch gets the ECG value.
        return isEcg2Watch() ? "1.3.7.002" : ecg.getFeatureVersionName();
    }

    @Override
    public final InformationJsonObject getInformation() {
        // On an ECG2 watch the stored information is read a second time, after isEcg2Watch has
        // already read it.
        return isEcg2Watch() ? EcgPreferenceHelper.getEcg2Information() : ecg.getInformation();
    }

    @Override
    public final String getManufactureDate() {
        return ecg.getManufactureDate();
    }

    @Override
    public final Map<String, String> getMetaData() {
        // Calls findEcg2Metadata directly rather than isEcg2Watch, so no log line is written and
        // the matched map is returned as the metadata.
        Map ecg2Metadata = findEcg2Metadata();
        return ecg2Metadata == null ? ecg.getMetaData() : ecg2Metadata;
    }

    @Override
    public final String getPhoneUDI() {
        // Fixed phone and wear UDI strings apply only on ECG2 watches; other watches get the
        // delegate's values.
        return isEcg2Watch() ? "(01)08806094948240(10)" : ecg.getPhoneUDI();
    }

    @Override
    public final String getWearUDI() {
        return isEcg2Watch() ? "(01)08806094948233(10)" : ecg.getWearUDI();
    }

    @Override
    public final String getTizenUDI() {
        return ecg.getTizenUDI();
    }

    @Override
    public final int getTFDATitleStringId() {
        return ecg.getTFDATitleStringId();
    }

    @Override
    public final String getModelName(Context context) {
        return ecg.getModelName(context);
    }

    @Override
    public final void request(Function0<Unit> onSuccess) {
        try {
            // The ECG2 branch builds and sends its own message. The other branch hands onSuccess
            // straight to the delegate.
            if (isEcg2Watch()) {
                WearableNode pipeline = EcgRegistry.getPipeline();
                JSONObject jsonObject = app.util.kotlin.TextAndJsonHelpers.jsonOf("status", "complete");
                String jsonString = "";
                Intrinsics.checkNotNullParameter(jsonString, "result");

                JSONObject jsonObject2 = new JSONObject();
                // JSONObject.put throws the checked JSONException, which is why the whole body
                // sits inside the try block.
                jsonObject2.put("type", "request");
                jsonObject2.put("action", "information");
                jsonObject2.put("data", jsonObject);
                jsonObject2.put("result", jsonString);

                // The timeout is 30000 ms (30 s). On this path the ResponseHandler stores the
                // reply, and onSuccess runs after it, as on the ECG path.
                ResponseHandler reply = new ResponseHandler(17);
                pipeline.sendWithTimeout(
                        new MessageEnvelope(
                                "com.samsung.mobile.app.health.samd.ecg.common",
                                "com.samsung.wearable.app.health.samd.ecg.common",
                                "MESSAGE",
                                jsonObject2
                        ),
                        new NetworkCallback() {
                            @Override
                            public Object onError(NetworkError error, kotlin.coroutines.Continuation continuation) {
                                // On error only the handler runs and onSuccess is never invoked,
                                // so the caller gets no callback for a failed request.
                                return reply.onError(error, continuation);
                            }

                            @Override
                            public Object onResponse(ActionMessage message, kotlin.coroutines.Continuation continuation) {
                                reply.onResponse(message, continuation);
                                // The handler sees the message first; onSuccess's return value
                                // then becomes the result of onResponse.
                                return onSuccess.invoke();
                            }
                        },
                        30000L
                );
            } else {
                ecg.request(onSuccess);
            }
        } catch (JSONException e) {
            // A JSONException is rethrown unchecked, so callers can receive it even though request
            // declares no checked exception.
            throw sneakyThrow(e);
        }
    }

    /** The argument (the kind the view model factory passes) is not used. */
    public Ecg2LabelInformationRepository(int i) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stand-in for the vendor analytics SDK (com.samsung.context.sdk.samsunganalytics): its log store, the
// one per process that the SDK's senders hand each built log to, under the name the first commit gives
// it. It keeps the logs in memory in place of the SDK's database.
package messenger;

import android.content.Context;

import com.samsung.context.sdk.samsunganalytics.Configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BpCalibrationTimerManager {
    private static BpCalibrationTimerManager instance;

    private final List<Object> logs = Collections.synchronizedList(new ArrayList<>());

    private BpCalibrationTimerManager() {
    }

    public static synchronized BpCalibrationTimerManager getInstance(Context context, Configuration configuration) {
        if (instance == null) {
            instance = new BpCalibrationTimerManager();
        }
        return instance;
    }

    public void sendEvent(Object log) {
        logs.add(log);
    }
}

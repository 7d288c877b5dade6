/*
 * Base class for senders that turn a parameter map into an AnalyticsEvent and hand it to a shared
 * dispatcher. logEvent() takes the name from the "t" key and the timestamp from the "ts" key. It
 * lets the subclass's transform() reshape the map, flattens the result into a one-depth delimited
 * string, and picks the log type from "t". getLimit() is left for subclasses and is not called
 * here.
 */
package analytics;

import android.content.Context;

import com.samsung.context.sdk.samsunganalytics.Configuration;
import com.samsung.context.sdk.samsunganalytics.internal.sender.LogType;
import com.samsung.context.sdk.samsunganalytics.internal.util.Utils;
import com.sec.android.diagmonagent.common.util.executor.Executor;
import com.sec.android.diagmonagent.common.util.executor.SingleThreadExecutor;

import java.util.Map;

import messenger.BpCalibrationTimerManager;

public abstract class AnalyticsEventSender {
    public final Context appContext;
    public final Configuration config;
    public final Executor executor;

    public final BpCalibrationTimerManager dispatcher;

    public AnalyticsEventSender(Context context, Configuration config) {
        // Keeps the application context rather than the passed one, so a shorter-lived context is
        // not held by this object.
        this.appContext = context.getApplicationContext();
        this.config = config;
        executor = SingleThreadExecutor.getInstance();
        dispatcher = BpCalibrationTimerManager.getInstance(context, config);
    }

    public static LogType getLogType(Map map) {
        // Only a "t" value of "dl" gives DEVICE; any other value, including a missing key, gives
        // UIX.
        return "dl".equals((String) map.get("t")) ? LogType.DEVICE : LogType.UIX;
    }

    public abstract int getLimit(Map map);

    public abstract Map transform(Map map);

    public final void logEvent(Map map) {
        // Long.parseLong throws NumberFormatException when "ts" is missing or not numeric, so no
        // event is sent in that case.
        AnalyticsEvent event = new AnalyticsEvent((String) map.get("t"), Long.parseLong((String) map.get("ts")),
                Utils.makeDelimiterString(transform(map), Utils.Depth.ONE_DEPTH), getLogType(map));
        dispatcher.sendEvent(event);
    }
}

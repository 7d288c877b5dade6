// Stand-in for the vendor analytics SDK (com.samsung.context.sdk.samsunganalytics): builds one event log
// (screen, event name, dimensions) as the map the tracker accepts. The app names it by its binary name.
package com.samsung.context.sdk.samsunganalytics;

import java.util.HashMap;
import java.util.Map;

public class LogBuilders$EventBuilder {
    private final Map<String, String> log = new HashMap<>();

    public LogBuilders$EventBuilder setScreenView(String screenId) {
        log.put("pn", screenId);
        return this;
    }

    public LogBuilders$EventBuilder setEventName(String eventId) {
        log.put("en", eventId);
        return this;
    }

    public LogBuilders$EventBuilder setDimension(Map<String, String> dimensions) {
        if (dimensions != null) {
            for (Map.Entry<String, String> e : dimensions.entrySet()) {
                log.put("cd." + e.getKey(), e.getValue());
            }
        }
        return this;
    }

    public Map<String, String> build() {
        Map<String, String> out = new HashMap<>(log);
        out.put("t", "ev");
        out.put("ts", String.valueOf(System.currentTimeMillis()));
        return out;
    }
}

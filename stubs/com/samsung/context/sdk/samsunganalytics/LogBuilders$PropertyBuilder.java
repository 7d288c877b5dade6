// Stand-in for the vendor analytics SDK (com.samsung.context.sdk.samsunganalytics): builds one settings
// (property) log as the map the tracker accepts. The app names it by its binary name.
package com.samsung.context.sdk.samsunganalytics;

import java.util.HashMap;
import java.util.Map;

public class LogBuilders$PropertyBuilder {
    private final Map<String, String> log = new HashMap<>();

    public LogBuilders$PropertyBuilder set(String key, String value) {
        log.put("sti." + key, value);
        return this;
    }

    public Map<String, String> build() {
        Map<String, String> out = new HashMap<>(log);
        out.put("t", "st");
        out.put("ts", String.valueOf(System.currentTimeMillis()));
        return out;
    }
}

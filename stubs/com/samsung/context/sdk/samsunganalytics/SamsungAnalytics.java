// Stand-in for the vendor analytics SDK (com.samsung.context.sdk.samsunganalytics): the tracker. It
// accepts what the app sends once configured and while the user agreement holds, and keeps the logs in
// memory in place of the analytics server.
package com.samsung.context.sdk.samsunganalytics;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SamsungAnalytics {
    private static final SamsungAnalytics instance = new SamsungAnalytics();

    private Configuration configuration;
    private final List<Map<String, String>> sent = Collections.synchronizedList(new ArrayList<>());

    private SamsungAnalytics() {
    }

    public static void setConfiguration(Application application, Configuration configuration) {
        if (application == null || configuration == null) {
            throw new AnalyticsException("application or configuration is null");
        }
        if (configuration.getTrackingId() == null || configuration.getTrackingId().isEmpty()) {
            throw new AnalyticsException("tracking id is empty");
        }
        instance.configuration = configuration;
    }

    public static SamsungAnalytics getInstance() {
        return instance;
    }

    /** Returns 0 when the log is accepted, -1 when it is dropped (not configured, no agreement). */
    public int sendLog(Map<String, String> log) {
        Configuration c = configuration;
        if (c == null || log == null || log.isEmpty()) {
            return -1;
        }
        if (c.getUserAgreement() != null && !c.getUserAgreement().isAgreement()) {
            return -1;
        }
        sent.add(log);
        return 0;
    }

    public List<Map<String, String>> getSentLogs() {
        return new ArrayList<>(sent);
    }
}

/*
 * Mutable holder for one analytics record: a name, a timestamp, an encoded value string and its
 * log type, all public and set by the constructors.
 */
package analytics;

import com.samsung.context.sdk.samsunganalytics.internal.sender.LogType;

public final class AnalyticsEvent {

    public String name;
    public long timestamp;
    public String value;
    public LogType logType;

    /**
     * Leaves the name as an empty string.
     */
    public AnalyticsEvent(long ts, String value, LogType logType) {
        this("", ts, value, logType);
    }

    public AnalyticsEvent(String name, long timestamp, String value, LogType logType) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
        this.logType = logType;
    }

    public AnalyticsEvent() {}
}

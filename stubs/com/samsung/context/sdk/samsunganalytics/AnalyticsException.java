// Stand-in for the vendor analytics SDK (com.samsung.context.sdk.samsunganalytics): thrown when the
// analytics configuration cannot be used.
package com.samsung.context.sdk.samsunganalytics;

public class AnalyticsException extends RuntimeException {
    public AnalyticsException(String message) {
        super(message);
    }
}

// Stand-in for the vendor analytics SDK (com.samsung.context.sdk.samsunganalytics): the nesting depth
// the app names when it flattens its log maps into delimited strings.
package com.samsung.context.sdk.samsunganalytics.internal.util;

public class Utils {
    private Utils() {
    }

    public enum Depth {
        ONE_DEPTH,
        TWO_DEPTH
    }
}

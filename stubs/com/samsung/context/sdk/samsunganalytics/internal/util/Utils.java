// Stand-in for the vendor analytics SDK (com.samsung.context.sdk.samsunganalytics): the nesting depth
// the app names when it flattens its log maps into delimited strings.
package com.samsung.context.sdk.samsunganalytics.internal.util;

import java.util.Map;

public class Utils {
    private Utils() {
    }

    public enum Depth {
        ONE_DEPTH("\u0002", "\u0003"),
        TWO_DEPTH("\u0004", "\u0005");

        /** Between two entries. */
        final String collectionDelimiter;
        /** Between an entry's key and value. */
        final String keyValueDelimiter;

        Depth(String collectionDelimiter, String keyValueDelimiter) {
            this.collectionDelimiter = collectionDelimiter;
            this.keyValueDelimiter = keyValueDelimiter;
        }
    }

    /** Flattens a map into one string, entries and key/value pairs split by the depth's delimiters. */
    public static String makeDelimiterString(Map<?, ?> map, Depth depth) {
        if (map == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (builder.length() > 0) {
                builder.append(depth.collectionDelimiter);
            }
            builder.append(entry.getKey()).append(depth.keyValueDelimiter).append(entry.getValue());
        }
        return builder.toString();
    }
}

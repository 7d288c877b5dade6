// Stand-in for the health data SDK (com.samsung.android.sdk.healthdata): turns an object into the JSON
// blob kept in a record, and a blob back into an object of the given class.
package com.samsung.android.sdk.healthdata;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

public class HealthDataUtil {
    private static final Gson GSON = new Gson();

    private HealthDataUtil() {
    }

    public static byte[] getJsonBlob(Object obj) {
        return GSON.toJson(obj).getBytes(StandardCharsets.UTF_8);
    }

    public static <T> T getStructuredData(byte[] blob, Class<T> type) {
        if (blob == null) {
            return null;
        }
        return GSON.fromJson(new String(blob, StandardCharsets.UTF_8), type);
    }
}

// Stand-in for the health data SDK (com.samsung.android.sdk.healthdata): one record of the health
// app's data store, a set of named values with its own data uuid and the source device it came from.
// The data uuid also answers to its name qualified by the data type (as "com.samsung.health.blood_pressure.datauuid").
package com.samsung.android.sdk.healthdata;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class HealthData {
    private static final String UUID_KEY = "datauuid";
    private static final String DEVICE_KEY = "deviceuuid";

    private final Map<String, Object> values = new HashMap<>();

    public HealthData() {
        values.put(UUID_KEY, UUID.randomUUID().toString());
    }

    public String getUuid() {
        return getString(UUID_KEY);
    }

    public void setSourceDevice(String deviceUuid) {
        values.put(DEVICE_KEY, deviceUuid);
    }

    public String getSourceDevice() {
        return getString(DEVICE_KEY);
    }

    public void putLong(String key, long value) {
        values.put(key, value);
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putFloat(String key, float value) {
        values.put(key, value);
    }

    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void putBlob(String key, byte[] value) {
        values.put(key, value);
    }

    /** Reads the stream to its end and keeps the bytes as a blob; the stream is left open. */
    public void putInputStream(String key, InputStream stream) {
        if (stream == null) {
            values.put(key, null);
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            int n;
            while ((n = stream.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read the stream for " + key, e);
        }
        values.put(key, out.toByteArray());
    }

    public long getLong(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }

    public int getInt(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public float getFloat(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).floatValue() : 0f;
    }

    public double getDouble(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : 0d;
    }

    public String getString(String key) {
        Object v = get(key);
        return v == null ? null : v.toString();
    }

    public byte[] getBlob(String key) {
        Object v = values.get(key);
        return v instanceof byte[] ? (byte[]) v : null;
    }

    Object get(String key) {
        return values.get(key.endsWith("." + UUID_KEY) ? UUID_KEY : key);
    }

    void putAll(HealthData other) {
        for (Map.Entry<String, Object> e : other.values.entrySet()) {
            if (!UUID_KEY.equals(e.getKey())) {
                values.put(e.getKey(), e.getValue());
            }
        }
    }

    /** A copy holding the given properties (all when null) and always the data uuid. */
    HealthData copy(String[] properties) {
        HealthData c = new HealthData();
        if (properties == null) {
            c.values.putAll(values);
        } else {
            c.values.put(UUID_KEY, values.get(UUID_KEY));
            for (String p : properties) {
                if (values.containsKey(p)) {
                    c.values.put(p, values.get(p));
                }
            }
        }
        return c;
    }
}

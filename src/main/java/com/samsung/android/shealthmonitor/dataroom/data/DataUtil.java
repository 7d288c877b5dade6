/*
 * Converts JSON arrays into typed objects and zlib-compresses or decompresses byte arrays. Each
 * method fails by logging and returning an empty list or null.
 */
package com.samsung.android.shealthmonitor.dataroom.data;

import com.samsung.android.shealthmonitor.util.LOG;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public class DataUtil {
    private static final String LOG_TAG = "S HealthMonitor - DataUtil";

    /**
     * Calls the class's public constructor that takes a JSONObject, once per element in order. Any
     * failure discards the whole list: if the third of three elements throws, the result is empty,
     * not two items. The cast to T is unchecked, so the caller's element type must match
     * construction.
     */
    public static <T> ArrayList<T> makeObject(JSONArray jsonArray, Class<?> construction) {
        try {
            Constructor<?> c = construction.getConstructor(JSONObject.class);
            ArrayList<T> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                T t = (T) c.newInstance(jsonArray.getJSONObject(i));
                LOG.i0(LOG_TAG, " [makeObject] item = " + t.toString());
                list.add(t);
            }
            return list;
        } catch (Exception e) {
            LOG.e(LOG_TAG, " [makeObject] exception " + LOG.getStackTraceString(e));
            return new ArrayList<>();
        }
    }

    public static byte[] compress(byte[] data) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DeflaterOutputStream deflator = new DeflaterOutputStream(out);
            deflator.write(data);
            deflator.flush();
            // close finishes the deflate stream and writes its trailer, so the output bytes are
            // complete only after this call. Any failure returns null.
            deflator.close();
            return out.toByteArray();
        } catch (Exception e) {
            LOG.e(LOG_TAG, " compress: exception " + e.toString() + LOG.getStackTraceString(e));
            return null;
        }
    }

    /**
     * Reverses compress. Input that is not valid zlib data makes the write throw, which is logged
     * and returns null.
     */
    public static byte[] decompress(byte[] data) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Inflater inflater = new Inflater();
            InflaterOutputStream inflator = new InflaterOutputStream(out, inflater);
            try {
                inflator.write(data);
                inflator.flush();
                inflator.close();
            } finally {
                // close() ends only a stream-made inflater, and not when its flush throws.
                inflater.end();
            }
            return out.toByteArray();
        } catch (Exception e) {
            LOG.e(LOG_TAG, " decompress: exception " + e.toString() + LOG.getStackTraceString(e));
            return null;
        }
    }
}

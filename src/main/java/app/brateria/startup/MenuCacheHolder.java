/*
 * Holds one process-wide CalibrationHolder, built once at class load and given an empty
 * ConcurrentHashMap as its value.
 */
package app.brateria.startup;

import app.json.CalibrationHolder;

import java.util.concurrent.ConcurrentHashMap;

public abstract class MenuCacheHolder {
    public static final CalibrationHolder cache;

    static {
        CalibrationHolder calibrationHolder = new CalibrationHolder(4);
        calibrationHolder.setValue(new ConcurrentHashMap());
        cache = calibrationHolder;
    }
}

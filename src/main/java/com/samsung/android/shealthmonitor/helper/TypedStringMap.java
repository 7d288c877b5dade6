/*
 * `HashMap` whose `mode` picks lookup behaviour. In modes 2 and 5, `containsKey`, `get`,
 * `getOrDefault` and both `remove` forms act only on String keys (and String values where a value
 * is given); other arguments give false, null or the default without touching the map. Every other
 * mode behaves as a plain `HashMap`. The constructors set the mode, and two of them seed one
 * entry. `put` is not overridden, so non-String keys can be stored in any mode.
 */
package com.samsung.android.shealthmonitor.helper;

import java.util.HashMap;

public final class TypedStringMap extends HashMap {
    public final int mode;

    /**
     * The byte parameter is ignored; it only separates this overload from the step constructor.
     */
    public TypedStringMap(int i, byte unused) {
        this.mode = i;
    }

    public TypedStringMap(int step) {
        this.mode = 3;
        // Mode 3 with the step number stored as text under "step".
        put("step", String.valueOf(step));
    }

    public TypedStringMap(String deviceName) {
        this.mode = 4;
        // Mode 4 with the device name under "device"; null is stored as "".
        put("device", deviceName == null ? "" : deviceName);
    }

    @Override
    public boolean containsKey(Object key) {
        switch (this.mode) {
            case 2:
                // Example: in mode 2, after `put(1, "a")`, `containsKey(1)` is false, though the
                // entry exists.
                return key instanceof String && super.containsKey((String) key);
            case 5:
                return key instanceof String && super.containsKey((String) key);
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public boolean containsValue(Object value) {
        switch (this.mode) {
            case 2:
                return value instanceof String && super.containsValue((String) value);
            case 5:
                return value instanceof String && super.containsValue((String) value);
            default:
                return super.containsValue(value);
        }
    }

    @Override
    public Object get(Object key) {
        switch (this.mode) {
            case 2:
                // The cast means a non-String value stored under a String key throws
                // ClassCastException in modes 2 and 5.
                return (String) (key instanceof String ? super.get((String) key) : null);
            case 5:
                return (String) (key instanceof String ? super.get((String) key) : null);
            default:
                return super.get(key);
        }
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        switch (this.mode) {
            case 2:
                // A non-String key returns the default unchanged; with a String key, a non-String
                // default throws ClassCastException.
                return key instanceof String ? (String) super.getOrDefault((String) key, (String) defaultValue) : defaultValue;
            case 5:
                return key instanceof String ? (String) super.getOrDefault((String) key, (String) defaultValue) : defaultValue;
            default:
                return super.getOrDefault(key, defaultValue);
        }
    }

    @Override
    public Object remove(Object key) {
        switch (this.mode) {
            case 2:
                return (String) (key instanceof String ? super.remove((String) key) : null);
            case 5:
                return (String) (key instanceof String ? super.remove((String) key) : null);
            default:
                return super.remove(key);
        }
    }

    @Override
    public boolean remove(Object key, Object value) {
        switch (this.mode) {
            case 2:
                // Both key and value must be Strings; otherwise false is returned and nothing is
                // removed.
                return key instanceof String && value instanceof String && super.remove((String) key, (String) value);
            case 5:
                return key instanceof String && value instanceof String && super.remove((String) key, (String) value);
            default:
                return super.remove(key, value);
        }
    }
}

package registry;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps each primitive class to its wrapper class, so a value parsed by Gson can be cast with the
 * class it is read as. Classes that are not primitive have no entry.
 */
public final class InformationClassRegistry {
    public static final Map<Class<?>, Class<?>> wrapperTypes;
    public static final Map<Class<?>, Class<?>> classMap;

    static {
        Map<Class<?>, Class<?>> map = new HashMap<>(16);
        map.put(boolean.class, Boolean.class);
        map.put(byte.class, Byte.class);
        map.put(char.class, Character.class);
        map.put(double.class, Double.class);
        map.put(float.class, Float.class);
        map.put(int.class, Integer.class);
        map.put(long.class, Long.class);
        map.put(short.class, Short.class);
        map.put(void.class, Void.class);
        wrapperTypes = Collections.unmodifiableMap(map);
        classMap = wrapperTypes;
    }

    private InformationClassRegistry() {
    }
}

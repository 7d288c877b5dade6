// Stand-in for helpers of the vendor analytics SDK (com.samsung.context.sdk.samsunganalytics): the
// name of the preferences file the SDK keeps its properties in, and the copy of a log map with every
// value as a string before the map is flattened into a delimited string.
package helpers;

import java.util.HashMap;
import java.util.Map;

public final class CipherStreams {
    private CipherStreams() {
    }

    /** The SDK keeps each preferences file under the name it is asked for. */
    public static String prefsName(String name) {
        return name;
    }

    /** Keys and values as strings; a null value stays null. */
    public static Map<String, String> toStringMap(Map<?, ?> map) {
        Map<String, String> result = new HashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object value = entry.getValue();
            result.put(String.valueOf(entry.getKey()), value == null ? null : String.valueOf(value));
        }
        return result;
    }
}

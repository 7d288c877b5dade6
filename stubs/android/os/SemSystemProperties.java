// Stand-in for the vendor framework addition android.os.SemSystemProperties: reads system properties
// (through android.os.SystemProperties), and the device's country code from ro.csc.countryiso_code.
package android.os;

import java.lang.reflect.Method;

public class SemSystemProperties {
    private SemSystemProperties() {
    }

    public static String get(String key) {
        return get(key, "");
    }

    public static String get(String key, String def) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, def);
        } catch (ReflectiveOperationException e) {
            return def;
        }
    }

    public static String getCountryIso() {
        return get("ro.csc.countryiso_code", "");
    }

    public static String getSalesCode() {
        return get("ro.csc.sales_code", "");
    }
}

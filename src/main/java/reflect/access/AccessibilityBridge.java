/*
 * Chooses once, when the class loads, how reflective members are made accessible: the legacy
 * bridge below Java 9, and the modern bridge from Java 9 on.
 */
package reflect.access;

import java.lang.reflect.AccessibleObject;

import com.google.gson.internal.JavaVersion;

public abstract class AccessibilityBridge {

    public static final AccessibilityBridge instance;

    public abstract void makeAccessible(AccessibleObject object);

    static {
        instance = (JavaVersion.getMajorJavaVersion() < 9) ? new LegacyAccessibilityBridge() : new ModernAccessibilityBridge();
    }

}

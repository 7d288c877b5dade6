package reflect.access;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.AccessibleObject;

/**
 * Makes a member accessible on Java 9 and later (Gson's reflection accessor for module-era Java);
 * Gson's ReflectionHelper does it and throws JsonIOException where it is refused.
 */
final class ModernAccessibilityBridge extends AccessibilityBridge {
    @Override
    public void makeAccessible(AccessibleObject object) {
        ReflectionHelper.makeAccessible(object);
    }
}

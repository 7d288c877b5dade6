package reflect.access;

import java.lang.reflect.AccessibleObject;

/** Makes a member accessible the way Java before 9 allows it (Gson's pre-Java-9 reflection accessor). */
final class LegacyAccessibilityBridge extends AccessibilityBridge {
    @Override
    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}

package reflect.access;

import java.lang.reflect.AccessibleObject;

import runtime.SdkInfo;

public abstract class AccessibilityBridge {

    public static final AccessibilityBridge instance;

    public abstract void makeAccessible(AccessibleObject object);

    static {
        // Chosen once, at class load; major versions below 9 get the legacy bridge.
        instance = (SdkInfo.majorVersion < 9) ? new LegacyAccessibilityBridge() : new ModernAccessibilityBridge();
    }

}

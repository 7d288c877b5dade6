// Stand-in for the vendor fork of androidx's haptic constants reflector
// (SeslHapticFeedbackConstantsReflector.semGetVibrationIndex): the vendor framework's haptic
// pattern for one of the fork's indexes. Off the vendor's framework there is no such pattern: -1,
// which View.performHapticFeedback ignores.
package common;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int hapticFeedbackConstant(int index) {
        return -1;
    }
}

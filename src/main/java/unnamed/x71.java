package unnamed;

import android.os.Bundle;

/**
 * Reads the enum values that sensor events carry in their bundle (accuracy, event type, operation
 * mode, phases).
 */
public final class x71 {
    private x71() {
    }

    /** Accuracy of a movement analyzer event. */
    public static Object e(Bundle context) {
        return context.getSerializable("accuracy");
    }

    /** Event type of a movement analyzer event. */
    public static Object g(Bundle context) {
        return context.getSerializable("event_type");
    }

    /** Event type of a respiration rate event. */
    public static Object h(Bundle context) {
        return context.getSerializable("event_type");
    }

    /** Operation mode of a respiration rate event. */
    public static Object i(Bundle context) {
        return context.getSerializable("operation_mode");
    }

    /** Phases of a respiration rate event. */
    public static Object j(Bundle context) {
        return context.getSerializable("phase");
    }

    /** Accuracy of a respiration rate event. */
    public static Object k(Bundle context) {
        return context.getSerializable("accuracy");
    }
}

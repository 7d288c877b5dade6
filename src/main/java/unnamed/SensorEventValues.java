package unnamed;

import android.os.Bundle;

/**
 * Reads the enum values that sensor events carry in their bundle (accuracy, event type, operation
 * mode, phases).
 */
public final class SensorEventValues {
    private SensorEventValues() {
    }

    /** Accuracy of a movement analyzer event. */
    public static Object movementAccuracy(Bundle context) {
        return context.getSerializable("accuracy");
    }

    /** Event type of a movement analyzer event. */
    public static Object movementEventType(Bundle context) {
        return context.getSerializable("event_type");
    }

    /** Event type of a respiration rate event. */
    public static Object respirationEventType(Bundle context) {
        return context.getSerializable("event_type");
    }

    /** Operation mode of a respiration rate event. */
    public static Object respirationOperationMode(Bundle context) {
        return context.getSerializable("operation_mode");
    }

    /** Phases of a respiration rate event. */
    public static Object respirationPhases(Bundle context) {
        return context.getSerializable("phase");
    }

    /** Accuracy of a respiration rate event. */
    public static Object respirationAccuracy(Bundle context) {
        return context.getSerializable("accuracy");
    }
}

package unnamed;

/** The watch's apnea reminders by day ("reminder_type" extra holds the code). */
public enum ReminderType {
    SECOND_DAY_MAIN(0),
    EIGHTH_DAY_SUB_1(1),
    TENTH_DAY_SUB_1(2),
    ELEVENTH_DAY_MAIN(3);

    public final int code;

    ReminderType(int code) {
        this.code = code;
    }

    /** The type of the code; an unknown code gives the first type. */
    public static ReminderType getValueOf(int code) {
        for (ReminderType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return SECOND_DAY_MAIN;
    }
}

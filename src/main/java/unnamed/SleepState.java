package unnamed;

/** The sleep state that Health Services reports to the apnea service, with the code an intent carries (guess: 0, 1). */
public enum SleepState {
    AWAKE(0),
    SLEEPING(1);

    public final int code;

    SleepState(int code) {
        this.code = code;
    }
}

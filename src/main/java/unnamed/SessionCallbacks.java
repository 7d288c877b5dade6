package unnamed;

/** The two callbacks of an apnea library session: its data and its status. */
public final class SessionCallbacks {
    public SessionCallback dataCallback;
    public SessionCallback statusCallback;
}

package unnamed;

/** When the watch app's IHRN detection runs: the time between two measuring alarms (15 minutes, a guess). */
public final class IhrnPolicy {
    public final long intervalMillis = 15 * 60 * 1000L;
}

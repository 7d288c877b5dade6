package unnamed;

/** The companion object of the watch app's IHRN test setting screen; it holds nothing the callers use. */
public final class ActivityCompanion {
}

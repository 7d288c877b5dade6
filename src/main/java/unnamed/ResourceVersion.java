package unnamed;

/**
 * The resources version of the tiles: value for the ECG tile, version for the BP tile. A tile and
 * the resources its service gives carry the same version.
 */
public final class ResourceVersion {
    public static final String value = "1";
    public static final String version = "1";

    private ResourceVersion() {
    }
}

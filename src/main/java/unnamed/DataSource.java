package unnamed;

/**
 * Where the watch app's IHRN detection reads its sensor data (the watch's PPG and accelerometer; a device-side
 * source that no file holds: it keeps only its context).
 */
public final class DataSource {
    public final AppContext appContext;

    public DataSource(AppContext appContext) {
        this.appContext = appContext;
    }
}

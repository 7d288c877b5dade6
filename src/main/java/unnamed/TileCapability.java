package unnamed;

import android.os.Build;

/** Whether the watch's tile renderer takes the advanced BP tile (guess: Wear OS 4, API 33, and later). */
public final class TileCapability {
    public static final TileCapability INSTANCE = new TileCapability();

    private TileCapability() {
    }

    public boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }
}

package unnamed;

import android.os.Bundle;

/**
 * Reads which algorithm produced a sleep analyzer event from its bundle.
 */
public final class AlgorithmVersionReader {
    private AlgorithmVersionReader() {
    }

    /** The value under "algorithm_version"; null when absent. */
    public static Object readAlgorithmVersion(Bundle context) {
        return context.getSerializable("algorithm_version");
    }
}

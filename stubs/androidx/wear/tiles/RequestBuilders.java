// Stand-in for androidx.wear.tiles (not served by any registry here): the requests the watch face host
// sends a tile service, for a tile (with its state) and for the resources of a version.
package androidx.wear.tiles;

public final class RequestBuilders {
    private RequestBuilders() {
    }

    public static final class TileRequest {
        private final StateBuilders.State state;

        public TileRequest(StateBuilders.State state) {
            this.state = state;
        }

        public StateBuilders.State getState() {
            return state;
        }
    }

    public static final class ResourcesRequest {
        private final String version;

        public ResourcesRequest(String version) {
            this.version = version;
        }

        public String getVersion() {
            return version;
        }
    }
}

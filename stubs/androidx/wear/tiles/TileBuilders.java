// Stand-in for androidx.wear.tiles (not served by any registry here): a tile, its resources version and
// timeline.
package androidx.wear.tiles;

import androidx.wear.protolayout.TimelineBuilders;

public final class TileBuilders {
    private TileBuilders() {
    }

    public static final class Tile {
        private final String resourcesVersion;
        private final TimelineBuilders.Timeline timeline;
        private final long freshnessIntervalMillis;

        Tile(String resourcesVersion, TimelineBuilders.Timeline timeline, long freshnessIntervalMillis) {
            this.resourcesVersion = resourcesVersion;
            this.timeline = timeline;
            this.freshnessIntervalMillis = freshnessIntervalMillis;
        }

        public String getResourcesVersion() {
            return resourcesVersion;
        }

        public TimelineBuilders.Timeline getTileTimeline() {
            return timeline;
        }

        public long getFreshnessIntervalMillis() {
            return freshnessIntervalMillis;
        }

        public static final class Builder {
            private String resourcesVersion = "";
            private TimelineBuilders.Timeline timeline;
            private long freshnessIntervalMillis;

            public Builder setResourcesVersion(String version) {
                this.resourcesVersion = version;
                return this;
            }

            public Builder setTileTimeline(TimelineBuilders.Timeline timeline) {
                this.timeline = timeline;
                return this;
            }

            public Builder setFreshnessIntervalMillis(long millis) {
                this.freshnessIntervalMillis = millis;
                return this;
            }

            public Tile build() {
                return new Tile(resourcesVersion, timeline, freshnessIntervalMillis);
            }
        }
    }
}

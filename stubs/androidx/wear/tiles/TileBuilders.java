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

        Tile(String resourcesVersion, TimelineBuilders.Timeline timeline) {
            this.resourcesVersion = resourcesVersion;
            this.timeline = timeline;
        }

        public String getResourcesVersion() {
            return resourcesVersion;
        }

        public TimelineBuilders.Timeline getTileTimeline() {
            return timeline;
        }

        public static final class Builder {
            private String resourcesVersion = "";
            private TimelineBuilders.Timeline timeline;

            public Builder setResourcesVersion(String version) {
                this.resourcesVersion = version;
                return this;
            }

            public Builder setTileTimeline(TimelineBuilders.Timeline timeline) {
                this.timeline = timeline;
                return this;
            }

            public Tile build() {
                return new Tile(resourcesVersion, timeline);
            }
        }
    }
}

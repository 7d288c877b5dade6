// Stand-in for androidx.wear.protolayout (not served by any registry here): the timeline of a tile,
// its entries each holding one layout.
package androidx.wear.protolayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimelineBuilders {
    private TimelineBuilders() {
    }

    public static final class TimelineEntry {
        private final LayoutElementBuilders.Layout layout;

        TimelineEntry(LayoutElementBuilders.Layout layout) {
            this.layout = layout;
        }

        public LayoutElementBuilders.Layout getLayout() {
            return layout;
        }

        public static final class Builder {
            private LayoutElementBuilders.Layout layout;

            public Builder setLayout(LayoutElementBuilders.Layout layout) {
                this.layout = layout;
                return this;
            }

            public TimelineEntry build() {
                return new TimelineEntry(layout);
            }
        }
    }

    public static final class Timeline {
        private final List<TimelineEntry> entries;

        Timeline(List<TimelineEntry> entries) {
            this.entries = Collections.unmodifiableList(entries);
        }

        public List<TimelineEntry> getTimelineEntries() {
            return entries;
        }

        public static final class Builder {
            private final List<TimelineEntry> entries = new ArrayList<>();

            public Builder addTimelineEntry(TimelineEntry entry) {
                entries.add(entry);
                return this;
            }

            public Timeline build() {
                return new Timeline(new ArrayList<>(entries));
            }
        }
    }
}

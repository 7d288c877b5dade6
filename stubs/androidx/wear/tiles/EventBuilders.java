// Stand-in for androidx.wear.tiles (not served by any registry here): the events of a tile coming into
// and leaving view.
package androidx.wear.tiles;

public final class EventBuilders {
    private EventBuilders() {
    }

    public static final class TileEnterEvent {
        public TileEnterEvent() {
        }
    }

    public static final class TileLeaveEvent {
        public TileLeaveEvent() {
        }
    }
}

// Stand-in for androidx.wear.tiles (not served by any registry here): the state a tile request carries,
// the id of the element the user last tapped.
package androidx.wear.tiles;

public final class StateBuilders {
    private StateBuilders() {
    }

    public static final class State {
        private final String lastClickableId;

        public State(String lastClickableId) {
            this.lastClickableId = lastClickableId == null ? "" : lastClickableId;
        }

        public String getLastClickableId() {
            return lastClickableId;
        }
    }
}

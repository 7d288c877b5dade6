// Stand-in for the vendor fork of androidx recyclerview: SeslRecyclerViewFastScroller, the fast-scroll
// thumb of a list. s(state) sets its state; 0 hides it.
package androidx.recyclerview.widget;

public class SeslRecyclerViewFastScroller {
    public static final int STATE_NONE = 0;
    public static final int STATE_VISIBLE = 1;
    public static final int STATE_DRAGGING = 2;

    private final RecyclerView recyclerView;
    private int state = STATE_NONE;

    public SeslRecyclerViewFastScroller(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void s(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        recyclerView.invalidate();
    }

    public int getState() {
        return state;
    }
}

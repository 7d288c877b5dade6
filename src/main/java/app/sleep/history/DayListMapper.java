/*
 * Maps a month position to that month's list of day items in the adapter's groups; every kind
 * value returns the same list.
 */
package app.sleep.history;

import java.util.ArrayList;
import java.util.function.IntFunction;

public final class DayListMapper implements IntFunction {
    public final int kind;
    public final HistoryAdapter adapter;

    public DayListMapper(HistoryAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public Object apply(int i) {
        switch (this.kind) {
            case 0:
                // valueAt takes a position, not a key, so i must lie in 0 to groups.size() - 1.
                return (ArrayList) this.adapter.groups.valueAt(i);
            case 1:
                return (ArrayList) this.adapter.groups.valueAt(i);
            case 2:
                return (ArrayList) this.adapter.groups.valueAt(i);
            default:
                return (ArrayList) this.adapter.groups.valueAt(i);
        }
    }
}

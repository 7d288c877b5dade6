/*
 * Applies one per-day action to the day at index i of a month list, with kind choosing the action
 * and the accumulator's type. Kind 0 adds each checked day's UUID to an ArrayList, kind 1 sets the
 * day's checked flag from a Boolean, and any other kind counts checked days in an AtomicInteger.
 */
package app.sleep.history;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.IntConsumer;

public final class DaySelectionConsumer implements IntConsumer {
    public final int kind;
    public final ArrayList days;
    /**
     * Its type must match kind, or the cast in accept throws ClassCastException.
     */
    public final Serializable accumulator;

    public DaySelectionConsumer(ArrayList days, Serializable accumulator, int kind) {
        this.kind = kind;
        this.days = days;
        this.accumulator = accumulator;
    }

    @Override
    public void accept(int i) {
        switch (this.kind) {
            case 0:
                if (((DayItem) this.days.get(i)).checked) {
                    String uuid = ((DayItem) this.days.get(i)).data.getUuid();
                    ((ArrayList) this.accumulator).add(uuid);
                }
                break;
            case 1:
                boolean checked = ((Boolean) this.accumulator).booleanValue();
                ((DayItem) this.days.get(i)).checked = checked;
                break;
            default:
                if (((DayItem) this.days.get(i)).checked) {
                    ((AtomicInteger) this.accumulator).getAndIncrement();
                }
                break;
        }
    }
}

/*
 * Predicate over SleepResultData that answers Boolean.TRUE when the chosen time is at or before a
 * fixed threshold.
 */
package sleep2;

import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;

import kotlin.jvm.functions.Function1;

public final class SleepTimeFilter implements Function1 {
    /**
     * The selector and threshold are fixed at construction, so one instance always tests the same
     * field against the same limit.
     */
    public final int selector;
    public final long threshold;

    public SleepTimeFilter(int selector, long threshold) {
        this.selector = selector;
        this.threshold = threshold;
    }

    // Selector 0 compares the start time against the threshold, any other value the end time.
    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                SleepResultData sleepResultData = (SleepResultData) obj;
                long startLimit = this.threshold;
                // The bound is inclusive: with a threshold of 1000, a start time of 1000 gives
                // TRUE and 1001 gives FALSE.
                if (sleepResultData.getStartTime() <= startLimit) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                SleepResultData sleepResultData2 = (SleepResultData) obj;
                long endLimit = this.threshold;
                // Same inclusive test on the end time; a null argument throws NullPointerException
                // at the getter.
                if (sleepResultData2.getEndTime() <= endLimit) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}

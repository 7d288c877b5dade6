/*
 * One sleep record and whether it is selected in the history list.
 */
package app.sleep.history;

import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;

public final class DayItem {
    public boolean checked;
    public SleepResultData data;
}

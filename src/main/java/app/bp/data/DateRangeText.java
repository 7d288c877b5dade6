/*
 * Holds a start and end time with labels and builds the displayed range text from them.
 */
package app.bp.data;

import analytics.BackPressedHelper;

import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils;

public final class DateRangeText {
    public String endLabel;
    public long endTime;
    public String rangeText;
    public String startLabel;
    public long startTime;

    /**
     * Rebuilds rangeText from the current startTime, so startTime must be set first; later changes
     * to startTime or endLabel are not reflected. An endTime of -1 puts endLabel in place of a
     * formatted end date, giving "start ~ endLabel".
     */
    public final void setEndTime(long endTime) {
        this.endTime = endTime;
        BaseDateUtils.Type type = BaseDateUtils.Type.DATE_TIME_YEAR;
        long startTime = this.startTime;
        if (endTime == -1) {
            this.rangeText = app.util.kotlin.TextAndJsonHelpers.concat(BackPressedHelper.formatDate(startTime, type), " ~ ", this.endLabel);
        } else {
            this.rangeText = app.util.kotlin.TextAndJsonHelpers.concat(BackPressedHelper.formatDate(startTime, type), " ~ ", BackPressedHelper.formatDate(this.endTime, type));
        }
    }
}

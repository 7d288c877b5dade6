/*
 * Mutable holder for a row's title, summary, note and an hour, minute and second.
 */
package app.bp.data;

public final class BpRow {
    public String title;
    public String summary;
    public int hour;
    public int minute;
    public int second;
    public String note;
}

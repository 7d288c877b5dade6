/*
 * Names five consecutive int values, 2131951617 through 2131951621, as public static, non-final
 * fields in sorted-name order.
 */
package app.resources6;

public abstract class RawIds
{
    public static int how_to_start_aps_video_720 = 2131951617;
    public static int how_to_start_bpc_video_720 = 2131951618;
    public static int how_to_wear_aps_video_720 = 2131951619;
    public static int how_to_wear_bpc_video_720 = 2131951620;
    public static int how_to_wear_watch_video_720 = 2131951621;
}

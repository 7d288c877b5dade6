/*
 * Public static int fields, one per string name, with values rising in field order; none are
 * final, so any code may reassign them.
 */
package app.resources7;

public abstract class StringIds {

    public static int base_tts_average_heart_rate_of_pd_beats_per_minute = 2131886080;
    public static int base_tts_pd_millimeters_of_mercury = 2131886081;
    public static int base_tts_tab_recordings = 2131886082;
    /**
     * The values skip from 2131886082 to 2131886090, so these ids are not one unbroken run.
     */
    public static int common_quantity_selected = 2131886090;
    public static int ihrn_detail_average_hr_per_minute = 2131886091;
    public static int ihrn_detail_hr_per_minute = 2131886092;
    public static int ihrn_detail_maximum_hr_per_minute = 2131886093;
    public static int ihrn_detail_minimum_hr_per_minute = 2131886094;
    public static int mtrl_badge_content_description = 2131886095;
    public static int sesl_sleep_duration_in_hour_plurals = 2131886096;
    public static int sesl_sleep_duration_in_min_plurals = 2131886097;
    public static int sesl_sleep_goal_duration_in_hour_plurals = 2131886098;
    public static int sesl_sleep_goal_duration_in_min_plurals = 2131886099;
    /**
     * A second gap comes here, from 2131886099 to 2131886107; the six time_difference values are
     * consecutive among themselves.
     */
    public static int time_difference_short_days = 2131886107;
    public static int time_difference_short_hours = 2131886108;
    public static int time_difference_short_minutes = 2131886109;
    public static int time_difference_words_days = 2131886110;
    public static int time_difference_words_hours = 2131886111;
    public static int time_difference_words_minutes = 2131886112;
}

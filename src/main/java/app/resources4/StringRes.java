/*
 * Holds 17 named int values that callers read directly by name, rising from 2131886080 to
 * 2131886112 in name order. They lie above every MenuRes and LayoutRes value, so across the three
 * classes no two fields share a value.
 */
package app.resources4;

public abstract class StringRes {
    public static int base_tts_average_heart_rate_of_pd_beats_per_minute = 2131886080;
    public static int base_tts_pd_millimeters_of_mercury = 2131886081;
    public static int base_tts_tab_recordings = 2131886082;
    public static int common_quantity_selected = 2131886090;
    public static int mtrl_badge_content_description = 2131886095;
    public static int sesl_sleep_duration_in_hour_plurals = 2131886096;
    public static int sesl_sleep_duration_in_min_plurals = 2131886097;
    public static int sesl_sleep_goal_duration_in_hour_plurals = 2131886098;
    public static int sesl_sleep_goal_duration_in_min_plurals = 2131886099;
    /**
     * These two names differ only by a trailing _1. The plain name sorts first and holds
     * 2131886105; the suffixed one holds 2131886106.
     */
    public static int sleep_main_reminder_card_8th_day_desc = 2131886105;
    public static int sleep_main_reminder_card_8th_day_desc_1 = 2131886106;
    public static int time_difference_short_days = 2131886107;
    public static int time_difference_short_hours = 2131886108;
    public static int time_difference_short_minutes = 2131886109;
    public static int time_difference_words_days = 2131886110;
    public static int time_difference_words_hours = 2131886111;
    public static int time_difference_words_minutes = 2131886112;
}

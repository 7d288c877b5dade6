/*
 * Names 27 int values as public static, non-final fields read by class name, such as
 * StringIds.common_quantity_selected for 2131886090. The values rise with the sorted names from
 * 2131886080 to 2131886112. No field holds 2131886091 through 2131886094, 2131886105 or
 * 2131886106.
 */
package app.resources6;

public abstract class StringIds {
    /**
     * The range 2131886080 to 2131886112 lies above every MenuIds value and below every RawIds
     * value, so no value here equals one in those classes or in LayoutIds.
     */
    public static int base_tts_average_heart_rate_of_pd_beats_per_minute = 2131886080;
    public static int base_tts_pd_millimeters_of_mercury = 2131886081;
    public static int base_tts_tab_recordings = 2131886082;
    public static int bp_tts_diastolic_mercury = 2131886083;
    public static int bp_tts_diastolic_mercury_avg = 2131886084;
    public static int bp_tts_heart_rate_avg = 2131886085;
    public static int bp_tts_pulse_rate = 2131886086;
    public static int bp_tts_pulse_rate_avg = 2131886087;
    public static int bp_tts_systolic_mercury = 2131886088;
    public static int bp_tts_systolic_mercury_avg = 2131886089;
    public static int common_quantity_selected = 2131886090;
    public static int mtrl_badge_content_description = 2131886095;
    public static int sesl_sleep_duration_in_hour_plurals = 2131886096;
    public static int sesl_sleep_duration_in_min_plurals = 2131886097;
    public static int sesl_sleep_goal_duration_in_hour_plurals = 2131886098;
    public static int sesl_sleep_goal_duration_in_min_plurals = 2131886099;
    public static int shealth_monitor_bp_card_calibration_second = 2131886100;
    public static int shealth_monitor_bp_card_calibration_third = 2131886101;
    public static int shealth_monitor_bp_paired_with = 2131886102;
    public static int shealth_monitor_bp_recalibration_reminder_desc = 2131886103;
    public static int shealth_monitor_bp_your_watch_will_start_measuring_automatically_in_pd_second = 2131886104;
    /**
     * The six time_difference fields take the consecutive values 2131886107 through 2131886112 and
     * end the class.
     */
    public static int time_difference_short_days = 2131886107;
    public static int time_difference_short_hours = 2131886108;
    public static int time_difference_short_minutes = 2131886109;
    public static int time_difference_words_days = 2131886110;
    public static int time_difference_words_hours = 2131886111;
    public static int time_difference_words_minutes = 2131886112;
}

/*
 * Gives fifteen plural names public static int ids in ascending name order, from 2131886080 to
 * 2131886112, read through the class name.
 */
package app.resources8;

public abstract class PluralIds {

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
	 * The time_difference fields run unbroken from 2131886107 to 2131886112, short forms before
	 * words forms, each in days, hours, minutes order.
	 */
	public static int time_difference_short_days = 2131886107;
	public static int time_difference_short_hours = 2131886108;
	public static int time_difference_short_minutes = 2131886109;
	public static int time_difference_words_days = 2131886110;
	public static int time_difference_words_hours = 2131886111;
	public static int time_difference_words_minutes = 2131886112;
	
}

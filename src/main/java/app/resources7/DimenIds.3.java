package app.resources7;

// Dimension resource IDs, as public static int constants.
public abstract class DimenIds {
	/**
	 * Each field holds an ID to look a dimension up by, such as with
	 * Resources.getDimensionPixelSize, and not the size itself. 2131166161 here is a resource ID,
	 * not a margin in pixels. Written in hex it is 0x7F0703D1. Every value in this class lies
	 * between 0x7F0702E7 (2131165927) and 0x7F07040B (2131166219), so all of them share the upper
	 * half 0x7F07. No two fields hold the same value, so an ID found at run time maps back to
	 * exactly one name here. The fields are static but not final, so they are not compile-time
	 * constants. Other classes read the current value at run time instead of inlining it, and a
	 * switch case label cannot use them. Any code that can see the class can also assign a new
	 * value, and every later lookup would then use it. The class is abstract and has no instance
	 * members, so it is only ever used through its static fields.
	 */
	public static int label_device_header_bottom_margin = 2131166161;
	public static int label_device_header_top_margin = 2131166162;
	public static int large_header_text_size = 2131166163;
	public static int line_spacing_extra_2 = 2131166164;
	public static int line_spacing_extra_2_p_5 = 2131166165;
	public static int line_spacing_extra_3 = 2131166166;
	public static int line_spacing_extra_3_p_5 = 2131166167;
	public static int line_spacing_extra_4 = 2131166168;
	public static int line_spacing_extra_4_p_5 = 2131166169;
	public static int line_spacing_extra_5 = 2131166170;
	public static int line_spacing_extra_5_p_5 = 2131166171;
	public static int line_spacing_extra_for_list_text = 2131166172;
	/**
	 * The IDs are not a gap-free run. 2131166173 is skipped between the line above and this one,
	 * and 2131166175 between this line and the next. A neighbouring entry therefore cannot be
	 * reached by adding or subtracting 1 from a known ID.
	 */
	public static int list_default_padding = 2131166174;
	public static int list_item_vertical_margin = 2131166176;
	public static int m3_alert_dialog_action_bottom_padding = 2131166177;
	public static int m3_alert_dialog_action_top_padding = 2131166178;
	public static int m3_alert_dialog_corner_size = 2131166179;
	public static int m3_alert_dialog_elevation = 2131166180;
	public static int m3_alert_dialog_icon_margin = 2131166181;
	public static int m3_alert_dialog_icon_size = 2131166182;
	public static int m3_alert_dialog_title_bottom_margin = 2131166183;
	public static int m3_appbar_expanded_title_margin_bottom = 2131166184;
	public static int m3_appbar_expanded_title_margin_horizontal = 2131166185;
	public static int m3_appbar_scrim_height_trigger = 2131166186;
	public static int m3_appbar_scrim_height_trigger_large = 2131166187;
	public static int m3_appbar_scrim_height_trigger_medium = 2131166188;
	public static int m3_appbar_size_compact = 2131166189;
	public static int m3_appbar_size_large = 2131166190;
	public static int m3_appbar_size_medium = 2131166191;
	public static int m3_back_progress_bottom_container_max_scale_x_distance = 2131166192;
	public static int m3_back_progress_bottom_container_max_scale_y_distance = 2131166193;
	public static int m3_back_progress_main_container_max_translation_y = 2131166194;
	public static int m3_back_progress_main_container_min_edge_gap = 2131166195;
	public static int m3_back_progress_side_container_max_scale_x_distance_grow = 2131166196;
	public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 2131166197;
	public static int m3_back_progress_side_container_max_scale_y_distance = 2131166198;
	public static int m3_badge_horizontal_offset = 2131166199;
	public static int m3_badge_offset = 2131166200;
	public static int m3_badge_size = 2131166201;
	public static int m3_badge_vertical_offset = 2131166202;
	public static int m3_badge_with_text_horizontal_offset = 2131166203;
	public static int m3_badge_with_text_offset = 2131166204;
	public static int m3_badge_with_text_size = 2131166205;
	public static int m3_badge_with_text_vertical_offset = 2131166206;
	public static int m3_badge_with_text_vertical_padding = 2131166207;
	public static int m3_bottom_nav_item_active_indicator_height = 2131166208;
	public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131166209;
	public static int m3_bottom_nav_item_active_indicator_width = 2131166210;
	public static int m3_bottom_nav_item_padding_bottom = 2131166211;
	public static int m3_bottom_nav_item_padding_top = 2131166212;
	public static int m3_bottom_nav_min_height = 2131166213;
	public static int m3_bottom_sheet_drag_handle_bottom_padding = 2131166214;
	public static int m3_bottom_sheet_elevation = 2131166215;
	public static int m3_bottom_sheet_modal_elevation = 2131166216;
	public static int m3_bottomappbar_fab_cradle_margin = 2131166217;
	public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131166218;
	public static int m3_bottomappbar_fab_cradle_vertical_offset = 2131166219;
	public static int ihrn_how_to_response_ecg_rectangle_margin_bottom = 2131165927;
	public static int ihrn_how_to_use_detail_item_bottom_padding = 2131165928;
	public static int ihrn_how_to_use_detail_item_description_line_spacing = 2131165929;
	public static int ihrn_how_to_use_detail_item_description_margin_top = 2131165930;
	public static int ihrn_how_to_use_detail_item_description_text_size = 2131165931;
	public static int ihrn_how_to_use_detail_item_image_height = 2131165932;
	public static int ihrn_how_to_use_detail_item_image_width = 2131165933;
	public static int ihrn_how_to_use_detail_item_link_line_spacing = 2131165934;
	public static int ihrn_how_to_use_detail_item_link_text_size = 2131165935;
	public static int ihrn_how_to_use_detail_item_padding_horizontal = 2131165936;
	public static int ihrn_how_to_use_detail_item_padding_vertical = 2131165937;
	public static int ihrn_how_to_use_detail_item_sub_description_margin_top = 2131165938;
	public static int ihrn_how_to_use_detail_item_title_line_spacing = 2131165939;
	public static int ihrn_how_to_use_detail_item_title_text_size = 2131165940;
	public static int ihrn_how_to_use_list_padding_horizontal = 2131165941;
	public static int ihrn_how_to_use_list_padding_vertical = 2131165942;
	public static int ihrn_how_to_use_list_title = 2131165943;
	public static int ihrn_how_to_use_trouble_shooting_button_size = 2131165944;
	public static int ihrn_how_to_use_trouble_shooting_description = 2131165945;
	public static int ihrn_how_to_use_trouble_shooting_description_line_spacing = 2131165946;
	public static int ihrn_how_to_use_trouble_shooting_description_padding_top = 2131165947;
	public static int ihrn_how_to_use_trouble_shooting_divider_margin_top = 2131165948;
	public static int ihrn_how_to_use_trouble_shooting_title_line_spacing = 2131165949;
	public static int ihrn_how_to_use_trouble_shooting_title_text_size = 2131165950;
	public static int ihrn_intro_card_bell_width = 2131165951;
	public static int ihrn_intro_card_description_margin_end = 2131165952;
	public static int ihrn_intro_card_description_margin_start = 2131165953;
	public static int ihrn_intro_card_description_margin_top = 2131165954;
	public static int ihrn_intro_card_description_text_size = 2131165955;
	public static int ihrn_intro_card_padding_bottom = 2131165956;
	public static int ihrn_intro_card_padding_end = 2131165957;
	public static int ihrn_intro_card_padding_start = 2131165958;
	public static int ihrn_intro_card_padding_top = 2131165959;
	public static int ihrn_intro_card_title_margin_bottom = 2131165960;
	public static int ihrn_intro_card_title_margin_top = 2131165961;
	/**
	 * Despite alpha in the name, this field is declared with the rest of the dimension IDs and
	 * holds an int ID like them.
	 */
	public static int ihrn_intro_card_title_text_alpha = 2131165962;
	public static int ihrn_intro_card_title_text_size = 2131165963;
	public static int ihrn_measurement_detail_item_divider_height = 2131165964;
	public static int ihrn_measurement_detail_item_divider_margin_horizontal = 2131165965;
	public static int ihrn_measurement_detail_item_margin_horizontal = 2131165966;
	public static int ihrn_measurement_detail_item_margin_vertical = 2131165967;
	public static int ihrn_measurement_detail_item_time_margin_bottom = 2131165968;
	public static int ihrn_measurement_detail_item_time_margin_end = 2131165969;
	public static int ihrn_measurement_detail_item_time_margin_top = 2131165970;
	public static int ihrn_measurement_detail_item_time_text_line_spacing = 2131165971;
	public static int ihrn_measurement_detail_item_time_text_size = 2131165972;
	public static int ihrn_measurement_detail_item_unit_margin_bottom = 2131165973;
	public static int ihrn_measurement_detail_item_unit_margin_start = 2131165974;
	public static int ihrn_measurement_detail_item_unit_margin_top = 2131165975;
	public static int ihrn_measurement_detail_item_unit_text_line_spacing = 2131165976;
	public static int ihrn_measurement_detail_item_unit_text_size = 2131165977;
	public static int ihrn_measurement_detail_item_value_margin_bottom = 2131165978;
	public static int ihrn_measurement_detail_item_value_margin_start = 2131165979;
	public static int ihrn_measurement_detail_item_value_margin_top = 2131165980;
	public static int ihrn_measurement_detail_item_value_text_line_spacing = 2131165981;
	public static int ihrn_measurement_detail_item_value_text_size = 2131165982;
	public static int ihrn_measurement_detail_recycler_view_margin_top = 2131165983;
	public static int ihrn_measurement_detail_subtitle_text_line_spacing = 2131165984;
	public static int ihrn_measurement_detail_subtitle_text_margin_horizontal = 2131165985;
	public static int ihrn_measurement_detail_subtitle_text_margin_top = 2131165986;
	public static int ihrn_measurement_detail_subtitle_text_size = 2131165987;
	public static int ihrn_no_ecg_data_dialog_content_description_margin_bottom = 2131165988;
	public static int ihrn_no_ecg_data_dialog_content_description_margin_top = 2131165989;
	public static int ihrn_no_ecg_data_dialog_content_description_text_size = 2131165990;
	public static int ihrn_no_ecg_data_dialog_content_link_margin_bottom = 2131165991;
	public static int ihrn_no_ecg_data_dialog_content_link_text_size = 2131165992;
	public static int ihrn_no_ecg_data_dialog_content_padding_horizontal = 2131165993;
	public static int ihrn_notification_card_cancel_button_margin_end = 2131165994;
	public static int ihrn_notification_card_cancel_button_margin_start = 2131165995;
	public static int ihrn_notification_card_cancel_button_padding = 2131165996;
	public static int ihrn_notification_card_cancel_button_width = 2131165997;
	public static int ihrn_notification_card_ecg_button_layer_padding_bottom = 2131165998;
	public static int ihrn_notification_card_ecg_button_layer_padding_end = 2131165999;
	public static int ihrn_notification_card_ecg_button_layer_padding_start = 2131166000;
	public static int ihrn_notification_card_ecg_button_layer_padding_top = 2131166001;
	public static int ihrn_notification_card_ecg_ic_margin_end = 2131166002;
	public static int ihrn_notification_card_ecg_ic_size = 2131166003;
	public static int ihrn_notification_card_ecg_title_margin_top = 2131166004;
	public static int ihrn_notification_card_ecg_title_text_size = 2131166005;
	public static int ihrn_notification_card_ihrn_detected_time_text_size = 2131166006;
	public static int ihrn_notification_card_ihrn_detection_text_size = 2131166007;
	public static int ihrn_notification_card_ihrn_detection_time_line_spacing = 2131166008;
	public static int ihrn_notification_card_ihrn_detection_time_margin_top = 2131166009;
	public static int ihrn_notification_card_ihrn_detection_title_line_spacing = 2131166010;
	public static int ihrn_notification_card_ihrn_ic_margin_end = 2131166011;
	public static int ihrn_notification_card_ihrn_ic_margin_start = 2131166012;
	public static int ihrn_notification_card_ihrn_ic_margin_top = 2131166013;
	public static int ihrn_notification_card_ihrn_ic_size = 2131166014;
	public static int ihrn_notification_card_padding_bottom = 2131166015;
	public static int ihrn_notification_card_title_ecg_button_text_size = 2131166016;
	public static int ihrn_notification_card_title_margin_end = 2131166017;
	public static int ihrn_notification_card_title_margin_start = 2131166018;
	public static int ihrn_notification_card_title_margin_top = 2131166019;
	public static int ihrn_notification_card_title_text_size = 2131166020;
	public static int ihrn_onboarding_common_button_margin_bottom = 2131166021;
	public static int ihrn_onboarding_common_button_margin_end = 2131166022;
	public static int ihrn_onboarding_common_button_margin_start = 2131166023;
	public static int ihrn_onboarding_common_button_margin_top = 2131166024;
	public static int ihrn_onboarding_common_button_padding_bottom = 2131166025;
	public static int ihrn_onboarding_common_button_padding_end = 2131166026;
	public static int ihrn_onboarding_common_button_padding_start = 2131166027;
	public static int ihrn_onboarding_common_button_padding_top = 2131166028;
	public static int ihrn_onboarding_common_button_text_size = 2131166029;
	public static int ihrn_onboarding_confirm_button_margin_bottom = 2131166030;
	public static int ihrn_onboarding_confirm_button_margin_center = 2131166031;
	public static int ihrn_onboarding_confirm_button_margin_horizontal = 2131166032;
	public static int ihrn_onboarding_confirm_button_padding_bottom = 2131166033;
	public static int ihrn_onboarding_confirm_button_padding_end = 2131166034;
	public static int ihrn_onboarding_confirm_button_padding_start = 2131166035;
	public static int ihrn_onboarding_confirm_button_padding_top = 2131166036;
	public static int ihrn_onboarding_confirm_button_text_line_spacing = 2131166037;
	public static int ihrn_onboarding_confirm_button_text_size = 2131166038;
	public static int ihrn_onboarding_done_dialog_image_height = 2131166039;
	public static int ihrn_onboarding_done_dialog_image_margin_bottom = 2131166040;
	public static int ihrn_onboarding_done_dialog_image_margin_top = 2131166041;
	public static int ihrn_onboarding_done_dialog_image_width = 2131166042;
	public static int ihrn_onboarding_scene_common_title_line_spacing = 2131166043;
	public static int ihrn_onboarding_scene_common_title_margin_end = 2131166044;
	public static int ihrn_onboarding_scene_common_title_margin_start = 2131166045;
	public static int ihrn_onboarding_scene_common_title_text_size = 2131166046;
	public static int ihrn_onboarding_scene_confirmation_bell_background_margin_top = 2131166047;
	public static int ihrn_onboarding_scene_confirmation_bell_width = 2131166048;
	public static int ihrn_onboarding_scene_confirmation_description_margin_bottom = 2131166049;
	public static int ihrn_onboarding_scene_confirmation_description_margin_end = 2131166050;
	public static int ihrn_onboarding_scene_confirmation_rectangle_margin_top = 2131166051;
	public static int ihrn_onboarding_scene_confirmation_rectangle_number_margin_end = 2131166052;
	public static int ihrn_onboarding_scene_confirmation_rectangle_number_margin_start = 2131166053;
	public static int ihrn_onboarding_scene_confirmation_rectangle_number_margin_top = 2131166054;
	public static int ihrn_onboarding_scene_confirmation_rectangle_padding_bottom = 2131166055;
	public static int ihrn_onboarding_scene_confirmation_rectangle_padding_top = 2131166056;
	public static int ihrn_onboarding_scene_confirmation_rectangle_title_line_spacing = 2131166057;
	public static int ihrn_onboarding_scene_confirmation_rectangle_title_margin_bottom = 2131166058;
	public static int ihrn_onboarding_scene_confirmation_rectangle_title_margin_end = 2131166059;
	public static int ihrn_onboarding_scene_confirmation_rectangle_title_margin_start = 2131166060;
	public static int ihrn_onboarding_scene_confirmation_rectangle_title_text_size = 2131166061;
	public static int ihrn_onboarding_scene_confirmation_title_margin_bottom = 2131166062;
	public static int ihrn_onboarding_scene_confirmation_title_margin_end = 2131166063;
	public static int ihrn_onboarding_scene_confirmation_title_margin_start = 2131166064;
	public static int ihrn_onboarding_scene_confirmation_title_margin_top = 2131166065;
	public static int ihrn_onboarding_scene_confirmation_title_text_size = 2131166066;
	public static int ihrn_onboarding_scene_intro_dot_icon_margin_end = 2131166067;
	public static int ihrn_onboarding_scene_intro_dot_icon_width = 2131166068;
	public static int ihrn_onboarding_scene_intro_first_description_margin_top = 2131166069;
	public static int ihrn_onboarding_scene_intro_second_description_margin_top = 2131166070;
	public static int ihrn_onboarding_scene_warning_description_footer_description_margin_bottom = 2131166071;
	public static int ihrn_onboarding_scene_warning_description_footer_description_margin_end = 2131166072;
	public static int ihrn_onboarding_scene_warning_description_footer_description_margin_start = 2131166073;
	public static int ihrn_onboarding_scene_warning_description_footer_description_margin_top = 2131166074;
	public static int ihrn_onboarding_scene_warning_description_footer_divider_margin_top = 2131166075;
	public static int ihrn_onboarding_scene_warning_description_line_spacing = 2131166076;
	public static int ihrn_onboarding_scene_warning_description_margin_end = 2131166077;
	public static int ihrn_onboarding_scene_warning_description_margin_top = 2131166078;
	public static int ihrn_onboarding_scene_warning_description_text_size = 2131166079;
	/**
	 * This name and its line-spacing variant on the next line differ only by the _line_spacing
	 * suffix, and the two IDs are consecutive: 2131166080 and 2131166081. Picking the wrong one
	 * still compiles, because both are plain ints.
	 */
	public static int ihrn_onboarding_scene_warning_footer_description = 2131166080;
	public static int ihrn_onboarding_scene_warning_footer_description_line_spacing = 2131166081;
	public static int ihrn_onboarding_scene_warning_icon_height = 2131166082;
	public static int ihrn_onboarding_scene_warning_icon_margin_end = 2131166083;
	public static int ihrn_onboarding_scene_warning_icon_margin_start = 2131166084;
	public static int ihrn_onboarding_scene_warning_icon_margin_top = 2131166085;
	public static int ihrn_onboarding_scene_warning_icon_width = 2131166086;
	public static int ihrn_onboarding_scene_warning_sub_description_icon_height = 2131166087;
	public static int ihrn_onboarding_scene_warning_sub_description_icon_margin_end = 2131166088;
	public static int ihrn_onboarding_scene_warning_sub_description_icon_margin_top = 2131166089;
	public static int ihrn_onboarding_scene_warning_sub_description_icon_width = 2131166090;
	public static int ihrn_onboarding_scene_warning_sub_description_margin_bottom = 2131166091;
	public static int ihrn_onboarding_scene_warning_sub_description_margin_end = 2131166092;
	public static int ihrn_onboarding_scene_warning_sub_description_margin_start = 2131166093;
	public static int ihrn_onboarding_scene_warning_sub_description_margin_top = 2131166094;
	public static int ihrn_setting_connected_watch_margin_horizontal = 2131166095;
	public static int ihrn_setting_connected_watch_margin_vertical = 2131166096;
	public static int ihrn_setting_connected_watch_text_line_spacing = 2131166097;
	public static int ihrn_setting_connected_watch_text_size = 2131166098;
	/**
	 * This ID and ihrn_setting_steps_title_margin_bottom on the next line are one apart. The same
	 * pattern holds for ihrn_setting_switch_on and ihrn_step_row_item_number. A base name and its
	 * suffixed variants sit next to each other in value order because their names sort together.
	 */
	public static int ihrn_setting_steps_title = 2131166099;
	public static int ihrn_setting_steps_title_margin_bottom = 2131166100;
	public static int ihrn_setting_steps_title_margin_horizontal = 2131166101;
	public static int ihrn_setting_steps_title_margin_top = 2131166102;
	public static int ihrn_setting_switch_on = 2131166103;
	public static int ihrn_setting_switch_on_margin_bottom = 2131166104;
	public static int ihrn_setting_switch_on_margin_start = 2131166105;
	public static int ihrn_setting_switch_on_margin_top = 2131166106;
	public static int ihrn_setting_switch_on_min_margin_end = 2131166107;
	public static int ihrn_setting_switch_title = 2131166108;
	public static int ihrn_setting_switch_toggle_height = 2131166109;
	public static int ihrn_setting_switch_toggle_margin_end = 2131166110;
	public static int ihrn_setting_switch_toggle_width = 2131166111;
	public static int ihrn_setup_card_bell_margin_end = 2131166112;
	public static int ihrn_setup_card_bell_width = 2131166113;
	public static int ihrn_setup_card_button_margin_bottom = 2131166114;
	public static int ihrn_setup_card_button_margin_end = 2131166115;
	public static int ihrn_setup_card_button_margin_top = 2131166116;
	public static int ihrn_setup_card_button_padding_start = 2131166117;
	public static int ihrn_setup_card_button_text_size = 2131166118;
	public static int ihrn_setup_card_margin_top = 2131166119;
	public static int ihrn_setup_card_padding_end = 2131166120;
	public static int ihrn_setup_card_padding_start = 2131166121;
	public static int ihrn_setup_card_title_text_size = 2131166122;
	public static int ihrn_status_card_button_padding_bottom = 2131166123;
	public static int ihrn_status_card_button_time_padding_top = 2131166124;
	public static int ihrn_status_card_divider_height = 2131166125;
	public static int ihrn_status_card_divider_margin_horizontal = 2131166126;
	public static int ihrn_status_card_padding_bottom = 2131166127;
	public static int ihrn_status_card_padding_end = 2131166128;
	public static int ihrn_status_card_padding_start = 2131166129;
	public static int ihrn_status_card_padding_top = 2131166130;
	public static int ihrn_status_card_status_line_spacing = 2131166131;
	public static int ihrn_status_card_status_text_size = 2131166132;
	public static int ihrn_status_card_status_time_spacing = 2131166133;
	public static int ihrn_status_card_switch_margin_end = 2131166134;
	public static int ihrn_status_card_switch_margin_start = 2131166135;
	public static int ihrn_status_card_time_margin_bottom = 2131166136;
	public static int ihrn_status_card_time_text_size = 2131166137;
	public static int ihrn_status_card_title_content_margin_end = 2131166138;
	public static int ihrn_status_card_title_line_spacing = 2131166139;
	public static int ihrn_status_card_title_margin_bottom = 2131166140;
	public static int ihrn_status_card_title_margin_end = 2131166141;
	public static int ihrn_status_card_title_margin_start = 2131166142;
	public static int ihrn_status_card_title_margin_top = 2131166143;
	public static int ihrn_status_card_title_margin_vertical = 2131166144;
	public static int ihrn_status_card_title_text_size = 2131166145;
	public static int ihrn_step_row_item_description_line_spacing = 2131166146;
	public static int ihrn_step_row_item_description_text_size = 2131166147;
	public static int ihrn_step_row_item_dot_icon_margin_end = 2131166148;
	public static int ihrn_step_row_item_dot_icon_width = 2131166149;
	public static int ihrn_step_row_item_margin_bottom = 2131166150;
	public static int ihrn_step_row_item_number = 2131166151;
	public static int ihrn_step_row_item_number_margin_end = 2131166152;
	public static int ihrn_step_row_item_number_margin_top_intro = 2131166153;
	public static int ihrn_step_row_item_number_width = 2131166154;
	public static int ihrn_step_row_item_padding_horizontal = 2131166155;
	public static int ihrn_step_row_item_padding_vertical = 2131166156;
	public static int input_label_text_size = 2131166157;
	/**
	 * The three item_touch_helper_* fields sit between input_label_text_size (2131166157) and
	 * label_device_header_bottom_margin (2131166161) in value order. This matches their
	 * alphabetical place even though they are listed at the end.
	 */
	public static int item_touch_helper_max_drag_scroll_per_frame = 2131166158;
	/**
	 * Despite velocity in the name, this is a dimension resource ID like every other field here,
	 * 2131166159.
	 */
	public static int item_touch_helper_swipe_escape_max_velocity = 2131166159;
	public static int item_touch_helper_swipe_escape_velocity = 2131166160;
}

package app.resources7;

// Dimension resource identifiers.
public abstract class DimenIds {

    /**
     * None of these fields is final, so none is a compile-time constant. Callers read each value
     * at run time rather than having it copied in at compile time. Any assignment to a field
     * changes what every later reader gets, and no field can serve as a case label in a switch.
     * Every value here is distinct and strictly increasing in declaration order; two fields
     * holding the same value would resolve to the same dimension. From this field through
     * setting_item_header_text_size the ids form one unbroken run, one per field: 2131167168 up to
     * 2131167467 is 300 entries.
     */
    public static int sesl_hover_popup_corner_radius = 2131167168;

    public static int sesl_hover_popup_elevation = 2131167169;

    public static int sesl_hover_popup_padding_bottom = 2131167170;

    public static int sesl_hover_popup_padding_left = 2131167171;

    public static int sesl_hover_popup_padding_right = 2131167172;

    public static int sesl_hover_popup_padding_top = 2131167173;

    public static int sesl_hover_popup_text_size = 2131167174;

    public static int sesl_hover_tooltip_popup_area_margin = 2131167175;

    public static int sesl_hover_tooltip_popup_bottom_margin = 2131167176;

    public static int sesl_hover_tooltip_popup_left_margin = 2131167177;

    public static int sesl_hover_tooltip_popup_right_margin = 2131167178;

    public static int sesl_hover_tooltip_popup_top_margin = 2131167179;

    public static int sesl_index_tip_height = 2131167180;

    public static int sesl_index_tip_horizontal_margin = 2131167181;

    public static int sesl_index_tip_horizontal_padding = 2131167182;

    public static int sesl_index_tip_margin_top = 2131167183;

    public static int sesl_index_tip_max_width = 2131167184;

    public static int sesl_index_tip_min_width = 2131167185;

    public static int sesl_index_tip_radius = 2131167186;

    public static int sesl_index_tip_text_size = 2131167187;

    public static int sesl_index_tip_vertical_padding = 2131167188;

    public static int sesl_list_divider_height = 2131167189;

    public static int sesl_list_divider_inset = 2131167190;

    public static int sesl_list_dropdown_item_start_padding = 2131167191;

    public static int sesl_list_image_end_padding = 2131167192;

    public static int sesl_list_item_padding_end = 2131167193;

    public static int sesl_list_item_padding_horizontal = 2131167194;

    public static int sesl_list_menu_item_dot_badge_end_margin = 2131167195;

    public static int sesl_list_menu_item_dot_badge_top_margin = 2131167196;

    public static int sesl_list_preferred_item_height = 2131167197;

    public static int sesl_list_preferred_item_height_small = 2131167198;

    public static int sesl_list_primary_text_size = 2131167199;

    public static int sesl_list_secondary_text_size = 2131167200;

    public static int sesl_list_subheader_min_height = 2131167201;

    public static int sesl_list_subheader_padding_bottom = 2131167202;

    public static int sesl_list_subheader_padding_top = 2131167203;

    public static int sesl_list_subheader_text_size = 2131167204;

    public static int sesl_list_switch_sreen_start_padding = 2131167205;

    public static int sesl_list_widget_end_padding = 2131167206;

    public static int sesl_list_widget_start_padding = 2131167207;

    public static int sesl_margin_between_time = 2131167208;

    public static int sesl_margin_between_time_min = 2131167209;

    public static int sesl_menu_item_badge_end_margin = 2131167210;

    public static int sesl_menu_item_badge_size = 2131167211;

    public static int sesl_menu_item_badge_text_size = 2131167212;

    public static int sesl_menu_item_badge_top_margin = 2131167213;

    public static int sesl_menu_item_number_badge_end_margin = 2131167214;

    public static int sesl_menu_item_number_badge_top_margin = 2131167215;

    public static int sesl_menu_popup_bottom_margin = 2131167216;

    public static int sesl_menu_popup_bottom_padding = 2131167217;

    public static int sesl_menu_popup_corner_radius = 2131167218;

    public static int sesl_menu_popup_elevation = 2131167219;

    public static int sesl_menu_popup_max_height = 2131167220;

    public static int sesl_menu_popup_max_height_mobile_keyboard = 2131167221;

    public static int sesl_menu_popup_offset_horizontal = 2131167222;

    public static int sesl_menu_popup_offset_vertical = 2131167223;

    public static int sesl_menu_popup_scale_anim_pivot_x = 2131167224;

    public static int sesl_menu_popup_scale_anim_pivot_y = 2131167225;

    public static int sesl_menu_popup_stroke_width = 2131167226;

    public static int sesl_menu_popup_top_margin = 2131167227;

    public static int sesl_menu_popup_top_padding = 2131167228;

    public static int sesl_more_show_button_background_inset_left = 2131167229;

    public static int sesl_more_show_button_background_inset_right = 2131167230;

    /**
     * Fields are in character order, and uppercase sorts before lowercase, so this N field comes
     * before active_item. Its id 2131167231 is lower accordingly, keeping name order and id order
     * the same.
     */
    public static int sesl_navigation_bar_N_badge_start_margin = 2131167231;

    public static int sesl_navigation_bar_N_badge_top_margin = 2131167232;

    public static int sesl_navigation_bar_active_item_max_width = 2131167233;

    public static int sesl_navigation_bar_active_item_min_width = 2131167234;

    public static int sesl_navigation_bar_baseline_margin_top = 2131167235;

    public static int sesl_navigation_bar_disabled_color_alpha = 2131167236;

    public static int sesl_navigation_bar_dot_badge_size = 2131167237;

    public static int sesl_navigation_bar_elevation = 2131167238;

    public static int sesl_navigation_bar_height = 2131167239;

    public static int sesl_navigation_bar_icon_inset = 2131167240;

    public static int sesl_navigation_bar_icon_mode_height = 2131167241;

    public static int sesl_navigation_bar_icon_mode_min_padding_horizontal = 2131167242;

    public static int sesl_navigation_bar_icon_mode_padding_horizontal = 2131167243;

    public static int sesl_navigation_bar_icon_mode_text_size = 2131167244;

    public static int sesl_navigation_bar_icon_size = 2131167245;

    public static int sesl_navigation_bar_item_max_width = 2131167246;

    public static int sesl_navigation_bar_item_min_width = 2131167247;

    public static int sesl_navigation_bar_label_padding_bottom = 2131167248;

    public static int sesl_navigation_bar_label_padding_horizontal = 2131167249;

    public static int sesl_navigation_bar_label_padding_vertical = 2131167250;

    public static int sesl_navigation_bar_margin = 2131167251;

    public static int sesl_navigation_bar_num_badge_size = 2131167252;

    public static int sesl_navigation_bar_shadow_height = 2131167253;

    public static int sesl_navigation_bar_show_button_shapes_inset_vertical = 2131167254;

    public static int sesl_navigation_bar_show_button_shapes_padding_horizontal = 2131167255;

    public static int sesl_navigation_bar_text_mode_height = 2131167256;

    public static int sesl_navigation_bar_text_mode_padding_horizontal = 2131167257;

    public static int sesl_navigation_bar_text_mode_text_size = 2131167258;

    public static int sesl_navigation_bar_width_proportion = 2131167259;

    public static int sesl_nestedscrollview_overlay_feature_hidden_height = 2131167260;

    public static int sesl_nestedscrollview_system_scroller_vertical_padding = 2131167261;

    public static int sesl_number_picker_spinner_edit_text_height = 2131167262;

    public static int sesl_number_picker_spinner_height = 2131167263;

    public static int sesl_number_picker_spinner_width = 2131167264;

    public static int sesl_overflow_button_min_width = 2131167265;

    public static int sesl_panel_menu_list_width = 2131167266;

    public static int sesl_picker_dialog_width = 2131167267;

    public static int sesl_picker_spinner_height = 2131167268;

    public static int sesl_popup_menu_divider_bottom_margin = 2131167269;

    public static int sesl_popup_menu_divider_end_margin = 2131167270;

    public static int sesl_popup_menu_divider_start_margin = 2131167271;

    public static int sesl_popup_menu_divider_top_margin = 2131167272;

    public static int sesl_popup_menu_first_last_item_vertical_edge_padding = 2131167273;

    public static int sesl_popup_menu_item_bottom_padding = 2131167274;

    public static int sesl_popup_menu_item_end_padding = 2131167275;

    public static int sesl_popup_menu_item_min_height = 2131167276;

    public static int sesl_popup_menu_item_min_width = 2131167277;

    public static int sesl_popup_menu_item_start_padding = 2131167278;

    public static int sesl_popup_menu_item_text_size = 2131167279;

    public static int sesl_popup_menu_item_top_padding = 2131167280;

    public static int sesl_preference_item_padding_vertical = 2131167281;

    public static int sesl_preference_seekbar_value_width = 2131167282;

    public static int sesl_preference_switch_padding_vertical = 2131167283;

    public static int sesl_progress_bar_height = 2131167284;

    public static int sesl_progress_bar_indeterminate_large = 2131167285;

    public static int sesl_progress_bar_indeterminate_medium = 2131167286;

    public static int sesl_progress_bar_indeterminate_small = 2131167287;

    public static int sesl_progress_bar_indeterminate_xsmall = 2131167288;

    public static int sesl_progress_bar_min_height = 2131167289;

    public static int sesl_progress_bar_size_large = 2131167290;

    public static int sesl_progress_bar_size_small = 2131167291;

    public static int sesl_progress_bar_size_small_title = 2131167292;

    public static int sesl_progress_bar_size_xlarge = 2131167293;

    public static int sesl_progress_circle_size = 2131167294;

    public static int sesl_progress_circle_size_large_padding = 2131167295;

    public static int sesl_progress_circle_size_large_width = 2131167296;

    public static int sesl_progress_circle_size_small_padding = 2131167297;

    public static int sesl_progress_circle_size_small_title_padding = 2131167298;

    public static int sesl_progress_circle_size_small_title_width = 2131167299;

    public static int sesl_progress_circle_size_small_width = 2131167300;

    public static int sesl_progress_circle_size_xlarge_padding = 2131167301;

    public static int sesl_progress_circle_size_xlarge_width = 2131167302;

    public static int sesl_progress_circle_thickness = 2131167303;

    public static int sesl_progress_dialog_circle_message_text_size = 2131167304;

    public static int sesl_progress_dialog_circle_message_width = 2131167305;

    public static int sesl_progress_dialog_circle_size = 2131167306;

    public static int sesl_progress_dialog_padding_horizontal = 2131167307;

    public static int sesl_progress_dialog_padding_vertical = 2131167308;

    public static int sesl_progress_dialog_text_size = 2131167309;

    public static int sesl_quick_controller_size = 2131167310;

    public static int sesl_recyclerview_overlay_feature_hidden_height = 2131167311;

    public static int sesl_resize_touch_area_size = 2131167312;

    public static int sesl_rounded_corner_radius = 2131167313;

    public static int sesl_search_dropdown_item_icon_width = 2131167314;

    public static int sesl_search_margin_end = 2131167315;

    public static int sesl_search_margin_start = 2131167316;

    public static int sesl_search_plate_height = 2131167317;

    public static int sesl_search_plate_margin = 2131167318;

    public static int sesl_search_plate_radius_size = 2131167319;

    public static int sesl_search_result_subtitle_text_size = 2131167320;

    public static int sesl_search_result_title_text_size = 2131167321;

    public static int sesl_search_view_icon_height = 2131167322;

    public static int sesl_search_view_icon_width = 2131167323;

    public static int sesl_search_view_preferred_height = 2131167324;

    public static int sesl_search_view_preferred_width = 2131167325;

    public static int sesl_search_view_search_text_size = 2131167326;

    public static int sesl_search_view_text_min_height = 2131167327;

    public static int sesl_search_view_text_min_width = 2131167328;

    public static int sesl_seekbar_level_progress_padding_start_end = 2131167329;

    public static int sesl_seekbar_level_progress_radius = 2131167330;

    public static int sesl_seekbar_level_tick_mark_height_width = 2131167331;

    public static int sesl_seekbar_mode_expand_thumb_radius = 2131167332;

    public static int sesl_seekbar_mode_expand_track_height = 2131167333;

    public static int sesl_seekbar_mode_expand_track_height_expand = 2131167334;

    public static int sesl_seekbar_padding_horizontal = 2131167335;

    public static int sesl_seekbar_ripple_radius = 2131167336;

    public static int sesl_seekbar_thumb_radius = 2131167337;

    public static int sesl_seekbar_thumb_stroke = 2131167338;

    public static int sesl_seekbar_track_height = 2131167339;

    public static int sesl_seekbar_track_height_expand = 2131167340;

    public static int sesl_select_dialog_item_padding_horizontal = 2131167341;

    public static int sesl_select_dialog_item_padding_vertical = 2131167342;

    public static int sesl_select_dialog_list_item_text_disabled_alpha = 2131167343;

    public static int sesl_select_dialog_list_item_text_size = 2131167344;

    public static int sesl_select_dialog_list_item_text_size_secondary = 2131167345;

    public static int sesl_select_dialog_padding_bottom = 2131167346;

    public static int sesl_select_dialog_padding_end = 2131167347;

    public static int sesl_select_dialog_padding_start = 2131167348;

    public static int sesl_select_dialog_padding_top = 2131167349;

    public static int sesl_select_dialog_single_multi_item_padding_start = 2131167350;

    public static int sesl_show_button_background_radius = 2131167351;

    public static int sesl_show_button_background_stroke_width = 2131167352;

    public static int sesl_sleep_goal_margin_bottom = 2131167353;

    public static int sesl_sleep_goal_wheel_width = 2131167354;

    public static int sesl_sleep_picker_margin_numeric_18_6 = 2131167355;

    public static int sesl_sleep_record_bed_image_icon_size = 2131167356;

    public static int sesl_sleep_record_bed_image_margin_right = 2131167357;

    public static int sesl_sleep_record_clock_dimen = 2131167358;

    public static int sesl_sleep_time_am_pm_size = 2131167359;

    public static int sesl_sleep_time_duration_text_size = 2131167360;

    public static int sesl_sleep_time_icon_touch_width = 2131167361;

    public static int sesl_sleep_time_pointer_size = 2131167362;

    public static int sesl_sleep_time_text_size = 2131167363;

    public static int sesl_sleep_visual_edit_inner_circle_dimens = 2131167364;

    public static int sesl_sleep_visual_edit_inner_circle_size = 2131167365;

    public static int sesl_sleep_visual_edit_outer_circle_min_size = 2131167366;

    public static int sesl_sleep_visual_edit_outer_circle_size = 2131167367;

    public static int sesl_spinner_arrow_icon_end_padding = 2131167368;

    public static int sesl_spinner_arrow_icon_entire_width = 2131167369;

    public static int sesl_spinner_arrow_icon_width = 2131167370;

    public static int sesl_spinner_item_bottom_padding = 2131167371;

    public static int sesl_spinner_item_end_padding = 2131167372;

    public static int sesl_spinner_item_start_padding = 2131167373;

    public static int sesl_spinner_item_text_size = 2131167374;

    public static int sesl_spinner_item_top_padding = 2131167375;

    public static int sesl_spinner_narrow_icon_end_padding = 2131167376;

    public static int sesl_spinner_narrow_icon_entire_width = 2131167377;

    public static int sesl_spinner_narrow_item_end_padding = 2131167378;

    public static int sesl_spinner_narrow_item_start_padding = 2131167379;

    public static int sesl_spinning_date_picker_date_spinner_text_size = 2131167380;

    public static int sesl_spinning_date_picker_height = 2131167381;

    public static int sesl_spinning_date_picker_height_dialog = 2131167382;

    public static int sesl_spinning_date_picker_margin_top = 2131167383;

    public static int sesl_spot_shadow_alpha_dark = 2131167384;

    public static int sesl_spot_shadow_alpha_light = 2131167385;

    public static int sesl_suggestive_dialog_min_width_major = 2131167386;

    public static int sesl_suggestive_dialog_min_width_minor = 2131167387;

    public static int sesl_suggestive_dialog_padding_horizontal = 2131167388;

    public static int sesl_suggestive_dialog_title_padding_bottom = 2131167389;

    public static int sesl_suggestive_dialog_title_padding_top = 2131167390;

    public static int sesl_switch_divider_height = 2131167391;

    public static int sesl_switch_width = 2131167392;

    public static int sesl_switchbar_height = 2131167393;

    public static int sesl_switchbar_margin_end = 2131167394;

    public static int sesl_switchbar_margin_start = 2131167395;

    public static int sesl_switchbar_progress_margin_right = 2131167396;

    public static int sesl_system_scroller_vertical_padding = 2131167397;

    public static int sesl_tab_badge_dot_size = 2131167398;

    public static int sesl_tab_badge_number_height = 2131167399;

    public static int sesl_tab_badge_number_min_width = 2131167400;

    public static int sesl_tab_badge_number_text_size = 2131167401;

    public static int sesl_tab_badge_offset_y = 2131167402;

    public static int sesl_tab_icon_size = 2131167403;

    public static int sesl_tab_max_width = 2131167404;

    public static int sesl_tab_min_side_space = 2131167405;

    public static int sesl_tab_scrollable_min_width = 2131167406;

    public static int sesl_tab_sub_text_size = 2131167407;

    public static int sesl_tab_text_size = 2131167408;

    public static int sesl_tab_text_size_2line = 2131167409;

    public static int sesl_tablayout_over_screen_max_width_rate = 2131167410;

    public static int sesl_tablayout_subtab_dot_badge_offset_x = 2131167411;

    public static int sesl_tablayout_subtab_dot_badge_with_icon_offset = 2131167412;

    public static int sesl_tablayout_subtab_indicator_2nd_height = 2131167413;

    public static int sesl_tablayout_subtab_indicator_height = 2131167414;

    public static int sesl_tablayout_subtab_indicator_radius = 2131167415;

    public static int sesl_tablayout_subtab_indicator_stroke_width = 2131167416;

    public static int sesl_tablayout_subtab_n_badge_xoffset = 2131167417;

    public static int sesl_tablayout_subtab_side_space = 2131167418;

    public static int sesl_tablayout_subtab_subtext_indicator_radius = 2131167419;

    public static int sesl_tablayout_title_hightlight_padding_bottom = 2131167420;

    public static int sesl_tablayout_title_hightlight_padding_horizontal = 2131167421;

    public static int sesl_text_cursor_inset = 2131167422;

    public static int sesl_text_cursor_width = 2131167423;

    public static int sesl_text_size_body_1 = 2131167424;

    public static int sesl_text_size_display_1 = 2131167425;

    public static int sesl_text_size_display_2 = 2131167426;

    public static int sesl_text_size_display_3 = 2131167427;

    public static int sesl_text_size_display_4 = 2131167428;

    public static int sesl_text_size_headline = 2131167429;

    public static int sesl_text_size_large = 2131167430;

    public static int sesl_text_size_medium = 2131167431;

    public static int sesl_text_size_menu = 2131167432;

    public static int sesl_text_size_small = 2131167433;

    public static int sesl_text_size_subhead = 2131167434;

    public static int sesl_text_size_title = 2131167435;

    public static int sesl_time_picker_dialog_min_width = 2131167436;

    public static int sesl_time_picker_divider_padding_bottom = 2131167437;

    public static int sesl_time_picker_inner_circle_container_ratio = 2131167438;

    public static int sesl_time_picker_spinner_am_pm_text_size = 2131167439;

    public static int sesl_time_picker_spinner_dialog_padding_bottom = 2131167440;

    public static int sesl_time_picker_spinner_dialog_padding_top = 2131167441;

    public static int sesl_time_picker_spinner_divider_text_size = 2131167442;

    public static int sesl_time_picker_spinner_height = 2131167443;

    public static int sesl_time_picker_spinner_text_size = 2131167444;

    public static int sesl_title_textSize = 2131167445;

    public static int sesl_toast_padding_bottom = 2131167446;

    public static int sesl_toast_padding_end = 2131167447;

    public static int sesl_toast_padding_start = 2131167448;

    public static int sesl_toast_padding_top = 2131167449;

    public static int sesl_toast_text_size = 2131167450;

    public static int sesl_toggle_button_ripple_radius = 2131167451;

    public static int sesl_toolbar_content_inset = 2131167452;

    public static int sesl_toolbar_menu_text_size = 2131167453;

    public static int sesl_toolbar_subtitle_margin_top = 2131167454;

    public static int sesl_toolbar_subtitle_text_size = 2131167455;

    public static int sesl_toolbar_title_text_size = 2131167456;

    public static int sesl_toolbar_title_text_size_with_subtitle = 2131167457;

    public static int sesl_tooltip_horizontal_padding = 2131167458;

    public static int sesl_tooltip_margin = 2131167459;

    public static int sesl_tooltip_precise_anchor_extra_offset = 2131167460;

    public static int sesl_tooltip_precise_anchor_threshold = 2131167461;

    public static int sesl_tooltip_vertical_padding = 2131167462;

    public static int sesl_tooltip_y_offset_non_touch = 2131167463;

    public static int sesl_tooltip_y_offset_touch = 2131167464;

    public static int sesl_viewpager_indicator_horizontal_padding = 2131167465;

    public static int sesl_viewpager_indicator_size = 2131167466;

    public static int setting_item_header_text_size = 2131167467;

    /**
     * The run breaks here. 2131167467 is followed by 2131167472, so four ids in between belong to
     * no field in this class. No id can be found by adding an offset to a neighbour's value.
     */
    public static int setting_item_value_text_size = 2131167472;

    /**
     * A second gap: 2131167472 jumps to 2131167501, skipping 28 ids.
     */
    public static int small_text_size = 2131167501;

    /**
     * From here to switch_width the ids are unbroken again: 2131167502 through 2131167514,
     * thirteen fields.
     */
    public static int switch_bottom = 2131167502;

    public static int switch_end = 2131167503;

    public static int switch_height = 2131167504;

    public static int switch_start = 2131167505;

    public static int switch_thumb_bottom = 2131167506;

    public static int switch_thumb_end = 2131167507;

    public static int switch_thumb_start = 2131167508;

    public static int switch_thumb_top = 2131167509;

    public static int switch_top = 2131167510;

    public static int switch_track_height = 2131167511;

    public static int switch_track_radius = 2131167512;

    public static int switch_track_width = 2131167513;

    public static int switch_width = 2131167514;

    /**
     * 2131167514 jumps to 2131167517, skipping two ids.
     */
    public static int text_size_11 = 2131167517;

    public static int text_size_12 = 2131167518;

    public static int text_size_13 = 2131167519;

    /**
     * Names sort by character, not by the number inside them. text_size_13dp falls between
     * text_size_13 and text_size_14, and text_size_dp_14 comes after text_size_34 because 'd'
     * sorts after '3'. The ids follow that same order.
     */
    public static int text_size_13dp = 2131167520;

    public static int text_size_14 = 2131167521;

    public static int text_size_15 = 2131167522;

    public static int text_size_16 = 2131167523;

    public static int text_size_17 = 2131167524;

    public static int text_size_18 = 2131167525;

    public static int text_size_19 = 2131167526;

    public static int text_size_20 = 2131167527;

    public static int text_size_21 = 2131167528;

    public static int text_size_24 = 2131167529;

    public static int text_size_28 = 2131167530;

    public static int text_size_34 = 2131167531;

    public static int text_size_dp_14 = 2131167532;

    public static int toolbar_title_end_margin = 2131167533;

    public static int toolbar_title_start_margin = 2131167534;

    public static int toolbar_title_text_size = 2131167535;

    public static int vertical_base_label_layout_margin = 2131167536;

    /**
     * 2131167536 jumps to 2131167538, skipping one id.
     */
    public static int vertical_margin_16_5 = 2131167538;

    public static int wearable_drawer_view_elevation = 2131167539;

    public static int what_does_an_ecg_show_desc_text_size = 2131167540;

    /**
     * 2131167540 jumps to 2131167555, skipping fourteen ids before this last field.
     */
    public static int wrv_curve_default_x_offset = 2131167555;
}

package app.resources;

// Public static int constants that hold dimension resource identifiers for the Material components and the picker, notification, preference and sesl layouts.
public abstract class DimenIds {
    /**
     * Every field is public static but not final, so none is a compile-time constant. Callers read
     * the current value at run time, and any code can reassign it for the whole process. Because
     * they are not constants, they cannot be used as switch case labels or annotation values.
     */
    public static int mtrl_btn_max_width = 2131166634;
    public static int mtrl_btn_padding_bottom = 2131166635;
    public static int mtrl_btn_padding_left = 2131166636;
    public static int mtrl_btn_padding_right = 2131166637;
    public static int mtrl_btn_padding_top = 2131166638;
    public static int mtrl_btn_pressed_z = 2131166639;
    public static int mtrl_btn_snackbar_margin_horizontal = 2131166640;
    public static int mtrl_btn_stroke_size = 2131166641;
    public static int mtrl_btn_text_btn_icon_padding = 2131166642;
    public static int mtrl_btn_text_btn_padding_left = 2131166643;
    public static int mtrl_btn_text_btn_padding_right = 2131166644;
    public static int mtrl_btn_text_size = 2131166645;
    public static int mtrl_btn_z = 2131166646;
    /**
     * The calendar block continues the sequence directly from the button block. Sorting is plain
     * string order, so "mtrl_calendar_" follows "mtrl_btn_z" and the entry indices keep climbing
     * without gaps.
     */
    public static int mtrl_calendar_action_confirm_button_min_width = 2131166647;
    public static int mtrl_calendar_action_height = 2131166648;
    public static int mtrl_calendar_action_padding = 2131166649;
    public static int mtrl_calendar_bottom_padding = 2131166650;
    public static int mtrl_calendar_content_padding = 2131166651;
    public static int mtrl_calendar_day_corner = 2131166652;
    public static int mtrl_calendar_day_height = 2131166653;
    public static int mtrl_calendar_day_horizontal_padding = 2131166654;
    public static int mtrl_calendar_day_today_stroke = 2131166655;
    public static int mtrl_calendar_day_vertical_padding = 2131166656;
    public static int mtrl_calendar_day_width = 2131166657;
    public static int mtrl_calendar_days_of_week_height = 2131166658;
    public static int mtrl_calendar_dialog_background_inset = 2131166659;
    public static int mtrl_calendar_header_content_padding = 2131166660;
    public static int mtrl_calendar_header_content_padding_fullscreen = 2131166661;
    public static int mtrl_calendar_header_divider_thickness = 2131166662;
    public static int mtrl_calendar_header_height = 2131166663;
    public static int mtrl_calendar_header_height_fullscreen = 2131166664;
    public static int mtrl_calendar_header_selection_line_height = 2131166665;
    public static int mtrl_calendar_header_text_padding = 2131166666;
    public static int mtrl_calendar_header_toggle_margin_bottom = 2131166667;
    public static int mtrl_calendar_header_toggle_margin_top = 2131166668;
    public static int mtrl_calendar_landscape_header_width = 2131166669;
    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166670;
    public static int mtrl_calendar_month_horizontal_padding = 2131166671;
    public static int mtrl_calendar_month_vertical_padding = 2131166672;
    public static int mtrl_calendar_navigation_bottom_padding = 2131166673;
    public static int mtrl_calendar_navigation_height = 2131166674;
    public static int mtrl_calendar_navigation_top_padding = 2131166675;
    public static int mtrl_calendar_pre_l_text_clip_padding = 2131166676;
    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166677;
    public static int mtrl_calendar_selection_text_baseline_to_bottom = 2131166678;
    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166679;
    public static int mtrl_calendar_selection_text_baseline_to_top = 2131166680;
    public static int mtrl_calendar_text_input_padding_top = 2131166681;
    public static int mtrl_calendar_title_baseline_to_top = 2131166682;
    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166683;
    public static int mtrl_calendar_year_corner = 2131166684;
    public static int mtrl_calendar_year_height = 2131166685;
    public static int mtrl_calendar_year_horizontal_padding = 2131166686;
    public static int mtrl_calendar_year_vertical_padding = 2131166687;
    public static int mtrl_calendar_year_width = 2131166688;
    public static int mtrl_card_checked_icon_margin = 2131166689;
    public static int mtrl_card_checked_icon_size = 2131166690;
    public static int mtrl_card_corner_radius = 2131166691;
    public static int mtrl_card_dragged_z = 2131166692;
    public static int mtrl_card_elevation = 2131166693;
    public static int mtrl_card_spacing = 2131166694;
    public static int mtrl_chip_pressed_translation_z = 2131166695;
    public static int mtrl_chip_text_size = 2131166696;
    public static int mtrl_exposed_dropdown_menu_popup_elevation = 2131166697;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166698;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166699;
    public static int mtrl_extended_fab_bottom_padding = 2131166700;
    public static int mtrl_extended_fab_disabled_elevation = 2131166701;
    public static int mtrl_extended_fab_disabled_translation_z = 2131166702;
    public static int mtrl_extended_fab_elevation = 2131166703;
    public static int mtrl_extended_fab_end_padding = 2131166704;
    public static int mtrl_extended_fab_end_padding_icon = 2131166705;
    public static int mtrl_extended_fab_icon_size = 2131166706;
    public static int mtrl_extended_fab_icon_text_spacing = 2131166707;
    public static int mtrl_extended_fab_min_height = 2131166708;
    public static int mtrl_extended_fab_min_width = 2131166709;
    public static int mtrl_extended_fab_start_padding = 2131166710;
    public static int mtrl_extended_fab_start_padding_icon = 2131166711;
    public static int mtrl_extended_fab_top_padding = 2131166712;
    public static int mtrl_extended_fab_translation_z_base = 2131166713;
    public static int mtrl_extended_fab_translation_z_hovered_focused = 2131166714;
    public static int mtrl_extended_fab_translation_z_pressed = 2131166715;
    public static int mtrl_fab_elevation = 2131166716;
    public static int mtrl_fab_min_touch_target = 2131166717;
    public static int mtrl_fab_translation_z_hovered_focused = 2131166718;
    public static int mtrl_fab_translation_z_pressed = 2131166719;
    /**
     * These fields are named as alpha values, but they are still dimension resource IDs. The
     * stored number is an identifier, and the actual value comes only from the resource lookup.
     */
    public static int mtrl_high_ripple_default_alpha = 2131166720;
    public static int mtrl_high_ripple_focused_alpha = 2131166721;
    public static int mtrl_high_ripple_hovered_alpha = 2131166722;
    public static int mtrl_high_ripple_pressed_alpha = 2131166723;
    public static int mtrl_low_ripple_default_alpha = 2131166724;
    public static int mtrl_low_ripple_focused_alpha = 2131166725;
    public static int mtrl_low_ripple_hovered_alpha = 2131166726;
    public static int mtrl_low_ripple_pressed_alpha = 2131166727;
    public static int mtrl_min_touch_target_size = 2131166728;
    public static int mtrl_navigation_bar_item_default_icon_size = 2131166729;
    public static int mtrl_navigation_bar_item_default_margin = 2131166730;
    public static int mtrl_navigation_elevation = 2131166731;
    public static int mtrl_navigation_item_horizontal_padding = 2131166732;
    public static int mtrl_navigation_item_icon_padding = 2131166733;
    public static int mtrl_navigation_item_icon_size = 2131166734;
    public static int mtrl_navigation_item_shape_horizontal_margin = 2131166735;
    public static int mtrl_navigation_item_shape_vertical_margin = 2131166736;
    public static int mtrl_navigation_rail_active_text_size = 2131166737;
    public static int mtrl_navigation_rail_compact_width = 2131166738;
    public static int mtrl_navigation_rail_default_width = 2131166739;
    public static int mtrl_navigation_rail_elevation = 2131166740;
    public static int mtrl_navigation_rail_icon_margin = 2131166741;
    public static int mtrl_navigation_rail_icon_size = 2131166742;
    public static int mtrl_navigation_rail_margin = 2131166743;
    public static int mtrl_navigation_rail_text_bottom_margin = 2131166744;
    public static int mtrl_navigation_rail_text_size = 2131166745;
    public static int mtrl_progress_circular_inset = 2131166746;
    public static int mtrl_progress_circular_inset_extra_small = 2131166747;
    public static int mtrl_progress_circular_inset_medium = 2131166748;
    public static int mtrl_progress_circular_inset_small = 2131166749;
    public static int mtrl_progress_circular_radius = 2131166750;
    public static int mtrl_progress_circular_size = 2131166751;
    public static int mtrl_progress_circular_size_extra_small = 2131166752;
    public static int mtrl_progress_circular_size_medium = 2131166753;
    public static int mtrl_progress_circular_size_small = 2131166754;
    public static int mtrl_progress_circular_track_thickness_extra_small = 2131166755;
    public static int mtrl_progress_circular_track_thickness_medium = 2131166756;
    public static int mtrl_progress_circular_track_thickness_small = 2131166757;
    public static int mtrl_progress_indicator_full_rounded_corner_radius = 2131166758;
    public static int mtrl_progress_track_thickness = 2131166759;
    public static int mtrl_shape_corner_size_large_component = 2131166760;
    public static int mtrl_shape_corner_size_medium_component = 2131166761;
    public static int mtrl_shape_corner_size_small_component = 2131166762;
    public static int mtrl_slider_halo_radius = 2131166763;
    public static int mtrl_slider_label_padding = 2131166764;
    public static int mtrl_slider_label_radius = 2131166765;
    public static int mtrl_slider_label_square_side = 2131166766;
    public static int mtrl_slider_thumb_elevation = 2131166767;
    public static int mtrl_slider_thumb_radius = 2131166768;
    public static int mtrl_slider_tick_min_spacing = 2131166769;
    public static int mtrl_slider_tick_radius = 2131166770;
    public static int mtrl_slider_track_height = 2131166771;
    public static int mtrl_slider_track_side_padding = 2131166772;
    public static int mtrl_slider_widget_height = 2131166773;
    /**
     * The same applies here: a color alpha is named, but the field holds only a dimension
     * identifier in the shared sequence.
     */
    public static int mtrl_snackbar_action_text_color_alpha = 2131166774;
    public static int mtrl_snackbar_background_corner_radius = 2131166775;
    public static int mtrl_snackbar_background_overlay_color_alpha = 2131166776;
    public static int mtrl_snackbar_margin = 2131166777;
    public static int mtrl_snackbar_message_margin_horizontal = 2131166778;
    public static int mtrl_snackbar_padding_horizontal = 2131166779;
    public static int mtrl_switch_text_padding = 2131166780;
    public static int mtrl_switch_thumb_elevation = 2131166781;
    public static int mtrl_switch_thumb_icon_size = 2131166782;
    public static int mtrl_switch_thumb_size = 2131166783;
    public static int mtrl_switch_track_height = 2131166784;
    public static int mtrl_switch_track_width = 2131166785;
    public static int mtrl_textinput_box_corner_radius_medium = 2131166786;
    public static int mtrl_textinput_box_corner_radius_small = 2131166787;
    public static int mtrl_textinput_box_label_cutout_padding = 2131166788;
    public static int mtrl_textinput_box_stroke_width_default = 2131166789;
    public static int mtrl_textinput_box_stroke_width_focused = 2131166790;
    public static int mtrl_textinput_counter_margin_start = 2131166791;
    public static int mtrl_textinput_end_icon_margin_start = 2131166792;
    public static int mtrl_textinput_outline_box_expanded_padding = 2131166793;
    public static int mtrl_textinput_start_icon_margin_end = 2131166794;
    public static int mtrl_toolbar_default_height = 2131166795;
    /**
     * Mixed-case names such as arrowSize are kept exactly as written. The field name has to match
     * the resource entry name, and the ordering sorts these among the other mtrl_tooltip_ names.
     */
    public static int mtrl_tooltip_arrowSize = 2131166796;
    public static int mtrl_tooltip_cornerSize = 2131166797;
    public static int mtrl_tooltip_minHeight = 2131166798;
    public static int mtrl_tooltip_minWidth = 2131166799;
    public static int mtrl_tooltip_padding = 2131166800;
    public static int mtrl_transition_shared_axis_slide_distance = 2131166801;
    /**
     * The field prefix changes here from mtrl_ to app-level names, but the numbering carries
     * straight on. 2131166801 is followed by 2131166802 with no break between the groups.
     */
    public static int nav_drawer_single_page_circle_radius = 2131166802;
    public static int nav_drawer_single_page_icon_padding = 2131166803;
    public static int nav_drawer_single_page_icon_size = 2131166804;
    public static int nav_drawer_text_size = 2131166805;
    public static int note_button_max_width = 2131166806;
    public static int notification_action_icon_size = 2131166807;
    public static int notification_action_text_size = 2131166808;
    public static int notification_big_circle_margin = 2131166809;
    public static int notification_content_margin_start = 2131166810;
    public static int notification_large_icon_height = 2131166811;
    public static int notification_large_icon_width = 2131166812;
    public static int notification_main_column_padding_top = 2131166813;
    public static int notification_media_narrow_margin = 2131166814;
    public static int notification_right_icon_size = 2131166815;
    public static int notification_right_side_padding_top = 2131166816;
    public static int notification_small_icon_background_padding = 2131166817;
    public static int notification_small_icon_size_as_large = 2131166818;
    public static int notification_subtext_size = 2131166819;
    public static int notification_top_pad = 2131166820;
    public static int notification_top_pad_large_text = 2131166821;
    public static int onboarding_button_vertical_margin = 2131166822;
    public static int onboarding_setup_layout_content_horizontal_margin = 2131166823;
    public static int onboarding_setup_layout_padding_common = 2131166824;
    public static int onboarding_setup_layout_padding_start = 2131166825;
    public static int onboarding_tc_pp_bottom_layout_margin_horizontal = 2131166826;
    public static int padding_view_width = 2131166827;
    public static int pdf_ecg_end_margin = 2131166828;
    public static int pdf_ecg_start_margin = 2131166829;
    /**
     * The px suffix is part of the name only. This field holds an identifier, and the actual size
     * is defined by the resource it points to, not by this number.
     */
    public static int pdf_report_text_size_12px = 2131166830;
    public static int pdf_report_text_size_14px = 2131166831;
    public static int pdf_report_top_title_text_size = 2131166832;
    public static int pdf_table_date_of_use_column_width = 2131166833;
    public static int pdf_table_device_name_column_width = 2131166834;
    public static int pdf_table_last_calibration_column_width = 2131166835;
    public static int peek_view_bottom_padding = 2131166836;
    public static int peek_view_icon_size = 2131166837;
    public static int peek_view_top_padding = 2131166838;
    /**
     * The picker fields sort by full name, so land and port variants sit next to their base names,
     * and the entry index still rises by one each line.
     */
    public static int picker_app_check_width = 2131166839;
    public static int picker_app_grid_icon_size = 2131166840;
    public static int picker_app_grid_icon_title_size = 2131166841;
    public static int picker_app_grid_item_interval_spacing = 2131166842;
    public static int picker_app_grid_item_view_icon_layout_margin_bottom = 2131166843;
    public static int picker_app_grid_item_view_icon_layout_margin_top = 2131166844;
    public static int picker_app_grid_item_view_item_bottom_padding = 2131166845;
    public static int picker_app_grid_item_view_item_top_padding = 2131166846;
    public static int picker_app_grid_item_view_item_width = 2131166847;
    public static int picker_app_grid_item_view_item_width_land = 2131166848;
    public static int picker_app_grid_item_view_remove_icon_layout_margin = 2131166849;
    public static int picker_app_grid_item_view_title_width = 2131166850;
    public static int picker_app_grid_layout_horizontal_padding = 2131166851;
    public static int picker_app_grid_main_icon_size = 2131166852;
    public static int picker_app_grid_main_icon_title_size = 2131166853;
    public static int picker_app_grid_main_item_view_icon_layout_margin_bottom = 2131166854;
    public static int picker_app_grid_main_item_view_icon_layout_margin_top = 2131166855;
    public static int picker_app_grid_main_item_view_title_width = 2131166856;
    public static int picker_app_grid_sub_icon_margin = 2131166857;
    public static int picker_app_grid_sub_icon_size = 2131166858;
    public static int picker_app_grid_sub_icon_size_offset = 2131166859;
    public static int picker_app_list_actionbutton_divider_height = 2131166860;
    public static int picker_app_list_actionbutton_divider_width = 2131166861;
    public static int picker_app_list_category_margin_left = 2131166862;
    public static int picker_app_list_checkbox_container_dummy_view_width = 2131166863;
    public static int picker_app_list_group_margin_between_text = 2131166864;
    public static int picker_app_list_icon_frame_icon_size = 2131166865;
    public static int picker_app_list_icon_frame_width = 2131166866;
    public static int picker_app_list_icon_padding_start = 2131166867;
    public static int picker_app_list_left_frame_width = 2131166868;
    public static int picker_app_list_padding_bottom = 2131166869;
    public static int picker_app_list_padding_end = 2131166870;
    public static int picker_app_list_padding_start = 2131166871;
    public static int picker_app_list_padding_top = 2131166872;
    public static int picker_app_list_radio_padding_start = 2131166873;
    public static int picker_app_list_single_line_height = 2131166874;
    public static int picker_app_list_sub_icon_frame_icon_margin_left = 2131166875;
    public static int picker_app_list_sub_icon_frame_icon_margin_top = 2131166876;
    public static int picker_app_list_sub_icon_frame_icon_size = 2131166877;
    public static int picker_app_list_sub_label_height = 2131166878;
    public static int picker_app_list_text_only_padding_start = 2131166879;
    public static int picker_app_list_widget_frame_padding_start = 2131166880;
    public static int picker_app_padding_horizontal = 2131166881;
    public static int picker_app_selected_item_view_interval_horizontal_on_port = 2131166882;
    public static int picker_app_selected_item_view_interval_vertical_on_land = 2131166883;
    public static int picker_app_selected_layout_horizontal_interval = 2131166884;
    public static int picker_app_selected_layout_horizontal_padding = 2131166885;
    public static int picker_app_selected_layout_main_title_empty_height = 2131166886;
    public static int picker_app_selected_layout_subheader_padding_bottom = 2131166887;
    public static int picker_app_selected_layout_subheader_padding_start = 2131166888;
    public static int picker_app_selected_layout_subheader_padding_top = 2131166889;
    public static int picker_app_selected_layout_vertical_padding = 2131166890;
    /**
     * The preference entries keep the mixed-case minWidth spelling. Lookups depend on the exact
     * name-to-number pairing, not on the spelling convention.
     */
    public static int preference_dropdown_padding_start = 2131166891;
    public static int preference_icon_minWidth = 2131166892;
    public static int preference_seekbar_padding_horizontal = 2131166893;
    public static int preference_seekbar_padding_vertical = 2131166894;
    public static int preference_seekbar_value_minWidth = 2131166895;
    public static int prerequisite_step_item_image_size = 2131166896;
    public static int primary_flat_button_text_size = 2131166897;
    public static int profile_edit_text_text_size = 2131166898;
    public static int radio_button_size = 2131166899;
    public static int restriction_card_description_text_size = 2131166900;
    public static int round_ripple_radius = 2131166901;
    /**
     * These names end in two-digit suffixes, and 05 is zero-padded so that it sorts before 10, 12
     * and 15. The values stay consecutive, from 2131166902 to 2131166905.
     */
    public static int screen_percentage_05 = 2131166902;
    public static int screen_percentage_10 = 2131166903;
    public static int screen_percentage_12 = 2131166904;
    public static int screen_percentage_15 = 2131166905;
    /**
     * The sesl block starts after screen_percentage_15 and continues the same type prefix. The
     * entry index goes from 0x05D9 to 0x05DA, so the whole class sits in one contiguous range of
     * the 0x7F07 type.
     */
    public static int sesl_action_bar_background_divider_height = 2131166906;
    public static int sesl_action_bar_content_inset = 2131166907;
    public static int sesl_action_bar_content_inset_with_nav = 2131166908;
    public static int sesl_action_bar_default_height = 2131166909;
    public static int sesl_action_bar_elevation = 2131166910;
    public static int sesl_action_bar_height_with_padding = 2131166911;
    public static int sesl_action_bar_last_padding = 2131166912;
    public static int sesl_action_bar_overflow_padding_end = 2131166913;
    public static int sesl_action_bar_overflow_padding_start = 2131166914;
    public static int sesl_action_bar_overflow_side_padding = 2131166915;
    public static int sesl_action_bar_top_padding = 2131166916;
    public static int sesl_action_button_icon_size = 2131166917;
    public static int sesl_action_button_min_width = 2131166918;
    public static int sesl_action_button_padding_horizontal = 2131166919;
    public static int sesl_action_button_side_padding = 2131166920;
    public static int sesl_action_item_icon_show_button_background_padding_horizontal = 2131166921;
    public static int sesl_action_item_show_button_background_inset_horizontal = 2131166922;
    public static int sesl_action_item_show_button_background_inset_vertical = 2131166923;
    public static int sesl_action_item_show_button_background_padding_horizontal = 2131166924;
    public static int sesl_action_menu_item_text_ripple_radius = 2131166925;
    public static int sesl_alert_dialog_button_bar_height = 2131166926;
    /**
     * These shadow alpha fields are named for values, but like the others they hold only
     * identifiers. The dark and light variants differ by one in the sequence and nothing else.
     */
    public static int sesl_ambient_shadow_alpha_dark = 2131166927;
    public static int sesl_ambient_shadow_alpha_light = 2131166928;
    public static int sesl_appbar_bottom_padding = 2131166929;
    public static int sesl_appbar_button_max_width = 2131166930;
    public static int sesl_appbar_button_max_width_multi = 2131166931;
    public static int sesl_appbar_button_round = 2131166932;
    public static int sesl_appbar_button_side_margin = 2131166933;
    public static int sesl_appbar_button_text_size = 2131166934;
    public static int sesl_appbar_elevation = 2131166935;
    public static int sesl_appbar_extended_subtitle_text_size = 2131166936;
    public static int sesl_appbar_extended_title_and_subtitle_padding = 2131166937;
    public static int sesl_appbar_extended_title_extra_line_space = 2131166938;
    public static int sesl_appbar_extended_title_padding = 2131166939;
    public static int sesl_appbar_extended_title_text_size = 2131166940;
    public static int sesl_appbar_extended_title_text_size_with_subtitle = 2131166941;
    public static int sesl_appbar_extended_title_text_view_height = 2131166942;
    /**
     * This field is named as a proportion, yet it sits in the same dimension sequence. Its meaning
     * comes only from the referenced resource, and the field itself holds the identifier
     * 2131166943.
     */
    public static int sesl_appbar_height_proportion = 2131166943;
    /**
     * This is the highest ID in the class, 2131166944 or 0x7F0706E0. A new entry appended after it
     * in name order would take 2131166945 only if the resource table assigns it that index.
     */
    public static int sesl_appbar_suggest_button_border = 2131166944;
}

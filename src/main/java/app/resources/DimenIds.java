package app.resources;

/**
 * Static integer dimension resource identifiers.
 */
public abstract class DimenIds {
    /**
     * Each field is a plain static int without final, so none is a compile-time constant. They
     * cannot be used as switch case labels or annotation arguments, and each read gets the field's
     * current value rather than a value fixed at compile time. Any code that assigns to one of
     * these fields changes what every later reader of that field sees.
     */
    public static int abc_cascading_menus_min_smallest_width = 0x7f070000;
    public static int abc_config_prefDialogWidth = 0x7f070001;
    public static int abc_dialog_corner_radius_material = 0x7f070002;
    public static int abc_dialog_fixed_height_major = 0x7f070003;
    public static int abc_dialog_fixed_height_minor = 0x7f070004;
    public static int abc_dialog_fixed_width_major = 0x7f070005;
    public static int abc_dialog_fixed_width_minor = 0x7f070006;
    public static int abc_dialog_min_width_major = 0x7f070007;
    public static int abc_dialog_min_width_minor = 0x7f070008;
    public static int abc_dialog_padding_top_material = 0x7f070009;
    public static int abc_dialog_title_divider_material = 0x7f07000a;
    public static int abc_star_big = 0x7f07000b;
    public static int abc_star_medium = 0x7f07000c;
    public static int abc_star_small = 0x7f07000d;
    public static int abc_text_size_body_1_material = 0x7f07000e;
    public static int abc_text_size_body_2_material = 0x7f07000f;
    public static int abc_text_size_button_material = 0x7f070010;
    public static int abc_text_size_caption_material = 0x7f070011;
    /**
     * Values start at 0x7f070000 and rise by exactly one per line, in the order written. That
     * order is alphabetical by name. For example, this is the nineteenth entry, so its value is
     * 0x7f070000 + 18 = 0x7f070012.
     */
    public static int action_bar_icon_size = 0x7f070012;
    public static int action_chooser_base_radius_percent = 0x7f070013;
    public static int action_chooser_bounce_in_percent = 0x7f070014;
    public static int action_chooser_icon_height_percent = 0x7f070015;
    public static int action_chooser_max_radius_percent = 0x7f070016;
    public static int action_chooser_min_drag_select_percent = 0x7f070017;
    public static int action_chooser_min_swipe_select_percent = 0x7f070018;
    public static int action_drawer_expand_icon_top_margin = 0x7f070019;
    public static int action_drawer_item_bottom_padding = 0x7f07001a;
    public static int action_drawer_item_icon_padding = 0x7f07001b;
    public static int action_drawer_item_icon_right_margin = 0x7f07001c;
    public static int action_drawer_item_icon_size = 0x7f07001d;
    public static int action_drawer_item_text_size = 0x7f07001e;
    public static int action_drawer_item_top_padding = 0x7f07001f;
    public static int action_drawer_peek_top_padding = 0x7f070020;
    public static int action_drawer_peek_view_height = 0x7f070021;
    public static int appcompat_dialog_background_inset = 0x7f070022;
    public static int base_content_container_horizontal_margin = 0x7f070023;
    public static int base_dot_size = 0x7f070024;
    public static int base_label_title_layout_margin_bottom = 0x7f070025;
    public static int base_margin_24 = 0x7f070026;
    public static int base_margin_dp_10 = 0x7f070027;
    public static int base_margin_dp_6 = 0x7f070028;
    /**
     * This name and baseui_actionbar_sub_title_size are separate entries with different values:
     * 0x7f070029 here and 0x7f07002e there. The two can point at different resources, so referring
     * to one is not the same as referring to the other.
     */
    public static int baseui_actionar_sub_title_size = 0x7f070029;
    /**
     * Like the pair above, this entry and baseui_actionbar_title_size are distinct identifiers,
     * 0x7f07002a and 0x7f07002f. Replacing one name with the other in calling code selects a
     * different value.
     */
    public static int baseui_actionar_title_size = 0x7f07002a;
    public static int baseui_actionbar_action_menu_text_size = 0x7f07002b;
    public static int baseui_actionbar_height = 0x7f07002c;
    public static int baseui_actionbar_shadow_height = 0x7f07002d;
    /**
     * This is a separate identifier from baseui_actionar_sub_title_size, which comes earlier.
     * Alphabetical placement puts the "actionar" names before every "actionbar" name, so the two
     * pairs are not adjacent.
     */
    public static int baseui_actionbar_sub_title_size = 0x7f07002e;
    public static int baseui_actionbar_title_size = 0x7f07002f;
    public static int baseui_big_layout_main_width = 0x7f070030;
    public static int baseui_dialog_2_button_text_size = 0x7f070031;
    public static int baseui_dialog_3_button_style_start_end_padding = 0x7f070032;
    public static int baseui_dialog_3_button_text_size = 0x7f070033;
    public static int baseui_dialog_alert_horizontal_padding = 0x7f070034;
    public static int baseui_dialog_alert_text_size = 0x7f070035;
    public static int baseui_dialog_list_item_main_text_size = 0x7f070036;
    public static int baseui_dialog_padding = 0x7f070037;
    public static int baseui_dialog_title_text_size = 0x7f070038;
    public static int baseui_dialog_top_text_size = 0x7f070039;
    public static int baseui_dialog_width = 0x7f07003a;
    public static int baseui_divider_padding = 0x7f07003b;
    public static int baseui_one_line_list_height = 0x7f07003c;
    public static int baseui_start_end_margin = 0x7f07003d;
    public static int baseui_start_end_text_padding = 0x7f07003e;
    public static int baseui_switch_left_margin_end = 0x7f07003f;
    public static int baseui_switch_left_margin_start = 0x7f070040;
    public static int baseui_text_max_width = 0x7f070041;
    public static int blank_config_dash_gap = 0x7f070042;
    public static int blank_config_dash_width = 0x7f070043;
    public static int bp_actionbar_checkbox_description_text_size = 0x7f070044;
    public static int bp_button_horizontal_padding = 0x7f070045;
    public static int bp_calibration_description_text_size = 0x7f070046;
    public static int bp_calibration_header_text_size = 0x7f070047;
    public static int bp_calibration_instruction_text_size = 0x7f070048;
    public static int bp_card_button_text_size = 0x7f070049;
    public static int bp_card_data_bpm_unit_margin = 0x7f07004a;
    public static int bp_card_data_min_margin = 0x7f07004b;
    public static int bp_card_measure_value_layout_horizontal_margin = 0x7f07004c;
    public static int bp_caution_text_size = 0x7f07004d;
    public static int bp_common_dia_layout_width = 0x7f07004e;
    public static int bp_common_sys_dys_header_text_size = 0x7f07004f;
    public static int bp_common_sys_dys_value_text_size = 0x7f070050;
    public static int bp_common_sys_layout_width = 0x7f070051;
    public static int bp_contained_button_narrow_vertical_padding = 0x7f070052;
    public static int bp_contained_button_vertical_padding = 0x7f070053;
    public static int bp_content_margin_horizontal_inside = 0x7f070054;
    public static int bp_custom_action_bar_title = 0x7f070055;
    public static int bp_data_date_text_size = 0x7f070056;
    public static int bp_default_text_size = 0x7f070057;
    public static int bp_dialog_dot_margin_top = 0x7f070058;
    public static int bp_dialog_dot_width_height = 0x7f070059;
    public static int bp_faq_title_text_size = 0x7f07005a;
    public static int bp_flat_button_margin_end = 0x7f07005b;
    public static int bp_flat_button_margin_horizontal = 0x7f07005c;
    public static int bp_flat_button_margin_start = 0x7f07005d;
    public static int bp_flat_button_vertical_padding = 0x7f07005e;
    public static int bp_history_data_text_size = 0x7f07005f;
    public static int bp_history_data_type_text_size = 0x7f070060;
    public static int bp_history_data_unit_text_size = 0x7f070061;
    public static int bp_history_details_bottom_layout_vertical_padding = 0x7f070062;
    public static int bp_history_details_bp_text_size = 0x7f070063;
    public static int bp_history_details_bp_unit_text_size = 0x7f070064;
    public static int bp_history_details_bp_value_text_size = 0x7f070065;
    public static int bp_history_details_date_time_text_size = 0x7f070066;
    public static int bp_history_item_vertical_padding = 0x7f070067;
    public static int bp_history_list_item_layout_margin_start = 0x7f070068;
    public static int bp_history_tab_container_horizontal_margin = 0x7f070069;
    public static int bp_history_tab_height = 0x7f07006a;
    public static int bp_how_to_use_number_after = 0x7f07006b;
    public static int bp_icon_profile_setup_image_height = 0x7f07006c;
    public static int bp_icon_profile_setup_image_width = 0x7f07006d;
    public static int bp_icon_step_image_height = 0x7f07006e;
    public static int bp_icon_step_image_width = 0x7f07006f;
    public static int bp_icon_sub_step_image_height = 0x7f070070;
    public static int bp_icon_sub_step_image_width = 0x7f070071;
    public static int bp_image_view_content_size = 0x7f070072;
    public static int bp_input_dialog_value_label_max_width = 0x7f070073;
    public static int bp_input_dialog_value_max_width = 0x7f070074;
    public static int bp_input_label_size = 0x7f070075;
    public static int bp_input_text_size = 0x7f070076;
    public static int bp_input_value_warning_icon_size = 0x7f070077;
    public static int bp_instruction_link_primary_text_color = 0x7f070078;
    public static int bp_line_spacing_extra_for_list_text = 0x7f070079;
    public static int bp_list_item_layout_horizontal_margin = 0x7f07007a;
    public static int bp_list_item_note_size = 0x7f07007b;
    public static int bp_measurement_complete_status_small_text_size = 0x7f07007c;
    public static int bp_medical_condition_text_size = 0x7f07007d;
    public static int bp_no_data_text_size = 0x7f07007e;
    public static int bp_note_input_text_size = 0x7f07007f;
    public static int bp_pdf_report_accessory_table_margin_top = 0x7f070080;
    public static int bp_pdf_report_accessory_title_margin_top = 0x7f070081;
    public static int bp_pdf_report_cell_note_max_height = 0x7f070082;
    public static int bp_pdf_report_cell_note_max_text_size = 0x7f070083;
    public static int bp_pdf_report_cell_note_min_text_size = 0x7f070084;
    public static int bp_pdf_report_cell_text_size = 0x7f070085;
    public static int bp_pdf_report_data_table_margin_top = 0x7f070086;
    public static int bp_pdf_report_margin_end = 0x7f070087;
    public static int bp_pdf_report_margin_start = 0x7f070088;
    public static int bp_pdf_report_margin_top = 0x7f070089;
    public static int bp_pdf_report_row_border = 0x7f07008a;
    public static int bp_pdf_report_row_device_name_width_for_date_of_use = 0x7f07008b;
    public static int bp_pdf_report_row_header_line_spacing = 0x7f07008c;
    public static int bp_pdf_report_row_header_min_height = 0x7f07008d;
    public static int bp_pdf_report_row_header_sys_dia_text_size = 0x7f07008e;
    public static int bp_pdf_report_row_last_calibration_date_width_for_date_of_use = 0x7f07008f;
    public static int bp_pdf_report_row_min_height = 0x7f070090;
    public static int bp_pdf_report_table_border = 0x7f070091;
    public static int bp_pdf_report_table_bottom_border = 0x7f070092;
    public static int bp_pdf_report_table_column_width = 0x7f070093;
    public static int bp_pdf_report_table_header_row_height = 0x7f070094;
    public static int bp_pdf_report_table_note_width = 0x7f070095;
    public static int bp_pdf_report_table_row_min_height = 0x7f070096;
    public static int bp_pdf_report_top_title_line_spacing = 0x7f070097;
    public static int bp_pdf_report_warning_text_margin_bottom = 0x7f070098;
    public static int bp_pdf_report_warning_text_margin_top = 0x7f070099;
    public static int bp_regular_label_text_size = 0x7f07009a;
    public static int bp_secondary_button_text_size = 0x7f07009b;
    public static int bp_small_text_size = 0x7f07009c;
    public static int bp_surface_view_content_size = 0x7f07009d;
    public static int bp_top_card_button_margin_end = 0x7f07009e;
    public static int bp_top_card_button_margin_top = 0x7f07009f;
    public static int bp_top_card_description_margin_top = 0x7f0700a0;
    public static int bp_top_card_margin_bottom = 0x7f0700a1;
    public static int bp_top_card_margin_horizontal = 0x7f0700a2;
    public static int bp_top_card_padding_bottom = 0x7f0700a3;
    public static int bp_top_card_padding_top = 0x7f0700a4;
    public static int bp_top_card_positive_button_margin_start = 0x7f0700a5;
    public static int bp_video_view_content_size = 0x7f0700a6;
    public static int card_content_padding_rect_top = 0x7f0700a7;
    public static int cardview_compat_inset_shadow = 0x7f0700a8;
    public static int cardview_default_elevation = 0x7f0700a9;
    public static int cardview_default_radius = 0x7f0700aa;
    public static int chip_close_icon_size = 0x7f0700ab;
    public static int chip_group_bottom_padding = 0x7f0700ac;
    public static int chip_group_end_padding = 0x7f0700ad;
    public static int chip_group_min_height = 0x7f0700ae;
    public static int chip_group_start_padding = 0x7f0700af;
    public static int chip_group_top_padding = 0x7f0700b0;
    public static int chip_height = 0x7f0700b1;
    public static int chip_spacing_horizontal = 0x7f0700b2;
    public static int chip_spacing_vertical = 0x7f0700b3;
    public static int chip_start_width = 0x7f0700b4;
    public static int chip_text_size = 0x7f0700b5;
    public static int circular_button_elevation = 0x7f0700b6;
    public static int circular_button_elevation_pressed = 0x7f0700b7;
    public static int circular_slide_view_number_padding_horizontal = 0x7f0700b8;
    public static int circular_slide_view_number_padding_vertical = 0x7f0700b9;
    public static int clock_face_margin_start = 0x7f0700ba;
    public static int close_button_diameter = 0x7f0700bb;
    public static int common_big_progress_bar_height = 0x7f0700bc;
    public static int common_big_progress_bar_width = 0x7f0700bd;
    public static int common_button_bg_radius = 0x7f0700be;
    public static int common_button_height = 0x7f0700bf;
    public static int common_button_text_size = 0x7f0700c0;
    public static int common_card_margin_horizontal = 0x7f0700c1;
    public static int common_card_margin_top = 0x7f0700c2;
    public static int common_card_margin_vertical = 0x7f0700c3;
    public static int common_card_padding_horizontal = 0x7f0700c4;
    public static int common_card_padding_start = 0x7f0700c5;
    public static int common_card_padding_vertical = 0x7f0700c6;
    public static int common_card_radius = 0x7f0700c7;
    public static int common_horizontal_padding = 0x7f0700c8;
    public static int common_image_max_width = 0x7f0700c9;
    public static int common_image_padding_horizontal = 0x7f0700ca;
    public static int common_image_padding_top = 0x7f0700cb;
    public static int common_image_width = 0x7f0700cc;
    public static int common_layout_outside_view_margin_horizontal = 0x7f0700cd;
    public static int common_layout_padding = 0x7f0700ce;
    public static int common_main_tab_layout_margin_horizontal = 0x7f0700cf;
    public static int common_normal_progress_bar_height = 0x7f0700d0;
    public static int common_normal_progress_bar_width = 0x7f0700d1;
    public static int common_number_text_size = 0x7f0700d2;
    public static int common_onboarding_outside_view_margin_horizontal = 0x7f0700d3;
    public static int common_share_delete_image_size = 0x7f0700d4;
    public static int common_small_progress_bar_height = 0x7f0700d5;
    public static int common_small_progress_bar_width = 0x7f0700d6;
    public static int compat_button_inset_horizontal_material = 0x7f0700d7;
    public static int compat_button_inset_vertical_material = 0x7f0700d8;
    public static int compat_button_padding_horizontal_material = 0x7f0700d9;
    public static int compat_button_padding_vertical_material = 0x7f0700da;
    public static int compat_control_corner_material = 0x7f0700db;
    public static int compat_notification_large_icon_max_height = 0x7f0700dc;
    public static int compat_notification_large_icon_max_width = 0x7f0700dd;
    /**
     * Mixed-case names sort by their characters as written. This group follows the "compat_" names
     * because "compl" comes after "compa". Within the group, "borderDashGap" precedes
     * "borderDashWidth" because G precedes W.
     */
    public static int complicationDrawable_borderDashGap = 0x7f0700de;
    public static int complicationDrawable_borderDashWidth = 0x7f0700df;
    public static int complicationDrawable_borderRadius = 0x7f0700e0;
    public static int complicationDrawable_borderWidth = 0x7f0700e1;
    public static int complicationDrawable_rangedValueRingWidth = 0x7f0700e2;
    public static int complicationDrawable_textSize = 0x7f0700e3;
    public static int complicationDrawable_titleSize = 0x7f0700e4;
    public static int config_margin = 0x7f0700e5;
    public static int confirmation_overlay_image_size = 0x7f0700e6;
    public static int confirmation_overlay_text_size = 0x7f0700e7;
    public static int contained_button_bg_radius = 0x7f0700e8;
    public static int contained_button_min_height = 0x7f0700e9;
    public static int contained_button_min_width = 0x7f0700ea;
    public static int contained_button_onboarding_margin_horizontal = 0x7f0700eb;
    public static int contained_button_onboarding_width = 0x7f0700ec;
    public static int contained_button_padding_horizontal = 0x7f0700ed;
    public static int contained_button_padding_vertical = 0x7f0700ee;
    public static int contained_button_text_size = 0x7f0700ef;
    public static int contained_button_width = 0x7f0700f0;
    public static int contained_list_button_bg_radius = 0x7f0700f1;
    public static int contained_list_button_min_height = 0x7f0700f2;
    public static int contained_list_button_padding_vertical = 0x7f0700f3;
    public static int def_drawer_elevation = 0x7f0700f4;
    public static int default_checkbox_size = 0x7f0700f5;
    public static int design_appbar_elevation = 0x7f0700f6;
    public static int design_bottom_navigation_active_item_max_width = 0x7f0700f7;
    public static int design_bottom_navigation_active_item_min_width = 0x7f0700f8;
    public static int design_bottom_navigation_active_text_size = 0x7f0700f9;
    public static int design_bottom_navigation_elevation = 0x7f0700fa;
    public static int design_bottom_navigation_height = 0x7f0700fb;
    public static int design_bottom_navigation_icon_size = 0x7f0700fc;
    public static int design_bottom_navigation_item_max_width = 0x7f0700fd;
    public static int design_bottom_navigation_item_min_width = 0x7f0700fe;
    public static int design_bottom_navigation_label_padding = 0x7f0700ff;
    public static int design_bottom_navigation_margin = 0x7f070100;
    public static int design_bottom_navigation_shadow_height = 0x7f070101;
    public static int design_bottom_navigation_text_size = 0x7f070102;
    public static int design_bottom_sheet_elevation = 0x7f070103;
    public static int design_bottom_sheet_modal_elevation = 0x7f070104;
    public static int design_bottom_sheet_peek_height_min = 0x7f070105;
    public static int design_fab_border_width = 0x7f070106;
    public static int design_fab_elevation = 0x7f070107;
    public static int design_fab_image_size = 0x7f070108;
    public static int design_fab_size_mini = 0x7f070109;
    public static int design_fab_size_normal = 0x7f07010a;
    public static int design_fab_translation_z_hovered_focused = 0x7f07010b;
    public static int design_fab_translation_z_pressed = 0x7f07010c;
    public static int design_navigation_elevation = 0x7f07010d;
    public static int design_navigation_icon_padding = 0x7f07010e;
    public static int design_navigation_icon_size = 0x7f07010f;
    public static int design_navigation_item_horizontal_padding = 0x7f070110;
    public static int design_navigation_item_icon_padding = 0x7f070111;
    public static int design_navigation_item_vertical_padding = 0x7f070112;
    public static int design_navigation_max_width = 0x7f070113;
    public static int design_navigation_padding_bottom = 0x7f070114;
    public static int design_navigation_separator_vertical_padding = 0x7f070115;
    public static int design_snackbar_action_inline_max_width = 0x7f070116;
    public static int design_snackbar_action_text_color_alpha = 0x7f070117;
    public static int design_snackbar_background_corner_radius = 0x7f070118;
    public static int design_snackbar_elevation = 0x7f070119;
    public static int design_snackbar_extra_spacing_horizontal = 0x7f07011a;
    public static int design_snackbar_max_width = 0x7f07011b;
    public static int design_snackbar_min_width = 0x7f07011c;
    public static int design_snackbar_padding_horizontal = 0x7f07011d;
    public static int design_snackbar_padding_vertical = 0x7f07011e;
    public static int design_snackbar_padding_vertical_2lines = 0x7f07011f;
    public static int design_snackbar_text_size = 0x7f070120;
    public static int design_tab_max_width = 0x7f070121;
    public static int design_tab_scrollable_min_width = 0x7f070122;
    public static int design_tab_text_size = 0x7f070123;
    public static int design_tab_text_size_2line = 0x7f070124;
    public static int design_textinput_caption_translate_y = 0x7f070125;
    /**
     * This entry and diag_button_padding_bottom, two lines below, are different identifiers:
     * 0x7f070126 here and 0x7f070128 there. Code must name the one it means, since the two are not
     * interchangeable.
     */
    public static int diag_button_bottom_padding = 0x7f070126;
    public static int diag_button_bottom_padding_round = 0x7f070127;
    /**
     * The counterpart of diag_button_bottom_padding above, with its own value one step after
     * diag_button_bottom_padding_round.
     */
    public static int diag_button_padding_bottom = 0x7f070128;
    public static int diag_button_padding_horizontal = 0x7f070129;
    public static int diag_button_side_padding_right_round = 0x7f07012a;
    public static int diag_button_size = 0x7f07012b;
    public static int diag_content_bottom_padding = 0x7f07012c;
    public static int diag_content_side_padding = 0x7f07012d;
    public static int diag_content_side_padding_round = 0x7f07012e;
    public static int diag_content_top_padding = 0x7f07012f;
    public static int diag_content_top_padding_round = 0x7f070130;
    public static int diag_floating_height = 0x7f070131;
    public static int diag_icon_margin_top = 0x7f070132;
    public static int diag_preferred_padding = 0x7f070133;
    public static int diag_shade_height_rect = 0x7f070134;
    public static int diag_shade_height_round = 0x7f070135;
    public static int dialog_bottom_offset = 0x7f070136;
    public static int dialog_content_horizontal_margin = 0x7f070137;
    public static int dialog_max_width = 0x7f070138;
    public static int dialog_title_text_size = 0x7f070139;
    public static int dismiss_padding = 0x7f07013a;
    public static int double_button_margin = 0x7f07013b;
    public static int double_button_width = 0x7f07013c;
    public static int drawer_view_edge_size = 0x7f07013d;
    public static int ecg_before_you_take_an_ecg_description_margin_start = 0x7f07013e;
    public static int ecg_card_margin_vertical = 0x7f07013f;
    public static int ecg_card_padding = 0x7f070140;
    public static int ecg_card_padding_horizontal = 0x7f070141;
    public static int ecg_card_padding_vertical = 0x7f070142;
    public static int ecg_classification_header_text_size = 0x7f070143;
    public static int ecg_content_desc_text_line_spacing = 0x7f070144;
    public static int ecg_content_desc_text_size = 0x7f070145;
    public static int ecg_content_list_dot_margin_end = 0x7f070146;
    public static int ecg_content_list_dot_margin_start = 0x7f070147;
    public static int ecg_content_list_dot_size = 0x7f070148;
    public static int ecg_content_section_margin_top = 0x7f070149;
    public static int ecg_content_section_title_text_size = 0x7f07014a;
    public static int ecg_content_text_item_margin_top = 0x7f07014b;
    public static int ecg_content_text_margin_top = 0x7f07014c;
    public static int ecg_data_card_bottom_container_margin_top = 0x7f07014d;
    public static int ecg_data_card_top_container_margin_bottom = 0x7f07014e;
    public static int ecg_dot_height = 0x7f07014f;
    public static int ecg_dot_width = 0x7f070150;
    public static int ecg_history_action_bar_ihrn_icon_height = 0x7f070151;
    public static int ecg_history_action_bar_ihrn_icon_padding = 0x7f070152;
    public static int ecg_history_action_bar_ihrn_icon_width = 0x7f070153;
    public static int ecg_history_action_bar_radio_all_text_size = 0x7f070154;
    public static int ecg_history_action_bar_radio_height = 0x7f070155;
    public static int ecg_history_action_bar_radio_margin_end = 0x7f070156;
    public static int ecg_history_action_bar_radio_width = 0x7f070157;
    public static int ecg_history_action_bar_title_spinner_dropdown_item_line_spacing = 0x7f070158;
    public static int ecg_history_action_bar_title_spinner_dropdown_item_text_size = 0x7f070159;
    /**
     * This is the last entry, at offset 0x15a = 346 from 0x7f070000, so the class holds 347
     * consecutive identifiers. An entry appended here under the same scheme would take 0x7f07015b
     * and leave every earlier value unchanged.
     */
    public static int ecg_history_action_bar_title_spinner_dropdown_width = 0x7f07015a;
}

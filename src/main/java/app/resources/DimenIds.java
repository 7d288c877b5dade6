/*
 * Holds a flat table of integer identifiers for dimension resources, one public static int per
 * resource name, inside an abstract class so the values are reached through the class name rather
 * than an instance. All identifiers share the upper half 0x7f07, and the lower half climbs by
 * exactly one from 0x0000 at the first field to 0x0943 at the last, following the names in
 * character-code order. Values are written in hex at the start and end and in decimal in between,
 * yet they form one unbroken sequence: 2131165531 on the first decimal field is 0x7f07015b, one
 * above the hex field before it. The fields are static but not final, so each use reads the field
 * at run time instead of taking a folded-in constant, and none of them can serve as a switch case
 * label.
 */
package app.resources;

/**
 * Static integer dimension resource identifiers.
 */
public abstract class DimenIds {
    /**
     * Lowest identifier in the table: 0x7f070000, which is 2131165184 in decimal. Each later field
     * is one above the field before it, so a field's offset from this base equals its zero-based
     * position in the list; abc_config_prefDialogWidth, second in line, is 0x7f070001.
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
    /**
     * The three star fields sit in name order big, medium, small, which is alphabetical and not
     * size order, so their ids 0x7f07000b, 0x7f07000c and 0x7f07000d say nothing about which size
     * is larger.
     */
    public static int abc_star_big = 0x7f07000b;
    public static int abc_star_medium = 0x7f07000c;
    public static int abc_star_small = 0x7f07000d;
    public static int abc_text_size_body_1_material = 0x7f07000e;
    public static int abc_text_size_body_2_material = 0x7f07000f;
    public static int abc_text_size_button_material = 0x7f070010;
    public static int abc_text_size_caption_material = 0x7f070011;
    public static int action_bar_icon_size = 0x7f070012;
    /**
     * Fields whose names end in _percent still hold resource identifiers such as 0x7f070013, not
     * percentages; whatever proportion is meant belongs to the resource that the id names, not to
     * this int.
     */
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
    /**
     * base_margin_dp_10 precedes base_margin_dp_6 because names compare character by character and
     * '1' sorts before '6'; the numbers inside these names play no part in the values 0x7f070027
     * and 0x7f070028.
     */
    public static int base_margin_24 = 0x7f070026;
    public static int base_margin_dp_10 = 0x7f070027;
    public static int base_margin_dp_6 = 0x7f070028;
    /**
     * baseui_actionar_sub_title_size and baseui_actionar_title_size are fields of their own,
     * separate from the baseui_actionbar_ pair a few fields below; the title sizes carry
     * 0x7f07002a here and 0x7f07002f there, so writing one name where the other was meant selects
     * a different resource.
     */
    public static int baseui_actionar_sub_title_size = 0x7f070029;
    public static int baseui_actionar_title_size = 0x7f07002a;
    public static int baseui_actionbar_action_menu_text_size = 0x7f07002b;
    public static int baseui_actionbar_height = 0x7f07002c;
    public static int baseui_actionbar_shadow_height = 0x7f07002d;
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
    /**
     * The bp_ fields form one unbroken run from 0x7f070044 to 0x7f0700a6, placed after blank_ and
     * before card_ purely by name order.
     */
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
    /**
     * The bp_pdf_report_ fields take the twenty-six consecutive ids 0x7f070080 through 0x7f070099;
     * within the run, names such as row_border and row_device_name_width_for_date_of_use follow
     * character order, not the order of any table layout.
     */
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
    /**
     * card_content_padding_rect_top sorts before the cardview_ fields because the underscore
     * (0x5F) comes before the letter v (0x76), which is why it gets 0x7f0700a7 and
     * cardview_compat_inset_shadow gets 0x7f0700a8.
     */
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
    /**
     * The progress bar sizes appear as big, normal, small, each with height one id below width;
     * the big pair is 0x7f0700bc for height and 0x7f0700bd for width.
     */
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
     * The camelCase part of complicationDrawable_ names affects placement only through character
     * codes: these seven fields, 0x7f0700de to 0x7f0700e4, sort after compat_ because 'l' follows
     * 'a' after the shared prefix "comp".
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
    /**
     * def_drawer_elevation, at 0x7f0700f4, comes before default_checkbox_size, at 0x7f0700f5,
     * because after "def" the underscore (0x5F) sorts ahead of the letter a (0x61).
     */
    public static int def_drawer_elevation = 0x7f0700f4;
    public static int default_checkbox_size = 0x7f0700f5;
    /**
     * The design_ fields fill the forty-eight ids from 0x7f0700f6 to 0x7f070125, covering bottom
     * navigation, bottom sheet, fab, navigation, snackbar, tab and text input names.
     */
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
    /**
     * At this field the low half crosses from 0x00ff to 0x0100, carrying into the third hex digit;
     * in decimal the sequence just continues from 2131165439 to 2131165440.
     */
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
     * diag_button_bottom_padding (0x7f070126) and diag_button_padding_bottom (0x7f070128) are two
     * separate fields with different ids, so the word order in the name decides which resource a
     * caller gets.
     */
    public static int diag_button_bottom_padding = 0x7f070126;
    public static int diag_button_bottom_padding_round = 0x7f070127;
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
    /**
     * dialog_ fields follow the diag_ fields because "diag" and "dial" first differ at 'g' and
     * 'l', and 'g' sorts first.
     */
    public static int dialog_bottom_offset = 0x7f070136;
    public static int dialog_content_horizontal_margin = 0x7f070137;
    public static int dialog_max_width = 0x7f070138;
    public static int dialog_title_text_size = 0x7f070139;
    public static int dismiss_padding = 0x7f07013a;
    public static int double_button_margin = 0x7f07013b;
    public static int double_button_width = 0x7f07013c;
    public static int drawer_view_edge_size = 0x7f07013d;
    /**
     * The ecg_ fields begin here at 0x7f07013e and carry on past the switch to decimal literals up
     * to ecg_small_text_size at 2131165793, which is 0x7f070261.
     */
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
     * Last hex literal before the decimal stretch: 0x7f07015a equals 2131165530, and the next
     * field continues at 2131165531.
     */
    public static int ecg_history_action_bar_title_spinner_dropdown_width = 0x7f07015a;

    // Dimension resource identifiers.
    public static int ecg_history_action_bar_title_spinner_item_line_spacing = 2131165531;
    public static int ecg_history_action_bar_title_spinner_item_text_size = 2131165532;
    public static int ecg_history_action_bar_title_text_size = 2131165533;
    public static int ecg_history_hr_data_text_size = 2131165534;
    public static int ecg_history_item_bpm_line_spacing = 2131165535;
    public static int ecg_history_item_bpm_margin_start = 2131165536;
    public static int ecg_history_item_bpm_text_size = 2131165537;
    public static int ecg_history_item_chart_layout_height = 2131165538;
    public static int ecg_history_item_chart_margin_top = 2131165539;
    public static int ecg_history_item_date_line_spacing = 2131165540;
    public static int ecg_history_item_date_text_size = 2131165541;
    public static int ecg_history_item_hr_group_margin_top = 2131165542;
    public static int ecg_history_item_hr_line_spacing = 2131165543;
    public static int ecg_history_item_hr_margin_start = 2131165544;
    public static int ecg_history_item_hr_text_size = 2131165545;
    public static int ecg_history_item_margin_bottom = 2131165546;
    public static int ecg_history_item_padding_horizontal = 2131165547;
    public static int ecg_history_item_padding_vertical = 2131165548;
    public static int ecg_history_item_radio_margin_end = 2131165549;
    public static int ecg_history_item_title_line_spacing = 2131165550;
    public static int ecg_history_item_title_margin_end = 2131165551;
    public static int ecg_history_item_title_text_size = 2131165552;
    public static int ecg_history_no_results_line_spacing = 2131165553;
    public static int ecg_history_no_results_text_size = 2131165554;
    public static int ecg_history_selected_label_text_size = 2131165555;
    public static int ecg_history_tab_text_size = 2131165556;
    public static int ecg_how_to_use_cross_out_icon_height = 2131165557;
    public static int ecg_how_to_use_cross_out_icon_width = 2131165558;
    public static int ecg_how_to_use_list_item_title_padding_horizontal = 2131165559;
    public static int ecg_how_to_use_list_item_title_padding_vertical = 2131165560;
    public static int ecg_how_to_use_list_item_title_text_line_spacing = 2131165561;
    public static int ecg_how_to_use_list_item_title_text_size = 2131165562;
    /**
     * A name that is a prefix of longer names sorts before them, so
     * ecg_how_to_use_recording_an_ecg_description at 2131165563 precedes its _line_spacing and
     * _margin_start companions at 2131165564 and 2131165565.
     */
    public static int ecg_how_to_use_recording_an_ecg_description = 2131165563;
    public static int ecg_how_to_use_recording_an_ecg_description_line_spacing = 2131165564;
    public static int ecg_how_to_use_recording_an_ecg_description_margin_start = 2131165565;
    public static int ecg_how_to_use_troubleshooting_card_padding_horizontal = 2131165566;
    public static int ecg_how_to_use_troubleshooting_card_padding_vertical = 2131165567;
    public static int ecg_how_to_use_troubleshooting_description_padding_horizontal = 2131165568;
    public static int ecg_how_to_use_troubleshooting_header_line_spacing = 2131165569;
    public static int ecg_how_to_use_troubleshooting_header_margin_bottom = 2131165570;
    public static int ecg_how_to_use_troubleshooting_header_text_size = 2131165571;
    public static int ecg_how_to_use_troubleshooting_list_description_margin_top = 2131165572;
    public static int ecg_how_to_use_troubleshooting_list_description_padding_bottom = 2131165573;
    public static int ecg_how_to_use_troubleshooting_list_expand_icon_size = 2131165574;
    public static int ecg_how_to_use_troubleshooting_list_item_dot_icon_margin = 2131165575;
    public static int ecg_how_to_use_troubleshooting_list_item_icon_size = 2131165576;
    public static int ecg_how_to_use_troubleshooting_list_item_main_text_line_height_extra = 2131165577;
    public static int ecg_how_to_use_troubleshooting_list_item_main_text_size = 2131165578;
    public static int ecg_how_to_use_troubleshooting_list_item_margin = 2131165579;
    public static int ecg_how_to_use_troubleshooting_list_item_sub_text_line_height_extra = 2131165580;
    public static int ecg_how_to_use_troubleshooting_list_item_sub_text_size = 2131165581;
    public static int ecg_how_to_use_troubleshooting_list_margin_vertical = 2131165582;
    public static int ecg_how_to_use_troubleshooting_list_padding_horizontal = 2131165583;
    public static int ecg_how_to_use_troubleshooting_list_padding_vertical = 2131165584;
    public static int ecg_how_to_use_troubleshooting_list_title_line_spacing = 2131165585;
    public static int ecg_how_to_use_troubleshooting_list_title_padding_end = 2131165586;
    public static int ecg_how_to_use_troubleshooting_list_title_text_size = 2131165587;
    public static int ecg_how_to_use_you_should_know_list_description = 2131165588;
    public static int ecg_how_to_use_you_should_know_list_description_line_spacing = 2131165589;
    public static int ecg_how_to_use_you_should_know_list_description_margin_start = 2131165590;
    public static int ecg_how_to_use_you_should_know_list_padding_bottom = 2131165591;
    public static int ecg_how_to_use_you_should_know_list_sub_description_margin_start = 2131165592;
    public static int ecg_how_to_use_you_should_know_padding_horizontal = 2131165593;
    public static int ecg_ihrn_how_to_use_ic_collapsed_icon_height = 2131165594;
    public static int ecg_ihrn_how_to_use_ic_collapsed_icon_width = 2131165595;
    public static int ecg_main_result_card_avg_hr_line_spacing = 2131165596;
    public static int ecg_main_result_card_avg_hr_margin_top = 2131165597;
    public static int ecg_main_result_card_avg_hr_text_size = 2131165598;
    public static int ecg_main_result_card_bold_text_line_spacing = 2131165599;
    public static int ecg_main_result_card_bpm_margin_start = 2131165600;
    public static int ecg_main_result_card_bpm_text_line_spacing = 2131165601;
    public static int ecg_main_result_card_bpm_text_size = 2131165602;
    public static int ecg_main_result_card_chart_height = 2131165603;
    public static int ecg_main_result_card_chart_margin_top = 2131165604;
    public static int ecg_main_result_card_date_line_spacing = 2131165605;
    public static int ecg_main_result_card_date_text_size = 2131165606;
    public static int ecg_main_result_card_desc_bold_text_size = 2131165607;
    public static int ecg_main_result_card_desc_line_spacing = 2131165608;
    public static int ecg_main_result_card_desc_text_size = 2131165609;
    public static int ecg_main_result_card_list_dot_horizontal = 2131165610;
    public static int ecg_main_result_card_list_dot_size = 2131165611;
    public static int ecg_main_result_card_pulse_rate_value_margin_start = 2131165612;
    public static int ecg_main_result_card_pulse_rate_value_text_line_spacing = 2131165613;
    public static int ecg_main_result_card_pulse_rate_value_text_size = 2131165614;
    public static int ecg_main_result_card_text_line_spacing = 2131165615;
    public static int ecg_main_result_card_text_margin_top = 2131165616;
    public static int ecg_main_result_card_title_text_size = 2131165617;
    public static int ecg_main_result_card_view_details_link_margin_bottom = 2131165618;
    public static int ecg_main_result_card_view_details_link_margin_end = 2131165619;
    public static int ecg_main_result_card_view_details_link_margin_top = 2131165620;
    public static int ecg_main_result_card_view_details_link_text_line_spacing = 2131165621;
    public static int ecg_main_result_card_view_details_link_text_size = 2131165622;
    public static int ecg_main_result_card_view_stub_margin_top = 2131165623;
    public static int ecg_nodata_card_bottom_container_margin_top = 2131165624;
    public static int ecg_nodata_card_description_margin_bottom = 2131165625;
    public static int ecg_nodata_card_description_text = 2131165626;
    public static int ecg_onboarding_activity_0_description_margin_horizontal = 2131165627;
    public static int ecg_onboarding_activity_0_description_margin_top = 2131165628;
    public static int ecg_onboarding_activity_0_description_text_line_spacing = 2131165629;
    public static int ecg_onboarding_activity_0_description_text_size = 2131165630;
    public static int ecg_onboarding_activity_0_image_margin_top = 2131165631;
    public static int ecg_onboarding_activity_0_image_padding = 2131165632;
    public static int ecg_onboarding_activity_1_comment_text_line_spacing = 2131165633;
    public static int ecg_onboarding_activity_1_comment_text_size = 2131165634;
    public static int ecg_onboarding_activity_1_description_text_line_spacing = 2131165635;
    public static int ecg_onboarding_activity_1_description_text_size = 2131165636;
    public static int ecg_onboarding_activity_1_read_more_text_margin_start = 2131165637;
    public static int ecg_onboarding_activity_1_read_more_text_size = 2131165638;
    public static int ecg_onboarding_activity_1_rect_margin_bottom = 2131165639;
    public static int ecg_onboarding_activity_1_rect_padding = 2131165640;
    public static int ecg_onboarding_activity_1_sub_title_margin_bottom = 2131165641;
    public static int ecg_onboarding_activity_1_sub_title_text_size = 2131165642;
    public static int ecg_onboarding_activity_2_comment_text_line_spacing = 2131165643;
    public static int ecg_onboarding_activity_2_comment_text_size = 2131165644;
    public static int ecg_onboarding_activity_2_description_margin_bottom = 2131165645;
    public static int ecg_onboarding_activity_2_description_margin_start = 2131165646;
    public static int ecg_onboarding_activity_2_description_text_line_spacing = 2131165647;
    public static int ecg_onboarding_activity_2_description_text_size = 2131165648;
    public static int ecg_onboarding_activity_2_dot_container_margin_start = 2131165649;
    public static int ecg_onboarding_activity_2_dot_container_margin_top = 2131165650;
    public static int ecg_onboarding_activity_2_dot_layer_margin_bottom = 2131165651;
    public static int ecg_onboarding_activity_2_dot_margin_end = 2131165652;
    public static int ecg_onboarding_activity_2_dot_size = 2131165653;
    public static int ecg_onboarding_activity_2_icon_margin_top = 2131165654;
    public static int ecg_onboarding_activity_2_icon_size = 2131165655;
    public static int ecg_onboarding_activity_2_title_margin_bottom = 2131165656;
    public static int ecg_onboarding_activity_3_divider_margin_vertical = 2131165657;
    public static int ecg_onboarding_activity_3_note_text_line_spacing = 2131165658;
    public static int ecg_onboarding_activity_3_note_text_size = 2131165659;
    public static int ecg_onboarding_activity_4_comment_line_spacing = 2131165660;
    public static int ecg_onboarding_activity_4_comment_margin_top = 2131165661;
    public static int ecg_onboarding_activity_4_comment_text_size = 2131165662;
    public static int ecg_onboarding_activity_4_image_height = 2131165663;
    public static int ecg_onboarding_activity_4_image_margin_vertical = 2131165664;
    public static int ecg_onboarding_activity_4_image_width = 2131165665;
    public static int ecg_onboarding_activity_4_radio_button_text_line_spacing = 2131165666;
    public static int ecg_onboarding_activity_4_radio_button_text_size = 2131165667;
    public static int ecg_onboarding_activity_4_radio_layer_margin_bottom = 2131165668;
    public static int ecg_onboarding_activity_4_radio_layer_padding_horizontal = 2131165669;
    public static int ecg_onboarding_activity_4_radio_layer_padding_vertical = 2131165670;
    public static int ecg_onboarding_activity_5_description_text_line_spacing = 2131165671;
    public static int ecg_onboarding_activity_5_description_text_size = 2131165672;
    /**
     * ecg_onboarding_activity_button_margin_bottom, at 2131165673, comes after all the numbered
     * activity_0 to activity_5 fields above because digits sort before letters.
     */
    public static int ecg_onboarding_activity_button_margin_bottom = 2131165673;
    public static int ecg_onboarding_activity_button_margin_horizontal = 2131165674;
    public static int ecg_onboarding_activity_button_margin_top = 2131165675;
    public static int ecg_onboarding_activity_button_padding_horizontal = 2131165676;
    public static int ecg_onboarding_activity_button_padding_vertical = 2131165677;
    public static int ecg_onboarding_activity_button_text_line_spacing = 2131165678;
    public static int ecg_onboarding_activity_button_text_size = 2131165679;
    public static int ecg_onboarding_activity_content_margin_horizontal = 2131165680;
    public static int ecg_onboarding_activity_root_padding_horizontal = 2131165681;
    public static int ecg_onboarding_activity_title_line_spacing = 2131165682;
    public static int ecg_onboarding_activity_title_margin_horizontal = 2131165683;
    public static int ecg_onboarding_activity_title_text_size = 2131165684;
    public static int ecg_onboarding_card_bottom_container_margin_top = 2131165685;
    public static int ecg_onboarding_card_button_margin_horizontal = 2131165686;
    public static int ecg_onboarding_card_button_margin_vertical = 2131165687;
    public static int ecg_onboarding_card_button_text_line_spacing = 2131165688;
    public static int ecg_onboarding_card_button_text_padding_horizontal = 2131165689;
    public static int ecg_onboarding_card_button_text_padding_vertical = 2131165690;
    public static int ecg_onboarding_card_button_text_size = 2131165691;
    public static int ecg_onboarding_card_description_margin_horizontal = 2131165692;
    public static int ecg_onboarding_card_description_text_size = 2131165693;
    public static int ecg_onboarding_card_image_height = 2131165694;
    public static int ecg_onboarding_card_image_margin_bottom = 2131165695;
    public static int ecg_onboarding_card_image_margin_top = 2131165696;
    public static int ecg_onboarding_card_image_width = 2131165697;
    public static int ecg_onboarding_description = 2131165698;
    public static int ecg_onboarding_description_line = 2131165699;
    public static int ecg_onboarding_done_description_margin_bottom = 2131165700;
    public static int ecg_onboarding_done_description_margin_start = 2131165701;
    public static int ecg_onboarding_done_description_text_line_spacing = 2131165702;
    public static int ecg_onboarding_done_description_text_size = 2131165703;
    public static int ecg_onboarding_max_height = 2131165704;
    public static int ecg_onboarding_title = 2131165705;
    public static int ecg_onboarding_title_line = 2131165706;
    /**
     * The ecg_pdf_report_ fields run from 2131165707 to 2131165740, between ecg_onboarding_ and
     * ecg_result_ in name order.
     */
    public static int ecg_pdf_report_ecg_info_line_spacing = 2131165707;
    public static int ecg_pdf_report_ecg_info_text_size = 2131165708;
    public static int ecg_pdf_report_margin_end = 2131165709;
    public static int ecg_pdf_report_margin_start = 2131165710;
    public static int ecg_pdf_report_page_margin_top = 2131165711;
    public static int ecg_pdf_report_symptom_desc_line_spacing = 2131165712;
    public static int ecg_pdf_report_symptom_divider_height = 2131165713;
    public static int ecg_pdf_report_symptom_divider_margin_top = 2131165714;
    public static int ecg_pdf_report_symptom_dot_height = 2131165715;
    public static int ecg_pdf_report_symptom_dot_margin_end = 2131165716;
    public static int ecg_pdf_report_symptom_dot_width = 2131165717;
    public static int ecg_pdf_report_symptom_info_margin_top = 2131165718;
    public static int ecg_pdf_report_symptom_margin_top = 2131165719;
    public static int ecg_pdf_report_table_row_margin_bottom = 2131165720;
    public static int ecg_pdf_report_table_row_margin_top = 2131165721;
    public static int ecg_pdf_report_top_date_line_spacing = 2131165722;
    public static int ecg_pdf_report_top_hr_avg_line_spacing = 2131165723;
    public static int ecg_pdf_report_top_hr_avg_margin_bottom = 2131165724;
    public static int ecg_pdf_report_top_hr_avg_margin_top = 2131165725;
    public static int ecg_pdf_report_top_icon_height = 2131165726;
    public static int ecg_pdf_report_top_icon_padding = 2131165727;
    public static int ecg_pdf_report_top_icon_width = 2131165728;
    public static int ecg_pdf_report_top_profile_divider_height = 2131165729;
    public static int ecg_pdf_report_top_profile_divider_margin_top = 2131165730;
    public static int ecg_pdf_report_top_profile_line_spacing = 2131165731;
    public static int ecg_pdf_report_top_profile_margin_start = 2131165732;
    public static int ecg_pdf_report_top_profile_margin_top = 2131165733;
    public static int ecg_pdf_report_top_profile_view_height = 2131165734;
    public static int ecg_pdf_report_top_profile_view_width = 2131165735;
    public static int ecg_pdf_report_top_result_desc_line_spacing = 2131165736;
    public static int ecg_pdf_report_top_result_margin_top = 2131165737;
    public static int ecg_pdf_report_top_result_title_line_spacing = 2131165738;
    public static int ecg_pdf_report_top_title_line_spacing = 2131165739;
    public static int ecg_pdf_report_top_title_margin_start = 2131165740;
    public static int ecg_result_detail_about_desc_text_line_spacing = 2131165741;
    public static int ecg_result_detail_about_desc_text_margin_top = 2131165742;
    public static int ecg_result_detail_about_desc_text_size = 2131165743;
    public static int ecg_result_detail_about_this_result_margin_top = 2131165744;
    public static int ecg_result_detail_about_title_text_line_spacing = 2131165745;
    public static int ecg_result_detail_about_title_text_margin_top = 2131165746;
    public static int ecg_result_detail_about_title_text_size = 2131165747;
    public static int ecg_result_detail_avg_hr_text_line_spacing = 2131165748;
    public static int ecg_result_detail_avg_hr_text_margin_top = 2131165749;
    public static int ecg_result_detail_avg_hr_text_size = 2131165750;
    public static int ecg_result_detail_bpm_margin_start = 2131165751;
    public static int ecg_result_detail_bpm_text_line_spacing = 2131165752;
    public static int ecg_result_detail_bpm_text_size = 2131165753;
    public static int ecg_result_detail_chart_margin_top = 2131165754;
    public static int ecg_result_detail_data_group_margin_top = 2131165755;
    public static int ecg_result_detail_data_title_margin_top = 2131165756;
    public static int ecg_result_detail_data_title_text_line_spacing = 2131165757;
    public static int ecg_result_detail_data_title_text_size = 2131165758;
    public static int ecg_result_detail_data_value_text_line_spacing = 2131165759;
    public static int ecg_result_detail_data_value_text_size = 2131165760;
    public static int ecg_result_detail_desc_text_line_spacing = 2131165761;
    public static int ecg_result_detail_desc_text_margin_top = 2131165762;
    public static int ecg_result_detail_desc_text_size = 2131165763;
    public static int ecg_result_detail_divider_height = 2131165764;
    public static int ecg_result_detail_divider_margin_top = 2131165765;
    public static int ecg_result_detail_pulse_rate_value_margin_start = 2131165766;
    public static int ecg_result_detail_pulse_rate_value_text_line_spacing = 2131165767;
    public static int ecg_result_detail_pulse_rate_value_text_size = 2131165768;
    public static int ecg_result_detail_share_pdf_button_text_line_spacing = 2131165769;
    public static int ecg_result_detail_share_pdf_button_text_padding_bottom = 2131165770;
    public static int ecg_result_detail_share_pdf_button_text_padding_horizontal = 2131165771;
    public static int ecg_result_detail_share_pdf_button_text_padding_top = 2131165772;
    public static int ecg_result_detail_share_pdf_button_text_size = 2131165773;
    public static int ecg_result_detail_share_pdf_margin_bottom = 2131165774;
    public static int ecg_result_detail_share_pdf_margin_horizontal = 2131165775;
    public static int ecg_result_detail_share_pdf_margin_top = 2131165776;
    public static int ecg_result_detail_symptom_text_line_spacing = 2131165777;
    public static int ecg_result_detail_symptom_text_margin_top = 2131165778;
    public static int ecg_result_detail_symptom_text_size = 2131165779;
    public static int ecg_result_detail_title_text_line_spacing = 2131165780;
    public static int ecg_result_detail_title_text_size = 2131165781;
    public static int ecg_result_detail_warning_text_line_spacing = 2131165782;
    public static int ecg_result_detail_warning_text_margin_top = 2131165783;
    public static int ecg_result_detail_warning_text_size = 2131165784;
    /**
     * ecg_results_ fields follow all ecg_result_detail_ fields because after "ecg_result" the
     * underscore sorts before 's'; the first of them, ecg_results_chart_image_height, is
     * 2131165785.
     */
    public static int ecg_results_chart_image_height = 2131165785;
    public static int ecg_results_chart_image_width = 2131165786;
    public static int ecg_results_chart_padding = 2131165787;
    public static int ecg_results_list_item_line_spacing = 2131165788;
    public static int ecg_results_margin_horizontal = 2131165789;
    public static int ecg_results_padding_bottom = 2131165790;
    public static int ecg_results_title_text_line_spacing = 2131165791;
    public static int ecg_results_you_may_see_description_margin_bottom = 2131165792;
    public static int ecg_small_text_size = 2131165793;
    public static int expansion_button_elevation = 2131165794;
    public static int expansion_button_margin_right = 2131165795;
    public static int expansion_button_margin_top = 2131165796;
    public static int expansion_button_size = 2131165797;
    public static int fastscroll_default_thickness = 2131165798;
    public static int fastscroll_margin = 2131165799;
    public static int fastscroll_minimum_range = 2131165800;
    public static int flat_button_bg_radius = 2131165801;
    public static int flat_button_padding_horizontal = 2131165802;
    public static int flat_button_padding_vertical = 2131165803;
    /**
     * Last field before the next group break: 2131165804, which is 0x7f07026c; the following field
     * takes 2131165805.
     */
    public static int flat_button_text_size = 2131165804;

    /*
     * Integer identifiers of dimension resources: margins, padding, text sizes and
     * line spacing for the history, detail and onboarding screens.
     */
    public static int history_list_item_bp_pulse_gap                                              = 2131165805;
    public static int history_list_item_bp_value_unit_margin                                      = 2131165806;
    public static int horizontal_base_label_layout_margin                                         = 2131165807;
    public static int horizontal_divider_padding                                                  = 2131165808;
    public static int horizontal_item_layout_margin                                               = 2131165809;
    public static int horizontal_margin_24                                                        = 2131165810;
    /**
     * how_to_take_ecg_ fields follow the horizontal_ fields because "hor" and "how" first differ
     * at 'r' and 'w', and 'r' sorts first.
     */
    public static int how_to_take_ecg_circular_slide_height                                       = 2131165811;
    public static int how_to_take_ecg_circular_slide_width                                        = 2131165812;
    public static int how_to_take_ecg_description_line_spacing                                    = 2131165813;
    public static int how_to_take_ecg_description_margin_top                                      = 2131165814;
    public static int how_to_take_ecg_description_number_height                                   = 2131165815;
    public static int how_to_take_ecg_description_number_width                                    = 2131165816;
    public static int how_to_take_ecg_description_text_margin_start                               = 2131165817;
    public static int how_to_take_ecg_description_text_size                                       = 2131165818;
    public static int how_to_take_ecg_image_number_padding_horizontal                             = 2131165819;
    public static int how_to_take_ecg_image_number_padding_vertical                               = 2131165820;
    public static int how_to_take_ecg_image_number_text_size                                      = 2131165821;
    public static int how_to_use_list_item_title_text_size                                        = 2131165822;
    public static int how_your_watch_records_desc_line_spacing                                    = 2131165823;
    public static int how_your_watch_records_desc_text_size                                       = 2131165824;
    /**
     * ic_manufacture_image_width, at 2131165825, lands just before the ihrn_ fields because 'c'
     * sorts before 'h'.
     */
    public static int ic_manufacture_image_width                                                  = 2131165825;
    /**
     * The ihrn_ fields start here at 2131165826 (0x7f070282) and continue without a gap to
     * ihrn_step_row_item_padding_vertical at 2131166156 (0x7f0703cc).
     */
    public static int ihrn_alert_history_delete_icon_margin_horizontal                            = 2131165826;
    public static int ihrn_alert_history_delete_icon_margin_top                                   = 2131165827;
    public static int ihrn_alert_history_delete_text_line_spacing                                 = 2131165828;
    public static int ihrn_alert_history_delete_text_margin_bottom                                = 2131165829;
    public static int ihrn_alert_history_delete_text_margin_top                                   = 2131165830;
    public static int ihrn_alert_history_delete_text_size                                         = 2131165831;
    public static int ihrn_alert_history_item_checkbox_margin_start                               = 2131165832;
    public static int ihrn_alert_history_item_date_margin_end                                     = 2131165833;
    public static int ihrn_alert_history_item_date_margin_vertical                                = 2131165834;
    public static int ihrn_alert_history_item_date_text_line_spacing                              = 2131165835;
    public static int ihrn_alert_history_item_date_text_margin_bottom                             = 2131165836;
    public static int ihrn_alert_history_item_date_text_margin_horizontal                         = 2131165837;
    public static int ihrn_alert_history_item_date_text_margin_top                                = 2131165838;
    public static int ihrn_alert_history_item_date_text_size                                      = 2131165839;
    public static int ihrn_alert_history_item_icon_margin_start                                   = 2131165840;
    public static int ihrn_alert_history_item_title_margin_start                                  = 2131165841;
    public static int ihrn_alert_history_item_title_margin_vertical                               = 2131165842;
    public static int ihrn_alert_history_item_title_text_line_spacing                             = 2131165843;
    public static int ihrn_alert_history_item_title_text_size                                     = 2131165844;
    public static int ihrn_alert_history_no_data_subtitle_margin_top                              = 2131165845;
    public static int ihrn_alert_history_no_data_subtitle_text_line_spacing                       = 2131165846;
    public static int ihrn_alert_history_no_data_subtitle_text_size                               = 2131165847;
    public static int ihrn_alert_history_no_data_text_line_spacing                                = 2131165848;
    public static int ihrn_alert_history_no_data_text_margin_horizontal                           = 2131165849;
    public static int ihrn_alert_history_no_data_text_size                                        = 2131165850;
    public static int ihrn_detail_view_container_vertical_padding                                 = 2131165851;
    public static int ihrn_detail_view_description_item_date_margin_horizontal                    = 2131165852;
    public static int ihrn_detail_view_description_item_date_margin_top                           = 2131165853;
    public static int ihrn_detail_view_description_item_date_text_line_spacing                    = 2131165854;
    public static int ihrn_detail_view_description_item_date_text_size                            = 2131165855;
    public static int ihrn_detail_view_description_item_subtitle_margin_bottom                    = 2131165856;
    public static int ihrn_detail_view_description_item_subtitle_margin_horizontal                = 2131165857;
    public static int ihrn_detail_view_description_item_subtitle_margin_top                       = 2131165858;
    public static int ihrn_detail_view_description_item_subtitle_text_line_spacing                = 2131165859;
    public static int ihrn_detail_view_description_item_subtitle_text_size                        = 2131165860;
    public static int ihrn_detail_view_description_item_title_margin_horizontal                   = 2131165861;
    public static int ihrn_detail_view_description_item_title_margin_top                          = 2131165862;
    public static int ihrn_detail_view_description_item_title_text_line_spacing                   = 2131165863;
    public static int ihrn_detail_view_description_item_title_text_size                           = 2131165864;
    public static int ihrn_detail_view_item_content_date_text_size                                = 2131165865;
    public static int ihrn_detail_view_item_content_margin_start                                 = 2131165866;
    public static int ihrn_detail_view_item_content_type_text_line_spacing                        = 2131165867;
    public static int ihrn_detail_view_item_content_unit_margin_start                             = 2131165868;
    public static int ihrn_detail_view_item_content_unit_text_line_spacing                        = 2131165869;
    public static int ihrn_detail_view_item_content_unit_text_size                                = 2131165870;
    public static int ihrn_detail_view_item_content_value_text_line_spacing                       = 2131165871;
    public static int ihrn_detail_view_item_content_value_text_size                               = 2131165872;
    public static int ihrn_detail_view_item_divider_height                                        = 2131165873;
    public static int ihrn_detail_view_item_divider_margin_horizontal                             = 2131165874;
    public static int ihrn_detail_view_item_margin_start                                          = 2131165875;
    public static int ihrn_detail_view_item_time_margin_bottom                                    = 2131165876;
    public static int ihrn_detail_view_item_time_margin_end                                       = 2131165877;
    public static int ihrn_detail_view_item_time_margin_top                                       = 2131165878;
    public static int ihrn_detail_view_item_time_text_line_spacing                                = 2131165879;
    public static int ihrn_detail_view_item_time_text_size                                        = 2131165880;
    public static int ihrn_detail_view_recycler_view_margin_top                                   = 2131165881;
    public static int ihrn_detail_view_subtitle_margin_horizontal                                 = 2131165882;
    public static int ihrn_detail_view_subtitle_margin_top                                        = 2131165883;
    public static int ihrn_divider_height                                                         = 2131165884;
    public static int ihrn_divider_margin_end                                                     = 2131165885;
    public static int ihrn_divider_margin_start                                                   = 2131165886;
    public static int ihrn_ecg_history_bottom_button_arrow_height                                 = 2131165887;
    public static int ihrn_ecg_history_bottom_button_arrow_margin_end                             = 2131165888;
    public static int ihrn_ecg_history_bottom_button_arrow_width                                  = 2131165889;
    public static int ihrn_ecg_history_bottom_button_margin_top                                   = 2131165890;
    public static int ihrn_ecg_history_bottom_button_text_line_spacing                            = 2131165891;
    public static int ihrn_ecg_history_bottom_button_text_padding_horizontal                      = 2131165892;
    public static int ihrn_ecg_history_bottom_button_text_padding_vertical                        = 2131165893;
    public static int ihrn_ecg_history_bottom_button_text_size                                    = 2131165894;
    public static int ihrn_get_started_dialog_description_extra_linespace                         = 2131165895;
    public static int ihrn_get_started_dialog_description_font_size                               = 2131165896;
    public static int ihrn_get_started_dialog_image_height                                        = 2131165897;
    public static int ihrn_get_started_dialog_image_margin_bottom                                 = 2131165898;
    public static int ihrn_get_started_dialog_image_margin_top                                    = 2131165899;
    public static int ihrn_get_started_dialog_image_width                                         = 2131165900;
    public static int ihrn_get_started_dialog_padding_bottom                                      = 2131165901;
    public static int ihrn_get_started_dialog_padding_left                                        = 2131165902;
    public static int ihrn_get_started_dialog_padding_right                                       = 2131165903;
    public static int ihrn_get_started_dialog_padding_top                                         = 2131165904;
    public static int ihrn_get_started_dialog_title_extra_linespace                               = 2131165905;
    public static int ihrn_get_started_dialog_title_font_size                                     = 2131165906;
    public static int ihrn_how_to_response_ecg_item_description_line_spacing                      = 2131165907;
    public static int ihrn_how_to_response_ecg_item_description_margin_bottom                     = 2131165908;
    public static int ihrn_how_to_response_ecg_item_description_margin_top                        = 2131165909;
    public static int ihrn_how_to_response_ecg_item_description_text_size                         = 2131165910;
    public static int ihrn_how_to_response_ecg_item_header_margin_bottom                          = 2131165911;
    /**
     * Each of the four image variants named here, atrial, inconclusive, poor and sinus, has its
     * margin_bottom id one below its margin_top id, since "bottom" sorts before "top"; the atrial
     * pair is 2131165912 and 2131165913.
     */
    public static int ihrn_how_to_response_ecg_item_image_atrial_margin_bottom                    = 2131165912;
    public static int ihrn_how_to_response_ecg_item_image_atrial_margin_top                       = 2131165913;
    public static int ihrn_how_to_response_ecg_item_image_height                                  = 2131165914;
    public static int ihrn_how_to_response_ecg_item_image_inconclusive_margin_bottom              = 2131165915;
    public static int ihrn_how_to_response_ecg_item_image_inconclusive_margin_top                 = 2131165916;
    public static int ihrn_how_to_response_ecg_item_image_poor_margin_bottom                      = 2131165917;
    public static int ihrn_how_to_response_ecg_item_image_poor_margin_top                         = 2131165918;
    public static int ihrn_how_to_response_ecg_item_image_sinus_margin_bottom                     = 2131165919;
    public static int ihrn_how_to_response_ecg_item_image_sinus_margin_top                        = 2131165920;
    public static int ihrn_how_to_response_ecg_item_image_width                                   = 2131165921;
    public static int ihrn_how_to_response_ecg_item_margin_horizontal                             = 2131165922;
    public static int ihrn_how_to_response_ecg_item_margin_top                                    = 2131165923;
    public static int ihrn_how_to_response_ecg_item_title_line_spacing                            = 2131165924;
    public static int ihrn_how_to_response_ecg_item_title_margin_top                              = 2131165925;
    public static int ihrn_how_to_response_ecg_item_title_text_size                               = 2131165926;
    public static int ihrn_how_to_response_ecg_rectangle_margin_bottom                            = 2131165927;
    public static int ihrn_how_to_use_detail_item_bottom_padding                                  = 2131165928;
    public static int ihrn_how_to_use_detail_item_description_line_spacing                        = 2131165929;
    public static int ihrn_how_to_use_detail_item_description_margin_top                          = 2131165930;
    public static int ihrn_how_to_use_detail_item_description_text_size                           = 2131165931;
    public static int ihrn_how_to_use_detail_item_image_height                                    = 2131165932;
    public static int ihrn_how_to_use_detail_item_image_width                                     = 2131165933;
    public static int ihrn_how_to_use_detail_item_link_line_spacing                               = 2131165934;
    public static int ihrn_how_to_use_detail_item_link_text_size                                  = 2131165935;
    public static int ihrn_how_to_use_detail_item_padding_horizontal                              = 2131165936;
    public static int ihrn_how_to_use_detail_item_padding_vertical                                = 2131165937;
    public static int ihrn_how_to_use_detail_item_sub_description_margin_top                      = 2131165938;
    public static int ihrn_how_to_use_detail_item_title_line_spacing                              = 2131165939;
    public static int ihrn_how_to_use_detail_item_title_text_size                                 = 2131165940;
    public static int ihrn_how_to_use_list_padding_horizontal                                     = 2131165941;
    public static int ihrn_how_to_use_list_padding_vertical                                       = 2131165942;
    public static int ihrn_how_to_use_list_title                                                  = 2131165943;
    public static int ihrn_how_to_use_trouble_shooting_button_size                                = 2131165944;
    public static int ihrn_how_to_use_trouble_shooting_description                                = 2131165945;
    public static int ihrn_how_to_use_trouble_shooting_description_line_spacing                   = 2131165946;
    public static int ihrn_how_to_use_trouble_shooting_description_padding_top                    = 2131165947;
    public static int ihrn_how_to_use_trouble_shooting_divider_margin_top                         = 2131165948;
    public static int ihrn_how_to_use_trouble_shooting_title_line_spacing                         = 2131165949;
    public static int ihrn_how_to_use_trouble_shooting_title_text_size                            = 2131165950;
    public static int ihrn_intro_card_bell_width                                                  = 2131165951;
    public static int ihrn_intro_card_description_margin_end                                      = 2131165952;
    public static int ihrn_intro_card_description_margin_start                                    = 2131165953;
    public static int ihrn_intro_card_description_margin_top                                      = 2131165954;
    public static int ihrn_intro_card_description_text_size                                       = 2131165955;
    public static int ihrn_intro_card_padding_bottom                                              = 2131165956;
    public static int ihrn_intro_card_padding_end                                                 = 2131165957;
    public static int ihrn_intro_card_padding_start                                               = 2131165958;
    public static int ihrn_intro_card_padding_top                                                 = 2131165959;
    public static int ihrn_intro_card_title_margin_bottom                                         = 2131165960;
    public static int ihrn_intro_card_title_margin_top                                            = 2131165961;
    public static int ihrn_intro_card_title_text_alpha                                            = 2131165962;
    public static int ihrn_intro_card_title_text_size                                             = 2131165963;
    public static int ihrn_measurement_detail_item_divider_height                                 = 2131165964;
    public static int ihrn_measurement_detail_item_divider_margin_horizontal                      = 2131165965;
    public static int ihrn_measurement_detail_item_margin_horizontal                              = 2131165966;
    public static int ihrn_measurement_detail_item_margin_vertical                                = 2131165967;
    public static int ihrn_measurement_detail_item_time_margin_bottom                             = 2131165968;
    public static int ihrn_measurement_detail_item_time_margin_end                                = 2131165969;
    public static int ihrn_measurement_detail_item_time_margin_top                                = 2131165970;
    public static int ihrn_measurement_detail_item_time_text_line_spacing                         = 2131165971;
    public static int ihrn_measurement_detail_item_time_text_size                                 = 2131165972;
    public static int ihrn_measurement_detail_item_unit_margin_bottom                             = 2131165973;
    public static int ihrn_measurement_detail_item_unit_margin_start                              = 2131165974;
    public static int ihrn_measurement_detail_item_unit_margin_top                                = 2131165975;
    public static int ihrn_measurement_detail_item_unit_text_line_spacing                         = 2131165976;
    public static int ihrn_measurement_detail_item_unit_text_size                                 = 2131165977;
    public static int ihrn_measurement_detail_item_value_margin_bottom                            = 2131165978;
    public static int ihrn_measurement_detail_item_value_margin_start                             = 2131165979;
    public static int ihrn_measurement_detail_item_value_margin_top                               = 2131165980;
    public static int ihrn_measurement_detail_item_value_text_line_spacing                        = 2131165981;
    public static int ihrn_measurement_detail_item_value_text_size                                = 2131165982;
    public static int ihrn_measurement_detail_recycler_view_margin_top                            = 2131165983;
    public static int ihrn_measurement_detail_subtitle_text_line_spacing                          = 2131165984;
    public static int ihrn_measurement_detail_subtitle_text_margin_horizontal                     = 2131165985;
    public static int ihrn_measurement_detail_subtitle_text_margin_top                            = 2131165986;
    public static int ihrn_measurement_detail_subtitle_text_size                                  = 2131165987;
    public static int ihrn_no_ecg_data_dialog_content_description_margin_bottom                   = 2131165988;
    public static int ihrn_no_ecg_data_dialog_content_description_margin_top                      = 2131165989;
    public static int ihrn_no_ecg_data_dialog_content_description_text_size                       = 2131165990;
    public static int ihrn_no_ecg_data_dialog_content_link_margin_bottom                          = 2131165991;
    public static int ihrn_no_ecg_data_dialog_content_link_text_size                              = 2131165992;
    public static int ihrn_no_ecg_data_dialog_content_padding_horizontal                          = 2131165993;
    public static int ihrn_notification_card_cancel_button_margin_end                             = 2131165994;
    public static int ihrn_notification_card_cancel_button_margin_start                           = 2131165995;
    public static int ihrn_notification_card_cancel_button_padding                                = 2131165996;
    public static int ihrn_notification_card_cancel_button_width                                  = 2131165997;
    public static int ihrn_notification_card_ecg_button_layer_padding_bottom                      = 2131165998;
    public static int ihrn_notification_card_ecg_button_layer_padding_end                         = 2131165999;
    public static int ihrn_notification_card_ecg_button_layer_padding_start                       = 2131166000;
    public static int ihrn_notification_card_ecg_button_layer_padding_top                         = 2131166001;
    public static int ihrn_notification_card_ecg_ic_margin_end                                    = 2131166002;
    public static int ihrn_notification_card_ecg_ic_size                                          = 2131166003;
    public static int ihrn_notification_card_ecg_title_margin_top                                 = 2131166004;
    public static int ihrn_notification_card_ecg_title_text_size                                  = 2131166005;
    public static int ihrn_notification_card_ihrn_detected_time_text_size                         = 2131166006;
    public static int ihrn_notification_card_ihrn_detection_text_size                             = 2131166007;
    public static int ihrn_notification_card_ihrn_detection_time_line_spacing                     = 2131166008;
    public static int ihrn_notification_card_ihrn_detection_time_margin_top                       = 2131166009;
    public static int ihrn_notification_card_ihrn_detection_title_line_spacing                    = 2131166010;
    public static int ihrn_notification_card_ihrn_ic_margin_end                                   = 2131166011;
    public static int ihrn_notification_card_ihrn_ic_margin_start                                 = 2131166012;
    public static int ihrn_notification_card_ihrn_ic_margin_top                                   = 2131166013;
    public static int ihrn_notification_card_ihrn_ic_size                                         = 2131166014;
    public static int ihrn_notification_card_padding_bottom                                       = 2131166015;
    public static int ihrn_notification_card_title_ecg_button_text_size                           = 2131166016;
    public static int ihrn_notification_card_title_margin_end                                     = 2131166017;
    public static int ihrn_notification_card_title_margin_start                                   = 2131166018;
    public static int ihrn_notification_card_title_margin_top                                     = 2131166019;
    public static int ihrn_notification_card_title_text_size                                      = 2131166020;
    /**
     * The four margins run bottom, end, start, top at 2131166021 to 2131166024, and the four
     * paddings follow in the same order; their values track name order, not the usual start, top,
     * end, bottom order of a layout.
     */
    public static int ihrn_onboarding_common_button_margin_bottom                                 = 2131166021;
    public static int ihrn_onboarding_common_button_margin_end                                    = 2131166022;
    public static int ihrn_onboarding_common_button_margin_start                                  = 2131166023;
    public static int ihrn_onboarding_common_button_margin_top                                    = 2131166024;
    public static int ihrn_onboarding_common_button_padding_bottom                                = 2131166025;
    public static int ihrn_onboarding_common_button_padding_end                                   = 2131166026;
    public static int ihrn_onboarding_common_button_padding_start                                 = 2131166027;
    public static int ihrn_onboarding_common_button_padding_top                                   = 2131166028;
    public static int ihrn_onboarding_common_button_text_size                                     = 2131166029;
    public static int ihrn_onboarding_confirm_button_margin_bottom                                = 2131166030;
    public static int ihrn_onboarding_confirm_button_margin_center                                = 2131166031;
    public static int ihrn_onboarding_confirm_button_margin_horizontal                            = 2131166032;
    public static int ihrn_onboarding_confirm_button_padding_bottom                               = 2131166033;
    public static int ihrn_onboarding_confirm_button_padding_end                                  = 2131166034;
    public static int ihrn_onboarding_confirm_button_padding_start                                = 2131166035;
    public static int ihrn_onboarding_confirm_button_padding_top                                  = 2131166036;
    public static int ihrn_onboarding_confirm_button_text_line_spacing                            = 2131166037;
    public static int ihrn_onboarding_confirm_button_text_size                                    = 2131166038;
    public static int ihrn_onboarding_done_dialog_image_height                                    = 2131166039;
    public static int ihrn_onboarding_done_dialog_image_margin_bottom                             = 2131166040;
    public static int ihrn_onboarding_done_dialog_image_margin_top                                = 2131166041;
    public static int ihrn_onboarding_done_dialog_image_width                                     = 2131166042;
    public static int ihrn_onboarding_scene_common_title_line_spacing                             = 2131166043;
    public static int ihrn_onboarding_scene_common_title_margin_end                               = 2131166044;
    public static int ihrn_onboarding_scene_common_title_margin_start                             = 2131166045;
    public static int ihrn_onboarding_scene_common_title_text_size                                = 2131166046;
    public static int ihrn_onboarding_scene_confirmation_bell_background_margin_top               = 2131166047;
    public static int ihrn_onboarding_scene_confirmation_bell_width                               = 2131166048;
    public static int ihrn_onboarding_scene_confirmation_description_margin_bottom                = 2131166049;
    public static int ihrn_onboarding_scene_confirmation_description_margin_end                   = 2131166050;
    public static int ihrn_onboarding_scene_confirmation_rectangle_margin_top                     = 2131166051;
    public static int ihrn_onboarding_scene_confirmation_rectangle_number_margin_end              = 2131166052;
    public static int ihrn_onboarding_scene_confirmation_rectangle_number_margin_start            = 2131166053;
    public static int ihrn_onboarding_scene_confirmation_rectangle_number_margin_top              = 2131166054;
    public static int ihrn_onboarding_scene_confirmation_rectangle_padding_bottom                 = 2131166055;
    public static int ihrn_onboarding_scene_confirmation_rectangle_padding_top                    = 2131166056;
    public static int ihrn_onboarding_scene_confirmation_rectangle_title_line_spacing            = 2131166057;
    public static int ihrn_onboarding_scene_confirmation_rectangle_title_margin_bottom            = 2131166058;
    public static int ihrn_onboarding_scene_confirmation_rectangle_title_margin_end               = 2131166059;
    public static int ihrn_onboarding_scene_confirmation_rectangle_title_margin_start             = 2131166060;
    public static int ihrn_onboarding_scene_confirmation_rectangle_title_text_size                = 2131166061;
    public static int ihrn_onboarding_scene_confirmation_title_margin_bottom                      = 2131166062;
    public static int ihrn_onboarding_scene_confirmation_title_margin_end                         = 2131166063;
    /**
     * Last field before the next group break: 2131166064, which is 0x7f070370.
     */
    public static int ihrn_onboarding_scene_confirmation_title_margin_start                       = 2131166064;

    // Maps dimension resource names to their numeric ids.
  public static int ihrn_onboarding_scene_confirmation_title_margin_top = 2131166065;
  public static int ihrn_onboarding_scene_confirmation_title_text_size = 2131166066;
  /**
   * The scene_intro_ fields sort after scene_confirmation_ because 'i' follows 'c', continuing the
   * run at 2131166067.
   */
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
  /**
   * input_label_text_size, at 2131166157, is the first field after the ihrn_ run; "ihrn" and
   * "inpu" first differ at 'h' and 'n'.
   */
  public static int input_label_text_size = 2131166157;
  public static int item_touch_helper_max_drag_scroll_per_frame = 2131166158;
  public static int item_touch_helper_swipe_escape_max_velocity = 2131166159;
  public static int item_touch_helper_swipe_escape_velocity = 2131166160;
  public static int label_device_header_bottom_margin = 2131166161;
  public static int label_device_header_top_margin = 2131166162;
  public static int large_header_text_size = 2131166163;
  /**
   * line_spacing_extra_2, at 2131166164, precedes line_spacing_extra_2_p_5, at 2131166165, because
   * a name sorts before any longer name it starts; the digits in these names are neither the ids
   * nor the spacing amounts.
   */
  public static int line_spacing_extra_2 = 2131166164;
  public static int line_spacing_extra_2_p_5 = 2131166165;
  public static int line_spacing_extra_3 = 2131166166;
  public static int line_spacing_extra_3_p_5 = 2131166167;
  public static int line_spacing_extra_4 = 2131166168;
  public static int line_spacing_extra_4_p_5 = 2131166169;
  public static int line_spacing_extra_5 = 2131166170;
  public static int line_spacing_extra_5_p_5 = 2131166171;
  /**
   * The _for_list_text and _for_setting_item fields come after all the numbered spacing fields
   * because the letter f sorts after every digit.
   */
  public static int line_spacing_extra_for_list_text = 2131166172;
  public static int line_spacing_extra_for_setting_item = 2131166173;
  public static int list_default_padding = 2131166174;
  public static int list_item_pulse_value_unit_gap = 2131166175;
  public static int list_item_vertical_margin = 2131166176;
  /**
   * The m3_ fields begin here at 2131166177, which is 0x7f0703e1; m3 sorts after list_ ('l' before
   * 'm') and before margin_13 because the digit '3' sorts before 'a'.
   */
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
  public static int m3_bottomappbar_fab_end_margin = 2131166220;
  public static int m3_bottomappbar_height = 2131166221;
  public static int m3_bottomappbar_horizontal_padding = 2131166222;
  public static int m3_btn_dialog_btn_min_width = 2131166223;
  public static int m3_btn_dialog_btn_spacing = 2131166224;
  public static int m3_btn_disabled_elevation = 2131166225;
  public static int m3_btn_disabled_translation_z = 2131166226;
  public static int m3_btn_elevated_btn_elevation = 2131166227;
  public static int m3_btn_elevation = 2131166228;
  public static int m3_btn_icon_btn_padding_left = 2131166229;
  public static int m3_btn_icon_btn_padding_right = 2131166230;
  public static int m3_btn_icon_only_default_padding = 2131166231;
  public static int m3_btn_icon_only_default_size = 2131166232;
  public static int m3_btn_icon_only_icon_padding = 2131166233;
  public static int m3_btn_icon_only_min_width = 2131166234;
  public static int m3_btn_inset = 2131166235;
  public static int m3_btn_max_width = 2131166236;
  public static int m3_btn_padding_bottom = 2131166237;
  public static int m3_btn_padding_left = 2131166238;
  public static int m3_btn_padding_right = 2131166239;
  public static int m3_btn_padding_top = 2131166240;
  public static int m3_btn_stroke_size = 2131166241;
  public static int m3_btn_text_btn_icon_padding_left = 2131166242;
  public static int m3_btn_text_btn_icon_padding_right = 2131166243;
  public static int m3_btn_text_btn_padding_left = 2131166244;
  public static int m3_btn_text_btn_padding_right = 2131166245;
  public static int m3_btn_translation_z_base = 2131166246;
  public static int m3_btn_translation_z_hovered = 2131166247;
  public static int m3_card_disabled_z = 2131166248;
  public static int m3_card_dragged_z = 2131166249;
  public static int m3_card_elevated_disabled_z = 2131166250;
  public static int m3_card_elevated_dragged_z = 2131166251;
  public static int m3_card_elevated_elevation = 2131166252;
  public static int m3_card_elevated_hovered_z = 2131166253;
  public static int m3_card_elevation = 2131166254;
  public static int m3_card_hovered_z = 2131166255;
  public static int m3_card_stroke_width = 2131166256;
  public static int m3_carousel_debug_keyline_width = 2131166257;
  public static int m3_carousel_extra_small_item_size = 2131166258;
  public static int m3_carousel_gone_size = 2131166259;
  public static int m3_carousel_small_item_default_corner_size = 2131166260;
  public static int m3_carousel_small_item_size_max = 2131166261;
  public static int m3_carousel_small_item_size_min = 2131166262;
  public static int m3_chip_checked_hovered_translation_z = 2131166263;
  public static int m3_chip_corner_size = 2131166264;
  public static int m3_chip_disabled_translation_z = 2131166265;
  public static int m3_chip_dragged_translation_z = 2131166266;
  public static int m3_chip_elevated_elevation = 2131166267;
  public static int m3_chip_hovered_translation_z = 2131166268;
  public static int m3_chip_icon_size = 2131166269;
  /**
   * The m3_comp_ fields run from 2131166270 to 2131166448 with no gap, including across the group
   * break after m3_comp_outlined_autocomplete_menu_container_elevation.
   */
  public static int m3_comp_assist_chip_container_height = 2131166270;
  public static int m3_comp_assist_chip_elevated_container_elevation = 2131166271;
  public static int m3_comp_assist_chip_flat_container_elevation = 2131166272;
  public static int m3_comp_assist_chip_flat_outline_width = 2131166273;
  public static int m3_comp_assist_chip_with_icon_icon_size = 2131166274;
  public static int m3_comp_badge_large_size = 2131166275;
  public static int m3_comp_badge_size = 2131166276;
  public static int m3_comp_bottom_app_bar_container_elevation = 2131166277;
  public static int m3_comp_bottom_app_bar_container_height = 2131166278;
  /**
   * Fields ending in _opacity, like this one at 2131166279, hold ids in the same dimension
   * sequence as their neighbours; the opacity amount belongs to the referenced resource, not to
   * the int stored here.
   */
  public static int m3_comp_checkbox_selected_disabled_container_opacity = 2131166279;
  public static int m3_comp_date_picker_modal_date_today_container_outline_width = 2131166280;
  public static int m3_comp_date_picker_modal_header_container_height = 2131166281;
  public static int m3_comp_date_picker_modal_range_selection_header_container_height = 2131166282;
  public static int m3_comp_divider_thickness = 2131166283;
  public static int m3_comp_elevated_button_container_elevation = 2131166284;
  public static int m3_comp_elevated_button_disabled_container_elevation = 2131166285;
  public static int m3_comp_elevated_card_container_elevation = 2131166286;
  public static int m3_comp_elevated_card_icon_size = 2131166287;
  public static int m3_comp_extended_fab_primary_container_elevation = 2131166288;
  public static int m3_comp_extended_fab_primary_container_height = 2131166289;
  public static int m3_comp_extended_fab_primary_focus_container_elevation = 2131166290;
  public static int m3_comp_extended_fab_primary_focus_state_layer_opacity = 2131166291;
  public static int m3_comp_extended_fab_primary_hover_container_elevation = 2131166292;
  public static int m3_comp_extended_fab_primary_hover_state_layer_opacity = 2131166293;
  public static int m3_comp_extended_fab_primary_icon_size = 2131166294;
  public static int m3_comp_extended_fab_primary_pressed_container_elevation = 2131166295;
  public static int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 2131166296;
  public static int m3_comp_fab_primary_container_elevation = 2131166297;
  public static int m3_comp_fab_primary_container_height = 2131166298;
  public static int m3_comp_fab_primary_focus_state_layer_opacity = 2131166299;
  public static int m3_comp_fab_primary_hover_container_elevation = 2131166300;
  public static int m3_comp_fab_primary_hover_state_layer_opacity = 2131166301;
  public static int m3_comp_fab_primary_icon_size = 2131166302;
  public static int m3_comp_fab_primary_large_container_height = 2131166303;
  public static int m3_comp_fab_primary_large_icon_size = 2131166304;
  public static int m3_comp_fab_primary_pressed_container_elevation = 2131166305;
  public static int m3_comp_fab_primary_pressed_state_layer_opacity = 2131166306;
  public static int m3_comp_fab_primary_small_container_height = 2131166307;
  public static int m3_comp_fab_primary_small_icon_size = 2131166308;
  public static int m3_comp_filled_autocomplete_menu_container_elevation = 2131166309;
  public static int m3_comp_filled_button_container_elevation = 2131166310;
  public static int m3_comp_filled_button_with_icon_icon_size = 2131166311;
  public static int m3_comp_filled_card_container_elevation = 2131166312;
  public static int m3_comp_filled_card_dragged_state_layer_opacity = 2131166313;
  public static int m3_comp_filled_card_focus_state_layer_opacity = 2131166314;
  public static int m3_comp_filled_card_hover_state_layer_opacity = 2131166315;
  public static int m3_comp_filled_card_icon_size = 2131166316;
  public static int m3_comp_filled_card_pressed_state_layer_opacity = 2131166317;
  public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 2131166318;
  public static int m3_comp_filter_chip_container_height = 2131166319;
  public static int m3_comp_filter_chip_elevated_container_elevation = 2131166320;
  public static int m3_comp_filter_chip_flat_container_elevation = 2131166321;
  public static int m3_comp_filter_chip_flat_unselected_outline_width = 2131166322;
  public static int m3_comp_filter_chip_with_icon_icon_size = 2131166323;
  public static int m3_comp_input_chip_container_elevation = 2131166324;
  public static int m3_comp_input_chip_container_height = 2131166325;
  public static int m3_comp_input_chip_unselected_outline_width = 2131166326;
  public static int m3_comp_input_chip_with_avatar_avatar_size = 2131166327;
  public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 2131166328;
  public static int m3_comp_menu_container_elevation = 2131166329;
  public static int m3_comp_navigation_bar_active_indicator_height = 2131166330;
  public static int m3_comp_navigation_bar_active_indicator_width = 2131166331;
  public static int m3_comp_navigation_bar_container_elevation = 2131166332;
  public static int m3_comp_navigation_bar_container_height = 2131166333;
  public static int m3_comp_navigation_bar_focus_state_layer_opacity = 2131166334;
  public static int m3_comp_navigation_bar_hover_state_layer_opacity = 2131166335;
  public static int m3_comp_navigation_bar_icon_size = 2131166336;
  public static int m3_comp_navigation_bar_pressed_state_layer_opacity = 2131166337;
  public static int m3_comp_navigation_drawer_container_width = 2131166338;
  public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 2131166339;
  public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 2131166340;
  public static int m3_comp_navigation_drawer_icon_size = 2131166341;
  public static int m3_comp_navigation_drawer_modal_container_elevation = 2131166342;
  public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 2131166343;
  public static int m3_comp_navigation_drawer_standard_container_elevation = 2131166344;
  public static int m3_comp_navigation_rail_active_indicator_height = 2131166345;
  public static int m3_comp_navigation_rail_active_indicator_width = 2131166346;
  public static int m3_comp_navigation_rail_container_elevation = 2131166347;
  public static int m3_comp_navigation_rail_container_width = 2131166348;
  public static int m3_comp_navigation_rail_focus_state_layer_opacity = 2131166349;
  public static int m3_comp_navigation_rail_hover_state_layer_opacity = 2131166350;
  public static int m3_comp_navigation_rail_icon_size = 2131166351;
  public static int m3_comp_navigation_rail_pressed_state_layer_opacity = 2131166352;
  /**
   * Last field before the next group break: 2131166353, which is 0x7f070491.
   */
  public static int m3_comp_outlined_autocomplete_menu_container_elevation = 2131166353;

    // Holds public static int constants that map Material 3 and Material Components
    // dimension resource names to their IDs.
	public static int m3_comp_outlined_button_disabled_outline_opacity = 2131166354;
	public static int m3_comp_outlined_button_outline_width = 2131166355;
	public static int m3_comp_outlined_card_container_elevation = 2131166356;
	public static int m3_comp_outlined_card_disabled_outline_opacity = 2131166357;
	public static int m3_comp_outlined_card_icon_size = 2131166358;
	public static int m3_comp_outlined_card_outline_width = 2131166359;
	public static int m3_comp_outlined_icon_button_unselected_outline_width = 2131166360;
	public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 2131166361;
	public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 2131166362;
	public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 2131166363;
	public static int m3_comp_outlined_text_field_focus_outline_width = 2131166364;
	public static int m3_comp_outlined_text_field_outline_width = 2131166365;
	public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 2131166366;
	public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 2131166367;
	/**
	 * active_indicator_height sits among the active state layer opacity fields because "indicator"
	 * sorts between "hover" and "pressed" ('h' < 'i' < 'p'), giving it 2131166368.
	 */
	public static int m3_comp_primary_navigation_tab_active_indicator_height = 2131166368;
	public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 2131166369;
	public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 2131166370;
	public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 2131166371;
	public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 2131166372;
	public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 2131166373;
	public static int m3_comp_progress_indicator_active_indicator_track_space = 2131166374;
	public static int m3_comp_progress_indicator_stop_indicator_size = 2131166375;
	public static int m3_comp_progress_indicator_track_thickness = 2131166376;
	public static int m3_comp_radio_button_disabled_selected_icon_opacity = 2131166377;
	public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 2131166378;
	public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 2131166379;
	public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 2131166380;
	public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 2131166381;
	public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 2131166382;
	public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 2131166383;
	public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 2131166384;
	public static int m3_comp_scrim_container_opacity = 2131166385;
	public static int m3_comp_search_bar_avatar_size = 2131166386;
	public static int m3_comp_search_bar_container_elevation = 2131166387;
	public static int m3_comp_search_bar_container_height = 2131166388;
	public static int m3_comp_search_bar_hover_state_layer_opacity = 2131166389;
	public static int m3_comp_search_bar_pressed_state_layer_opacity = 2131166390;
	public static int m3_comp_search_view_container_elevation = 2131166391;
	public static int m3_comp_search_view_docked_header_container_height = 2131166392;
	public static int m3_comp_search_view_full_screen_header_container_height = 2131166393;
	public static int m3_comp_secondary_navigation_tab_active_indicator_height = 2131166394;
	public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 2131166395;
	public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 2131166396;
	public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 2131166397;
	public static int m3_comp_sheet_bottom_docked_drag_handle_height = 2131166398;
	public static int m3_comp_sheet_bottom_docked_drag_handle_width = 2131166399;
	public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 2131166400;
	public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 2131166401;
	public static int m3_comp_sheet_side_docked_container_width = 2131166402;
	public static int m3_comp_sheet_side_docked_modal_container_elevation = 2131166403;
	public static int m3_comp_sheet_side_docked_standard_container_elevation = 2131166404;
	public static int m3_comp_slider_active_handle_height = 2131166405;
	public static int m3_comp_slider_active_handle_leading_space = 2131166406;
	public static int m3_comp_slider_active_handle_width = 2131166407;
	public static int m3_comp_slider_disabled_active_track_opacity = 2131166408;
	public static int m3_comp_slider_disabled_handle_opacity = 2131166409;
	public static int m3_comp_slider_disabled_inactive_track_opacity = 2131166410;
	public static int m3_comp_slider_inactive_track_height = 2131166411;
	public static int m3_comp_slider_stop_indicator_size = 2131166412;
	public static int m3_comp_snackbar_container_elevation = 2131166413;
	public static int m3_comp_suggestion_chip_container_height = 2131166414;
	public static int m3_comp_suggestion_chip_elevated_container_elevation = 2131166415;
	public static int m3_comp_suggestion_chip_flat_container_elevation = 2131166416;
	public static int m3_comp_suggestion_chip_flat_outline_width = 2131166417;
	public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 2131166418;
	public static int m3_comp_switch_disabled_selected_handle_opacity = 2131166419;
	public static int m3_comp_switch_disabled_selected_icon_opacity = 2131166420;
	public static int m3_comp_switch_disabled_track_opacity = 2131166421;
	public static int m3_comp_switch_disabled_unselected_handle_opacity = 2131166422;
	public static int m3_comp_switch_disabled_unselected_icon_opacity = 2131166423;
	public static int m3_comp_switch_selected_focus_state_layer_opacity = 2131166424;
	public static int m3_comp_switch_selected_hover_state_layer_opacity = 2131166425;
	public static int m3_comp_switch_selected_pressed_state_layer_opacity = 2131166426;
	public static int m3_comp_switch_track_height = 2131166427;
	public static int m3_comp_switch_track_width = 2131166428;
	public static int m3_comp_switch_unselected_focus_state_layer_opacity = 2131166429;
	public static int m3_comp_switch_unselected_hover_state_layer_opacity = 2131166430;
	public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 2131166431;
	public static int m3_comp_text_button_focus_state_layer_opacity = 2131166432;
	public static int m3_comp_text_button_hover_state_layer_opacity = 2131166433;
	public static int m3_comp_text_button_pressed_state_layer_opacity = 2131166434;
	public static int m3_comp_time_input_time_input_field_focus_outline_width = 2131166435;
	public static int m3_comp_time_picker_container_elevation = 2131166436;
	public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 2131166437;
	public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 2131166438;
	public static int m3_comp_time_picker_period_selector_outline_width = 2131166439;
	public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 2131166440;
	public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 2131166441;
	public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 2131166442;
	public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 2131166443;
	public static int m3_comp_top_app_bar_large_container_height = 2131166444;
	public static int m3_comp_top_app_bar_medium_container_height = 2131166445;
	public static int m3_comp_top_app_bar_small_container_elevation = 2131166446;
	public static int m3_comp_top_app_bar_small_container_height = 2131166447;
	public static int m3_comp_top_app_bar_small_on_scroll_container_elevation = 2131166448;
	public static int m3_datepicker_elevation = 2131166449;
	public static int m3_divider_heavy_thickness = 2131166450;
	public static int m3_extended_fab_bottom_padding = 2131166451;
	public static int m3_extended_fab_end_padding = 2131166452;
	public static int m3_extended_fab_icon_padding = 2131166453;
	public static int m3_extended_fab_min_height = 2131166454;
	public static int m3_extended_fab_start_padding = 2131166455;
	public static int m3_extended_fab_top_padding = 2131166456;
	public static int m3_fab_border_width = 2131166457;
	public static int m3_fab_corner_size = 2131166458;
	public static int m3_fab_translation_z_hovered_focused = 2131166459;
	public static int m3_fab_translation_z_pressed = 2131166460;
	public static int m3_large_fab_max_image_size = 2131166461;
	public static int m3_large_fab_size = 2131166462;
	public static int m3_large_text_vertical_offset_adjustment = 2131166463;
	public static int m3_menu_elevation = 2131166464;
	public static int m3_nav_badge_with_text_vertical_offset = 2131166465;
	public static int m3_navigation_drawer_layout_corner_size = 2131166466;
	public static int m3_navigation_item_active_indicator_label_padding = 2131166467;
	public static int m3_navigation_item_horizontal_padding = 2131166468;
	public static int m3_navigation_item_icon_padding = 2131166469;
	public static int m3_navigation_item_shape_inset_bottom = 2131166470;
	public static int m3_navigation_item_shape_inset_end = 2131166471;
	public static int m3_navigation_item_shape_inset_start = 2131166472;
	public static int m3_navigation_item_shape_inset_top = 2131166473;
	public static int m3_navigation_item_vertical_padding = 2131166474;
	public static int m3_navigation_menu_divider_horizontal_padding = 2131166475;
	public static int m3_navigation_menu_headline_horizontal_padding = 2131166476;
	public static int m3_navigation_rail_default_width = 2131166477;
	public static int m3_navigation_rail_elevation = 2131166478;
	public static int m3_navigation_rail_icon_size = 2131166479;
	public static int m3_navigation_rail_item_active_indicator_height = 2131166480;
	public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131166481;
	public static int m3_navigation_rail_item_active_indicator_width = 2131166482;
	public static int m3_navigation_rail_item_min_height = 2131166483;
	public static int m3_navigation_rail_item_padding_bottom = 2131166484;
	public static int m3_navigation_rail_item_padding_bottom_with_large_font = 2131166485;
	public static int m3_navigation_rail_item_padding_top = 2131166486;
	public static int m3_navigation_rail_item_padding_top_with_large_font = 2131166487;
	public static int m3_navigation_rail_label_padding_horizontal = 2131166488;
	public static int m3_ripple_default_alpha = 2131166489;
	public static int m3_ripple_focused_alpha = 2131166490;
	public static int m3_ripple_hovered_alpha = 2131166491;
	public static int m3_ripple_pressed_alpha = 2131166492;
	public static int m3_ripple_selectable_pressed_alpha = 2131166493;
	public static int m3_searchbar_elevation = 2131166494;
	public static int m3_searchbar_height = 2131166495;
	public static int m3_searchbar_margin_horizontal = 2131166496;
	public static int m3_searchbar_margin_vertical = 2131166497;
	public static int m3_searchbar_outlined_stroke_width = 2131166498;
	public static int m3_searchbar_padding_start = 2131166499;
	public static int m3_searchbar_text_margin_start_no_navigation_icon = 2131166500;
	public static int m3_searchbar_text_size = 2131166501;
	public static int m3_searchview_divider_size = 2131166502;
	public static int m3_searchview_elevation = 2131166503;
	public static int m3_searchview_height = 2131166504;
	public static int m3_side_sheet_margin_detached = 2131166505;
	public static int m3_side_sheet_modal_elevation = 2131166506;
	public static int m3_side_sheet_standard_elevation = 2131166507;
	public static int m3_side_sheet_width = 2131166508;
	public static int m3_simple_item_color_hovered_alpha = 2131166509;
	public static int m3_simple_item_color_selected_alpha = 2131166510;
	public static int m3_slider_thumb_elevation = 2131166511;
	public static int m3_small_fab_max_image_size = 2131166512;
	public static int m3_small_fab_size = 2131166513;
	public static int m3_snackbar_action_text_color_alpha = 2131166514;
	public static int m3_snackbar_margin = 2131166515;
	/**
	 * The six elevation levels level0 to level5 take 2131166516 to 2131166521, so level n is
	 * 2131166516 plus n; that holds only because every suffix is a single digit and single digits
	 * sort in numeric order.
	 */
	public static int m3_sys_elevation_level0 = 2131166516;
	public static int m3_sys_elevation_level1 = 2131166517;
	public static int m3_sys_elevation_level2 = 2131166518;
	public static int m3_sys_elevation_level3 = 2131166519;
	public static int m3_sys_elevation_level4 = 2131166520;
	public static int m3_sys_elevation_level5 = 2131166521;
	/**
	 * Each easing curve name gets four consecutive ids in the order x1, x2, y1, y2, starting with
	 * emphasized_accelerate at 2131166522 to 2131166525. Nine curve names appear, and the plain
	 * legacy_control and standard_control groups sit between their _accelerate and _decelerate
	 * variants because 'a' sorts before 'c' and 'c' before 'd'.
	 */
	public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131166522;
	public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131166523;
	public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131166524;
	public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131166525;
	public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131166526;
	public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131166527;
	public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131166528;
	public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131166529;
	public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131166530;
	public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131166531;
	public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131166532;
	public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131166533;
	public static int m3_sys_motion_easing_legacy_control_x1 = 2131166534;
	public static int m3_sys_motion_easing_legacy_control_x2 = 2131166535;
	public static int m3_sys_motion_easing_legacy_control_y1 = 2131166536;
	public static int m3_sys_motion_easing_legacy_control_y2 = 2131166537;
	public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131166538;
	public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131166539;
	public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131166540;
	public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131166541;
	public static int m3_sys_motion_easing_linear_control_x1 = 2131166542;
	public static int m3_sys_motion_easing_linear_control_x2 = 2131166543;
	public static int m3_sys_motion_easing_linear_control_y1 = 2131166544;
	public static int m3_sys_motion_easing_linear_control_y2 = 2131166545;
	public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131166546;
	public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131166547;
	public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131166548;
	public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131166549;
	public static int m3_sys_motion_easing_standard_control_x1 = 2131166550;
	public static int m3_sys_motion_easing_standard_control_x2 = 2131166551;
	public static int m3_sys_motion_easing_standard_control_y1 = 2131166552;
	public static int m3_sys_motion_easing_standard_control_y2 = 2131166553;
	public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131166554;
	public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131166555;
	public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131166556;
	public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131166557;
	public static int m3_sys_state_dragged_state_layer_opacity = 2131166558;
	public static int m3_sys_state_focus_state_layer_opacity = 2131166559;
	public static int m3_sys_state_hover_state_layer_opacity = 2131166560;
	public static int m3_sys_state_pressed_state_layer_opacity = 2131166561;
	public static int m3_timepicker_display_stroke_width = 2131166562;
	public static int m3_timepicker_window_elevation = 2131166563;
	public static int m3_toolbar_text_size_title = 2131166564;
	/**
	 * margin_13, at 2131166565, comes before margin_5, at 2131166566, because '1' sorts before
	 * '5'; the suffixes do not predict the ids.
	 */
	public static int margin_13 = 2131166565;
	public static int margin_5 = 2131166566;
	public static int material_bottom_sheet_max_width = 2131166567;
	public static int material_clock_display_height = 2131166568;
	public static int material_clock_display_padding = 2131166569;
	public static int material_clock_display_width = 2131166570;
	public static int material_clock_face_margin_bottom = 2131166571;
	public static int material_clock_face_margin_top = 2131166572;
	public static int material_clock_hand_center_dot_radius = 2131166573;
	public static int material_clock_hand_padding = 2131166574;
	public static int material_clock_hand_stroke_width = 2131166575;
	public static int material_clock_number_text_size = 2131166576;
	public static int material_clock_period_toggle_height = 2131166577;
	public static int material_clock_period_toggle_horizontal_gap = 2131166578;
	public static int material_clock_period_toggle_vertical_gap = 2131166579;
	public static int material_clock_period_toggle_width = 2131166580;
	public static int material_clock_size = 2131166581;
	public static int material_cursor_inset = 2131166582;
	public static int material_cursor_width = 2131166583;
	public static int material_divider_thickness = 2131166584;
	public static int material_emphasis_disabled = 2131166585;
	public static int material_emphasis_disabled_background = 2131166586;
	public static int material_emphasis_high_type = 2131166587;
	public static int material_emphasis_medium = 2131166588;
	public static int material_filled_edittext_font_1_3_padding_bottom = 2131166589;
	public static int material_filled_edittext_font_1_3_padding_top = 2131166590;
	public static int material_filled_edittext_font_2_0_padding_bottom = 2131166591;
	public static int material_filled_edittext_font_2_0_padding_top = 2131166592;
	public static int material_font_1_3_box_collapsed_padding_top = 2131166593;
	public static int material_font_2_0_box_collapsed_padding_top = 2131166594;
	public static int material_helper_text_default_padding_top = 2131166595;
	public static int material_helper_text_font_1_3_padding_horizontal = 2131166596;
	public static int material_helper_text_font_1_3_padding_top = 2131166597;
	public static int material_input_text_to_prefix_suffix_padding = 2131166598;
	public static int material_textinput_default_width = 2131166599;
	public static int material_textinput_max_width = 2131166600;
	public static int material_textinput_min_width = 2131166601;
	public static int material_time_picker_minimum_screen_height = 2131166602;
	public static int material_time_picker_minimum_screen_width = 2131166603;
	/**
	 * The mtrl_ fields start here at 2131166604 and run without a gap to
	 * mtrl_transition_shared_axis_slide_distance at 2131166801, crossing the group break after
	 * mtrl_btn_letter_spacing.
	 */
	public static int mtrl_alert_dialog_background_inset_bottom = 2131166604;
	public static int mtrl_alert_dialog_background_inset_end = 2131166605;
	public static int mtrl_alert_dialog_background_inset_start = 2131166606;
	public static int mtrl_alert_dialog_background_inset_top = 2131166607;
	public static int mtrl_alert_dialog_picker_background_inset = 2131166608;
	public static int mtrl_badge_horizontal_edge_offset = 2131166609;
	public static int mtrl_badge_long_text_horizontal_padding = 2131166610;
	public static int mtrl_badge_size = 2131166611;
	public static int mtrl_badge_text_horizontal_edge_offset = 2131166612;
	public static int mtrl_badge_text_size = 2131166613;
	public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166614;
	public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166615;
	public static int mtrl_badge_with_text_size = 2131166616;
	/**
	 * mtrl_bottomappbar_fabOffsetEndMode, at 2131166617, precedes
	 * mtrl_bottomappbar_fab_bottom_margin because the capital O (0x4F) sorts before the underscore
	 * (0x5F).
	 */
	public static int mtrl_bottomappbar_fabOffsetEndMode = 2131166617;
	public static int mtrl_bottomappbar_fab_bottom_margin = 2131166618;
	public static int mtrl_bottomappbar_fab_cradle_margin = 2131166619;
	public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166620;
	public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166621;
	public static int mtrl_bottomappbar_height = 2131166622;
	public static int mtrl_btn_corner_radius = 2131166623;
	public static int mtrl_btn_dialog_btn_min_width = 2131166624;
	public static int mtrl_btn_disabled_elevation = 2131166625;
	public static int mtrl_btn_disabled_z = 2131166626;
	public static int mtrl_btn_elevation = 2131166627;
	public static int mtrl_btn_focused_z = 2131166628;
	public static int mtrl_btn_hovered_z = 2131166629;
	public static int mtrl_btn_icon_btn_padding_left = 2131166630;
	public static int mtrl_btn_icon_padding = 2131166631;
	public static int mtrl_btn_inset = 2131166632;
	/**
	 * Last field before the next group break: 2131166633, which is 0x7f0705a9.
	 */
	public static int mtrl_btn_letter_spacing = 2131166633;

    // Public static int constants that hold dimension resource identifiers for the Material components and the picker, notification, preference and sesl layouts.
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
    /**
     * The bare mtrl_progress_circular_inset comes first because it is a prefix of the others, and
     * the variants then follow as extra_small, medium, small, which is alphabetical, not size
     * order; the same holds for the _size fields below.
     */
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
    public static int mtrl_tooltip_arrowSize = 2131166796;
    public static int mtrl_tooltip_cornerSize = 2131166797;
    public static int mtrl_tooltip_minHeight = 2131166798;
    public static int mtrl_tooltip_minWidth = 2131166799;
    public static int mtrl_tooltip_padding = 2131166800;
    public static int mtrl_transition_shared_axis_slide_distance = 2131166801;
    /**
     * nav_drawer_ fields come right after the last mtrl_ field because 'm' sorts before 'n',
     * continuing at 2131166802.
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
    public static int pdf_report_text_size_12px = 2131166830;
    public static int pdf_report_text_size_14px = 2131166831;
    public static int pdf_report_top_title_text_size = 2131166832;
    public static int pdf_table_date_of_use_column_width = 2131166833;
    public static int pdf_table_device_name_column_width = 2131166834;
    public static int pdf_table_last_calibration_column_width = 2131166835;
    public static int peek_view_bottom_padding = 2131166836;
    public static int peek_view_icon_size = 2131166837;
    public static int peek_view_top_padding = 2131166838;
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
     * The two-digit suffixes 05, 10, 12 and 15 sort in numeric order only because they all have
     * the same length; the fields hold the ids 2131166902 to 2131166905, not percentages.
     */
    public static int screen_percentage_05 = 2131166902;
    public static int screen_percentage_10 = 2131166903;
    public static int screen_percentage_12 = 2131166904;
    public static int screen_percentage_15 = 2131166905;
    /**
     * The sesl_ fields begin here at 2131166906 and run to sesl_viewpager_indicator_size at
     * 0x7f0708ea, crossing two group breaks and the change from decimal to hex literals.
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
    public static int sesl_appbar_height_proportion = 2131166943;
    /**
     * Last field before the next group break: 2131166944, which is 0x7f0706e0.
     */
    public static int sesl_appbar_suggest_button_border = 2131166944;

    // Dimension resource identifiers.
    public static int sesl_appbar_suggest_button_top_margin = 2131166945;
    public static int sesl_appbar_suggest_close_button_size = 2131166946;
    public static int sesl_appbar_suggest_close_button_vertical = 2131166947;
    public static int sesl_appbar_suggest_title_text_size = 2131166948;
    public static int sesl_appbar_viewpager_bottom_layout_height = 2131166949;
    public static int sesl_appbar_viewpager_close_icon_end_margin = 2131166950;
    public static int sesl_appbar_viewpager_close_icon_top_margin = 2131166951;
    public static int sesl_appbar_viewpager_item_margin_bottom = 2131166952;
    public static int sesl_appbar_viewpager_item_margin_horizontal = 2131166953;
    public static int sesl_appbar_viewpager_item_margin_top = 2131166954;
    public static int sesl_appbar_viewpager_item_margin_vertical_for_light_effect = 2131166955;
    public static int sesl_appbar_viewpager_margin_horizontal = 2131166956;
    public static int sesl_appbar_viewpager_margin_top = 2131166957;
    public static int sesl_appbar_viewpager_round = 2131166958;
    public static int sesl_background_dim = 2131166959;
    public static int sesl_badge_additional_width = 2131166960;
    public static int sesl_badge_default_width = 2131166961;
    public static int sesl_bedtime_ftu_bottom_navigation_height = 2131166962;
    public static int sesl_bedtime_time_picker_ampm_padding = 2131166963;
    public static int sesl_bottom_bedtime_layout_radius = 2131166964;
    /**
     * The N_badge fields precede active_item_max_width because the capital N (0x4E) sorts before
     * the lowercase a (0x61), so they take 2131166965 and 2131166966.
     */
    public static int sesl_bottom_navigation_N_badge_start_margin = 2131166965;
    public static int sesl_bottom_navigation_N_badge_top_margin = 2131166966;
    /**
     * Many sesl_bottom_navigation_ names have a sesl_navigation_bar_ counterpart with the same
     * suffix, but each field is a separate id: sesl_bottom_navigation_icon_size is 2131166978,
     * while sesl_navigation_bar_icon_size is 0x7f07080d.
     */
    public static int sesl_bottom_navigation_active_item_max_width = 2131166967;
    public static int sesl_bottom_navigation_active_item_min_width = 2131166968;
    public static int sesl_bottom_navigation_baseline_margin_top = 2131166969;
    public static int sesl_bottom_navigation_disabled_color_alpha = 2131166970;
    public static int sesl_bottom_navigation_dot_badge_size = 2131166971;
    public static int sesl_bottom_navigation_elevation = 2131166972;
    public static int sesl_bottom_navigation_icon_inset = 2131166973;
    public static int sesl_bottom_navigation_icon_mode_height = 2131166974;
    public static int sesl_bottom_navigation_icon_mode_min_padding_horizontal = 2131166975;
    public static int sesl_bottom_navigation_icon_mode_padding_horizontal = 2131166976;
    public static int sesl_bottom_navigation_icon_mode_text_size = 2131166977;
    public static int sesl_bottom_navigation_icon_size = 2131166978;
    public static int sesl_bottom_navigation_item_max_width = 2131166979;
    public static int sesl_bottom_navigation_item_min_width = 2131166980;
    public static int sesl_bottom_navigation_label_padding_bottom = 2131166981;
    public static int sesl_bottom_navigation_label_padding_horizontal = 2131166982;
    public static int sesl_bottom_navigation_label_padding_vertical = 2131166983;
    public static int sesl_bottom_navigation_margin = 2131166984;
    public static int sesl_bottom_navigation_shadow_height = 2131166985;
    public static int sesl_bottom_navigation_show_button_shapes_inset_vertical = 2131166986;
    public static int sesl_bottom_navigation_show_button_shapes_padding_horizontal = 2131166987;
    public static int sesl_bottom_navigation_text_mode_height = 2131166988;
    public static int sesl_bottom_navigation_text_mode_padding_horizontal = 2131166989;
    public static int sesl_bottom_navigation_text_mode_text_size = 2131166990;
    public static int sesl_bottom_navigation_width_proportion = 2131166991;
    public static int sesl_button_corner_radius = 2131166992;
    public static int sesl_button_inset_horizontal = 2131166993;
    public static int sesl_button_inset_vertical = 2131166994;
    public static int sesl_button_padding_horizontal = 2131166995;
    public static int sesl_button_padding_vertical = 2131166996;
    public static int sesl_button_small_corner_radius = 2131166997;
    public static int sesl_button_text_size = 2131166998;
    public static int sesl_checked_spinner_padding_end = 2131166999;
    public static int sesl_checked_text_padding = 2131167000;
    public static int sesl_chip_rec_view_container_max_height = 2131167001;
    public static int sesl_circular_bar_icon_width = 2131167002;
    public static int sesl_circular_seekbar_bottom_margin = 2131167003;
    public static int sesl_circular_seekbar_circle_stroke_width = 2131167004;
    /**
     * sesl_config_prefDialogWidth, at 2131167005, shares its suffix with
     * abc_config_prefDialogWidth at 0x7f070001, but the two are separate identifiers.
     */
    public static int sesl_config_prefDialogWidth = 2131167005;
    public static int sesl_config_prefSnackWidth = 2131167006;
    public static int sesl_context_menu_title_bottom_padding = 2131167007;
    public static int sesl_context_menu_title_end_padding = 2131167008;
    public static int sesl_context_menu_title_start_padding = 2131167009;
    public static int sesl_context_menu_title_text_size = 2131167010;
    public static int sesl_context_menu_title_top_padding = 2131167011;
    public static int sesl_control_corner = 2131167012;
    public static int sesl_control_inset = 2131167013;
    public static int sesl_control_padding = 2131167014;
    public static int sesl_custom_toast_padding_bottom = 2131167015;
    public static int sesl_custom_toast_padding_end = 2131167016;
    public static int sesl_custom_toast_padding_start = 2131167017;
    public static int sesl_custom_toast_padding_top = 2131167018;
    public static int sesl_date_picker_calendar_day_height = 2131167019;
    public static int sesl_date_picker_calendar_header_button_height = 2131167020;
    public static int sesl_date_picker_calendar_header_button_width = 2131167021;
    public static int sesl_date_picker_calendar_header_height = 2131167022;
    public static int sesl_date_picker_calendar_header_layout_padding_left = 2131167023;
    public static int sesl_date_picker_calendar_header_layout_padding_right = 2131167024;
    public static int sesl_date_picker_calendar_header_month_text_size = 2131167025;
    public static int sesl_date_picker_calendar_header_spinner_height = 2131167026;
    public static int sesl_date_picker_calendar_header_spinner_width = 2131167027;
    public static int sesl_date_picker_calendar_view_height = 2131167028;
    public static int sesl_date_picker_calendar_view_margin = 2131167029;
    public static int sesl_date_picker_calendar_view_margin_bottom = 2131167030;
    public static int sesl_date_picker_calendar_view_padding = 2131167031;
    public static int sesl_date_picker_calendar_view_width = 2131167032;
    public static int sesl_date_picker_calendar_week_height = 2131167033;
    public static int sesl_date_picker_day_number_text_size = 2131167034;
    public static int sesl_date_picker_dialog_min_height = 2131167035;
    public static int sesl_date_picker_dialog_min_width = 2131167036;
    public static int sesl_date_picker_dialog_padding_bottom = 2131167037;
    public static int sesl_date_picker_dialog_padding_top = 2131167038;
    public static int sesl_date_picker_gap_between_header_and_weekend = 2131167039;
    public static int sesl_date_picker_gap_between_weekend_and_calender = 2131167040;
    public static int sesl_date_picker_lunar_calendar_header_margin = 2131167041;
    public static int sesl_date_picker_month_day_label_text_size = 2131167042;
    public static int sesl_date_picker_selected_day_circle_radius = 2131167043;
    public static int sesl_date_picker_selected_day_circle_stroke = 2131167044;
    public static int sesl_date_picker_spinner_height = 2131167045;
    public static int sesl_description_text_size = 2131167046;
    public static int sesl_design_snackbar_action_margin_bottom = 2131167047;
    public static int sesl_design_snackbar_action_margin_end = 2131167048;
    public static int sesl_design_snackbar_action_padding_left = 2131167049;
    public static int sesl_design_snackbar_action_padding_right = 2131167050;
    public static int sesl_design_snackbar_action_padding_top = 2131167051;
    public static int sesl_design_snackbar_action_text_size = 2131167052;
    public static int sesl_design_snackbar_layout_padding_bottom = 2131167053;
    public static int sesl_design_snackbar_layout_sip_padding_bottom = 2131167054;
    public static int sesl_design_snackbar_suggest_action_padding_horizontal = 2131167055;
    public static int sesl_design_snackbar_suggest_action_text_size = 2131167056;
    public static int sesl_design_snackbar_suggest_background_radius = 2131167057;
    public static int sesl_design_snackbar_suggest_button_height = 2131167058;
    public static int sesl_design_snackbar_suggest_text_size = 2131167059;
    public static int sesl_design_snackbar_suggest_transition_height = 2131167060;
    public static int sesl_design_snackbar_text_padding_bottom = 2131167061;
    public static int sesl_design_snackbar_text_padding_left = 2131167062;
    public static int sesl_design_snackbar_text_padding_right = 2131167063;
    public static int sesl_design_snackbar_text_padding_top = 2131167064;
    public static int sesl_dialog_background_corner_radius = 2131167065;
    public static int sesl_dialog_background_inset_horizontal = 2131167066;
    public static int sesl_dialog_background_inset_vertical = 2131167067;
    public static int sesl_dialog_body_text_line_spacing_extra = 2131167068;
    public static int sesl_dialog_body_text_margin_end = 2131167069;
    public static int sesl_dialog_body_text_margin_start = 2131167070;
    public static int sesl_dialog_body_text_padding_bottom = 2131167071;
    public static int sesl_dialog_body_text_padding_top = 2131167072;
    public static int sesl_dialog_body_text_scroll_margin_bottom = 2131167073;
    public static int sesl_dialog_body_text_scroll_margin_top = 2131167074;
    public static int sesl_dialog_body_text_scroll_padding_end = 2131167075;
    public static int sesl_dialog_body_text_scroll_padding_start = 2131167076;
    public static int sesl_dialog_body_text_size = 2131167077;
    public static int sesl_dialog_button_bar_margin_bottom = 2131167078;
    public static int sesl_dialog_button_bar_padding_bottom = 2131167079;
    public static int sesl_dialog_button_bar_padding_horizontal = 2131167080;
    public static int sesl_dialog_button_min_height = 2131167081;
    public static int sesl_dialog_button_min_width = 2131167082;
    public static int sesl_dialog_button_padding_horizontal = 2131167083;
    public static int sesl_dialog_button_padding_horizontal_with_three_button = 2131167084;
    public static int sesl_dialog_button_padding_vertical = 2131167085;
    public static int sesl_dialog_button_shape_corner = 2131167086;
    public static int sesl_dialog_button_shape_inset_horizontal = 2131167087;
    public static int sesl_dialog_button_shape_inset_vertical = 2131167088;
    public static int sesl_dialog_button_shape_padding_horizontal = 2131167089;
    public static int sesl_dialog_button_show_background_inset_horizontal = 2131167090;
    public static int sesl_dialog_button_show_background_inset_vertical = 2131167091;
    public static int sesl_dialog_button_text_size = 2131167092;
    public static int sesl_dialog_button_text_size_with_three_button = 2131167093;
    /**
     * The sesl_dialog_fixed_ and sesl_dialog_min_width_ fields mirror abc_dialog_ names from the
     * top of the table with their own ids, starting here at 2131167094.
     */
    public static int sesl_dialog_fixed_height_major = 2131167094;
    public static int sesl_dialog_fixed_height_minor = 2131167095;
    public static int sesl_dialog_fixed_width_major = 2131167096;
    public static int sesl_dialog_fixed_width_minor = 2131167097;
    public static int sesl_dialog_list_padding_bottom_no_buttons = 2131167098;
    public static int sesl_dialog_list_padding_top_no_title = 2131167099;
    public static int sesl_dialog_min_width_major = 2131167100;
    public static int sesl_dialog_min_width_minor = 2131167101;
    public static int sesl_dialog_padding = 2131167102;
    public static int sesl_dialog_padding_horizontal = 2131167103;
    public static int sesl_dialog_padding_top = 2131167104;
    public static int sesl_dialog_padding_vertical = 2131167105;
    public static int sesl_dialog_title_padding_bottom = 2131167106;
    public static int sesl_dialog_title_padding_top = 2131167107;
    public static int sesl_dialog_title_text_size = 2131167108;
    public static int sesl_dialog_width_with_large_screen = 2131167109;
    public static int sesl_dialog_width_with_small_screen = 2131167110;
    public static int sesl_dialog_window_elevation = 2131167111;
    public static int sesl_disabled_color_alpha = 2131167112;
    public static int sesl_dot_line_gap_width = 2131167113;
    public static int sesl_dot_line_stroke_width = 2131167114;
    public static int sesl_dropdown_list_item_min_width = 2131167115;
    public static int sesl_edit_text_inset_bottom_material = 2131167116;
    public static int sesl_edit_text_inset_horizontal_material = 2131167117;
    public static int sesl_edit_text_inset_top_material = 2131167118;
    public static int sesl_edit_text_size = 2131167119;
    public static int sesl_extended_appbar_bottom_padding = 2131167120;
    public static int sesl_fast_scroll_additional_touch_area = 2131167121;
    public static int sesl_fast_scroll_preview_margin_end = 2131167122;
    public static int sesl_fast_scroll_thumb_margin_end = 2131167123;
    public static int sesl_fast_scroll_thumb_min_height = 2131167124;
    public static int sesl_fast_scroll_thumb_width = 2131167125;
    public static int sesl_fast_scroller_thumb_max_width = 2131167126;
    public static int sesl_fast_scroller_thumb_min_width = 2131167127;
    public static int sesl_fast_scroller_touch_target_min_size = 2131167128;
    public static int sesl_fast_scroller_track_vertical_padding = 2131167129;
    public static int sesl_floating_max_content_width = 2131167130;
    public static int sesl_floating_pane_background_corner_radius = 2131167131;
    public static int sesl_floating_pane_bottom_mode_default_height = 2131167132;
    public static int sesl_floating_pane_bottom_mode_max_height_top_padding = 2131167133;
    public static int sesl_floating_pane_bottom_mode_most_min_height = 2131167134;
    public static int sesl_floating_pane_drag_handler_button_icon_viewport_size = 2131167135;
    public static int sesl_floating_pane_drag_handler_height = 2131167136;
    public static int sesl_floating_pane_drag_handler_menu_button_icon_size = 2131167137;
    public static int sesl_floating_pane_drag_handler_width = 2131167138;
    public static int sesl_floating_pane_elevation = 2131167139;
    public static int sesl_floating_pane_floating_mode_default_height = 2131167140;
    public static int sesl_floating_pane_floating_mode_default_width = 2131167141;
    public static int sesl_floating_pane_floating_mode_max_width = 2131167142;
    public static int sesl_floating_pane_floating_mode_min_height = 2131167143;
    public static int sesl_floating_pane_floating_mode_min_width = 2131167144;
    public static int sesl_floating_pane_menu_container_background_corner_radius = 2131167145;
    public static int sesl_floating_pane_menu_container_elevation = 2131167146;
    public static int sesl_floating_pane_menu_container_horizontal_padding = 2131167147;
    public static int sesl_floating_pane_menu_icon_disabled_color_alpha = 2131167148;
    public static int sesl_floating_pane_menu_icon_padding = 2131167149;
    public static int sesl_floating_pane_minimize_default_height = 2131167150;
    public static int sesl_floating_pane_minimize_default_width = 2131167151;
    public static int sesl_floating_pane_minimize_max_width = 2131167152;
    public static int sesl_floating_pane_minimized_background_corner_radius = 2131167153;
    public static int sesl_floating_pane_minimized_size = 2131167154;
    public static int sesl_floating_pane_mode_change_bottom_threshold = 2131167155;
    public static int sesl_floating_pane_mode_change_side_threshold = 2131167156;
    public static int sesl_floating_pane_pre_docking_effect_padding = 2131167157;
    public static int sesl_floating_pane_resize_background_stroke_width = 2131167158;
    public static int sesl_floating_pane_side_mode_default_width = 2131167159;
    public static int sesl_floating_pane_side_mode_max_width = 2131167160;
    public static int sesl_floating_pane_side_mode_min_width = 2131167161;
    public static int sesl_floating_pane_side_mode_most_min_width = 2131167162;
    public static int sesl_floating_pane_untouchable_area_padding = 2131167163;
    public static int sesl_go_to_top_elevation = 2131167164;
    public static int sesl_go_to_top_scrollable_view_gap = 2131167165;
    public static int sesl_go_to_top_scrollable_view_size = 2131167166;
    public static int sesl_horizontal_padding = 2131167167;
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
    /**
     * sesl_margin_between_time is a prefix of sesl_margin_between_time_min, so it sorts first and
     * the two take 2131167208 and 2131167209.
     */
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
     * The N_badge fields again precede active_item_ because the capital N sorts before lowercase
     * letters, taking 2131167231 and 2131167232.
     */
    public static int sesl_navigation_bar_N_badge_start_margin = 2131167231;
    public static int sesl_navigation_bar_N_badge_top_margin = 2131167232;
    public static int sesl_navigation_bar_active_item_max_width = 2131167233;
    public static int sesl_navigation_bar_active_item_min_width = 2131167234;
    public static int sesl_navigation_bar_baseline_margin_top = 2131167235;
    public static int sesl_navigation_bar_disabled_color_alpha = 2131167236;
    public static int sesl_navigation_bar_dot_badge_size = 2131167237;
    /**
     * Last decimal literal in the table: 2131167238, which is 0x7f070806.
     */
    public static int sesl_navigation_bar_elevation = 2131167238;

    /**
     * First hex literal after the decimal stretch: 0x7f070807 equals 2131167239, exactly one above
     * the field before it, so the change of notation does not break the sequence.
     */
    public static int sesl_navigation_bar_height = 0x7f070807;
    public static int sesl_navigation_bar_icon_inset = 0x7f070808;
    public static int sesl_navigation_bar_icon_mode_height = 0x7f070809;
    public static int sesl_navigation_bar_icon_mode_min_padding_horizontal = 0x7f07080a;
    public static int sesl_navigation_bar_icon_mode_padding_horizontal = 0x7f07080b;
    public static int sesl_navigation_bar_icon_mode_text_size = 0x7f07080c;
    public static int sesl_navigation_bar_icon_size = 0x7f07080d;
    public static int sesl_navigation_bar_item_max_width = 0x7f07080e;
    public static int sesl_navigation_bar_item_min_width = 0x7f07080f;
    public static int sesl_navigation_bar_label_padding_bottom = 0x7f070810;
    public static int sesl_navigation_bar_label_padding_horizontal = 0x7f070811;
    public static int sesl_navigation_bar_label_padding_vertical = 0x7f070812;
    public static int sesl_navigation_bar_margin = 0x7f070813;
    public static int sesl_navigation_bar_num_badge_size = 0x7f070814;
    public static int sesl_navigation_bar_shadow_height = 0x7f070815;
    public static int sesl_navigation_bar_show_button_shapes_inset_vertical = 0x7f070816;
    public static int sesl_navigation_bar_show_button_shapes_padding_horizontal = 0x7f070817;
    public static int sesl_navigation_bar_text_mode_height = 0x7f070818;
    public static int sesl_navigation_bar_text_mode_padding_horizontal = 0x7f070819;
    public static int sesl_navigation_bar_text_mode_text_size = 0x7f07081a;
    public static int sesl_navigation_bar_width_proportion = 0x7f07081b;
    public static int sesl_nestedscrollview_overlay_feature_hidden_height = 0x7f07081c;
    public static int sesl_nestedscrollview_system_scroller_vertical_padding = 0x7f07081d;
    public static int sesl_number_picker_spinner_edit_text_height = 0x7f07081e;
    public static int sesl_number_picker_spinner_height = 0x7f07081f;
    public static int sesl_number_picker_spinner_width = 0x7f070820;
    public static int sesl_overflow_button_min_width = 0x7f070821;
    public static int sesl_panel_menu_list_width = 0x7f070822;
    public static int sesl_picker_dialog_width = 0x7f070823;
    public static int sesl_picker_spinner_height = 0x7f070824;
    public static int sesl_popup_menu_divider_bottom_margin = 0x7f070825;
    public static int sesl_popup_menu_divider_end_margin = 0x7f070826;
    public static int sesl_popup_menu_divider_start_margin = 0x7f070827;
    public static int sesl_popup_menu_divider_top_margin = 0x7f070828;
    public static int sesl_popup_menu_first_last_item_vertical_edge_padding = 0x7f070829;
    public static int sesl_popup_menu_item_bottom_padding = 0x7f07082a;
    public static int sesl_popup_menu_item_end_padding = 0x7f07082b;
    public static int sesl_popup_menu_item_min_height = 0x7f07082c;
    public static int sesl_popup_menu_item_min_width = 0x7f07082d;
    public static int sesl_popup_menu_item_start_padding = 0x7f07082e;
    public static int sesl_popup_menu_item_text_size = 0x7f07082f;
    public static int sesl_popup_menu_item_top_padding = 0x7f070830;
    public static int sesl_preference_item_padding_vertical = 0x7f070831;
    public static int sesl_preference_seekbar_value_width = 0x7f070832;
    public static int sesl_preference_switch_padding_vertical = 0x7f070833;
    public static int sesl_progress_bar_height = 0x7f070834;
    /**
     * The indeterminate sizes appear as large, medium, small, xsmall in name order, at 0x7f070835
     * to 0x7f070838; the sequence does not rank the sizes.
     */
    public static int sesl_progress_bar_indeterminate_large = 0x7f070835;
    public static int sesl_progress_bar_indeterminate_medium = 0x7f070836;
    public static int sesl_progress_bar_indeterminate_small = 0x7f070837;
    public static int sesl_progress_bar_indeterminate_xsmall = 0x7f070838;
    public static int sesl_progress_bar_min_height = 0x7f070839;
    /**
     * For the same reason, size_xlarge comes after size_small and size_small_title, at 0x7f07083d,
     * even though it names the largest variant.
     */
    public static int sesl_progress_bar_size_large = 0x7f07083a;
    public static int sesl_progress_bar_size_small = 0x7f07083b;
    public static int sesl_progress_bar_size_small_title = 0x7f07083c;
    public static int sesl_progress_bar_size_xlarge = 0x7f07083d;
    public static int sesl_progress_circle_size = 0x7f07083e;
    public static int sesl_progress_circle_size_large_padding = 0x7f07083f;
    public static int sesl_progress_circle_size_large_width = 0x7f070840;
    public static int sesl_progress_circle_size_small_padding = 0x7f070841;
    public static int sesl_progress_circle_size_small_title_padding = 0x7f070842;
    public static int sesl_progress_circle_size_small_title_width = 0x7f070843;
    public static int sesl_progress_circle_size_small_width = 0x7f070844;
    public static int sesl_progress_circle_size_xlarge_padding = 0x7f070845;
    public static int sesl_progress_circle_size_xlarge_width = 0x7f070846;
    public static int sesl_progress_circle_thickness = 0x7f070847;
    public static int sesl_progress_dialog_circle_message_text_size = 0x7f070848;
    public static int sesl_progress_dialog_circle_message_width = 0x7f070849;
    public static int sesl_progress_dialog_circle_size = 0x7f07084a;
    public static int sesl_progress_dialog_padding_horizontal = 0x7f07084b;
    public static int sesl_progress_dialog_padding_vertical = 0x7f07084c;
    public static int sesl_progress_dialog_text_size = 0x7f07084d;
    public static int sesl_quick_controller_size = 0x7f07084e;
    public static int sesl_recyclerview_overlay_feature_hidden_height = 0x7f07084f;
    public static int sesl_resize_touch_area_size = 0x7f070850;
    public static int sesl_rounded_corner_radius = 0x7f070851;
    public static int sesl_search_dropdown_item_icon_width = 0x7f070852;
    public static int sesl_search_margin_end = 0x7f070853;
    public static int sesl_search_margin_start = 0x7f070854;
    public static int sesl_search_plate_height = 0x7f070855;
    public static int sesl_search_plate_margin = 0x7f070856;
    public static int sesl_search_plate_radius_size = 0x7f070857;
    public static int sesl_search_result_subtitle_text_size = 0x7f070858;
    public static int sesl_search_result_title_text_size = 0x7f070859;
    public static int sesl_search_view_icon_height = 0x7f07085a;
    public static int sesl_search_view_icon_width = 0x7f07085b;
    public static int sesl_search_view_preferred_height = 0x7f07085c;
    public static int sesl_search_view_preferred_width = 0x7f07085d;
    public static int sesl_search_view_search_text_size = 0x7f07085e;
    public static int sesl_search_view_text_min_height = 0x7f07085f;
    public static int sesl_search_view_text_min_width = 0x7f070860;
    public static int sesl_seekbar_level_progress_padding_start_end = 0x7f070861;
    public static int sesl_seekbar_level_progress_radius = 0x7f070862;
    public static int sesl_seekbar_level_tick_mark_height_width = 0x7f070863;
    public static int sesl_seekbar_mode_expand_thumb_radius = 0x7f070864;
    public static int sesl_seekbar_mode_expand_track_height = 0x7f070865;
    public static int sesl_seekbar_mode_expand_track_height_expand = 0x7f070866;
    public static int sesl_seekbar_padding_horizontal = 0x7f070867;
    public static int sesl_seekbar_ripple_radius = 0x7f070868;
    public static int sesl_seekbar_thumb_radius = 0x7f070869;
    public static int sesl_seekbar_thumb_stroke = 0x7f07086a;
    public static int sesl_seekbar_track_height = 0x7f07086b;
    public static int sesl_seekbar_track_height_expand = 0x7f07086c;
    public static int sesl_select_dialog_item_padding_horizontal = 0x7f07086d;
    public static int sesl_select_dialog_item_padding_vertical = 0x7f07086e;
    public static int sesl_select_dialog_list_item_text_disabled_alpha = 0x7f07086f;
    public static int sesl_select_dialog_list_item_text_size = 0x7f070870;
    public static int sesl_select_dialog_list_item_text_size_secondary = 0x7f070871;
    public static int sesl_select_dialog_padding_bottom = 0x7f070872;
    public static int sesl_select_dialog_padding_end = 0x7f070873;
    public static int sesl_select_dialog_padding_start = 0x7f070874;
    public static int sesl_select_dialog_padding_top = 0x7f070875;
    public static int sesl_select_dialog_single_multi_item_padding_start = 0x7f070876;
    public static int sesl_show_button_background_radius = 0x7f070877;
    public static int sesl_show_button_background_stroke_width = 0x7f070878;
    public static int sesl_sleep_goal_margin_bottom = 0x7f070879;
    public static int sesl_sleep_goal_wheel_width = 0x7f07087a;
    public static int sesl_sleep_picker_margin_numeric_18_6 = 0x7f07087b;
    public static int sesl_sleep_record_bed_image_icon_size = 0x7f07087c;
    public static int sesl_sleep_record_bed_image_margin_right = 0x7f07087d;
    public static int sesl_sleep_record_clock_dimen = 0x7f07087e;
    public static int sesl_sleep_time_am_pm_size = 0x7f07087f;
    public static int sesl_sleep_time_duration_text_size = 0x7f070880;
    public static int sesl_sleep_time_icon_touch_width = 0x7f070881;
    public static int sesl_sleep_time_pointer_size = 0x7f070882;
    public static int sesl_sleep_time_text_size = 0x7f070883;
    public static int sesl_sleep_visual_edit_inner_circle_dimens = 0x7f070884;
    public static int sesl_sleep_visual_edit_inner_circle_size = 0x7f070885;
    public static int sesl_sleep_visual_edit_outer_circle_min_size = 0x7f070886;
    public static int sesl_sleep_visual_edit_outer_circle_size = 0x7f070887;
    public static int sesl_spinner_arrow_icon_end_padding = 0x7f070888;
    public static int sesl_spinner_arrow_icon_entire_width = 0x7f070889;
    public static int sesl_spinner_arrow_icon_width = 0x7f07088a;
    public static int sesl_spinner_item_bottom_padding = 0x7f07088b;
    public static int sesl_spinner_item_end_padding = 0x7f07088c;
    public static int sesl_spinner_item_start_padding = 0x7f07088d;
    public static int sesl_spinner_item_text_size = 0x7f07088e;
    public static int sesl_spinner_item_top_padding = 0x7f07088f;
    public static int sesl_spinner_narrow_icon_end_padding = 0x7f070890;
    public static int sesl_spinner_narrow_icon_entire_width = 0x7f070891;
    public static int sesl_spinner_narrow_item_end_padding = 0x7f070892;
    public static int sesl_spinner_narrow_item_start_padding = 0x7f070893;
    public static int sesl_spinning_date_picker_date_spinner_text_size = 0x7f070894;
    public static int sesl_spinning_date_picker_height = 0x7f070895;
    public static int sesl_spinning_date_picker_height_dialog = 0x7f070896;
    public static int sesl_spinning_date_picker_margin_top = 0x7f070897;
    public static int sesl_spot_shadow_alpha_dark = 0x7f070898;
    public static int sesl_spot_shadow_alpha_light = 0x7f070899;
    public static int sesl_suggestive_dialog_min_width_major = 0x7f07089a;
    public static int sesl_suggestive_dialog_min_width_minor = 0x7f07089b;
    public static int sesl_suggestive_dialog_padding_horizontal = 0x7f07089c;
    public static int sesl_suggestive_dialog_title_padding_bottom = 0x7f07089d;
    public static int sesl_suggestive_dialog_title_padding_top = 0x7f07089e;
    public static int sesl_switch_divider_height = 0x7f07089f;
    public static int sesl_switch_width = 0x7f0708a0;
    public static int sesl_switchbar_height = 0x7f0708a1;
    public static int sesl_switchbar_margin_end = 0x7f0708a2;
    public static int sesl_switchbar_margin_start = 0x7f0708a3;
    public static int sesl_switchbar_progress_margin_right = 0x7f0708a4;
    public static int sesl_system_scroller_vertical_padding = 0x7f0708a5;
    public static int sesl_tab_badge_dot_size = 0x7f0708a6;
    public static int sesl_tab_badge_number_height = 0x7f0708a7;
    public static int sesl_tab_badge_number_min_width = 0x7f0708a8;
    public static int sesl_tab_badge_number_text_size = 0x7f0708a9;
    public static int sesl_tab_badge_offset_y = 0x7f0708aa;
    public static int sesl_tab_icon_size = 0x7f0708ab;
    public static int sesl_tab_max_width = 0x7f0708ac;
    public static int sesl_tab_min_side_space = 0x7f0708ad;
    public static int sesl_tab_scrollable_min_width = 0x7f0708ae;
    public static int sesl_tab_sub_text_size = 0x7f0708af;
    public static int sesl_tab_text_size = 0x7f0708b0;
    public static int sesl_tab_text_size_2line = 0x7f0708b1;
    public static int sesl_tablayout_over_screen_max_width_rate = 0x7f0708b2;
    public static int sesl_tablayout_subtab_dot_badge_offset_x = 0x7f0708b3;
    public static int sesl_tablayout_subtab_dot_badge_with_icon_offset = 0x7f0708b4;
    public static int sesl_tablayout_subtab_indicator_2nd_height = 0x7f0708b5;
    public static int sesl_tablayout_subtab_indicator_height = 0x7f0708b6;
    public static int sesl_tablayout_subtab_indicator_radius = 0x7f0708b7;
    public static int sesl_tablayout_subtab_indicator_stroke_width = 0x7f0708b8;
    public static int sesl_tablayout_subtab_n_badge_xoffset = 0x7f0708b9;
    public static int sesl_tablayout_subtab_side_space = 0x7f0708ba;
    public static int sesl_tablayout_subtab_subtext_indicator_radius = 0x7f0708bb;
    public static int sesl_tablayout_title_hightlight_padding_bottom = 0x7f0708bc;
    public static int sesl_tablayout_title_hightlight_padding_horizontal = 0x7f0708bd;
    public static int sesl_text_cursor_inset = 0x7f0708be;
    public static int sesl_text_cursor_width = 0x7f0708bf;
    public static int sesl_text_size_body_1 = 0x7f0708c0;
    public static int sesl_text_size_display_1 = 0x7f0708c1;
    public static int sesl_text_size_display_2 = 0x7f0708c2;
    public static int sesl_text_size_display_3 = 0x7f0708c3;
    public static int sesl_text_size_display_4 = 0x7f0708c4;
    public static int sesl_text_size_headline = 0x7f0708c5;
    public static int sesl_text_size_large = 0x7f0708c6;
    public static int sesl_text_size_medium = 0x7f0708c7;
    public static int sesl_text_size_menu = 0x7f0708c8;
    public static int sesl_text_size_small = 0x7f0708c9;
    public static int sesl_text_size_subhead = 0x7f0708ca;
    public static int sesl_text_size_title = 0x7f0708cb;
    public static int sesl_time_picker_dialog_min_width = 0x7f0708cc;
    public static int sesl_time_picker_divider_padding_bottom = 0x7f0708cd;
    public static int sesl_time_picker_inner_circle_container_ratio = 0x7f0708ce;
    public static int sesl_time_picker_spinner_am_pm_text_size = 0x7f0708cf;
    public static int sesl_time_picker_spinner_dialog_padding_bottom = 0x7f0708d0;
    public static int sesl_time_picker_spinner_dialog_padding_top = 0x7f0708d1;
    public static int sesl_time_picker_spinner_divider_text_size = 0x7f0708d2;
    public static int sesl_time_picker_spinner_height = 0x7f0708d3;
    public static int sesl_time_picker_spinner_text_size = 0x7f0708d4;
    public static int sesl_title_textSize = 0x7f0708d5;
    public static int sesl_toast_padding_bottom = 0x7f0708d6;
    public static int sesl_toast_padding_end = 0x7f0708d7;
    public static int sesl_toast_padding_start = 0x7f0708d8;
    public static int sesl_toast_padding_top = 0x7f0708d9;
    public static int sesl_toast_text_size = 0x7f0708da;
    public static int sesl_toggle_button_ripple_radius = 0x7f0708db;
    public static int sesl_toolbar_content_inset = 0x7f0708dc;
    public static int sesl_toolbar_menu_text_size = 0x7f0708dd;
    public static int sesl_toolbar_subtitle_margin_top = 0x7f0708de;
    public static int sesl_toolbar_subtitle_text_size = 0x7f0708df;
    public static int sesl_toolbar_title_text_size = 0x7f0708e0;
    public static int sesl_toolbar_title_text_size_with_subtitle = 0x7f0708e1;
    public static int sesl_tooltip_horizontal_padding = 0x7f0708e2;
    public static int sesl_tooltip_margin = 0x7f0708e3;
    public static int sesl_tooltip_precise_anchor_extra_offset = 0x7f0708e4;
    public static int sesl_tooltip_precise_anchor_threshold = 0x7f0708e5;
    public static int sesl_tooltip_vertical_padding = 0x7f0708e6;
    public static int sesl_tooltip_y_offset_non_touch = 0x7f0708e7;
    public static int sesl_tooltip_y_offset_touch = 0x7f0708e8;
    public static int sesl_viewpager_indicator_horizontal_padding = 0x7f0708e9;
    public static int sesl_viewpager_indicator_size = 0x7f0708ea;
    public static int setting_item_header_text_size = 0x7f0708eb;
    public static int setting_item_label_margin_bottom = 0x7f0708ec;
    public static int setting_item_label_margin_top = 0x7f0708ed;
    public static int setting_item_title_text_size_13 = 0x7f0708ee;
    public static int setting_item_title_text_size_17 = 0x7f0708ef;
    public static int setting_item_value_text_size = 0x7f0708f0;
    /**
     * The sleep_ fields follow sesl_ and setting_ in name order and take 0x7f0708f1 through
     * 0x7f07090c.
     */
    public static int sleep_button_horizontal_padding = 0x7f0708f1;
    public static int sleep_card_margin_bottom_default = 0x7f0708f2;
    public static int sleep_contained_button_vertical_padding = 0x7f0708f3;
    public static int sleep_content_margin_horizontal_inside = 0x7f0708f4;
    public static int sleep_flat_button_vertical_padding = 0x7f0708f5;
    public static int sleep_image_view_size = 0x7f0708f6;
    public static int sleep_menu_item_padding_horizontal = 0x7f0708f7;
    public static int sleep_menu_item_padding_vertical = 0x7f0708f8;
    public static int sleep_menu_item_text_line_spacing = 0x7f0708f9;
    public static int sleep_menu_item_text_size = 0x7f0708fa;
    public static int sleep_onboarding_card_button_text_padding_horizontal = 0x7f0708fb;
    public static int sleep_onboarding_image_gap = 0x7f0708fc;
    public static int sleep_onboarding_image_width = 0x7f0708fd;
    public static int sleep_precaution_image_view_size = 0x7f0708fe;
    public static int sleep_primary_button_min_width = 0x7f0708ff;
    public static int sleep_screening_card_desc_margin_top = 0x7f070900;
    public static int sleep_screening_card_padding_bottom = 0x7f070901;
    public static int sleep_screening_card_padding_top = 0x7f070902;
    public static int sleep_switch_button_margin_end = 0x7f070903;
    public static int sleep_switch_button_margin_start = 0x7f070904;
    public static int sleep_switch_desc_margin_bottom = 0x7f070905;
    public static int sleep_switch_desc_margin_top = 0x7f070906;
    public static int sleep_switch_divider_margin_horizontal = 0x7f070907;
    public static int sleep_switch_title_padding_end = 0x7f070908;
    public static int sleep_switch_title_padding_vertical = 0x7f070909;
    public static int sleep_text_button_text_size = 0x7f07090a;
    public static int sleep_watch_setting_view_height = 0x7f07090b;
    public static int sleep_watch_setting_view_width = 0x7f07090c;
    public static int small_text_size = 0x7f07090d;
    /**
     * The switch_ side fields take bottom, end, height, start, then the switch_thumb_ fields, then
     * top, because "thumb" sorts before "top" ('h' before 'o'); switch_bottom is 0x7f07090e and
     * switch_top is 0x7f070916.
     */
    public static int switch_bottom = 0x7f07090e;
    public static int switch_end = 0x7f07090f;
    public static int switch_height = 0x7f070910;
    public static int switch_start = 0x7f070911;
    public static int switch_thumb_bottom = 0x7f070912;
    public static int switch_thumb_end = 0x7f070913;
    public static int switch_thumb_start = 0x7f070914;
    public static int switch_thumb_top = 0x7f070915;
    public static int switch_top = 0x7f070916;
    public static int switch_track_height = 0x7f070917;
    public static int switch_track_radius = 0x7f070918;
    public static int switch_track_width = 0x7f070919;
    public static int switch_width = 0x7f07091a;
    public static int tc_pp_checkbox_margin_top = 0x7f07091b;
    public static int tc_pp_checkbox_margin_top_kvkk = 0x7f07091c;
    /**
     * text_size_13dp, at 0x7f070920, falls between text_size_13 and text_size_14, and
     * text_size_dp_14 lands last at 0x7f07092c because 'd' sorts after every digit; none of these
     * suffixes is the stored id.
     */
    public static int text_size_11 = 0x7f07091d;
    public static int text_size_12 = 0x7f07091e;
    public static int text_size_13 = 0x7f07091f;
    public static int text_size_13dp = 0x7f070920;
    public static int text_size_14 = 0x7f070921;
    public static int text_size_15 = 0x7f070922;
    public static int text_size_16 = 0x7f070923;
    public static int text_size_17 = 0x7f070924;
    public static int text_size_18 = 0x7f070925;
    public static int text_size_19 = 0x7f070926;
    public static int text_size_20 = 0x7f070927;
    public static int text_size_21 = 0x7f070928;
    public static int text_size_24 = 0x7f070929;
    public static int text_size_28 = 0x7f07092a;
    public static int text_size_34 = 0x7f07092b;
    public static int text_size_dp_14 = 0x7f07092c;
    public static int toolbar_title_end_margin = 0x7f07092d;
    public static int toolbar_title_start_margin = 0x7f07092e;
    public static int toolbar_title_text_size = 0x7f07092f;
    /**
     * The vertical_ fields follow toolbar_ ('t' before 'v'); in vertical_margin_16_5 the suffix is
     * part of the name only, and the field holds 0x7f070932.
     */
    public static int vertical_base_label_layout_margin = 0x7f070930;
    public static int vertical_item_layout_margin = 0x7f070931;
    public static int vertical_margin_16_5 = 0x7f070932;
    public static int wearable_drawer_view_elevation = 0x7f070933;
    public static int what_does_an_ecg_show_desc_text_size = 0x7f070934;
    public static int what_is_ecg_detail_dot_text_line_spacing = 0x7f070935;
    public static int what_is_ecg_detail_dot_text_size = 0x7f070936;
    public static int what_is_ecg_detail_dot_width = 0x7f070937;
    public static int what_is_ecg_detail_learn_more_text_line_spacing = 0x7f070938;
    public static int what_is_ecg_detail_learn_more_text_size = 0x7f070939;
    public static int what_is_ecg_detail_normal_text_line_spacing = 0x7f07093a;
    public static int what_is_ecg_detail_normal_text_size = 0x7f07093b;
    public static int what_is_ecg_detail_normal_text_vertical_gap = 0x7f07093c;
    public static int what_is_ecg_detail_section_vertical_gap = 0x7f07093d;
    public static int what_is_ecg_detail_text_padding_horizontal = 0x7f07093e;
    /**
     * what_is_ecg_detail_update_, at 0x7f07093f, is a prefix of the next two names, so it sorts
     * ahead of them at 0x7f070940 and 0x7f070941.
     */
    public static int what_is_ecg_detail_update_ = 0x7f07093f;
    public static int what_is_ecg_detail_update_text_margin_start = 0x7f070940;
    public static int what_is_ecg_detail_update_text_padding_horizontal = 0x7f070941;
    public static int what_is_ecg_detail_update_vertical_gap = 0x7f070942;
    /**
     * Highest identifier in the table: 0x7f070943, which is 2131167555; wrv_ sorts after the what_
     * fields because 'h' comes before 'r'.
     */
    public static int wrv_curve_default_x_offset = 0x7f070943;
}

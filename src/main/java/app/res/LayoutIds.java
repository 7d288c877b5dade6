/*
 * Holds a flat table of named integer identifiers, one public static int per name, for other code
 * to read as LayoutIds.name. There are no methods, no logic and no shared state beyond these
 * fields, so there is no call order to keep. Each field is set once by its initializer when the
 * class is first used, and nothing in the class changes it afterwards. The names run in
 * alphabetical order and the values rise with them, so each value is larger than the one above it
 * and no two fields hold the same number.
 */
package app.res;

/**
 * Declared abstract and given only static members, so callers read the fields through the class
 * name and never need an instance; `new LayoutIds()` will not compile, though a subclass could
 * still be declared. The fields are not final, so they are not compile-time constants: a read
 * happens at run time, a field cannot be used as a switch case label, and an assignment anywhere
 * would change the value every other reader sees.
 */
public abstract class LayoutIds {
    /**
     * The eight abc_ entries take consecutive values from 2131623936 to 2131623943, one step per
     * name. Code that relies on two of these being adjacent would only hold while that run stays
     * unbroken.
     */
    public static int abc_activity_chooser_view = 2131623936;
    public static int abc_activity_chooser_view_list_item = 2131623937;
    public static int abc_alert_dialog_button_bar_material = 2131623938;
    public static int abc_alert_dialog_material = 2131623939;
    public static int abc_alert_dialog_title_material = 2131623940;
    public static int abc_expanded_menu_layout = 2131623941;
    public static int abc_list_menu_item_icon = 2131623942;
    public static int abc_popup_menu_item_layout = 2131623943;
    /**
     * The values skip here: abc_popup_menu_item_layout is 2131623943 and activity_base is
     * 2131623948, a difference of 5. Values are not dense, so no code should derive one identifier
     * by adding an offset to another.
     */
    public static int activity_base = 2131623948;
    public static int base_action_bar_activity = 2131623956;
    public static int base_collapsing_activity = 2131623957;
    public static int base_content_container = 2131623958;
    public static int base_onboarding_action_bar_activity = 2131623959;
    public static int base_onboarding_collapsing_activity = 2131623960;
    /**
     * The baseui_ names run without a break from 2131623961 to 2131623969, nine values for nine
     * fields. They sit right after base_onboarding_collapsing_activity because "_" sorts before
     * "u", which keeps the alphabetical order and the rising values in step.
     */
    public static int baseui_alert_dialog = 2131623961;
    public static int baseui_dialog_button_vertical_view = 2131623962;
    public static int baseui_dialog_button_view = 2131623963;
    public static int baseui_dialog_three_button_vertical_view = 2131623964;
    public static int baseui_dialog_three_button_view = 2131623965;
    public static int baseui_dialog_title_view = 2131623966;
    public static int baseui_list_dialog = 2131623967;
    public static int baseui_single_dialog_button_item = 2131623968;
    public static int baseui_single_dialog_item = 2131623969;
    public static int basic_screen_content_container = 2131623970;
    /**
     * Another gap: basic_screen_content_container is 2131623970 and bottom_navigation_layout is
     * 2131623972, so 2131623971 is not held by any field here. A lookup from number back to name
     * must allow for values that match nothing.
     */
    public static int bottom_navigation_layout = 2131623972;
    public static int circular_slide_view = 2131623978;
    public static int circular_slide_view_item = 2131623979;
    public static int custom_date_picker = 2131623980;
    public static int custom_dialog = 2131623981;
    /**
     * The design_ group fills 2131623983 to 2131623994 without a hole. Its snackbar and navigation
     * entries sit next to each other only because their names sort together.
     */
    public static int design_bottom_sheet_dialog = 2131623983;
    public static int design_layout_snackbar = 2131623984;
    public static int design_layout_snackbar_include = 2131623985;
    public static int design_menu_item_action_area = 2131623986;
    public static int design_navigation_item = 2131623987;
    public static int design_navigation_item_header = 2131623988;
    public static int design_navigation_item_separator = 2131623989;
    public static int design_navigation_item_subheader = 2131623990;
    public static int design_navigation_menu = 2131623991;
    public static int design_navigation_menu_item = 2131623992;
    public static int design_text_input_end_icon = 2131623993;
    public static int design_text_input_start_icon = 2131623994;
    public static int dot_statement = 2131623996;
    public static int dot_statements_with_title_text = 2131623997;
    /**
     * The widest early gap is here: dot_statements_with_title_text is 2131623997 and
     * history_button is 2131624057, 60 apart. Nothing in this class holds the values in between.
     */
    public static int history_button = 2131624057;
    public static int home_action_bar = 2131624058;
    public static int ime_base_split_test_activity = 2131624066;
    public static int ime_secondary_split_test_activity = 2131624067;
    /**
     * The m3_ entries (2131624069 to 2131624073) come before the material_ and mtrl_ groups purely
     * by name order. Similar-looking names in different groups, such as m3_alert_dialog and
     * mtrl_alert_dialog, still hold distinct values and must not be swapped.
     */
    public static int m3_alert_dialog = 2131624069;
    public static int m3_alert_dialog_actions = 2131624070;
    public static int m3_alert_dialog_title = 2131624071;
    public static int m3_auto_complete_simple_item = 2131624072;
    public static int m3_side_sheet_dialog = 2131624073;
    /**
     * The material_ clock, time chip and timepicker names run on from 2131624074 to 2131624087
     * without a gap, and month_picker_dialog follows at 2131624088.
     */
    public static int material_chip_input_combo = 2131624074;
    public static int material_clock_display = 2131624075;
    public static int material_clock_display_divider = 2131624076;
    public static int material_clock_period_toggle = 2131624077;
    public static int material_clock_period_toggle_land = 2131624078;
    public static int material_clockface_textview = 2131624079;
    public static int material_clockface_view = 2131624080;
    public static int material_radial_view_group = 2131624081;
    public static int material_textinput_timepicker = 2131624082;
    public static int material_time_chip = 2131624083;
    public static int material_time_input = 2131624084;
    public static int material_timepicker = 2131624085;
    public static int material_timepicker_dialog = 2131624086;
    public static int material_timepicker_textinput_display = 2131624087;
    public static int month_picker_dialog = 2131624088;
    /**
     * The mtrl_ group is the longest unbroken run in the first half, from 2131624089 for
     * mtrl_alert_dialog to 2131624120 for mtrl_search_view: 32 values for 32 fields.
     */
    public static int mtrl_alert_dialog = 2131624089;
    public static int mtrl_alert_dialog_actions = 2131624090;
    public static int mtrl_alert_dialog_title = 2131624091;
    public static int mtrl_alert_select_dialog_item = 2131624092;
    public static int mtrl_alert_select_dialog_multichoice = 2131624093;
    public static int mtrl_alert_select_dialog_singlechoice = 2131624094;
    public static int mtrl_auto_complete_simple_item = 2131624095;
    public static int mtrl_calendar_day = 2131624096;
    public static int mtrl_calendar_day_of_week = 2131624097;
    public static int mtrl_calendar_days_of_week = 2131624098;
    public static int mtrl_calendar_horizontal = 2131624099;
    public static int mtrl_calendar_month = 2131624100;
    public static int mtrl_calendar_month_labeled = 2131624101;
    public static int mtrl_calendar_month_navigation = 2131624102;
    public static int mtrl_calendar_months = 2131624103;
    public static int mtrl_calendar_vertical = 2131624104;
    public static int mtrl_calendar_year = 2131624105;
    public static int mtrl_layout_snackbar = 2131624106;
    public static int mtrl_layout_snackbar_include = 2131624107;
    public static int mtrl_navigation_rail_item = 2131624108;
    public static int mtrl_picker_actions = 2131624109;
    public static int mtrl_picker_dialog = 2131624110;
    public static int mtrl_picker_fullscreen = 2131624111;
    public static int mtrl_picker_header_dialog = 2131624112;
    public static int mtrl_picker_header_fullscreen = 2131624113;
    public static int mtrl_picker_header_selection_text = 2131624114;
    public static int mtrl_picker_header_title_text = 2131624115;
    public static int mtrl_picker_header_toggle = 2131624116;
    public static int mtrl_picker_text_input_date = 2131624117;
    public static int mtrl_picker_text_input_date_range = 2131624118;
    public static int mtrl_search_bar = 2131624119;
    public static int mtrl_search_view = 2131624120;
    /**
     * The notification_ entries start at 2131624124, three values past mtrl_search_view, and run
     * to 2131624129.
     */
    public static int notification_action = 2131624124;
    public static int notification_action_tombstone = 2131624125;
    public static int notification_template_custom_big = 2131624126;
    public static int notification_template_icon_group = 2131624127;
    public static int notification_template_part_chronometer = 2131624128;
    public static int notification_template_part_time = 2131624129;
    /**
     * The picker_app_ group holds 24 fields from 2131624136 to 2131624159. The land, portrait,
     * header_only and with_selected suffixes mark separate entries with separate values, so code
     * that chooses between them must pick the field, not compute it.
     */
    public static int picker_app_composable_frame_actionbutton = 2131624136;
    public static int picker_app_composable_frame_checkbox = 2131624137;
    public static int picker_app_composable_frame_expander = 2131624138;
    public static int picker_app_composable_frame_icon = 2131624139;
    public static int picker_app_composable_frame_radiobutton = 2131624140;
    public static int picker_app_composable_frame_switch = 2131624141;
    public static int picker_app_composable_frame_title_single = 2131624142;
    public static int picker_app_composable_frame_title_sublabel = 2131624143;
    public static int picker_app_composable_row_item_view = 2131624144;
    public static int picker_app_frame = 2131624145;
    public static int picker_app_frame_title = 2131624146;
    public static int picker_app_grid_item_view = 2131624147;
    public static int picker_app_grid_item_view_remove = 2131624148;
    public static int picker_app_item_skeleton_app_icon = 2131624149;
    public static int picker_app_list_checkbox_container = 2131624150;
    public static int picker_app_list_footer = 2131624151;
    public static int picker_app_list_header = 2131624152;
    public static int picker_app_list_selectlayout_template_land = 2131624153;
    public static int picker_app_list_selectlayout_template_land_header_only = 2131624154;
    public static int picker_app_list_selectlayout_template_land_with_selected = 2131624155;
    public static int picker_app_list_selectlayout_template_portrait = 2131624156;
    public static int picker_app_list_selectlayout_template_portrait_with_selected = 2131624157;
    public static int picker_app_list_separator = 2131624158;
    public static int picker_app_text = 2131624159;
    /**
     * These four fields sit from 2131624178 to 2131624181, after a gap of 18 values below them,
     * and the sesl_ group follows straight on at 2131624182.
     */
    public static int progress_dialog_layout = 2131624178;
    public static int progress_dialog_view = 2131624179;
    public static int proposition_layout = 2131624180;
    public static int proto_type_view = 2131624181;
    /**
     * The sesl_ prefix covers 80 fields from 2131624182 to 2131624261 with no gaps. This is the
     * largest single block in the class, and each variant name, including the _dark, _phone and
     * _multipane ones, has its own value.
     */
    public static int sesl_action_bar_title_item = 2131624182;
    public static int sesl_action_menu_item_badge = 2131624183;
    public static int sesl_action_menu_item_layout = 2131624184;
    public static int sesl_action_menu_layout = 2131624185;
    public static int sesl_action_mode_bar = 2131624186;
    public static int sesl_action_mode_close_item = 2131624187;
    public static int sesl_alert_dialog = 2131624188;
    public static int sesl_alert_dialog_button_bar = 2131624189;
    public static int sesl_alert_dialog_progress = 2131624190;
    public static int sesl_app_bar = 2131624191;
    public static int sesl_app_bar_suggest = 2131624192;
    public static int sesl_app_bar_suggest_center_layout = 2131624193;
    public static int sesl_app_bar_suggest_in_viewpager = 2131624194;
    public static int sesl_app_bar_viewpager = 2131624195;
    public static int sesl_bed_time_wakeup_time_top_bottom_layout = 2131624196;
    public static int sesl_bottom_navigation_badge_layout = 2131624197;
    public static int sesl_bottom_navigation_item = 2131624198;
    public static int sesl_bottom_navigation_item_checkbox = 2131624199;
    public static int sesl_bottom_navigation_item_text = 2131624200;
    public static int sesl_cascading_menu_item_layout = 2131624201;
    public static int sesl_custom_toast_layout = 2131624202;
    public static int sesl_date_picker = 2131624203;
    public static int sesl_date_picker_dialog = 2131624204;
    public static int sesl_date_picker_spinner = 2131624205;
    public static int sesl_dialog_title = 2131624206;
    public static int sesl_expandable_container = 2131624207;
    /**
     * Each floating pane menu name exists in a plain and a _dark form on adjacent values; for
     * example sesl_floating_pane_menu_bottom is 2131624209 and its _dark form is 2131624210. The
     * pairing is by name only, and nothing here links the two values.
     */
    public static int sesl_floating_pane_container = 2131624208;
    public static int sesl_floating_pane_menu_bottom = 2131624209;
    public static int sesl_floating_pane_menu_bottom_dark = 2131624210;
    public static int sesl_floating_pane_menu_floating = 2131624211;
    public static int sesl_floating_pane_menu_floating_dark = 2131624212;
    public static int sesl_floating_pane_menu_side = 2131624213;
    public static int sesl_floating_pane_menu_side_dark = 2131624214;
    public static int sesl_layout_snackbar_suggest_include = 2131624215;
    public static int sesl_layout_tab_icon = 2131624216;
    public static int sesl_layout_tab_sub_text = 2131624217;
    public static int sesl_layout_tab_text = 2131624218;
    public static int sesl_list_menu_item_badge = 2131624219;
    public static int sesl_list_menu_item_checkbox = 2131624220;
    public static int sesl_list_menu_item_layout = 2131624221;
    public static int sesl_list_menu_item_radio = 2131624222;
    public static int sesl_material_action_mode_view_stub = 2131624223;
    public static int sesl_navigation_bar_badge_layout = 2131624224;
    public static int sesl_number_picker_spinner = 2131624225;
    public static int sesl_people_picker_layout = 2131624226;
    public static int sesl_popup_menu_header_item_layout = 2131624227;
    public static int sesl_popup_menu_item_layout = 2131624228;
    public static int sesl_popup_sub_menu_item_layout = 2131624229;
    public static int sesl_progress_dialog = 2131624230;
    public static int sesl_progress_dialog_circle = 2131624231;
    public static int sesl_screen_content_include = 2131624232;
    public static int sesl_screen_simple = 2131624233;
    public static int sesl_screen_simple_overlay_action_mode = 2131624234;
    public static int sesl_screen_toolbar = 2131624235;
    public static int sesl_search_dropdown_item_icons_2line = 2131624236;
    public static int sesl_search_view = 2131624237;
    public static int sesl_select_dialog = 2131624238;
    public static int sesl_select_dialog_item = 2131624239;
    public static int sesl_select_dialog_multichoice = 2131624240;
    public static int sesl_select_dialog_singlechoice = 2131624241;
    /**
     * sesl_sleep_time_picker (2131624242) and sesl_sleep_time_picker_layout (2131624243) are
     * separate identifiers even though one name extends the other.
     */
    public static int sesl_sleep_time_picker = 2131624242;
    public static int sesl_sleep_time_picker_layout = 2131624243;
    public static int sesl_spinner_narrow_item = 2131624244;
    public static int sesl_spinning_date_picker = 2131624245;
    public static int sesl_spinning_date_picker_calendar = 2131624246;
    public static int sesl_spinning_date_picker_multipane = 2131624247;
    public static int sesl_spinning_date_picker_phone = 2131624248;
    public static int sesl_spinning_date_picker_spinner = 2131624249;
    public static int sesl_spinning_datepicker_time_picker_spinner = 2131624250;
    public static int sesl_spinning_datepicker_time_picker_spinner_multipane = 2131624251;
    public static int sesl_spinning_datepicker_time_picker_spinner_phone = 2131624252;
    public static int sesl_suggestive_dialog = 2131624253;
    public static int sesl_suggestive_dialog_button_bar = 2131624254;
    public static int sesl_switchbar = 2131624255;
    public static int sesl_tabs_main_tab_layout = 2131624256;
    public static int sesl_tabs_sub_tab_layout = 2131624257;
    public static int sesl_time_picker_spinner = 2131624258;
    public static int sesl_time_picker_spinner_dialog = 2131624259;
    public static int sesl_tooltip = 2131624260;
    public static int sesl_transient_notification = 2131624261;
    /**
     * The shealth_monitor_ entries start at 2131624264 after a gap of 2 from
     * sesl_transient_notification. The trailing _br and _us are kept as the names give them, and
     * they select between two separate values.
     */
    public static int shealth_monitor_base_about_view_br = 2131624264;
    public static int shealth_monitor_base_about_view_us = 2131624265;
    public static int shealth_monitor_base_selector_button_item = 2131624266;
    /**
     * The values jump from 2131624266 to 2131624398, a gap of 132. The label_activity names that
     * follow differ only by their trailing suffix, and each suffix is a separate field on
     * consecutive values from 2131624398 to 2131624409, so choosing one means naming that field.
     */
    public static int shealth_monitor_label_activity = 2131624398;
    public static int shealth_monitor_label_activity_all = 2131624399;
    public static int shealth_monitor_label_activity_au = 2131624400;
    public static int shealth_monitor_label_activity_br = 2131624401;
    public static int shealth_monitor_label_activity_ca = 2131624402;
    public static int shealth_monitor_label_activity_eu = 2131624403;
    public static int shealth_monitor_label_activity_il = 2131624404;
    public static int shealth_monitor_label_activity_in = 2131624405;
    public static int shealth_monitor_label_activity_kr = 2131624406;
    public static int shealth_monitor_label_activity_my = 2131624407;
    public static int shealth_monitor_label_activity_th = 2131624408;
    public static int shealth_monitor_label_activity_tw = 2131624409;
    public static int shealth_monitor_label_ifu_layout = 2131624410;
    /**
     * A smaller gap sits before these two fields: shealth_monitor_label_ifu_layout is 2131624410
     * and shealth_monitor_restriction_view is 2131624420, so ten values are skipped.
     */
    public static int shealth_monitor_restriction_view = 2131624420;
    public static int shealth_monitor_round_corner = 2131624421;
    /**
     * This is the last and largest value in the class, 78 above shealth_monitor_round_corner at
     * 2131624421. It stays last because its name sorts after every other field, so the rising
     * order holds to the end of the table.
     */
    public static int support_simple_spinner_dropdown_item = 2131624499;
}

/*
 * Holds a flat table of named int values and nothing else: there are no methods, no initializer
 * logic and no instances, so callers read the fields directly as DimenIds.name. The values rise
 * from top to bottom, by one inside each run of related names and jumping over gaps between runs.
 * Because every field is public, static and not final, the table is shared, writable state for the
 * whole program: an assignment anywhere changes the value every later reader sees.
 */
package app.resources3;

/**
 * Declared abstract so that new DimenIds() cannot compile, while static access still works. There
 * are no abstract methods, so a subclass could still be created, and the fields would be reached
 * through it unchanged because static fields are not copied per subclass.
 */
public abstract class DimenIds {
    
   
	/**
	 * The abc_ prefixed fields form the lowest block, starting at 2131165184 and rising by one per
	 * field up to 2131165201. The highest value in the file, 2131167466, is still below
	 * Integer.MAX_VALUE (2147483647), so every value fits a signed int without overflow and stays
	 * positive.
	 */
	public static int abc_cascading_menus_min_smallest_width = 2131165184;
    /**
     * This name shares its suffix with sesl_config_prefDialogWidth further down, but the two hold
     * different values (2131165185 here, 2131167005 there). Code that picks one of them therefore
     * gets a distinct number and must not treat them as interchangeable keys.
     */
    public static int abc_config_prefDialogWidth = 2131165185;
    public static int abc_dialog_corner_radius_material = 2131165186;
    /**
     * The four fixed height and width fields here pair by name with sesl_dialog_fixed_height_major
     * through sesl_dialog_fixed_width_minor below. Each pair holds separate values, for example
     * 2131165187 here against 2131167094 there.
     */
    public static int abc_dialog_fixed_height_major = 2131165187;
    public static int abc_dialog_fixed_height_minor = 2131165188;
    public static int abc_dialog_fixed_width_major = 2131165189;
    public static int abc_dialog_fixed_width_minor = 2131165190;
    /**
     * The run breaks here: abc_dialog_fixed_width_minor is 2131165190 and this field is
     * 2131165193, so 2131165191 and 2131165192 belong to no field in this table. Lookups by value
     * must not assume the values are contiguous.
     */
    public static int abc_dialog_padding_top_material = 2131165193;
    public static int abc_dialog_title_divider_material = 2131165194;
    /**
     * The star fields continue the abc_ run by one each, 2131165195 to 2131165197. Like all fields
     * here they hold only the int assigned and carry no size of their own.
     */
    public static int abc_star_big = 2131165195;
    public static int abc_star_medium = 2131165196;
    public static int abc_star_small = 2131165197;
    public static int abc_text_size_body_1_material = 2131165198;
    public static int abc_text_size_body_2_material = 2131165199;
    public static int abc_text_size_button_material = 2131165200;
    public static int abc_text_size_caption_material = 2131165201;
    /**
     * The sesl_ prefixed fields begin here at 2131166906, far above the last abc_ value of
     * 2131165201. Names in this block are in alphabetical order, and the values rise with them, so
     * a new name inserted alphabetically would fall between existing numbers.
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
     * Despite alpha in the name, this field and sesl_ambient_shadow_alpha_light hold plain ints in
     * the same numbering run (2131166927 and 2131166928). They do not hold a fraction or opacity
     * level.
     */
    public static int sesl_ambient_shadow_alpha_dark = 2131166927;
    public static int sesl_ambient_shadow_alpha_light = 2131166928;
    public static int sesl_appbar_bottom_padding = 2131166929;
    /**
     * A gap of thirty follows here: sesl_appbar_bottom_padding is 2131166929 and this field is
     * 2131166959, leaving 2131166930 through 2131166958 unassigned in this table.
     */
    public static int sesl_background_dim = 2131166959;
    public static int sesl_badge_additional_width = 2131166960;
    public static int sesl_badge_default_width = 2131166961;
    /**
     * Another gap starts here. The badge fields end at 2131166961 and the button fields resume at
     * 2131166992, again with values that no field holds.
     */
    public static int sesl_button_corner_radius = 2131166992;
    public static int sesl_button_inset_horizontal = 2131166993;
    public static int sesl_button_inset_vertical = 2131166994;
    public static int sesl_button_padding_horizontal = 2131166995;
    public static int sesl_button_padding_vertical = 2131166996;
    public static int sesl_button_small_corner_radius = 2131166997;
    public static int sesl_button_text_size = 2131166998;
    public static int sesl_checked_spinner_padding_end = 2131166999;
    public static int sesl_checked_text_padding = 2131167000;
    /**
     * After sesl_checked_text_padding (2131167000) the run skips to 2131167005, and
     * sesl_context_menu_title_bottom_padding then skips one more, to 2131167007.
     */
    public static int sesl_config_prefDialogWidth = 2131167005;
    public static int sesl_context_menu_title_bottom_padding = 2131167007;
    public static int sesl_context_menu_title_end_padding = 2131167008;
    public static int sesl_context_menu_title_start_padding = 2131167009;
    public static int sesl_context_menu_title_text_size = 2131167010;
    public static int sesl_context_menu_title_top_padding = 2131167011;
    public static int sesl_control_corner = 2131167012;
    public static int sesl_control_inset = 2131167013;
    public static int sesl_control_padding = 2131167014;
    /**
     * The control fields end at 2131167014 and this field jumps to 2131167046. The dialog fields
     * that follow resume at 2131167065, so even runs that sit close in the alphabet can lie far
     * apart in value.
     */
    public static int sesl_description_text_size = 2131167046;
    /**
     * The sesl_dialog_ fields form one unbroken run from 2131167065 to 2131167111, one value per
     * name in alphabetical order. Adding or removing a name in the middle of such a run would
     * change how the later numbers line up with their names.
     */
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
    /**
     * Several names differ only by a suffix such as _with_three_button, and each still has its own
     * value (2131167083 for the plain padding, 2131167084 for this one). Code that chooses between
     * them gets two unrelated numbers, not one derived from the other.
     */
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
    /**
     * Like the shadow alpha fields, this holds an ordinary int, 2131167112, not an alpha amount.
     * Two values are then skipped before sesl_dropdown_list_item_min_width at 2131167115.
     */
    public static int sesl_disabled_color_alpha = 2131167112;
    public static int sesl_dropdown_list_item_min_width = 2131167115;
    public static int sesl_edit_text_inset_bottom_material = 2131167116;
    public static int sesl_edit_text_inset_horizontal_material = 2131167117;
    public static int sesl_edit_text_inset_top_material = 2131167118;
    public static int sesl_edit_text_size = 2131167119;
    /**
     * The edit text fields stop at 2131167119 and the go_to_top fields start at 2131167164, a gap
     * of forty-four values.
     */
    public static int sesl_go_to_top_elevation = 2131167164;
    public static int sesl_go_to_top_scrollable_view_gap = 2131167165;
    public static int sesl_go_to_top_scrollable_view_size = 2131167166;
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
     * Two values, 2131167208 and 2131167209, are skipped between the list fields and this field.
     */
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
    /**
     * The pivot fields are ordinary members of the run, 2131167224 and 2131167225, and carry no
     * coordinate of their own.
     */
    public static int sesl_menu_popup_scale_anim_pivot_x = 2131167224;
    public static int sesl_menu_popup_scale_anim_pivot_y = 2131167225;
    public static int sesl_menu_popup_stroke_width = 2131167226;
    public static int sesl_menu_popup_top_margin = 2131167227;
    public static int sesl_menu_popup_top_padding = 2131167228;
    public static int sesl_more_show_button_background_inset_left = 2131167229;
    public static int sesl_more_show_button_background_inset_right = 2131167230;
    public static int sesl_navigation_bar_height = 2131167239;
    public static int sesl_overflow_button_min_width = 2131167265;
    public static int sesl_panel_menu_list_width = 2131167266;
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
    /**
     * The progress fields run without a break from 2131167284 to 2131167310, covering the bar,
     * circle, dialog and quick controller names in alphabetical order.
     */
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
    /**
     * Two values are skipped here: sesl_quick_controller_size is 2131167310 and this field is
     * 2131167313.
     */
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
    /**
     * This field holds 2131167343 like its neighbours, whatever alpha in its name suggests. The
     * select_dialog run around it is unbroken from 2131167341 to 2131167350.
     */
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
    /**
     * Fifteen values are skipped before this field: sesl_show_button_background_stroke_width is
     * 2131167352 and the spinner run starts at 2131167368.
     */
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
    /**
     * After the spinner fields end at 2131167379, the run resumes at 2131167384. Both shadow alpha
     * fields here are plain ints like the rest.
     */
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
    /**
     * The gap before this field runs from 2131167397 to 2131167421. The text cursor and text size
     * fields that follow continue by one to 2131167435.
     */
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
    /**
     * The toast fields start at 2131167446 after a skip of ten values. From here the values rise
     * by one with no further gaps to the end of the table.
     */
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
    /**
     * Reading any of these fields goes through the class at run time, because a non-final field is
     * not a compile-time constant. This also means none of them can be used as a case label in a
     * switch statement.
     */
    public static int sesl_tooltip_horizontal_padding = 2131167458;
    public static int sesl_tooltip_margin = 2131167459;
    public static int sesl_tooltip_precise_anchor_extra_offset = 2131167460;
    public static int sesl_tooltip_precise_anchor_threshold = 2131167461;
    public static int sesl_tooltip_vertical_padding = 2131167462;
    public static int sesl_tooltip_y_offset_non_touch = 2131167463;
    public static int sesl_tooltip_y_offset_touch = 2131167464;
    public static int sesl_viewpager_indicator_horizontal_padding = 2131167465;
    /**
     * This is the last and highest value in the table, 2131167466. A field appended after it in
     * alphabetical order would take the next number only if whatever assigns these values keeps
     * the same scheme.
     */
    public static int sesl_viewpager_indicator_size = 2131167466;
    }

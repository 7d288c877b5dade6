package app.resources;

/**
 * Holds the integer ids of dimension resources, one static field per resource name. The class is
 * abstract and declares no members beyond these fields, so it only serves as a namespace for
 * static lookups and is never instantiated. Each value follows the standard Android resource id
 * layout: the top byte is the package (0x7f), the next byte is the resource type (0x07 for every
 * field here), and the low 16 bits are the entry index within that type. For example, 0x7f070807
 * splits into package 0x7f, type 0x07 and entry 0x0807. A value is only meaningful if it matches
 * the resource table it was generated with. Changing one by hand makes a lookup resolve a
 * different dimension, or none at all, without any compile error.
 */
public abstract class DimenIds {

    /**
     * Entries run in strict name order with consecutive ids. This first one is entry 0x0807 and
     * the last is 0x0943, so 0x0943 − 0x0807 + 1 = 317 fields with no gaps. Inserting, removing or
     * reordering a field by hand breaks that correspondence for every id after it. Regenerate the
     * whole block instead. The fields are not final, so they are not compile-time constants. They
     * cannot appear as case labels in a switch, and readers always load the current value at run
     * time rather than having it inlined. Assigning to one anywhere redirects every later lookup
     * that uses it.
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
    /**
     * A field's value is an id, never the measurement itself. Whatever the name suggests, whether
     * a proportion, a rate, a ratio or an alpha, the actual number is read from the resource table
     * through this id. That number can also differ by device configuration, while the id stays the
     * same.
     */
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
    public static int sesl_progress_bar_indeterminate_large = 0x7f070835;
    public static int sesl_progress_bar_indeterminate_medium = 0x7f070836;
    public static int sesl_progress_bar_indeterminate_small = 0x7f070837;
    public static int sesl_progress_bar_indeterminate_xsmall = 0x7f070838;
    public static int sesl_progress_bar_min_height = 0x7f070839;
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
    /**
     * Digits and underscores in a name are just characters of the resource key. This field holds
     * an id, so the numerals in its name say nothing about its value.
     */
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
    /**
     * Ordering is by plain character comparison of the full name. "sesl_time_picker_…" sorts
     * before "sesl_title_textSize" because 'm' comes before 't' at the fourth letter of the final
     * word. Mixed case in a name does not move it out of that sequence.
     */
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
    /**
     * Names leave the "sesl_" prefix group here and the ids continue without a break. Entry 0x08eb
     * directly follows 0x08ea, so the prefix has no effect on numbering.
     */
    public static int setting_item_header_text_size = 0x7f0708eb;
    public static int setting_item_label_margin_bottom = 0x7f0708ec;
    public static int setting_item_label_margin_top = 0x7f0708ed;
    public static int setting_item_title_text_size_13 = 0x7f0708ee;
    public static int setting_item_title_text_size_17 = 0x7f0708ef;
    public static int setting_item_value_text_size = 0x7f0708f0;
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
     * In this run the numeric suffixes are compared as text, not as numbers. That is why
     * "text_size_13dp" (0x7f070920) sits between "text_size_13" (0x7f07091f) and "text_size_14"
     * (0x7f070921). Each name is a separate resource with its own id, even where two names share
     * the same numeral.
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
    /**
     * "text_size_dp_14" sorts after every "text_size_<digits>" name because 'd' comes after any
     * digit. It therefore lands at the end of the group with id 0x7f07092c, not next to
     * "text_size_14".
     */
    public static int text_size_dp_14 = 0x7f07092c;
    public static int toolbar_title_end_margin = 0x7f07092d;
    public static int toolbar_title_start_margin = 0x7f07092e;
    public static int toolbar_title_text_size = 0x7f07092f;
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
     * This name ends in an underscore and is a prefix of the next field's name, so it sorts first
     * and takes the lower id: 0x7f07093f, then 0x7f070940. Renaming the field does not rename the
     * resource. Only the id links it to its entry in the table.
     */
    public static int what_is_ecg_detail_update_ = 0x7f07093f;
    public static int what_is_ecg_detail_update_text_margin_start = 0x7f070940;
    public static int what_is_ecg_detail_update_text_padding_horizontal = 0x7f070941;
    public static int what_is_ecg_detail_update_vertical_gap = 0x7f070942;
    /**
     * This is the last dimension id, entry 0x0943. Any id generated past this point would continue
     * the same sequence, at 0x7f070944.
     */
    public static int wrv_curve_default_x_offset = 0x7f070943;
}

package app.resources7;

/**
 * Holds one static int identifier per dimension name. The class is abstract and declares no
 * members beyond these fields, so it is used only through its static fields. Within this file the
 * values strictly increase in the same order as the names sort, and no two fields share a value.
 * Keep both properties when adding or renaming entries, because a duplicate value would make two
 * names indistinguishable to any code that compares ids. The fields are not final, so they are not
 * compile-time constants. Referencing code reads the current value at run time rather than having
 * the number inlined, and a value changed here reaches callers without recompiling them.
 */
public abstract class DimenIds {
  /**
   * This is the lowest value in the class. Later entries are offsets from it: 2131165184 is
   * 0x7F050000, and the last field, 2131165629, is 0x7F0501BD. That puts the whole range within
   * 445 of this base and leaves the upper 16 bits the same for every field. A new value must stay
   * inside that shared upper half and not collide with an existing low half.
   */
  public static int abc_cascading_menus_min_smallest_width = 2131165184;
  public static int abc_config_prefDialogWidth = 2131165185;
  public static int abc_dialog_corner_radius_material = 2131165186;
  public static int abc_dialog_fixed_height_major = 2131165187;
  public static int abc_dialog_fixed_height_minor = 2131165188;
  public static int abc_dialog_fixed_width_major = 2131165189;
  public static int abc_dialog_fixed_width_minor = 2131165190;
  public static int abc_dialog_min_width_major = 2131165191;
  public static int abc_dialog_min_width_minor = 2131165192;
  public static int abc_dialog_padding_top_material = 2131165193;
  public static int abc_dialog_title_divider_material = 2131165194;
  public static int abc_star_big = 2131165195;
  public static int abc_star_medium = 2131165196;
  public static int abc_star_small = 2131165197;
  public static int abc_text_size_body_1_material = 2131165198;
  public static int abc_text_size_body_2_material = 2131165199;
  public static int abc_text_size_button_material = 2131165200;
  public static int abc_text_size_caption_material = 2131165201;
  public static int action_bar_icon_size = 2131165202;
  /**
   * The "action_chooser_" names end in "percent", but each field still holds an identifier like
   * every other entry. The number is the id of that dimension, not a percentage, so it must not be
   * used in arithmetic as if it were the dimension itself.
   */
  public static int action_chooser_base_radius_percent = 2131165203;
  public static int action_chooser_bounce_in_percent = 2131165204;
  public static int action_chooser_icon_height_percent = 2131165205;
  public static int action_chooser_max_radius_percent = 2131165206;
  public static int action_chooser_min_drag_select_percent = 2131165207;
  public static int action_chooser_min_swipe_select_percent = 2131165208;
  public static int action_drawer_expand_icon_top_margin = 2131165209;
  public static int action_drawer_item_bottom_padding = 2131165210;
  public static int action_drawer_item_icon_padding = 2131165211;
  public static int action_drawer_item_icon_right_margin = 2131165212;
  public static int action_drawer_item_icon_size = 2131165213;
  public static int action_drawer_item_text_size = 2131165214;
  public static int action_drawer_item_top_padding = 2131165215;
  public static int action_drawer_peek_top_padding = 2131165216;
  public static int action_drawer_peek_view_height = 2131165217;
  public static int appcompat_dialog_background_inset = 2131165218;
  public static int base_content_container_horizontal_margin = 2131165219;
  public static int base_dot_size = 2131165220;
  public static int base_label_title_layout_margin_bottom = 2131165221;
  public static int base_margin_24 = 2131165222;
  public static int base_margin_dp_10 = 2131165223;
  public static int base_margin_dp_6 = 2131165224;
  /**
   * This name and the next one use the spelling "actionar", while the entries further down spell
   * it "actionbar". They are separate fields with separate values (2131165225 here against
   * 2131165230 for the "actionbar" sub-title). Looking one spelling up never yields the other's
   * id. Renaming either one to match the other would create a duplicate name and break every
   * reference to the old spelling.
   */
  public static int baseui_actionar_sub_title_size = 2131165225;
  public static int baseui_actionar_title_size = 2131165226;
  public static int baseui_actionbar_action_menu_text_size = 2131165227;
  public static int baseui_actionbar_height = 2131165228;
  public static int baseui_actionbar_shadow_height = 2131165229;
  /**
   * This is a distinct id from the "actionar" entry above with the same suffix. Code that expects
   * the two to be interchangeable would be comparing different numbers.
   */
  public static int baseui_actionbar_sub_title_size = 2131165230;
  public static int baseui_actionbar_title_size = 2131165231;
  public static int baseui_big_layout_main_width = 2131165232;
  public static int baseui_dialog_2_button_text_size = 2131165233;
  public static int baseui_dialog_3_button_style_start_end_padding = 2131165234;
  public static int baseui_dialog_3_button_text_size = 2131165235;
  public static int baseui_dialog_alert_horizontal_padding = 2131165236;
  public static int baseui_dialog_alert_text_size = 2131165237;
  public static int baseui_dialog_list_item_main_text_size = 2131165238;
  public static int baseui_dialog_padding = 2131165239;
  public static int baseui_dialog_title_text_size = 2131165240;
  public static int baseui_dialog_top_text_size = 2131165241;
  public static int baseui_dialog_width = 2131165242;
  public static int baseui_divider_padding = 2131165243;
  public static int baseui_one_line_list_height = 2131165244;
  public static int baseui_start_end_margin = 2131165245;
  public static int baseui_start_end_text_padding = 2131165246;
  public static int baseui_switch_left_margin_end = 2131165247;
  public static int baseui_switch_left_margin_start = 2131165248;
  public static int baseui_text_max_width = 2131165249;
  public static int blank_config_dash_gap = 2131165250;
  public static int blank_config_dash_width = 2131165251;
  /**
   * The value jumps by 9 here, from 2131165251 to 2131165260. Numbering in this class is not
   * contiguous, so a field's value cannot be worked out from its position or from its neighbour's
   * value. Always look it up by name.
   */
  public static int bp_card_measure_value_layout_horizontal_margin = 2131165260;
  /**
   * Another jump, this time by 91 (2131165260 to 2131165351). Values in between are not held by
   * any field of this class. A new field placed here by name must still get a value that no field
   * in this class already has.
   */
  public static int card_content_padding_rect_top = 2131165351;
  public static int cardview_compat_inset_shadow = 2131165352;
  public static int cardview_default_elevation = 2131165353;
  public static int cardview_default_radius = 2131165354;
  public static int chip_close_icon_size = 2131165355;
  public static int chip_group_bottom_padding = 2131165356;
  public static int chip_group_end_padding = 2131165357;
  public static int chip_group_min_height = 2131165358;
  public static int chip_group_start_padding = 2131165359;
  public static int chip_group_top_padding = 2131165360;
  public static int chip_height = 2131165361;
  public static int chip_spacing_horizontal = 2131165362;
  public static int chip_spacing_vertical = 2131165363;
  public static int chip_start_width = 2131165364;
  public static int chip_text_size = 2131165365;
  public static int circular_button_elevation = 2131165366;
  public static int circular_button_elevation_pressed = 2131165367;
  public static int circular_slide_view_number_padding_horizontal = 2131165368;
  public static int circular_slide_view_number_padding_vertical = 2131165369;
  public static int clock_face_margin_start = 2131165370;
  public static int close_button_diameter = 2131165371;
  public static int common_big_progress_bar_height = 2131165372;
  public static int common_big_progress_bar_width = 2131165373;
  public static int common_button_bg_radius = 2131165374;
  public static int common_button_height = 2131165375;
  public static int common_button_text_size = 2131165376;
  public static int common_card_margin_horizontal = 2131165377;
  public static int common_card_margin_top = 2131165378;
  public static int common_card_margin_vertical = 2131165379;
  public static int common_card_padding_horizontal = 2131165380;
  public static int common_card_padding_start = 2131165381;
  public static int common_card_padding_vertical = 2131165382;
  public static int common_card_radius = 2131165383;
  public static int common_horizontal_padding = 2131165384;
  public static int common_image_max_width = 2131165385;
  public static int common_image_padding_horizontal = 2131165386;
  public static int common_image_padding_top = 2131165387;
  public static int common_image_width = 2131165388;
  public static int common_layout_outside_view_margin_horizontal = 2131165389;
  public static int common_layout_padding = 2131165390;
  public static int common_main_tab_layout_margin_horizontal = 2131165391;
  public static int common_normal_progress_bar_height = 2131165392;
  public static int common_normal_progress_bar_width = 2131165393;
  public static int common_number_text_size = 2131165394;
  public static int common_onboarding_outside_view_margin_horizontal = 2131165395;
  public static int common_share_delete_image_size = 2131165396;
  public static int common_small_progress_bar_height = 2131165397;
  public static int common_small_progress_bar_width = 2131165398;
  public static int compat_button_inset_horizontal_material = 2131165399;
  public static int compat_button_inset_vertical_material = 2131165400;
  public static int compat_button_padding_horizontal_material = 2131165401;
  public static int compat_button_padding_vertical_material = 2131165402;
  public static int compat_control_corner_material = 2131165403;
  public static int compat_notification_large_icon_max_height = 2131165404;
  public static int compat_notification_large_icon_max_width = 2131165405;
  /**
   * Names here mix in an upper-case letter ("complicationDrawable_"). The order still holds by
   * plain character comparison: "compa" sorts before "compl", and "compl" sorts before "confi", so
   * these sit between the "compat_" and "config_" entries and their values follow that order.
   */
  public static int complicationDrawable_borderDashGap = 2131165406;
  public static int complicationDrawable_borderDashWidth = 2131165407;
  public static int complicationDrawable_borderRadius = 2131165408;
  public static int complicationDrawable_borderWidth = 2131165409;
  public static int complicationDrawable_rangedValueRingWidth = 2131165410;
  public static int complicationDrawable_textSize = 2131165411;
  public static int complicationDrawable_titleSize = 2131165412;
  public static int config_margin = 2131165413;
  public static int confirmation_overlay_image_size = 2131165414;
  public static int confirmation_overlay_text_size = 2131165415;
  public static int contained_button_bg_radius = 2131165416;
  public static int contained_button_min_height = 2131165417;
  public static int contained_button_min_width = 2131165418;
  public static int contained_button_onboarding_margin_horizontal = 2131165419;
  public static int contained_button_onboarding_width = 2131165420;
  public static int contained_button_padding_horizontal = 2131165421;
  public static int contained_button_padding_vertical = 2131165422;
  public static int contained_button_text_size = 2131165423;
  public static int contained_button_width = 2131165424;
  public static int contained_list_button_bg_radius = 2131165425;
  public static int contained_list_button_min_height = 2131165426;
  public static int contained_list_button_padding_vertical = 2131165427;
  public static int def_drawer_elevation = 2131165428;
  /**
   * The value skips 2131165429, going from 2131165428 to 2131165430. This is a gap of one, so it
   * is easy to miss when counting entries. As at the other jumps, entry count and offset from the
   * first value do not match after this point.
   */
  public static int design_appbar_elevation = 2131165430;
  public static int design_bottom_navigation_active_item_max_width = 2131165431;
  public static int design_bottom_navigation_active_item_min_width = 2131165432;
  public static int design_bottom_navigation_active_text_size = 2131165433;
  public static int design_bottom_navigation_elevation = 2131165434;
  public static int design_bottom_navigation_height = 2131165435;
  public static int design_bottom_navigation_icon_size = 2131165436;
  public static int design_bottom_navigation_item_max_width = 2131165437;
  public static int design_bottom_navigation_item_min_width = 2131165438;
  public static int design_bottom_navigation_label_padding = 2131165439;
  public static int design_bottom_navigation_margin = 2131165440;
  public static int design_bottom_navigation_shadow_height = 2131165441;
  public static int design_bottom_navigation_text_size = 2131165442;
  public static int design_bottom_sheet_elevation = 2131165443;
  public static int design_bottom_sheet_modal_elevation = 2131165444;
  public static int design_bottom_sheet_peek_height_min = 2131165445;
  public static int design_fab_border_width = 2131165446;
  public static int design_fab_elevation = 2131165447;
  public static int design_fab_image_size = 2131165448;
  public static int design_fab_size_mini = 2131165449;
  public static int design_fab_size_normal = 2131165450;
  public static int design_fab_translation_z_hovered_focused = 2131165451;
  public static int design_fab_translation_z_pressed = 2131165452;
  public static int design_navigation_elevation = 2131165453;
  public static int design_navigation_icon_padding = 2131165454;
  public static int design_navigation_icon_size = 2131165455;
  public static int design_navigation_item_horizontal_padding = 2131165456;
  public static int design_navigation_item_icon_padding = 2131165457;
  public static int design_navigation_item_vertical_padding = 2131165458;
  public static int design_navigation_max_width = 2131165459;
  public static int design_navigation_padding_bottom = 2131165460;
  public static int design_navigation_separator_vertical_padding = 2131165461;
  public static int design_snackbar_action_inline_max_width = 2131165462;
  /**
   * The name mentions a colour alpha, but the field is an identifier like its neighbours. The same
   * rule applies: the stored int names an entry and is never the alpha amount itself.
   */
  public static int design_snackbar_action_text_color_alpha = 2131165463;
  public static int design_snackbar_background_corner_radius = 2131165464;
  public static int design_snackbar_elevation = 2131165465;
  public static int design_snackbar_extra_spacing_horizontal = 2131165466;
  public static int design_snackbar_max_width = 2131165467;
  public static int design_snackbar_min_width = 2131165468;
  public static int design_snackbar_padding_horizontal = 2131165469;
  public static int design_snackbar_padding_vertical = 2131165470;
  public static int design_snackbar_padding_vertical_2lines = 2131165471;
  public static int design_snackbar_text_size = 2131165472;
  public static int design_tab_max_width = 2131165473;
  public static int design_tab_scrollable_min_width = 2131165474;
  public static int design_tab_text_size = 2131165475;
  public static int design_tab_text_size_2line = 2131165476;
  public static int design_textinput_caption_translate_y = 2131165477;
  /**
   * This entry and diag_button_padding_bottom two lines down differ only in word order but hold
   * different values (2131165478 and 2131165480). Swapping one name for the other changes which id
   * a caller receives.
   */
  public static int diag_button_bottom_padding = 2131165478;
  public static int diag_button_bottom_padding_round = 2131165479;
  public static int diag_button_padding_bottom = 2131165480;
  public static int diag_button_padding_horizontal = 2131165481;
  public static int diag_button_side_padding_right_round = 2131165482;
  public static int diag_button_size = 2131165483;
  public static int diag_content_bottom_padding = 2131165484;
  public static int diag_content_side_padding = 2131165485;
  public static int diag_content_side_padding_round = 2131165486;
  public static int diag_content_top_padding = 2131165487;
  public static int diag_content_top_padding_round = 2131165488;
  public static int diag_floating_height = 2131165489;
  public static int diag_icon_margin_top = 2131165490;
  public static int diag_preferred_padding = 2131165491;
  public static int diag_shade_height_rect = 2131165492;
  public static int diag_shade_height_round = 2131165493;
  public static int dialog_bottom_offset = 2131165494;
  public static int dialog_content_horizontal_margin = 2131165495;
  public static int dialog_max_width = 2131165496;
  public static int dialog_title_text_size = 2131165497;
  public static int dismiss_padding = 2131165498;
  public static int double_button_margin = 2131165499;
  public static int double_button_width = 2131165500;
  public static int drawer_view_edge_size = 2131165501;
  public static int ecg_before_you_take_an_ecg_description_margin_start = 2131165502;
  public static int ecg_card_margin_vertical = 2131165503;
  public static int ecg_card_padding = 2131165504;
  public static int ecg_card_padding_horizontal = 2131165505;
  public static int ecg_card_padding_vertical = 2131165506;
  public static int ecg_classification_header_text_size = 2131165507;
  public static int ecg_content_desc_text_line_spacing = 2131165508;
  public static int ecg_content_desc_text_size = 2131165509;
  public static int ecg_content_list_dot_margin_end = 2131165510;
  public static int ecg_content_list_dot_margin_start = 2131165511;
  public static int ecg_content_list_dot_size = 2131165512;
  public static int ecg_content_section_margin_top = 2131165513;
  public static int ecg_content_section_title_text_size = 2131165514;
  public static int ecg_content_text_item_margin_top = 2131165515;
  public static int ecg_content_text_margin_top = 2131165516;
  public static int ecg_data_card_bottom_container_margin_top = 2131165517;
  public static int ecg_data_card_top_container_margin_bottom = 2131165518;
  public static int ecg_dot_height = 2131165519;
  public static int ecg_dot_width = 2131165520;
  public static int ecg_history_action_bar_ihrn_icon_height = 2131165521;
  public static int ecg_history_action_bar_ihrn_icon_padding = 2131165522;
  public static int ecg_history_action_bar_ihrn_icon_width = 2131165523;
  public static int ecg_history_action_bar_radio_all_text_size = 2131165524;
  public static int ecg_history_action_bar_radio_height = 2131165525;
  public static int ecg_history_action_bar_radio_margin_end = 2131165526;
  public static int ecg_history_action_bar_radio_width = 2131165527;
  public static int ecg_history_action_bar_title_spinner_dropdown_item_line_spacing = 2131165528;
  public static int ecg_history_action_bar_title_spinner_dropdown_item_text_size = 2131165529;
  public static int ecg_history_action_bar_title_spinner_dropdown_width = 2131165530;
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
  /**
   * This is the highest value in the class, 2131165629, which is 445 above the first entry. A new
   * field that sorts after this name should take a value above it to keep the ascending order. A
   * field that sorts earlier cannot be given a value between two existing consecutive neighbours,
   * because there is no free number between them.
   */
  public static int ecg_onboarding_activity_0_description_text_line_spacing = 2131165629;
}

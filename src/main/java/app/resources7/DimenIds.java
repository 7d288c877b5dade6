/*
 * Holds integer keys for dimension resources as public static int fields of a single abstract
 * class, each name bound to one literal between 2131165184 and 2131167555. Nothing here computes,
 * checks or reads the values, so a field's name is the only link between a caller and its number.
 * The first read of any field initializes the class, which assigns the literals in declaration
 * order. No initializer refers to another field, so that order has no effect on any value. The
 * fields carry no final modifier, so each read fetches the field's current content at run time.
 */
package app.resources7;

/**
 * Declared abstract and given no written constructor, so the language supplies an implicit public
 * no-argument constructor while still rejecting new DimenIds(). A subclass could be created, but
 * it would gain no instance state, because every member here is static. Callers reach a value as
 * DimenIds.name, or bring in a single name with a static import of that field.
 */
public abstract class DimenIds {
  /**
   * Starts a run that rises by exactly one per field up to blank_config_dash_width at 2131165251,
   * so this run's 68 fields hold 2131165184 through 2131165251 with no value used twice. Inside
   * the run the values follow the character order of the names: abc_text_size_caption_material at
   * 2131165201 is followed by action_bar_icon_size at 2131165202, because 'abc' sorts before
   * 'act'. A name added here has to take a value that no other field holds, since a reader given
   * only the int cannot tell which name produced it.
   */
  public static int abc_cascading_menus_min_smallest_width = 2131165184;
  /**
   * Without final, this field is not a constant expression in the Java sense. It therefore cannot
   * be used as a case label in a switch or as an annotation element value; callers compare it with
   * == or pass it along at run time instead.
   */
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
  /**
   * The three star keys sit in the order big, medium, small because the values follow spelling,
   * not size: big is 2131165195, medium 2131165196 and small 2131165197. Comparing two of these
   * ints says nothing about which dimension is larger; only the values they resolve to can be
   * compared that way.
   */
  public static int abc_star_big = 2131165195;
  public static int abc_star_medium = 2131165196;
  public static int abc_star_small = 2131165197;
  public static int abc_text_size_body_1_material = 2131165198;
  public static int abc_text_size_body_2_material = 2131165199;
  public static int abc_text_size_button_material = 2131165200;
  public static int abc_text_size_caption_material = 2131165201;
  public static int action_bar_icon_size = 2131165202;
  /**
   * A name ending in percent is stored the same way as a margin, as a plain int key, here
   * 2131165203 through 2131165208 for the six action_chooser keys. Nothing in this class records a
   * unit or a range, so arithmetic on these keys yields no percentage.
   */
  public static int action_chooser_base_radius_percent = 2131165203;
  public static int action_chooser_bounce_in_percent = 2131165204;
  public static int action_chooser_icon_height_percent = 2131165205;
  public static int action_chooser_max_radius_percent = 2131165206;
  public static int action_chooser_min_drag_select_percent = 2131165207;
  public static int action_chooser_min_swipe_select_percent = 2131165208;
  /**
   * The nine action_drawer keys run from 2131165209 to 2131165217. expand_icon_top_margin comes
   * first and peek_view_height last purely by character order, which is why the item_ paddings,
   * margins and sizes interleave instead of grouping by kind.
   */
  public static int action_drawer_expand_icon_top_margin = 2131165209;
  public static int action_drawer_item_bottom_padding = 2131165210;
  public static int action_drawer_item_icon_padding = 2131165211;
  public static int action_drawer_item_icon_right_margin = 2131165212;
  public static int action_drawer_item_icon_size = 2131165213;
  public static int action_drawer_item_text_size = 2131165214;
  public static int action_drawer_item_top_padding = 2131165215;
  public static int action_drawer_peek_top_padding = 2131165216;
  public static int action_drawer_peek_view_height = 2131165217;
  /**
   * Each read of a non-final static field fetches its current content. An assignment such as
   * DimenIds.appcompat_dialog_background_inset = x anywhere in the program would therefore change
   * what every later reader gets, and nothing in this class puts the literal back afterwards.
   */
  public static int appcompat_dialog_background_inset = 2131165218;
  public static int base_content_container_horizontal_margin = 2131165219;
  public static int base_dot_size = 2131165220;
  public static int base_label_title_layout_margin_bottom = 2131165221;
  /**
   * The number inside a name is not the stored value: base_margin_24 holds 2131165222 and
   * base_margin_dp_10 holds 2131165223. In character order '2' sorts before 'd', and within the
   * dp_ names '1' sorts before '6', so these three appear in this order even though 6 is the
   * smallest number named.
   */
  public static int base_margin_24 = 2131165222;
  public static int base_margin_dp_10 = 2131165223;
  public static int base_margin_dp_6 = 2131165224;
  /**
   * Two spellings coexist as separate keys. baseui_actionar_sub_title_size is 2131165225 while
   * baseui_actionbar_sub_title_size is 2131165230, and the title pair splits the same way into
   * 2131165226 and 2131165231. Swapping one spelling for the other at a call site changes which
   * resource is requested, so a rename has to check every reader of both fields.
   */
  public static int baseui_actionar_sub_title_size = 2131165225;
  public static int baseui_actionar_title_size = 2131165226;
  public static int baseui_actionbar_action_menu_text_size = 2131165227;
  public static int baseui_actionbar_height = 2131165228;
  public static int baseui_actionbar_shadow_height = 2131165229;
  public static int baseui_actionbar_sub_title_size = 2131165230;
  public static int baseui_actionbar_title_size = 2131165231;
  public static int baseui_big_layout_main_width = 2131165232;
  public static int baseui_dialog_2_button_text_size = 2131165233;
  public static int baseui_dialog_3_button_style_start_end_padding = 2131165234;
  public static int baseui_dialog_3_button_text_size = 2131165235;
  public static int baseui_dialog_alert_horizontal_padding = 2131165236;
  public static int baseui_dialog_alert_text_size = 2131165237;
  public static int baseui_dialog_list_item_main_text_size = 2131165238;
  /**
   * Marking a field final would turn it into a compile-time constant that other classes copy when
   * they are compiled. A later change to its literal would then reach those classes only after
   * they were compiled again, whereas the present non-final fields are read fresh on each access.
   */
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
  /**
   * Last member of the opening run. The next field jumps from 2131165251 to 2131165260, so
   * consecutive declarations here do not guarantee consecutive values.
   */
  public static int blank_config_dash_gap = 2131165250;
  public static int blank_config_dash_width = 2131165251;
  /**
   * Stands between two jumps: 9 above blank_config_dash_width and 91 below
   * card_content_padding_rect_top. Treating a key as an array index by subtracting the first value
   * fails here: 2131165260 - 2131165184 = 76, yet this is only the 69th field declared, at index
   * 68. Code that needs a table of these keys has to list the fields by name.
   */
  public static int bp_card_measure_value_layout_horizontal_margin = 2131165260;
  /**
   * Starts the second unbroken run, which rises by one from 2131165351 to def_drawer_elevation at
   * 2131165428, 78 fields in all. Subtracting the first key gives 167 here against a declaration
   * index of 69, so offset and position have already drifted apart by 98 after two jumps.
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
  /**
   * circular_button_elevation (2131165366) and circular_button_elevation_pressed (2131165367) are
   * adjacent because one name is a prefix of the other, and the shorter name sorts first. The
   * pressed key is a resource of its own, not an offset derived from the base key, even though
   * here it happens to be exactly one higher.
   */
  public static int circular_button_elevation = 2131165366;
  public static int circular_button_elevation_pressed = 2131165367;
  public static int circular_slide_view_number_padding_horizontal = 2131165368;
  public static int circular_slide_view_number_padding_vertical = 2131165369;
  public static int clock_face_margin_start = 2131165370;
  public static int close_button_diameter = 2131165371;
  /**
   * The progress-bar keys come in big, normal and small pairs that are not adjacent. Big height
   * and width are 2131165372 and 2131165373, normal are 2131165392 and 2131165393, and small are
   * 2131165397 and 2131165398, distances of 20 and then 5. Code that picks a size by naming
   * convention has to name each field directly rather than step between pairs by a fixed distance.
   */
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
   * Mixed-case names keep their capitals, and Java names are case-sensitive. The
   * complicationDrawable_ keys borderDashGap, borderDashWidth, borderRadius, borderWidth,
   * rangedValueRingWidth, textSize and titleSize hold 2131165406 to 2131165412 in that order. A
   * caller must match each capital exactly, or it refers to no field and fails to compile.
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
  /**
   * contained_button_ keys (2131165416 to 2131165424) and contained_list_button_ keys (2131165425
   * to 2131165427) form two blocks because 'button' sorts before 'list'. Choosing between a list
   * button and a plain button means choosing a different field, not adding an offset.
   */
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
  /**
   * Closes the second run at 2131165428. The next declaration, design_appbar_elevation, holds
   * 2131165430, so the value 2131165429 between them belongs to no field in this class.
   */
  public static int def_drawer_elevation = 2131165428;
  /**
   * Begins the longest steady climb in the opening section: each field adds one from 2131165430
   * here up to ecg_onboarding_activity_0_description_text_line_spacing at 2131165629, 200 fields.
   * After that point the declarations stop following numeric order, so the one-step rule holds for
   * this stretch and not beyond it.
   */
  public static int design_appbar_elevation = 2131165430;
  /**
   * design_bottom_navigation_active_item_max_width (2131165431) and active_item_min_width
   * (2131165432) come ahead of item_max_width and item_min_width (2131165437, 2131165438). Max
   * sorts before min, so a max/min pair appears in that order whatever the sizes they resolve to.
   */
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
  /**
   * Although it sits among sizes, a name ending in color_alpha is stored exactly like a margin, as
   * the int 2131165463. This class gives no type information beyond int, so whether the named
   * resource is a size, a ratio or something else is decided by that resource, not by this field.
   */
  public static int design_snackbar_action_inline_max_width = 2131165462;
  public static int design_snackbar_action_text_color_alpha = 2131165463;
  public static int design_snackbar_background_corner_radius = 2131165464;
  public static int design_snackbar_elevation = 2131165465;
  public static int design_snackbar_extra_spacing_horizontal = 2131165466;
  /**
   * design_snackbar_max_width is 2131165467 and design_snackbar_min_width is 2131165468. Comparing
   * these keys says nothing about the widths they name, because the keys follow spelling.
   */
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
  public static int diag_button_bottom_padding = 2131165478;
  public static int diag_button_bottom_padding_round = 2131165479;
  /**
   * diag_button_bottom_padding (2131165478) and diag_button_padding_bottom (2131165480) differ
   * only in word order, yet they are separate keys two apart, with
   * diag_button_bottom_padding_round between them. A call site that swaps the two words requests a
   * different resource and still compiles.
   */
  public static int diag_button_padding_bottom = 2131165480;
  public static int diag_button_padding_horizontal = 2131165481;
  public static int diag_button_side_padding_right_round = 2131165482;
  public static int diag_button_size = 2131165483;
  public static int diag_content_bottom_padding = 2131165484;
  public static int diag_content_side_padding = 2131165485;
  /**
   * The diag_ keys, 2131165478 to 2131165493, keep plain, round and rect variants as distinct
   * keys. For example, diag_content_top_padding is 2131165487 and diag_content_top_padding_round
   * is 2131165488, and the shade heights split into rect 2131165492 and round 2131165493. Picking
   * a variant means picking a field, since nothing here maps one to the other.
   */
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
  /**
   * Starts the ecg_ keys that still follow numeric order, climbing by one from 2131165502. Java
   * gives no lookup by prefix, so code that wants every ecg_ key has to name each one or scan the
   * class by reflection. Class.getFields() reports these public statics, but its returned array is
   * not in any specified order, so a reflective scan has to match by name rather than by position.
   */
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
  /**
   * The height and width of this icon are not neighbours in value: icon_height is 2131165521,
   * icon_padding 2131165522 and icon_width 2131165523, because 'padding' sorts between 'height'
   * and 'width'. Code that reads a height/width pair needs both fields named and cannot use one
   * field plus one.
   */
  public static int ecg_history_action_bar_ihrn_icon_height = 2131165521;
  public static int ecg_history_action_bar_ihrn_icon_padding = 2131165522;
  public static int ecg_history_action_bar_ihrn_icon_width = 2131165523;
  /**
   * radio_all_text_size (2131165524), radio_height (2131165525), radio_margin_end (2131165526) and
   * radio_width (2131165527) are four keys for the same control, with height and width two apart
   * for the same reason as the icon keys above.
   */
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
  /**
   * ecg_history_selected_label_text_size (2131165555) and ecg_history_tab_text_size (2131165556)
   * close the ecg_history_ keys, which began at 2131165521. The ecg_how_to_use_ keys follow at
   * 2131165557, since 'hi' sorts before 'ho'.
   */
  public static int ecg_history_selected_label_text_size = 2131165555;
  public static int ecg_history_tab_text_size = 2131165556;
  public static int ecg_how_to_use_cross_out_icon_height = 2131165557;
  public static int ecg_how_to_use_cross_out_icon_width = 2131165558;
  public static int ecg_how_to_use_list_item_title_padding_horizontal = 2131165559;
  public static int ecg_how_to_use_list_item_title_padding_vertical = 2131165560;
  public static int ecg_how_to_use_list_item_title_text_line_spacing = 2131165561;
  public static int ecg_how_to_use_list_item_title_text_size = 2131165562;
  /**
   * The bare description key (2131165563) and its _line_spacing (2131165564) and _margin_start
   * (2131165565) variants are consecutive because each longer name extends the shorter one. A name
   * without a size word at its end is still an ordinary key and gets no special treatment here.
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
  /**
   * The ecg_how_to_use_you_should_know_ keys end the ecg_how_to_use_ family at 2131165593. The
   * ecg_ihrn_how_to_use_ keys follow at 2131165594 and 2131165595, because 'ihrn' sorts after
   * 'how'.
   */
  public static int ecg_how_to_use_you_should_know_list_description = 2131165588;
  public static int ecg_how_to_use_you_should_know_list_description_line_spacing = 2131165589;
  public static int ecg_how_to_use_you_should_know_list_description_margin_start = 2131165590;
  public static int ecg_how_to_use_you_should_know_list_padding_bottom = 2131165591;
  public static int ecg_how_to_use_you_should_know_list_sub_description_margin_start = 2131165592;
  public static int ecg_how_to_use_you_should_know_padding_horizontal = 2131165593;
  public static int ecg_ihrn_how_to_use_ic_collapsed_icon_height = 2131165594;
  public static int ecg_ihrn_how_to_use_ic_collapsed_icon_width = 2131165595;
  /**
   * The ecg_main_result_card_ keys, 2131165596 to 2131165623, are 28 keys for one card. Keys for a
   * single text item can be split by others: avg_hr_line_spacing is 2131165596 and
   * avg_hr_text_size is 2131165598, with avg_hr_margin_top between them.
   */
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
  /**
   * ecg_nodata_card_description_text at 2131165626 carries no size word in its name, yet it is
   * declared and valued like its margin neighbours. A field's name is not checked against the kind
   * of resource it keys.
   */
  public static int ecg_nodata_card_bottom_container_margin_top = 2131165624;
  public static int ecg_nodata_card_description_margin_bottom = 2131165625;
  public static int ecg_nodata_card_description_text = 2131165626;
  public static int ecg_onboarding_activity_0_description_margin_horizontal = 2131165627;
  public static int ecg_onboarding_activity_0_description_margin_top = 2131165628;
  /**
   * Last field of the 200-field climb that began at design_appbar_elevation. The next declaration,
   * ecg_onboarding_activity_root_padding_horizontal, jumps to 2131165681, and the fields after it
   * fall back to 2131165630, so from here on declaration order and numeric order part ways.
   */
  public static int ecg_onboarding_activity_0_description_text_line_spacing = 2131165629;

    /**
     * Dimension resource IDs for ECG and IHRN screens.
     */
    // Onboarding ecg 1
    public static int ecg_onboarding_activity_root_padding_horizontal = 2131165681;
    /**
     * The onboarding activity keys from here through
     * ecg_onboarding_activity_content_margin_horizontal together cover each value from 2131165630
     * to 2131165684 exactly once, but in an order arranged by step, not by number. Numerically
     * they still follow character order: ecg_onboarding_activity_0_description_text_size, declared
     * after these two image keys, holds the smaller 2131165630 because 'description' sorts before
     * 'image'.
     */
    public static int ecg_onboarding_activity_0_image_margin_top = 2131165631;
    public static int ecg_onboarding_activity_0_image_padding = 2131165632;
    public static int ecg_onboarding_activity_0_description_text_size = 2131165630;
    // Onboarding ecg 2
    public static int ecg_onboarding_activity_1_read_more_text_size = 2131165638;
    public static int ecg_onboarding_activity_1_read_more_text_margin_start = 2131165637;
    public static int ecg_onboarding_activity_1_description_text_line_spacing = 2131165635;
    public static int ecg_onboarding_activity_1_comment_text_line_spacing = 2131165633;
    public static int ecg_onboarding_activity_1_comment_text_size = 2131165634;
    public static int ecg_onboarding_activity_1_sub_title_text_size = 2131165642;
    public static int ecg_onboarding_activity_1_sub_title_margin_bottom = 2131165641;
    public static int ecg_onboarding_activity_1_description_text_size = 2131165636;
    public static int ecg_onboarding_activity_1_rect_padding = 2131165640;

    /**
     * Set apart from rect_padding by a blank line, yet one below it in value (2131165639 against
     * 2131165640). Spacing in the source groups fields visually and has no effect on their values.
     */
    public static int ecg_onboarding_activity_1_rect_margin_bottom = 2131165639;
    // Onboarding ecg 3
    public static int ecg_onboarding_activity_2_description_margin_start = 2131165646;
    public static int ecg_onboarding_activity_2_description_margin_bottom = 2131165645;
    public static int ecg_onboarding_activity_2_comment_text_line_spacing = 2131165643;
    public static int ecg_onboarding_activity_2_description_text_line_spacing = 2131165647;
    public static int ecg_onboarding_activity_2_description_text_size = 2131165648;
    public static int ecg_onboarding_activity_2_comment_text_size = 2131165644;

    public static int ecg_onboarding_activity_2_title_margin_bottom = 2131165656;

    public static int ecg_onboarding_activity_2_icon_margin_top = 2131165654;
    public static int ecg_onboarding_activity_2_icon_size = 2131165655;

    /**
     * Within the dot_ keys, value order is container_margin_start, container_margin_top,
     * layer_margin_bottom, margin_end and size, 2131165649 through 2131165653. That matches the
     * declaration order here, but nothing in the class ties the two orders together.
     */
    public static int ecg_onboarding_activity_2_dot_container_margin_start = 2131165649;
    public static int ecg_onboarding_activity_2_dot_container_margin_top = 2131165650;
    public static int ecg_onboarding_activity_2_dot_layer_margin_bottom = 2131165651;
    public static int ecg_onboarding_activity_2_dot_margin_end = 2131165652;
    public static int ecg_onboarding_activity_2_dot_size = 2131165653;

    // Onboarding ecg 4
    public static int ecg_onboarding_activity_3_divider_margin_vertical = 2131165657;
    public static int ecg_onboarding_activity_3_note_text_line_spacing = 2131165658;

    public static int ecg_onboarding_activity_3_note_text_size = 2131165659;


    // Onboarding ecg 5
    public static int ecg_onboarding_activity_4_image_height = 2131165663;
    public static int ecg_onboarding_activity_4_image_width = 2131165665;
    public static int ecg_onboarding_activity_4_image_margin_vertical = 2131165664;
    public static int ecg_onboarding_activity_4_comment_margin_top = 2131165661;
    public static int ecg_onboarding_activity_4_comment_text_size = 2131165662;
    public static int ecg_onboarding_activity_4_comment_line_spacing = 2131165660;

    /**
     * The radio keys sort button before layer: radio_button_text_line_spacing 2131165666 and
     * radio_button_text_size 2131165667, then radio_layer_margin_bottom 2131165668 through
     * radio_layer_padding_vertical 2131165670. The layer keys are declared first here, which is
     * why the values appear to step backward.
     */
    public static int ecg_onboarding_activity_4_radio_layer_margin_bottom = 2131165668;
    public static int ecg_onboarding_activity_4_radio_layer_padding_horizontal = 2131165669;
    public static int ecg_onboarding_activity_4_radio_layer_padding_vertical = 2131165670;
    public static int ecg_onboarding_activity_4_radio_button_text_size = 2131165667;
    public static int ecg_onboarding_activity_4_radio_button_text_line_spacing = 2131165666;


    // Onboarding ecg 6
    public static int ecg_onboarding_activity_5_description_text_line_spacing = 2131165671;
    public static int ecg_onboarding_activity_5_description_text_size = 2131165672;


    /**
     * The button keys take 2131165673 to 2131165679. Although padding is declared after text here,
     * they still sort margin (2131165673 to 2131165675), padding (2131165676, 2131165677) and text
     * (2131165678, 2131165679), so button_padding_horizontal holds 2131165676 while appearing
     * below the text keys.
     */
    public static int ecg_onboarding_activity_button_margin_bottom = 2131165673;
    public static int ecg_onboarding_activity_button_margin_horizontal = 2131165674;
    public static int ecg_onboarding_activity_button_margin_top = 2131165675;
    public static int ecg_onboarding_activity_button_text_line_spacing = 2131165678;
    public static int ecg_onboarding_activity_button_text_size = 2131165679;
    public static int ecg_onboarding_activity_button_padding_horizontal = 2131165676;
    public static int ecg_onboarding_activity_button_padding_vertical = 2131165677;

    /**
     * title_line_spacing (2131165682) sits below title_margin_horizontal (2131165683) in value,
     * and content_margin_horizontal (2131165680) sits below both. The root_padding_horizontal key
     * declared at the head of the onboarding section fills 2131165681 between content and title,
     * which is why that early declaration carries a much higher value than its neighbours there.
     */
    public static int ecg_onboarding_activity_title_margin_horizontal = 2131165683;
    public static int ecg_onboarding_activity_title_line_spacing = 2131165682;
    public static int ecg_onboarding_activity_title_text_size = 2131165684;
    public static int ecg_onboarding_activity_content_margin_horizontal = 2131165680;

    /**
     * Declared here but numbered 2131165793, just after the ecg_results_ keys further down
     * (2131165785 to 2131165792). Its place in the source has no effect on its value; 'ecg_small'
     * sorts after 'ecg_results', and the value follows that.
     */
    public static int ecg_small_text_size = 2131165793;

    /**
     * The four expansion_button_ keys hold 2131165794 to 2131165797, one past ecg_small_text_size,
     * and the three fastscroll_ keys continue at 2131165798 to 2131165800. The blank lines between
     * groups mark no change in numbering.
     */
    public static int expansion_button_elevation = 2131165794;
    public static int expansion_button_margin_right = 2131165795;
    public static int expansion_button_margin_top = 2131165796;
    public static int expansion_button_size = 2131165797;

    public static int fastscroll_default_thickness = 2131165798;
    public static int fastscroll_margin = 2131165799;
    public static int fastscroll_minimum_range = 2131165800;

    /**
     * The how_to_take_ecg_ keys fill 2131165811 to 2131165821 but are listed almost in reverse:
     * image_number_text_size, the highest, comes first, and circular_slide_height, the lowest, is
     * fifth. Sorted, the order is circular_slide_height, circular_slide_width,
     * description_line_spacing, description_margin_top, description_number_height,
     * description_number_width, description_text_margin_start, description_text_size, then the
     * three image_number_ keys.
     */
    public static int how_to_take_ecg_image_number_text_size = 2131165821;
    public static int how_to_take_ecg_image_number_padding_vertical = 2131165820;
    public static int how_to_take_ecg_image_number_padding_horizontal = 2131165819;
    public static int how_to_take_ecg_circular_slide_width = 2131165812;
    public static int how_to_take_ecg_circular_slide_height = 2131165811;
    public static int how_to_take_ecg_description_text_size = 2131165818;
    public static int how_to_take_ecg_description_text_margin_start = 2131165817;
    public static int how_to_take_ecg_description_margin_top = 2131165814;
    public static int how_to_take_ecg_description_line_spacing = 2131165813;
    public static int how_to_take_ecg_description_number_width = 2131165816;
    public static int how_to_take_ecg_description_number_height = 2131165815;

    /**
     * how_to_use_list_item_title_text_size (2131165822) and ic_manufacture_image_width
     * (2131165825) bracket the two how_your_watch_records_ keys (2131165823, 2131165824), which
     * are declared much further down beside the pdf report keys.
     */
    public static int how_to_use_list_item_title_text_size = 2131165822;
    public static int ic_manufacture_image_width = 2131165825;

    /**
     * The flat_button_ keys take 2131165801 to 2131165804 even though they are declared after the
     * how_to_ keys. 'fl' sorts before 'h', so their values are lower than those of the fields just
     * above.
     */
    public static int flat_button_bg_radius = 2131165801;
    public static int flat_button_padding_horizontal = 2131165802;
    public static int flat_button_padding_vertical = 2131165803;
    public static int flat_button_text_size = 2131165804;

    /**
     * The ecg_onboarding_card_ keys occupy 2131165685 to 2131165697, one past the last activity
     * key at 2131165684. bottom_container_margin_top, declared last, is the lowest at 2131165685.
     * The button_ keys follow at 2131165686 to 2131165691, then description (2131165692,
     * 2131165693) and image (2131165694 to 2131165697).
     */
    public static int ecg_onboarding_card_image_margin_top = 2131165696;
    public static int ecg_onboarding_card_image_margin_bottom = 2131165695;
    public static int ecg_onboarding_card_image_height = 2131165694;
    public static int ecg_onboarding_card_image_width  = 2131165697;
    public static int ecg_onboarding_card_description_text_size = 2131165693;
    public static int ecg_onboarding_card_description_margin_horizontal = 2131165692;
    public static int ecg_onboarding_card_button_text_line_spacing = 2131165688;
    public static int ecg_onboarding_card_button_text_size = 2131165691;
    public static int ecg_onboarding_card_button_margin_horizontal = 2131165686;
    public static int ecg_onboarding_card_button_text_padding_horizontal = 2131165689;
    public static int ecg_onboarding_card_button_margin_vertical = 2131165687;
    public static int ecg_onboarding_card_button_text_padding_vertical = 2131165690;
    public static int ecg_onboarding_card_bottom_container_margin_top = 2131165685;
    /**
     * horizontal_base_label_layout_margin (2131165807) and horizontal_margin_24 (2131165810) are
     * declared inside the onboarding block but take values three apart in the h range. As with
     * base_margin_24, the 24 in the name is not the value.
     */
    public static int horizontal_base_label_layout_margin = 2131165807;
    public static int horizontal_margin_24 = 2131165810;

    /**
     * The done_ keys fill 2131165700 to 2131165703, sorted margin_bottom, margin_start,
     * text_line_spacing, text_size. That is the reverse of how the first two are declared here.
     */
    public static int ecg_onboarding_done_description_text_line_spacing = 2131165702;
    public static int ecg_onboarding_done_description_text_size = 2131165703;
    public static int ecg_onboarding_done_description_margin_start = 2131165701;
    public static int ecg_onboarding_done_description_margin_bottom = 2131165700;

    /**
     * These four keys interleave in value with the done_ and max_height keys: description
     * 2131165698, description_line 2131165699, done_ 2131165700 to 2131165703, max_height
     * 2131165704, title 2131165705, title_line 2131165706. A shorter name such as
     * ecg_onboarding_description sorts ahead of any longer name it begins, so it gets the lower
     * number.
     */
    public static int ecg_onboarding_title = 2131165705;
    public static int ecg_onboarding_description = 2131165698;
    public static int ecg_onboarding_title_line = 2131165706;
    public static int ecg_onboarding_description_line = 2131165699;

    /**
     * At 2131165704, between the done_ keys and the title key. Counting these, the onboarding keys
     * run unbroken from 2131165630 to 2131165706.
     */
    public static int ecg_onboarding_max_height = 2131165704;

    /**
     * The ecg_results_ keys hold 2131165785 to 2131165792, sorted chart_image_height,
     * chart_image_width, chart_padding, list_item_line_spacing, margin_horizontal, padding_bottom,
     * title_text_line_spacing and you_may_see_description_margin_bottom. ecg_small_text_size at
     * 2131165793 follows the last of them.
     */
    public static int ecg_results_padding_bottom = 2131165790;
    public static int ecg_results_margin_horizontal = 2131165789;
    public static int ecg_results_title_text_line_spacing = 2131165791;
    public static int ecg_results_you_may_see_description_margin_bottom = 2131165792;
    public static int ecg_results_list_item_line_spacing = 2131165788;

    public static int ecg_results_chart_padding = 2131165787;
    public static int ecg_results_chart_image_width = 2131165786;
    public static int ecg_results_chart_image_height = 2131165785;
    /**
     * The ecg_result_detail_ keys cover 2131165741 to 2131165784, 44 keys with no value skipped,
     * though they are declared in screen order. 'result_detail' sorts before 'results' because '_'
     * precedes 's' in character order, so each result_detail key is lower than each results key.
     */
    public static int ecg_result_detail_about_title_text_margin_top = 2131165746;
    public static int ecg_result_detail_about_title_text_line_spacing = 2131165745;
    public static int ecg_result_detail_about_title_text_size = 2131165747;
    public static int ecg_result_detail_about_desc_text_size = 2131165743;
    public static int ecg_result_detail_about_desc_text_line_spacing = 2131165741;
    public static int ecg_result_detail_about_desc_text_margin_top = 2131165742;
    public static int ecg_result_detail_avg_hr_text_line_spacing = 2131165748;
    public static int ecg_result_detail_avg_hr_text_size = 2131165750;
    public static int ecg_result_detail_avg_hr_text_margin_top = 2131165749;
    public static int ecg_result_detail_bpm_margin_start = 2131165751;
    public static int ecg_result_detail_bpm_text_line_spacing = 2131165752;
    public static int ecg_result_detail_bpm_text_size = 2131165753;
    public static int ecg_result_detail_pulse_rate_value_text_size = 2131165768;
    public static int ecg_result_detail_pulse_rate_value_text_line_spacing = 2131165767;
    public static int ecg_result_detail_pulse_rate_value_margin_start = 2131165766;
    public static int ecg_result_detail_divider_margin_top = 2131165765;
    public static int ecg_result_detail_divider_height = 2131165764;
    public static int ecg_result_detail_chart_margin_top = 2131165754;
    public static int ecg_result_detail_about_this_result_margin_top = 2131165744;

    /**
     * The data_ keys (2131165755 to 2131165760) and desc_ keys (2131165761 to 2131165763) follow
     * directly after chart_margin_top at 2131165754. Within data_, group_margin_top comes first,
     * because 'group' sorts before 'title' and 'value'.
     */
    public static int ecg_result_detail_data_group_margin_top = 2131165755;
    public static int ecg_result_detail_data_title_text_size = 2131165758;
    public static int ecg_result_detail_data_title_text_line_spacing = 2131165757;
    public static int ecg_result_detail_data_title_margin_top = 2131165756;
    public static int ecg_result_detail_data_value_text_size = 2131165760;
    public static int ecg_result_detail_data_value_text_line_spacing = 2131165759;
    public static int ecg_result_detail_title_text_size = 2131165781;
    public static int ecg_result_detail_title_text_line_spacing = 2131165780;
    public static int ecg_result_detail_desc_text_size = 2131165763;
    public static int ecg_result_detail_desc_text_line_spacing = 2131165761;
    public static int ecg_result_detail_desc_text_margin_top = 2131165762;
    public static int ecg_result_detail_symptom_text_size = 2131165779;
    public static int ecg_result_detail_symptom_text_line_spacing = 2131165777;
    public static int ecg_result_detail_symptom_text_margin_top = 2131165778;

    /**
     * The share_pdf_ keys fill 2131165769 to 2131165776, with the button_text_ keys (2131165769 to
     * 2131165773) ahead of the margin_ keys (2131165774 to 2131165776). The symptom_ keys at
     * 2131165777 to 2131165779, title_ at 2131165780 and 2131165781, and warning_ at 2131165782 to
     * 2131165784 close the range.
     */
    public static int ecg_result_detail_warning_text_size = 2131165784;
    public static int ecg_result_detail_warning_text_line_spacing = 2131165782;
    public static int ecg_result_detail_warning_text_margin_top = 2131165783;
    public static int ecg_result_detail_share_pdf_button_text_line_spacing = 2131165769;
    public static int ecg_result_detail_share_pdf_button_text_size = 2131165773;
    public static int ecg_result_detail_share_pdf_margin_horizontal = 2131165775;
    public static int ecg_result_detail_share_pdf_margin_top = 2131165776;
    public static int ecg_result_detail_share_pdf_margin_bottom = 2131165774;
    public static int ecg_result_detail_share_pdf_button_text_padding_horizontal = 2131165771;
    public static int ecg_result_detail_share_pdf_button_text_padding_bottom = 2131165770;
    public static int ecg_result_detail_share_pdf_button_text_padding_top = 2131165772;

    /**
     * The 34 ecg_pdf_report_ keys fill 2131165707 to 2131165740 and lie between the onboarding
     * keys and the result_detail keys, because 'pdf' sorts between 'onboarding' and 'result'.
     * ecg_info_line_spacing is the lowest at 2131165707, and top_title_margin_start is the highest
     * at 2131165740.
     */
    public static int ecg_pdf_report_margin_start = 2131165710;
    public static int ecg_pdf_report_margin_end = 2131165709;
    public static int ecg_pdf_report_top_date_line_spacing = 2131165722;
    public static int ecg_pdf_report_top_title_line_spacing = 2131165739;
    public static int ecg_pdf_report_top_title_margin_start = 2131165740;
    public static int ecg_pdf_report_top_icon_width = 2131165728;
    public static int ecg_pdf_report_top_icon_height = 2131165726;
    public static int ecg_pdf_report_top_icon_padding = 2131165727;
    public static int ecg_pdf_report_top_profile_line_spacing = 2131165731;
    public static int ecg_pdf_report_top_profile_margin_start = 2131165732;
    public static int ecg_pdf_report_top_profile_margin_top = 2131165733;
    public static int ecg_pdf_report_top_profile_view_width = 2131165735;
    public static int ecg_pdf_report_top_profile_view_height = 2131165734;
    public static int ecg_pdf_report_top_result_title_line_spacing = 2131165738;
    public static int ecg_pdf_report_top_result_desc_line_spacing = 2131165736;
    public static int ecg_pdf_report_top_result_margin_top = 2131165737;
    /**
     * Listing order here follows the report layout, not the numbers. page_margin_top is
     * 2131165711, below the table_row_ keys (2131165720, 2131165721) declared next to it, and
     * symptom_desc_line_spacing, declared at the bottom of this group, holds 2131165712, directly
     * above it.
     */
    public static int ecg_pdf_report_page_margin_top = 2131165711;
    public static int ecg_pdf_report_table_row_margin_top = 2131165721;
    public static int ecg_pdf_report_table_row_margin_bottom = 2131165720;
    public static int ecg_pdf_report_top_profile_divider_margin_top = 2131165730;
    public static int ecg_pdf_report_top_profile_divider_height = 2131165729;
    public static int ecg_pdf_report_symptom_margin_top = 2131165719;
    public static int ecg_pdf_report_symptom_divider_height = 2131165713;
    public static int ecg_pdf_report_symptom_divider_margin_top = 2131165714;
    public static int ecg_pdf_report_ecg_info_text_size = 2131165708;
    public static int ecg_pdf_report_ecg_info_line_spacing = 2131165707;
    public static int ecg_pdf_report_top_hr_avg_line_spacing = 2131165723;
    public static int ecg_pdf_report_top_hr_avg_margin_top = 2131165725;
    public static int ecg_pdf_report_top_hr_avg_margin_bottom = 2131165724;
    public static int ecg_pdf_report_symptom_info_margin_top = 2131165718;
    /**
     * symptom_dot_height is 2131165715, symptom_dot_margin_end 2131165716 and symptom_dot_width
     * 2131165717, so the dot's width and height are two apart with the margin key between them.
     */
    public static int ecg_pdf_report_symptom_dot_width = 2131165717;
    public static int ecg_pdf_report_symptom_dot_height = 2131165715;
    public static int ecg_pdf_report_symptom_dot_margin_end = 2131165716;
    public static int ecg_pdf_report_symptom_desc_line_spacing = 2131165712;

    /**
     * Both keys sit at 2131165823 and 2131165824, between how_to_use_list_item_title_text_size and
     * ic_manufacture_image_width, which are declared far above. line_spacing is lower than
     * text_size because 'line' sorts before 'text'.
     */
    public static int how_your_watch_records_desc_text_size = 2131165824;
    public static int how_your_watch_records_desc_line_spacing = 2131165823;

    /**
     * The get_started_dialog_ keys fill 2131165895 to 2131165906. description_extra_linespace is
     * the lowest and title_font_size the highest. The image_ keys (2131165897 to 2131165900) sort
     * height, margin_bottom, margin_top, width, and the padding_ keys (2131165901 to 2131165904)
     * sort bottom, left, right, top.
     */
    public static int ihrn_get_started_dialog_image_width = 2131165900;
    public static int ihrn_get_started_dialog_image_height = 2131165897;
    public static int ihrn_get_started_dialog_image_margin_top = 2131165899;
    public static int ihrn_get_started_dialog_image_margin_bottom = 2131165898;
    public static int ihrn_get_started_dialog_padding_top = 2131165904;
    public static int ihrn_get_started_dialog_padding_left = 2131165902;
    public static int ihrn_get_started_dialog_padding_right = 2131165903;
    public static int ihrn_get_started_dialog_padding_bottom = 2131165901;
    public static int ihrn_get_started_dialog_description_extra_linespace  = 2131165895;
    public static int ihrn_get_started_dialog_description_font_size     = 2131165896;
    public static int ihrn_get_started_dialog_title_extra_linespace   = 2131165905;
    public static int ihrn_get_started_dialog_title_font_size       = 2131165906;

    /**
     * The no_data_ keys take 2131165845 to 2131165850, with the subtitle_ keys (2131165845 to
     * 2131165847) before the text_ keys (2131165848 to 2131165850). text_margin_horizontal,
     * declared first, is 2131165849, and text_size is the highest at 2131165850.
     */
    public static int ihrn_alert_history_no_data_text_margin_horizontal     = 2131165849;
    public static int ihrn_alert_history_no_data_text_line_spacing          = 2131165848;
    public static int ihrn_alert_history_no_data_text_size                  = 2131165850;
    public static int ihrn_alert_history_no_data_subtitle_text_line_spacing = 2131165846;
    public static int ihrn_alert_history_no_data_subtitle_text_size         = 2131165847;
    public static int ihrn_alert_history_no_data_subtitle_margin_top        = 2131165845;

    /**
     * The delete_ keys open the ihrn_ range at 2131165826, one above ic_manufacture_image_width at
     * 2131165825, and run to 2131165831. 'alert_history_delete' sorts before 'alert_history_item'
     * and 'alert_history_no_data', so these are the lowest ihrn_ values.
     */
    public static int ihrn_alert_history_delete_icon_margin_horizontal = 2131165826;
    public static int ihrn_alert_history_delete_icon_margin_top        = 2131165827;
    public static int ihrn_alert_history_delete_text_line_spacing      = 2131165828;
    public static int ihrn_alert_history_delete_text_margin_top        = 2131165830;
    public static int ihrn_alert_history_delete_text_margin_bottom     = 2131165829;
    public static int ihrn_alert_history_delete_text_size              = 2131165831;

    /**
     * Three divider keys, 2131165884 to 2131165886, sorted height, margin_end, margin_start. They
     * follow the detail_view_ keys in value because 'detail' sorts before 'divider'.
     */
    public static int ihrn_divider_height = 2131165884;
    public static int ihrn_divider_margin_start = 2131165886;
    public static int ihrn_divider_margin_end = 2131165885;

    /**
     * The detail_view_item_ keys fill 2131165865 to 2131165880, 16 keys. Sorted, the content_ keys
     * come first (content_date_text_size 2131165865 to content_value_text_size 2131165872), then
     * divider (2131165873, 2131165874), margin_start 2131165875, and the time_ keys 2131165876 to
     * 2131165880.
     */
    public static int ihrn_detail_view_item_divider_height = 2131165873;
    public static int ihrn_detail_view_item_divider_margin_horizontal = 2131165874;
    public static int ihrn_detail_view_item_content_margin_start = 2131165866;
    public static int ihrn_detail_view_item_content_value_text_size = 2131165872;
    public static int ihrn_detail_view_item_content_value_text_line_spacing = 2131165871;
    public static int ihrn_detail_view_item_content_unit_margin_start = 2131165868;
    public static int ihrn_detail_view_item_content_unit_text_size = 2131165870;
    public static int ihrn_detail_view_item_content_unit_text_line_spacing = 2131165869;
    public static int ihrn_detail_view_item_content_type_text_line_spacing = 2131165867;
    public static int ihrn_detail_view_item_content_date_text_size = 2131165865;
    public static int ihrn_detail_view_item_time_margin_top = 2131165878;
    public static int ihrn_detail_view_item_time_margin_bottom = 2131165876;
    public static int ihrn_detail_view_item_time_margin_end = 2131165877;
    public static int ihrn_detail_view_item_time_text_line_spacing = 2131165879;
    public static int ihrn_detail_view_item_time_text_size = 2131165880;
    public static int ihrn_detail_view_item_margin_start = 2131165875;

    /**
     * detail_view_container_vertical_padding holds 2131165851, the lowest detail_view_ value,
     * since 'container' sorts before 'description' and 'item'. recycler_view_margin_top at
     * 2131165881 comes after all the item_ keys.
     */
    public static int ihrn_detail_view_recycler_view_margin_top = 2131165881;
    public static int ihrn_detail_view_container_vertical_padding = 2131165851;

    /**
     * The description_item_ keys span 2131165852 to 2131165864: date_ (2131165852 to 2131165855),
     * subtitle_ (2131165856 to 2131165860) and title_ (2131165861 to 2131165864). Each sub-block
     * is declared here in descending value order, because margin_horizontal sorts before
     * margin_top and text_line_spacing before text_size.
     */
    public static int ihrn_detail_view_description_item_title_text_size = 2131165864;
    public static int ihrn_detail_view_description_item_title_text_line_spacing = 2131165863;
    public static int ihrn_detail_view_description_item_title_margin_top = 2131165862;
    public static int ihrn_detail_view_description_item_title_margin_horizontal = 2131165861;

    public static int ihrn_detail_view_description_item_subtitle_text_size = 2131165860;
    public static int ihrn_detail_view_description_item_subtitle_text_line_spacing = 2131165859;
    public static int ihrn_detail_view_description_item_subtitle_margin_top = 2131165858;
    public static int ihrn_detail_view_description_item_subtitle_margin_horizontal = 2131165857;
    public static int ihrn_detail_view_description_item_subtitle_margin_bottom = 2131165856;

    public static int ihrn_detail_view_description_item_date_text_size = 2131165855;
    public static int ihrn_detail_view_description_item_date_text_line_spacing = 2131165854;
    public static int ihrn_detail_view_description_item_date_margin_top = 2131165853;
    public static int ihrn_detail_view_description_item_date_margin_horizontal = 2131165852;

    /**
     * The two detail_view_subtitle_ keys hold 2131165882 and 2131165883, between
     * recycler_view_margin_top and the ihrn_divider_ keys.
     */
    public static int ihrn_detail_view_subtitle_margin_horizontal = 2131165882;
    public static int ihrn_detail_view_subtitle_margin_top = 2131165883;

    /**
     * The item_ keys fill 2131165832 to 2131165844. checkbox_margin_start is the lowest at
     * 2131165832 although it is declared last. The date_ keys run from 2131165833 to 2131165839,
     * icon_margin_start is 2131165840, and the title_ keys are 2131165841 to 2131165844.
     */
    public static int ihrn_alert_history_item_title_text_size                = 2131165844;
    public static int ihrn_alert_history_item_title_text_line_spacing        = 2131165843;
    public static int ihrn_alert_history_item_title_margin_vertical          = 2131165842;
    public static int ihrn_alert_history_item_title_margin_start             = 2131165841;
    public static int ihrn_alert_history_item_date_margin_vertical           = 2131165834;
    public static int ihrn_alert_history_item_date_text_size                 = 2131165839;
    public static int ihrn_alert_history_item_date_text_line_spacing         = 2131165835;
    public static int ihrn_alert_history_item_date_margin_end                = 2131165833;
    public static int ihrn_alert_history_item_date_text_margin_horizontal    = 2131165837;
    public static int ihrn_alert_history_item_date_text_margin_top           = 2131165838;
    public static int ihrn_alert_history_item_date_text_margin_bottom        = 2131165836;
    public static int ihrn_alert_history_item_icon_margin_start              = 2131165840;
    public static int ihrn_alert_history_item_checkbox_margin_start          = 2131165832;

    /**
     * The bottom_button_ keys span 2131165887 to 2131165894. The arrow_ keys below (2131165887 to
     * 2131165889) sort before margin_top (2131165890) and the text_ keys (2131165891 to
     * 2131165894), so the block declared first here holds the higher values.
     */
    public static int ihrn_ecg_history_bottom_button_text_size           = 2131165894;
    public static int ihrn_ecg_history_bottom_button_text_padding_vertical   = 2131165893;
    public static int ihrn_ecg_history_bottom_button_text_padding_horizontal = 2131165892;
    public static int ihrn_ecg_history_bottom_button_margin_top              = 2131165890;
    public static int ihrn_ecg_history_bottom_button_text_line_spacing       = 2131165891;

    public static int ihrn_ecg_history_bottom_button_arrow_height       = 2131165887;
    public static int ihrn_ecg_history_bottom_button_arrow_width        = 2131165889;
    public static int ihrn_ecg_history_bottom_button_arrow_margin_end   = 2131165888;

    /**
     * The ihrn_how_to_response_ecg_item_ keys fill 2131165907 to 2131165926, and
     * ecg_rectangle_margin_bottom continues the range at 2131165927. The title_ keys are the
     * highest (2131165924 to 2131165926): line_spacing sorts before margin_top, which sorts before
     * text_size.
     */
    public static int ihrn_how_to_response_ecg_item_title_text_size = 2131165926;
    public static int ihrn_how_to_response_ecg_item_title_line_spacing = 2131165924;
    public static int ihrn_how_to_response_ecg_item_title_margin_top = 2131165925;

    /**
     * The four image variants share one width key and one height key (2131165921, 2131165914), and
     * each variant adds its own margin pair: atrial 2131165912/2131165913, inconclusive
     * 2131165915/2131165916, poor 2131165917/2131165918, sinus 2131165919/2131165920, with bottom
     * before top in each pair.
     */
    public static int ihrn_how_to_response_ecg_item_image_width = 2131165921;
    public static int ihrn_how_to_response_ecg_item_image_height = 2131165914;
    public static int ihrn_how_to_response_ecg_item_image_sinus_margin_top = 2131165920;
    public static int ihrn_how_to_response_ecg_item_image_sinus_margin_bottom = 2131165919;
    public static int ihrn_how_to_response_ecg_item_image_atrial_margin_top = 2131165913;
    public static int ihrn_how_to_response_ecg_item_image_atrial_margin_bottom = 2131165912;
    public static int ihrn_how_to_response_ecg_item_image_inconclusive_margin_top = 2131165916;
    public static int ihrn_how_to_response_ecg_item_image_inconclusive_margin_bottom = 2131165915;
    public static int ihrn_how_to_response_ecg_item_image_poor_margin_top = 2131165918;
    public static int ihrn_how_to_response_ecg_item_image_poor_margin_bottom = 2131165917;

    /**
     * The description_ keys take 2131165907 to 2131165910 and are the lowest in this family.
     * header_margin_bottom, declared below, follows them at 2131165911.
     */
    public static int ihrn_how_to_response_ecg_item_description_text_size= 2131165910;
    public static int ihrn_how_to_response_ecg_item_description_line_spacing= 2131165907;
    public static int ihrn_how_to_response_ecg_item_description_margin_top = 2131165909;
    public static int ihrn_how_to_response_ecg_item_description_margin_bottom = 2131165908;

    /**
     * item_margin_horizontal (2131165922) and item_margin_top (2131165923) fall between the image
     * and title keys, while header_margin_bottom at 2131165911 sits between the description and
     * image keys. Placing them together here reflects layout, not value.
     */
    public static int ihrn_how_to_response_ecg_item_margin_top = 2131165923;
    public static int ihrn_how_to_response_ecg_item_margin_horizontal= 2131165922;
    public static int ihrn_how_to_response_ecg_item_header_margin_bottom= 2131165911;

    // Dimension resource IDs, as public static int constants.
	public static int label_device_header_bottom_margin = 2131166161;
	public static int label_device_header_top_margin = 2131166162;
	public static int large_header_text_size = 2131166163;
	/**
	 * The line_spacing_extra_ keys, 2131166164 to 2131166171, sort 2, then 2_p_5, then 3, so each
	 * _p_5 variant sits between two whole steps. A suffix like _p_5 is part of the name and
	 * affects the value only through its sort position.
	 */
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
	 * Values step by two around here: line_spacing_extra_for_list_text is 2131166172,
	 * list_default_padding 2131166174, list_item_vertical_margin 2131166176, and
	 * m3_alert_dialog_action_bottom_padding 2131166177. Fields are not evenly spaced, so no code
	 * may assume that the next name's key is one higher.
	 */
	public static int list_default_padding = 2131166174;
	public static int list_item_vertical_margin = 2131166176;
	/**
	 * The m3_ keys in this block run unbroken from 2131166177 to
	 * m3_bottomappbar_fab_cradle_vertical_offset at 2131166219, 43 keys. The later m3_
	 * declarations resume at 2131166220.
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
	/**
	 * Long names are still sorted character by character. The back_progress_ keys go
	 * bottom_container (2131166192, 2131166193), main_container (2131166194, 2131166195) and
	 * side_container (2131166196 to 2131166198), and within side_container the grow key precedes
	 * shrink because 'g' precedes 's'.
	 */
	public static int m3_back_progress_bottom_container_max_scale_x_distance = 2131166192;
	public static int m3_back_progress_bottom_container_max_scale_y_distance = 2131166193;
	public static int m3_back_progress_main_container_max_translation_y = 2131166194;
	public static int m3_back_progress_main_container_min_edge_gap = 2131166195;
	public static int m3_back_progress_side_container_max_scale_x_distance_grow = 2131166196;
	public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 2131166197;
	public static int m3_back_progress_side_container_max_scale_y_distance = 2131166198;
	/**
	 * The badge keys, 2131166199 to 2131166207, put horizontal_offset before plain offset because
	 * 'h' precedes 'o', and put the with_text_ keys after all the plain ones. Size keys stay
	 * separate from offset keys even where the names suggest a pairing.
	 */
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
	/**
	 * These three keys end this m3_ block at 2131166219. m3_bottomappbar_fab_end_margin, which
	 * sorts right after them, is declared in the later m3_ block at 2131166220, so the two blocks
	 * form one unbroken range split in the source by the ihrn_ keys below.
	 */
	public static int m3_bottomappbar_fab_cradle_margin = 2131166217;
	public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131166218;
	public static int m3_bottomappbar_fab_cradle_vertical_offset = 2131166219;
	/**
	 * Here the declarations return to ihrn_ names and climb by one from 2131165927 through
	 * item_touch_helper_swipe_escape_velocity at 2131166160, 234 keys, continuing the
	 * how_to_response values that stopped at 2131165926. label_device_header_bottom_margin,
	 * declared higher up at 2131166161, is the next value after this run.
	 */
	public static int ihrn_how_to_response_ecg_rectangle_margin_bottom = 2131165927;
	/**
	 * The how_to_use_detail_item_ keys run from 2131165928 to 2131165940: bottom_padding first,
	 * then the description_ keys, image height and width, link_ keys, padding_ keys,
	 * sub_description and title_. 'how_to_response' sorts before 'how_to_use' since 'r' precedes
	 * 'u', so every response key is lower.
	 */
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
	/**
	 * ihrn_how_to_use_list_title at 2131165943 has no size word in its name. The trouble_shooting_
	 * keys follow at 2131165944 to 2131165950, with button_size ahead of the description keys
	 * because 'b' precedes 'd'.
	 */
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
	/**
	 * The intro_card_ keys take 2131165951 to 2131165963. title_text_alpha at 2131165962 is stored
	 * like any margin, as an int key; its alpha suffix is not enforced here.
	 */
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
	public static int ihrn_intro_card_title_text_alpha = 2131165962;
	public static int ihrn_intro_card_title_text_size = 2131165963;
	/**
	 * The measurement_detail_item_ keys cover 2131165964 to 2131165982, sorted divider, margin,
	 * time_, unit_ and value_. recycler_view_margin_top follows at 2131165983 and the four
	 * subtitle_text_ keys at 2131165984 to 2131165987. They parallel the detail_view_ keys above
	 * but hold different values, so neither set can stand in for the other.
	 */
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
	/**
	 * The no_ecg_data_dialog_content_ keys fill 2131165988 to 2131165993. 'no_' sorts after
	 * 'measurement' and before 'notification', which puts them between those two families.
	 */
	public static int ihrn_no_ecg_data_dialog_content_description_margin_bottom = 2131165988;
	public static int ihrn_no_ecg_data_dialog_content_description_margin_top = 2131165989;
	public static int ihrn_no_ecg_data_dialog_content_description_text_size = 2131165990;
	public static int ihrn_no_ecg_data_dialog_content_link_margin_bottom = 2131165991;
	public static int ihrn_no_ecg_data_dialog_content_link_text_size = 2131165992;
	public static int ihrn_no_ecg_data_dialog_content_padding_horizontal = 2131165993;
	/**
	 * The notification_card_ keys span 2131165994 to 2131166020. The ecg_ keys (2131165998 to
	 * 2131166005) precede the ihrn_ keys (2131166006 to 2131166014) because 'e' precedes 'i'.
	 * ihrn_detected_time_text_size at 2131166006 comes ahead of the ihrn_detection_ keys, since
	 * 'detecte' sorts before 'detecti'.
	 */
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
	/**
	 * The onboarding common_button_ keys hold 2131166021 to 2131166029 and the confirm_button_
	 * keys hold 2131166030 to 2131166038. Each family lists margins, then paddings, then text, so
	 * one button's full box needs several separate keys.
	 */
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
	/**
	 * The done_dialog_image_ keys take 2131166039 to 2131166042, with height before the margins
	 * and the margins before width. The scene_ keys begin at 2131166043, directly after.
	 */
	public static int ihrn_onboarding_done_dialog_image_height = 2131166039;
	public static int ihrn_onboarding_done_dialog_image_margin_bottom = 2131166040;
	public static int ihrn_onboarding_done_dialog_image_margin_top = 2131166041;
	public static int ihrn_onboarding_done_dialog_image_width = 2131166042;
	/**
	 * The onboarding_scene_ keys run from 2131166043 to 2131166094 with no gap, 52 keys:
	 * common_title_ (2131166043 to 2131166046), confirmation_ (2131166047 to 2131166066), intro_
	 * (2131166067 to 2131166070) and warning_ (2131166071 to 2131166094).
	 */
	public static int ihrn_onboarding_scene_common_title_line_spacing = 2131166043;
	public static int ihrn_onboarding_scene_common_title_margin_end = 2131166044;
	public static int ihrn_onboarding_scene_common_title_margin_start = 2131166045;
	public static int ihrn_onboarding_scene_common_title_text_size = 2131166046;
	public static int ihrn_onboarding_scene_confirmation_bell_background_margin_top = 2131166047;
	public static int ihrn_onboarding_scene_confirmation_bell_width = 2131166048;
	public static int ihrn_onboarding_scene_confirmation_description_margin_bottom = 2131166049;
	public static int ihrn_onboarding_scene_confirmation_description_margin_end = 2131166050;
	/**
	 * The confirmation_rectangle_ keys fill 2131166051 to 2131166061. The number_ keys (2131166052
	 * to 2131166054) sort between margin_top and the padding_ keys because 'n' falls between 'm'
	 * and 'p'.
	 */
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
	/**
	 * The warning_description_footer_ keys (2131166071 to 2131166075) sort ahead of
	 * warning_description_line_spacing (2131166076) because 'f' precedes 'l'. The separate
	 * warning_footer_description key sits later at 2131166080, so two similar-looking names give
	 * two different keys.
	 */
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
	/**
	 * The warning_icon_ keys (2131166082 to 2131166086) and the warning_sub_description_icon_ keys
	 * (2131166087 to 2131166090) are distinct families. In both, an icon's height and width are
	 * separated by its margin keys.
	 */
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
	/**
	 * The ihrn_setting_ keys fill 2131166095 to 2131166111. Bare names such as
	 * ihrn_setting_steps_title (2131166099), ihrn_setting_switch_on (2131166103) and
	 * ihrn_setting_switch_title (2131166108) are keys in their own right and sort just before the
	 * longer names they begin.
	 */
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
	/**
	 * The setup_card_ keys span 2131166112 to 2131166122 and the status_card_ keys span 2131166123
	 * to 2131166145; 'setup' sorts before 'status' since 'e' precedes 't'.
	 */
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
	/**
	 * Within status_card_, status_line_spacing, status_text_size and status_time_spacing
	 * (2131166131 to 2131166133) sit between padding_top and the switch_ keys. The title_ keys
	 * close the family at 2131166138 to 2131166145.
	 */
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
	/**
	 * The step_row_item_ keys take 2131166146 to 2131166156. ihrn_step_row_item_number at
	 * 2131166151 is a key of its own, and number_margin_end, number_margin_top_intro and
	 * number_width follow it.
	 */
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
	 * The last four keys of this run leave the ihrn_ names: input_label_text_size is 2131166157,
	 * and the three item_touch_helper_ keys are 2131166158 to 2131166160. The next value,
	 * 2131166161, belongs to label_device_header_bottom_margin declared higher up, so this block
	 * boundary exists only in the source order.
	 */
	public static int input_label_text_size = 2131166157;
	public static int item_touch_helper_max_drag_scroll_per_frame = 2131166158;
	public static int item_touch_helper_swipe_escape_max_velocity = 2131166159;
	public static int item_touch_helper_swipe_escape_velocity = 2131166160;

    // Static integer identifiers for Material 3 dimension resources, covering bottom app bar through system elevation levels.
    public static int m3_bottomappbar_fab_end_margin = 2131166220;
    public static int m3_bottomappbar_height = 2131166221;
    public static int m3_bottomappbar_horizontal_padding = 2131166222;
    /**
     * The m3_btn_ keys, 2131166223 to 2131166247, show how character order spreads related keys:
     * padding_bottom, padding_left, padding_right and padding_top are consecutive, while the
     * text_btn_ paddings come later at 2131166242 to 2131166245.
     */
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
     * The m3_comp_ keys span 2131166270 to 2131166448. Opacity names mix freely with heights and
     * elevations, and to this class they are all the same kind of thing: an int key.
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
    /**
     * The navigation_bar, navigation_drawer and navigation_rail keys each keep their own icon size
     * key: 2131166336, 2131166341 and 2131166351. Using one component's key for another's layout
     * would pick up a different resource.
     */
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
    public static int m3_comp_outlined_autocomplete_menu_container_elevation = 2131166353;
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
    /**
     * After the m3_comp_ keys end at 2131166448, the shorter component names resume with
     * m3_datepicker_elevation at 2131166449, since 'comp' sorts before 'datepicker' by its first
     * letter.
     */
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
    /**
     * The five m3_ripple_ alpha keys, 2131166489 to 2131166493, sort default, focused, hovered,
     * pressed, selectable_pressed. That order is alphabetical, not an order of strength.
     */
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
     * level0 to level5 map to 2131166516 through 2131166521, so here the digit in the name equals
     * the distance from level0's key: level3 is 2131166516 + 3 = 2131166519. That holds for these
     * six keys because nothing else sorts between them; the class derives none of them from
     * another.
     */
    public static int m3_sys_elevation_level0 = 2131166516;
    public static int m3_sys_elevation_level1 = 2131166517;
    public static int m3_sys_elevation_level2 = 2131166518;
    public static int m3_sys_elevation_level3 = 2131166519;
    public static int m3_sys_elevation_level4 = 2131166520;
    public static int m3_sys_elevation_level5 = 2131166521;

    // Static integer fields that give the resource IDs of dimension values.
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131166522;

    /**
     * The easing control keys come in groups of four, x1, x2, y1, y2, one value apart:
     * emphasized_accelerate occupies 2131166522 to 2131166525 and emphasized_decelerate 2131166526
     * to 2131166529. Each is an int identifier; the key itself holds no coordinate.
     */
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131166523;

    public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131166524;

    public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131166525;

    public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131166526;

    public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131166527;

    public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131166528;

    public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131166529;

    /**
     * legacy_accelerate (2131166530 to 2131166533) comes before the plain legacy_control_ keys
     * (2131166534 to 2131166537), which precede legacy_decelerate (2131166538 to 2131166541),
     * because 'a' < 'c' < 'd'. The plain middle group is not derived from the other two.
     */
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

    /**
     * linear_control_x1 through y2 are 2131166542 to 2131166545. The standard_ groups follow in
     * the same accelerate, plain, decelerate order and end at standard_decelerate_control_y2,
     * 2131166557.
     */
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

    /**
     * Four state-layer opacity keys, 2131166558 to 2131166561, in the order dragged, focus, hover,
     * pressed. The m3_comp_ opacity keys above are separate resources, not aliases of these.
     */
    public static int m3_sys_state_dragged_state_layer_opacity = 2131166558;

    public static int m3_sys_state_focus_state_layer_opacity = 2131166559;

    public static int m3_sys_state_hover_state_layer_opacity = 2131166560;

    public static int m3_sys_state_pressed_state_layer_opacity = 2131166561;

    public static int m3_timepicker_display_stroke_width = 2131166562;

    public static int m3_timepicker_window_elevation = 2131166563;

    public static int m3_toolbar_text_size_title = 2131166564;

    /**
     * margin_13 holds 2131166565 and margin_5 holds 2131166566. The '1' of 13 sorts before '5', so
     * the larger number in a name can get the smaller key; a name's digits give no hint of size.
     */
    public static int margin_13 = 2131166565;

    public static int margin_5 = 2131166566;

    /**
     * The material_ keys fill 2131166567 to 2131166603 without a gap. By character order they sort
     * after margin_ and before mtrl_ ('mar' < 'mat' < 'mtr').
     */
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

    /**
     * The font_1_3 and font_2_0 variants are separate keys: 2131166589 and 2131166590 against
     * 2131166591 and 2131166592. Choosing between the 1_3 and 2_0 names means choosing a field;
     * nothing here maps one to the other.
     */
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
     * The mtrl_ keys start at 2131166604 and climb by one to
     * mtrl_transition_shared_axis_slide_distance at 2131166801, 198 keys. The blank lines between
     * declarations here do not affect numbering.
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
     * The capital O puts fabOffsetEndMode (2131166617) ahead of fab_bottom_margin (2131166618): in
     * character order uppercase letters come before '_' and lowercase letters. Callers must match
     * the exact capitals for the name to compile.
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

    public static int mtrl_btn_letter_spacing = 2131166633;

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
     * The mtrl_calendar_ keys run from 2131166647 to 2131166688. The year_ keys close the family
     * at 2131166684 to 2131166688, after the title_ keys, in line with character order.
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
     * The high_ripple_ keys (2131166720 to 2131166723) and low_ripple_ keys (2131166724 to
     * 2131166727) are parallel and four apart: mtrl_low_ripple_pressed_alpha is
     * mtrl_high_ripple_pressed_alpha plus 4. The spacing comes from the two families sharing the
     * same four suffixes and would shift if either family gained a key.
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

    /**
     * The mtrl_progress_circular_inset keys sort plain, extra_small, medium, small (2131166746 to
     * 2131166749), and the size keys repeat that order at 2131166751 to 2131166754. radius at
     * 2131166750 separates the two sets, because 'r' falls between 'i' and 's'.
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

    /**
     * The mtrl_tooltip_ keys mix camel-case names: arrowSize, cornerSize, minHeight, minWidth,
     * then padding, at 2131166796 to 2131166800. minHeight sorts before minWidth because 'H'
     * precedes 'W'.
     */
    public static int mtrl_tooltip_arrowSize = 2131166796;

    public static int mtrl_tooltip_cornerSize = 2131166797;

    public static int mtrl_tooltip_minHeight = 2131166798;

    public static int mtrl_tooltip_minWidth = 2131166799;

    public static int mtrl_tooltip_padding = 2131166800;

    public static int mtrl_transition_shared_axis_slide_distance = 2131166801;

    /**
     * The nav_drawer_ keys take 2131166802 to 2131166805 and the notification_ keys start at
     * 2131166807, so 2131166806 falls between them with no field naming it here.
     */
    public static int nav_drawer_single_page_circle_radius = 2131166802;

    public static int nav_drawer_single_page_icon_padding = 2131166803;

    public static int nav_drawer_single_page_icon_size = 2131166804;

    public static int nav_drawer_text_size = 2131166805;

    /**
     * The notification_ keys span 2131166807 to 2131166821. notification_top_pad at 2131166820 and
     * notification_top_pad_large_text at 2131166821 show a prefix name sorting directly before its
     * extension.
     */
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

    /**
     * Values jump from 2131166821 to 2131166823 here. The onboarding_setup_layout_ keys take
     * 2131166823 to 2131166825, and onboarding_tc_pp_bottom_layout_margin_horizontal takes
     * 2131166826.
     */
    public static int onboarding_setup_layout_content_horizontal_margin = 2131166823;

    public static int onboarding_setup_layout_padding_common = 2131166824;

    public static int onboarding_setup_layout_padding_start = 2131166825;

    public static int onboarding_tc_pp_bottom_layout_margin_horizontal = 2131166826;

    /**
     * padding_view_width is 2131166827, the pdf_ecg_ end and start margins are 2131166828 and
     * 2131166829, and the pdf_report_ text sizes are 2131166830 to 2131166832.
     * pdf_report_text_size_12px holds a key, not a pixel count; the '12px' is just part of the
     * name.
     */
    public static int padding_view_width = 2131166827;

    public static int pdf_ecg_end_margin = 2131166828;

    public static int pdf_ecg_start_margin = 2131166829;

    public static int pdf_report_text_size_12px = 2131166830;

    public static int pdf_report_text_size_14px = 2131166831;

    public static int pdf_report_top_title_text_size = 2131166832;

    /**
     * Values jump from 2131166832 to 2131166836 at peek_view_bottom_padding. The three peek_view_
     * keys run to 2131166838, and the picker_app_ keys follow at 2131166839.
     */
    public static int peek_view_bottom_padding = 2131166836;

    public static int peek_view_icon_size = 2131166837;

    public static int peek_view_top_padding = 2131166838;

    /**
     * The picker_app_ keys form one run from check_width at 2131166839 to
     * selected_layout_vertical_padding at 2131166890, even though a comment further down splits
     * them into two blocks. By character order the grid_ keys come first, then list_,
     * padding_horizontal and the selected_ keys.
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

    /**
     * picker_app_grid_item_view_item_width (2131166847) and its _land variant (2131166848) are
     * separate keys. Picking between the plain and _land names is left to the caller; this class
     * makes no such choice.
     */
    public static int picker_app_grid_item_view_item_width_land = 2131166848;

    public static int picker_app_grid_item_view_remove_icon_layout_margin = 2131166849;

    // Dimension resource identifiers for the picker app, preference, and sesl dimensions.
    public static int picker_app_grid_item_view_title_width = 2131166850;
    /**
     * The picker_app_grid_main_ keys (2131166852 to 2131166856) follow
     * grid_layout_horizontal_padding at 2131166851 and come before the grid_sub_ keys (2131166857
     * to 2131166859), since 'l' < 'm' < 's'.
     */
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
     * The preference_ keys take 2131166891 to 2131166895. The value then jumps to 2131166897 at
     * primary_flat_button_text_size, so 2131166896 belongs to no field here.
     */
    public static int preference_dropdown_padding_start = 2131166891;
    public static int preference_icon_minWidth = 2131166892;
    public static int preference_seekbar_padding_horizontal = 2131166893;
    public static int preference_seekbar_padding_vertical = 2131166894;
    public static int preference_seekbar_value_minWidth = 2131166895;
    /**
     * From here the values climb by one to sesl_horizontal_padding at 2131167167, 271 keys. The
     * run covers the profile_, radio_, restriction_, round_ and screen_percentage_ keys and the
     * first sesl_ keys.
     */
    public static int primary_flat_button_text_size = 2131166897;
    public static int profile_edit_text_text_size = 2131166898;
    public static int radio_button_size = 2131166899;
    public static int restriction_card_description_text_size = 2131166900;
    public static int round_ripple_radius = 2131166901;
    /**
     * screen_percentage_05, _10, _12 and _15 hold 2131166902 to 2131166905. The leading zero in 05
     * keeps it ahead of 10, so here the key order happens to match the numbers in the names.
     */
    public static int screen_percentage_05 = 2131166902;
    public static int screen_percentage_10 = 2131166903;
    public static int screen_percentage_12 = 2131166904;
    public static int screen_percentage_15 = 2131166905;
    /**
     * The sesl_ keys begin at 2131166906 and continue, across three source blocks, to
     * sesl_viewpager_indicator_size at 2131167466 with no gap in value.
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
     * sesl_ambient_shadow_alpha_dark and _light (2131166927, 2131166928) parallel
     * sesl_spot_shadow_alpha_dark and _light (2131167384, 2131167385). The two pairs are unrelated
     * in value even though their names line up.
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
     * Names ending in proportion, such as sesl_appbar_height_proportion at 2131166943 and
     * sesl_bottom_navigation_width_proportion at 2131166991, are declared as the same plain int
     * key as any margin; no ratio is stored here.
     */
    public static int sesl_appbar_height_proportion = 2131166943;
    public static int sesl_appbar_suggest_button_border = 2131166944;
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
     * The uppercase N in sesl_bottom_navigation_N_badge_ places these two keys (2131166965,
     * 2131166966) ahead of the active_item_ keys, because 'N' precedes all lowercase letters in
     * character order.
     */
    public static int sesl_bottom_navigation_N_badge_start_margin = 2131166965;
    public static int sesl_bottom_navigation_N_badge_top_margin = 2131166966;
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
    /**
     * The sesl_date_picker_ keys span 2131167019 to 2131167045. The word 'calender' in
     * gap_between_weekend_and_calender stands as spelled, and callers must use that exact
     * spelling.
     */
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
    /**
     * The sesl_dialog_ keys run from 2131167065 to 2131167111 and include near-twins such as
     * sesl_dialog_padding (2131167102), sesl_dialog_padding_horizontal (2131167103) and
     * sesl_dialog_padding_vertical (2131167105). Each is its own key, and none is computed from
     * another.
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
    /**
     * The sesl_floating_pane_ keys fill 2131167131 to 2131167163, 33 keys. Sizes for bottom_mode_,
     * floating_mode_, side_mode_ and minimize_ are kept as distinct keys for each mode.
     */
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
    /**
     * Last key of the 271-key run. The next block starts at sesl_hover_popup_corner_radius with
     * 2131167168, one higher, so the comment that divides the blocks marks no break in numbering.
     */
    public static int sesl_horizontal_padding = 2131167167;

    // Dimension resource identifiers.
    public static int sesl_hover_popup_corner_radius = 2131167168;

    /**
     * The sesl_hover_popup_ keys take 2131167168 to 2131167174 and the hover_tooltip_popup_ keys
     * take 2131167175 to 2131167179; 'popup' sorts before 'tooltip'.
     */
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

    /**
     * sesl_list_switch_sreen_start_padding keeps the spelling 'sreen' as it stands and holds
     * 2131167205. A caller who types the word differently names no field, and the code does not
     * compile.
     */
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
     * The sesl_navigation_bar_ keys, 2131167231 to 2131167259, mirror many sesl_bottom_navigation_
     * keys (2131166965 to 2131166991) suffix for suffix but hold different values. Swapping a
     * field of one family for its match in the other changes which resource is named.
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

    /**
     * The sesl_sleep_ keys span 2131167353 to 2131167367.
     * sesl_sleep_visual_edit_inner_circle_dimens and inner_circle_size are two separate keys,
     * 2131167364 and 2131167365, although both name the same circle.
     */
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

    /**
     * 'hightlight' is spelled this way in both tablayout_title_ keys (2131167420, 2131167421), and
     * callers must match it exactly.
     */
    public static int sesl_tablayout_title_hightlight_padding_bottom = 2131167420;

    public static int sesl_tablayout_title_hightlight_padding_horizontal = 2131167421;

    public static int sesl_text_cursor_inset = 2131167422;

    public static int sesl_text_cursor_width = 2131167423;

    /**
     * The sesl_text_size_ keys run from 2131167424 to 2131167435 in character order: body_1,
     * display_1 to display_4, headline, large, medium, menu, small, subhead, title. large at
     * 2131167430 sits below small at 2131167433 only because 'l' precedes 's'.
     */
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

    /**
     * Last sesl_ key, at 2131167466. setting_item_header_text_size follows at 2131167467, but
     * setting_item_value_text_size jumps to 2131167472, so the four values in between have no
     * field here.
     */
    public static int sesl_viewpager_indicator_size = 2131167466;

    public static int setting_item_header_text_size = 2131167467;

    public static int setting_item_value_text_size = 2131167472;

    /**
     * small_text_size holds 2131167501, a jump of 29 from setting_item_value_text_size at
     * 2131167472. Like ecg_small_text_size at 2131165793, it is a separate key; the two share only
     * part of a name.
     */
    public static int small_text_size = 2131167501;

    /**
     * The switch_ keys fill 2131167502 to 2131167514 without a gap: bottom, end, height, start,
     * then the switch_thumb_ keys, switch_top, the switch_track_ keys and switch_width. The
     * switch_thumb_ keys sort before switch_top because 'h' precedes 'o'.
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
     * The text_size_ keys start at 2131167517, a jump of 3 from switch_width at 2131167514. Digits
     * in the names are not the values: text_size_11 holds 2131167517 and text_size_34 holds
     * 2131167531.
     */
    public static int text_size_11 = 2131167517;

    public static int text_size_12 = 2131167518;

    public static int text_size_13 = 2131167519;

    /**
     * text_size_13dp (2131167520) sits between text_size_13 (2131167519) and text_size_14
     * (2131167521), because a name that extends another sorts right after it. text_size_dp_14 at
     * 2131167532 comes after all the digit-led names, since 'd' follows the digits in character
     * order.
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

    /**
     * Between text_size_21 (2131167528) and text_size_24 (2131167529) the names skip numbers while
     * the keys still step by one, so a gap in the names says nothing about the keys.
     */
    public static int text_size_24 = 2131167529;

    public static int text_size_28 = 2131167530;

    public static int text_size_34 = 2131167531;

    public static int text_size_dp_14 = 2131167532;

    /**
     * The toolbar_title_ keys take 2131167533 to 2131167535. vertical_base_label_layout_margin at
     * 2131167536 and vertical_margin_16_5 at 2131167538 are two apart.
     */
    public static int toolbar_title_end_margin = 2131167533;

    public static int toolbar_title_start_margin = 2131167534;

    public static int toolbar_title_text_size = 2131167535;

    public static int vertical_base_label_layout_margin = 2131167536;

    /**
     * The _16_5 suffix is part of the name; it plays no part in the key 2131167538 beyond its sort
     * position.
     */
    public static int vertical_margin_16_5 = 2131167538;

    /**
     * wearable_drawer_view_elevation at 2131167539 and what_does_an_ecg_show_desc_text_size at
     * 2131167540 are consecutive because 'wea' sorts before 'wha'.
     */
    public static int wearable_drawer_view_elevation = 2131167539;

    public static int what_does_an_ecg_show_desc_text_size = 2131167540;

    /**
     * The highest key in the class, 2131167555, a jump of 15 from 2131167540. It is well below
     * Integer.MAX_VALUE, 2147483647, leaving 16316092 of headroom. An int literal above that limit
     * is a compile-time error, so a new key here has to stay within it.
     */
    public static int wrv_curve_default_x_offset = 2131167555;
}

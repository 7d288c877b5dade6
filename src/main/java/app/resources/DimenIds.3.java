package app.resources;

/*
 * Integer identifiers of dimension resources: margins, padding, text sizes and
 * line spacing for the history, detail and onboarding screens.
 */
public abstract class DimenIds {

    /**
     * Every field below holds an identifier, never a measurement. The values run from 2131165805
     * here to 2131166064 on the last field, and each is exactly one more than the field above it.
     * The names are also in ascending alphabetical order, so number order and name order agree.
     * That gives 2131166064 - 2131165805 + 1 = 260 distinct values with no duplicates and no zero
     * or negative entry. The highest value still leaves 2147483647 - 2131166064 = 16317583 before
     * int overflow. A name added between two existing names cannot keep both orders unless every
     * field after it is renumbered.
     */
    public static int history_list_item_bp_pulse_gap                                              = 2131165805;
    public static int history_list_item_bp_value_unit_margin                                      = 2131165806;
    public static int horizontal_base_label_layout_margin                                         = 2131165807;
    public static int horizontal_divider_padding                                                  = 2131165808;
    public static int horizontal_item_layout_margin                                               = 2131165809;
    /**
     * The 24 is only part of the name. The field holds 2131165810, and whatever size it refers to
     * is defined under that identifier, not here. Changing this number or renaming the field does
     * not change any margin.
     */
    public static int horizontal_margin_24                                                        = 2131165810;
    /**
     * Height and width are separate identifiers, 2131165811 and 2131165812. They are one apart
     * only because the names sort next to each other. Code should read each one from its own field
     * rather than adding one to the height. The gap of one lasts only while no other name sorts
     * between them.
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
    public static int ic_manufacture_image_width                                                  = 2131165825;
    /**
     * From here to the end every name starts with ihrn_. This block spans 2131165826 to
     * 2131166064, which is 239 entries. The 21 entries above it, 2131165805 to 2131165825, sort
     * first because "h" and "ic" come before "ih".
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
    /**
     * The detail view entries run from 2131165851 to 2131165883, 33 entries. Their names split
     * into container, description_item, item_content, item_divider, item_time, recycler_view and
     * subtitle runs. Each run stays contiguous because it shares a prefix.
     */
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
    /**
     * This divider height, 2131165884, is a separate identifier from
     * ihrn_detail_view_item_divider_height (2131165873) and
     * ihrn_measurement_detail_item_divider_height (2131165964). Code that reads one of the three
     * does not get the others.
     */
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
    /**
     * This dialog spells its spacing extra_linespace and its text size font_size. Most other
     * entries use line_spacing and text_size. A search for only one spelling misses the entries
     * written the other way.
     */
    public static int ihrn_get_started_dialog_description_extra_linespace                         = 2131165895;
    public static int ihrn_get_started_dialog_description_font_size                               = 2131165896;
    public static int ihrn_get_started_dialog_image_height                                        = 2131165897;
    public static int ihrn_get_started_dialog_image_margin_bottom                                 = 2131165898;
    public static int ihrn_get_started_dialog_image_margin_top                                    = 2131165899;
    public static int ihrn_get_started_dialog_image_width                                         = 2131165900;
    /**
     * The get-started dialog padding uses left and right. The intro card padding below uses start
     * and end. A search for padding_start or padding_end finds none of these four fields.
     */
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
     * The image margins come in four named pairs: atrial, inconclusive, poor and sinus. Each pair
     * has its own top and bottom identifiers. Alphabetical order places these eight fields between
     * header_margin_bottom and image_width, rather than in the order the pairs might appear on
     * screen.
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
    /**
     * The measurement detail item entries repeat several names from the detail view item entries,
     * but the numbers do not sit at a fixed distance. For divider_height the offset is 2131165964
     * - 2131165873 = 91. For time_margin_bottom it is 2131165968 - 2131165876 = 92. No single
     * offset maps one set onto the other, so each field must be read by name.
     */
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
    /**
     * The value, unit and time fields each have their own margin, line spacing and text size
     * identifiers. Changing the field used for one of them leaves the other two pointing where
     * they did.
     */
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
    /**
     * The no-ECG-data dialog entries run from 2131165988 to 2131165993, only six entries. This
     * dialog has no title or image identifiers here, only description, link and padding entries.
     */
    public static int ihrn_no_ecg_data_dialog_content_description_margin_bottom                   = 2131165988;
    public static int ihrn_no_ecg_data_dialog_content_description_margin_top                      = 2131165989;
    public static int ihrn_no_ecg_data_dialog_content_description_text_size                       = 2131165990;
    public static int ihrn_no_ecg_data_dialog_content_link_margin_bottom                          = 2131165991;
    public static int ihrn_no_ecg_data_dialog_content_link_text_size                              = 2131165992;
    public static int ihrn_no_ecg_data_dialog_content_padding_horizontal                          = 2131165993;
    /**
     * The notification card entries run from 2131165994 to 2131166020, 27 entries. Names
     * containing a second ihrn_ after the card prefix sort after the ecg_ names and before
     * padding_ and title_, following plain character order.
     */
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
    /**
     * "detected_time" and "detection_time" are different names that sort apart, at 2131166006 and
     * 2131166008. Code must use the exact spelling, or it gets a different identifier or fails to
     * compile.
     */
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
     * The onboarding entries run from 2131166021 to the last field, 2131166064, which is 44
     * entries. The common button and the confirm button each carry their own margin, padding and
     * text size identifiers. Code that uses one button's set does not pick up the other's.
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
    /**
     * This confirm button margin is named center, beside separate bottom and horizontal margins.
     * It is an identifier distinct from both of them, 2131166031, and is read only through this
     * field.
     */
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
    /**
     * The onboarding title names "scene_common" and "scene_confirmation" share the scene_ prefix.
     * All common entries, 2131166043 to 2131166046, sort before all confirmation entries, which
     * run from 2131166047 to the end.
     */
    public static int ihrn_onboarding_scene_common_title_line_spacing                             = 2131166043;
    public static int ihrn_onboarding_scene_common_title_margin_end                               = 2131166044;
    public static int ihrn_onboarding_scene_common_title_margin_start                             = 2131166045;
    public static int ihrn_onboarding_scene_common_title_text_size                                = 2131166046;
    public static int ihrn_onboarding_scene_confirmation_bell_background_margin_top               = 2131166047;
    public static int ihrn_onboarding_scene_confirmation_bell_width                               = 2131166048;
    public static int ihrn_onboarding_scene_confirmation_description_margin_bottom                = 2131166049;
    public static int ihrn_onboarding_scene_confirmation_description_margin_end                   = 2131166050;
    /**
     * Rectangle entries start here at 2131166051 and end at 2131166061, 11 entries. The
     * rectangle's number and title each have their own margin identifiers, so code placing the
     * number uses different fields from code placing the title.
     */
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
    public static int ihrn_onboarding_scene_confirmation_title_margin_start                       = 2131166064;

}

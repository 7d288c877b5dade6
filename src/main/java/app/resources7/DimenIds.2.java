package app.resources7;

/**
 * Dimension resource IDs for ECG and IHRN screens.
 */
public abstract class DimenIds {
    // Onboarding ecg 1
    public static int ecg_onboarding_activity_root_padding_horizontal = 2131165681;
    /**
     * These fields are public, static and not final, so they are not compile-time constants. Every
     * use reads the field at run time, any code can reassign it, and none of them can serve as a
     * switch case label or an annotation value. Each holds a resource identifier, not a
     * measurement.
     */
    public static int ecg_onboarding_activity_0_image_margin_top = 2131165631;
    public static int ecg_onboarding_activity_0_image_padding = 2131165632;
    /**
     * Within a group the numbers follow the alphabetical order of the names, not the order of
     * declaration. For example, description_text_size is 2131165630, image_margin_top is
     * 2131165631 and image_padding is 2131165632, so reordering these lines changes no value.
     */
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

    public static int ecg_onboarding_activity_4_radio_layer_margin_bottom = 2131165668;
    public static int ecg_onboarding_activity_4_radio_layer_padding_horizontal = 2131165669;
    public static int ecg_onboarding_activity_4_radio_layer_padding_vertical = 2131165670;
    public static int ecg_onboarding_activity_4_radio_button_text_size = 2131165667;
    public static int ecg_onboarding_activity_4_radio_button_text_line_spacing = 2131165666;


    // Onboarding ecg 6
    public static int ecg_onboarding_activity_5_description_text_line_spacing = 2131165671;
    public static int ecg_onboarding_activity_5_description_text_size = 2131165672;


    /**
     * Every value shares the high 16 bits 0x7F07. For example, 2131165673 is 0x7F0701E9, so
     * entries differ only in the low half, here 0x01E9. The range runs from 2131165630 (0x01BE) to
     * 2131165926 (0x02E6).
     */
    public static int ecg_onboarding_activity_button_margin_bottom = 2131165673;
    public static int ecg_onboarding_activity_button_margin_horizontal = 2131165674;
    public static int ecg_onboarding_activity_button_margin_top = 2131165675;
    public static int ecg_onboarding_activity_button_text_line_spacing = 2131165678;
    public static int ecg_onboarding_activity_button_text_size = 2131165679;
    public static int ecg_onboarding_activity_button_padding_horizontal = 2131165676;
    public static int ecg_onboarding_activity_button_padding_vertical = 2131165677;

    /**
     * The root_padding_horizontal field declared first belongs to this numeric run. Its 2131165681
     * falls between content_margin_horizontal (2131165680) and title_line_spacing (2131165682).
     */
    public static int ecg_onboarding_activity_title_margin_horizontal = 2131165683;
    public static int ecg_onboarding_activity_title_line_spacing = 2131165682;
    public static int ecg_onboarding_activity_title_text_size = 2131165684;
    public static int ecg_onboarding_activity_content_margin_horizontal = 2131165680;

    /**
     * Each value must stay distinct from every other one here, since two fields sharing a number
     * would name the same dimension.
     */
    public static int ecg_small_text_size = 2131165793;

    public static int expansion_button_elevation = 2131165794;
    public static int expansion_button_margin_right = 2131165795;
    public static int expansion_button_margin_top = 2131165796;
    public static int expansion_button_size = 2131165797;

    public static int fastscroll_default_thickness = 2131165798;
    public static int fastscroll_margin = 2131165799;
    public static int fastscroll_minimum_range = 2131165800;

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

    public static int how_to_use_list_item_title_text_size = 2131165822;
    public static int ic_manufacture_image_width = 2131165825;

    public static int flat_button_bg_radius = 2131165801;
    public static int flat_button_padding_horizontal = 2131165802;
    public static int flat_button_padding_vertical = 2131165803;
    public static int flat_button_text_size = 2131165804;

    /**
     * The card fields are declared after flat_button and how_to_take but take lower values
     * (2131165685 to 2131165697), because "ecg_onboarding_card" sorts before "ecg_onboarding_done"
     * and everything after it.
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
    public static int horizontal_base_label_layout_margin = 2131165807;
    public static int horizontal_margin_24 = 2131165810;

    public static int ecg_onboarding_done_description_text_line_spacing = 2131165702;
    public static int ecg_onboarding_done_description_text_size = 2131165703;
    public static int ecg_onboarding_done_description_margin_start = 2131165701;
    public static int ecg_onboarding_done_description_margin_bottom = 2131165700;

    /**
     * These four and max_height interleave with the done fields by name. description (2131165698)
     * and description_line (2131165699) come before done_* (2131165700 to 2131165703), then
     * max_height (2131165704), title (2131165705) and title_line (2131165706).
     */
    public static int ecg_onboarding_title = 2131165705;
    public static int ecg_onboarding_description = 2131165698;
    public static int ecg_onboarding_title_line = 2131165706;
    public static int ecg_onboarding_description_line = 2131165699;

    public static int ecg_onboarding_max_height = 2131165704;

    public static int ecg_results_padding_bottom = 2131165790;
    public static int ecg_results_margin_horizontal = 2131165789;
    public static int ecg_results_title_text_line_spacing = 2131165791;
    public static int ecg_results_you_may_see_description_margin_bottom = 2131165792;
    public static int ecg_results_list_item_line_spacing = 2131165788;

    public static int ecg_results_chart_padding = 2131165787;
    public static int ecg_results_chart_image_width = 2131165786;
    public static int ecg_results_chart_image_height = 2131165785;
    /**
     * The result_detail fields take 2131165741 to 2131165784, below the results fields declared
     * above them (2131165785 to 2131165792), because "result_" sorts before "results".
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
     * The pdf report values run from 2131165707 to 2131165740. ecg_info_line_spacing and
     * ecg_info_text_size hold the two lowest, and margin_end (2131165709) sits below margin_start
     * (2131165710).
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
    public static int ecg_pdf_report_symptom_dot_width = 2131165717;
    public static int ecg_pdf_report_symptom_dot_height = 2131165715;
    public static int ecg_pdf_report_symptom_dot_margin_end = 2131165716;
    public static int ecg_pdf_report_symptom_desc_line_spacing = 2131165712;

    /**
     * how_your_watch_records takes 2131165823 and 2131165824, between
     * how_to_use_list_item_title_text_size (2131165822) and ic_manufacture_image_width
     * (2131165825).
     */
    public static int how_your_watch_records_desc_text_size = 2131165824;
    public static int how_your_watch_records_desc_line_spacing = 2131165823;

    /**
     * The get_started dialog fields are declared first among the ihrn groups but hold 2131165895
     * to 2131165906, above alert_history, detail_view, divider and ecg_history. Only the
     * how_to_response fields sort after them.
     */
    public static int ihrn_get_started_dialog_image_width = 2131165900;
    public static int ihrn_get_started_dialog_image_height = 2131165897;
    public static int ihrn_get_started_dialog_image_margin_top = 2131165899;
    public static int ihrn_get_started_dialog_image_margin_bottom = 2131165898;
    public static int ihrn_get_started_dialog_padding_top = 2131165904;
    public static int ihrn_get_started_dialog_padding_left = 2131165902;
    public static int ihrn_get_started_dialog_padding_right = 2131165903;
    public static int ihrn_get_started_dialog_padding_bottom = 2131165901;
    /**
     * These names use extra_linespace and font_size, not the line_spacing and text_size endings
     * used elsewhere, so a lookup must match these exact spellings.
     */
    public static int ihrn_get_started_dialog_description_extra_linespace  = 2131165895;
    public static int ihrn_get_started_dialog_description_font_size     = 2131165896;
    public static int ihrn_get_started_dialog_title_extra_linespace   = 2131165905;
    public static int ihrn_get_started_dialog_title_font_size       = 2131165906;

    /**
     * The alert_history fields span 2131165826 to 2131165850 in name order: delete_* (2131165826
     * to 2131165831), item_* (2131165832 to 2131165844), then no_data_* (2131165845 to
     * 2131165850).
     */
    public static int ihrn_alert_history_no_data_text_margin_horizontal     = 2131165849;
    public static int ihrn_alert_history_no_data_text_line_spacing          = 2131165848;
    public static int ihrn_alert_history_no_data_text_size                  = 2131165850;
    public static int ihrn_alert_history_no_data_subtitle_text_line_spacing = 2131165846;
    public static int ihrn_alert_history_no_data_subtitle_text_size         = 2131165847;
    public static int ihrn_alert_history_no_data_subtitle_margin_top        = 2131165845;

    public static int ihrn_alert_history_delete_icon_margin_horizontal = 2131165826;
    public static int ihrn_alert_history_delete_icon_margin_top        = 2131165827;
    public static int ihrn_alert_history_delete_text_line_spacing      = 2131165828;
    public static int ihrn_alert_history_delete_text_margin_top        = 2131165830;
    public static int ihrn_alert_history_delete_text_margin_bottom     = 2131165829;
    public static int ihrn_alert_history_delete_text_size              = 2131165831;

    /**
     * The divider values (2131165884 to 2131165886) follow the whole detail_view run (2131165851
     * to 2131165883) because "detail" sorts before "divider".
     */
    public static int ihrn_divider_height = 2131165884;
    public static int ihrn_divider_margin_start = 2131165886;
    public static int ihrn_divider_margin_end = 2131165885;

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

    public static int ihrn_detail_view_recycler_view_margin_top = 2131165881;
    /**
     * container_vertical_padding holds the lowest detail_view value, 2131165851, because
     * "container" sorts before "description", "item", "recycler" and "subtitle".
     */
    public static int ihrn_detail_view_container_vertical_padding = 2131165851;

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

    public static int ihrn_detail_view_subtitle_margin_horizontal = 2131165882;
    public static int ihrn_detail_view_subtitle_margin_top = 2131165883;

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
     * The ecg_history arrow fields declared below take the lower values (2131165887 to
     * 2131165889), and the text and margin fields follow (2131165890 to 2131165894).
     */
    public static int ihrn_ecg_history_bottom_button_text_size           = 2131165894;
    public static int ihrn_ecg_history_bottom_button_text_padding_vertical   = 2131165893;
    public static int ihrn_ecg_history_bottom_button_text_padding_horizontal = 2131165892;
    public static int ihrn_ecg_history_bottom_button_margin_top              = 2131165890;
    public static int ihrn_ecg_history_bottom_button_text_line_spacing       = 2131165891;

    public static int ihrn_ecg_history_bottom_button_arrow_height       = 2131165887;
    public static int ihrn_ecg_history_bottom_button_arrow_width        = 2131165889;
    public static int ihrn_ecg_history_bottom_button_arrow_margin_end   = 2131165888;

    public static int ihrn_how_to_response_ecg_item_title_text_size = 2131165926;
    public static int ihrn_how_to_response_ecg_item_title_line_spacing = 2131165924;
    public static int ihrn_how_to_response_ecg_item_title_margin_top = 2131165925;

    /**
     * image_height (2131165914) and image_width (2131165921) bracket the per-result margins in
     * name order: atrial (2131165912 to 2131165913), inconclusive (2131165915 to 2131165916), poor
     * (2131165917 to 2131165918) and sinus (2131165919 to 2131165920).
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

    public static int ihrn_how_to_response_ecg_item_description_text_size= 2131165910;
    public static int ihrn_how_to_response_ecg_item_description_line_spacing= 2131165907;
    public static int ihrn_how_to_response_ecg_item_description_margin_top = 2131165909;
    public static int ihrn_how_to_response_ecg_item_description_margin_bottom = 2131165908;

    /**
     * header_margin_bottom (2131165911) sorts between the description and image fields, while
     * margin_horizontal (2131165922) and margin_top (2131165923) sort after image_width and before
     * title_*.
     */
    public static int ihrn_how_to_response_ecg_item_margin_top = 2131165923;
    public static int ihrn_how_to_response_ecg_item_margin_horizontal= 2131165922;
    public static int ihrn_how_to_response_ecg_item_header_margin_bottom= 2131165911;

}

package app.resources;

// Dimension resource identifiers.
public abstract class DimenIds {
    /**
     * Every field is public, static and not final, so each read fetches the current value at run
     * time rather than a value copied into the caller when it is compiled. For the same reason,
     * none of them can be a case label in a switch statement, because a case label must be a
     * constant expression. The class is abstract and has only static members, so it is used
     * through its name and never as an instance. The values form one unbroken run, one apart, in
     * the alphabetical order of the names. This first entry is 2131165531 and the last is
     * 2131165804, so 2131165804 - 2131165531 + 1 = 274 identifiers, with no gaps and no repeats.
     */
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
    /**
     * The ecg_how_to_use names start here at 2131165557, which is 26 past the first value, because
     * the 26 ecg_history names sort before them ("his" comes before "how"). If one name earlier in
     * the order is added or removed and the run is kept gap-free, every identifier after it moves
     * by one.
     */
    public static int ecg_how_to_use_cross_out_icon_height = 2131165557;
    public static int ecg_how_to_use_cross_out_icon_width = 2131165558;
    public static int ecg_how_to_use_list_item_title_padding_horizontal = 2131165559;
    public static int ecg_how_to_use_list_item_title_padding_vertical = 2131165560;
    public static int ecg_how_to_use_list_item_title_text_line_spacing = 2131165561;
    public static int ecg_how_to_use_list_item_title_text_size = 2131165562;
    /**
     * Unlike its neighbours, this name has no text_size, margin, padding or line_spacing suffix,
     * so the name alone does not say what kind of dimension it holds. Look at where it is read
     * before reusing it.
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
     * Like ecg_how_to_use_recording_an_ecg_description, this name has no suffix that says what
     * kind of dimension it is. Its line_spacing and margin_start variants follow it directly,
     * because a shorter name that is a prefix of a longer one sorts first.
     */
    public static int ecg_how_to_use_you_should_know_list_description = 2131165588;
    public static int ecg_how_to_use_you_should_know_list_description_line_spacing = 2131165589;
    public static int ecg_how_to_use_you_should_know_list_description_margin_start = 2131165590;
    public static int ecg_how_to_use_you_should_know_list_padding_bottom = 2131165591;
    public static int ecg_how_to_use_you_should_know_list_sub_description_margin_start = 2131165592;
    public static int ecg_how_to_use_you_should_know_padding_horizontal = 2131165593;
    /**
     * Keep ecg_ihrn exactly as written. It sorts after every ecg_how_to_use name because "i"
     * follows "h", which is why this pair comes after the how_to_use block and before ecg_main.
     */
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
    /**
     * The ecg_nodata names fall between ecg_main and ecg_onboarding in alphabetical order. Their
     * values continue the run from 2131165623 to 2131165624 without a break.
     */
    public static int ecg_nodata_card_bottom_container_margin_top = 2131165624;
    public static int ecg_nodata_card_description_margin_bottom = 2131165625;
    /**
     * This name ends in _text, not text_size, so what it measures is not shown by the name.
     */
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
     * The shared onboarding_activity_button names come after all the numbered activity_0 to
     * activity_5 names, because digits sort before letters. For example, "5" is below "b", so
     * 2131165672 is followed by 2131165673 here.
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
    /**
     * The ecg_onboarding_card names sort after ecg_onboarding_activity ("ca" follows "ac"). They
     * continue the run at 2131165685.
     */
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
    /**
     * The two suffix-less ecg_onboarding names (this one and ecg_onboarding_title further down)
     * are placed by plain alphabetical order between card, done and max_height. They are not kept
     * as a separate group. Their _line variants follow each one directly.
     */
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
     * The ecg_pdf_report names take 2131165707 through 2131165740, which is 34 consecutive values.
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
    /**
     * The ecg_result_detail names sort before ecg_results, because "_" is below "s" in character
     * order. So result_detail takes 2131165741 through 2131165784, and ecg_results starts at
     * 2131165785.
     */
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
    public static int ecg_results_chart_image_height = 2131165785;
    public static int ecg_results_chart_image_width = 2131165786;
    public static int ecg_results_chart_padding = 2131165787;
    public static int ecg_results_list_item_line_spacing = 2131165788;
    public static int ecg_results_margin_horizontal = 2131165789;
    public static int ecg_results_padding_bottom = 2131165790;
    public static int ecg_results_title_text_line_spacing = 2131165791;
    public static int ecg_results_you_may_see_description_margin_bottom = 2131165792;
    public static int ecg_small_text_size = 2131165793;
    /**
     * This is the first name without the ecg_ prefix. It follows ecg_small_text_size because "ex"
     * sorts after "ec", so its value is 2131165793 + 1 = 2131165794.
     */
    public static int expansion_button_elevation = 2131165794;
    public static int expansion_button_margin_right = 2131165795;
    public static int expansion_button_margin_top = 2131165796;
    public static int expansion_button_size = 2131165797;
    /**
     * The fastscroll names follow the expansion_button names in alphabetical order ("fa" after
     * "ex"). They continue the run without a gap.
     */
    public static int fastscroll_default_thickness = 2131165798;
    public static int fastscroll_margin = 2131165799;
    public static int fastscroll_minimum_range = 2131165800;
    public static int flat_button_bg_radius = 2131165801;
    public static int flat_button_padding_horizontal = 2131165802;
    public static int flat_button_padding_vertical = 2131165803;
    /**
     * This is the last entry, at 2131165804. If the one-apart run is kept, a name added after it
     * in alphabetical order would take 2131165805.
     */
    public static int flat_button_text_size = 2131165804;
}

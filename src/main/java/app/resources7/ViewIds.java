/*
 * Holds 1148 named int values as public static fields of one class and does nothing else: there
 * are no methods, no logic and no field that refers to another. Each value is assigned once, in
 * declaration order, when the class is first initialized, and after that any code can read or
 * overwrite it through the class name. Names are listed in character-code order, so capitals come
 * before the underscore and the underscore before lower case. Each value is larger than the one
 * listed above it, so the table is sorted both ways at once. The values span 2131427328 to
 * 2131429184, a range of 1857 numbers, and 709 of those numbers belong to no field.
 */
package app.resources7;

/**
 * Abstract with no abstract members, so it cannot be instantiated directly and is only used for
 * its static fields. None of the fields is final, so none is a compile-time constant. Readers in
 * other classes fetch the current value at run time rather than having it copied into their own
 * code. A label such as case ViewIds.ALT in a switch statement will not compile. An assignment
 * such as ViewIds.ALT = 5 changes the value for every later reader. Because the fields are neither
 * volatile nor guarded, the Java memory model does not promise that a write made on one thread is
 * seen on another.
 */
public abstract class ViewIds {
    /**
     * Smallest value in the table, 2131427328, and every other value is larger. No field here
     * holds 0 or a negative number. A caller that uses 0 or -1 to mean "no id" will not match any
     * field while these assignments stay as written. The capitalised names from ALT to TOP_START
     * come first because upper-case letters have lower character codes than lower-case ones.
     */
    public static int ALT = 2131427328;
    public static int BOTTOM_END = 2131427329;
    public static int BOTTOM_START = 2131427330;
    /**
     * The value 2131427331 falls between BOTTOM_START (2131427330) and CTRL (2131427332) and
     * belongs to no field. The next value is therefore not always the previous one plus 1. Code
     * that steps from one field to the next by adding 1 would land on a number that no name here
     * owns.
     */
    public static int CTRL = 2131427332;
    /**
     * Custom and custom (2131427586) are two separate fields, because Java names are
     * case-sensitive. Their values differ by 253, so swapping one spelling for the other silently
     * changes which number a caller gets, and the compiler raises no error.
     */
    public static int Custom = 2131427333;
    public static int FUNCTION = 2131427334;
    public static int IconLabel = 2131427335;
    /**
     * IconOnly (2131427336) and icon_only (2131427843) are likewise distinct fields with distinct
     * values. Each must be used exactly as spelled, since the two are never equal.
     */
    public static int IconOnly = 2131427336;
    public static int META = 2131427337;
    /**
     * Main sorts after META because 'E' (69) is below 'a' (97). It still gets the next higher
     * value, 2131427338, which keeps the listing order and the value order identical.
     */
    public static int Main = 2131427338;
    public static int NO_DEBUG = 2131427339;
    public static int SHIFT = 2131427340;
    public static int SHOW_ALL = 2131427341;
    public static int SHOW_PATH = 2131427342;
    public static int SHOW_PROGRESS = 2131427343;
    public static int SYM = 2131427344;
    /**
     * Sub follows SYM because 'Y' (89) sorts before 'u' (117). Its value 2131427345 is one above
     * SYM's, so the group of capitalised names ends in step with the character order.
     */
    public static int Sub = 2131427345;
    public static int TOP_END = 2131427346;
    public static int TOP_START = 2131427347;
    /**
     * First lower-case name, placed after every capitalised one. The number 2131427348, between
     * TOP_START (2131427347) and this field's 2131427349, belongs to no field.
     */
    public static int aboutThisResult = 2131427349;
    public static int aboveThumb = 2131427350;
    public static int accelerate = 2131427351;
    public static int accessibility_action_clickable_span = 2131427352;
    /**
     * The 32 accessibility_custom_action fields, from here to accessibility_custom_action_9, hold
     * the consecutive values 2131427353 to 2131427384. They are ranked by their names as strings,
     * not by the number at the end of the name. So _0 is followed by _1, then _10 through _19,
     * then _2. The suffix cannot be turned into a value by arithmetic. For example, _0 + 2 gives
     * 2131427355, which is _10, not _2.
     */
    public static int accessibility_custom_action_0 = 2131427353;
    public static int accessibility_custom_action_1 = 2131427354;
    public static int accessibility_custom_action_10 = 2131427355;
    public static int accessibility_custom_action_11 = 2131427356;
    public static int accessibility_custom_action_12 = 2131427357;
    public static int accessibility_custom_action_13 = 2131427358;
    public static int accessibility_custom_action_14 = 2131427359;
    public static int accessibility_custom_action_15 = 2131427360;
    public static int accessibility_custom_action_16 = 2131427361;
    public static int accessibility_custom_action_17 = 2131427362;
    public static int accessibility_custom_action_18 = 2131427363;
    public static int accessibility_custom_action_19 = 2131427364;
    /**
     * The value is 2131427365, which is _1 (2131427354) plus 11, because the ten names _10 to _19
     * sort between _1 and _2. Any loop from 0 to 31 that wants these values in suffix order must
     * name each field or keep its own table. It cannot add the index to _0.
     */
    public static int accessibility_custom_action_2 = 2131427365;
    public static int accessibility_custom_action_20 = 2131427366;
    public static int accessibility_custom_action_21 = 2131427367;
    public static int accessibility_custom_action_22 = 2131427368;
    public static int accessibility_custom_action_23 = 2131427369;
    public static int accessibility_custom_action_24 = 2131427370;
    public static int accessibility_custom_action_25 = 2131427371;
    public static int accessibility_custom_action_26 = 2131427372;
    public static int accessibility_custom_action_27 = 2131427373;
    public static int accessibility_custom_action_28 = 2131427374;
    public static int accessibility_custom_action_29 = 2131427375;
    public static int accessibility_custom_action_3 = 2131427376;
    public static int accessibility_custom_action_30 = 2131427377;
    public static int accessibility_custom_action_31 = 2131427378;
    public static int accessibility_custom_action_4 = 2131427379;
    public static int accessibility_custom_action_5 = 2131427380;
    public static int accessibility_custom_action_6 = 2131427381;
    public static int accessibility_custom_action_7 = 2131427382;
    public static int accessibility_custom_action_8 = 2131427383;
    /**
     * Last of the 32 accessibility_custom_action fields, at 2131427384. The next field,
     * actionButton, holds 2131427386, and 2131427385 belongs to no field.
     */
    public static int accessibility_custom_action_9 = 2131427384;
    /**
     * actionButton comes before action_bar because 'B' (66) sorts below '_' (95). The same rule
     * places capitalised compound names ahead of underscored ones throughout the table.
     */
    public static int actionButton = 2131427386;
    public static int actionDown = 2131427387;
    public static int actionDownUp = 2131427388;
    public static int actionUp = 2131427389;
    public static int action_bar = 2131427390;
    public static int action_bar_activity_content = 2131427391;
    public static int action_bar_container = 2131427392;
    public static int action_bar_root = 2131427393;
    public static int action_bar_spinner = 2131427394;
    public static int action_bar_subtitle = 2131427395;
    public static int action_bar_title = 2131427396;
    public static int action_container = 2131427397;
    public static int action_context_bar = 2131427398;
    public static int action_divider = 2131427399;
    public static int action_image = 2131427400;
    public static int action_menu_divider = 2131427401;
    public static int action_menu_presenter = 2131427402;
    public static int action_mode_bar = 2131427403;
    public static int action_mode_bar_stub = 2131427404;
    public static int action_mode_close_button = 2131427405;
    public static int action_text = 2131427406;
    public static int actions = 2131427407;
    public static int activity_chooser_view_content = 2131427408;
    public static int add = 2131427409;
    public static int adjust_height = 2131427410;
    public static int adjust_width = 2131427411;
    public static int alertTitle = 2131427413;
    public static int alert_text = 2131427414;
    public static int alert_title_container = 2131427415;
    public static int aligned = 2131427416;
    public static int all = 2131427417;
    public static int allStates = 2131427418;
    /**
     * A field named always is only an int like every other, here 2131427419. Its name says nothing
     * about when it is used, and the code attaches no behaviour to it.
     */
    public static int always = 2131427419;
    public static int animateToEnd = 2131427420;
    public static int animateToStart = 2131427421;
    public static int animatedWrapperContainer = 2131427422;
    public static int antiClockwise = 2131427423;
    public static int anticipate = 2131427424;
    public static int appVersion = 2131427425;
    public static int appVersionLayer = 2131427426;
    public static int app_bar_viewpager = 2131427427;
    public static int app_picker_state_view_container = 2131427428;
    public static int arc = 2131427429;
    public static int asConfigured = 2131427430;
    public static int async = 2131427431;
    public static int atThumb = 2131427432;
    public static int atrialLayer = 2131427433;
    public static int auto = 2131427434;
    public static int autoComplete = 2131427435;
    public static int autoCompleteToEnd = 2131427436;
    public static int autoCompleteToStart = 2131427437;
    public static int automatic = 2131427438;
    public static int avg = 2131427439;
    public static int badge = 2131427441;
    public static int baseLabelPhoneUdi = 2131427443;
    public static int baseLabelWatchLayout = 2131427444;
    public static int baseLabelWatchUdi = 2131427445;
    public static int base_label_activity_container = 2131427446;
    public static int baseline = 2131427447;
    public static int basic_guideline = 2131427448;
    public static int bedtime_am_pm_left = 2131427449;
    public static int bedtime_am_pm_right = 2131427450;
    public static int bedtime_center_am_pm_left = 2131427451;
    public static int bedtime_center_am_pm_right = 2131427452;
    public static int beforeYouTakeAnECG = 2131427454;
    public static int beforeYouTakeAnECGImage = 2131427455;
    public static int beginning = 2131427457;
    public static int bestChoice = 2131427458;
    public static int birthdayDatePicker = 2131427459;
    public static int blocking = 2131427460;
    public static int body = 2131427461;
    public static int bottom = 2131427462;
    public static int bottom_bar_overlay = 2131427467;
    public static int bottom_bar_text_only = 2131427468;
    public static int bottom_layout = 2131427469;
    public static int bottom_overflow = 2131427471;
    public static int bottom_text = 2131427473;
    public static int bottom_view = 2131427475;
    public static int bounce = 2131427476;
    /**
     * The value jumps from bounce (2131427476) to butt (2131427499). The 22 numbers 2131427477 to
     * 2131427498 belong to no field, which is the widest gap so far. It shows that names that sort
     * next to each other can be far apart in value.
     */
    public static int butt = 2131427499;
    public static int buttonBarLayout = 2131427500;
    public static int buttonLayer = 2131427501;
    public static int buttonPanel = 2131427502;
    public static int button_divider = 2131427503;
    public static int button_flat_text_only = 2131427504;
    public static int buttons_container = 2131427505;
    public static int callMeasure = 2131427513;
    /**
     * cancelButton (2131427514) and cancel_button (2131427515) differ by 1 only because they sort
     * next to each other. Nothing else links them, and each is a separate field.
     */
    public static int cancelButton = 2131427514;
    public static int cancel_button = 2131427515;
    public static int cancel_ok_buttons_layout = 2131427516;
    public static int carryVelocity = 2131427518;
    public static int center = 2131427520;
    public static int centerCrop = 2131427521;
    public static int centerInside = 2131427522;
    public static int center_anchor = 2131427523;
    public static int center_guide_layout = 2131427524;
    public static int center_horizontal = 2131427525;
    public static int center_vertical = 2131427526;
    public static int chain = 2131427527;
    public static int chain2 = 2131427528;
    public static int chart = 2131427530;
    public static int chartLayout = 2131427531;
    /**
     * checkBox (2131427532) and checkbox (2131427537) are separate fields five apart. check_image,
     * check_info_content and check_widget sort between them because 'B' (66) < '_' (95) < 'b'
     * (98).
     */
    public static int checkBox = 2131427532;
    public static int check_image = 2131427534;
    public static int check_info_content = 2131427535;
    public static int check_widget = 2131427536;
    public static int checkbox = 2131427537;
    public static int checked = 2131427538;
    public static int chip = 2131427539;
    public static int chronometer = 2131427540;
    public static int circle = 2131427541;
    public static int circle_center = 2131427542;
    /**
     * circularSlideView (2131427543) and circular_slide_view (2131427546) name different values.
     * circular_seekbar and circular_seekbar_id sit between them in the sort order.
     */
    public static int circularSlideView = 2131427543;
    public static int circular_seekbar = 2131427544;
    public static int circular_seekbar_id = 2131427545;
    public static int circular_slide_view = 2131427546;
    public static int clear_text = 2131427547;
    public static int clip_horizontal = 2131427548;
    public static int clip_vertical = 2131427549;
    public static int clockwise = 2131427550;
    public static int closest = 2131427551;
    public static int collapseActionView = 2131427552;
    public static int collapsing_appbar_extended_subtitle = 2131427553;
    public static int collapsing_appbar_extended_title = 2131427554;
    public static int collapsing_appbar_title_layout = 2131427555;
    public static int collapsing_appbar_title_layout_parent = 2131427556;
    public static int column = 2131427557;
    public static int column_reverse = 2131427558;
    public static int compress = 2131427559;
    public static int configView = 2131427560;
    public static int confirm_button = 2131427561;
    public static int constraint = 2131427562;
    public static int container = 2131427565;
    public static int content = 2131427566;
    public static int contentPanel = 2131427567;
    public static int content_container = 2131427570;
    public static int contiguous = 2131427572;
    public static int continuousVelocity = 2131427573;
    public static int coordinator = 2131427574;
    public static int cos = 2131427581;
    public static int counterclockwise = 2131427582;
    public static int cradle = 2131427583;
    public static int currentState = 2131427585;
    public static int custom = 2131427586;
    public static int customPanel = 2131427587;
    public static int cut = 2131427588;
    public static int dark = 2131427589;
    public static int dashed = 2131427590;
    public static int dataBinding = 2131427591;
    public static int date_picker_actions = 2131427597;
    public static int datepicker_input = 2131427598;
    public static int decelerate = 2131427599;
    public static int decelerateAndComplete = 2131427600;
    public static int decor_content_parent = 2131427601;
    public static int decs_text = 2131427602;
    public static int defaultMode = 2131427603;
    public static int default_activity_button = 2131427604;
    public static int deleteIcon = 2131427605;
    public static int deltaRelative = 2131427606;
    /**
     * description holds 2131427610 and description_1 holds 2131427614. The three numbers in
     * between belong to no field, so description_1 is not description plus 1.
     */
    public static int description = 2131427610;
    public static int description_1 = 2131427614;
    public static int description_2 = 2131427615;
    public static int design_bottom_sheet = 2131427616;
    public static int design_menu_item_action_area = 2131427617;
    public static int design_menu_item_action_area_stub = 2131427618;
    public static int design_menu_item_text = 2131427619;
    public static int design_navigation_view = 2131427620;
    public static int detail_item = 2131427621;
    public static int dialog_action_button = 2131427623;
    public static int dialog_button = 2131427624;
    public static int dialog_button_view = 2131427625;
    public static int dialog_scanning_progress = 2131427626;
    public static int dialog_switch = 2131427627;
    public static int dialog_title_view = 2131427628;
    public static int disableHome = 2131427633;
    public static int disabled = 2131427637;
    public static int disjoint = 2131427638;
    public static int dismiss_overlay_button = 2131427639;
    public static int dismiss_overlay_explain = 2131427640;
    public static int divider = 2131427641;
    public static int doneButton = 2131427642;
    public static int dontChangeYourMedicdation = 2131427643;
    public static int dontUseEcgIfYouHaveImplantedDevice = 2131427644;
    public static int dontUseEcgToReplace = 2131427645;
    public static int dot = 2131427646;
    public static int dotBullet = 2131427647;
    /**
     * These nine dotLayer fields follow string order: dotLayer1 (2131427650), dotLayer10
     * (2131427651), then dotLayer2 to dotLayer9. No field named dotLayer4 exists in this class, so
     * dotLayer5 (2131427654) comes straight after dotLayer3 (2131427653). The digit in a name
     * therefore does not give an offset from dotLayer1.
     */
    public static int dotLayer1 = 2131427650;
    public static int dotLayer10 = 2131427651;
    public static int dotLayer2 = 2131427652;
    public static int dotLayer3 = 2131427653;
    public static int dotLayer5 = 2131427654;
    public static int dotLayer6 = 2131427655;
    public static int dotLayer7 = 2131427656;
    public static int dotLayer8 = 2131427657;
    public static int dotLayer9 = 2131427658;
    public static int dotStatementItem = 2131427659;
    public static int dotStatementItemContainer = 2131427660;
    public static int dotStatementWithTitleWholeContainer = 2131427661;
    /**
     * dot_layer_1 to dot_layer_4 hold the consecutive values 2131427662 to 2131427665. They are
     * unrelated to the dotLayer fields above, even though the names read alike.
     */
    public static int dot_layer_1 = 2131427662;
    public static int dot_layer_2 = 2131427663;
    public static int dot_layer_3 = 2131427664;
    public static int dot_layer_4 = 2131427665;
    public static int down = 2131427667;
    public static int download_progress = 2131427668;
    public static int download_text = 2131427669;
    public static int dragAnticlockwise = 2131427670;
    public static int dragClockwise = 2131427671;
    public static int dragDown = 2131427672;
    public static int dragEnd = 2131427673;
    public static int dragLeft = 2131427674;
    public static int dragRight = 2131427675;
    public static int dragStart = 2131427676;
    public static int dragUp = 2131427677;
    public static int dropdown_menu = 2131427678;
    public static int dummy_view = 2131427679;
    public static int easeIn = 2131427680;
    public static int easeInOut = 2131427681;
    public static int easeOut = 2131427682;
    public static int east = 2131427683;
    public static int ecgButtonLayer = 2131427684;
    public static int ecgCantDetectHeartAttack = 2131427685;
    public static int ecgHistoryNoDataBinding = 2131427686;
    public static int ecgHistoryTopViewBinding = 2131427687;
    public static int ecgOnlyLooksForAfib = 2131427688;
    public static int ecgResultYouMaySee = 2131427689;
    public static int ecgShowLink = 2131427690;
    public static int ecg_actionbar_title_spinner = 2131427691;
    public static int ecg_how_to_use_record_layer1 = 2131427692;
    public static int ecg_how_to_use_record_layer2 = 2131427693;
    public static int ecg_how_to_use_record_layer3 = 2131427694;
    public static int ecg_item_chart_layout = 2131427695;
    public static int ecg_nodata_card_learn_more_button = 2131427696;
    public static int ecg_nodata_card_learn_more_description = 2131427697;
    public static int ecg_nodata_card_learn_more_layer = 2131427698;
    public static int ecg_nodata_card_not_now_button = 2131427699;
    public static int ecg_onboarding_done_layer1 = 2131427700;
    public static int ecg_onboarding_done_layer2 = 2131427701;
    public static int ecg_onboarding_done_layer3 = 2131427702;
    public static int ecg_result_detail_menu_delete = 2131427703;
    public static int ecg_result_detail_menu_help = 2131427704;
    public static int ecg_symptoms_text = 2131427705;
    public static int edge = 2131427706;
    public static int edit_query = 2131427707;
    public static int edit_text_id = 2131427708;
    public static int elastic = 2131427709;
    public static int embed = 2131427710;
    public static int enabled = 2131427712;
    public static int end = 2131427713;
    public static int endToStart = 2131427714;
    /**
     * escape holds 2131427722, while endToStart holds 2131427714. The seven numbers 2131427715 to
     * 2131427721 belong to no field.
     */
    public static int escape = 2131427722;
    public static int expand = 2131427724;
    public static int expandButton = 2131427725;
    public static int expandLayout = 2131427726;
    public static int expand_activities_button = 2131427727;
    public static int expand_vertical = 2131427728;
    public static int expanded_menu = 2131427729;
    public static int extra_huge = 2131427732;
    public static int extra_label = 2131427733;
    public static int extra_large = 2131427734;
    public static int extra_small = 2131427735;
    public static int fade = 2131427736;
    public static int fill = 2131427737;
    public static int fill_horizontal = 2131427738;
    public static int fill_vertical = 2131427739;
    public static int filled = 2131427740;
    public static int firstDescription = 2131427743;
    public static int firstOnboardingPrecautions = 2131427745;
    public static int first_number = 2131427746;
    public static int fit = 2131427747;
    public static int fitCenter = 2131427748;
    public static int fitEnd = 2131427749;
    public static int fitStart = 2131427750;
    /**
     * fitXY holds 2131427752, skipping 2131427751, which is not assigned to any field after
     * fitStart (2131427750).
     */
    public static int fitXY = 2131427752;
    public static int fixed = 2131427753;
    public static int flat = 2131427754;
    public static int flex_end = 2131427755;
    public static int flex_start = 2131427756;
    public static int flip = 2131427757;
    public static int float_content = 2131427758;
    public static int float_minimize_content = 2131427759;
    public static int float_panel_drag_handler = 2131427760;
    public static int float_parent = 2131427761;
    public static int float_top_handle_area = 2131427762;
    public static int floating = 2131427763;
    public static int floating_pane_menu_container = 2131427764;
    public static int floating_view = 2131427765;
    public static int forever = 2131427766;
    public static int fragment = 2131427767;
    public static int fragmentContainer = 2131427768;
    public static int fragment_container_view_tag = 2131427769;
    public static int frame = 2131427770;
    public static int fringe_layout = 2131427771;
    public static int frost = 2131427772;
    public static int fullscreen_header = 2131427773;
    public static int ghost_view = 2131427774;
    public static int ghost_view_holder = 2131427775;
    public static int gone = 2131427777;
    public static int group_divider = 2131427780;
    public static int group_title_view = 2131427781;
    public static int guideImage1 = 2131427784;
    public static int guideImage2 = 2131427785;
    public static int guide_animation = 2131427786;
    public static int hTextButtonLeft = 2131427787;
    public static int hTextButtonRight = 2131427788;
    public static int hardware = 2131427789;
    public static int header = 2131427790;
    public static int headerDescription = 2131427791;
    public static int header_only_under_bg = 2131427793;
    public static int header_title = 2131427794;
    public static int health_monitor_label_au_mark = 2131427796;
    public static int health_monitor_label_manufacture_image = 2131427797;
    /**
     * The trailing underscore makes this a separate field from
     * health_monitor_label_manufacture_image. It sorts right after that name because a shorter
     * prefix comes first, and it holds the next value, 2131427798 against 2131427797.
     */
    public static int health_monitor_label_manufacture_image_ = 2131427798;
    public static int health_monitor_label_reference_number = 2131427799;
    public static int health_monitor_label_sponsor_detail_1 = 2131427800;
    public static int health_monitor_label_sponsor_detail_2 = 2131427801;
    public static int health_monitor_label_title = 2131427802;
    public static int height = 2131427803;
    public static int helpCard = 2131427804;
    public static int hide_ime_id = 2131427805;
    public static int history_activity_bottom_button_image = 2131427810;
    public static int history_activity_bottom_button_text = 2131427811;
    public static int history_activity_bottom_layout = 2131427812;
    public static int history_activity_cancel_button = 2131427813;
    public static int history_activity_content_layer = 2131427814;
    public static int history_activity_intro_view = 2131427815;
    public static int history_activity_no_data = 2131427816;
    public static int history_activity_recycle_view = 2131427817;
    public static int history_button_group = 2131427818;
    public static int history_item = 2131427820;
    public static int home = 2131427821;
    public static int homeAsUp = 2131427822;
    public static int homeMenuGroup = 2131427823;
    public static int honorRequest = 2131427824;
    public static int horizontal_only = 2131427825;
    public static int howToRecordAnEcg = 2131427827;
    public static int howToTakeAnECG = 2131427828;
    public static int howYourWatchRecordsAnECG = 2131427830;
    public static int hr_info_item = 2131427835;
    public static int hr_value = 2131427836;
    public static int huge = 2131427837;
    public static int icon = 2131427838;
    public static int icon_frame = 2131427839;
    public static int icon_group = 2131427840;
    public static int icon_layout = 2131427842;
    /**
     * icon_only is distinct from IconOnly; see the note there. The two values differ by 507.
     */
    public static int icon_only = 2131427843;
    public static int ifRoom = 2131427844;
    public static int ifuLabelUrl = 2131427845;
    public static int ignore = 2131427848;
    public static int ignoreRequest = 2131427849;
    public static int ihrnDetectionBellIc = 2131427850;
    public static int ihrnDetectionLayer = 2131427851;
    public static int ihrnDetectionTime = 2131427852;
    public static int ihrnDetectionTitle = 2131427853;
    public static int ihrnHistoryActivityBottomButton = 2131427854;
    public static int ihrnHistoryBottomButton = 2131427855;
    public static int ihrnHistory_activity_bottom_layout = 2131427856;
    public static int ihrnNotificationDivider = 2131427857;
    public static int ihrnSettingCard = 2131427858;
    public static int ihrnSettingToggle = 2131427859;
    public static int ihrn_alert_description = 2131427860;
    public static int ihrn_alert_menu_item_icon = 2131427861;
    public static int ihrn_alert_menu_item_time = 2131427862;
    public static int ihrn_alert_menu_item_title = 2131427863;
    public static int ihrn_alert_time = 2131427864;
    public static int ihrn_alert_title_string = 2131427865;
    public static int ihrn_alert_top_layer = 2131427866;
    public static int ihrn_history_action_bar_icon = 2131427867;
    public static int ihrn_history_activity_no_data = 2131427868;
    public static int ihrn_history_activity_no_data_layer = 2131427869;
    public static int ihrn_history_activity_no_data_subtitle = 2131427870;
    public static int ihrn_intro_card_title = 2131427871;
    public static int ihrn_main_menu_alert = 2131427872;
    public static int ihrn_main_menu_data = 2131427873;
    public static int ihrn_main_menu_how_to_use = 2131427874;
    public static int ihrn_main_menu_label = 2131427875;
    public static int ihrn_main_menu_reset = 2131427876;
    public static int image = 2131427877;
    public static int image_button = 2131427878;
    public static int immediateStop = 2131427879;
    public static int included = 2131427880;
    public static int inconclusiveLayer = 2131427881;
    public static int indeterminate = 2131427882;
    public static int indicator = 2131427883;
    public static int info = 2131427884;
    public static int inside = 2131427885;
    public static int invisible = 2131427887;
    public static int inward = 2131427888;
    public static int itCantIdentify = 2131427891;
    public static int italic = 2131427892;
    public static int item = 2131427893;
    public static int item_1 = 2131427894;
    public static int item_2 = 2131427895;
    public static int item_3 = 2131427896;
    public static int item_touch_helper_previous_elevation = 2131427897;
    public static int jumpToEnd = 2131427899;
    public static int jumpToStart = 2131427900;
    public static int label = 2131427901;
    public static int labelOnly = 2131427902;
    public static int label_reference_number = 2131427903;
    public static int labeled = 2131427904;
    public static int land = 2131427905;
    public static int large = 2131427906;
    public static int layer1 = 2131427907;
    public static int layer2 = 2131427908;
    public static int layer3 = 2131427909;
    public static int layout = 2131427910;
    public static int layoutContainer = 2131427921;
    public static int left = 2131427941;
    public static int leftLayout = 2131427942;
    public static int leftSelector = 2131427943;
    public static int leftToRight = 2131427944;
    public static int leftTxt = 2131427945;
    public static int left_frame = 2131427946;
    public static int legacy = 2131427948;
    public static int level_bar = 2131427949;
    public static int light = 2131427950;
    /**
     * line1 (2131427951) and line3 (2131427952) hold consecutive values. No field named line2
     * exists here, so a name's digit does not match its position.
     */
    public static int line1 = 2131427951;
    public static int line3 = 2131427952;
    public static int linear = 2131427953;
    public static int link = 2131427954;
    public static int listMode = 2131427955;
    public static int listText = 2131427956;
    /**
     * listView (2131427957) and listview (2131427973) are separate fields 16 apart. Only the case
     * of the V tells them apart.
     */
    public static int listView = 2131427957;
    public static int list_dialog_button_view = 2131427958;
    public static int list_dialog_title_view = 2131427959;
    public static int list_in_dialog = 2131427960;
    public static int list_item = 2131427961;
    public static int list_item_bpm = 2131427962;
    public static int list_item_chart = 2131427963;
    public static int list_item_chart_layout = 2131427964;
    public static int list_item_checked = 2131427965;
    public static int list_item_progress = 2131427966;
    public static int list_item_pulse = 2131427967;
    public static int list_item_radio = 2131427968;
    public static int list_item_root = 2131427969;
    public static int list_item_time = 2131427970;
    public static int list_item_time_for_narrow_display = 2131427971;
    public static int list_item_title = 2131427972;
    public static int listview = 2131427973;
    public static int lottie_layer_name = 2131427974;
    public static int m3_side_sheet = 2131427975;
    /**
     * mAppbarLayout comes after m3_side_sheet because '3' (51) sorts below 'A' (65). Between them,
     * 2131427976 to 2131427985 belong to no field, and gaps of this kind recur through the
     * m-prefixed names that follow.
     */
    public static int mAppbarLayout = 2131427986;
    public static int mBirthDay = 2131427988;
    public static int mBottomContentView = 2131427989;
    public static int mBpm = 2131427994;
    public static int mCollapsing = 2131428007;
    public static int mConnectingProgress = 2131428021;
    public static int mContentView = 2131428025;
    public static int mDescription = 2131428035;
    public static int mHowToUsePossibleResult = 2131428079;
    public static int mMainContainer = 2131428096;
    public static int mName = 2131428102;
    public static int mPdfEcgInfo = 2131428121;
    public static int mPermissionContainer = 2131428124;
    public static int mPrediction = 2131428126;
    public static int mPredictionDes = 2131428127;
    public static int mRecordedDate = 2131428135;
    public static int mRetry = 2131428137;
    public static int mRetryLayer = 2131428138;
    public static int mRootContainer = 2131428139;
    public static int mSelectedWrist = 2131428141;
    public static int mSubPredictionDes = 2131428149;
    public static int mSubTextContainer = 2131428150;
    /**
     * mSymptom_1 to mSymptom_8 hold 2131428152 to 2131428159, mSymptom_desc_1 to _8 hold
     * 2131428160 to 2131428167, and the two section fields hold 2131428168 and 2131428169. In this
     * table mSymptom_desc_k equals mSymptom_k + 8; for example, mSymptom_3 + 8 = 2131428162, which
     * is mSymptom_desc_3. That equality lasts only while all eighteen assignments keep these exact
     * numbers.
     */
    public static int mSymptom_1 = 2131428152;
    public static int mSymptom_2 = 2131428153;
    public static int mSymptom_3 = 2131428154;
    public static int mSymptom_4 = 2131428155;
    public static int mSymptom_5 = 2131428156;
    public static int mSymptom_6 = 2131428157;
    public static int mSymptom_7 = 2131428158;
    public static int mSymptom_8 = 2131428159;
    public static int mSymptom_desc_1 = 2131428160;
    public static int mSymptom_desc_2 = 2131428161;
    public static int mSymptom_desc_3 = 2131428162;
    public static int mSymptom_desc_4 = 2131428163;
    public static int mSymptom_desc_5 = 2131428164;
    public static int mSymptom_desc_6 = 2131428165;
    public static int mSymptom_desc_7 = 2131428166;
    public static int mSymptom_desc_8 = 2131428167;
    public static int mSymptom_section_1 = 2131428168;
    public static int mSymptom_section_2 = 2131428169;
    public static int mTitle = 2131428182;
    public static int mToolbar = 2131428183;
    public static int mTopContentView = 2131428184;
    public static int mTroubleshootingContainer = 2131428186;
    public static int mTroubleshootingHead = 2131428187;
    public static int mViewDescription = 2131428195;
    public static int mViewTitle = 2131428197;
    public static int mWristSelectionContainer = 2131428202;
    /**
     * mYouShouldKnowText1 to mYouShouldKnowText5 are consecutive, 2131428205 to 2131428209. Code
     * that iterates them by adding an index to the first value depends on that run staying
     * unbroken.
     */
    public static int mYouShouldKnowText1 = 2131428205;
    public static int mYouShouldKnowText2 = 2131428206;
    public static int mYouShouldKnowText3 = 2131428207;
    public static int mYouShouldKnowText4 = 2131428208;
    public static int mYouShouldKnowText5 = 2131428209;
    /**
     * main_tab_touch_background sorts after mYouShouldKnowText5 because 'Y' (89) is below 'a'
     * (97). So the m-prefixed names with a capital second letter all come before the lower-case
     * ones.
     */
    public static int main_tab_touch_background = 2131428213;
    public static int main_view_title = 2131428214;
    public static int manufacturerAddressDescription = 2131428215;
    public static int marquee = 2131428216;
    public static int masked = 2131428217;
    public static int match_constraint = 2131428218;
    public static int match_parent = 2131428219;
    public static int material_clock_display = 2131428220;
    public static int material_clock_display_and_toggle = 2131428221;
    public static int material_clock_face = 2131428222;
    public static int material_clock_hand = 2131428223;
    public static int material_clock_level = 2131428224;
    public static int material_clock_period_am_button = 2131428225;
    public static int material_clock_period_pm_button = 2131428226;
    public static int material_clock_period_toggle = 2131428227;
    public static int material_hour_text_input = 2131428228;
    public static int material_hour_tv = 2131428229;
    public static int material_label = 2131428230;
    public static int material_minute_text_input = 2131428231;
    public static int material_minute_tv = 2131428232;
    public static int material_textinput_timepicker = 2131428233;
    public static int material_timepicker_cancel_button = 2131428234;
    public static int material_timepicker_container = 2131428235;
    public static int material_timepicker_mode_button = 2131428236;
    public static int material_timepicker_ok_button = 2131428237;
    public static int material_timepicker_view = 2131428238;
    public static int material_value_index = 2131428239;
    public static int matrix = 2131428240;
    public static int max = 2131428241;
    public static int medium = 2131428262;
    public static int menuLandScapeIhrnDelete = 2131428264;
    public static int menu_badge = 2131428265;
    public static int message = 2131428266;
    public static int middle = 2131428267;
    public static int middlePanel = 2131428268;
    public static int midpoint = 2131428269;
    public static int min = 2131428270;
    public static int mini = 2131428271;
    public static int month_grid = 2131428272;
    public static int month_navigation_bar = 2131428273;
    public static int month_navigation_fragment_toggle = 2131428274;
    public static int month_navigation_next = 2131428275;
    public static int month_navigation_previous = 2131428276;
    public static int month_title = 2131428277;
    public static int motion_base = 2131428278;
    public static int mtrl_anchor_parent = 2131428279;
    public static int mtrl_calendar_day_selector_frame = 2131428280;
    public static int mtrl_calendar_days_of_week = 2131428281;
    public static int mtrl_calendar_frame = 2131428282;
    public static int mtrl_calendar_main_pane = 2131428283;
    public static int mtrl_calendar_months = 2131428284;
    public static int mtrl_calendar_selection_frame = 2131428285;
    public static int mtrl_calendar_text_input_frame = 2131428286;
    public static int mtrl_calendar_year_selector_frame = 2131428287;
    public static int mtrl_card_checked_layer_id = 2131428288;
    public static int mtrl_child_content_container = 2131428289;
    public static int mtrl_internal_children_alpha_tag = 2131428290;
    public static int mtrl_motion_snapshot_view = 2131428291;
    public static int mtrl_picker_fullscreen = 2131428292;
    public static int mtrl_picker_header = 2131428293;
    public static int mtrl_picker_header_selection_text = 2131428294;
    public static int mtrl_picker_header_title_and_selection = 2131428295;
    public static int mtrl_picker_header_toggle = 2131428296;
    public static int mtrl_picker_text_input_date = 2131428297;
    public static int mtrl_picker_text_input_range_end = 2131428298;
    public static int mtrl_picker_text_input_range_start = 2131428299;
    public static int mtrl_picker_title_text = 2131428300;
    public static int mtrl_view_tag_bottom_padding = 2131428301;
    public static int multiPaneMode = 2131428302;
    public static int multi_page = 2131428303;
    public static int multiply = 2131428304;
    public static int navigation_bar_item_active_indicator_view = 2131428305;
    public static int navigation_bar_item_checkbox_view = 2131428306;
    public static int navigation_bar_item_icon_container = 2131428307;
    public static int navigation_bar_item_icon_view = 2131428308;
    public static int navigation_bar_item_labels_group = 2131428309;
    public static int navigation_bar_item_large_label_view = 2131428310;
    public static int navigation_bar_item_small_label_view = 2131428311;
    public static int navigation_header_container = 2131428312;
    public static int negative_button = 2131428313;
    public static int nestedScrollView = 2131428314;
    public static int nested_icon = 2131428315;
    public static int neutral_button = 2131428316;
    public static int never = 2131428317;
    public static int neverCompleteToEnd = 2131428318;
    public static int neverCompleteToStart = 2131428319;
    public static int next = 2131428320;
    public static int noDataView = 2131428323;
    public static int noState = 2131428327;
    public static int no_results_found = 2131428328;
    public static int none = 2131428329;
    public static int normal = 2131428330;
    public static int north = 2131428331;
    public static int notNow = 2131428332;
    public static int notification_background = 2131428342;
    public static int notification_main_column = 2131428343;
    public static int notification_main_column_container = 2131428344;
    public static int notifications_badge = 2131428345;
    public static int notifications_badge_container = 2131428346;
    public static int nowrap = 2131428347;
    /**
     * number_layer_1 to number_layer_3 hold 2131428348 to 2131428350, a run of three with no gaps.
     */
    public static int number_layer_1 = 2131428348;
    public static int number_layer_2 = 2131428349;
    public static int number_layer_3 = 2131428350;
    public static int numberpicker_input = 2131428351;
    public static int off = 2131428352;
    public static int on = 2131428354;
    public static int onAttachStateChangeListener = 2131428355;
    public static int onBoardingLayout = 2131428356;
    public static int onDateChanged = 2131428357;
    public static int onboardingFragmentContainer = 2131428359;
    public static int onboardingSceneLayout = 2131428360;
    public static int open_search_bar_text_view = 2131428403;
    public static int open_search_view_background = 2131428404;
    public static int open_search_view_clear_button = 2131428405;
    public static int open_search_view_content_container = 2131428406;
    public static int open_search_view_divider = 2131428407;
    public static int open_search_view_dummy_toolbar = 2131428408;
    public static int open_search_view_edit_text = 2131428409;
    public static int open_search_view_header_container = 2131428410;
    public static int open_search_view_root = 2131428411;
    public static int open_search_view_scrim = 2131428412;
    public static int open_search_view_search_prefix = 2131428413;
    public static int open_search_view_status_bar_spacer = 2131428414;
    public static int open_search_view_toolbar = 2131428415;
    public static int open_search_view_toolbar_container = 2131428416;
    public static int outline = 2131428417;
    public static int outward = 2131428418;
    public static int overshoot = 2131428419;
    public static int packed = 2131428420;
    public static int parallax = 2131428421;
    public static int parent = 2131428422;
    public static int parentPanel = 2131428423;
    public static int parentRelative = 2131428424;
    public static int parent_matrix = 2131428425;
    public static int password_toggle = 2131428427;
    public static int path = 2131428428;
    public static int pathRelative = 2131428429;
    public static int percent = 2131428431;
    public static int phoneMode = 2131428432;
    public static int picker = 2131428433;
    public static int pin = 2131428434;
    public static int poorLayer = 2131428436;
    public static int port = 2131428437;
    public static int position = 2131428438;
    public static int positive_button = 2131428439;
    public static int postLayout = 2131428440;
    public static int precautions = 2131428443;
    /**
     * precautions_item_1 to precautions_item_7 hold 2131428444 to 2131428450. They follow
     * precautions itself (2131428443) directly, so the whole group fills eight consecutive
     * numbers.
     */
    public static int precautions_item_1 = 2131428444;
    public static int precautions_item_2 = 2131428445;
    public static int precautions_item_3 = 2131428446;
    public static int precautions_item_4 = 2131428447;
    public static int precautions_item_5 = 2131428448;
    public static int precautions_item_6 = 2131428449;
    public static int precautions_item_7 = 2131428450;
    public static int pressed = 2131428451;
    public static int pressedOff = 2131428452;
    public static int pressedOn = 2131428453;
    public static int previous_next = 2131428454;
    public static int progress = 2131428455;
    public static int progressBar1 = 2131428457;
    public static int progress_circular = 2131428459;
    public static int progress_horizontal = 2131428460;
    public static int progress_main_container = 2131428461;
    public static int progress_number = 2131428462;
    public static int progress_percent = 2131428463;
    public static int proposition_desc = 2131428464;
    public static int proto_type_root = 2131428465;
    public static int proto_type_view_desc = 2131428467;
    public static int proto_type_view_name = 2131428468;
    public static int radio = 2131428470;
    public static int radio_button = 2131428471;
    public static int radio_widget = 2131428472;
    public static int recordedWith = 2131428474;
    public static int recordedWithLayer = 2131428475;
    public static int recordingEnded = 2131428476;
    public static int recordingStarted = 2131428477;
    public static int rectangles = 2131428478;
    /**
     * recyclerView (2131428479) and recycler_view (2131428480) are separate fields with
     * neighbouring values. Using one in place of the other yields a number one off, not the same
     * number.
     */
    public static int recyclerView = 2131428479;
    public static int recycler_view = 2131428480;
    public static int remove_icon = 2131428481;
    public static int report_drawn = 2131428482;
    public static int restart = 2131428483;
    public static int resultChart = 2131428485;
    public static int resultContents = 2131428486;
    public static int resultDate = 2131428487;
    public static int resultDesc = 2131428488;
    public static int resultPulse = 2131428490;
    public static int resultTitle = 2131428492;
    public static int result_layout_content = 2131428499;
    public static int result_layout_minimize = 2131428500;
    public static int reverse = 2131428501;
    public static int reverseSawtooth = 2131428502;
    public static int right = 2131428506;
    public static int rightLayout = 2131428507;
    public static int rightSelector = 2131428508;
    public static int rightToLeft = 2131428509;
    public static int rightTxt = 2131428510;
    public static int right_icon = 2131428511;
    public static int right_side = 2131428512;
    public static int root = 2131428514;
    public static int rootLayer = 2131428515;
    public static int root_app_picker_container = 2131428516;
    public static int round = 2131428517;
    public static int rounded = 2131428518;
    public static int row = 2131428519;
    public static int row_index_key = 2131428520;
    public static int row_reverse = 2131428521;
    public static int save_non_transition_alpha = 2131428522;
    public static int save_overlay_view = 2131428523;
    public static int sawtooth = 2131428524;
    public static int scale = 2131428525;
    public static int screen = 2131428527;
    public static int scrollIndicatorDown = 2131428533;
    public static int scrollIndicatorUp = 2131428534;
    public static int scrollView = 2131428535;
    public static int scrollable = 2131428536;
    public static int search_back_btn = 2131428537;
    public static int search_badge = 2131428538;
    public static int search_bar = 2131428539;
    public static int search_button = 2131428540;
    public static int search_close_btn = 2131428541;
    public static int search_edit_frame = 2131428542;
    public static int search_go_btn = 2131428543;
    public static int search_mag_icon = 2131428544;
    public static int search_more_btn = 2131428545;
    public static int search_plate = 2131428546;
    public static int search_src_text = 2131428547;
    public static int search_voice_btn = 2131428548;
    public static int secondOnboardingPrecautions = 2131428550;
    public static int second_number = 2131428551;
    public static int seekbar = 2131428552;
    public static int seekbar_value = 2131428553;
    public static int selectModeActionBarIcon = 2131428554;
    public static int select_dialog_listview = 2131428555;
    public static int selected = 2131428556;
    public static int selected_app_picker_header = 2131428557;
    public static int selected_app_picker_view = 2131428558;
    public static int selected_view_bg = 2131428559;
    public static int selected_view_title = 2131428560;
    public static int selection_type = 2131428561;
    public static int sem_divider1 = 2131428562;
    public static int sem_divider2 = 2131428563;
    public static int separator = 2131428564;
    /**
     * The 54 sesl_ fields from here to sesl_timepicker_padding_right hold the consecutive values
     * 2131428565 to 2131428618. That is 54 fields for 54 numbers, so this block has no gaps.
     */
    public static int sesl_action_bar_overflow_button = 2131428565;
    public static int sesl_appbar_suggest_in_viewpager = 2131428566;
    public static int sesl_badge_dot = 2131428567;
    public static int sesl_badge_n = 2131428568;
    public static int sesl_datePicker = 2131428569;
    public static int sesl_date_picker_between_header_and_weekend = 2131428570;
    public static int sesl_date_picker_between_weekend_and_calender = 2131428571;
    public static int sesl_date_picker_calendar = 2131428572;
    public static int sesl_date_picker_calendar_header = 2131428573;
    public static int sesl_date_picker_calendar_header_layout = 2131428574;
    public static int sesl_date_picker_calendar_header_next_button = 2131428575;
    public static int sesl_date_picker_calendar_header_prev_button = 2131428576;
    public static int sesl_date_picker_calendar_header_spinner = 2131428577;
    public static int sesl_date_picker_calendar_header_text = 2131428578;
    public static int sesl_date_picker_calendar_header_text_spinner_layout = 2131428579;
    public static int sesl_date_picker_calendar_view = 2131428580;
    public static int sesl_date_picker_day_of_the_week = 2131428581;
    public static int sesl_date_picker_layout = 2131428582;
    public static int sesl_date_picker_pickers = 2131428583;
    public static int sesl_date_picker_spinner_day = 2131428584;
    public static int sesl_date_picker_spinner_day_padding = 2131428585;
    public static int sesl_date_picker_spinner_month = 2131428586;
    public static int sesl_date_picker_spinner_view = 2131428587;
    public static int sesl_date_picker_spinner_year = 2131428588;
    public static int sesl_date_picker_spinner_year_padding = 2131428589;
    public static int sesl_date_picker_view_animator = 2131428590;
    public static int sesl_datetimepicker_padding_left = 2131428591;
    public static int sesl_datetimepicker_padding_right = 2131428592;
    public static int sesl_level_seekbar_thumb_enabled = 2131428593;
    public static int sesl_padding_view = 2131428594;
    public static int sesl_scroll_view = 2131428595;
    public static int sesl_scrolling_chips_container = 2131428596;
    public static int sesl_spinning_date_picker_margin_view_center = 2131428597;
    public static int sesl_spinning_date_picker_spinner_view = 2131428598;
    public static int sesl_spinning_date_picker_view = 2131428599;
    public static int sesl_spinning_date_picker_view_animator = 2131428600;
    public static int sesl_spinning_date_time_picker_empty_view_left = 2131428601;
    public static int sesl_spinning_date_time_picker_layout = 2131428602;
    public static int sesl_spinning_date_time_picker_margin_view_left = 2131428603;
    public static int sesl_switch_thumb_on = 2131428604;
    public static int sesl_switch_track_on = 2131428605;
    public static int sesl_switchbar_container = 2131428606;
    public static int sesl_switchbar_progress = 2131428607;
    public static int sesl_switchbar_switch = 2131428608;
    public static int sesl_switchbar_text = 2131428609;
    public static int sesl_timepicker_ampm = 2131428610;
    public static int sesl_timepicker_ampm_picker_margin = 2131428611;
    public static int sesl_timepicker_divider = 2131428612;
    public static int sesl_timepicker_hour = 2131428613;
    public static int sesl_timepicker_hour_minute_layout = 2131428614;
    public static int sesl_timepicker_layout = 2131428615;
    public static int sesl_timepicker_minute = 2131428616;
    public static int sesl_timepicker_padding_left = 2131428617;
    public static int sesl_timepicker_padding_right = 2131428618;
    public static int settingNavigator = 2131428621;
    public static int setupButton = 2131428623;
    public static int sharePdf = 2131428624;
    public static int sharedValueSet = 2131428625;
    public static int sharedValueUnset = 2131428626;
    /**
     * The 15 shealth_monitor_base_ fields hold 2131428627 to 2131428641 without gaps. The next
     * field, at 2131428708, leaves the 66 numbers 2131428642 to 2131428707 unassigned, the widest
     * gap in the table.
     */
    public static int shealth_monitor_base_about_view_br_approval_no = 2131428627;
    public static int shealth_monitor_base_about_view_br_udi_phone = 2131428628;
    public static int shealth_monitor_base_about_view_br_udi_watch = 2131428629;
    public static int shealth_monitor_base_about_view_br_udi_watch_layout = 2131428630;
    public static int shealth_monitor_base_about_view_us_udi_phone = 2131428631;
    public static int shealth_monitor_base_about_view_us_udi_watch = 2131428632;
    public static int shealth_monitor_base_about_view_us_udi_watch_layout = 2131428633;
    public static int shealth_monitor_base_about_view_us_version_phone = 2131428634;
    public static int shealth_monitor_base_about_view_us_version_watch = 2131428635;
    public static int shealth_monitor_base_ecg_card_container = 2131428636;
    public static int shealth_monitor_base_label_ifu_layout = 2131428637;
    public static int shealth_monitor_base_label_ifu_progress = 2131428638;
    public static int shealth_monitor_base_selector = 2131428639;
    public static int shealth_monitor_base_selector_text = 2131428640;
    public static int shealth_monitor_base_selector_underline = 2131428641;
    /**
     * First of the shealth_monitor_ecg_ fields at 2131428708, after the 66-number gap described
     * above. From here the shealth_monitor_ names keep rising but skip values again, for example
     * from 2131428751 to 2131428765.
     */
    public static int shealth_monitor_ecg_actionbar_icon_layout = 2131428708;
    public static int shealth_monitor_ecg_actionbar_radio_button = 2131428709;
    public static int shealth_monitor_ecg_actionbar_radio_layout = 2131428710;
    public static int shealth_monitor_ecg_actionbar_title = 2131428711;
    public static int shealth_monitor_ecg_actionbar_title_layout = 2131428712;
    public static int shealth_monitor_ecg_card_data_bottom_container = 2131428713;
    public static int shealth_monitor_ecg_card_data_container = 2131428714;
    public static int shealth_monitor_ecg_card_data_loading = 2131428715;
    public static int shealth_monitor_ecg_card_data_top_container = 2131428716;
    public static int shealth_monitor_ecg_card_scroll_view = 2131428717;
    public static int shealth_monitor_ecg_history_menu_delete = 2131428718;
    public static int shealth_monitor_ecg_history_menu_how_to = 2131428719;
    public static int shealth_monitor_ecg_history_menu_share = 2131428720;
    public static int shealth_monitor_ecg_main_menu_data = 2131428721;
    public static int shealth_monitor_ecg_main_menu_how_to_use = 2131428722;
    public static int shealth_monitor_ecg_main_menu_label = 2131428723;
    public static int shealth_monitor_ecg_nodata_bottom_container = 2131428724;
    public static int shealth_monitor_ecg_nodata_layer = 2131428725;
    public static int shealth_monitor_ecg_nodata_top_container = 2131428726;
    public static int shealth_monitor_ecg_on_boarding_activity_scroll = 2131428727;
    public static int shealth_monitor_ecg_on_boarding_bottom_container = 2131428728;
    public static int shealth_monitor_ecg_on_boarding_button = 2131428729;
    public static int shealth_monitor_ecg_on_boarding_desc = 2131428730;
    public static int shealth_monitor_ecg_on_boarding_image = 2131428731;
    public static int shealth_monitor_ecg_on_boarding_progress = 2131428732;
    public static int shealth_monitor_ecg_view_possible_result_dot_view_text = 2131428733;
    public static int shealth_monitor_home_actionbar_title = 2131428744;
    public static int shealth_monitor_home_menu = 2131428745;
    public static int shealth_monitor_ihrn_actionbar_radio_layout = 2131428746;
    public static int shealth_monitor_ihrn_actionbar_title = 2131428747;
    public static int shealth_monitor_ihrn_history_menu_delete = 2131428748;
    public static int shealth_monitor_ihrn_history_menu_how_to = 2131428749;
    public static int shealth_monitor_ihrn_item_detail_delete = 2131428750;
    public static int shealth_monitor_ihrn_no_data_card_item = 2131428751;
    public static int shealth_monitor_item_detail_delete = 2131428765;
    public static int shealth_monitor_item_detail_info = 2131428766;
    public static int shealth_monitor_menu_contact_us = 2131428772;
    public static int shealth_monitor_menu_notices = 2131428774;
    public static int shealth_monitor_menu_settings = 2131428777;
    public static int shealth_monitor_onboarding_item_menu_how_to_use = 2131428778;
    public static int shimmerFrameLayout = 2131428785;
    public static int shortDescFirst = 2131428786;
    public static int shortDescSecond = 2131428787;
    public static int shortLayout = 2131428788;
    public static int shortcut = 2131428789;
    public static int showCustom = 2131428790;
    public static int showHome = 2131428791;
    public static int showTitle = 2131428792;
    public static int side_view = 2131428795;
    public static int sin = 2131428796;
    public static int single_page = 2131428797;
    public static int sinusLayer = 2131428798;
    public static int skipped = 2131428800;
    public static int sleepTimePicker = 2131428802;
    public static int sleep_bottom_center_duration_wakeupimage = 2131428812;
    public static int sleep_bottom_center_duration_wakeupimage_right = 2131428813;
    public static int sleep_bottom_center_duration_wakeuptime = 2131428814;
    public static int sleep_center_duration_bedtime = 2131428816;
    public static int sleep_center_duration_container = 2131428817;
    public static int sleep_center_duration_wakeuptime = 2131428818;
    public static int sleep_center_icon_bedtime = 2131428819;
    public static int sleep_center_icon_bedtime_right = 2131428820;
    public static int sleep_center_icon_wakeuptime = 2131428821;
    public static int sleep_center_icon_wakeuptime_right = 2131428822;
    public static int sleep_duration_text_id = 2131428838;
    public static int sleep_goal_text_id = 2131428839;
    public static int sleep_record_bottom_wakeup_time_layout = 2131428871;
    public static int sleep_record_center_bedtime = 2131428872;
    public static int sleep_record_center_wakeuptime = 2131428873;
    /**
     * The four clock_time fields are ranked as strings, so _0 (2131428874), _12, _18 and _6
     * (2131428877) appear in that order. A name's number therefore does not tell where it falls:
     * _6 has the highest value of the four.
     */
    public static int sleep_record_clock_time_0 = 2131428874;
    public static int sleep_record_clock_time_12 = 2131428875;
    public static int sleep_record_clock_time_18 = 2131428876;
    public static int sleep_record_clock_time_6 = 2131428877;
    public static int sleep_record_top_bed_time_layout = 2131428878;
    public static int sleep_time_picker_bottom_layout = 2131428897;
    public static int sleep_time_picker_layout = 2131428898;
    public static int sleep_top_center_duration_bedimage = 2131428899;
    public static int sleep_top_center_duration_bedimage_right = 2131428900;
    public static int sleep_top_center_duration_bedtime = 2131428901;
    public static int sleep_visual_edit_inner_circle_container = 2131428909;
    public static int sleep_visual_edit_outer_circle_container = 2131428910;
    public static int slide = 2131428917;
    public static int slideNumber = 2131428918;
    public static int small = 2131428919;
    public static int snackbar_action = 2131428920;
    public static int snackbar_content_layout = 2131428921;
    public static int snackbar_text = 2131428922;
    public static int software = 2131428925;
    public static int solid = 2131428926;
    public static int south = 2131428927;
    public static int space_around = 2131428928;
    public static int space_between = 2131428929;
    public static int space_evenly = 2131428930;
    public static int spacer = 2131428931;
    public static int special_effects_controller_view_tag = 2131428932;
    public static int spinner = 2131428933;
    public static int splash_layout = 2131428934;
    public static int spline = 2131428935;
    public static int split = 2131428936;
    public static int split_action_bar = 2131428937;
    public static int spread = 2131428938;
    public static int spread_inside = 2131428939;
    public static int spring = 2131428940;
    public static int square = 2131428941;
    public static int src_atop = 2131428942;
    public static int src_in = 2131428943;
    public static int src_over = 2131428944;
    public static int standard = 2131428945;
    public static int start = 2131428946;
    public static int startHorizontal = 2131428947;
    public static int startToEnd = 2131428948;
    public static int startVertical = 2131428949;
    public static int statementText = 2131428951;
    public static int staticLayout = 2131428952;
    public static int staticPostLayout = 2131428953;
    public static int stepListView = 2131428954;
    /**
     * step_1 (2131428955), step_2 (2131428961) and step_3 (2131428965) are 6 and then 4 apart.
     * Only the table gives each value, and no formula based on the step number reproduces them.
     */
    public static int step_1 = 2131428955;
    public static int step_2 = 2131428961;
    public static int step_3 = 2131428965;
    public static int stop = 2131428969;
    public static int stretch = 2131428970;
    public static int subDesc = 2131428971;
    public static int sub_icon = 2131428972;
    public static int sub_menu_title = 2131428973;
    public static int sub_title = 2131428974;
    public static int submenuarrow = 2131428975;
    public static int submit_area = 2131428976;
    public static int subtitle_text = 2131428977;
    public static int suggest_app_bar_bottom_layout = 2131428978;
    public static int suggest_app_bar_center_layout = 2131428979;
    public static int suggest_app_bar_close = 2131428980;
    public static int suggest_app_bar_title = 2131428981;
    public static int summary = 2131428982;
    public static int swipe_layout = 2131428984;
    public static int swipe_up_button = 2131428985;
    public static int switchLayer = 2131428986;
    public static int switchName = 2131428987;
    /**
     * switchWidget (2131428989) and switch_widget (2131428991) are separate fields, with
     * switch_divider_widget sorting between them.
     */
    public static int switchWidget = 2131428989;
    public static int switch_divider_widget = 2131428990;
    public static int switch_widget = 2131428991;
    public static int symptoms = 2131428992;
    public static int tabMode = 2131428997;
    /**
     * The 13 tag_ fields hold the consecutive values 2131428998 to 2131429010. text, which
     * follows, holds 2131429014, so 2131429011 to 2131429013 belong to no field.
     */
    public static int tag_accessibility_actions = 2131428998;
    public static int tag_accessibility_clickable_spans = 2131428999;
    public static int tag_accessibility_heading = 2131429000;
    public static int tag_accessibility_pane_title = 2131429001;
    public static int tag_on_apply_window_listener = 2131429002;
    public static int tag_on_receive_content_listener = 2131429003;
    public static int tag_on_receive_content_mime_types = 2131429004;
    public static int tag_screen_reader_focusable = 2131429005;
    public static int tag_state_description = 2131429006;
    public static int tag_transition_group = 2131429007;
    public static int tag_unhandled_key_event_manager = 2131429008;
    public static int tag_unhandled_key_listeners = 2131429009;
    public static int tag_window_insets_animation_callback = 2131429010;
    public static int text = 2131429014;
    public static int text2 = 2131429015;
    public static int textSpacerNoButtons = 2131429017;
    public static int textSpacerNoTitle = 2131429018;
    public static int textWatcher = 2131429021;
    public static int textWithIcon = 2131429022;
    public static int text_input_end_icon = 2131429023;
    public static int text_input_error_icon = 2131429024;
    public static int text_input_start_icon = 2131429025;
    public static int textinput_counter = 2131429026;
    public static int textinput_error = 2131429027;
    public static int textinput_helper_text = 2131429028;
    public static int textinput_placeholder = 2131429029;
    public static int textinput_prefix_text = 2131429030;
    public static int textinput_suffix_text = 2131429031;
    public static int textview = 2131429032;
    public static int thirdOnboardingPrecautions = 2131429033;
    public static int thumb_bg = 2131429034;
    public static int time = 2131429035;
    public static int timePicker = 2131429036;
    public static int tiny = 2131429037;
    public static int title = 2131429038;
    public static int titleDividerNoCustom = 2131429039;
    public static int titleOfDotStatements = 2131429040;
    public static int title_frame = 2131429041;
    public static int title_parent = 2131429042;
    public static int title_template = 2131429043;
    public static int toast_layout_root = 2131429044;
    public static int toggle = 2131429045;
    public static int top = 2131429046;
    public static int topPanel = 2131429047;
    public static int top_text = 2131429050;
    public static int touch_outside = 2131429052;
    public static int transition_clip = 2131429055;
    public static int transition_current_scene = 2131429056;
    public static int transition_image_transform = 2131429057;
    public static int transition_layout_save = 2131429058;
    public static int transition_pause_alpha = 2131429059;
    public static int transition_position = 2131429060;
    public static int transition_scene_layoutid_cache = 2131429061;
    public static int transition_transform = 2131429062;
    public static int transparent = 2131429063;
    public static int triangle = 2131429064;
    public static int troubleShooting = 2131429065;
    public static int troubleShootingDetailContainer = 2131429066;
    public static int troubleshootingLink = 2131429068;
    public static int turnOn = 2131429069;
    public static int tvApprovalNo = 2131429071;
    public static int tvIfuLabel = 2131429084;
    public static int tvPhoneManufacturerDate = 2131429091;
    public static int tvWearManufacturerDate = 2131429095;
    public static int unchecked = 2131429096;
    public static int uniform = 2131429098;
    public static int unlabeled = 2131429099;
    public static int unpressed = 2131429100;
    public static int unpressedOff = 2131429101;
    public static int unpressedOn = 2131429102;
    public static int up = 2131429103;
    public static int useLogo = 2131429104;
    public static int usePurposeItem = 2131429105;
    public static int vertical = 2131429107;
    public static int vertical_only = 2131429108;
    public static int viewDetailsLink = 2131429110;
    public static int viewHistoryButton = 2131429111;
    public static int viewPager = 2131429112;
    public static int view_in_pdf_app = 2131429114;
    public static int view_offset_helper = 2131429115;
    public static int view_transition = 2131429116;
    public static int view_tree_lifecycle_owner = 2131429118;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131429119;
    public static int view_tree_saved_state_registry_owner = 2131429120;
    public static int view_tree_view_model_store_owner = 2131429121;
    public static int visible = 2131429122;
    public static int visible_removing_fragment_view_tag = 2131429123;
    public static int wakeuptime_am_pm_left = 2131429125;
    public static int wakeuptime_am_pm_right = 2131429126;
    public static int wakeuptime_center_am_pm_left = 2131429127;
    public static int wakeuptime_center_am_pm_right = 2131429128;
    public static int warning = 2131429129;
    public static int warningLayer = 2131429132;
    /**
     * warning_layer_1 to warning_layer_6 hold 2131429134 to 2131429139 without gaps. warningLayer
     * (2131429132) and warning (2131429129) are separate fields outside that run.
     */
    public static int warning_layer_1 = 2131429134;
    public static int warning_layer_2 = 2131429135;
    public static int warning_layer_3 = 2131429136;
    public static int warning_layer_4 = 2131429137;
    public static int warning_layer_5 = 2131429138;
    public static int warning_layer_6 = 2131429139;
    public static int wearable_support_action_drawer_expand_icon = 2131429142;
    public static int wearable_support_action_drawer_item_icon = 2131429143;
    public static int wearable_support_action_drawer_item_text = 2131429144;
    public static int wearable_support_action_drawer_peek_action_icon = 2131429145;
    public static int wearable_support_action_drawer_title = 2131429146;
    public static int wearable_support_confirmation_overlay_image = 2131429147;
    public static int wearable_support_confirmation_overlay_message = 2131429148;
    public static int wearable_support_drawer_view_peek_container = 2131429149;
    public static int wearable_support_drawer_view_peek_icon = 2131429150;
    /**
     * wearable_support_nav_drawer_icon_0 to _6 hold 2131429151 to 2131429157. Here the suffix does
     * match the offset, because the single digits 0 to 6 sort in numeric order. For example, _0 +
     * 4 = 2131429155, which is _4.
     */
    public static int wearable_support_nav_drawer_icon_0 = 2131429151;
    public static int wearable_support_nav_drawer_icon_1 = 2131429152;
    public static int wearable_support_nav_drawer_icon_2 = 2131429153;
    public static int wearable_support_nav_drawer_icon_3 = 2131429154;
    public static int wearable_support_nav_drawer_icon_4 = 2131429155;
    public static int wearable_support_nav_drawer_icon_5 = 2131429156;
    public static int wearable_support_nav_drawer_icon_6 = 2131429157;
    public static int wearable_support_nav_drawer_text = 2131429158;
    public static int wearable_support_navigation_drawer_item_icon = 2131429159;
    public static int wearable_support_navigation_drawer_item_text = 2131429160;
    public static int wearable_support_navigation_drawer_page_indicator = 2131429161;
    public static int wearable_support_navigation_drawer_view_pager = 2131429162;
    public static int wearable_support_overlay_confirmation = 2131429163;
    public static int west = 2131429165;
    public static int wide = 2131429167;
    public static int widget_frame = 2131429168;
    public static int width = 2131429169;
    public static int withText = 2131429170;
    public static int with_icon = 2131429171;
    public static int withinBounds = 2131429172;
    public static int wrap = 2131429173;
    public static int wrap_content = 2131429174;
    public static int wrap_content_constrained = 2131429175;
    public static int wrap_reverse = 2131429176;
    public static int wristDoneDesc3 = 2131429177;
    public static int wristImage = 2131429178;
    public static int wristText = 2131429179;
    public static int wristTextView = 2131429180;
    public static int x_left = 2131429181;
    public static int x_right = 2131429182;
    public static int youWontGetIhrn = 2131429183;
    /**
     * Largest value, 2131429184, which is 1856 above ALT. It sits 16054463 below Integer.MAX_VALUE
     * (2147483647). Adding more than that to any value here wraps around to a negative int, and
     * Java raises no error when this happens.
     */
    public static int yourGalaxyWatchIsNotLookingForAfibConstantly = 2131429184;
}

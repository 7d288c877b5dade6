/*
 * Holds a flat table of named int values as public static fields of an abstract class, read as
 * ViewIds.NAME with no instance and no methods involved. The fields appear in character-code order
 * of their names: capitals (65 to 90) come before the underscore (95), which comes before
 * lowercase letters (97 to 122). The values rise along that same order from the first field to the
 * last, which keeps every value distinct. Most neighbours differ by one, but some integers in the
 * range belong to no field, and numeric suffixes in names are ordered as text rather than as
 * numbers. None of the fields is final, so each read fetches whatever the field holds at that
 * moment, and any code with access can reassign one.
 */
package app.resources;

/**
 * View ID constants
 */
public abstract class ViewIds {
    /**
     * Like every field here, this one lacks final, so under the Java language rules it is not a
     * constant variable. It cannot serve as a case label in a switch statement or as an annotation
     * element value. Classes that use it read it from this class each time instead of holding
     * their own copy of 2131427328. A value changed here therefore reaches callers without
     * touching their source, and a reassignment made at run time is seen by later reads in the
     * same class loader.
     */
    public static int ALT = 2131427328;

    /**
     * BOTTOM_END (2131427329) precedes BpAccessoryControlView (2131427331) because their second
     * characters are compared by code: 'O' is 79 and 'p' is 112. BOTTOM_END also precedes
     * BOTTOM_START because 'E' (69) is below 'S' (83). Putting a new field in code order rather
     * than dictionary order keeps the values in this file rising from top to bottom.
     */
    public static int BOTTOM_END = 2131427329;

    /**
     * The fields are neither final nor volatile. A value written to one of them from one thread is
     * therefore not guaranteed to be visible to another thread unless the two are linked by
     * synchronization or another happens-before edge. Reads of the values as written here are
     * unaffected, because class initialization finishes under a lock before any thread can read a
     * field.
     */
    public static int BOTTOM_START = 2131427330;

    /**
     * Class.getDeclaredFields returns fields in no particular order. Code that walks these fields
     * by reflection and needs them ordered by value has to sort the results itself, rather than
     * rely on the order in which they are written here.
     */
    public static int BpAccessoryControlView = 2131427331;

    /**
     * CTRL and Custom share the first letter and are ordered by the second: 'T' is 84 and 'u' is
     * 117. That is why CTRL holds 2131427332 and Custom holds 2131427333, even though a case-blind
     * sort would reverse them.
     */
    public static int CTRL = 2131427332;

    /**
     * Custom is a separate identifier from the lowercase custom declared further down, because
     * Java names are case-sensitive. The two hold 2131427333 and 2131427586, which are 253 apart.
     * Typing one where the other was meant compiles cleanly and yields a different value.
     */
    public static int Custom = 2131427333;

    public static int FUNCTION = 2131427334;

    public static int IconLabel = 2131427335;

    public static int IconOnly = 2131427336;

    public static int META = 2131427337;

    /**
     * Main (2131427338) and the lowercase main (2131428210) are two distinct fields, 872 apart.
     * Only the case of the first letter tells them apart in source.
     */
    public static int Main = 2131427338;

    public static int NO_DEBUG = 2131427339;

    /**
     * SHIFT precedes the SHOW_ names because 'I' (73) is below 'O' (79). SHOW_ALL, SHOW_PATH and
     * SHOW_PROGRESS then order on later characters: 'A' before 'P', and within SHOW_P, 'A' before
     * 'R'. This gives them 2131427341, 2131427342 and 2131427343.
     */
    public static int SHIFT = 2131427340;

    public static int SHOW_ALL = 2131427341;

    public static int SHOW_PATH = 2131427342;

    public static int SHOW_PROGRESS = 2131427343;

    /**
     * SYM precedes Sub because 'Y' (89) is below 'u' (117). Names that begin with 'T' follow both,
     * since 'S' is below 'T'.
     */
    public static int SYM = 2131427344;

    public static int Sub = 2131427345;

    public static int TOP_END = 2131427346;

    /**
     * TOP_START (2131427347) is the last field whose name starts with a capital. The twenty
     * capital-initial fields from ALT hold 2131427328 to 2131427347, one value each with no hole.
     * Lowercase names begin right after at 2131427348.
     */
    public static int TOP_START = 2131427347;

    public static int aboutSleepApnea = 2131427348;

    public static int aboutThisResult = 2131427349;

    public static int aboveThumb = 2131427350;

    public static int accelerate = 2131427351;

    /**
     * This field (2131427352) precedes every numbered custom_action field because, after the
     * shared accessibility_ prefix, 'a' in action_ sorts below 'c' in custom_.
     */
    public static int accessibility_action_clickable_span = 2131427352;

    /**
     * The numbered fields are ordered as text, not as numbers. _0 is 2131427353 and _1 is
     * 2131427354, then _10 to _19 take 2131427355 to 2131427364 before _2 gets 2131427365. The
     * thirty-two fields fill 2131427353 to 2131427384 with no hole. Even so, action n is not _0 +
     * n: for n = 2, 2131427353 + 2 gives 2131427355, which is _10. Each must be picked by name or
     * through an explicitly built array.
     */
    public static int accessibility_custom_action_0 = 2131427353;

    public static int accessibility_custom_action_1 = 2131427354;

    /**
     * A shorter name that is a prefix of a longer one sorts first, so _1 precedes _10. The next
     * character then orders _10 through _19, and all of them come before _2 because '1' (49) is
     * below '2' (50).
     */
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
     * _2 holds 2131427365, eleven above _1 (2131427354), because the ten _1x fields sit between
     * the two.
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

    /**
     * _3 (2131427376) is followed directly by _30 and _31 (2131427377 and 2131427378). Then _4 to
     * _9 take 2131427379 to 2131427384 with nothing in between.
     */
    public static int accessibility_custom_action_3 = 2131427376;

    public static int accessibility_custom_action_30 = 2131427377;

    public static int accessibility_custom_action_31 = 2131427378;

    public static int accessibility_custom_action_4 = 2131427379;

    public static int accessibility_custom_action_5 = 2131427380;

    public static int accessibility_custom_action_6 = 2131427381;

    public static int accessibility_custom_action_7 = 2131427382;

    public static int accessibility_custom_action_8 = 2131427383;

    /**
     * _9 closes the numbered run at 2131427384, the highest of the group, while _31 sits at
     * 2131427378. A loop over the indices 0 to 31 that needs these values has to map each index to
     * its field explicitly.
     */
    public static int accessibility_custom_action_9 = 2131427384;

    /**
     * accessory_item_name (2131427385) follows all the accessibility_ fields because the two names
     * first differ at the seventh character, where 'i' (105) is below 'o' (111).
     */
    public static int accessory_item_name = 2131427385;

    /**
     * The camel-case names actionButton through actionUp (2131427386 to 2131427389) come before
     * action_bar (2131427390) because capitals (65 to 90) sort below the underscore (95). For the
     * same reason of code order, actions (2131427407) comes after action_text (2131427406), since
     * the underscore sorts below 's'.
     */
    public static int actionButton = 2131427386;

    public static int actionDown = 2131427387;

    /**
     * actionDownUp has its own value, 2131427388, between actionDown (2131427387) and actionUp
     * (2131427389). It is an independent entry, not a value built from its two neighbours.
     */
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

    public static int afib_with_high_hr_dot_layer = 2131427412;

    public static int alertTitle = 2131427413;

    public static int alert_text = 2131427414;

    public static int alert_title_container = 2131427415;

    public static int aligned = 2131427416;

    /**
     * all (2131427417) precedes allStates (2131427418) because a name that is a whole prefix of
     * another sorts first.
     */
    public static int all = 2131427417;

    public static int allStates = 2131427418;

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

    public static int background = 2131427440;

    public static int badge = 2131427441;

    /**
     * No field in this class holds 2131427442, the integer between badge (2131427441) and this
     * field (2131427443). So the values are not one unbroken run. Subtracting 2131427328 from a
     * value does not give that field's position in the list: for this field it gives 115, yet only
     * badge and its 113 predecessors come before it.
     */
    public static int baseLabelPhoneUdi = 2131427443;

    public static int baseLabelWatchLayout = 2131427444;

    public static int baseLabelWatchUdi = 2131427445;

    public static int base_label_activity_container = 2131427446;

    public static int baseline = 2131427447;

    public static int basic_guideline = 2131427448;

    /**
     * The four bedtime am/pm fields hold 2131427449 to 2131427452 in name order: the two
     * left/right fields first, then the two center fields, because 'a' sorts below 'c'.
     */
    public static int bedtime_am_pm_left = 2131427449;

    public static int bedtime_am_pm_right = 2131427450;

    public static int bedtime_center_am_pm_left = 2131427451;

    public static int bedtime_center_am_pm_right = 2131427452;

    public static int beforeYouGoToSleep = 2131427453;

    public static int beforeYouTakeAnECG = 2131427454;

    public static int beforeYouTakeAnECGImage = 2131427455;

    /**
     * 2131427456 is held by no field. It lies between beforeYouTakeAnECGImage (2131427455) and
     * beginning (2131427457).
     */
    public static int beginning = 2131427457;

    public static int bestChoice = 2131427458;

    public static int birthdayDatePicker = 2131427459;

    public static int blocking = 2131427460;

    public static int body = 2131427461;

    public static int bottom = 2131427462;

    public static int bottomButton = 2131427463;

    /**
     * bottomLayout (2131427464) and bottom_layout (2131427469) are different fields, five apart.
     * The camel-case one comes first because 'L' (76) is below '_' (95). A third name with the
     * same words, layoutBottom, holds 2131427912.
     */
    public static int bottomLayout = 2131427464;

    public static int bottomTabLayout = 2131427465;

    public static int bottomViewTrend = 2131427466;

    public static int bottom_bar_overlay = 2131427467;

    public static int bottom_bar_text_only = 2131427468;

    public static int bottom_layout = 2131427469;

    /**
     * Around here the values step by two instead of one: bottom_layout is 2131427469,
     * bottom_overflow 2131427471, bottom_text 2131427473 and bottom_view 2131427475. The odd
     * values between them belong to no field in this class.
     */
    public static int bottom_overflow = 2131427471;

    public static int bottom_text = 2131427473;

    public static int bottom_view = 2131427475;

    public static int bounce = 2131427476;

    /**
     * Three integers, 2131427477 to 2131427479, are used by no field between bounce (2131427476)
     * and this field (2131427480).
     */
    public static int bpClassificationTableView = 2131427480;

    public static int bpHistoryDeleteLayout = 2131427481;

    /**
     * The bp_ fields come after bpClassificationTableView and bpHistoryDeleteLayout (2131427480
     * and 2131427481) because '_' (95) sorts above the capitals 'C' (67) and 'H' (72).
     */
    public static int bp_accessory_list = 2131427482;

    public static int bp_accessory_scan_button = 2131427483;

    public static int bp_ble_scan_dialog_guide_text = 2131427484;

    public static int bp_ble_scan_dialog_negative = 2131427485;

    public static int bp_ble_scan_dialog_no_device = 2131427486;

    public static int bp_ble_scan_dialog_positive = 2131427487;

    public static int bp_ble_scan_dialog_result = 2131427488;

    public static int bp_ble_scan_dialog_result_scroll_view = 2131427489;

    public static int bp_ble_scan_dialog_title = 2131427490;

    public static int bp_ble_scan_dialog_type = 2131427491;

    public static int bp_ble_scan_result_item_name = 2131427492;

    public static int bp_calibration_step_3_layer_3 = 2131427493;

    public static int bp_result_note_text = 2131427494;

    public static int bp_result_table_bp_column = 2131427495;

    public static int bp_result_table_dia_column = 2131427496;

    public static int bp_result_table_layout = 2131427497;

    public static int bp_result_table_sys_column = 2131427498;

    public static int butt = 2131427499;

    public static int buttonBarLayout = 2131427500;

    public static int buttonLayer = 2131427501;

    public static int buttonPanel = 2131427502;

    public static int button_divider = 2131427503;

    public static int button_flat_text_only = 2131427504;

    public static int buttons_container = 2131427505;

    /**
     * 2131427506 belongs to no field; it lies between buttons_container (2131427505) and this
     * field (2131427507). The six calibrate_first fields then take 2131427507 to 2131427512. Each
     * name sorts right after the name it extends: step2, step2_image, step2_kor, step2_kor_desc,
     * step2_kor_pair, step2_kor_pair_text.
     */
    public static int calibrate_first_prerequisite_step2 = 2131427507;

    public static int calibrate_first_prerequisite_step2_image = 2131427508;

    public static int calibrate_first_prerequisite_step2_kor = 2131427509;

    public static int calibrate_first_prerequisite_step2_kor_desc = 2131427510;

    public static int calibrate_first_prerequisite_step2_kor_pair = 2131427511;

    public static int calibrate_first_prerequisite_step2_kor_pair_text = 2131427512;

    public static int callMeasure = 2131427513;

    /**
     * cancelButton (2131427514) and cancel_button (2131427515) are adjacent but distinct.
     * mCancelButton, further down, holds 2131428004, which is 489 above cancel_button. Swapping
     * any of the three names for another changes the value passed on.
     */
    public static int cancelButton = 2131427514;

    public static int cancel_button = 2131427515;

    public static int cancel_ok_buttons_layout = 2131427516;

    public static int cardContainer = 2131427517;

    public static int carryVelocity = 2131427518;

    public static int cbAll = 2131427519;

    public static int center = 2131427520;

    public static int centerCrop = 2131427521;

    public static int centerInside = 2131427522;

    public static int center_anchor = 2131427523;

    public static int center_guide_layout = 2131427524;

    public static int center_horizontal = 2131427525;

    public static int center_vertical = 2131427526;

    public static int chain = 2131427527;

    public static int chain2 = 2131427528;

    /**
     * 2131427529 is held by no field; it lies between chain2 (2131427528) and chart (2131427530).
     */
    public static int chart = 2131427530;

    public static int chartLayout = 2131427531;

    /**
     * checkBox (2131427532) and checkbox (2131427537) differ only in the case of one letter. The
     * check_ fields fall between them because '_' (95) sorts above 'B' (66) and below 'b' (98).
     */
    public static int checkBox = 2131427532;

    public static int check_country = 2131427533;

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
     * circularSlideView (2131427543) and circular_slide_view (2131427546) are two separate fields,
     * with circular_seekbar and circular_seekbar_id in between.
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

    public static int constraintFlowBpValue = 2131427563;

    public static int contactUsTopContent = 2131427564;

    public static int container = 2131427565;

    public static int content = 2131427566;

    public static int contentPanel = 2131427567;

    public static int contentRoot = 2131427568;

    public static int contentView = 2131427569;

    public static int content_container = 2131427570;

    public static int content_layout = 2131427571;

    public static int contiguous = 2131427572;

    public static int continuousVelocity = 2131427573;

    public static int coordinator = 2131427574;

    /**
     * Six integers, 2131427575 to 2131427580, are held by no field between coordinator
     * (2131427574) and cos (2131427581).
     */
    public static int cos = 2131427581;

    public static int counterclockwise = 2131427582;

    public static int cradle = 2131427583;

    public static int create_sample = 2131427584;

    public static int currentState = 2131427585;

    /**
     * Lowercase twin of Custom (2131427333), 253 above it. Both names compile, so the compiler
     * gives no warning when one is used for the other.
     */
    public static int custom = 2131427586;

    public static int customPanel = 2131427587;

    public static int cut = 2131427588;

    public static int dark = 2131427589;

    public static int dashed = 2131427590;

    public static int dataBinding = 2131427591;

    public static int dataCounts = 2131427592;

    /**
     * A trailing digit counts as one more character, so dataCounts (2131427592) is followed by
     * dataCounts2 (2131427593) before dataGenerator (2131427594). The digit is part of the
     * identifier and carries no numeric meaning in the value.
     */
    public static int dataCounts2 = 2131427593;

    public static int dataGenerator = 2131427594;

    public static int dataGenerator2 = 2131427595;

    public static int dataPermissionHeader = 2131427596;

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

    public static int demoDataLayout = 2131427607;

    public static int demoDataLayout2 = 2131427608;

    /**
     * 2131427609 belongs to no field; it lies between demoDataLayout2 (2131427608) and description
     * (2131427610). After that, description1, description2, descriptionLayer, description_1 and
     * description_2 take 2131427611 to 2131427615. The digit forms and the underscore forms are
     * different fields, so description1 holds 2131427611 while description_1 holds 2131427614.
     */
    public static int description = 2131427610;

    public static int description1 = 2131427611;

    public static int description2 = 2131427612;

    public static int descriptionLayer = 2131427613;

    public static int description_1 = 2131427614;

    public static int description_2 = 2131427615;

    public static int design_bottom_sheet = 2131427616;

    public static int design_menu_item_action_area = 2131427617;

    public static int design_menu_item_action_area_stub = 2131427618;

    public static int design_menu_item_text = 2131427619;

    public static int design_navigation_view = 2131427620;

    public static int detail_item = 2131427621;

    public static int diagonal = 2131427622;

    public static int dialog_action_button = 2131427623;

    public static int dialog_button = 2131427624;

    public static int dialog_button_view = 2131427625;

    public static int dialog_scanning_progress = 2131427626;

    public static int dialog_switch = 2131427627;

    public static int dialog_title_view = 2131427628;

    public static int diastolicCautionIcon = 2131427629;

    public static int diastolicLabel = 2131427630;

    /**
     * 2131427631 and 2131427632 are held by no field before disableHome (2131427633). Neither are
     * 2131427634 to 2131427636 before disabled (2131427637).
     */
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

    public static int dotDescription1 = 2131427648;

    public static int dotDescription2 = 2131427649;

    /**
     * The dotLayer fields follow text order. dotLayer1 is 2131427650 and dotLayer10 is 2131427651;
     * dotLayer2 and dotLayer3 take 2131427652 and 2131427653, and the name after dotLayer3 is
     * dotLayer5 at 2131427654. Neither dotLayer1 + n nor the digit in a name gives a field's
     * value: for n = 1, the sum lands on dotLayer10.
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
     * dot_layer_1 to dot_layer_4 (2131427662 to 2131427665) are separate from the dotLayer fields
     * above. Here the single-digit suffixes do give consecutive values, so dot_layer_1 + 3 equals
     * dot_layer_4. That holds only while every suffix in the group stays one digit long.
     */
    public static int dot_layer_1 = 2131427662;

    public static int dot_layer_2 = 2131427663;

    public static int dot_layer_3 = 2131427664;

    public static int dot_layer_4 = 2131427665;

    public static int dot_line = 2131427666;

    public static int down = 2131427667;

    public static int download_progress = 2131427668;

    public static int download_text = 2131427669;

    /**
     * The eight drag fields take 2131427670 to 2131427677 in the text order of their suffixes:
     * Anticlockwise, Clockwise, Down, End, Left, Right, Start, Up. No arithmetic relation links
     * any opposite-sounding pair.
     */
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

    public static int enable_update_cache = 2131427711;

    public static int enabled = 2131427712;

    /**
     * end (2131427713) precedes endToStart (2131427714) because it is a prefix of that name.
     * 2131427715 and 2131427716 belong to no field before eraseButton (2131427717).
     */
    public static int end = 2131427713;

    public static int endToStart = 2131427714;

    public static int eraseButton = 2131427717;

    public static int eraseDataInformationText = 2131427718;

    public static int eraseLoadingProgress = 2131427719;

    public static int erasePersonalData = 2131427720;

    public static int error_case = 2131427721;

    public static int escape = 2131427722;

    /**
     * 2131427723 belongs to no field; it lies between escape (2131427722) and expand (2131427724).
     */
    public static int expand = 2131427724;

    public static int expandButton = 2131427725;

    public static int expandLayout = 2131427726;

    public static int expand_activities_button = 2131427727;

    public static int expand_vertical = 2131427728;

    public static int expanded_menu = 2131427729;

    public static int exportedFilePathOfDeviceProfileDB = 2131427730;

    public static int exportedFilePathOfSdkSyncedDB = 2131427731;

    /**
     * These fields are ordered by their letters, not by any size their names suggest: extra_huge
     * 2131427732, extra_label 2131427733, extra_large 2131427734, extra_small 2131427735.
     * Comparing two of these values says nothing about which size is larger.
     */
    public static int extra_huge = 2131427732;

    public static int extra_label = 2131427733;

    public static int extra_large = 2131427734;

    public static int extra_small = 2131427735;

    public static int fade = 2131427736;

    public static int fill = 2131427737;

    public static int fill_horizontal = 2131427738;

    public static int fill_vertical = 2131427739;

    public static int filled = 2131427740;

    public static int finish_layer = 2131427741;

    public static int firstDay = 2131427742;

    public static int firstDescription = 2131427743;

    public static int firstLoading = 2131427744;

    public static int firstOnboardingPrecautions = 2131427745;

    public static int first_number = 2131427746;

    public static int fit = 2131427747;

    public static int fitCenter = 2131427748;

    public static int fitEnd = 2131427749;

    public static int fitStart = 2131427750;

    /**
     * 2131427751 is held by no field; it lies between fitStart (2131427750) and fitXY
     * (2131427752).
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

    public static int glide_custom_view_target_tag = 2131427776;

    public static int gone = 2131427777;

    /**
     * 2131427778 and 2131427779 belong to no field between gone (2131427777) and group_divider
     * (2131427780). The same holds for 2131427782 and 2131427783 between group_title_view and
     * guideImage1 (2131427784).
     */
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

    public static int headerTextView = 2131427792;

    public static int header_only_under_bg = 2131427793;

    public static int header_title = 2131427794;

    public static int health_monitor_kvkk_layout = 2131427795;

    public static int health_monitor_label_au_mark = 2131427796;

    public static int health_monitor_label_manufacture_image = 2131427797;

    /**
     * This name differs from the one just above only by a trailing underscore. The shorter name
     * sorts first, which gives 2131427797 and 2131427798. The underscore is part of the identifier
     * and must be written to reach this field.
     */
    public static int health_monitor_label_manufacture_image_ = 2131427798;

    public static int health_monitor_label_reference_number = 2131427799;

    public static int health_monitor_label_sponsor_detail_1 = 2131427800;

    public static int health_monitor_label_sponsor_detail_2 = 2131427801;

    public static int health_monitor_label_title = 2131427802;

    public static int height = 2131427803;

    public static int helpCard = 2131427804;

    public static int hide_ime_id = 2131427805;

    /**
     * hide_ime_id (2131427805) sorts before high_hr_dot_layer because 'd' is below 'g'.
     * 2131427806, between them, is used by no field.
     */
    public static int high_hr_dot_layer = 2131427807;

    public static int historyRecyclerView = 2131427808;

    public static int historyView = 2131427809;

    public static int history_activity_bottom_button_image = 2131427810;

    public static int history_activity_bottom_button_text = 2131427811;

    public static int history_activity_bottom_layout = 2131427812;

    public static int history_activity_cancel_button = 2131427813;

    public static int history_activity_content_layer = 2131427814;

    public static int history_activity_intro_view = 2131427815;

    public static int history_activity_no_data = 2131427816;

    public static int history_activity_recycle_view = 2131427817;

    public static int history_button_group = 2131427818;

    public static int history_delete_icon_landscape = 2131427819;

    public static int history_item = 2131427820;

    public static int home = 2131427821;

    public static int homeAsUp = 2131427822;

    public static int homeMenuGroup = 2131427823;

    public static int honorRequest = 2131427824;

    public static int horizontal_only = 2131427825;

    public static int howSleepApneaScreeningWorks = 2131427826;

    public static int howToRecordAnEcg = 2131427827;

    public static int howToTakeAnECG = 2131427828;

    public static int howToUseView = 2131427829;

    public static int howYourWatchRecordsAnECG = 2131427830;

    public static int how_to_use_caution_icon_notice_body = 2131427831;

    public static int how_to_use_caution_icon_top_caution = 2131427832;

    public static int how_to_use_measuring_bp_3_1 = 2131427833;

    public static int how_to_use_onboarding_top_caution = 2131427834;

    public static int hr_info_item = 2131427835;

    public static int hr_value = 2131427836;

    public static int huge = 2131427837;

    public static int icon = 2131427838;

    public static int icon_frame = 2131427839;

    public static int icon_group = 2131427840;

    public static int icon_layer = 2131427841;

    public static int icon_layout = 2131427842;

    /**
     * icon_only (2131427843) and IconOnly (2131427336) are distinct fields, 507 apart. The
     * capital-initial one sits near the top of the list.
     */
    public static int icon_only = 2131427843;

    public static int ifRoom = 2131427844;

    public static int ifuLabelUrl = 2131427845;

    public static int ifuProgress = 2131427846;

    public static int ifuView = 2131427847;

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

    public static int introduction_menu = 2131427886;

    public static int invisible = 2131427887;

    public static int inward = 2131427888;

    /**
     * 2131427889 is held by no field; it lies between inward (2131427888) and this field
     * (2131427890).
     */
    public static int is_wear_market_version_up = 2131427890;

    public static int itCantIdentify = 2131427891;

    public static int italic = 2131427892;

    public static int item = 2131427893;

    /**
     * item_1 to item_3 take 2131427894 to 2131427896. With single digits, text order and number
     * order agree, so item_1 + 2 equals item_3. item_touch_helper_previous_elevation follows at
     * 2131427897 because the digits (49 to 51) sort below 't'.
     */
    public static int item_1 = 2131427894;

    public static int item_2 = 2131427895;

    public static int item_3 = 2131427896;

    public static int item_touch_helper_previous_elevation = 2131427897;

    public static int ivIcon = 2131427898;

    public static int jumpToEnd = 2131427899;

    public static int jumpToStart = 2131427900;

    public static int label = 2131427901;

    public static int labelOnly = 2131427902;

    public static int label_reference_number = 2131427903;

    public static int labeled = 2131427904;

    public static int land = 2131427905;

    public static int large = 2131427906;

    /**
     * layer1 to layer3 hold 2131427907 to 2131427909. One step further, 2131427910 is layout, so
     * counting past the last suffix lands on an unrelated name rather than failing.
     */
    public static int layer1 = 2131427907;

    public static int layer2 = 2131427908;

    public static int layer3 = 2131427909;

    public static int layout = 2131427910;

    public static int layoutAgreeAll = 2131427911;

    public static int layoutBottom = 2131427912;

    public static int layoutBpPulse = 2131427913;

    public static int layoutBpSysDiaDiv = 2131427914;

    public static int layoutBpUnit = 2131427915;

    public static int layoutBpValue = 2131427916;

    public static int layoutBpValueContainer = 2131427917;

    public static int layoutBpValueContent = 2131427918;

    public static int layoutChart = 2131427919;

    public static int layoutChartView = 2131427920;

    public static int layoutContainer = 2131427921;

    public static int layoutContent = 2131427922;

    public static int layoutContentContainer = 2131427923;

    public static int layoutDatePicker = 2131427924;

    public static int layoutDeviceTableViewBinding = 2131427925;

    public static int layoutErasePersonalData = 2131427926;

    public static int layoutGap = 2131427927;

    public static int layoutItemContainer = 2131427928;

    public static int layoutNavigationNext = 2131427929;

    public static int layoutNavigationPrevious = 2131427930;

    public static int layoutOptionalPermission = 2131427931;

    public static int layoutPdfDataTableViewBinding = 2131427932;

    public static int layoutPermission = 2131427933;

    public static int layoutPulseValueContent = 2131427934;

    public static int layoutRequiredPermission = 2131427935;

    public static int layoutSelectPulse = 2131427936;

    public static int layoutValues = 2131427937;

    /**
     * This field (2131427938) comes after every camel-case layout name, ending with layoutValues
     * (2131427937). The reason is that '_' (95) sorts above all capital letters.
     */
    public static int layout_for_talkback_not_enough_notification = 2131427938;

    public static int learnMore = 2131427939;

    public static int learnMoreAtrialFibrillation = 2131427940;

    public static int left = 2131427941;

    public static int leftLayout = 2131427942;

    public static int leftSelector = 2131427943;

    public static int leftToRight = 2131427944;

    public static int leftTxt = 2131427945;

    public static int left_frame = 2131427946;

    /**
     * 2131427947 is held by no field; it lies between left_frame (2131427946) and legacy
     * (2131427948).
     */
    public static int legacy = 2131427948;

    public static int level_bar = 2131427949;

    public static int light = 2131427950;

    public static int line1 = 2131427951;

    /**
     * line3 directly follows line1 at 2131427952, one above line1's 2131427951. The digit in a
     * name is not an offset from any base value.
     */
    public static int line3 = 2131427952;

    public static int linear = 2131427953;

    public static int link = 2131427954;

    public static int listMode = 2131427955;

    public static int listText = 2131427956;

    /**
     * listView (2131427957) and listview (2131427973) differ only by case and are 16 apart. The
     * list_ names fall between them because '_' (95) is above 'V' (86) and below 'v' (118).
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
     * Every name from this field down to the last mYouShouldKnowText field has a capital as its
     * second letter, which keeps them together and ahead of main (2131428210), since capitals sort
     * below lowercase. m3_side_sheet (2131427975) comes before this field (2131427976) because the
     * digit '3' (51) sorts below 'A' (65).
     */
    public static int mAboutSHealthMonitor = 2131427976;

    public static int mAccessorieConnectingProgress = 2131427977;

    public static int mAccessories = 2131427978;

    public static int mAccessoriesName = 2131427979;

    public static int mAccessoriesProgress = 2131427980;

    public static int mAccessoriesTitle = 2131427981;

    public static int mAccessoryTitle = 2131427982;

    public static int mAdditionalContentView = 2131427983;

    public static int mAppDescriptionSecond = 2131427984;

    public static int mAppListContainer = 2131427985;

    public static int mAppbarLayout = 2131427986;

    public static int mBackGround = 2131427987;

    public static int mBirthDay = 2131427988;

    public static int mBottomContentView = 2131427989;

    public static int mBpAccessorySelectionContainerKor = 2131427990;

    public static int mBpConnectingProgress = 2131427991;

    public static int mBpNotificationContainer = 2131427992;

    public static int mBpPreStep3Progress = 2131427993;

    public static int mBpm = 2131427994;

    public static int mButton = 2131427995;

    public static int mButtonLayout = 2131427996;

    public static int mCalibrationDateLabel = 2131427997;

    public static int mCalibrationDoneLayout = 2131427998;

    public static int mCalibrationReminderDescription = 2131427999;

    public static int mCalibrationReminderHeader = 2131428000;

    public static int mCalibrationReminderLayer = 2131428001;

    public static int mCalibrationReminderSwitch = 2131428002;

    public static int mCalibrationReminderTextLayer = 2131428003;

    /**
     * mCancelButton (2131428004) is unrelated in value to cancelButton (2131427514) and
     * cancel_button (2131427515). The prefix puts it among the m-prefixed block, 489 above
     * cancel_button.
     */
    public static int mCancelButton = 2131428004;

    public static int mCardLayout = 2131428005;

    public static int mCautionText = 2131428006;

    public static int mCollapsing = 2131428007;

    public static int mCollapsingMainLayout = 2131428008;

    public static int mColorButton = 2131428009;

    public static int mCombineEcgResultDescription = 2131428010;

    public static int mCombineEcgResultHeader = 2131428011;

    public static int mCombineEcgResultLayer = 2131428012;

    public static int mCombineEcgResultSwitch = 2131428013;

    public static int mCombineEcgResultTextLayer = 2131428014;

    public static int mCombineIhrnResultDescription = 2131428015;

    public static int mCombineIhrnResultHeader = 2131428016;

    public static int mCombineIhrnResultLayer = 2131428017;

    public static int mCombineIhrnResultSwitch = 2131428018;

    public static int mCombineIhrnResultTextLayer = 2131428019;

    public static int mConnectedWatchContainer = 2131428020;

    public static int mConnectingProgress = 2131428021;

    public static int mContactUs = 2131428022;

    public static int mContainer = 2131428023;

    public static int mContent = 2131428024;

    public static int mContentView = 2131428025;

    public static int mContinueButton = 2131428026;

    public static int mCustomDescription = 2131428027;

    public static int mDataOfUseLabel = 2131428028;

    public static int mDataPermission = 2131428029;

    public static int mDataTitle = 2131428030;

    public static int mDate = 2131428031;

    public static int mDateOfBirthHeader = 2131428032;

    public static int mDateOfUse = 2131428033;

    public static int mDesc = 2131428034;

    public static int mDescription = 2131428035;

    public static int mDescriptionWithCounter = 2131428036;

    public static int mDeviceName = 2131428037;

    public static int mDeviceNameLabel = 2131428038;

    public static int mDeviceTableLayout = 2131428039;

    public static int mDiastolic = 2131428040;

    public static int mDiastolicEditText = 2131428041;

    public static int mDiastolicEditTextLayout = 2131428042;

    public static int mDiastolicLabel = 2131428043;

    public static int mDiastolicText = 2131428044;

    public static int mDone = 2131428045;

    /**
     * mERROR_SQI (2131428046) follows mDone (2131428045) because 'E' (69) is above 'D' (68). It
     * precedes mEcgIhrnNotificationContainer because 'R' (82) is below 'c' (99). It therefore is
     * not grouped with the mError_ fields, which start at 2131428062.
     */
    public static int mERROR_SQI = 2131428046;

    public static int mEcgIhrnNotificationContainer = 2131428047;

    public static int mEcgNotificationContainer = 2131428048;

    public static int mEcgResultDescription = 2131428049;

    public static int mEcgResultHeader = 2131428050;

    public static int mEcgResultLayer = 2131428051;

    public static int mEcgResultSwitch = 2131428052;

    public static int mEcgResultTextLayer = 2131428053;

    public static int mEditBirthDay = 2131428054;

    public static int mEditTextFirstName = 2131428055;

    public static int mEditTextGender = 2131428056;

    public static int mEditTextLastName = 2131428057;

    public static int mEmail = 2131428058;

    public static int mEnableError = 2131428059;

    /**
     * mErrorTextFirstName and mErrorTextLastName (2131428060 and 2131428061) come before
     * mError_Default (2131428062) because 'T' (84) sorts below '_' (95).
     */
    public static int mErrorTextFirstName = 2131428060;

    public static int mErrorTextLastName = 2131428061;

    public static int mError_Default = 2131428062;

    public static int mError_LOW_BATTERY = 2131428063;

    public static int mError_LOW_SQI = 2131428064;

    public static int mError_Move = 2131428065;

    /**
     * mError_NOT_ENOUGH_SPACE (2131428066) precedes mError_NO_BEAT (2131428067). After the shared
     * 'NO', 'T' (84) sorts below '_' (95).
     */
    public static int mError_NOT_ENOUGH_SPACE = 2131428066;

    public static int mError_NO_BEAT = 2131428067;

    public static int mError_WEAR_OFF = 2131428068;

    public static int mExportDeviceProfileDB = 2131428069;

    public static int mExportSdkSyncedDB = 2131428070;

    public static int mFAQ = 2131428071;

    public static int mFinishButton = 2131428072;

    public static int mGeneralHeader = 2131428073;

    public static int mGetStartedButton = 2131428074;

    public static int mHowToUseBpResult = 2131428075;

    public static int mHowToUseBpTroubleshooting = 2131428076;

    public static int mHowToUseMeasuring = 2131428077;

    public static int mHowToUseOnBoarding = 2131428078;

    public static int mHowToUsePossibleResult = 2131428079;

    public static int mHowToUseProfile = 2131428080;

    public static int mHowToUseViewContainer = 2131428081;

    public static int mHowtoMeasuring = 2131428082;

    public static int mImage = 2131428083;

    public static int mImageText = 2131428084;

    public static int mInstructionCuffWearingAccessibilityLayer = 2131428085;

    public static int mInvalidErrorText = 2131428086;

    public static int mLastCalibrationDate = 2131428087;

    /**
     * mLastMonth, mLastThreeMonths, mLastTwoWeeks and mLastWeek take 2131428088 to 2131428091 by
     * name. Their order does not follow the length of the periods their names mention; mLastWeek
     * holds the highest of the four.
     */
    public static int mLastMonth = 2131428088;

    public static int mLastThreeMonths = 2131428089;

    public static int mLastTwoWeeks = 2131428090;

    public static int mLastWeek = 2131428091;

    public static int mLearnMoreButton = 2131428092;

    public static int mLearnMoreCardLayout = 2131428093;

    public static int mMainAppName = 2131428094;

    public static int mMainAppVersion = 2131428095;

    public static int mMainContainer = 2131428096;

    public static int mMeasuringContentLayout = 2131428097;

    public static int mMedicalConditions = 2131428098;

    public static int mMenuFirstItem = 2131428099;

    public static int mMmHg = 2131428100;

    public static int mMyQuestion = 2131428101;

    public static int mName = 2131428102;

    public static int mNameContainer = 2131428103;

    public static int mNameHeader = 2131428104;

    public static int mNext = 2131428105;

    public static int mNoAccessory = 2131428106;

    public static int mNoAccessoryKor = 2131428107;

    public static int mNoAccessoryText = 2131428108;

    public static int mNotNowButton = 2131428109;

    public static int mNotes = 2131428110;

    public static int mNoticeChange = 2131428111;

    public static int mNotificationContainer = 2131428112;

    public static int mNotificationMasterSwitch = 2131428113;

    public static int mNotificationMasterSwitchContainer = 2131428114;

    public static int mNotificationMasterSwitchText = 2131428115;

    /**
     * mOPenSource (2131428116) follows mNotificationMasterSwitchText (2131428115) because 'O' (79)
     * is above 'N' (78), and it precedes mPairMyWatch. The name has to be written with this exact
     * casing to reach the field.
     */
    public static int mOPenSource = 2131428116;

    public static int mPairMyWatch = 2131428117;

    public static int mPairMyWatchKor = 2131428118;

    public static int mPairMyWatchKorPlusIcon = 2131428119;

    public static int mPairMyWatchProgress = 2131428120;

    public static int mPdfEcgInfo = 2131428121;

    public static int mPeriodDate = 2131428122;

    public static int mPeriodGroup = 2131428123;

    public static int mPermissionContainer = 2131428124;

    public static int mPhone = 2131428125;

    public static int mPrediction = 2131428126;

    public static int mPredictionDes = 2131428127;

    public static int mPrivacyHeader = 2131428128;

    public static int mPrivacyPolicy = 2131428129;

    public static int mProfile = 2131428130;

    public static int mProgress = 2131428131;

    public static int mProgressBar = 2131428132;

    public static int mPulse = 2131428133;

    public static int mRadioGroup = 2131428134;

    public static int mRecordedDate = 2131428135;

    public static int mRefreshLayout = 2131428136;

    public static int mRetry = 2131428137;

    public static int mRetryLayer = 2131428138;

    public static int mRootContainer = 2131428139;

    public static int mRootLayer = 2131428140;

    public static int mSelectedWrist = 2131428141;

    public static int mServerChange = 2131428142;

    public static int mSexHeader = 2131428143;

    public static int mSleepNotificationContainer = 2131428144;

    public static int mSleepResultHeader = 2131428145;

    public static int mSleepResultLayer = 2131428146;

    public static int mSleepResultSwitch = 2131428147;

    public static int mSleepResultTextLayer = 2131428148;

    public static int mSubPredictionDes = 2131428149;

    public static int mSubTextContainer = 2131428150;

    public static int mSubTextView = 2131428151;

    /**
     * mSymptom_1 to mSymptom_8 take 2131428152 to 2131428159, and mSymptom_desc_1 to
     * mSymptom_desc_8 follow at 2131428160 to 2131428167. So each desc field sits exactly 8 above
     * the field with the same digit: mSymptom_3 is 2131428154 and mSymptom_desc_3 is 2131428162.
     * The offset holds only while both runs keep eight single-digit members.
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

    /**
     * The two section fields (2131428168 and 2131428169) come after all the desc fields because
     * 's' (115) sorts above 'd' (100).
     */
    public static int mSymptom_section_1 = 2131428168;

    public static int mSymptom_section_2 = 2131428169;

    public static int mSyncData = 2131428170;

    public static int mSyncDataText = 2131428171;

    public static int mSyncProgressBar = 2131428172;

    public static int mSystolic = 2131428173;

    public static int mSystolicEditText = 2131428174;

    public static int mSystolicEditTextLayout = 2131428175;

    public static int mSystolicLabel = 2131428176;

    public static int mSystolicText = 2131428177;

    public static int mTableLayout = 2131428178;

    public static int mTermOfUse = 2131428179;

    public static int mTextButton = 2131428180;

    public static int mTime = 2131428181;

    public static int mTitle = 2131428182;

    public static int mToolbar = 2131428183;

    public static int mTopContentView = 2131428184;

    public static int mTopview = 2131428185;

    public static int mTroubleshootingContainer = 2131428186;

    public static int mTroubleshootingHead = 2131428187;

    public static int mUsContactUsLayout = 2131428188;

    public static int mUserFullName = 2131428189;

    public static int mUserFullNameLayout = 2131428190;

    public static int mVideo = 2131428191;

    public static int mVideoContainerLayout = 2131428192;

    public static int mVideoImage = 2131428193;

    public static int mViewContainer = 2131428194;

    public static int mViewDescription = 2131428195;

    public static int mViewMoreButton = 2131428196;

    public static int mViewTitle = 2131428197;

    public static int mWatchContainer = 2131428198;

    public static int mWatchContainerTitleKor = 2131428199;

    public static int mWatchInfoDescription = 2131428200;

    public static int mWatchInfoName = 2131428201;

    public static int mWristSelectionContainer = 2131428202;

    public static int mYearToDate = 2131428203;

    public static int mYes = 2131428204;

    /**
     * The five mYouShouldKnowText fields take 2131428205 to 2131428209, ending the block of names
     * with a capital second letter. main follows directly at 2131428210.
     */
    public static int mYouShouldKnowText1 = 2131428205;

    public static int mYouShouldKnowText2 = 2131428206;

    public static int mYouShouldKnowText3 = 2131428207;

    public static int mYouShouldKnowText4 = 2131428208;

    public static int mYouShouldKnowText5 = 2131428209;

    /**
     * Lowercase twin of Main (2131427338), 872 above it.
     */
    public static int main = 2131428210;

    public static int mainView = 2131428211;

    public static int main_container = 2131428212;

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

    public static int maxValues = 2131428242;

    /**
     * measuring_bp_dot_1 is 2131428243. Next come _10_1 at 2131428244 and _1_1 at 2131428245,
     * because after the shared '1', the '0' (48) sorts below '_' (95). Then _2_1 to _9_1 follow at
     * 2131428246 to 2131428253. The number in a name therefore does not give its rank: _10_1 is
     * second, not last.
     */
    public static int measuring_bp_dot_1 = 2131428243;

    public static int measuring_bp_dot_10_1 = 2131428244;

    public static int measuring_bp_dot_1_1 = 2131428245;

    public static int measuring_bp_dot_2_1 = 2131428246;

    public static int measuring_bp_dot_3_1 = 2131428247;

    public static int measuring_bp_dot_4_1 = 2131428248;

    public static int measuring_bp_dot_5_1 = 2131428249;

    public static int measuring_bp_dot_6_1 = 2131428250;

    public static int measuring_bp_dot_7_1 = 2131428251;

    public static int measuring_bp_dot_8_1 = 2131428252;

    public static int measuring_bp_dot_9_1 = 2131428253;

    public static int measuring_bp_header = 2131428254;

    public static int measuring_bp_step_1 = 2131428255;

    public static int measuring_bp_step_1_1 = 2131428256;

    /**
     * measuring_bp_step_2_1 (2131428258) precedes _2_image and _2_title (2131428259 and
     * 2131428260) because '1' (49) sorts below the letters. measuring_bp_step_header (2131428261)
     * closes the group because 'h' sorts above every digit.
     */
    public static int measuring_bp_step_2 = 2131428257;

    public static int measuring_bp_step_2_1 = 2131428258;

    public static int measuring_bp_step_2_image = 2131428259;

    public static int measuring_bp_step_2_title = 2131428260;

    public static int measuring_bp_step_header = 2131428261;

    public static int medium = 2131428262;

    public static int menuItemDelete = 2131428263;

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

    /**
     * The mtrl_ names follow motion_base (2131428278) because 'o' (111) is below 't' (116). They
     * run from 2131428279 to 2131428301.
     */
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

    public static int nextButton = 2131428321;

    public static int nightsTextView = 2131428322;

    public static int noDataView = 2131428323;

    /**
     * 2131428324 to 2131428326 are used by no field between noDataView (2131428323) and noState
     * (2131428327).
     */
    public static int noState = 2131428327;

    public static int no_results_found = 2131428328;

    public static int none = 2131428329;

    public static int normal = 2131428330;

    public static int north = 2131428331;

    /**
     * notNow (2131428332) and not_now_button (2131428335) are separate fields. The camel-case one
     * sorts first because 'N' (78) is below '_' (95).
     */
    public static int notNow = 2131428332;

    public static int not_enough_data_case = 2131428333;

    public static int not_enough_data_layout = 2131428334;

    public static int not_now_button = 2131428335;

    public static int note_text = 2131428336;

    public static int notificationBpHeader = 2131428337;

    public static int notificationEcgHeader = 2131428338;

    public static int notificationEcgIhrnHeader = 2131428339;

    public static int notificationRootView = 2131428340;

    public static int notificationSleepHeader = 2131428341;

    public static int notification_background = 2131428342;

    public static int notification_main_column = 2131428343;

    public static int notification_main_column_container = 2131428344;

    public static int notifications_badge = 2131428345;

    public static int notifications_badge_container = 2131428346;

    public static int nowrap = 2131428347;

    public static int number_layer_1 = 2131428348;

    public static int number_layer_2 = 2131428349;

    public static int number_layer_3 = 2131428350;

    public static int numberpicker_input = 2131428351;

    /**
     * off (2131428352) and on (2131428354) are two apart, with okButton (2131428353) between them.
     * Neither value relates to the other beyond where its name sorts.
     */
    public static int off = 2131428352;

    public static int okButton = 2131428353;

    public static int on = 2131428354;

    public static int onAttachStateChangeListener = 2131428355;

    public static int onBoardingLayout = 2131428356;

    public static int onDateChanged = 2131428357;

    /**
     * onAttachStateChangeListener, onBoardingLayout and onDateChanged come before this field
     * because their capitals sort below the 'b' of onboarding. 2131428358 is held by no field.
     */
    public static int onboardingFragmentContainer = 2131428359;

    public static int onboardingSceneLayout = 2131428360;

    public static int onboarding_2_4_a = 2131428361;

    public static int onboarding_2_4_b = 2131428362;

    public static int onboarding_2_4_c = 2131428363;

    public static int onboarding_2_4_d = 2131428364;

    /**
     * The onboarding_dot fields interleave bare and _1-suffixed names: _1 (2131428365), _10
     * (2131428366), _1_1 (2131428367), _2 (2131428368), _2_1 (2131428369), and so on up to _9_1
     * (2131428383). For n from 2 to 9, onboarding_dot_n_1 is exactly one above onboarding_dot_n.
     * For n = 1 the step is two, because _10 sits between them.
     */
    public static int onboarding_dot_1 = 2131428365;

    public static int onboarding_dot_10 = 2131428366;

    public static int onboarding_dot_1_1 = 2131428367;

    public static int onboarding_dot_2 = 2131428368;

    public static int onboarding_dot_2_1 = 2131428369;

    public static int onboarding_dot_3 = 2131428370;

    public static int onboarding_dot_3_1 = 2131428371;

    public static int onboarding_dot_4 = 2131428372;

    public static int onboarding_dot_4_1 = 2131428373;

    public static int onboarding_dot_5 = 2131428374;

    public static int onboarding_dot_5_1 = 2131428375;

    public static int onboarding_dot_6 = 2131428376;

    public static int onboarding_dot_6_1 = 2131428377;

    public static int onboarding_dot_7 = 2131428378;

    public static int onboarding_dot_7_1 = 2131428379;

    public static int onboarding_dot_8 = 2131428380;

    public static int onboarding_dot_8_1 = 2131428381;

    public static int onboarding_dot_9 = 2131428382;

    public static int onboarding_dot_9_1 = 2131428383;

    public static int onboarding_notice_body = 2131428384;

    /**
     * Within each step, the bare name comes first, then the deeper numbered suffixes, then _title,
     * because digits (48 to 57) sort below letters. For step 1 that gives 2131428385, 2131428386,
     * 2131428387 and 2131428388.
     */
    public static int onboarding_step_1 = 2131428385;

    public static int onboarding_step_1_1 = 2131428386;

    public static int onboarding_step_1_1_1 = 2131428387;

    public static int onboarding_step_1_title = 2131428388;

    public static int onboarding_step_2 = 2131428389;

    public static int onboarding_step_2_1 = 2131428390;

    public static int onboarding_step_2_1_1 = 2131428391;

    public static int onboarding_step_2_2 = 2131428392;

    public static int onboarding_step_2_2_1 = 2131428393;

    public static int onboarding_step_2_title = 2131428394;

    public static int onboarding_step_3 = 2131428395;

    public static int onboarding_step_3_1 = 2131428396;

    public static int onboarding_step_3_1_1 = 2131428397;

    public static int onboarding_step_3_title = 2131428398;

    public static int onboarding_step_4 = 2131428399;

    public static int onboarding_step_4_1 = 2131428400;

    public static int onboarding_step_4_title = 2131428401;

    /**
     * onboarding_step_header (2131428402) closes the step run after onboarding_step_4_title
     * (2131428401), because 'h' sorts above every digit.
     */
    public static int onboarding_step_header = 2131428402;

    /**
     * The open_search_ fields run from 2131428403 to 2131428416. open_search_bar_text_view comes
     * first because 'b' sorts below 'v'.
     */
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

    public static int paring_progress = 2131428426;

    public static int password_toggle = 2131428427;

    public static int path = 2131428428;

    public static int pathRelative = 2131428429;

    /**
     * 2131428430 belongs to no field; it lies between pathRelative (2131428429) and percent
     * (2131428431).
     */
    public static int percent = 2131428431;

    public static int phoneMode = 2131428432;

    public static int picker = 2131428433;

    public static int pin = 2131428434;

    /**
     * 2131428435 belongs to no field; it lies between pin (2131428434) and poorLayer (2131428436).
     */
    public static int poorLayer = 2131428436;

    public static int port = 2131428437;

    public static int position = 2131428438;

    public static int positive_button = 2131428439;

    public static int postLayout = 2131428440;

    public static int ppCheckBox = 2131428441;

    public static int ppLink = 2131428442;

    public static int precautions = 2131428443;

    /**
     * precautions (2131428443) is followed by precautions_item_1 to precautions_item_7 at
     * 2131428444 to 2131428450. So precautions_item_n equals precautions + n for n from 1 to 7, a
     * relation that lasts only while every suffix stays one digit.
     */
    public static int precautions_item_1 = 2131428444;

    public static int precautions_item_2 = 2131428445;

    public static int precautions_item_3 = 2131428446;

    public static int precautions_item_4 = 2131428447;

    public static int precautions_item_5 = 2131428448;

    public static int precautions_item_6 = 2131428449;

    public static int precautions_item_7 = 2131428450;

    /**
     * pressed, pressedOff and pressedOn take 2131428451 to 2131428453. The unpressed trio further
     * down takes 2131429100 to 2131429102, so each unpressed field is 649 above its pressed
     * counterpart. That distance comes only from the names that happen to sort between them.
     */
    public static int pressed = 2131428451;

    public static int pressedOff = 2131428452;

    public static int pressedOn = 2131428453;

    public static int previous_next = 2131428454;

    public static int progress = 2131428455;

    public static int progressBar = 2131428456;

    /**
     * progressBar1 (2131428457) sits between progressBar (2131428456) and progressBarChart
     * (2131428458) because '1' (49) sorts below 'C' (67).
     */
    public static int progressBar1 = 2131428457;

    public static int progressBarChart = 2131428458;

    public static int progress_circular = 2131428459;

    public static int progress_horizontal = 2131428460;

    public static int progress_main_container = 2131428461;

    public static int progress_number = 2131428462;

    public static int progress_percent = 2131428463;

    public static int proposition_desc = 2131428464;

    public static int proto_type_root = 2131428465;

    public static int proto_type_top_card = 2131428466;

    public static int proto_type_view_desc = 2131428467;

    public static int proto_type_view_name = 2131428468;

    /**
     * 2131428469 belongs to no field; it lies between proto_type_view_name (2131428468) and radio
     * (2131428470). Likewise 2131428473 lies unused between radio_widget and recordedWith.
     */
    public static int radio = 2131428470;

    public static int radio_button = 2131428471;

    public static int radio_widget = 2131428472;

    public static int recordedWith = 2131428474;

    public static int recordedWithLayer = 2131428475;

    public static int recordingEnded = 2131428476;

    public static int recordingStarted = 2131428477;

    public static int rectangles = 2131428478;

    /**
     * recyclerView (2131428479) and recycler_view (2131428480) are adjacent but distinct. Only the
     * capital V and the underscore separate them in source.
     */
    public static int recyclerView = 2131428479;

    public static int recycler_view = 2131428480;

    public static int remove_icon = 2131428481;

    public static int report_drawn = 2131428482;

    public static int restart = 2131428483;

    public static int restrictionView = 2131428484;

    public static int resultChart = 2131428485;

    public static int resultContents = 2131428486;

    public static int resultDate = 2131428487;

    public static int resultDesc = 2131428488;

    public static int resultDescription = 2131428489;

    public static int resultPulse = 2131428490;

    public static int resultTime = 2131428491;

    public static int resultTitle = 2131428492;

    public static int resultTopView = 2131428493;

    public static int resultViewPager = 2131428494;

    public static int resultViewPagerContainer = 2131428495;

    public static int resultViewPagerDot1 = 2131428496;

    public static int resultViewPagerDot2 = 2131428497;

    public static int resultViewPagerDot3 = 2131428498;

    public static int result_layout_content = 2131428499;

    public static int result_layout_minimize = 2131428500;

    public static int reverse = 2131428501;

    public static int reverseSawtooth = 2131428502;

    public static int reviewing_your_bp_bottom_header = 2131428503;

    public static int reviewing_your_bp_desc_text = 2131428504;

    public static int reviewing_your_bp_top_header = 2131428505;

    public static int right = 2131428506;

    public static int rightLayout = 2131428507;

    public static int rightSelector = 2131428508;

    public static int rightToLeft = 2131428509;

    public static int rightTxt = 2131428510;

    public static int right_icon = 2131428511;

    public static int right_side = 2131428512;

    /**
     * 2131428513 is held by no field before root (2131428514). root, rootLayer and
     * root_app_picker_container then follow in that order: the bare prefix first, then 'L' (76),
     * then '_' (95).
     */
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

    public static int scanning_progress = 2131428526;

    public static int screen = 2131428527;

    public static int screenContainContainer = 2131428528;

    public static int screen_lock = 2131428529;

    public static int screeningOffView = 2131428530;

    public static int screeningOnView = 2131428531;

    /**
     * 2131428532 is held by no field; it lies between screeningOnView (2131428531) and
     * scrollIndicatorDown (2131428533).
     */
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

    public static int secondDay = 2131428549;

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

    /**
     * The spinner day, month and year fields sort by name, with each _padding variant placed right
     * after its base. Day is 2131428584, day_padding 2131428585, month 2131428586, view
     * 2131428587, year 2131428588 and year_padding 2131428589.
     */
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

    public static int set_mnc_iso = 2131428619;

    public static int set_up_profile_header = 2131428620;

    public static int settingNavigator = 2131428621;

    public static int settingToggle = 2131428622;

    public static int setupButton = 2131428623;

    public static int sharePdf = 2131428624;

    public static int sharedValueSet = 2131428625;

    public static int sharedValueUnset = 2131428626;

    /**
     * In the block sharing this long prefix, the fields with _br_ (2131428627 to 2131428630) sort
     * before those with _us_ (2131428631 to 2131428636) only because 'b' is below 'u'.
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

    public static int shealth_monitor_bp_ble_scan_dialog_id = 2131428642;

    public static int shealth_monitor_bp_ble_unpair_dialog_id = 2131428643;

    public static int shealth_monitor_bp_ble_unpair_text = 2131428644;

    public static int shealth_monitor_bp_card_data_container = 2131428645;

    public static int shealth_monitor_bp_card_data_layer = 2131428646;

    public static int shealth_monitor_bp_card_data_top_add_note = 2131428647;

    public static int shealth_monitor_bp_card_data_top_dia = 2131428648;

    public static int shealth_monitor_bp_card_data_top_pulse = 2131428649;

    public static int shealth_monitor_bp_card_data_top_sys = 2131428650;

    public static int shealth_monitor_bp_card_data_top_time = 2131428651;

    public static int shealth_monitor_bp_card_scroll_view = 2131428652;

    public static int shealth_monitor_bp_data = 2131428653;

    public static int shealth_monitor_bp_data_body_view = 2131428654;

    public static int shealth_monitor_bp_data_view = 2131428655;

    public static int shealth_monitor_bp_error_type_test_dialog_id = 2131428656;

    public static int shealth_monitor_bp_history_bottom_layout = 2131428657;

    public static int shealth_monitor_bp_history_bp_chart = 2131428658;

    public static int shealth_monitor_bp_history_bp_guide = 2131428659;

    public static int shealth_monitor_bp_history_delete_button = 2131428660;

    public static int shealth_monitor_bp_history_delete_layout = 2131428661;

    public static int shealth_monitor_bp_history_item_activity_bottom_cancel = 2131428662;

    public static int shealth_monitor_bp_history_item_activity_bottom_layout = 2131428663;

    public static int shealth_monitor_bp_history_item_activity_bottom_save = 2131428664;

    public static int shealth_monitor_bp_history_item_activity_comment = 2131428665;

    public static int shealth_monitor_bp_history_item_activity_comment_header = 2131428666;

    public static int shealth_monitor_bp_history_item_activity_detail = 2131428667;

    public static int shealth_monitor_bp_history_item_activity_device_info = 2131428668;

    public static int shealth_monitor_bp_history_item_activity_diastolic = 2131428669;

    public static int shealth_monitor_bp_history_item_activity_diastolic_label = 2131428670;

    public static int shealth_monitor_bp_history_item_activity_diastolic_layout = 2131428671;

    public static int shealth_monitor_bp_history_item_activity_divider = 2131428672;

    public static int shealth_monitor_bp_history_item_activity_error = 2131428673;

    public static int shealth_monitor_bp_history_item_activity_pulse = 2131428674;

    public static int shealth_monitor_bp_history_item_activity_systolic = 2131428675;

    public static int shealth_monitor_bp_history_item_activity_systolic_label = 2131428676;

    public static int shealth_monitor_bp_history_item_activity_time = 2131428677;

    public static int shealth_monitor_bp_history_item_bpm = 2131428678;

    public static int shealth_monitor_bp_history_item_comment = 2131428679;

    public static int shealth_monitor_bp_history_item_data_layer = 2131428680;

    public static int shealth_monitor_bp_history_item_delete = 2131428681;

    public static int shealth_monitor_bp_history_item_hr = 2131428682;

    public static int shealth_monitor_bp_history_item_time = 2131428683;

    public static int shealth_monitor_bp_history_item_under_line = 2131428684;

    public static int shealth_monitor_bp_history_item_unit = 2131428685;

    public static int shealth_monitor_bp_history_item_unit_second = 2131428686;

    public static int shealth_monitor_bp_history_item_value = 2131428687;

    public static int shealth_monitor_bp_history_item_view_root = 2131428688;

    public static int shealth_monitor_bp_history_no_data = 2131428689;

    public static int shealth_monitor_bp_history_recalibrate_button = 2131428690;

    public static int shealth_monitor_bp_history_recalibrate_button_text = 2131428691;

    public static int shealth_monitor_bp_history_recalibrate_desc = 2131428692;

    /**
     * The three select fields with suffixes 0, 1 and 2 hold 2131428693 to 2131428695, and the
     * select_group field right after holds 2131428696. So index i maps to 2131428693 + i only for
     * i from 0 to 2; i = 3 gives the group field.
     */
    public static int shealth_monitor_bp_history_select_0 = 2131428693;

    public static int shealth_monitor_bp_history_select_1 = 2131428694;

    public static int shealth_monitor_bp_history_select_2 = 2131428695;

    public static int shealth_monitor_bp_history_select_group = 2131428696;

    public static int shealth_monitor_bp_history_warning_layout = 2131428697;

    public static int shealth_monitor_bp_history_warning_text = 2131428698;

    public static int shealth_monitor_bp_info_content_desc = 2131428699;

    public static int shealth_monitor_bp_info_desc2 = 2131428700;

    public static int shealth_monitor_bp_info_desc2_body = 2131428701;

    public static int shealth_monitor_bp_main_menu_how_to_use = 2131428702;

    public static int shealth_monitor_bp_main_menu_label = 2131428703;

    public static int shealth_monitor_bp_main_menu_recalibrate = 2131428704;

    public static int shealth_monitor_bp_medical_conditions_dialog_content_id = 2131428705;

    public static int shealth_monitor_bp_pdf_page_view_id = 2131428706;

    public static int shealth_monitor_bp_share_pdf_dialog_id = 2131428707;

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

    /**
     * The four history_item_menu fields (cancel, delete, info, save) take 2131428734 to 2131428737
     * purely in alphabetical order of their last word.
     */
    public static int shealth_monitor_history_item_menu_cancel = 2131428734;

    public static int shealth_monitor_history_item_menu_delete = 2131428735;

    public static int shealth_monitor_history_item_menu_info = 2131428736;

    public static int shealth_monitor_history_item_menu_save = 2131428737;

    public static int shealth_monitor_history_menu_delete = 2131428738;

    public static int shealth_monitor_history_menu_re_calibrate = 2131428739;

    public static int shealth_monitor_history_menu_share = 2131428740;

    public static int shealth_monitor_home_actionbar_delete = 2131428741;

    public static int shealth_monitor_home_actionbar_radio_button = 2131428742;

    public static int shealth_monitor_home_actionbar_radio_layout = 2131428743;

    public static int shealth_monitor_home_actionbar_title = 2131428744;

    public static int shealth_monitor_home_menu = 2131428745;

    public static int shealth_monitor_ihrn_actionbar_radio_layout = 2131428746;

    public static int shealth_monitor_ihrn_actionbar_title = 2131428747;

    public static int shealth_monitor_ihrn_history_menu_delete = 2131428748;

    public static int shealth_monitor_ihrn_history_menu_how_to = 2131428749;

    public static int shealth_monitor_ihrn_item_detail_delete = 2131428750;

    public static int shealth_monitor_ihrn_no_data_card_item = 2131428751;

    public static int shealth_monitor_init_bottom_button = 2131428752;

    public static int shealth_monitor_init_bottom_two_button_layer = 2131428753;

    public static int shealth_monitor_init_bottom_two_button_negative = 2131428754;

    public static int shealth_monitor_init_bottom_two_button_positive = 2131428755;

    public static int shealth_monitor_init_desc = 2131428756;

    public static int shealth_monitor_init_gdpr_layout = 2131428757;

    public static int shealth_monitor_init_gdpr_tnc_text = 2131428758;

    public static int shealth_monitor_init_kr_layout = 2131428759;

    public static int shealth_monitor_init_kvkk_layout = 2131428760;

    public static int shealth_monitor_init_policy_icon = 2131428761;

    public static int shealth_monitor_init_pp_tnc_layout = 2131428762;

    public static int shealth_monitor_init_pp_tnc_text = 2131428763;

    public static int shealth_monitor_init_title = 2131428764;

    public static int shealth_monitor_item_detail_delete = 2131428765;

    public static int shealth_monitor_item_detail_info = 2131428766;

    public static int shealth_monitor_kvkk_privacy_notice = 2131428767;

    public static int shealth_monitor_kvkk_update_pn_desc = 2131428768;

    public static int shealth_monitor_kvkk_update_tc_desc = 2131428769;

    public static int shealth_monitor_main_view_error = 2131428770;

    public static int shealth_monitor_main_view_pager = 2131428771;

    public static int shealth_monitor_menu_contact_us = 2131428772;

    public static int shealth_monitor_menu_manual = 2131428773;

    public static int shealth_monitor_menu_notices = 2131428774;

    public static int shealth_monitor_menu_reset = 2131428775;

    /**
     * This field and the next differ only by a trailing 's'. The singular holds 2131428776 and the
     * plural 2131428777, so each reference must use the exact spelling it intends.
     */
    public static int shealth_monitor_menu_setting = 2131428776;

    public static int shealth_monitor_menu_settings = 2131428777;

    public static int shealth_monitor_onboarding_item_menu_how_to_use = 2131428778;

    public static int shealth_monitor_settings_about_info = 2131428779;

    public static int shealth_monitor_sleep_card_scroll_view = 2131428780;

    public static int shealth_monitor_sleep_history_recycler_month_item_day_linear_layout = 2131428781;

    public static int shealth_monitor_sleep_launcher_start_self_selection_card_button = 2131428782;

    public static int shealth_monitor_sleep_launcher_start_self_selection_card_button_layout = 2131428783;

    public static int shealth_monitor_sleep_launcher_start_self_selection_card_progress = 2131428784;

    /**
     * shimmerFrameLayout (2131428785) follows the block with the long shared prefix because, at
     * the third character, 'i' (105) is above 'e' (101).
     */
    public static int shimmerFrameLayout = 2131428785;

    public static int shortDescFirst = 2131428786;

    public static int shortDescSecond = 2131428787;

    public static int shortLayout = 2131428788;

    public static int shortcut = 2131428789;

    public static int showCustom = 2131428790;

    public static int showHome = 2131428791;

    public static int showTitle = 2131428792;

    public static int show_toast = 2131428793;

    public static int show_update_popup = 2131428794;

    public static int side_view = 2131428795;

    public static int sin = 2131428796;

    public static int single_page = 2131428797;

    public static int sinusLayer = 2131428798;

    /**
     * 2131428799 belongs to no field; it lies between sinusLayer (2131428798) and skipped
     * (2131428800).
     */
    public static int skipped = 2131428800;

    public static int sleepDescription = 2131428801;

    public static int sleepTimePicker = 2131428802;

    public static int sleep_about_common_symptoms = 2131428803;

    public static int sleep_about_risks = 2131428804;

    public static int sleep_about_risks_warning = 2131428805;

    public static int sleep_about_what_is_sleep_apnea = 2131428806;

    public static int sleep_activation_activity_fragment_container = 2131428807;

    public static int sleep_activation_activity_progress = 2131428808;

    public static int sleep_apnea_hypopnea_index_statement_1 = 2131428809;

    public static int sleep_apnea_hypopnea_index_statement_1_sub_1 = 2131428810;

    public static int sleep_apnea_hypopnea_index_statement_1_sub_2 = 2131428811;

    public static int sleep_bottom_center_duration_wakeupimage = 2131428812;

    public static int sleep_bottom_center_duration_wakeupimage_right = 2131428813;

    public static int sleep_bottom_center_duration_wakeuptime = 2131428814;

    public static int sleep_cannot_find_sleep_apnea_statement_1 = 2131428815;

    public static int sleep_center_duration_bedtime = 2131428816;

    public static int sleep_center_duration_container = 2131428817;

    public static int sleep_center_duration_wakeuptime = 2131428818;

    public static int sleep_center_icon_bedtime = 2131428819;

    public static int sleep_center_icon_bedtime_right = 2131428820;

    public static int sleep_center_icon_wakeuptime = 2131428821;

    public static int sleep_center_icon_wakeuptime_right = 2131428822;

    public static int sleep_condition_cardiac_condition_layout = 2131428823;

    public static int sleep_condition_lung_condition_layout = 2131428824;

    public static int sleep_condition_movement_related_condition_layout = 2131428825;

    public static int sleep_condition_question_confirm_button = 2131428826;

    public static int sleep_condition_question_no_image = 2131428827;

    public static int sleep_condition_question_no_layout = 2131428828;

    public static int sleep_condition_question_yes_image = 2131428829;

    public static int sleep_condition_question_yes_layout = 2131428830;

    public static int sleep_diagnosis_question_confirm_button = 2131428831;

    public static int sleep_diagnosis_question_no_image = 2131428832;

    public static int sleep_diagnosis_question_no_layout = 2131428833;

    public static int sleep_diagnosis_question_yes_image = 2131428834;

    public static int sleep_diagnosis_question_yes_layout = 2131428835;

    public static int sleep_dot_statement_text = 2131428836;

    public static int sleep_dot_statement_text_shadow = 2131428837;

    public static int sleep_duration_text_id = 2131428838;

    public static int sleep_goal_text_id = 2131428839;

    public static int sleep_help_about = 2131428840;

    public static int sleep_help_before_you_go_to_sleep = 2131428841;

    public static int sleep_help_how_sleep_apnea_screening_works = 2131428842;

    public static int sleep_help_troubleshooting = 2131428843;

    public static int sleep_help_when_not_to_screen = 2131428844;

    public static int sleep_history_actionbar_all_checkbox = 2131428845;

    public static int sleep_history_actionbar_checkbox_layout = 2131428846;

    public static int sleep_history_actionbar_title = 2131428847;

    public static int sleep_history_activity_bottom_layout = 2131428848;

    public static int sleep_history_item_checkbox = 2131428849;

    public static int sleep_history_item_date = 2131428850;

    public static int sleep_history_item_linear_layout = 2131428851;

    public static int sleep_history_item_result = 2131428852;

    public static int sleep_history_menu_delete = 2131428853;

    public static int sleep_history_menu_help = 2131428854;

    public static int sleep_history_menu_label = 2131428855;

    public static int sleep_history_no_results = 2131428856;

    public static int sleep_history_recycler_view = 2131428857;

    public static int sleep_history_recycler_year_month_text = 2131428858;

    public static int sleep_home_menu = 2131428859;

    public static int sleep_how_sleep_apnea_screening_works_note = 2131428860;

    public static int sleep_how_sleep_apnea_screening_works_statement_2 = 2131428861;

    public static int sleep_how_sleep_apnea_screening_works_turn_on_screening = 2131428862;

    public static int sleep_main_before_you_go_to_sleep_link = 2131428863;

    public static int sleep_main_menu_feature_off = 2131428864;

    public static int sleep_main_menu_feature_on = 2131428865;

    public static int sleep_main_menu_help = 2131428866;

    public static int sleep_main_menu_label = 2131428867;

    public static int sleep_main_what_you_should_know = 2131428868;

    public static int sleep_menu_contact_us = 2131428869;

    public static int sleep_menu_settings = 2131428870;

    public static int sleep_record_bottom_wakeup_time_layout = 2131428871;

    public static int sleep_record_center_bedtime = 2131428872;

    public static int sleep_record_center_wakeuptime = 2131428873;

    /**
     * The clock_time fields sort as text: _0 is 2131428874, _12 is 2131428875, _18 is 2131428876
     * and _6 is 2131428877. Their values do not follow the numbers in their names; _6 holds the
     * highest value, although 6 lies between 0 and 12.
     */
    public static int sleep_record_clock_time_0 = 2131428874;

    public static int sleep_record_clock_time_12 = 2131428875;

    public static int sleep_record_clock_time_18 = 2131428876;

    public static int sleep_record_clock_time_6 = 2131428877;

    public static int sleep_record_top_bed_time_layout = 2131428878;

    public static int sleep_self_selection_non_indicated_1_desc = 2131428879;

    public static int sleep_self_selection_non_indicated_1_next_button = 2131428880;

    public static int sleep_self_selection_non_indicated_2_learn_more = 2131428881;

    public static int sleep_self_selection_non_indicated_2_next_button = 2131428882;

    public static int sleep_self_selection_non_indicated_condition_health_condition = 2131428883;

    public static int sleep_self_selection_non_indicated_condition_start_over = 2131428884;

    public static int sleep_self_selection_non_indicated_diagnosis_start_over = 2131428885;

    public static int sleep_self_selection_onboarding_2_desc_1 = 2131428886;

    public static int sleep_self_selection_onboarding_2_desc_2 = 2131428887;

    public static int sleep_self_selection_onboarding_next_button = 2131428888;

    public static int sleep_self_selection_onboarding_precaution_desc_1 = 2131428889;

    public static int sleep_self_selection_onboarding_precaution_desc_1_layout = 2131428890;

    public static int sleep_self_selection_onboarding_precaution_desc_2 = 2131428891;

    public static int sleep_self_selection_onboarding_precaution_desc_2_layout = 2131428892;

    public static int sleep_self_selection_onboarding_precaution_desc_3 = 2131428893;

    public static int sleep_self_selection_onboarding_precaution_desc_3_before_layout = 2131428894;

    public static int sleep_self_selection_onboarding_precaution_desc_3_layout = 2131428895;

    public static int sleep_self_selection_onboarding_progress = 2131428896;

    public static int sleep_time_picker_bottom_layout = 2131428897;

    public static int sleep_time_picker_layout = 2131428898;

    public static int sleep_top_center_duration_bedimage = 2131428899;

    public static int sleep_top_center_duration_bedimage_right = 2131428900;

    public static int sleep_top_center_duration_bedtime = 2131428901;

    public static int sleep_troubleshooting_find = 2131428902;

    public static int sleep_troubleshooting_problems = 2131428903;

    public static int sleep_troubleshooting_storage = 2131428904;

    /**
     * sleep_turn_on_1 to sleep_turn_on_3 take 2131428905 to 2131428907. sleep_turn_on_next_button
     * follows at 2131428908, because the digits sort below 'n'.
     */
    public static int sleep_turn_on_1 = 2131428905;

    public static int sleep_turn_on_2 = 2131428906;

    public static int sleep_turn_on_3 = 2131428907;

    public static int sleep_turn_on_next_button = 2131428908;

    public static int sleep_visual_edit_inner_circle_container = 2131428909;

    public static int sleep_visual_edit_outer_circle_container = 2131428910;

    public static int sleep_when_not_to_screen_statement_1 = 2131428911;

    public static int sleep_when_not_to_screen_statement_2 = 2131428912;

    /**
     * statement_2_1 and statement_2_2 (2131428913 and 2131428914) precede the two _2_sub_ fields
     * (2131428915 and 2131428916), because the digits '1' (49) and '2' (50) sort below 's' (115).
     */
    public static int sleep_when_not_to_screen_statement_2_1 = 2131428913;

    public static int sleep_when_not_to_screen_statement_2_2 = 2131428914;

    public static int sleep_when_not_to_screen_statement_2_sub_1 = 2131428915;

    public static int sleep_when_not_to_screen_statement_2_sub_2 = 2131428916;

    public static int slide = 2131428917;

    public static int slideNumber = 2131428918;

    public static int small = 2131428919;

    public static int snackbar_action = 2131428920;

    public static int snackbar_content_layout = 2131428921;

    public static int snackbar_text = 2131428922;

    /**
     * 2131428923 and 2131428924 belong to no field between snackbar_text (2131428922) and software
     * (2131428925).
     */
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

    /**
     * startToEnd (2131428948) and endToStart (2131427714) are 1234 apart. Nothing in their values
     * links one to the other.
     */
    public static int startToEnd = 2131428948;

    public static int startVertical = 2131428949;

    public static int start_button = 2131428950;

    public static int statementText = 2131428951;

    public static int staticLayout = 2131428952;

    public static int staticPostLayout = 2131428953;

    public static int stepListView = 2131428954;

    public static int step_1 = 2131428955;

    public static int step_1_1_link_layout = 2131428956;

    public static int step_1_1_link_text = 2131428957;

    public static int step_1_1_text = 2131428958;

    public static int step_1_2_text = 2131428959;

    public static int step_1_3_text = 2131428960;

    public static int step_2 = 2131428961;

    public static int step_2_1 = 2131428962;

    public static int step_2_2 = 2131428963;

    public static int step_2_3 = 2131428964;

    /**
     * step_3 (2131428965) is followed by step_text_2_1 (2131428966) because 't' sorts above every
     * digit. The step_1 group before it places its link fields ahead of its text fields because
     * 'l' is below 't'.
     */
    public static int step_3 = 2131428965;

    public static int step_text_2_1 = 2131428966;

    public static int step_text_2_2 = 2131428967;

    public static int step_text_2_3 = 2131428968;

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

    /**
     * 2131428983 is used by no field; it lies between summary (2131428982) and swipe_layout
     * (2131428984).
     */
    public static int swipe_layout = 2131428984;

    public static int swipe_up_button = 2131428985;

    public static int switchLayer = 2131428986;

    public static int switchName = 2131428987;

    public static int switchPulse = 2131428988;

    /**
     * switchWidget (2131428989) and switch_widget (2131428991) are distinct, with
     * switch_divider_widget (2131428990) between them. The camel-case name sorts first because 'W'
     * (87) is below '_' (95).
     */
    public static int switchWidget = 2131428989;

    public static int switch_divider_widget = 2131428990;

    public static int switch_widget = 2131428991;

    public static int symptoms = 2131428992;

    public static int syncCompleteTime = 2131428993;

    public static int sysDiaLabelBarrier = 2131428994;

    public static int systolicCautionIcon = 2131428995;

    public static int systolicLabel = 2131428996;

    public static int tabMode = 2131428997;

    /**
     * The tag_ fields run from 2131428998 to 2131429010 in the alphabetical order of their
     * suffixes. Like every other field here, they are plain ints that any code can overwrite.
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

    public static int tcCheckBox = 2131429011;

    public static int tcLink = 2131429012;

    public static int test_mode = 2131429013;

    public static int text = 2131429014;

    public static int text2 = 2131429015;

    /**
     * 2131429016 belongs to no field before textSpacerNoButtons (2131429017). 2131429019 and
     * 2131429020 are likewise unused before textWatcher (2131429021).
     */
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

    /**
     * The size-named fields are spread across the list by name: huge 2131427837, large 2131427906,
     * medium 2131428262, mini 2131428271, small 2131428919, tiny 2131429037. Sorting them by value
     * reproduces name order, not size order, so numeric comparisons between them carry no meaning
     * of size.
     */
    public static int tiny = 2131429037;

    /**
     * title (2131429038), mTitle (2131428182) and tvTitle (2131429092) are three distinct fields
     * that share a word but nothing in value.
     */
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

    /**
     * Two integers, 2131429048 and 2131429049, belong to no field after topPanel (2131429047).
     * 2131429051 is unused before touch_outside, and 2131429053 and 2131429054 before
     * transition_clip (2131429055).
     */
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

    public static int troubleShootingProblemSolutionContainer = 2131429067;

    public static int troubleshootingLink = 2131429068;

    public static int turnOn = 2131429069;

    public static int tvAllLogLabel = 2131429070;

    public static int tvApprovalNo = 2131429071;

    /**
     * Each Avg measure has its Label field directly below its Value field, because 'L' (76) sorts
     * below 'V' (86). Dia is 2131429072 and 2131429073, Pulse 2131429074 and 2131429075, Sys
     * 2131429076 and 2131429077.
     */
    public static int tvAvgDiaLabel = 2131429072;

    public static int tvAvgDiaValue = 2131429073;

    public static int tvAvgPulseLabel = 2131429074;

    public static int tvAvgPulseValue = 2131429075;

    public static int tvAvgSysLabel = 2131429076;

    public static int tvAvgSysValue = 2131429077;

    public static int tvBpUnit = 2131429078;

    public static int tvDate = 2131429079;

    public static int tvDescription = 2131429080;

    public static int tvDetails = 2131429081;

    public static int tvDisplayTime = 2131429082;

    public static int tvFake = 2131429083;

    public static int tvIfuLabel = 2131429084;

    public static int tvInstructionOfUse = 2131429085;

    public static int tvLabelDia = 2131429086;

    public static int tvLabelPulse = 2131429087;

    public static int tvLabelSys = 2131429088;

    public static int tvNoData = 2131429089;

    public static int tvPermissions = 2131429090;

    public static int tvPhoneManufacturerDate = 2131429091;

    public static int tvTitle = 2131429092;

    public static int tvUnit = 2131429093;

    public static int tvViewAll = 2131429094;

    public static int tvWearManufacturerDate = 2131429095;

    public static int unchecked = 2131429096;

    public static int under_text = 2131429097;

    public static int uniform = 2131429098;

    public static int unlabeled = 2131429099;

    public static int unpressed = 2131429100;

    public static int unpressedOff = 2131429101;

    public static int unpressedOn = 2131429102;

    public static int up = 2131429103;

    public static int useLogo = 2131429104;

    public static int usePurposeItem = 2131429105;

    public static int valueContainer = 2131429106;

    public static int vertical = 2131429107;

    public static int vertical_only = 2131429108;

    public static int viewBadge = 2131429109;

    public static int viewDetailsLink = 2131429110;

    public static int viewHistoryButton = 2131429111;

    public static int viewPager = 2131429112;

    public static int viewRoot = 2131429113;

    public static int view_in_pdf_app = 2131429114;

    public static int view_offset_helper = 2131429115;

    public static int view_transition = 2131429116;

    /**
     * 2131429117 is held by no field; it lies between view_transition (2131429116) and this field
     * (2131429118).
     */
    public static int view_tree_lifecycle_owner = 2131429118;

    public static int view_tree_on_back_pressed_dispatcher_owner = 2131429119;

    public static int view_tree_saved_state_registry_owner = 2131429120;

    public static int view_tree_view_model_store_owner = 2131429121;

    public static int visible = 2131429122;

    public static int visible_removing_fragment_view_tag = 2131429123;

    public static int waiting_layer = 2131429124;

    /**
     * These four wakeuptime am/pm fields (2131429125 to 2131429128) match the bedtime ones near
     * the top (2131427449 to 2131427452) in name pattern only. Each sits 1676 above its bedtime
     * counterpart because of the names that sort between them.
     */
    public static int wakeuptime_am_pm_left = 2131429125;

    public static int wakeuptime_am_pm_right = 2131429126;

    public static int wakeuptime_center_am_pm_left = 2131429127;

    public static int wakeuptime_center_am_pm_right = 2131429128;

    public static int warning = 2131429129;

    public static int warningIcon1 = 2131429130;

    public static int warningIcon2 = 2131429131;

    public static int warningLayer = 2131429132;

    public static int warning_id = 2131429133;

    /**
     * warning_layer_1 to warning_layer_6 take 2131429134 to 2131429139. warning_id (2131429133)
     * precedes them because 'i' sorts below 'l'. warningIcon1, warningIcon2 and warningLayer come
     * earlier still, because capitals sort below '_'.
     */
    public static int warning_layer_1 = 2131429134;

    public static int warning_layer_2 = 2131429135;

    public static int warning_layer_3 = 2131429136;

    public static int warning_layer_4 = 2131429137;

    public static int warning_layer_5 = 2131429138;

    public static int warning_layer_6 = 2131429139;

    public static int wearWatchImage = 2131429140;

    public static int wear_guide = 2131429141;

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
     * The nav_drawer_icon fields with suffixes 0 to 6 take 2131429151 to 2131429157, so icon n
     * equals icon 0 + n across that range. The _text field that follows holds 2131429158.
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

    public static int webview = 2131429164;

    public static int west = 2131429165;

    public static int whenNotToScreen = 2131429166;

    public static int wide = 2131429167;

    public static int widget_frame = 2131429168;

    public static int width = 2131429169;

    public static int withText = 2131429170;

    public static int with_icon = 2131429171;

    public static int withinBounds = 2131429172;

    /**
     * wrap, wrap_content, wrap_content_constrained and wrap_reverse take 2131429173 to 2131429176.
     * Each prefix comes before its extension, and 'c' sorts below 'r'.
     */
    public static int wrap = 2131429173;

    public static int wrap_content = 2131429174;

    public static int wrap_content_constrained = 2131429175;

    public static int wrap_reverse = 2131429176;

    public static int wristDoneDesc3 = 2131429177;

    public static int wristImage = 2131429178;

    public static int wristText = 2131429179;

    public static int wristTextView = 2131429180;

    /**
     * x_left (2131429181) and x_right (2131429182) are adjacent only because their suffixes sort
     * next to each other.
     */
    public static int x_left = 2131429181;

    public static int x_right = 2131429182;

    public static int youWontGetIhrn = 2131429183;

    /**
     * This is the highest value in the class, 2131429184, which is 1856 above ALT (2131427328) and
     * below Integer.MAX_VALUE (2147483647). Every field fits in an int, but adding two of them
     * overflows: 2131427328 + 2131427328 = 4262854656, which wraps to -32112640 as an int. Code
     * that combines two of these values into one key needs a long or a hash rather than a plain
     * int sum.
     */
    public static int yourGalaxyWatchIsNotLookingForAfibConstantly = 2131429184;
}

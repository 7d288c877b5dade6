/*
 * Holds 1152 named int values as public static fields of one holder type, and other code reads
 * them by qualified name, for example ViewIds.title. Each value is a hex literal whose high half
 * is 0x7f0b and whose low half changes from field to field. Names are sorted by character code, so
 * capital letters come before the underscore and the underscore comes before lowercase letters,
 * and the values grow down the list in that same order. There are no methods and no call order to
 * respect; the fields are the only state.
 */
package app.layouts;

/**
 * Marked abstract but declares no abstract method and no constructor, so new ViewIds() is rejected
 * and every use goes through the static fields without an instance. A subclass may still be
 * declared, but a read written as SubclassName.title resolves to the field declared here and, by
 * Java's class-initialization rules, initializes only this class. No field is final, so none is a
 * constant variable. The first read of any one of them therefore triggers initialization of this
 * class, which assigns all 1152 values before that read returns.
 */
public abstract class ViewIds {
    /**
     * Lowest value in the list: 0x7f0b0000 is 127 × 16777216 + 11 × 65536 = 2130706432 + 720896 =
     * 2131427328 in decimal, a positive int well below 2147483647. The field is not final, so case
     * ViewIds.ALT: is not a constant expression and will not compile as a switch label. Code that
     * branches on these values has to compare with == or use if chains, and the same holds for
     * every field here.
     */
    public static int ALT = 0x7f0b0000;
    /**
     * BOTTOM_END and BOTTOM_START come before CTRL only because 'B' precedes 'C'. The order is by
     * raw character code, so paired names such as BOTTOM_START (0x7f0b0002) and TOP_START
     * (0x7f0b0013) land seventeen values apart rather than side by side.
     */
    public static int BOTTOM_END = 0x7f0b0001;
    public static int BOTTOM_START = 0x7f0b0002;
    /**
     * The low half skips 0x0003 between BOTTOM_START and CTRL, so adding one to a known value does
     * not reach its neighbour. BOTTOM_START + 1 gives 0x7f0b0003, which no field here holds, while
     * CTRL is 0x7f0b0004. Read each value from its own field instead of deriving it from another.
     */
    public static int CTRL = 0x7f0b0004;
    /**
     * Field names are case-sensitive, so Custom and the lowercase custom further down are two
     * separate fields with different numbers. Typing the wrong capitalization still compiles and
     * quietly reads the other value.
     */
    public static int Custom = 0x7f0b0005;
    public static int FUNCTION = 0x7f0b0006;
    /**
     * IconOnly here and icon_only further down (0x7f0b0203) are also separate fields. All names
     * that start with a capital letter sit together at the top because every capital has a lower
     * character code than any lowercase letter.
     */
    public static int IconLabel = 0x7f0b0007;
    public static int IconOnly = 0x7f0b0008;
    /**
     * META comes before Main because their second characters decide, and 'E' (0x45) has a lower
     * code than 'a' (0x61). NO_DEBUG follows both because its first letter 'N' already outranks
     * 'M'.
     */
    public static int META = 0x7f0b0009;
    public static int Main = 0x7f0b000a;
    public static int NO_DEBUG = 0x7f0b000b;
    public static int SHIFT = 0x7f0b000c;
    public static int SHOW_ALL = 0x7f0b000d;
    public static int SHOW_PATH = 0x7f0b000e;
    public static int SHOW_PROGRESS = 0x7f0b000f;
    public static int SYM = 0x7f0b0010;
    public static int Sub = 0x7f0b0011;
    public static int TOP_END = 0x7f0b0012;
    public static int TOP_START = 0x7f0b0013;
    /**
     * First name that starts with a lowercase letter. Its value 0x7f0b0015 follows TOP_START at
     * 0x7f0b0013, and no field holds 0x7f0b0014. The boundary between the capitalized block and
     * the lowercase block therefore falls on no round number, and the case of a name cannot be
     * told from its value.
     */
    public static int aboutThisResult = 0x7f0b0015;
    public static int aboveThumb = 0x7f0b0016;
    public static int accelerate = 0x7f0b0017;
    public static int accessibility_action_clickable_span = 0x7f0b0018;
    /**
     * Numbered names sort as text, not as numbers. _0 (0x7f0b0019) and _1 (0x7f0b001a) are
     * followed by _10 through _19 (0x7f0b001b to 0x7f0b0024), and _2 only comes at 0x7f0b0025.
     * Computing the field for action n as _0 plus n therefore goes wrong: for n = 2 it gives
     * 0x7f0b0019 + 2 = 0x7f0b001b, which is _10.
     */
    public static int accessibility_custom_action_0 = 0x7f0b0019;
    public static int accessibility_custom_action_1 = 0x7f0b001a;
    public static int accessibility_custom_action_10 = 0x7f0b001b;
    public static int accessibility_custom_action_11 = 0x7f0b001c;
    public static int accessibility_custom_action_12 = 0x7f0b001d;
    public static int accessibility_custom_action_13 = 0x7f0b001e;
    public static int accessibility_custom_action_14 = 0x7f0b001f;
    public static int accessibility_custom_action_15 = 0x7f0b0020;
    public static int accessibility_custom_action_16 = 0x7f0b0021;
    public static int accessibility_custom_action_17 = 0x7f0b0022;
    public static int accessibility_custom_action_18 = 0x7f0b0023;
    public static int accessibility_custom_action_19 = 0x7f0b0024;
    /**
     * _2 is placed after the whole _10 to _19 run because its character '2' outranks '1', whatever
     * follows. In the same way _3 (0x7f0b0030) comes after _29, and _30 and _31 fall between _3
     * and _4.
     */
    public static int accessibility_custom_action_2 = 0x7f0b0025;
    public static int accessibility_custom_action_20 = 0x7f0b0026;
    public static int accessibility_custom_action_21 = 0x7f0b0027;
    public static int accessibility_custom_action_22 = 0x7f0b0028;
    public static int accessibility_custom_action_23 = 0x7f0b0029;
    public static int accessibility_custom_action_24 = 0x7f0b002a;
    public static int accessibility_custom_action_25 = 0x7f0b002b;
    public static int accessibility_custom_action_26 = 0x7f0b002c;
    public static int accessibility_custom_action_27 = 0x7f0b002d;
    public static int accessibility_custom_action_28 = 0x7f0b002e;
    public static int accessibility_custom_action_29 = 0x7f0b002f;
    public static int accessibility_custom_action_3 = 0x7f0b0030;
    public static int accessibility_custom_action_30 = 0x7f0b0031;
    public static int accessibility_custom_action_31 = 0x7f0b0032;
    public static int accessibility_custom_action_4 = 0x7f0b0033;
    public static int accessibility_custom_action_5 = 0x7f0b0034;
    public static int accessibility_custom_action_6 = 0x7f0b0035;
    public static int accessibility_custom_action_7 = 0x7f0b0036;
    public static int accessibility_custom_action_8 = 0x7f0b0037;
    /**
     * _9 at 0x7f0b0038 ends an unbroken run that starts at _0 (0x38 − 0x19 = 31 steps, so 32
     * fields). The next field, actionButton, is 0x7f0b003a rather than 0x7f0b0039, so the run does
     * not join what follows.
     */
    public static int accessibility_custom_action_9 = 0x7f0b0038;
    /**
     * Names that begin with action in camel case (actionButton through actionUp) come before every
     * action_ name, because capitals such as 'B' and 'U' have lower codes than '_' (0x5F). A
     * case-insensitive alphabetical search would wrongly expect action_bar ahead of actionDown.
     */
    public static int actionButton = 0x7f0b003a;
    public static int actionDown = 0x7f0b003b;
    public static int actionDownUp = 0x7f0b003c;
    public static int actionUp = 0x7f0b003d;
    /**
     * Starts an unbroken run at 0x7f0b003e that reaches action_text at 0x7f0b004e, seventeen
     * consecutive values (0x4e − 0x3e + 1). The field actions continues the run at 0x7f0b004f,
     * since 's' (0x73) sorts after '_'.
     */
    public static int action_bar = 0x7f0b003e;
    public static int action_bar_activity_content = 0x7f0b003f;
    public static int action_bar_container = 0x7f0b0040;
    public static int action_bar_root = 0x7f0b0041;
    public static int action_bar_spinner = 0x7f0b0042;
    public static int action_bar_subtitle = 0x7f0b0043;
    public static int action_bar_title = 0x7f0b0044;
    public static int action_container = 0x7f0b0045;
    public static int action_context_bar = 0x7f0b0046;
    public static int action_divider = 0x7f0b0047;
    public static int action_image = 0x7f0b0048;
    public static int action_menu_divider = 0x7f0b0049;
    public static int action_menu_presenter = 0x7f0b004a;
    public static int action_mode_bar = 0x7f0b004b;
    public static int action_mode_bar_stub = 0x7f0b004c;
    public static int action_mode_close_button = 0x7f0b004d;
    public static int action_text = 0x7f0b004e;
    public static int actions = 0x7f0b004f;
    public static int activity_chooser_view_content = 0x7f0b0050;
    public static int add = 0x7f0b0051;
    public static int adjust_height = 0x7f0b0052;
    public static int adjust_width = 0x7f0b0053;
    public static int afib_with_high_hr_dot_layer = 0x7f0b0054;
    public static int alertTitle = 0x7f0b0055;
    public static int alert_text = 0x7f0b0056;
    public static int alert_title_container = 0x7f0b0057;
    public static int aligned = 0x7f0b0058;
    public static int all = 0x7f0b0059;
    public static int allStates = 0x7f0b005a;
    public static int always = 0x7f0b005b;
    public static int animateToEnd = 0x7f0b005c;
    public static int animateToStart = 0x7f0b005d;
    public static int animatedWrapperContainer = 0x7f0b005e;
    public static int antiClockwise = 0x7f0b005f;
    public static int anticipate = 0x7f0b0060;
    public static int appVersion = 0x7f0b0061;
    public static int appVersionLayer = 0x7f0b0062;
    public static int app_bar_viewpager = 0x7f0b0063;
    public static int app_picker_state_view_container = 0x7f0b0064;
    public static int arc = 0x7f0b0065;
    public static int asConfigured = 0x7f0b0066;
    public static int async = 0x7f0b0067;
    public static int atThumb = 0x7f0b0068;
    public static int atrialLayer = 0x7f0b0069;
    public static int auto = 0x7f0b006a;
    public static int autoComplete = 0x7f0b006b;
    public static int autoCompleteToEnd = 0x7f0b006c;
    public static int autoCompleteToStart = 0x7f0b006d;
    public static int automatic = 0x7f0b006e;
    public static int avg = 0x7f0b006f;
    public static int badge = 0x7f0b0071;
    public static int baseLabelPhoneUdi = 0x7f0b0073;
    public static int baseLabelWatchLayout = 0x7f0b0074;
    public static int baseLabelWatchUdi = 0x7f0b0075;
    public static int base_label_activity_container = 0x7f0b0076;
    public static int baseline = 0x7f0b0077;
    public static int basic_guideline = 0x7f0b0078;
    public static int bedtime_am_pm_left = 0x7f0b0079;
    public static int bedtime_am_pm_right = 0x7f0b007a;
    public static int bedtime_center_am_pm_left = 0x7f0b007b;
    public static int bedtime_center_am_pm_right = 0x7f0b007c;
    public static int beforeYouTakeAnECG = 0x7f0b007e;
    public static int beforeYouTakeAnECGImage = 0x7f0b007f;
    public static int beginning = 0x7f0b0081;
    public static int bestChoice = 0x7f0b0082;
    public static int birthdayDatePicker = 0x7f0b0083;
    public static int blocking = 0x7f0b0084;
    public static int body = 0x7f0b0085;
    public static int bottom = 0x7f0b0086;
    public static int bottom_bar_overlay = 0x7f0b008b;
    public static int bottom_bar_text_only = 0x7f0b008c;
    public static int bottom_layout = 0x7f0b008d;
    public static int bottom_overflow = 0x7f0b008f;
    public static int bottom_text = 0x7f0b0091;
    public static int bottom_view = 0x7f0b0093;
    public static int bounce = 0x7f0b0094;
    /**
     * From bounce (0x7f0b0094) to butt (0x7f0b00ab) the value jumps by 0x17, or 23, the widest
     * step so far in the list. Order is kept, but neighbouring names are not neighbouring numbers,
     * so a value that falls between two fields' values need not belong to any field here.
     */
    public static int butt = 0x7f0b00ab;
    public static int buttonBarLayout = 0x7f0b00ac;
    public static int buttonLayer = 0x7f0b00ad;
    public static int buttonPanel = 0x7f0b00ae;
    public static int button_divider = 0x7f0b00af;
    public static int button_flat_text_only = 0x7f0b00b0;
    public static int buttons_container = 0x7f0b00b1;
    public static int callMeasure = 0x7f0b00b9;
    /**
     * cancelButton (0x7f0b00ba) and cancel_button (0x7f0b00bb) differ only in spelling and by one
     * in value. Using one in place of the other compiles and reads a number that is off by one.
     */
    public static int cancelButton = 0x7f0b00ba;
    public static int cancel_button = 0x7f0b00bb;
    public static int cancel_ok_buttons_layout = 0x7f0b00bc;
    public static int carryVelocity = 0x7f0b00be;
    public static int center = 0x7f0b00c0;
    public static int centerCrop = 0x7f0b00c1;
    public static int centerInside = 0x7f0b00c2;
    public static int center_anchor = 0x7f0b00c3;
    public static int center_guide_layout = 0x7f0b00c4;
    public static int center_horizontal = 0x7f0b00c5;
    public static int center_vertical = 0x7f0b00c6;
    public static int chain = 0x7f0b00c7;
    public static int chain2 = 0x7f0b00c8;
    public static int chart = 0x7f0b00ca;
    public static int chartLayout = 0x7f0b00cb;
    /**
     * checkBox (0x7f0b00cc) and checkbox (0x7f0b00d1) are two fields five apart. check_image,
     * check_info_content and check_widget sit between them because, in the sorted order, 'B'
     * (0x42) precedes '_' (0x5F), which precedes 'b' (0x62).
     */
    public static int checkBox = 0x7f0b00cc;
    public static int check_image = 0x7f0b00ce;
    public static int check_info_content = 0x7f0b00cf;
    public static int check_widget = 0x7f0b00d0;
    public static int checkbox = 0x7f0b00d1;
    public static int checked = 0x7f0b00d2;
    public static int chip = 0x7f0b00d3;
    public static int chronometer = 0x7f0b00d4;
    public static int circle = 0x7f0b00d5;
    public static int circle_center = 0x7f0b00d6;
    /**
     * Four fields share the circular stem and take four consecutive values, 0x7f0b00d7 to
     * 0x7f0b00da. circularSlideView and circular_slide_view are different fields, as are
     * circular_seekbar and circular_seekbar_id, so the exact spelling at each call site decides
     * which number it reads.
     */
    public static int circularSlideView = 0x7f0b00d7;
    public static int circular_seekbar = 0x7f0b00d8;
    public static int circular_seekbar_id = 0x7f0b00d9;
    public static int circular_slide_view = 0x7f0b00da;
    public static int clear_text = 0x7f0b00db;
    public static int clip_horizontal = 0x7f0b00dc;
    public static int clip_vertical = 0x7f0b00dd;
    public static int clockwise = 0x7f0b00de;
    public static int closest = 0x7f0b00df;
    public static int collapseActionView = 0x7f0b00e0;
    public static int collapsing_appbar_extended_subtitle = 0x7f0b00e1;
    public static int collapsing_appbar_extended_title = 0x7f0b00e2;
    public static int collapsing_appbar_title_layout = 0x7f0b00e3;
    public static int collapsing_appbar_title_layout_parent = 0x7f0b00e4;
    public static int column = 0x7f0b00e5;
    public static int column_reverse = 0x7f0b00e6;
    public static int compress = 0x7f0b00e7;
    public static int configView = 0x7f0b00e8;
    public static int confirm_button = 0x7f0b00e9;
    public static int constraint = 0x7f0b00ea;
    /**
     * These fields are not constant variables, so other classes compile a field read rather than a
     * copy of the literal, and changing a value here reaches callers without recompiling them. For
     * the same reason, an assignment such as ViewIds.container = 5 anywhere in the program
     * replaces the value for every later reader in the same class loader.
     */
    public static int container = 0x7f0b00ed;
    public static int content = 0x7f0b00ee;
    public static int contentPanel = 0x7f0b00ef;
    public static int content_container = 0x7f0b00f2;
    public static int contiguous = 0x7f0b00f4;
    public static int continuousVelocity = 0x7f0b00f5;
    public static int coordinator = 0x7f0b00f6;
    public static int cos = 0x7f0b00fd;
    public static int counterclockwise = 0x7f0b00fe;
    public static int cradle = 0x7f0b00ff;
    public static int currentState = 0x7f0b0101;
    /**
     * Lowercase twin of Custom: 0x7f0b0102 − 0x7f0b0005 = 0xfd, or 253. Like every pair of fields
     * here, the two share the high half 0x7f0b, so only the low half tells them apart. A test that
     * looks only at the upper sixteen bits cannot separate any two of them.
     */
    public static int custom = 0x7f0b0102;
    public static int customPanel = 0x7f0b0103;
    public static int cut = 0x7f0b0104;
    public static int dark = 0x7f0b0105;
    public static int dashed = 0x7f0b0106;
    public static int dataBinding = 0x7f0b0107;
    public static int date_picker_actions = 0x7f0b010d;
    public static int datepicker_input = 0x7f0b010e;
    public static int decelerate = 0x7f0b010f;
    public static int decelerateAndComplete = 0x7f0b0110;
    public static int decor_content_parent = 0x7f0b0111;
    public static int decs_text = 0x7f0b0112;
    public static int defaultMode = 0x7f0b0113;
    public static int default_activity_button = 0x7f0b0114;
    public static int deleteIcon = 0x7f0b0115;
    public static int deltaRelative = 0x7f0b0116;
    public static int description = 0x7f0b011a;
    public static int description_1 = 0x7f0b011e;
    public static int description_2 = 0x7f0b011f;
    public static int design_bottom_sheet = 0x7f0b0120;
    public static int design_menu_item_action_area = 0x7f0b0121;
    public static int design_menu_item_action_area_stub = 0x7f0b0122;
    public static int design_menu_item_text = 0x7f0b0123;
    public static int design_navigation_view = 0x7f0b0124;
    public static int detail_item = 0x7f0b0125;
    public static int dialog_action_button = 0x7f0b0127;
    public static int dialog_button = 0x7f0b0128;
    public static int dialog_button_view = 0x7f0b0129;
    public static int dialog_scanning_progress = 0x7f0b012a;
    public static int dialog_switch = 0x7f0b012b;
    public static int dialog_title_view = 0x7f0b012c;
    public static int disableHome = 0x7f0b0131;
    public static int disabled = 0x7f0b0135;
    public static int disjoint = 0x7f0b0136;
    public static int dismiss_overlay_button = 0x7f0b0137;
    public static int dismiss_overlay_explain = 0x7f0b0138;
    public static int divider = 0x7f0b0139;
    public static int doneButton = 0x7f0b013a;
    public static int dontChangeYourMedicdation = 0x7f0b013b;
    public static int dontUseEcgIfYouHaveImplantedDevice = 0x7f0b013c;
    public static int dontUseEcgToReplace = 0x7f0b013d;
    public static int dot = 0x7f0b013e;
    public static int dotBullet = 0x7f0b013f;
    /**
     * dotLayer10 (0x7f0b0143) sits between dotLayer1 (0x7f0b0142) and dotLayer2 (0x7f0b0144)
     * because the names sort as text. A table ordered by the number in the name would therefore
     * not match the order of the values.
     */
    public static int dotLayer1 = 0x7f0b0142;
    public static int dotLayer10 = 0x7f0b0143;
    public static int dotLayer2 = 0x7f0b0144;
    public static int dotLayer3 = 0x7f0b0145;
    /**
     * dotLayer3 is 0x7f0b0145 and dotLayer5 is 0x7f0b0146, just one apart. Values follow position
     * in this list, not the digit in the name, so the jump from 3 to 5 in the names does not show
     * in the values.
     */
    public static int dotLayer5 = 0x7f0b0146;
    public static int dotLayer6 = 0x7f0b0147;
    public static int dotLayer7 = 0x7f0b0148;
    public static int dotLayer8 = 0x7f0b0149;
    public static int dotLayer9 = 0x7f0b014a;
    public static int dotStatementItem = 0x7f0b014b;
    public static int dotStatementItemContainer = 0x7f0b014c;
    public static int dotStatementWithTitleWholeContainer = 0x7f0b014d;
    /**
     * dot_layer_1 through dot_layer_4 (0x7f0b014e to 0x7f0b0151) are separate from the camel-case
     * dotLayer fields above. dot_layer_1 and dotLayer1 differ by 0xc, or 12, so the two spellings
     * cannot stand in for each other.
     */
    public static int dot_layer_1 = 0x7f0b014e;
    public static int dot_layer_2 = 0x7f0b014f;
    public static int dot_layer_3 = 0x7f0b0150;
    public static int dot_layer_4 = 0x7f0b0151;
    public static int down = 0x7f0b0153;
    public static int download_progress = 0x7f0b0154;
    public static int download_text = 0x7f0b0155;
    public static int dragAnticlockwise = 0x7f0b0156;
    public static int dragClockwise = 0x7f0b0157;
    public static int dragDown = 0x7f0b0158;
    public static int dragEnd = 0x7f0b0159;
    public static int dragLeft = 0x7f0b015a;
    public static int dragRight = 0x7f0b015b;
    public static int dragStart = 0x7f0b015c;
    public static int dragUp = 0x7f0b015d;
    public static int dropdown_menu = 0x7f0b015e;
    public static int dummy_view = 0x7f0b015f;
    public static int easeIn = 0x7f0b0160;
    public static int easeInOut = 0x7f0b0161;
    public static int easeOut = 0x7f0b0162;
    public static int east = 0x7f0b0163;
    public static int ecgButtonLayer = 0x7f0b0164;
    public static int ecgCantDetectHeartAttack = 0x7f0b0165;
    public static int ecgHistoryNoDataBinding = 0x7f0b0166;
    public static int ecgHistoryTopViewBinding = 0x7f0b0167;
    public static int ecgOnlyLooksForAfib = 0x7f0b0168;
    public static int ecgResultYouMaySee = 0x7f0b0169;
    public static int ecgShowLink = 0x7f0b016a;
    public static int ecg_actionbar_title_spinner = 0x7f0b016b;
    /**
     * No field here is volatile and this class declares no synchronization. Under the Java memory
     * model, a value written by one thread after initialization is guaranteed visible to another
     * thread only when some other synchronization orders the two accesses. Values assigned during
     * class initialization are seen by every thread that reads a field, because initialization
     * completes before any such read.
     */
    public static int ecg_how_to_use_record_layer1 = 0x7f0b016c;
    public static int ecg_how_to_use_record_layer2 = 0x7f0b016d;
    public static int ecg_how_to_use_record_layer3 = 0x7f0b016e;
    public static int ecg_item_chart_layout = 0x7f0b016f;
    public static int ecg_nodata_card_learn_more_button = 0x7f0b0170;
    public static int ecg_nodata_card_learn_more_description = 0x7f0b0171;
    public static int ecg_nodata_card_learn_more_layer = 0x7f0b0172;
    public static int ecg_nodata_card_not_now_button = 0x7f0b0173;
    public static int ecg_onboarding_done_layer1 = 0x7f0b0174;
    public static int ecg_onboarding_done_layer2 = 0x7f0b0175;
    public static int ecg_onboarding_done_layer3 = 0x7f0b0176;
    public static int ecg_result_detail_menu_delete = 0x7f0b0177;
    public static int ecg_result_detail_menu_help = 0x7f0b0178;
    public static int ecg_symptoms_text = 0x7f0b0179;
    public static int edge = 0x7f0b017a;
    public static int edit_query = 0x7f0b017b;
    public static int edit_text_id = 0x7f0b017c;
    public static int elastic = 0x7f0b017d;
    public static int embed = 0x7f0b017e;
    public static int enabled = 0x7f0b0180;
    public static int end = 0x7f0b0181;
    public static int endToStart = 0x7f0b0182;
    public static int escape = 0x7f0b018a;
    public static int expand = 0x7f0b018c;
    public static int expandButton = 0x7f0b018d;
    public static int expandLayout = 0x7f0b018e;
    public static int expand_activities_button = 0x7f0b018f;
    public static int expand_vertical = 0x7f0b0190;
    public static int expanded_menu = 0x7f0b0191;
    public static int extra_huge = 0x7f0b0194;
    public static int extra_label = 0x7f0b0195;
    public static int extra_large = 0x7f0b0196;
    public static int extra_small = 0x7f0b0197;
    public static int fade = 0x7f0b0198;
    public static int fill = 0x7f0b0199;
    public static int fill_horizontal = 0x7f0b019a;
    public static int fill_vertical = 0x7f0b019b;
    public static int filled = 0x7f0b019c;
    public static int firstDescription = 0x7f0b019f;
    public static int firstOnboardingPrecautions = 0x7f0b01a1;
    public static int first_number = 0x7f0b01a2;
    public static int fit = 0x7f0b01a3;
    public static int fitCenter = 0x7f0b01a4;
    public static int fitEnd = 0x7f0b01a5;
    public static int fitStart = 0x7f0b01a6;
    public static int fitXY = 0x7f0b01a8;
    public static int fixed = 0x7f0b01a9;
    public static int flat = 0x7f0b01aa;
    public static int flex_end = 0x7f0b01ab;
    public static int flex_start = 0x7f0b01ac;
    public static int flip = 0x7f0b01ad;
    public static int float_content = 0x7f0b01ae;
    public static int float_minimize_content = 0x7f0b01af;
    public static int float_panel_drag_handler = 0x7f0b01b0;
    public static int float_parent = 0x7f0b01b1;
    public static int float_top_handle_area = 0x7f0b01b2;
    public static int floating = 0x7f0b01b3;
    public static int floating_pane_menu_container = 0x7f0b01b4;
    public static int floating_view = 0x7f0b01b5;
    public static int forever = 0x7f0b01b6;
    public static int fragment = 0x7f0b01b7;
    public static int fragmentContainer = 0x7f0b01b8;
    public static int fragment_container_view_tag = 0x7f0b01b9;
    public static int frame = 0x7f0b01ba;
    public static int fringe_layout = 0x7f0b01bb;
    public static int frost = 0x7f0b01bc;
    public static int fullscreen_header = 0x7f0b01bd;
    public static int ghost_view = 0x7f0b01be;
    public static int ghost_view_holder = 0x7f0b01bf;
    public static int gone = 0x7f0b01c1;
    public static int group_divider = 0x7f0b01c4;
    public static int group_title_view = 0x7f0b01c5;
    public static int guideImage1 = 0x7f0b01c8;
    public static int guideImage2 = 0x7f0b01c9;
    public static int guide_animation = 0x7f0b01ca;
    public static int hTextButtonLeft = 0x7f0b01cb;
    public static int hTextButtonRight = 0x7f0b01cc;
    public static int hardware = 0x7f0b01cd;
    public static int header = 0x7f0b01ce;
    public static int headerDescription = 0x7f0b01cf;
    public static int header_only_under_bg = 0x7f0b01d1;
    public static int header_title = 0x7f0b01d2;
    public static int health_monitor_label_au_mark = 0x7f0b01d4;
    /**
     * health_monitor_label_manufacture_image (0x7f0b01d5) and the same name with a trailing
     * underscore (0x7f0b01d6) are distinct fields one apart. The underscored form sorts second
     * because a name always sorts after any prefix of itself.
     */
    public static int health_monitor_label_manufacture_image = 0x7f0b01d5;
    public static int health_monitor_label_manufacture_image_ = 0x7f0b01d6;
    public static int health_monitor_label_reference_number = 0x7f0b01d7;
    public static int health_monitor_label_sponsor_detail_1 = 0x7f0b01d8;
    public static int health_monitor_label_sponsor_detail_2 = 0x7f0b01d9;
    public static int health_monitor_label_title = 0x7f0b01da;
    public static int height = 0x7f0b01db;
    public static int helpCard = 0x7f0b01dc;
    public static int hide_ime_id = 0x7f0b01dd;
    public static int high_hr_dot_layer = 0x7f0b01df;
    public static int history_activity_bottom_button_image = 0x7f0b01e2;
    public static int history_activity_bottom_button_text = 0x7f0b01e3;
    /**
     * The eight history_activity_ fields run consecutively from 0x7f0b01e2 to 0x7f0b01e9.
     * history_button_group follows at 0x7f0b01ea and history_item at 0x7f0b01ec, so the run
     * continues for one more value and then skips one.
     */
    public static int history_activity_bottom_layout = 0x7f0b01e4;
    public static int history_activity_cancel_button = 0x7f0b01e5;
    public static int history_activity_content_layer = 0x7f0b01e6;
    public static int history_activity_intro_view = 0x7f0b01e7;
    public static int history_activity_no_data = 0x7f0b01e8;
    public static int history_activity_recycle_view = 0x7f0b01e9;
    public static int history_button_group = 0x7f0b01ea;
    public static int history_item = 0x7f0b01ec;
    public static int home = 0x7f0b01ed;
    public static int homeAsUp = 0x7f0b01ee;
    public static int homeMenuGroup = 0x7f0b01ef;
    public static int honorRequest = 0x7f0b01f0;
    public static int horizontal_only = 0x7f0b01f1;
    public static int howToRecordAnEcg = 0x7f0b01f3;
    public static int howToTakeAnECG = 0x7f0b01f4;
    public static int howYourWatchRecordsAnECG = 0x7f0b01f6;
    public static int hr_info_item = 0x7f0b01fb;
    public static int hr_value = 0x7f0b01fc;
    public static int huge = 0x7f0b01fd;
    public static int icon = 0x7f0b01fe;
    public static int icon_frame = 0x7f0b01ff;
    public static int icon_group = 0x7f0b0200;
    public static int icon_layout = 0x7f0b0202;
    public static int icon_only = 0x7f0b0203;
    public static int ifRoom = 0x7f0b0204;
    public static int ifuLabelUrl = 0x7f0b0205;
    public static int ignore = 0x7f0b0208;
    public static int ignoreRequest = 0x7f0b0209;
    public static int ihrnDetectionBellIc = 0x7f0b020a;
    public static int ihrnDetectionLayer = 0x7f0b020b;
    public static int ihrnDetectionTime = 0x7f0b020c;
    public static int ihrnDetectionTitle = 0x7f0b020d;
    public static int ihrnHistoryActivityBottomButton = 0x7f0b020e;
    public static int ihrnHistoryBottomButton = 0x7f0b020f;
    /**
     * Shares its tail with history_activity_bottom_layout (0x7f0b01e4) but is a separate field
     * 0x2c (44) higher. The '_' right after ihrnHistory places it after
     * ihrnHistoryActivityBottomButton and ihrnHistoryBottomButton, whose capitals 'A' and 'B' sort
     * before the underscore.
     */
    public static int ihrnHistory_activity_bottom_layout = 0x7f0b0210;
    public static int ihrnNotificationDivider = 0x7f0b0211;
    public static int ihrnSettingCard = 0x7f0b0212;
    public static int ihrnSettingToggle = 0x7f0b0213;
    /**
     * The underscore-form ihrn_ names start here at 0x7f0b0214, right after the last camel-case
     * ihrn name, ihrnSettingToggle at 0x7f0b0213. The two naming styles meet with no value between
     * them.
     */
    public static int ihrn_alert_description = 0x7f0b0214;
    public static int ihrn_alert_menu_item_icon = 0x7f0b0215;
    public static int ihrn_alert_menu_item_time = 0x7f0b0216;
    public static int ihrn_alert_menu_item_title = 0x7f0b0217;
    public static int ihrn_alert_time = 0x7f0b0218;
    public static int ihrn_alert_title_string = 0x7f0b0219;
    public static int ihrn_alert_top_layer = 0x7f0b021a;
    public static int ihrn_history_action_bar_icon = 0x7f0b021b;
    public static int ihrn_history_activity_no_data = 0x7f0b021c;
    public static int ihrn_history_activity_no_data_layer = 0x7f0b021d;
    public static int ihrn_history_activity_no_data_subtitle = 0x7f0b021e;
    public static int ihrn_intro_card_title = 0x7f0b021f;
    public static int ihrn_main_menu_alert = 0x7f0b0220;
    public static int ihrn_main_menu_data = 0x7f0b0221;
    public static int ihrn_main_menu_how_to_use = 0x7f0b0222;
    public static int ihrn_main_menu_label = 0x7f0b0223;
    public static int ihrn_main_menu_reset = 0x7f0b0224;
    public static int image = 0x7f0b0225;
    public static int image_button = 0x7f0b0226;
    public static int immediateStop = 0x7f0b0227;
    public static int included = 0x7f0b0228;
    public static int inconclusiveLayer = 0x7f0b0229;
    public static int indeterminate = 0x7f0b022a;
    public static int indicator = 0x7f0b022b;
    public static int info = 0x7f0b022c;
    public static int inside = 0x7f0b022d;
    public static int invisible = 0x7f0b022f;
    public static int inward = 0x7f0b0230;
    public static int itCantIdentify = 0x7f0b0233;
    public static int italic = 0x7f0b0234;
    public static int item = 0x7f0b0235;
    public static int item_1 = 0x7f0b0236;
    public static int item_2 = 0x7f0b0237;
    public static int item_3 = 0x7f0b0238;
    public static int item_touch_helper_previous_elevation = 0x7f0b0239;
    public static int jumpToEnd = 0x7f0b023b;
    public static int jumpToStart = 0x7f0b023c;
    public static int label = 0x7f0b023d;
    public static int labelOnly = 0x7f0b023e;
    public static int label_reference_number = 0x7f0b023f;
    public static int labeled = 0x7f0b0240;
    public static int land = 0x7f0b0241;
    public static int large = 0x7f0b0242;
    public static int layer1 = 0x7f0b0243;
    public static int layer2 = 0x7f0b0244;
    public static int layer3 = 0x7f0b0245;
    public static int layout = 0x7f0b0246;
    public static int layoutContainer = 0x7f0b0251;
    public static int learnMore = 0x7f0b0263;
    public static int learnMoreAtrialFibrillation = 0x7f0b0264;
    public static int left = 0x7f0b0265;
    public static int leftLayout = 0x7f0b0266;
    public static int leftSelector = 0x7f0b0267;
    public static int leftToRight = 0x7f0b0268;
    public static int leftTxt = 0x7f0b0269;
    public static int left_frame = 0x7f0b026a;
    public static int legacy = 0x7f0b026c;
    public static int level_bar = 0x7f0b026d;
    public static int light = 0x7f0b026e;
    /**
     * line1 (0x7f0b026f) and line3 (0x7f0b0270) are adjacent values. The number inside a name does
     * not reserve room for other numbers.
     */
    public static int line1 = 0x7f0b026f;
    public static int line3 = 0x7f0b0270;
    public static int linear = 0x7f0b0271;
    public static int link = 0x7f0b0272;
    public static int listMode = 0x7f0b0273;
    public static int listText = 0x7f0b0274;
    /**
     * listView here (0x7f0b0275) and listview further down (0x7f0b0285) differ only in the case of
     * one letter. They sit sixteen values apart, with the list_ names between them.
     */
    public static int listView = 0x7f0b0275;
    public static int list_dialog_button_view = 0x7f0b0276;
    public static int list_dialog_title_view = 0x7f0b0277;
    public static int list_in_dialog = 0x7f0b0278;
    public static int list_item = 0x7f0b0279;
    public static int list_item_bpm = 0x7f0b027a;
    public static int list_item_chart = 0x7f0b027b;
    public static int list_item_chart_layout = 0x7f0b027c;
    public static int list_item_checked = 0x7f0b027d;
    public static int list_item_progress = 0x7f0b027e;
    public static int list_item_pulse = 0x7f0b027f;
    public static int list_item_radio = 0x7f0b0280;
    public static int list_item_root = 0x7f0b0281;
    public static int list_item_time = 0x7f0b0282;
    public static int list_item_time_for_narrow_display = 0x7f0b0283;
    public static int list_item_title = 0x7f0b0284;
    public static int listview = 0x7f0b0285;
    public static int lottie_layer_name = 0x7f0b0286;
    public static int m3_side_sheet = 0x7f0b0287;
    /**
     * Names made of a lowercase m followed by a capital (mAppbarLayout through
     * mYouShouldKnowText5) sort before main_tab_touch_background because any capital has a lower
     * code than 'a'. The block opens with a jump from m3_side_sheet at 0x7f0b0287 to 0x7f0b0292.
     * m3_side_sheet comes before it because '3' (0x33) is below every letter.
     */
    public static int mAppbarLayout = 0x7f0b0292;
    public static int mBirthDay = 0x7f0b0294;
    public static int mBottomContentView = 0x7f0b0295;
    public static int mBpm = 0x7f0b029a;
    public static int mCollapsing = 0x7f0b02a7;
    public static int mConnectingProgress = 0x7f0b02b5;
    public static int mContentView = 0x7f0b02b9;
    public static int mDescription = 0x7f0b02c3;
    /**
     * mDescription (0x7f0b02c3) to mHowToUsePossibleResult (0x7f0b02ef) is a step of 0x2c, or 44,
     * larger than any earlier step, and none of the 43 values in between is held by a field here.
     */
    public static int mHowToUsePossibleResult = 0x7f0b02ef;
    public static int mMainContainer = 0x7f0b0300;
    public static int mName = 0x7f0b0306;
    public static int mPdfEcgInfo = 0x7f0b0319;
    public static int mPermissionContainer = 0x7f0b031c;
    public static int mPrediction = 0x7f0b031e;
    public static int mPredictionDes = 0x7f0b031f;
    public static int mRecordedDate = 0x7f0b0327;
    public static int mRetry = 0x7f0b0329;
    public static int mRetryLayer = 0x7f0b032a;
    public static int mRootContainer = 0x7f0b032b;
    public static int mSelectedWrist = 0x7f0b032d;
    public static int mSubPredictionDes = 0x7f0b0335;
    public static int mSubTextContainer = 0x7f0b0336;
    /**
     * mSymptom_1 to mSymptom_8 take eight consecutive values, 0x7f0b0338 to 0x7f0b033f, so within
     * this group mSymptom_1 + 7 equals mSymptom_8. Other numbered groups, such as step_1 to
     * step_3, are not consecutive, so a pattern seen in one group does not carry over to another.
     */
    public static int mSymptom_1 = 0x7f0b0338;
    public static int mSymptom_2 = 0x7f0b0339;
    public static int mSymptom_3 = 0x7f0b033a;
    public static int mSymptom_4 = 0x7f0b033b;
    public static int mSymptom_5 = 0x7f0b033c;
    public static int mSymptom_6 = 0x7f0b033d;
    public static int mSymptom_7 = 0x7f0b033e;
    public static int mSymptom_8 = 0x7f0b033f;
    /**
     * The _desc_ group follows without a break at 0x7f0b0340 to 0x7f0b0347, after all eight
     * mSymptom_n fields, because a digit such as '1' (0x31) sorts before the letter 'd'.
     * mSymptom_section_1 and mSymptom_section_2 continue the run at 0x7f0b0348 and 0x7f0b0349.
     */
    public static int mSymptom_desc_1 = 0x7f0b0340;
    public static int mSymptom_desc_2 = 0x7f0b0341;
    public static int mSymptom_desc_3 = 0x7f0b0342;
    public static int mSymptom_desc_4 = 0x7f0b0343;
    public static int mSymptom_desc_5 = 0x7f0b0344;
    public static int mSymptom_desc_6 = 0x7f0b0345;
    public static int mSymptom_desc_7 = 0x7f0b0346;
    public static int mSymptom_desc_8 = 0x7f0b0347;
    public static int mSymptom_section_1 = 0x7f0b0348;
    public static int mSymptom_section_2 = 0x7f0b0349;
    /**
     * mTitle (0x7f0b0356) and title (0x7f0b06ae) are unrelated numbers 0x358 apart. An m-prefixed
     * name and its bare counterpart are two separate fields, as with mDescription (0x7f0b02c3) and
     * description (0x7f0b011a).
     */
    public static int mTitle = 0x7f0b0356;
    public static int mToolbar = 0x7f0b0357;
    public static int mTopContentView = 0x7f0b0358;
    public static int mTroubleshootingContainer = 0x7f0b035a;
    public static int mTroubleshootingHead = 0x7f0b035b;
    public static int mViewDescription = 0x7f0b0363;
    public static int mViewTitle = 0x7f0b0365;
    public static int mWristSelectionContainer = 0x7f0b036a;
    public static int mYouShouldKnowText1 = 0x7f0b036d;
    public static int mYouShouldKnowText2 = 0x7f0b036e;
    public static int mYouShouldKnowText3 = 0x7f0b036f;
    public static int mYouShouldKnowText4 = 0x7f0b0370;
    public static int mYouShouldKnowText5 = 0x7f0b0371;
    /**
     * First name after the m-plus-capital block. Its value 0x7f0b0375 follows mYouShouldKnowText5
     * at 0x7f0b0371, and mYouShouldKnowText1 to 5 run consecutively from 0x7f0b036d.
     */
    public static int main_tab_touch_background = 0x7f0b0375;
    public static int main_view_title = 0x7f0b0376;
    public static int manufacturerAddressDescription = 0x7f0b0377;
    public static int marquee = 0x7f0b0378;
    public static int masked = 0x7f0b0379;
    public static int match_constraint = 0x7f0b037a;
    public static int match_parent = 0x7f0b037b;
    public static int material_clock_display = 0x7f0b037c;
    public static int material_clock_display_and_toggle = 0x7f0b037d;
    public static int material_clock_face = 0x7f0b037e;
    public static int material_clock_hand = 0x7f0b037f;
    public static int material_clock_level = 0x7f0b0380;
    public static int material_clock_period_am_button = 0x7f0b0381;
    public static int material_clock_period_pm_button = 0x7f0b0382;
    public static int material_clock_period_toggle = 0x7f0b0383;
    public static int material_hour_text_input = 0x7f0b0384;
    public static int material_hour_tv = 0x7f0b0385;
    public static int material_label = 0x7f0b0386;
    public static int material_minute_text_input = 0x7f0b0387;
    public static int material_minute_tv = 0x7f0b0388;
    public static int material_textinput_timepicker = 0x7f0b0389;
    public static int material_timepicker_cancel_button = 0x7f0b038a;
    public static int material_timepicker_container = 0x7f0b038b;
    public static int material_timepicker_mode_button = 0x7f0b038c;
    public static int material_timepicker_ok_button = 0x7f0b038d;
    public static int material_timepicker_view = 0x7f0b038e;
    public static int material_value_index = 0x7f0b038f;
    public static int matrix = 0x7f0b0390;
    public static int max = 0x7f0b0391;
    /**
     * From max (0x7f0b0391) to medium (0x7f0b03a6) the value steps by 0x15. The twenty values
     * strictly between them are held by no field in this list.
     */
    public static int medium = 0x7f0b03a6;
    public static int menuLandScapeIhrnDelete = 0x7f0b03a8;
    public static int menu_badge = 0x7f0b03a9;
    public static int message = 0x7f0b03aa;
    public static int middle = 0x7f0b03ab;
    public static int middlePanel = 0x7f0b03ac;
    public static int midpoint = 0x7f0b03ad;
    public static int min = 0x7f0b03ae;
    public static int mini = 0x7f0b03af;
    public static int month_grid = 0x7f0b03b0;
    public static int month_navigation_bar = 0x7f0b03b1;
    public static int month_navigation_fragment_toggle = 0x7f0b03b2;
    public static int month_navigation_next = 0x7f0b03b3;
    public static int month_navigation_previous = 0x7f0b03b4;
    public static int month_title = 0x7f0b03b5;
    public static int motion_base = 0x7f0b03b6;
    public static int mtrl_anchor_parent = 0x7f0b03b7;
    public static int mtrl_calendar_day_selector_frame = 0x7f0b03b8;
    public static int mtrl_calendar_days_of_week = 0x7f0b03b9;
    public static int mtrl_calendar_frame = 0x7f0b03ba;
    public static int mtrl_calendar_main_pane = 0x7f0b03bb;
    public static int mtrl_calendar_months = 0x7f0b03bc;
    public static int mtrl_calendar_selection_frame = 0x7f0b03bd;
    public static int mtrl_calendar_text_input_frame = 0x7f0b03be;
    public static int mtrl_calendar_year_selector_frame = 0x7f0b03bf;
    public static int mtrl_card_checked_layer_id = 0x7f0b03c0;
    public static int mtrl_child_content_container = 0x7f0b03c1;
    public static int mtrl_internal_children_alpha_tag = 0x7f0b03c2;
    public static int mtrl_motion_snapshot_view = 0x7f0b03c3;
    public static int mtrl_picker_fullscreen = 0x7f0b03c4;
    public static int mtrl_picker_header = 0x7f0b03c5;
    public static int mtrl_picker_header_selection_text = 0x7f0b03c6;
    public static int mtrl_picker_header_title_and_selection = 0x7f0b03c7;
    public static int mtrl_picker_header_toggle = 0x7f0b03c8;
    public static int mtrl_picker_text_input_date = 0x7f0b03c9;
    public static int mtrl_picker_text_input_range_end = 0x7f0b03ca;
    public static int mtrl_picker_text_input_range_start = 0x7f0b03cb;
    public static int mtrl_picker_title_text = 0x7f0b03cc;
    public static int mtrl_view_tag_bottom_padding = 0x7f0b03cd;
    public static int multiPaneMode = 0x7f0b03ce;
    public static int multi_page = 0x7f0b03cf;
    public static int multiply = 0x7f0b03d0;
    public static int navigation_bar_item_active_indicator_view = 0x7f0b03d1;
    public static int navigation_bar_item_checkbox_view = 0x7f0b03d2;
    public static int navigation_bar_item_icon_container = 0x7f0b03d3;
    public static int navigation_bar_item_icon_view = 0x7f0b03d4;
    public static int navigation_bar_item_labels_group = 0x7f0b03d5;
    public static int navigation_bar_item_large_label_view = 0x7f0b03d6;
    public static int navigation_bar_item_small_label_view = 0x7f0b03d7;
    public static int navigation_header_container = 0x7f0b03d8;
    public static int negative_button = 0x7f0b03d9;
    public static int nestedScrollView = 0x7f0b03da;
    public static int nested_icon = 0x7f0b03db;
    public static int neutral_button = 0x7f0b03dc;
    public static int never = 0x7f0b03dd;
    public static int neverCompleteToEnd = 0x7f0b03de;
    public static int neverCompleteToStart = 0x7f0b03df;
    public static int next = 0x7f0b03e0;
    public static int noDataView = 0x7f0b03e3;
    public static int noState = 0x7f0b03e7;
    public static int no_results_found = 0x7f0b03e8;
    public static int none = 0x7f0b03e9;
    public static int normal = 0x7f0b03ea;
    public static int north = 0x7f0b03eb;
    public static int notNow = 0x7f0b03ec;
    public static int notification_background = 0x7f0b03f6;
    public static int notification_main_column = 0x7f0b03f7;
    public static int notification_main_column_container = 0x7f0b03f8;
    public static int notifications_badge = 0x7f0b03f9;
    public static int notifications_badge_container = 0x7f0b03fa;
    public static int nowrap = 0x7f0b03fb;
    public static int number_layer_1 = 0x7f0b03fc;
    public static int number_layer_2 = 0x7f0b03fd;
    public static int number_layer_3 = 0x7f0b03fe;
    public static int numberpicker_input = 0x7f0b03ff;
    /**
     * off (0x7f0b0400, low half 1024) and on (0x7f0b0402) are two apart, even though they are
     * neighbours in this list.
     */
    public static int off = 0x7f0b0400;
    public static int on = 0x7f0b0402;
    public static int onAttachStateChangeListener = 0x7f0b0403;
    public static int onBoardingLayout = 0x7f0b0404;
    public static int onDateChanged = 0x7f0b0405;
    public static int onboardingFragmentContainer = 0x7f0b0407;
    public static int onboardingSceneLayout = 0x7f0b0408;
    /**
     * From onboardingSceneLayout (0x7f0b0408) to open_search_bar_text_view (0x7f0b0433) the value
     * jumps by 0x2b, or 43. The fourteen open_search_ fields that follow then run consecutively to
     * 0x7f0b0440.
     */
    public static int open_search_bar_text_view = 0x7f0b0433;
    public static int open_search_view_background = 0x7f0b0434;
    public static int open_search_view_clear_button = 0x7f0b0435;
    public static int open_search_view_content_container = 0x7f0b0436;
    public static int open_search_view_divider = 0x7f0b0437;
    public static int open_search_view_dummy_toolbar = 0x7f0b0438;
    public static int open_search_view_edit_text = 0x7f0b0439;
    public static int open_search_view_header_container = 0x7f0b043a;
    public static int open_search_view_root = 0x7f0b043b;
    public static int open_search_view_scrim = 0x7f0b043c;
    public static int open_search_view_search_prefix = 0x7f0b043d;
    public static int open_search_view_status_bar_spacer = 0x7f0b043e;
    public static int open_search_view_toolbar = 0x7f0b043f;
    public static int open_search_view_toolbar_container = 0x7f0b0440;
    public static int outline = 0x7f0b0441;
    public static int outward = 0x7f0b0442;
    public static int overshoot = 0x7f0b0443;
    public static int packed = 0x7f0b0444;
    public static int parallax = 0x7f0b0445;
    public static int parent = 0x7f0b0446;
    public static int parentPanel = 0x7f0b0447;
    public static int parentRelative = 0x7f0b0448;
    public static int parent_matrix = 0x7f0b0449;
    public static int password_toggle = 0x7f0b044b;
    public static int path = 0x7f0b044c;
    public static int pathRelative = 0x7f0b044d;
    public static int percent = 0x7f0b044f;
    public static int phoneMode = 0x7f0b0450;
    public static int picker = 0x7f0b0451;
    public static int pin = 0x7f0b0452;
    public static int poorLayer = 0x7f0b0454;
    public static int port = 0x7f0b0455;
    public static int position = 0x7f0b0456;
    public static int positive_button = 0x7f0b0457;
    public static int postLayout = 0x7f0b0458;
    public static int precautions = 0x7f0b045b;
    /**
     * precautions (0x7f0b045b) is followed at once by precautions_item_1 to precautions_item_7,
     * 0x7f0b045c to 0x7f0b0462. So precautions_item_n equals precautions + n for n from 1 to 7,
     * and that relation holds for this group only.
     */
    public static int precautions_item_1 = 0x7f0b045c;
    public static int precautions_item_2 = 0x7f0b045d;
    public static int precautions_item_3 = 0x7f0b045e;
    public static int precautions_item_4 = 0x7f0b045f;
    public static int precautions_item_5 = 0x7f0b0460;
    public static int precautions_item_6 = 0x7f0b0461;
    public static int precautions_item_7 = 0x7f0b0462;
    public static int pressed = 0x7f0b0463;
    public static int pressedOff = 0x7f0b0464;
    public static int pressedOn = 0x7f0b0465;
    public static int previous_next = 0x7f0b0466;
    public static int progress = 0x7f0b0467;
    public static int progressBar1 = 0x7f0b0469;
    public static int progress_circular = 0x7f0b046b;
    public static int progress_horizontal = 0x7f0b046c;
    public static int progress_main_container = 0x7f0b046d;
    public static int progress_number = 0x7f0b046e;
    public static int progress_percent = 0x7f0b046f;
    public static int proposition_desc = 0x7f0b0470;
    public static int proto_type_root = 0x7f0b0471;
    public static int proto_type_view_desc = 0x7f0b0473;
    public static int proto_type_view_name = 0x7f0b0474;
    public static int radio = 0x7f0b0476;
    public static int radio_button = 0x7f0b0477;
    public static int radio_widget = 0x7f0b0478;
    public static int recordedWith = 0x7f0b047a;
    public static int recordedWithLayer = 0x7f0b047b;
    public static int recordingEnded = 0x7f0b047c;
    public static int recordingStarted = 0x7f0b047d;
    public static int rectangles = 0x7f0b047e;
    /**
     * recyclerView (0x7f0b047f) and recycler_view (0x7f0b0480) are adjacent values under two
     * spellings. The camel-case name sorts first because 'V' (0x56) is below '_' (0x5F).
     */
    public static int recyclerView = 0x7f0b047f;
    public static int recycler_view = 0x7f0b0480;
    public static int remove_icon = 0x7f0b0481;
    public static int report_drawn = 0x7f0b0482;
    public static int restart = 0x7f0b0483;
    public static int resultChart = 0x7f0b0485;
    public static int resultContents = 0x7f0b0486;
    public static int resultDate = 0x7f0b0487;
    public static int resultDesc = 0x7f0b0488;
    public static int resultPulse = 0x7f0b048a;
    public static int resultTitle = 0x7f0b048c;
    public static int result_layout_content = 0x7f0b0493;
    public static int result_layout_minimize = 0x7f0b0494;
    public static int reverse = 0x7f0b0495;
    public static int reverseSawtooth = 0x7f0b0496;
    public static int right = 0x7f0b049a;
    public static int rightLayout = 0x7f0b049b;
    public static int rightSelector = 0x7f0b049c;
    public static int rightToLeft = 0x7f0b049d;
    public static int rightTxt = 0x7f0b049e;
    public static int right_icon = 0x7f0b049f;
    public static int right_side = 0x7f0b04a0;
    public static int root = 0x7f0b04a2;
    public static int rootLayer = 0x7f0b04a3;
    public static int root_app_picker_container = 0x7f0b04a4;
    public static int round = 0x7f0b04a5;
    public static int rounded = 0x7f0b04a6;
    public static int row = 0x7f0b04a7;
    public static int row_index_key = 0x7f0b04a8;
    public static int row_reverse = 0x7f0b04a9;
    public static int save_non_transition_alpha = 0x7f0b04aa;
    public static int save_overlay_view = 0x7f0b04ab;
    public static int sawtooth = 0x7f0b04ac;
    public static int scale = 0x7f0b04ad;
    public static int screen = 0x7f0b04af;
    public static int scrollIndicatorDown = 0x7f0b04b5;
    public static int scrollIndicatorUp = 0x7f0b04b6;
    public static int scrollView = 0x7f0b04b7;
    public static int scrollable = 0x7f0b04b8;
    public static int search_back_btn = 0x7f0b04b9;
    public static int search_badge = 0x7f0b04ba;
    public static int search_bar = 0x7f0b04bb;
    public static int search_button = 0x7f0b04bc;
    public static int search_close_btn = 0x7f0b04bd;
    public static int search_edit_frame = 0x7f0b04be;
    public static int search_go_btn = 0x7f0b04bf;
    public static int search_mag_icon = 0x7f0b04c0;
    public static int search_more_btn = 0x7f0b04c1;
    public static int search_plate = 0x7f0b04c2;
    public static int search_src_text = 0x7f0b04c3;
    public static int search_voice_btn = 0x7f0b04c4;
    public static int secondOnboardingPrecautions = 0x7f0b04c6;
    public static int second_number = 0x7f0b04c7;
    public static int seekbar = 0x7f0b04c8;
    public static int seekbar_value = 0x7f0b04c9;
    public static int selectModeActionBarIcon = 0x7f0b04ca;
    public static int select_dialog_listview = 0x7f0b04cb;
    public static int selected = 0x7f0b04cc;
    public static int selected_app_picker_header = 0x7f0b04cd;
    public static int selected_app_picker_view = 0x7f0b04ce;
    public static int selected_view_bg = 0x7f0b04cf;
    public static int selected_view_title = 0x7f0b04d0;
    public static int selection_type = 0x7f0b04d1;
    public static int sem_divider1 = 0x7f0b04d2;
    public static int sem_divider2 = 0x7f0b04d3;
    public static int separator = 0x7f0b04d4;
    /**
     * Start of the sesl_ run: the 54 fields from here through sesl_timepicker_padding_right hold
     * 0x7f0b04d5 to 0x7f0b050a with no gap (0x50a − 0x4d5 = 0x35 = 53 steps).
     */
    public static int sesl_action_bar_overflow_button = 0x7f0b04d5;
    public static int sesl_appbar_suggest_in_viewpager = 0x7f0b04d6;
    public static int sesl_badge_dot = 0x7f0b04d7;
    public static int sesl_badge_n = 0x7f0b04d8;
    public static int sesl_datePicker = 0x7f0b04d9;
    public static int sesl_date_picker_between_header_and_weekend = 0x7f0b04da;
    public static int sesl_date_picker_between_weekend_and_calender = 0x7f0b04db;
    public static int sesl_date_picker_calendar = 0x7f0b04dc;
    public static int sesl_date_picker_calendar_header = 0x7f0b04dd;
    public static int sesl_date_picker_calendar_header_layout = 0x7f0b04de;
    public static int sesl_date_picker_calendar_header_next_button = 0x7f0b04df;
    public static int sesl_date_picker_calendar_header_prev_button = 0x7f0b04e0;
    public static int sesl_date_picker_calendar_header_spinner = 0x7f0b04e1;
    public static int sesl_date_picker_calendar_header_text = 0x7f0b04e2;
    public static int sesl_date_picker_calendar_header_text_spinner_layout = 0x7f0b04e3;
    public static int sesl_date_picker_calendar_view = 0x7f0b04e4;
    public static int sesl_date_picker_day_of_the_week = 0x7f0b04e5;
    public static int sesl_date_picker_layout = 0x7f0b04e6;
    public static int sesl_date_picker_pickers = 0x7f0b04e7;
    public static int sesl_date_picker_spinner_day = 0x7f0b04e8;
    public static int sesl_date_picker_spinner_day_padding = 0x7f0b04e9;
    public static int sesl_date_picker_spinner_month = 0x7f0b04ea;
    public static int sesl_date_picker_spinner_view = 0x7f0b04eb;
    public static int sesl_date_picker_spinner_year = 0x7f0b04ec;
    public static int sesl_date_picker_spinner_year_padding = 0x7f0b04ed;
    public static int sesl_date_picker_view_animator = 0x7f0b04ee;
    public static int sesl_datetimepicker_padding_left = 0x7f0b04ef;
    public static int sesl_datetimepicker_padding_right = 0x7f0b04f0;
    public static int sesl_level_seekbar_thumb_enabled = 0x7f0b04f1;
    public static int sesl_padding_view = 0x7f0b04f2;
    public static int sesl_scroll_view = 0x7f0b04f3;
    public static int sesl_scrolling_chips_container = 0x7f0b04f4;
    public static int sesl_spinning_date_picker_margin_view_center = 0x7f0b04f5;
    public static int sesl_spinning_date_picker_spinner_view = 0x7f0b04f6;
    public static int sesl_spinning_date_picker_view = 0x7f0b04f7;
    public static int sesl_spinning_date_picker_view_animator = 0x7f0b04f8;
    public static int sesl_spinning_date_time_picker_empty_view_left = 0x7f0b04f9;
    public static int sesl_spinning_date_time_picker_layout = 0x7f0b04fa;
    public static int sesl_spinning_date_time_picker_margin_view_left = 0x7f0b04fb;
    public static int sesl_switch_thumb_on = 0x7f0b04fc;
    public static int sesl_switch_track_on = 0x7f0b04fd;
    public static int sesl_switchbar_container = 0x7f0b04fe;
    public static int sesl_switchbar_progress = 0x7f0b04ff;
    public static int sesl_switchbar_switch = 0x7f0b0500;
    public static int sesl_switchbar_text = 0x7f0b0501;
    public static int sesl_timepicker_ampm = 0x7f0b0502;
    public static int sesl_timepicker_ampm_picker_margin = 0x7f0b0503;
    public static int sesl_timepicker_divider = 0x7f0b0504;
    public static int sesl_timepicker_hour = 0x7f0b0505;
    public static int sesl_timepicker_hour_minute_layout = 0x7f0b0506;
    public static int sesl_timepicker_layout = 0x7f0b0507;
    public static int sesl_timepicker_minute = 0x7f0b0508;
    public static int sesl_timepicker_padding_left = 0x7f0b0509;
    public static int sesl_timepicker_padding_right = 0x7f0b050a;
    public static int settingNavigator = 0x7f0b050d;
    public static int setupButton = 0x7f0b050f;
    public static int sharePdf = 0x7f0b0510;
    public static int sharedValueSet = 0x7f0b0511;
    public static int sharedValueUnset = 0x7f0b0512;
    /**
     * The fifteen shealth_monitor_base_ fields from here to
     * shealth_monitor_base_selector_underline take consecutive values, 0x7f0b0513 to 0x7f0b0521.
     */
    public static int shealth_monitor_base_about_view_br_approval_no = 0x7f0b0513;
    public static int shealth_monitor_base_about_view_br_udi_phone = 0x7f0b0514;
    public static int shealth_monitor_base_about_view_br_udi_watch = 0x7f0b0515;
    public static int shealth_monitor_base_about_view_br_udi_watch_layout = 0x7f0b0516;
    public static int shealth_monitor_base_about_view_us_udi_phone = 0x7f0b0517;
    public static int shealth_monitor_base_about_view_us_udi_watch = 0x7f0b0518;
    public static int shealth_monitor_base_about_view_us_udi_watch_layout = 0x7f0b0519;
    public static int shealth_monitor_base_about_view_us_version_phone = 0x7f0b051a;
    public static int shealth_monitor_base_about_view_us_version_watch = 0x7f0b051b;
    public static int shealth_monitor_base_ecg_card_container = 0x7f0b051c;
    public static int shealth_monitor_base_label_ifu_layout = 0x7f0b051d;
    public static int shealth_monitor_base_label_ifu_progress = 0x7f0b051e;
    public static int shealth_monitor_base_selector = 0x7f0b051f;
    public static int shealth_monitor_base_selector_text = 0x7f0b0520;
    public static int shealth_monitor_base_selector_underline = 0x7f0b0521;
    /**
     * Between the base_ and ecg_ groups the value jumps from 0x7f0b0521 to 0x7f0b0564, a step of
     * 0x43, or 67. The 26 shealth_monitor_ecg_ fields then run unbroken to 0x7f0b057d.
     */
    public static int shealth_monitor_ecg_actionbar_icon_layout = 0x7f0b0564;
    public static int shealth_monitor_ecg_actionbar_radio_button = 0x7f0b0565;
    public static int shealth_monitor_ecg_actionbar_radio_layout = 0x7f0b0566;
    public static int shealth_monitor_ecg_actionbar_title = 0x7f0b0567;
    public static int shealth_monitor_ecg_actionbar_title_layout = 0x7f0b0568;
    public static int shealth_monitor_ecg_card_data_bottom_container = 0x7f0b0569;
    public static int shealth_monitor_ecg_card_data_container = 0x7f0b056a;
    public static int shealth_monitor_ecg_card_data_loading = 0x7f0b056b;
    public static int shealth_monitor_ecg_card_data_top_container = 0x7f0b056c;
    public static int shealth_monitor_ecg_card_scroll_view = 0x7f0b056d;
    public static int shealth_monitor_ecg_history_menu_delete = 0x7f0b056e;
    public static int shealth_monitor_ecg_history_menu_how_to = 0x7f0b056f;
    public static int shealth_monitor_ecg_history_menu_share = 0x7f0b0570;
    public static int shealth_monitor_ecg_main_menu_data = 0x7f0b0571;
    public static int shealth_monitor_ecg_main_menu_how_to_use = 0x7f0b0572;
    public static int shealth_monitor_ecg_main_menu_label = 0x7f0b0573;
    public static int shealth_monitor_ecg_nodata_bottom_container = 0x7f0b0574;
    public static int shealth_monitor_ecg_nodata_layer = 0x7f0b0575;
    public static int shealth_monitor_ecg_nodata_top_container = 0x7f0b0576;
    public static int shealth_monitor_ecg_on_boarding_activity_scroll = 0x7f0b0577;
    public static int shealth_monitor_ecg_on_boarding_bottom_container = 0x7f0b0578;
    public static int shealth_monitor_ecg_on_boarding_button = 0x7f0b0579;
    public static int shealth_monitor_ecg_on_boarding_desc = 0x7f0b057a;
    public static int shealth_monitor_ecg_on_boarding_image = 0x7f0b057b;
    public static int shealth_monitor_ecg_on_boarding_progress = 0x7f0b057c;
    public static int shealth_monitor_ecg_view_possible_result_dot_view_text = 0x7f0b057d;
    /**
     * shealth_monitor_home_ follows ecg_ because 'h' outranks 'e'. Its value 0x7f0b0588 leaves the
     * ten values after 0x7f0b057d held by no field here.
     */
    public static int shealth_monitor_home_actionbar_title = 0x7f0b0588;
    public static int shealth_monitor_home_menu = 0x7f0b0589;
    public static int shealth_monitor_ihrn_actionbar_radio_layout = 0x7f0b058a;
    public static int shealth_monitor_ihrn_actionbar_title = 0x7f0b058b;
    public static int shealth_monitor_ihrn_history_menu_delete = 0x7f0b058c;
    public static int shealth_monitor_ihrn_history_menu_how_to = 0x7f0b058d;
    public static int shealth_monitor_ihrn_item_detail_delete = 0x7f0b058e;
    public static int shealth_monitor_ihrn_no_data_card_item = 0x7f0b058f;
    /**
     * shealth_monitor_item_ sorts after shealth_monitor_ihrn_ because, at the second character
     * after the shared prefix, 't' (0x74) is above 'h' (0x68). The value steps from 0x7f0b058f to
     * 0x7f0b059d.
     */
    public static int shealth_monitor_item_detail_delete = 0x7f0b059d;
    public static int shealth_monitor_item_detail_info = 0x7f0b059e;
    public static int shealth_monitor_menu_contact_us = 0x7f0b05a4;
    public static int shealth_monitor_menu_notices = 0x7f0b05a6;
    public static int shealth_monitor_menu_settings = 0x7f0b05a9;
    public static int shealth_monitor_onboarding_item_menu_how_to_use = 0x7f0b05aa;
    public static int shimmerFrameLayout = 0x7f0b05b1;
    public static int shortDescFirst = 0x7f0b05b2;
    public static int shortDescSecond = 0x7f0b05b3;
    public static int shortLayout = 0x7f0b05b4;
    public static int shortcut = 0x7f0b05b5;
    public static int showCustom = 0x7f0b05b6;
    public static int showHome = 0x7f0b05b7;
    public static int showTitle = 0x7f0b05b8;
    public static int side_view = 0x7f0b05bb;
    public static int sin = 0x7f0b05bc;
    public static int single_page = 0x7f0b05bd;
    public static int sinusLayer = 0x7f0b05be;
    public static int skipped = 0x7f0b05c0;
    public static int sleepTimePicker = 0x7f0b05c2;
    /**
     * The sleep_ names fall into subgroups whose values jump between them. For example, the value
     * goes from 0x7f0b05ce to 0x7f0b05d0 after the bottom_center fields, and from 0x7f0b05d6 to
     * 0x7f0b05e6 after the center_icon fields.
     */
    public static int sleep_bottom_center_duration_wakeupimage = 0x7f0b05cc;
    public static int sleep_bottom_center_duration_wakeupimage_right = 0x7f0b05cd;
    public static int sleep_bottom_center_duration_wakeuptime = 0x7f0b05ce;
    public static int sleep_center_duration_bedtime = 0x7f0b05d0;
    public static int sleep_center_duration_container = 0x7f0b05d1;
    public static int sleep_center_duration_wakeuptime = 0x7f0b05d2;
    public static int sleep_center_icon_bedtime = 0x7f0b05d3;
    public static int sleep_center_icon_bedtime_right = 0x7f0b05d4;
    public static int sleep_center_icon_wakeuptime = 0x7f0b05d5;
    public static int sleep_center_icon_wakeuptime_right = 0x7f0b05d6;
    public static int sleep_duration_text_id = 0x7f0b05e6;
    public static int sleep_goal_text_id = 0x7f0b05e7;
    public static int sleep_record_bottom_wakeup_time_layout = 0x7f0b0607;
    public static int sleep_record_center_bedtime = 0x7f0b0608;
    public static int sleep_record_center_wakeuptime = 0x7f0b0609;
    /**
     * The four clock-time fields sort as text, so _0 (0x7f0b060a), _12 (0x7f0b060b), _18
     * (0x7f0b060c) and _6 (0x7f0b060d) rise in that order. _6 holds the largest value of the four,
     * not the second smallest.
     */
    public static int sleep_record_clock_time_0 = 0x7f0b060a;
    public static int sleep_record_clock_time_12 = 0x7f0b060b;
    public static int sleep_record_clock_time_18 = 0x7f0b060c;
    public static int sleep_record_clock_time_6 = 0x7f0b060d;
    public static int sleep_record_top_bed_time_layout = 0x7f0b060e;
    public static int sleep_time_picker_bottom_layout = 0x7f0b0621;
    public static int sleep_time_picker_layout = 0x7f0b0622;
    public static int sleep_top_center_duration_bedimage = 0x7f0b0623;
    public static int sleep_top_center_duration_bedimage_right = 0x7f0b0624;
    public static int sleep_top_center_duration_bedtime = 0x7f0b0625;
    public static int sleep_visual_edit_inner_circle_container = 0x7f0b062d;
    public static int sleep_visual_edit_outer_circle_container = 0x7f0b062e;
    public static int slide = 0x7f0b0635;
    public static int slideNumber = 0x7f0b0636;
    public static int small = 0x7f0b0637;
    public static int snackbar_action = 0x7f0b0638;
    public static int snackbar_content_layout = 0x7f0b0639;
    public static int snackbar_text = 0x7f0b063a;
    public static int software = 0x7f0b063d;
    public static int solid = 0x7f0b063e;
    public static int south = 0x7f0b063f;
    public static int space_around = 0x7f0b0640;
    public static int space_between = 0x7f0b0641;
    public static int space_evenly = 0x7f0b0642;
    public static int spacer = 0x7f0b0643;
    public static int special_effects_controller_view_tag = 0x7f0b0644;
    public static int spinner = 0x7f0b0645;
    public static int splash_layout = 0x7f0b0646;
    public static int spline = 0x7f0b0647;
    public static int split = 0x7f0b0648;
    public static int split_action_bar = 0x7f0b0649;
    public static int spread = 0x7f0b064a;
    public static int spread_inside = 0x7f0b064b;
    public static int spring = 0x7f0b064c;
    public static int square = 0x7f0b064d;
    public static int src_atop = 0x7f0b064e;
    public static int src_in = 0x7f0b064f;
    public static int src_over = 0x7f0b0650;
    public static int standard = 0x7f0b0651;
    public static int start = 0x7f0b0652;
    public static int startHorizontal = 0x7f0b0653;
    public static int startToEnd = 0x7f0b0654;
    public static int startVertical = 0x7f0b0655;
    public static int statementText = 0x7f0b0657;
    public static int staticLayout = 0x7f0b0658;
    public static int staticPostLayout = 0x7f0b0659;
    public static int stepListView = 0x7f0b065a;
    /**
     * step_1 (0x7f0b065b), step_2 (0x7f0b0661) and step_3 (0x7f0b0665) are six and then four
     * apart. Unlike mSymptom_n, the step number gives no fixed offset from step_1.
     */
    public static int step_1 = 0x7f0b065b;
    public static int step_2 = 0x7f0b0661;
    public static int step_3 = 0x7f0b0665;
    public static int stop = 0x7f0b0669;
    public static int stretch = 0x7f0b066a;
    public static int subDesc = 0x7f0b066b;
    public static int sub_icon = 0x7f0b066c;
    public static int sub_menu_title = 0x7f0b066d;
    public static int sub_title = 0x7f0b066e;
    public static int submenuarrow = 0x7f0b066f;
    public static int submit_area = 0x7f0b0670;
    public static int subtitle_text = 0x7f0b0671;
    public static int suggest_app_bar_bottom_layout = 0x7f0b0672;
    public static int suggest_app_bar_center_layout = 0x7f0b0673;
    public static int suggest_app_bar_close = 0x7f0b0674;
    public static int suggest_app_bar_title = 0x7f0b0675;
    public static int summary = 0x7f0b0676;
    public static int swipe_layout = 0x7f0b0678;
    public static int swipe_up_button = 0x7f0b0679;
    public static int switchLayer = 0x7f0b067a;
    public static int switchName = 0x7f0b067b;
    public static int switchWidget = 0x7f0b067d;
    public static int switch_divider_widget = 0x7f0b067e;
    public static int switch_widget = 0x7f0b067f;
    public static int symptoms = 0x7f0b0680;
    public static int tabMode = 0x7f0b0685;
    /**
     * The thirteen tag_ fields hold consecutive values, 0x7f0b0686 to 0x7f0b0692, directly after
     * tabMode at 0x7f0b0685. tabMode comes before them because 'b' (0x62) is below 'g' (0x67).
     */
    public static int tag_accessibility_actions = 0x7f0b0686;
    public static int tag_accessibility_clickable_spans = 0x7f0b0687;
    public static int tag_accessibility_heading = 0x7f0b0688;
    public static int tag_accessibility_pane_title = 0x7f0b0689;
    public static int tag_on_apply_window_listener = 0x7f0b068a;
    public static int tag_on_receive_content_listener = 0x7f0b068b;
    public static int tag_on_receive_content_mime_types = 0x7f0b068c;
    public static int tag_screen_reader_focusable = 0x7f0b068d;
    public static int tag_state_description = 0x7f0b068e;
    public static int tag_transition_group = 0x7f0b068f;
    public static int tag_unhandled_key_event_manager = 0x7f0b0690;
    public static int tag_unhandled_key_listeners = 0x7f0b0691;
    public static int tag_window_insets_animation_callback = 0x7f0b0692;
    /**
     * text (0x7f0b0696) and text2 (0x7f0b0697) are adjacent, and textSpacerNoButtons comes at
     * 0x7f0b0699. The camel-case text names come before text_input_end_icon because capitals sort
     * below '_'.
     */
    public static int text = 0x7f0b0696;
    public static int text2 = 0x7f0b0697;
    public static int textSpacerNoButtons = 0x7f0b0699;
    public static int textSpacerNoTitle = 0x7f0b069a;
    public static int textWatcher = 0x7f0b069d;
    public static int textWithIcon = 0x7f0b069e;
    public static int text_input_end_icon = 0x7f0b069f;
    public static int text_input_error_icon = 0x7f0b06a0;
    public static int text_input_start_icon = 0x7f0b06a1;
    public static int textinput_counter = 0x7f0b06a2;
    public static int textinput_error = 0x7f0b06a3;
    public static int textinput_helper_text = 0x7f0b06a4;
    public static int textinput_placeholder = 0x7f0b06a5;
    public static int textinput_prefix_text = 0x7f0b06a6;
    public static int textinput_suffix_text = 0x7f0b06a7;
    public static int textview = 0x7f0b06a8;
    public static int thirdOnboardingPrecautions = 0x7f0b06a9;
    public static int thumb_bg = 0x7f0b06aa;
    public static int time = 0x7f0b06ab;
    public static int timePicker = 0x7f0b06ac;
    public static int tiny = 0x7f0b06ad;
    /**
     * title is 0x7f0b06ae. titleDividerNoCustom and titleOfDotStatements (0x7f0b06af and
     * 0x7f0b06b0) come between it and title_frame (0x7f0b06b1), because 'D' and 'O' sort below
     * '_'.
     */
    public static int title = 0x7f0b06ae;
    public static int titleDividerNoCustom = 0x7f0b06af;
    public static int titleOfDotStatements = 0x7f0b06b0;
    public static int title_frame = 0x7f0b06b1;
    public static int title_parent = 0x7f0b06b2;
    public static int title_template = 0x7f0b06b3;
    public static int toast_layout_root = 0x7f0b06b4;
    public static int toggle = 0x7f0b06b5;
    public static int top = 0x7f0b06b6;
    public static int topPanel = 0x7f0b06b7;
    public static int top_text = 0x7f0b06ba;
    public static int touch_outside = 0x7f0b06bc;
    public static int transition_clip = 0x7f0b06bf;
    public static int transition_current_scene = 0x7f0b06c0;
    public static int transition_image_transform = 0x7f0b06c1;
    public static int transition_layout_save = 0x7f0b06c2;
    public static int transition_pause_alpha = 0x7f0b06c3;
    public static int transition_position = 0x7f0b06c4;
    public static int transition_scene_layoutid_cache = 0x7f0b06c5;
    public static int transition_transform = 0x7f0b06c6;
    public static int transparent = 0x7f0b06c7;
    public static int triangle = 0x7f0b06c8;
    public static int troubleShooting = 0x7f0b06c9;
    public static int troubleShootingDetailContainer = 0x7f0b06ca;
    public static int troubleshootingLink = 0x7f0b06cc;
    public static int turnOn = 0x7f0b06cd;
    public static int tvApprovalNo = 0x7f0b06cf;
    public static int tvIfuLabel = 0x7f0b06dc;
    public static int tvPhoneManufacturerDate = 0x7f0b06e3;
    public static int tvWearManufacturerDate = 0x7f0b06e7;
    public static int unchecked = 0x7f0b06e8;
    public static int uniform = 0x7f0b06ea;
    public static int unlabeled = 0x7f0b06eb;
    public static int unpressed = 0x7f0b06ec;
    public static int unpressedOff = 0x7f0b06ed;
    public static int unpressedOn = 0x7f0b06ee;
    public static int up = 0x7f0b06ef;
    public static int useLogo = 0x7f0b06f0;
    public static int usePurposeItem = 0x7f0b06f1;
    public static int vertical = 0x7f0b06f3;
    public static int vertical_only = 0x7f0b06f4;
    public static int viewDetailsLink = 0x7f0b06f6;
    public static int viewHistoryButton = 0x7f0b06f7;
    public static int viewPager = 0x7f0b06f8;
    public static int view_in_pdf_app = 0x7f0b06fa;
    public static int view_offset_helper = 0x7f0b06fb;
    public static int view_transition = 0x7f0b06fc;
    /**
     * The four view_tree_ fields hold 0x7f0b06fe to 0x7f0b0701 consecutively. They sit two above
     * view_transition at 0x7f0b06fc, and no field holds 0x7f0b06fd.
     */
    public static int view_tree_lifecycle_owner = 0x7f0b06fe;
    public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0b06ff;
    public static int view_tree_saved_state_registry_owner = 0x7f0b0700;
    public static int view_tree_view_model_store_owner = 0x7f0b0701;
    public static int visible = 0x7f0b0702;
    public static int visible_removing_fragment_view_tag = 0x7f0b0703;
    public static int wakeuptime_am_pm_left = 0x7f0b0705;
    public static int wakeuptime_am_pm_right = 0x7f0b0706;
    public static int wakeuptime_center_am_pm_left = 0x7f0b0707;
    public static int wakeuptime_center_am_pm_right = 0x7f0b0708;
    public static int warning = 0x7f0b0709;
    public static int warningLayer = 0x7f0b070c;
    /**
     * warning_layer_1 to warning_layer_6 hold 0x7f0b070e to 0x7f0b0713 in sequence, while warning
     * (0x7f0b0709) and warningLayer (0x7f0b070c) sit a few values earlier. warningLayer is a
     * different field from every warning_layer_n.
     */
    public static int warning_layer_1 = 0x7f0b070e;
    public static int warning_layer_2 = 0x7f0b070f;
    public static int warning_layer_3 = 0x7f0b0710;
    public static int warning_layer_4 = 0x7f0b0711;
    public static int warning_layer_5 = 0x7f0b0712;
    public static int warning_layer_6 = 0x7f0b0713;
    /**
     * The wearable_support_ fields from here run consecutively from 0x7f0b0716 to 0x7f0b072b, 22
     * values with no gap, before west at 0x7f0b072d.
     */
    public static int wearable_support_action_drawer_expand_icon = 0x7f0b0716;
    public static int wearable_support_action_drawer_item_icon = 0x7f0b0717;
    public static int wearable_support_action_drawer_item_text = 0x7f0b0718;
    public static int wearable_support_action_drawer_peek_action_icon = 0x7f0b0719;
    public static int wearable_support_action_drawer_title = 0x7f0b071a;
    public static int wearable_support_confirmation_overlay_image = 0x7f0b071b;
    public static int wearable_support_confirmation_overlay_message = 0x7f0b071c;
    public static int wearable_support_drawer_view_peek_container = 0x7f0b071d;
    public static int wearable_support_drawer_view_peek_icon = 0x7f0b071e;
    /**
     * Within that run, nav_drawer_icon_0 to nav_drawer_icon_6 hold 0x7f0b071f to 0x7f0b0725, so
     * icon_n equals icon_0 + n for n up to 6. With only single-digit suffixes, text order matches
     * numeric order here, unlike the accessibility_custom_action_ names.
     */
    public static int wearable_support_nav_drawer_icon_0 = 0x7f0b071f;
    public static int wearable_support_nav_drawer_icon_1 = 0x7f0b0720;
    public static int wearable_support_nav_drawer_icon_2 = 0x7f0b0721;
    public static int wearable_support_nav_drawer_icon_3 = 0x7f0b0722;
    public static int wearable_support_nav_drawer_icon_4 = 0x7f0b0723;
    public static int wearable_support_nav_drawer_icon_5 = 0x7f0b0724;
    public static int wearable_support_nav_drawer_icon_6 = 0x7f0b0725;
    public static int wearable_support_nav_drawer_text = 0x7f0b0726;
    public static int wearable_support_navigation_drawer_item_icon = 0x7f0b0727;
    public static int wearable_support_navigation_drawer_item_text = 0x7f0b0728;
    public static int wearable_support_navigation_drawer_page_indicator = 0x7f0b0729;
    public static int wearable_support_navigation_drawer_view_pager = 0x7f0b072a;
    public static int wearable_support_overlay_confirmation = 0x7f0b072b;
    public static int west = 0x7f0b072d;
    public static int wide = 0x7f0b072f;
    public static int widget_frame = 0x7f0b0730;
    public static int width = 0x7f0b0731;
    public static int withText = 0x7f0b0732;
    public static int with_icon = 0x7f0b0733;
    public static int withinBounds = 0x7f0b0734;
    public static int wrap = 0x7f0b0735;
    public static int wrap_content = 0x7f0b0736;
    public static int wrap_content_constrained = 0x7f0b0737;
    public static int wrap_reverse = 0x7f0b0738;
    public static int wristDoneDesc3 = 0x7f0b0739;
    public static int wristImage = 0x7f0b073a;
    public static int wristText = 0x7f0b073b;
    public static int wristTextView = 0x7f0b073c;
    /**
     * x_left (0x7f0b073d) and x_right (0x7f0b073e) are adjacent. They sort after every name that
     * starts with w and before the two that start with y.
     */
    public static int x_left = 0x7f0b073d;
    public static int x_right = 0x7f0b073e;
    public static int youWontGetIhrn = 0x7f0b073f;
    /**
     * Last and highest value: 0x7f0b0740 is 2131427328 + 1856 = 2131429184 in decimal, 16054463
     * below Integer.MAX_VALUE. The 1152 fields are spread over the 1857 low halves from 0x0000 to
     * 0x0740, so 705 of those numbers belong to no field here. That is why two values being close
     * says nothing about their names.
     */
    public static int yourGalaxyWatchIsNotLookingForAfibConstantly = 0x7f0b0740;
}

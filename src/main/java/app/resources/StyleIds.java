/*
 * Holds 1873 named int values as public static fields of one abstract class, with no methods and
 * no instance state, so other code reads each value by static field access. The fields are not
 * final, so they share mutable static state: a write anywhere changes the value every later reader
 * sees. Read in declaration order the names run in case-sensitive character order, while the
 * numbers mostly climb by one from entry to entry. Exceptions are noted where they occur. Sorted
 * by value, the entries cover 2132082688 to 2132084561 with just 2132082728 absent, so no two
 * fields hold the same number.
 */
package app.resources;

/**
 * Being abstract, this class cannot be instantiated directly, and it declares nothing an instance
 * could use. Code therefore touches it only as StyleIds.Name. Because none of the fields is final,
 * none of them is a compile-time constant. Callers cannot use them as switch case labels or in
 * annotation values, and compilers do not inline them. Each read fetches the current field value
 * once the class has been initialized, which happens on the first read of any of these fields.
 */
public abstract class StyleIds {
  /**
   * Holds the lowest value in the class, 2132082688. It opens a stretch that climbs by one per
   * field through AppInitFullScreenBase at 2132082727. That gives forty values (2132082727 -
   * 2132082688 + 1 = 40) for the forty fields from here to there.
   */
  public static int ActionBarBackgroundCustomColorGrayScaleOne = 2132082688;

  /**
   * ActionBarBaseStyle through ActionBarGrayStyle2 hold 2132082689 to 2132082691, three
   * consecutive values. The trailing digits 1 and 2 in the last two names do not line up with any
   * offset in the numbers: ActionBarGrayStyle1 is 2132082690 and ActionBarGrayStyle2 is
   * 2132082691.
   */
  public static int ActionBarBaseStyle = 2132082689;

  public static int ActionBarGrayStyle1 = 2132082690;

  public static int ActionBarGrayStyle2 = 2132082691;

  /**
   * ActionMenuStyle takes 2132082692, between the ActionBar names and the AlertDialog names. This
   * keeps the values in step with the text order, since "ActionM" sorts after "ActionB" and before
   * "Al".
   */
  public static int ActionMenuStyle = 2132082692;

  /**
   * The two AlertDialog entries hold 2132082693 and 2132082694. The "_Light" variant follows its
   * base name by one, a pattern that repeats for many base/"_Light" pairs further down.
   */
  public static int AlertDialog_AppCompat = 2132082693;

  public static int AlertDialog_AppCompat_Light = 2132082694;

  /**
   * The nine Animation_ entries run from 2132082695 here to 2132082703 at
   * Animation_MaterialComponents_BottomSheetDialog. The three SideSheetDialog entries are
   * 2132082700, 2132082701 and 2132082702, with the suffix-free name first because a shorter
   * prefix sorts before its extensions.
   */
  public static int Animation_AppCompat_Dialog = 2132082695;

  public static int Animation_AppCompat_DropDownUp = 2132082696;

  public static int Animation_AppCompat_Tooltip = 2132082697;

  public static int Animation_Design_BottomSheetDialog = 2132082698;

  public static int Animation_Material3_BottomSheetDialog = 2132082699;

  public static int Animation_Material3_SideSheetDialog = 2132082700;

  public static int Animation_Material3_SideSheetDialog_Left = 2132082701;

  public static int Animation_Material3_SideSheetDialog_Right = 2132082702;

  public static int Animation_MaterialComponents_BottomSheetDialog = 2132082703;

  /**
   * The two AppBase_Widget_ entries take 2132082704 and 2132082705 and sit before
   * AppBaseActionBarStyle (2132082706). In the text order used here, "AppBase_" comes before
   * "AppBaseA", because '_' sorts before 'A'.
   */
  public static int AppBase_Widget_AppCompat_ActionBar = 2132082704;

  public static int AppBase_Widget_Material_CollapsingToolbar = 2132082705;

  /**
   * The twelve AppBase entries without an underscore after "AppBase" run from 2132082706 to
   * 2132082717 at AppBaseTransparentActionBarStyleBase. Each "...Base" variant directly follows
   * its shorter name; for example, AppBaseThemeLight is 2132082715 and AppBaseThemeLightBase is
   * 2132082716.
   */
  public static int AppBaseActionBarStyle = 2132082706;

  public static int AppBaseActionBarStyleBase = 2132082707;

  public static int AppBaseActionBarSubTitleStyle = 2132082708;

  public static int AppBaseActionBarTitleStyle = 2132082709;

  public static int AppBaseActionButtonStyle = 2132082710;

  public static int AppBaseActionMenuTextStyle = 2132082711;

  public static int AppBaseLauncherActionBarStyle = 2132082712;

  public static int AppBaseLauncherTheme = 2132082713;

  public static int AppBaseOverflowButtonStyle = 2132082714;

  public static int AppBaseThemeLight = 2132082715;

  public static int AppBaseThemeLightBase = 2132082716;

  public static int AppBaseTransparentActionBarStyleBase = 2132082717;

  /**
   * The eight AppCompat entries here run from 2132082718 to 2132082725 at
   * AppCompatTransparentStatusActionBar. The digit suffixes on AppCompatGrayTheme1 (2132082722)
   * and AppCompatGrayTheme2 (2132082723) are part of the names and are not derived from the
   * values.
   */
  public static int AppCompatActionBarNormal = 2132082718;

  public static int AppCompatBaseTheme = 2132082719;

  public static int AppCompatFullScreen = 2132082720;

  public static int AppCompatGrayFullScreen = 2132082721;

  public static int AppCompatGrayTheme1 = 2132082722;

  public static int AppCompatGrayTheme2 = 2132082723;

  public static int AppCompatThemeWithActionBarColorGrayScaleOne = 2132082724;

  public static int AppCompatTransparentStatusActionBar = 2132082725;

  /**
   * AppInitFullScreen (2132082726) and AppInitFullScreenBase (2132082727) close the first unbroken
   * stretch. The next field skips one number.
   */
  public static int AppInitFullScreen = 2132082726;

  public static int AppInitFullScreenBase = 2132082727;

  /**
   * Holds 2132082729, two above the previous field's 2132082727. No field in this class holds
   * 2132082728, so code that walks these numbers by adding one from the lowest value meets a
   * number with no name here.
   */
  public static int AppTheme_AppBarOverlay = 2132082729;

  public static int AppTheme_PopupOverlay = 2132082730;

  public static int AppThemeNoBarStyle = 2132082731;

  /**
   * BPInstructionLinkPrimaryText (2132082732) comes before BackgroundInvisibleStyle (2132082733).
   * Case-sensitive ordering places the uppercase 'P' ahead of the lowercase 'a', and the numbers
   * follow that same order.
   */
  public static int BPInstructionLinkPrimaryText = 2132082732;

  /**
   * BackgroundInvisibleStyle holds 2132082733. In numeric order its successor is
   * Base_AlertDialog_AppCompat at 2132082734, which appears eleven fields further down, not the
   * field directly below.
   */
  public static int BackgroundInvisibleStyle = 2132082733;

  /**
   * From here through BaseTransparentCompatStyle, eleven fields hold 2132083120 to 2132083130.
   * That is far above their textual neighbours: BackgroundInvisibleStyle before them is
   * 2132082733, and Base_AlertDialog_AppCompat after them is 2132082734. In text order "BaseA"
   * precedes "Base_", but in numeric order this group follows the whole Base_ stretch.
   */
  public static int BaseAppTheme = 2132083120;

  public static int BaseCardTitle = 2132083121;

  public static int BaseCheckBox = 2132083122;

  /**
   * BaseCheckBox_Onboarding (2132083123) follows BaseCheckBox (2132083122) by one. An underscore
   * suffix on an existing name keeps it beside its stem.
   */
  public static int BaseCheckBox_Onboarding = 2132083123;

  public static int BaseCommonBackgroundText = 2132083124;

  public static int BaseDialogLightTheme = 2132083125;

  public static int BaseDot = 2132083126;

  public static int BaseLabelPhoneAndWatchHeader = 2132083127;

  public static int BaseOverflowMenuStyle = 2132083128;

  public static int BaseRadioButton = 2132083129;

  /**
   * Closes the out-of-order group at 2132083130. The next value, 2132083131, belongs to Basic,
   * which appears after the Base_ stretch. In numeric order this group sits exactly between
   * Base_Widget_Theme_AppCompat_Light_CompoundButton_Switch (2132083119) and Basic.
   */
  public static int BaseTransparentCompatStyle = 2132083130;

  /**
   * Starts the Base_ stretch: 386 fields climbing from 2132082734 here to 2132083119 at
   * Base_Widget_Theme_AppCompat_Light_CompoundButton_Switch (2132083119 - 2132082734 + 1 = 386).
   * Its values pick up directly after BackgroundInvisibleStyle's 2132082733.
   */
  public static int Base_AlertDialog_AppCompat = 2132082734;

  public static int Base_AlertDialog_AppCompat_Light = 2132082735;

  /**
   * The six Base_Animation_AppCompat_ entries hold 2132082736 to 2132082741. The "Base_Animation_"
   * prefix sorts after "Base_AlertDialog_", so these follow the two dialog entries above.
   */
  public static int Base_Animation_AppCompat_BottomMenuPopup = 2132082736;

  public static int Base_Animation_AppCompat_Dialog = 2132082737;

  public static int Base_Animation_AppCompat_DropDownUp = 2132082738;

  public static int Base_Animation_AppCompat_ListPopup = 2132082739;

  public static int Base_Animation_AppCompat_MenuPopup = 2132082740;

  public static int Base_Animation_AppCompat_Tooltip = 2132082741;

  /**
   * Base_CardView (2132082742) and the three Base_DialogWindowTitle entries after it (2132082743
   * to 2132082745) lie between "Base_Animation" and "Base_MaterialAlertDialog" by their names, and
   * their values follow that order.
   */
  public static int Base_CardView = 2132082742;

  public static int Base_DialogWindowTitle_AppCompat = 2132082743;

  public static int Base_DialogWindowTitle_AppCompat_Light = 2132082744;

  public static int Base_DialogWindowTitleBackground_AppCompat = 2132082745;

  /**
   * The three Base_MaterialAlertDialog_MaterialComponents_Title_ entries hold 2132082746 (Icon),
   * 2132082747 (Panel) and 2132082748 (Text), in alphabetical order of their last segment.
   */
  public static int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132082746;

  public static int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132082747;

  public static int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132082748;

  /**
   * Base_SuggestiveDialog_AppCompat (2132082749) and its "_Light" variant (2132082750) sit between
   * the MaterialAlertDialog names and the TextAppearance names, following the text order.
   */
  public static int Base_SuggestiveDialog_AppCompat = 2132082749;

  public static int Base_SuggestiveDialog_AppCompat_Light = 2132082750;

  /**
   * Begins 65 Base_TextAppearance_AppCompat entries, from 2132082751 here to 2132082815 at
   * Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem. The bare stem comes first, and each
   * suffix such as "_Body1" then sorts after it.
   */
  public static int Base_TextAppearance_AppCompat = 2132082751;

  public static int Base_TextAppearance_AppCompat_Body1 = 2132082752;

  public static int Base_TextAppearance_AppCompat_Body2 = 2132082753;

  public static int Base_TextAppearance_AppCompat_Button = 2132082754;

  public static int Base_TextAppearance_AppCompat_Caption = 2132082755;

  public static int Base_TextAppearance_AppCompat_Description = 2132082756;

  public static int Base_TextAppearance_AppCompat_Dialog = 2132082757;

  public static int Base_TextAppearance_AppCompat_Dialog_List = 2132082758;

  /**
   * "_Dialog_List_Secondary" (2132082759) comes before "_DialogWindowTitle" (2132082760) even
   * though "Dialog" is shared. After the shared text, '_' is compared against 'W', and '_' sorts
   * higher than every uppercase letter, so this ordering is not plain character-code order.
   */
  public static int Base_TextAppearance_AppCompat_Dialog_List_Secondary = 2132082759;

  public static int Base_TextAppearance_AppCompat_DialogWindowTitle = 2132082760;

  public static int Base_TextAppearance_AppCompat_Display1 = 2132082761;

  public static int Base_TextAppearance_AppCompat_Display2 = 2132082762;

  public static int Base_TextAppearance_AppCompat_Display3 = 2132082763;

  public static int Base_TextAppearance_AppCompat_Display4 = 2132082764;

  public static int Base_TextAppearance_AppCompat_Headline = 2132082765;

  public static int Base_TextAppearance_AppCompat_Inverse = 2132082766;

  public static int Base_TextAppearance_AppCompat_Large = 2132082767;

  public static int Base_TextAppearance_AppCompat_Large_Inverse = 2132082768;

  /**
   * The Light_ group inside Base_TextAppearance_AppCompat runs from 2132082769 (Light_Description)
   * to 2132082778 (Light_Widget_TextView_SpinnerItem), ten values. It sits between Large_Inverse
   * (2132082768) and Medium (2132082779).
   */
  public static int Base_TextAppearance_AppCompat_Light_Description = 2132082769;

  public static int Base_TextAppearance_AppCompat_Light_Dialog = 2132082770;

  public static int Base_TextAppearance_AppCompat_Light_Dialog_List = 2132082771;

  public static int Base_TextAppearance_AppCompat_Light_Dialog_List_Secondary = 2132082772;

  public static int Base_TextAppearance_AppCompat_Light_DialogWindowTitle = 2132082773;

  public static int Base_TextAppearance_AppCompat_Light_Widget_ActionBar_Menu = 2132082774;

  public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Header = 2132082775;

  public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132082776;

  public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132082777;

  public static int Base_TextAppearance_AppCompat_Light_Widget_TextView_SpinnerItem = 2132082778;

  public static int Base_TextAppearance_AppCompat_Medium = 2132082779;

  public static int Base_TextAppearance_AppCompat_Medium_Inverse = 2132082780;

  public static int Base_TextAppearance_AppCompat_Menu = 2132082781;

  public static int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132082782;

  public static int Base_TextAppearance_AppCompat_SearchResult_Title = 2132082783;

  /**
   * The four SeslFont entries hold 2132082784 (Bold), 2132082785 (Light), 2132082786 (Regular) and
   * 2132082787 (SemiBold). The numbers follow the alphabetical order of the weight words, not any
   * ranking of weight.
   */
  public static int Base_TextAppearance_AppCompat_SeslFontBold = 2132082784;

  public static int Base_TextAppearance_AppCompat_SeslFontLight = 2132082785;

  public static int Base_TextAppearance_AppCompat_SeslFontRegular = 2132082786;

  public static int Base_TextAppearance_AppCompat_SeslFontSemiBold = 2132082787;

  public static int Base_TextAppearance_AppCompat_Small = 2132082788;

  public static int Base_TextAppearance_AppCompat_Small_Inverse = 2132082789;

  public static int Base_TextAppearance_AppCompat_Subhead = 2132082790;

  public static int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132082791;

  public static int Base_TextAppearance_AppCompat_Title = 2132082792;

  public static int Base_TextAppearance_AppCompat_Title_Inverse = 2132082793;

  public static int Base_TextAppearance_AppCompat_Tooltip = 2132082794;

  /**
   * The Widget_ entries of Base_TextAppearance_AppCompat run from 2132082795
   * (Widget_ActionBar_Menu) to 2132082815 (Widget_TextView_SpinnerItem), 21 values. Inside them,
   * each "_Inverse" name directly follows its plain partner; for example, Widget_ActionBar_Title
   * is 2132082798 and Widget_ActionBar_Title_Inverse is 2132082799.
   */
  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132082795;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132082796;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132082797;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132082798;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132082799;

  public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132082800;

  public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132082801;

  public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132082802;

  public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132082803;

  public static int Base_TextAppearance_AppCompat_Widget_Button = 2132082804;

  public static int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132082805;

  public static int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132082806;

  public static int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132082807;

  public static int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132082808;

  public static int Base_TextAppearance_AppCompat_Widget_Light_Button = 2132082809;

  public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132082810;

  public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132082811;

  public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132082812;

  public static int Base_TextAppearance_AppCompat_Widget_SeslSwitchBar = 2132082813;

  public static int Base_TextAppearance_AppCompat_Widget_Switch = 2132082814;

  public static int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132082815;

  /**
   * After the AppCompat text appearances, one Material3 entry (2132082816), four
   * MaterialComponents entries (2132082817 to 2132082820) and five Widget_AppCompat entries
   * (2132082821 to 2132082825) complete the Base_TextAppearance_ prefix.
   */
  public static int Base_TextAppearance_Material3_Search = 2132082816;

  public static int Base_TextAppearance_MaterialComponents_Badge = 2132082817;

  public static int Base_TextAppearance_MaterialComponents_Button = 2132082818;

  public static int Base_TextAppearance_MaterialComponents_Headline6 = 2132082819;

  public static int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132082820;

  public static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132082821;

  public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132082822;

  public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle_Inverse = 2132082823;

  public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132082824;

  public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title_Inverse = 2132082825;

  /**
   * Base_Theme_AppCompat begins a run of 14 AppCompat theme entries, 2132082826 to 2132082839. The
   * light entries start at Base_Theme_AppCompat_Light, 2132082833, seven values past the plain
   * stem.
   */
  public static int Base_Theme_AppCompat = 2132082826;

  public static int Base_Theme_AppCompat_CompactMenu = 2132082827;

  public static int Base_Theme_AppCompat_Dialog = 2132082828;

  public static int Base_Theme_AppCompat_Dialog_Alert = 2132082829;

  public static int Base_Theme_AppCompat_Dialog_FixedSize = 2132082830;

  public static int Base_Theme_AppCompat_Dialog_MinWidth = 2132082831;

  public static int Base_Theme_AppCompat_DialogWhenLarge = 2132082832;

  public static int Base_Theme_AppCompat_Light = 2132082833;

  public static int Base_Theme_AppCompat_Light_DarkActionBar = 2132082834;

  public static int Base_Theme_AppCompat_Light_Dialog = 2132082835;

  public static int Base_Theme_AppCompat_Light_Dialog_Alert = 2132082836;

  public static int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132082837;

  public static int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132082838;

  public static int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132082839;

  /**
   * The twelve Base_Theme_Material3 entries hold 2132082840 to 2132082851. Dark entries take the
   * first six values and Light entries the last six, and the two halves list their suffixes in the
   * same order: bare, BottomSheetDialog, Dialog, Dialog_FixedSize, DialogWhenLarge,
   * SideSheetDialog.
   */
  public static int Base_Theme_Material3_Dark = 2132082840;

  public static int Base_Theme_Material3_Dark_BottomSheetDialog = 2132082841;

  public static int Base_Theme_Material3_Dark_Dialog = 2132082842;

  public static int Base_Theme_Material3_Dark_Dialog_FixedSize = 2132082843;

  public static int Base_Theme_Material3_Dark_DialogWhenLarge = 2132082844;

  public static int Base_Theme_Material3_Dark_SideSheetDialog = 2132082845;

  public static int Base_Theme_Material3_Light = 2132082846;

  public static int Base_Theme_Material3_Light_BottomSheetDialog = 2132082847;

  public static int Base_Theme_Material3_Light_Dialog = 2132082848;

  public static int Base_Theme_Material3_Light_Dialog_FixedSize = 2132082849;

  public static int Base_Theme_Material3_Light_DialogWhenLarge = 2132082850;

  public static int Base_Theme_Material3_Light_SideSheetDialog = 2132082851;

  /**
   * The 19 Base_Theme_MaterialComponents entries run from 2132082852 here to 2132082870 at
   * Light_DialogWhenLarge. "_Bridge" variants sit right after their base; for instance,
   * Base_Theme_MaterialComponents_Dialog is 2132082855 and
   * Base_Theme_MaterialComponents_Dialog_Bridge is 2132082857, with "_Dialog_Alert" (2132082856)
   * between them because "Alert" sorts before "Bridge".
   */
  public static int Base_Theme_MaterialComponents = 2132082852;

  public static int Base_Theme_MaterialComponents_Bridge = 2132082853;

  public static int Base_Theme_MaterialComponents_CompactMenu = 2132082854;

  public static int Base_Theme_MaterialComponents_Dialog = 2132082855;

  public static int Base_Theme_MaterialComponents_Dialog_Alert = 2132082856;

  public static int Base_Theme_MaterialComponents_Dialog_Bridge = 2132082857;

  public static int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132082858;

  public static int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132082859;

  public static int Base_Theme_MaterialComponents_DialogWhenLarge = 2132082860;

  public static int Base_Theme_MaterialComponents_Light = 2132082861;

  public static int Base_Theme_MaterialComponents_Light_Bridge = 2132082862;

  public static int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132082863;

  public static int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082864;

  public static int Base_Theme_MaterialComponents_Light_Dialog = 2132082865;

  public static int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132082866;

  public static int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082867;

  public static int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132082868;

  public static int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132082869;

  public static int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132082870;

  /**
   * Base_ThemeOverlay_ spans 21 fields from 2132082871 to 2132082891. The first eleven (up to
   * 2132082881) carry AppCompat, the next five (2132082882 to 2132082886) Material3, and the last
   * five (2132082887 to 2132082891) MaterialComponents.
   */
  public static int Base_ThemeOverlay_AppCompat = 2132082871;

  public static int Base_ThemeOverlay_AppCompat_ActionBar = 2132082872;

  public static int Base_ThemeOverlay_AppCompat_Dark = 2132082873;

  public static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132082874;

  public static int Base_ThemeOverlay_AppCompat_Dialog = 2132082875;

  public static int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132082876;

  public static int Base_ThemeOverlay_AppCompat_Dialog_Suggestive = 2132082877;

  public static int Base_ThemeOverlay_AppCompat_Light = 2132082878;

  public static int Base_ThemeOverlay_AppCompat_Light_Dialog = 2132082879;

  public static int Base_ThemeOverlay_AppCompat_Light_Dialog_Alert = 2132082880;

  public static int Base_ThemeOverlay_AppCompat_Light_Dialog_Suggestive = 2132082881;

  public static int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132082882;

  public static int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132082883;

  public static int Base_ThemeOverlay_Material3_Dialog = 2132082884;

  public static int Base_ThemeOverlay_Material3_SideSheetDialog = 2132082885;

  public static int Base_ThemeOverlay_Material3_TextInputEditText = 2132082886;

  public static int Base_ThemeOverlay_MaterialComponents_Dialog = 2132082887;

  public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082888;

  public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132082889;

  public static int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132082890;

  public static int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082891;

  /**
   * The numbered Base_V entries start here with Base_V14 at 2132082892. Their order is by text,
   * not by number: after V14 through V35, the V7 entries come last, at 2132082972 to 2132082983,
   * because the character '7' sorts after '3'.
   */
  public static int Base_V14_Theme_Material3_Dark = 2132082892;

  public static int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132082893;

  public static int Base_V14_Theme_Material3_Dark_Dialog = 2132082894;

  public static int Base_V14_Theme_Material3_Dark_SideSheetDialog = 2132082895;

  public static int Base_V14_Theme_Material3_Light = 2132082896;

  public static int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132082897;

  public static int Base_V14_Theme_Material3_Light_Dialog = 2132082898;

  public static int Base_V14_Theme_Material3_Light_SideSheetDialog = 2132082899;

  public static int Base_V14_Theme_MaterialComponents = 2132082900;

  public static int Base_V14_Theme_MaterialComponents_Bridge = 2132082901;

  public static int Base_V14_Theme_MaterialComponents_Dialog = 2132082902;

  public static int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132082903;

  public static int Base_V14_Theme_MaterialComponents_Light = 2132082904;

  public static int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132082905;

  public static int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082906;

  public static int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132082907;

  public static int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082908;

  public static int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132082909;

  public static int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132082910;

  public static int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132082911;

  public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132082912;

  public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082913;

  public static int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082914;

  /**
   * Base_V14_Widget_MaterialComponents_AutoCompleteTextView (2132082915) is the last of the 24
   * Base_V14 entries, which began at 2132082892 (2132082915 - 2132082892 + 1 = 24).
   */
  public static int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132082915;

  /**
   * The nine Base_V21 entries run from 2132082916 to 2132082924. The two Base_V22 entries
   * (2132082925, 2132082926) and two Base_V23 entries (2132082927, 2132082928) follow, each
   * holding a plain theme and its "_Light" variant.
   */
  public static int Base_V21_Theme_AppCompat = 2132082916;

  public static int Base_V21_Theme_AppCompat_Dialog = 2132082917;

  public static int Base_V21_Theme_AppCompat_Light = 2132082918;

  public static int Base_V21_Theme_AppCompat_Light_Dialog = 2132082919;

  public static int Base_V21_Theme_MaterialComponents_Dialog = 2132082920;

  public static int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132082921;

  public static int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132082922;

  public static int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132082923;

  public static int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132082924;

  public static int Base_V22_Theme_AppCompat = 2132082925;

  public static int Base_V22_Theme_AppCompat_Light = 2132082926;

  public static int Base_V23_Theme_AppCompat = 2132082927;

  public static int Base_V23_Theme_AppCompat_Light = 2132082928;

  /**
   * Base_V24 holds four entries (2132082929 to 2132082932), Base_V26 three (2132082933 to
   * 2132082935) and Base_V28 two (2132082936, 2132082937). Base_V29 follows.
   */
  public static int Base_V24_Theme_Material3_Dark = 2132082929;

  public static int Base_V24_Theme_Material3_Dark_Dialog = 2132082930;

  public static int Base_V24_Theme_Material3_Light = 2132082931;

  public static int Base_V24_Theme_Material3_Light_Dialog = 2132082932;

  public static int Base_V26_Theme_AppCompat = 2132082933;

  public static int Base_V26_Theme_AppCompat_Light = 2132082934;

  public static int Base_V26_Widget_AppCompat_Toolbar = 2132082935;

  public static int Base_V28_Theme_AppCompat = 2132082936;

  public static int Base_V28_Theme_AppCompat_Light = 2132082937;

  /**
   * The 28 Base_V29 entries run from 2132082938 to 2132082965 at Base_V29_Widget_Design_TabLayout.
   * This is the largest of the numbered groups, mostly Widget_AppCompat names plus their Light_
   * counterparts, which start at 2132082951.
   */
  public static int Base_V29_Theme_AppCompat = 2132082938;

  public static int Base_V29_Theme_AppCompat_Light = 2132082939;

  public static int Base_V29_Widget_AppCompat_ActionBar_TabView = 2132082940;

  public static int Base_V29_Widget_AppCompat_ActionButton = 2132082941;

  public static int Base_V29_Widget_AppCompat_ActionButton_CloseMode = 2132082942;

  public static int Base_V29_Widget_AppCompat_ActionButton_Overflow = 2132082943;

  public static int Base_V29_Widget_AppCompat_Button = 2132082944;

  public static int Base_V29_Widget_AppCompat_Button_Dialog = 2132082945;

  public static int Base_V29_Widget_AppCompat_Button_Small = 2132082946;

  public static int Base_V29_Widget_AppCompat_CompoundButton_CheckBox = 2132082947;

  public static int Base_V29_Widget_AppCompat_CompoundButton_RadioButton = 2132082948;

  public static int Base_V29_Widget_AppCompat_CompoundButton_Switch = 2132082949;

  public static int Base_V29_Widget_AppCompat_ImageButton = 2132082950;

  public static int Base_V29_Widget_AppCompat_Light_ActionBar_TabView = 2132082951;

  public static int Base_V29_Widget_AppCompat_Light_ActionButton_Overflow = 2132082952;

  public static int Base_V29_Widget_AppCompat_Light_Button = 2132082953;

  public static int Base_V29_Widget_AppCompat_Light_Button_Dialog = 2132082954;

  public static int Base_V29_Widget_AppCompat_Light_Button_Small = 2132082955;

  public static int Base_V29_Widget_AppCompat_Light_CompoundButton_CheckBox = 2132082956;

  public static int Base_V29_Widget_AppCompat_Light_CompoundButton_RadioButton = 2132082957;

  public static int Base_V29_Widget_AppCompat_Light_CompoundButton_Switch = 2132082958;

  public static int Base_V29_Widget_AppCompat_Light_ListView_DropDown = 2132082959;

  public static int Base_V29_Widget_AppCompat_Light_Spinner = 2132082960;

  public static int Base_V29_Widget_AppCompat_ListMenuView = 2132082961;

  public static int Base_V29_Widget_AppCompat_ListView_DropDown = 2132082962;

  public static int Base_V29_Widget_AppCompat_Spinner = 2132082963;

  public static int Base_V29_Widget_AppCompat_Toolbar_Button_Navigation = 2132082964;

  public static int Base_V29_Widget_Design_TabLayout = 2132082965;

  /**
   * The six Base_V35 entries hold 2132082966 to 2132082971 and come before the V7 entries because
   * "3" sorts before "7".
   */
  public static int Base_V35_Theme_AppCompat = 2132082966;

  public static int Base_V35_Theme_AppCompat_Dialog = 2132082967;

  public static int Base_V35_Theme_AppCompat_Light = 2132082968;

  public static int Base_V35_Theme_AppCompat_Light_Dialog = 2132082969;

  public static int Base_V35_ThemeOverlay_AppCompat_Dialog = 2132082970;

  public static int Base_V35_ThemeOverlay_AppCompat_Light_Dialog = 2132082971;

  /**
   * The twelve Base_V7 entries run from 2132082972 to 2132082983. They close the numbered Base_V
   * names, even though 7 is the smallest number among them, because the names are ordered as text.
   */
  public static int Base_V7_Theme_AppCompat = 2132082972;

  public static int Base_V7_Theme_AppCompat_Dialog = 2132082973;

  public static int Base_V7_Theme_AppCompat_Light = 2132082974;

  public static int Base_V7_Theme_AppCompat_Light_Dialog = 2132082975;

  public static int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132082976;

  public static int Base_V7_ThemeOverlay_AppCompat_Light_Dialog = 2132082977;

  public static int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132082978;

  public static int Base_V7_Widget_AppCompat_EditText = 2132082979;

  public static int Base_V7_Widget_AppCompat_Light_AutoCompleteTextView = 2132082980;

  public static int Base_V7_Widget_AppCompat_Light_EditText = 2132082981;

  public static int Base_V7_Widget_AppCompat_Toolbar = 2132082982;

  public static int Base_V7_Widget_Design_TabLayout = 2132082983;

  /**
   * Base_Widget_AppCompat spans 99 fields, from 2132082984 here to 2132083082 at
   * Base_Widget_AppCompat_Toolbar_Button_Navigation. The subgroup from
   * Base_Widget_AppCompat_Light_ActionBar at 2132083014 to
   * Base_Widget_AppCompat_Light_Toolbar_Button_Navigation at 2132083053 holds its 40 Light_
   * entries.
   */
  public static int Base_Widget_AppCompat_AbsListView = 2132082984;

  public static int Base_Widget_AppCompat_ActionBar = 2132082985;

  public static int Base_Widget_AppCompat_ActionBar_Solid = 2132082986;

  public static int Base_Widget_AppCompat_ActionBar_TabBar = 2132082987;

  public static int Base_Widget_AppCompat_ActionBar_TabText = 2132082988;

  public static int Base_Widget_AppCompat_ActionBar_TabView = 2132082989;

  public static int Base_Widget_AppCompat_ActionButton = 2132082990;

  public static int Base_Widget_AppCompat_ActionButton_CloseMode = 2132082991;

  public static int Base_Widget_AppCompat_ActionButton_Overflow = 2132082992;

  public static int Base_Widget_AppCompat_ActionMode = 2132082993;

  public static int Base_Widget_AppCompat_ActivityChooserView = 2132082994;

  public static int Base_Widget_AppCompat_AutoCompleteTextView = 2132082995;

  /**
   * Base_Widget_AppCompat_Button through Base_Widget_AppCompat_Button_Small hold 2132082996 to
   * 2132083003. ButtonBar (2132083004) and ButtonBar_AlertDialog (2132083005) come next, because
   * "Button_" with its underscore sorts ahead of "ButtonB".
   */
  public static int Base_Widget_AppCompat_Button = 2132082996;

  public static int Base_Widget_AppCompat_Button_Borderless = 2132082997;

  public static int Base_Widget_AppCompat_Button_Borderless_Colored = 2132082998;

  public static int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132082999;

  public static int Base_Widget_AppCompat_Button_Colored = 2132083000;

  public static int Base_Widget_AppCompat_Button_Custom = 2132083001;

  public static int Base_Widget_AppCompat_Button_Dialog = 2132083002;

  public static int Base_Widget_AppCompat_Button_Small = 2132083003;

  public static int Base_Widget_AppCompat_ButtonBar = 2132083004;

  public static int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132083005;

  public static int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132083006;

  public static int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132083007;

  public static int Base_Widget_AppCompat_CompoundButton_Switch = 2132083008;

  public static int Base_Widget_AppCompat_DrawerArrowToggle = 2132083009;

  public static int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132083010;

  public static int Base_Widget_AppCompat_DropDownItem_Spinner = 2132083011;

  public static int Base_Widget_AppCompat_EditText = 2132083012;

  public static int Base_Widget_AppCompat_ImageButton = 2132083013;

  public static int Base_Widget_AppCompat_Light_ActionBar = 2132083014;

  public static int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132083015;

  public static int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132083016;

  public static int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132083017;

  public static int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132083018;

  public static int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132083019;

  public static int Base_Widget_AppCompat_Light_ActionButton_Overflow = 2132083020;

  public static int Base_Widget_AppCompat_Light_ActionMode = 2132083021;

  public static int Base_Widget_AppCompat_Light_AutoCompleteTextView = 2132083022;

  public static int Base_Widget_AppCompat_Light_Button = 2132083023;

  public static int Base_Widget_AppCompat_Light_Button_Borderless = 2132083024;

  public static int Base_Widget_AppCompat_Light_Button_Borderless_Colored = 2132083025;

  public static int Base_Widget_AppCompat_Light_Button_Borderless_Small = 2132083026;

  public static int Base_Widget_AppCompat_Light_Button_Colored = 2132083027;

  public static int Base_Widget_AppCompat_Light_Button_Dialog = 2132083028;

  /**
   * The four Base_Widget_AppCompat_Light_Button_Dialog_Suggestive entries take 2132083029 to
   * 2132083032. "_Negative" and "_Negative_Light" (2132083030, 2132083031) come before "_Positive"
   * (2132083032) in both name and value.
   */
  public static int Base_Widget_AppCompat_Light_Button_Dialog_Suggestive = 2132083029;

  public static int Base_Widget_AppCompat_Light_Button_Dialog_Suggestive_Negative = 2132083030;

  public static int Base_Widget_AppCompat_Light_Button_Dialog_Suggestive_Negative_Light = 2132083031;

  public static int Base_Widget_AppCompat_Light_Button_Dialog_Suggestive_Positive = 2132083032;

  public static int Base_Widget_AppCompat_Light_Button_Small = 2132083033;

  public static int Base_Widget_AppCompat_Light_ButtonBar = 2132083034;

  public static int Base_Widget_AppCompat_Light_CompoundButton_CheckBox = 2132083035;

  public static int Base_Widget_AppCompat_Light_CompoundButton_RadioButton = 2132083036;

  public static int Base_Widget_AppCompat_Light_CompoundButton_Switch = 2132083037;

  public static int Base_Widget_AppCompat_Light_EditText = 2132083038;

  public static int Base_Widget_AppCompat_Light_ListPopupWindow = 2132083039;

  public static int Base_Widget_AppCompat_Light_ListView_DropDown = 2132083040;

  public static int Base_Widget_AppCompat_Light_PopupMenu = 2132083041;

  public static int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132083042;

  public static int Base_Widget_AppCompat_Light_ProgressBar_Inverse = 2132083043;

  public static int Base_Widget_AppCompat_Light_ProgressBar_Large_Inverse = 2132083044;

  public static int Base_Widget_AppCompat_Light_ProgressBar_Small_Inverse = 2132083045;

  public static int Base_Widget_AppCompat_Light_SearchView = 2132083046;

  public static int Base_Widget_AppCompat_Light_SeekBar = 2132083047;

  public static int Base_Widget_AppCompat_Light_SeslSwitchBar = 2132083048;

  public static int Base_Widget_AppCompat_Light_Spinner = 2132083049;

  public static int Base_Widget_AppCompat_Light_TextView_ListSeparator = 2132083050;

  public static int Base_Widget_AppCompat_Light_TextView_SpinnerItem = 2132083051;

  public static int Base_Widget_AppCompat_Light_Toolbar = 2132083052;

  public static int Base_Widget_AppCompat_Light_Toolbar_Button_Navigation = 2132083053;

  /**
   * Back in the non-Light part of Base_Widget_AppCompat, ListMenuView at 2132083054 resumes
   * directly after the Light_ subgroup ended at 2132083053.
   */
  public static int Base_Widget_AppCompat_ListMenuView = 2132083054;

  public static int Base_Widget_AppCompat_ListPopupWindow = 2132083055;

  public static int Base_Widget_AppCompat_ListView = 2132083056;

  public static int Base_Widget_AppCompat_ListView_DropDown = 2132083057;

  public static int Base_Widget_AppCompat_ListView_Menu = 2132083058;

  public static int Base_Widget_AppCompat_PopupMenu = 2132083059;

  public static int Base_Widget_AppCompat_PopupMenu_Overflow = 2132083060;

  public static int Base_Widget_AppCompat_PopupWindow = 2132083061;

  public static int Base_Widget_AppCompat_ProgressBar = 2132083062;

  public static int Base_Widget_AppCompat_ProgressBar_Circle = 2132083063;

  public static int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132083064;

  public static int Base_Widget_AppCompat_ProgressBar_Large = 2132083065;

  public static int Base_Widget_AppCompat_ProgressBar_Small = 2132083066;

  public static int Base_Widget_AppCompat_ProgressBar_Title = 2132083067;

  public static int Base_Widget_AppCompat_ProgressBar_Xlarge = 2132083068;

  public static int Base_Widget_AppCompat_RatingBar_Indicator = 2132083069;

  public static int Base_Widget_AppCompat_RatingBar_Small = 2132083070;

  public static int Base_Widget_AppCompat_SearchView = 2132083071;

  public static int Base_Widget_AppCompat_SearchView_ActionBar = 2132083072;

  public static int Base_Widget_AppCompat_SeekBar = 2132083073;

  public static int Base_Widget_AppCompat_SeekBar_Discrete = 2132083074;

  public static int Base_Widget_AppCompat_SeslSwitchBar = 2132083075;

  public static int Base_Widget_AppCompat_Spinner = 2132083076;

  public static int Base_Widget_AppCompat_Spinner_Underlined = 2132083077;

  public static int Base_Widget_AppCompat_TextView = 2132083078;

  public static int Base_Widget_AppCompat_TextView_ListSeparator = 2132083079;

  public static int Base_Widget_AppCompat_TextView_SpinnerItem = 2132083080;

  public static int Base_Widget_AppCompat_Toolbar = 2132083081;

  public static int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132083082;

  /**
   * Base_Widget_Design_TabLayout holds 2132083083, the only Base_Widget_Design entry. The 20
   * Base_Widget_Material3 entries follow, from 2132083084 to 2132083103.
   */
  public static int Base_Widget_Design_TabLayout = 2132083083;

  public static int Base_Widget_Material3_ActionBar_Solid = 2132083084;

  public static int Base_Widget_Material3_ActionMode = 2132083085;

  public static int Base_Widget_Material3_BottomNavigationView = 2132083086;

  public static int Base_Widget_Material3_CardView = 2132083087;

  public static int Base_Widget_Material3_Chip = 2132083088;

  public static int Base_Widget_Material3_CollapsingToolbar = 2132083089;

  public static int Base_Widget_Material3_CompoundButton_CheckBox = 2132083090;

  public static int Base_Widget_Material3_CompoundButton_RadioButton = 2132083091;

  public static int Base_Widget_Material3_CompoundButton_Switch = 2132083092;

  public static int Base_Widget_Material3_ExtendedFloatingActionButton = 2132083093;

  public static int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132083094;

  /**
   * The three Base_Widget_Material3_FloatingActionButton entries hold 2132083095 (plain),
   * 2132083096 (Large) and 2132083097 (Small). The size suffixes sort alphabetically, not by size.
   */
  public static int Base_Widget_Material3_FloatingActionButton = 2132083095;

  public static int Base_Widget_Material3_FloatingActionButton_Large = 2132083096;

  public static int Base_Widget_Material3_FloatingActionButton_Small = 2132083097;

  public static int Base_Widget_Material3_Light_ActionBar_Solid = 2132083098;

  public static int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132083099;

  public static int Base_Widget_Material3_Snackbar = 2132083100;

  public static int Base_Widget_Material3_TabLayout = 2132083101;

  public static int Base_Widget_Material3_TabLayout_OnSurface = 2132083102;

  public static int Base_Widget_Material3_TabLayout_Secondary = 2132083103;

  /**
   * The 14 Base_Widget_MaterialComponents entries run from 2132083104 to 2132083117. The two
   * Base_Widget_Theme_AppCompat switch entries after them (2132083118 and 2132083119) end the
   * Base_ stretch.
   */
  public static int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132083104;

  public static int Base_Widget_MaterialComponents_CheckedTextView = 2132083105;

  public static int Base_Widget_MaterialComponents_Chip = 2132083106;

  public static int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132083107;

  public static int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132083108;

  public static int Base_Widget_MaterialComponents_PopupMenu = 2132083109;

  public static int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132083110;

  public static int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132083111;

  public static int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132083112;

  public static int Base_Widget_MaterialComponents_Slider = 2132083113;

  public static int Base_Widget_MaterialComponents_Snackbar = 2132083114;

  public static int Base_Widget_MaterialComponents_TextInputEditText = 2132083115;

  public static int Base_Widget_MaterialComponents_TextInputLayout = 2132083116;

  public static int Base_Widget_MaterialComponents_TextView = 2132083117;

  public static int Base_Widget_Theme_AppCompat_CompoundButton_Switch = 2132083118;

  /**
   * Holds 2132083119, the top of the Base_ stretch. In numeric order, the next value, 2132083120,
   * belongs to BaseAppTheme, listed well above.
   */
  public static int Base_Widget_Theme_AppCompat_Light_CompoundButton_Switch = 2132083119;

  /**
   * Basic opens the last and longest unbroken stretch: from 2132083131 here to 2132084561 on the
   * final field, 1431 fields climbing one per entry (2132084561 - 2132083131 + 1 = 1431). Its
   * first value picks up right after BaseTransparentCompatStyle's 2132083130.
   */
  public static int Basic = 2132083131;

  /**
   * The seven Basic_CollapsingToolbar entries take 2132083132 to 2132083138. Each "_Light" variant
   * follows its partner; for example, Basic_CollapsingToolbar_Button_Suggest_White is 2132083137
   * and its "_Light" form is 2132083138.
   */
  public static int Basic_CollapsingToolbar = 2132083132;

  public static int Basic_CollapsingToolbar_Button = 2132083133;

  public static int Basic_CollapsingToolbar_Button_Light = 2132083134;

  public static int Basic_CollapsingToolbar_Button_Suggest = 2132083135;

  public static int Basic_CollapsingToolbar_Button_Suggest_Light = 2132083136;

  public static int Basic_CollapsingToolbar_Button_Suggest_White = 2132083137;

  public static int Basic_CollapsingToolbar_Button_Suggest_White_Light = 2132083138;

  /**
   * BedTimePicker_AMPM (2132083139) and BedTimeWakeUpTimeText (2132083140) sit between Basic and
   * the Bp names. "Be" sorts after "Ba" and before "Bp".
   */
  public static int BedTimePicker_AMPM = 2132083139;

  public static int BedTimeWakeUpTimeText = 2132083140;

  /**
   * The Bp-prefixed names with an uppercase second word run for 59 fields, from 2132083141 here to
   * 2132083199 at BpValue. The lowercase bp_ names are far down the list, at 2132084534 to
   * 2132084541, because lowercase letters sort after uppercase ones.
   */
  public static int BpAccessoryControlText = 2132083141;

  public static int BpAccessoryTitleName = 2132083142;

  public static int BpActionBarCheckBoxDescriptionText = 2132083143;

  public static int BpCalibrationDescription = 2132083144;

  /**
   * BpCalibrationDescription_4D_EA (2132083145) precedes BpCalibrationDescription_Dialog
   * (2132083146), since the digit '4' sorts before 'D'. It is named and looked up like any other
   * field, with no special handling here.
   */
  public static int BpCalibrationDescription_4D_EA = 2132083145;

  public static int BpCalibrationDescription_Dialog = 2132083146;

  public static int BpCalibrationFirstPreTheme = 2132083147;

  public static int BpCalibrationFirstPreThemeActionBar = 2132083148;

  public static int BpCalibrationHeader = 2132083149;

  public static int BpCalibrationInstruction = 2132083150;

  public static int BpCardDescription = 2132083151;

  public static int BpCardTitle = 2132083152;

  public static int BpCautionText = 2132083153;

  public static int BpCustomActionBarTitle = 2132083154;

  public static int BpDataDate = 2132083155;

  public static int BpDeviceName = 2132083156;

  public static int BpDialogNoDevices = 2132083157;

  public static int BpDialogTitleText = 2132083158;

  /**
   * BpFlatButton (2132083159) and the BpGrayButton entries (2132083160 to 2132083162) come in text
   * order. "_Selected" precedes "_UnSelected" because 'S' sorts before 'U'.
   */
  public static int BpFlatButton = 2132083159;

  public static int BpGrayButton = 2132083160;

  public static int BpGrayButton_Selected = 2132083161;

  public static int BpGrayButton_UnSelected = 2132083162;

  public static int BpGrayLabelLarge = 2132083163;

  public static int BpGrayLabelSmall = 2132083164;

  /**
   * The five BpHistoryAvgValue entries hold 2132083165 to 2132083169. Under "_Small", the BpPulse,
   * DIA and SYS suffixes (2132083167, 2132083168, 2132083169) follow the character order of their
   * first letters.
   */
  public static int BpHistoryAvgValue = 2132083165;

  public static int BpHistoryAvgValue_Small = 2132083166;

  public static int BpHistoryAvgValue_Small_BpPulse = 2132083167;

  public static int BpHistoryAvgValue_Small_DIA = 2132083168;

  public static int BpHistoryAvgValue_Small_SYS = 2132083169;

  public static int BpHistoryDelete = 2132083170;

  public static int BpHistoryDetailsBpValue = 2132083171;

  public static int BpHistoryDetailsDateTime = 2132083172;

  public static int BpHistoryItemDeviceInfo = 2132083173;

  public static int BpHistoryTab = 2132083174;

  /**
   * BpHistoryValue (2132083175) and its three "_Unit" variants (2132083176 to 2132083178) form a
   * short chain. Each longer name directly follows the name it extends.
   */
  public static int BpHistoryValue = 2132083175;

  public static int BpHistoryValue_Unit = 2132083176;

  public static int BpHistoryValue_Unit_Dialog = 2132083177;

  public static int BpHistoryValue_Unit_HistoryDetails = 2132083178;

  public static int BpHowToUseResultTableText = 2132083179;

  public static int BpHowToUseResultText = 2132083180;

  public static int BpInputErrorLabel = 2132083181;

  public static int BpInputReadOnly = 2132083182;

  public static int BpInvalidErrorTextStyle = 2132083183;

  public static int BpMeasurementCompleteStatusSmall = 2132083184;

  public static int BpMedicalConditionText = 2132083185;

  public static int BpNoteInput = 2132083186;

  /**
   * BpReportCell and BpReportHeaderCell take eleven values, 2132083187 to 2132083197. Each cell
   * name and its header twin share suffixes: DateOfUse, DeviceName and LastCalibration appear in
   * both, and the last suffix differs between "_Notes" (2132083191) and "_Note" (2132083196).
   */
  public static int BpReportCell = 2132083187;

  public static int BpReportCell_DateOfUse = 2132083188;

  public static int BpReportCell_DeviceName = 2132083189;

  public static int BpReportCell_LastCalibration = 2132083190;

  public static int BpReportCell_Notes = 2132083191;

  public static int BpReportHeaderCell = 2132083192;

  public static int BpReportHeaderCell_DateOfUse = 2132083193;

  public static int BpReportHeaderCell_DeviceName = 2132083194;

  public static int BpReportHeaderCell_LastCalibration = 2132083195;

  public static int BpReportHeaderCell_Note = 2132083196;

  public static int BpReportHeaderSysDiaPulse = 2132083197;

  public static int BpScaleOne15 = 2132083198;

  public static int BpValue = 2132083199;

  /**
   * CalendarHeaderText (2132083200) starts the C names. The five Calibration entries follow at
   * 2132083201 to 2132083205, then eight Card names at 2132083206 to 2132083213.
   */
  public static int CalendarHeaderText = 2132083200;

  public static int CalibrationFirstPreTheme = 2132083201;

  public static int CalibrationInputActionBareStyle = 2132083202;

  public static int CalibrationInputCompatTheme = 2132083203;

  public static int CalibrationMenuItems = 2132083204;

  public static int CalibrationStepCompatTheme = 2132083205;

  public static int CardGrayButton = 2132083206;

  public static int CardText = 2132083207;

  public static int CardTextBase = 2132083208;

  public static int CardTitle = 2132083209;

  public static int CardTitleBase = 2132083210;

  public static int CardView = 2132083211;

  public static int CardView_Dark = 2132083212;

  public static int CardView_Light = 2132083213;

  /**
   * The three circle entries hold 2132083214 to 2132083216. CircleCheckBoxStyle2 follows
   * CircleCheckBoxStyle by one value, and its trailing digit is part of the name only.
   */
  public static int CircleCheckBoxStyle = 2132083214;

  public static int CircleCheckBoxStyle2 = 2132083215;

  public static int CircleRadioButtonStyle = 2132083216;

  /**
   * The CommonDescriptionText entries span 17 values, 2132083217 to 2132083233. The DIA and SYS
   * groups each contain a bare name plus "_HistoryDetails" and "_InputLabel" variants, three
   * values each: 2132083223 to 2132083225 and 2132083226 to 2132083228.
   */
  public static int CommonDescriptionText = 2132083217;

  public static int CommonDescriptionText_AgreeCondition = 2132083218;

  public static int CommonDescriptionText_BPFaq = 2132083219;

  public static int CommonDescriptionText_BpHistoryDetailInfo = 2132083220;

  public static int CommonDescriptionText_BpPulse = 2132083221;

  public static int CommonDescriptionText_BpValueUnit = 2132083222;

  public static int CommonDescriptionText_DIA = 2132083223;

  public static int CommonDescriptionText_DIA_HistoryDetails = 2132083224;

  public static int CommonDescriptionText_DIA_InputLabel = 2132083225;

  public static int CommonDescriptionText_SYS = 2132083226;

  public static int CommonDescriptionText_SYS_HistoryDetails = 2132083227;

  public static int CommonDescriptionText_SYS_InputLabel = 2132083228;

  /**
   * The four ScaleTwo names take 2132083229 to 2132083232. Their long suffixes are ordinary
   * identifier text, and the field at 2132083232 extends the one at 2132083231 by "_viewStart".
   */
  public static int CommonDescriptionText_ScaleTwo = 2132083229;

  public static int CommonDescriptionText_ScaleTwo_lineSpacingExtra2_p_5 = 2132083230;

  public static int CommonDescriptionText_ScaleTwo_lineSpacingExtra3_p_5 = 2132083231;

  public static int CommonDescriptionText_ScaleTwo_lineSpacingExtra3_p_5_viewStart = 2132083232;

  public static int CommonDescriptionText_Terms = 2132083233;

  /**
   * CompatActionBarTitleStyle (2132083234) and ConfirmationActivity (2132083235) come before the
   * three ContainedButton entries (2132083236 to 2132083238), since "Comp" and "Conf" sort before
   * "Cont".
   */
  public static int CompatActionBarTitleStyle = 2132083234;

  public static int ConfirmationActivity = 2132083235;

  public static int ContainedButton = 2132083236;

  public static int ContainedButton_Double = 2132083237;

  public static int ContainedButton_List = 2132083238;

  /**
   * DateTimePicker (2132083239) comes directly before DateTimePickerInputEditTextStyle
   * (2132083240). The five D-entries through DotsPageIndicatorStyle then end at 2132083245.
   */
  public static int DateTimePicker = 2132083239;

  public static int DateTimePickerInputEditTextStyle = 2132083240;

  public static int DefaultRadioButton = 2132083241;

  public static int DeleteMenuStyle = 2132083242;

  public static int DialogTitle = 2132083243;

  public static int DismissOverlayText = 2132083244;

  public static int DotsPageIndicatorStyle = 2132083245;

  /**
   * The all-caps ECG names take 31 values, 2132083246 to 2132083276. The mixed-case Ecg names
   * follow at 2132083277 to 2132083294, because the uppercase 'C' in "ECG" sorts before the
   * lowercase 'c' in "Ecg".
   */
  public static int ECGBpmText = 2132083246;

  public static int ECGCardBackgroundText = 2132083247;

  public static int ECGCardDate = 2132083248;

  public static int ECGCardDesc = 2132083249;

  /**
   * The five ECGCardDesc suffixes run from 2132083250 to 2132083254. "_17" comes before
   * "_LineHeight24" because digits sort ahead of letters, and "_TextSize14" (2132083253) precedes
   * "_TextSize15" (2132083254) by character comparison.
   */
  public static int ECGCardDesc_17 = 2132083250;

  public static int ECGCardDesc_LineHeight24 = 2132083251;

  public static int ECGCardDesc_LineSpace5 = 2132083252;

  public static int ECGCardDesc_TextSize14 = 2132083253;

  public static int ECGCardDesc_TextSize15 = 2132083254;

  /**
   * The ECGCardDescBold group holds six values, 2132083255 to 2132083260. "_dash" is last
   * (2132083260) because the lowercase 'd' sorts after uppercase letters such as the 'S' in
   * "_Special".
   */
  public static int ECGCardDescBold = 2132083255;

  public static int ECGCardDescBold_Large = 2132083256;

  public static int ECGCardDescBold_Noti = 2132083257;

  public static int ECGCardDescBold_Share = 2132083258;

  public static int ECGCardDescBold_Special = 2132083259;

  public static int ECGCardDescBold_dash = 2132083260;

  /**
   * ECGCardDescRegular and its five extensions take 2132083261 to 2132083266. "_BackgroundText_14"
   * (2132083263) directly follows "_BackgroundText" (2132083262), and "_ExtraSpace_4P5"
   * (2132083265) follows "_ExtraSpace" (2132083264).
   */
  public static int ECGCardDescRegular = 2132083261;

  public static int ECGCardDescRegular_BackgroundText = 2132083262;

  public static int ECGCardDescRegular_BackgroundText_14 = 2132083263;

  public static int ECGCardDescRegular_ExtraSpace = 2132083264;

  public static int ECGCardDescRegular_ExtraSpace_4P5 = 2132083265;

  public static int ECGCardDescRegular_Title = 2132083266;

  public static int ECGCardSectionTitle = 2132083267;

  public static int ECGCardSectionTitle_TextSize20 = 2132083268;

  /**
   * The ECGCardTitle names use 2132083269 to 2132083274. The three entries after ECGDot and
   * ECGListMenuText (2132083275, 2132083276) close the all-caps group.
   */
  public static int ECGCardTitle = 2132083269;

  public static int ECGCardTitle_BOLD24 = 2132083270;

  public static int ECGCardTitle_LineHeight20 = 2132083271;

  public static int ECGCardTitle_LineHeight24 = 2132083272;

  public static int ECGCardTitleRegular = 2132083273;

  public static int ECGCardTitleRegular_28 = 2132083274;

  public static int ECGDot = 2132083275;

  public static int ECGListMenuText = 2132083276;

  /**
   * The 18 mixed-case Ecg entries run from 2132083277 here to 2132083294 at EcgWristText.
   * EcgIHRNHowToUseCommonTextStyle14 to 16 and its "_lineSpace5" variant hold 2132083286 to
   * 2132083289.
   */
  public static int EcgClassificationHeader = 2132083277;

  public static int EcgDeleteText = 2132083278;

  public static int EcgHistoryAllCheckboxLabel = 2132083279;

  public static int EcgHistorySelectedItems = 2132083280;

  public static int EcgHistorySmallBoldText = 2132083281;

  public static int EcgHistorySmallBoldTextRegular = 2132083282;

  public static int EcgHistoryTab = 2132083283;

  public static int EcgHistoryTabAll = 2132083284;

  public static int EcgHowToUseItemTextStyle = 2132083285;

  public static int EcgIHRNHowToUseCommonTextStyle14 = 2132083286;

  public static int EcgIHRNHowToUseCommonTextStyle15 = 2132083287;

  public static int EcgIHRNHowToUseCommonTextStyle16 = 2132083288;

  public static int EcgIHRNHowToUseCommonTextStyle16_lineSpace5 = 2132083289;

  public static int EcgIhrnDownloadingText = 2132083290;

  public static int EcgNoData = 2132083291;

  public static int EcgPrimaryDarkFlatButton = 2132083292;

  public static int EcgSymptoms = 2132083293;

  public static int EcgWristText = 2132083294;

  /**
   * EditTextStyle (2132083295) through FunctionalErrorText (2132083301) cover seven values in text
   * order, including FaqTitle at 2132083296 and FaqTitle_BP at 2132083297.
   */
  public static int EditTextStyle = 2132083295;

  public static int FaqTitle = 2132083296;

  public static int FaqTitle_BP = 2132083297;

  public static int FlatButton = 2132083298;

  public static int FullscreenActionBarStyle = 2132083299;

  public static int FullscreenTheme = 2132083300;

  public static int FunctionalErrorText = 2132083301;

  /**
   * GoalSocialLauncherActionBarStyle (2132083302) and HelixLauncherTheme (2132083303) sit alone
   * between the F and Home names.
   */
  public static int GoalSocialLauncherActionBarStyle = 2132083302;

  public static int HelixLauncherTheme = 2132083303;

  /**
   * The twelve Home entries hold 2132083304 to 2132083315. The two HowToUse entries (2132083316,
   * 2132083317) then lead into the IHRN names at 2132083318.
   */
  public static int HomeAccessoryHColorButtonStyle = 2132083304;

  public static int HomeAccessoryHeaderText = 2132083305;

  public static int HomeAppbarSyncText = 2132083306;

  public static int HomeDataTextStyle = 2132083307;

  public static int HomeHowToUseHeaderText = 2132083308;

  public static int HomeMainAppNameStyle = 2132083309;

  public static int HomeNotificationHeaderText = 2132083310;

  public static int HomeSettingsDescriptionText = 2132083311;

  public static int HomeSwitchOnStyle = 2132083312;

  public static int HomeTcAndOpenSourceHColorButtonStyle = 2132083313;

  public static int HomeVersionNameStyle = 2132083314;

  public static int HomeWristSelectionText = 2132083315;

  public static int HowToUseCommonTextStyle = 2132083316;

  public static int HowToUseMenuStyle = 2132083317;

  /**
   * The all-caps IHRN names cover thirteen values, 2132083318 to 2132083330. IHRNCardBold
   * (2132083320), IHRNCardBold_AlertDetails (2132083321) and IHRNCardBoldlink (2132083322) are
   * ordered by the character after "Bold": '_' sorts before the lowercase 'l'.
   */
  public static int IHRNBackgroundText = 2132083318;

  public static int IHRNBpmHistoryDate = 2132083319;

  public static int IHRNCardBold = 2132083320;

  public static int IHRNCardBold_AlertDetails = 2132083321;

  public static int IHRNCardBoldlink = 2132083322;

  public static int IHRNDate = 2132083323;

  public static int IHRNDescriptionText = 2132083324;

  public static int IHRNHowToUseHeaderText = 2132083325;

  public static int IHRNHowToUseTroubleShootingItemTextStyle = 2132083326;

  public static int IHRNHrText = 2132083327;

  public static int IHRNLinkText = 2132083328;

  public static int IHRNNotification = 2132083329;

  public static int IHRNNotificationTime = 2132083330;

  /**
   * The five CalreZa names take 2132083331 to 2132083335. That continues the count straight from
   * IHRNNotificationTime's 2132083330 and leads into IhrnBottomCard's 2132083336, so their values
   * follow their position in the list, not the initial letter of their names.
   */
  public static int CalreZaDetailsDate = 2132083331;

  public static int CalreZaDetailsDate_AlertTime = 2132083332;

  public static int CalreZaDetailsItemLabel = 2132083333;

  public static int CalreZaDetailsItemValue = 2132083334;

  public static int CalreZaDetailsItemValue_Unit = 2132083335;

  /**
   * IhrnBottomCard (2132083336) and IhrnCardDate (2132083337) come after the all-caps IHRN names,
   * since the lowercase 'h' sorts after the uppercase 'H'.
   */
  public static int IhrnBottomCard = 2132083336;

  public static int IhrnCardDate = 2132083337;

  /**
   * ImageView (2132083338) is followed by the five Input entries (2132083339 to 2132083343), the
   * two Introduction entries (2132083344, 2132083345) and three more names up to LinkFileText at
   * 2132083348.
   */
  public static int ImageView = 2132083338;

  public static int InputDiastolicEditTextStyle = 2132083339;

  public static int InputDiastolicEditValueTextStyle = 2132083340;

  public static int InputLabel = 2132083341;

  public static int InputSystolicEditTextStyle = 2132083342;

  public static int InputSystolicEditValueTextStyle = 2132083343;

  public static int IntroductionActionBarTitleStyle = 2132083344;

  public static int IntroductionMenuStyle = 2132083345;

  public static int LabelTitle = 2132083346;

  public static int LargeHeader = 2132083347;

  public static int LinkFileText = 2132083348;

  /**
   * The ten MaterialAlertDialog_Material3 entries hold 2132083349 to 2132083358. Each
   * "_CenterStacked" name follows its plain form by one; for example, Title_Text is 2132083357 and
   * Title_Text_CenterStacked is 2132083358.
   */
  public static int MaterialAlertDialog_Material3 = 2132083349;

  public static int MaterialAlertDialog_Material3_Animation = 2132083350;

  public static int MaterialAlertDialog_Material3_Body_Text = 2132083351;

  public static int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132083352;

  public static int MaterialAlertDialog_Material3_Title_Icon = 2132083353;

  public static int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132083354;

  public static int MaterialAlertDialog_Material3_Title_Panel = 2132083355;

  public static int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132083356;

  public static int MaterialAlertDialog_Material3_Title_Text = 2132083357;

  public static int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132083358;

  /**
   * The ten MaterialAlertDialog_MaterialComponents entries take 2132083359 to 2132083368. They
   * come after the Material3 set because "Material3" sorts before "MaterialC", the digit '3'
   * preceding 'C'.
   */
  public static int MaterialAlertDialog_MaterialComponents = 2132083359;

  public static int MaterialAlertDialog_MaterialComponents_Body_Text = 2132083360;

  public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132083361;

  public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132083362;

  public static int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132083363;

  public static int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132083364;

  public static int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132083365;

  public static int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132083366;

  public static int MaterialAlertDialog_MaterialComponents_Title_Text = 2132083367;

  public static int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132083368;

  /**
   * MyCalendarDateText through PdfViewerThemeStyle cover 2132083369 to 2132083377, nine values.
   * The two OOBE names (2132083372, 2132083373) come between NoticeDetails and
   * OnboardingSceneCommonTitle because the uppercase second 'O' sorts before the lowercase 'n'.
   */
  public static int MyCalendarDateText = 2132083369;

  public static int MyCalendarView = 2132083370;

  public static int NoticeDetails = 2132083371;

  public static int OOBEAppBaseThemeLight = 2132083372;

  public static int OOBEAppBaseThemeLightBase = 2132083373;

  public static int OnboardingSceneCommonTitle = 2132083374;

  public static int OverflowMenu = 2132083375;

  public static int PageIndicatorViewStyle = 2132083376;

  public static int PdfViewerThemeStyle = 2132083377;

  /**
   * The 16 Platform_ entries take 2132083378 to 2132083393. The numbered V21, V25 and V7 pairs
   * (2132083387 to 2132083392) are ordered as text, so V7 comes last.
   */
  public static int Platform_AppCompat = 2132083378;

  public static int Platform_AppCompat_Light = 2132083379;

  public static int Platform_MaterialComponents = 2132083380;

  public static int Platform_MaterialComponents_Dialog = 2132083381;

  public static int Platform_MaterialComponents_Light = 2132083382;

  public static int Platform_MaterialComponents_Light_Dialog = 2132083383;

  public static int Platform_ThemeOverlay_AppCompat = 2132083384;

  public static int Platform_ThemeOverlay_AppCompat_Dark = 2132083385;

  public static int Platform_ThemeOverlay_AppCompat_Light = 2132083386;

  public static int Platform_V21_AppCompat = 2132083387;

  public static int Platform_V21_AppCompat_Light = 2132083388;

  public static int Platform_V25_AppCompat = 2132083389;

  public static int Platform_V25_AppCompat_Light = 2132083390;

  public static int Platform_V7_AppCompat = 2132083391;

  public static int Platform_V7_AppCompat_Light = 2132083392;

  public static int Platform_Widget_AppCompat_Spinner = 2132083393;

  /**
   * Preference and its underscore variants fill 22 values, 2132083394 to 2132083415. Each
   * "_Material" variant follows its base; for example, Preference_SwitchPreferenceCompat is
   * 2132083414 and its "_Material" form is 2132083415.
   */
  public static int Preference = 2132083394;

  public static int Preference_Category = 2132083395;

  public static int Preference_Category_Material = 2132083396;

  public static int Preference_CheckBoxPreference = 2132083397;

  public static int Preference_CheckBoxPreference_Material = 2132083398;

  public static int Preference_DialogPreference = 2132083399;

  public static int Preference_DialogPreference_EditTextPreference = 2132083400;

  public static int Preference_DialogPreference_EditTextPreference_Material = 2132083401;

  public static int Preference_DialogPreference_Material = 2132083402;

  public static int Preference_DropDown = 2132083403;

  public static int Preference_DropDown_Material = 2132083404;

  public static int Preference_Information = 2132083405;

  public static int Preference_Information_Material = 2132083406;

  public static int Preference_Material = 2132083407;

  public static int Preference_PreferenceScreen = 2132083408;

  public static int Preference_PreferenceScreen_Material = 2132083409;

  public static int Preference_SeekBarPreference = 2132083410;

  public static int Preference_SeekBarPreference_Material = 2132083411;

  public static int Preference_SwitchPreference = 2132083412;

  public static int Preference_SwitchPreference_Material = 2132083413;

  public static int Preference_SwitchPreferenceCompat = 2132083414;

  public static int Preference_SwitchPreferenceCompat_Material = 2132083415;

  /**
   * The nine Preference names without an underscore after "Preference" take 2132083416 to
   * 2132083424. They follow the underscore variants because '_' sorts before every lowercase
   * letter, so "Preference_" comes before "PreferenceC".
   */
  public static int PreferenceCategoryTitleTextStyle = 2132083416;

  public static int PreferenceFragment = 2132083417;

  public static int PreferenceFragment_Material = 2132083418;

  public static int PreferenceFragmentList = 2132083419;

  public static int PreferenceFragmentList_Material = 2132083420;

  public static int PreferenceSummaryTextStyle = 2132083421;

  public static int PreferenceThemeOverlay = 2132083422;

  public static int PreferenceThemeOverlay_v14 = 2132083423;

  public static int PreferenceThemeOverlay_v14_Material = 2132083424;

  /**
   * The seven Primary entries run from 2132083425 to 2132083431.
   * PrimaryContainedButton_Onboarding_Sleep at 2132083430 extends
   * PrimaryContainedButton_Onboarding at 2132083429.
   */
  public static int PrimaryButton = 2132083425;

  public static int PrimaryButton_Sleep = 2132083426;

  public static int PrimaryContainedButton = 2132083427;

  public static int PrimaryContainedButton_Double = 2132083428;

  public static int PrimaryContainedButton_Onboarding = 2132083429;

  public static int PrimaryContainedButton_Onboarding_Sleep = 2132083430;

  public static int PrimaryCustomButton = 2132083431;

  /**
   * The Pro entries (2132083432 to 2132083439) come in character order. "ProB" and "ProM" precede
   * "Profile" because uppercase letters sort before lowercase ones.
   */
  public static int ProBpPropositionTheme = 2132083432;

  public static int ProMainAppCompat = 2132083433;

  public static int ProfileEditActionBarTitleStyle = 2132083434;

  public static int ProfileEditText = 2132083435;

  public static int ProgressDialogLightTheme = 2132083436;

  public static int ProgressDialogLightThemeCenter = 2132083437;

  public static int PromotionActionBar = 2132083438;

  public static int PromotionCompatTheme = 2132083439;

  public static int ReadMore = 2132083440;

  public static int RegularLabelScaleOne = 2132083441;

  /**
   * The eleven Report entries hold 2132083442 to 2132083452. Number-word suffixes follow
   * alphabetical order, not numeric order: ReportTitleSub_Five is 2132083448, _Four is 2132083449,
   * _One is 2132083450, _Three is 2132083451 and _Two is 2132083452.
   */
  public static int ReportTitle = 2132083442;

  public static int ReportTitle_BP = 2132083443;

  public static int ReportTitle_ECG = 2132083444;

  public static int ReportTitle_One = 2132083445;

  public static int ReportTitle_Two = 2132083446;

  public static int ReportTitleSub = 2132083447;

  public static int ReportTitleSub_Five = 2132083448;

  public static int ReportTitleSub_Four = 2132083449;

  public static int ReportTitleSub_One = 2132083450;

  public static int ReportTitleSub_Three = 2132083451;

  public static int ReportTitleSub_Two = 2132083452;

  public static int RestrictionCardTitle = 2132083453;

  /**
   * The Rtl names take 18 values, 2132083454 to 2132083471. The fourteen RtlOverlay entries
   * (2132083454 to 2132083469) come before the four RtlUnderlay ones (2132083470, 2132083471),
   * since "O" sorts before "U".
   */
  public static int RtlOverlay_DialogWindowTitle_AppCompat = 2132083454;

  public static int RtlOverlay_DialogWindowTitle_AppCompat_Light = 2132083455;

  public static int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132083456;

  public static int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132083457;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132083458;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132083459;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132083460;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132083461;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132083462;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132083463;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132083464;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132083465;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132083466;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132083467;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132083468;

  public static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132083469;

  public static int RtlUnderlay_Widget_AppCompat_ActionButton = 2132083470;

  public static int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132083471;

  /**
   * SAlertDialogTheme (2132083472) and SAlertDialogThemeDatePicker (2132083473) precede the
   * SHealth names. The uppercase 'A' after the initial 'S' sorts before 'H'.
   */
  public static int SAlertDialogTheme = 2132083472;

  public static int SAlertDialogThemeDatePicker = 2132083473;

  /**
   * The 40 SHealthMonitor entries span 2132083474 to 2132083513. The ThemeLight family among them
   * starts at SHealthMonitorThemeLight, 2132083503, and its "NoDivider" variants run through
   * 2132083513.
   */
  public static int SHealthMonitorActionBarStyle = 2132083474;

  public static int SHealthMonitorActionBarStyleNoDivider = 2132083475;

  public static int SHealthMonitorActionBarStyleNoDividerBlack = 2132083476;

  public static int SHealthMonitorActionBarStyleNoDividerGray = 2132083477;

  public static int SHealthMonitorActionBarStyleNoDividerTransParent = 2132083478;

  public static int SHealthMonitorActionBarStyleNoDividerWhiteCompat = 2132083479;

  public static int SHealthMonitorActionBarTitleStyle = 2132083480;

  public static int SHealthMonitorAppCompat = 2132083481;

  public static int SHealthMonitorAppCompatActionBar = 2132083482;

  public static int SHealthMonitorAppCompatBase = 2132083483;

  public static int SHealthMonitorAppCompatEdit = 2132083484;

  public static int SHealthMonitorAppCompatSetup = 2132083485;

  public static int SHealthMonitorAppCompatSplash = 2132083486;

  public static int SHealthMonitorAppCompatWithActionBarBase = 2132083487;

  public static int SHealthMonitorCheckBoxStyle = 2132083488;

  public static int SHealthMonitorEditTextStyle = 2132083489;

  public static int SHealthMonitorHomeThemeLightNoDivider = 2132083490;

  public static int SHealthMonitorHomeThemeLightNoDividerTransparentActionBarWithUp = 2132083491;

  public static int SHealthMonitorHowToUseCompatActionBarStyle = 2132083492;

  public static int SHealthMonitorHowToUseCompatThemeLight = 2132083493;

  public static int SHealthMonitorHowToUseCompatToolBarStyle = 2132083494;

  public static int SHealthMonitorMeasurementTheme = 2132083495;

  public static int SHealthMonitorNotificationSubItemStyle = 2132083496;

  public static int SHealthMonitorSettingCommonItemStyle = 2132083497;

  public static int SHealthMonitorSettingItemStyle = 2132083498;

  public static int SHealthMonitorSettingLabelStyle = 2132083499;

  public static int SHealthMonitorSettingSubItemStyle = 2132083500;

  public static int SHealthMonitorSpinnerItemStyle = 2132083501;

  public static int SHealthMonitorTabLayout = 2132083502;

  public static int SHealthMonitorThemeLight = 2132083503;

  public static int SHealthMonitorThemeLightBase = 2132083504;

  public static int SHealthMonitorThemeLightNoDivider = 2132083505;

  public static int SHealthMonitorThemeLightNoDividerActionBarGrayUpCompat = 2132083506;

  public static int SHealthMonitorThemeLightNoDividerGray = 2132083507;

  public static int SHealthMonitorThemeLightNoDividerGrayUp = 2132083508;

  public static int SHealthMonitorThemeLightNoDividerGrayUpCompat = 2132083509;

  public static int SHealthMonitorThemeLightNoDividerTransparentActionBar = 2132083510;

  public static int SHealthMonitorThemeLightNoDividerTransparentBlackActionBar = 2132083511;

  public static int SHealthMonitorThemeLightNoDividerWhiteCompat = 2132083512;

  public static int SHealthMonitorThemeLightNoDividerWhiteUpCompat = 2132083513;

  /**
   * The Secondary, SemiBold and Sesl names take 2132083514 to 2132083521, and the two SettingItem
   * names follow at 2132083522 and 2132083523. Because the initial "S" is followed by lowercase
   * letters here, these sort after the all-caps SHealth block above.
   */
  public static int SecondaryButton = 2132083514;

  public static int SecondaryButton_BP = 2132083515;

  public static int SecondaryButton_BpCommonBg = 2132083516;

  public static int SemiBoldRegularLabel = 2132083517;

  public static int SeslChipStyle = 2132083518;

  public static int SeslChipTextStyle = 2132083519;

  public static int SeslLinearLayoutListSeparator = 2132083520;

  public static int SeslPeoplePickerStyle = 2132083521;

  public static int SettingItemHeader = 2132083522;

  public static int SettingItemValue = 2132083523;

  /**
   * ShapeAppearance_M3_Comp holds 18 values, 2132083524 to 2132083541. The seven
   * ShapeAppearance_M3_Sys corner entries after it hold 2132083542 to 2132083548, their size words
   * in alphabetical order: ExtraLarge, ExtraSmall, Full, Large, Medium, None, Small.
   */
  public static int ShapeAppearance_M3_Comp_Badge_Large_Shape = 2132083524;

  public static int ShapeAppearance_M3_Comp_Badge_Shape = 2132083525;

  public static int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132083526;

  public static int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 2132083527;

  public static int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2132083528;

  public static int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 2132083529;

  public static int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 2132083530;

  public static int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 2132083531;

  public static int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2132083532;

  public static int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 2132083533;

  public static int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2132083534;

  public static int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2132083535;

  public static int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2132083536;

  public static int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 2132083537;

  public static int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2132083538;

  public static int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2132083539;

  public static int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2132083540;

  public static int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2132083541;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132083542;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132083543;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132083544;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132083545;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132083546;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132083547;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132083548;

  /**
   * ShapeAppearance_Material3 holds twelve values, 2132083549 to 2132083560. Its seven Corner_
   * entries repeat the size-word order of the M3_Sys set above.
   */
  public static int ShapeAppearance_Material3_Corner_ExtraLarge = 2132083549;

  public static int ShapeAppearance_Material3_Corner_ExtraSmall = 2132083550;

  public static int ShapeAppearance_Material3_Corner_Full = 2132083551;

  public static int ShapeAppearance_Material3_Corner_Large = 2132083552;

  public static int ShapeAppearance_Material3_Corner_Medium = 2132083553;

  public static int ShapeAppearance_Material3_Corner_None = 2132083554;

  public static int ShapeAppearance_Material3_Corner_Small = 2132083555;

  public static int ShapeAppearance_Material3_LargeComponent = 2132083556;

  public static int ShapeAppearance_Material3_MediumComponent = 2132083557;

  public static int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132083558;

  public static int ShapeAppearance_Material3_SmallComponent = 2132083559;

  public static int ShapeAppearance_Material3_Tooltip = 2132083560;

  /**
   * Six ShapeAppearance_MaterialComponents entries take 2132083561 to 2132083566. Nineteen
   * ShapeAppearanceOverlay entries follow, 2132083567 to 2132083585. "ShapeAppearance_" precedes
   * "ShapeAppearanceO" because '_' sorts before lowercase but after uppercase letters, so here it
   * comes before 'O'.
   */
  public static int ShapeAppearance_MaterialComponents = 2132083561;

  public static int ShapeAppearance_MaterialComponents_Badge = 2132083562;

  public static int ShapeAppearance_MaterialComponents_LargeComponent = 2132083563;

  public static int ShapeAppearance_MaterialComponents_MediumComponent = 2132083564;

  public static int ShapeAppearance_MaterialComponents_SmallComponent = 2132083565;

  public static int ShapeAppearance_MaterialComponents_Tooltip = 2132083566;

  /**
   * The overlay entries split into ten Material3-related names (2132083567 to 2132083576), one
   * MaterialAlertDialog name (2132083577) and eight MaterialComponents names (2132083578 to
   * 2132083585).
   */
  public static int ShapeAppearanceOverlay_Material3_Button = 2132083567;

  public static int ShapeAppearanceOverlay_Material3_Chip = 2132083568;

  public static int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132083569;

  public static int ShapeAppearanceOverlay_Material3_Corner_Left = 2132083570;

  public static int ShapeAppearanceOverlay_Material3_Corner_Right = 2132083571;

  public static int ShapeAppearanceOverlay_Material3_Corner_Top = 2132083572;

  public static int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132083573;

  public static int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132083574;

  public static int ShapeAppearanceOverlay_Material3_SearchBar = 2132083575;

  public static int ShapeAppearanceOverlay_Material3_SearchView = 2132083576;

  public static int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132083577;

  public static int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132083578;

  public static int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132083579;

  public static int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132083580;

  public static int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132083581;

  public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083582;

  public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132083583;

  public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132083584;

  public static int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132083585;

  /**
   * SinglePageNavDrawerIconStyle (2132083586) and SinglePageNavDrawerTextStyle (2132083587) sit
   * between ShapeAppearanceOverlay and the Sleep names.
   */
  public static int SinglePageNavDrawerIconStyle = 2132083586;

  public static int SinglePageNavDrawerTextStyle = 2132083587;

  /**
   * The 40 Sleep entries run from 2132083588 to 2132083627. SleepDescriptionText and its six
   * variants take 2132083604 to 2132083610, and "_Card_Center" (2132083606) extends "_Card"
   * (2132083605).
   */
  public static int SleepAboutContentIntroText = 2132083588;

  public static int SleepAboutItemHeader = 2132083589;

  public static int SleepAboutItemHeader_GrayScaleTwo = 2132083590;

  public static int SleepActionBarTitleStyle = 2132083591;

  public static int SleepBeforeYouGoItemHeader = 2132083592;

  public static int SleepCardHeader = 2132083593;

  public static int SleepCardHeader_Feature = 2132083594;

  public static int SleepCardHeader_LineHeight18 = 2132083595;

  public static int SleepCardHeader_LineHeight24 = 2132083596;

  public static int SleepContentDataTime = 2132083597;

  public static int SleepContentDataTime_LastSync = 2132083598;

  public static int SleepContentHeader = 2132083599;

  public static int SleepContentItemTitle = 2132083600;

  public static int SleepDeleteText = 2132083601;

  public static int SleepDescriptionDotStyle = 2132083602;

  public static int SleepDescriptionSmallHeader = 2132083603;

  public static int SleepDescriptionText = 2132083604;

  public static int SleepDescriptionText_Card = 2132083605;

  public static int SleepDescriptionText_Card_Center = 2132083606;

  public static int SleepDescriptionText_LineHeight21 = 2132083607;

  public static int SleepDescriptionText_Pager = 2132083608;

  public static int SleepDescriptionText_Small = 2132083609;

  public static int SleepDescriptionText_Small_Link = 2132083610;

  public static int SleepDurationText = 2132083611;

  public static int SleepDurationTextColorDialog = 2132083612;

  public static int SleepEducationalContentAppCompatBase = 2132083613;

  public static int SleepHistoryAllCheckboxLabel = 2132083614;

  public static int SleepHistoryNoItemText = 2132083615;

  public static int SleepItemDescriptionTitle = 2132083616;

  public static int SleepLinkText = 2132083617;

  public static int SleepListMenuItemTextStyle = 2132083618;

  public static int SleepNoteText = 2132083619;

  public static int SleepSmallDarkText = 2132083620;

  public static int SleepSwitchDescription = 2132083621;

  public static int SleepSwitchStyle = 2132083622;

  /**
   * The four SleepTextButton entries hold 2132083623 to 2132083626. "SleepTextButton_Small"
   * (2132083624) comes before "SleepTextButtonNormal" (2132083625) because '_' precedes the
   * lowercase-led suffix in this ordering.
   */
  public static int SleepTextButton = 2132083623;

  public static int SleepTextButton_Small = 2132083624;

  public static int SleepTextButtonNormal = 2132083625;

  public static int SleepTextButtonNormal_Medium = 2132083626;

  public static int SleepTimePickerInsideClockNumbers = 2132083627;

  /**
   * SplashScreenTheme through SwipeRefreshLayoutThemeOverlay use 2132083628 to 2132083633. They
   * include the two SuggestiveDialog entries at 2132083631 and 2132083632.
   */
  public static int SplashScreenTheme = 2132083628;

  public static int SplashScreenThemeBase = 2132083629;

  public static int StartingStepActionBarTitleStyle = 2132083630;

  public static int SuggestiveDialog_AppCompat = 2132083631;

  public static int SuggestiveDialog_AppCompat_Light = 2132083632;

  public static int SwipeRefreshLayoutThemeOverlay = 2132083633;

  /**
   * TextAppearance_AppCompat opens 58 values, 2132083634 to 2132083691. Compared with the
   * Base_TextAppearance_AppCompat run at 2132082751 to 2132082815, it has no Light_Dialog entries
   * but adds Light_SearchResult and Widget_FastScroll names, so equal suffixes do not sit at a
   * fixed offset between the two runs.
   */
  public static int TextAppearance_AppCompat = 2132083634;

  public static int TextAppearance_AppCompat_Body1 = 2132083635;

  public static int TextAppearance_AppCompat_Body2 = 2132083636;

  public static int TextAppearance_AppCompat_Button = 2132083637;

  public static int TextAppearance_AppCompat_Caption = 2132083638;

  public static int TextAppearance_AppCompat_Description = 2132083639;

  public static int TextAppearance_AppCompat_Dialog = 2132083640;

  public static int TextAppearance_AppCompat_Dialog_List = 2132083641;

  public static int TextAppearance_AppCompat_Dialog_List_Secondary = 2132083642;

  public static int TextAppearance_AppCompat_Display1 = 2132083643;

  public static int TextAppearance_AppCompat_Display2 = 2132083644;

  public static int TextAppearance_AppCompat_Display3 = 2132083645;

  public static int TextAppearance_AppCompat_Display4 = 2132083646;

  public static int TextAppearance_AppCompat_Headline = 2132083647;

  public static int TextAppearance_AppCompat_Inverse = 2132083648;

  public static int TextAppearance_AppCompat_Large = 2132083649;

  public static int TextAppearance_AppCompat_Large_Inverse = 2132083650;

  public static int TextAppearance_AppCompat_Light_Description = 2132083651;

  public static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132083652;

  public static int TextAppearance_AppCompat_Light_SearchResult_Title = 2132083653;

  public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Header = 2132083654;

  public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132083655;

  public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132083656;

  public static int TextAppearance_AppCompat_Light_Widget_TextView_SpinnerItem = 2132083657;

  public static int TextAppearance_AppCompat_Medium = 2132083658;

  public static int TextAppearance_AppCompat_Medium_Inverse = 2132083659;

  public static int TextAppearance_AppCompat_Menu = 2132083660;

  public static int TextAppearance_AppCompat_SearchResult_Subtitle = 2132083661;

  public static int TextAppearance_AppCompat_SearchResult_Title = 2132083662;

  public static int TextAppearance_AppCompat_Small = 2132083663;

  public static int TextAppearance_AppCompat_Small_Inverse = 2132083664;

  public static int TextAppearance_AppCompat_Subhead = 2132083665;

  public static int TextAppearance_AppCompat_Subhead_Inverse = 2132083666;

  public static int TextAppearance_AppCompat_Title = 2132083667;

  public static int TextAppearance_AppCompat_Title_Inverse = 2132083668;

  public static int TextAppearance_AppCompat_Tooltip = 2132083669;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132083670;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132083671;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132083672;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132083673;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132083674;

  public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132083675;

  public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132083676;

  public static int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132083677;

  public static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132083678;

  public static int TextAppearance_AppCompat_Widget_Button = 2132083679;

  public static int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132083680;

  public static int TextAppearance_AppCompat_Widget_Button_Colored = 2132083681;

  public static int TextAppearance_AppCompat_Widget_Button_Inverse = 2132083682;

  public static int TextAppearance_AppCompat_Widget_DropDownItem = 2132083683;

  /**
   * TextAppearance_AppCompat_Widget_FastScroll (2132083684) is among the Widget_ names of this run
   * that have no Base_TextAppearance_AppCompat counterpart. It is one reason the two runs drift
   * apart in length, 58 fields here against 65 there.
   */
  public static int TextAppearance_AppCompat_Widget_FastScroll = 2132083684;

  public static int TextAppearance_AppCompat_Widget_Light_Button = 2132083685;

  public static int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132083686;

  public static int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132083687;

  public static int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132083688;

  public static int TextAppearance_AppCompat_Widget_SeslSwitchBar = 2132083689;

  public static int TextAppearance_AppCompat_Widget_Switch = 2132083690;

  public static int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132083691;

  /**
   * The six TextAppearance_Button entries hold 2132083692 to 2132083697. They mirror the six
   * Basic_CollapsingToolbar_Button suffixes used at 2132083133 to 2132083138, in the same order.
   */
  public static int TextAppearance_Button = 2132083692;

  public static int TextAppearance_Button_Light = 2132083693;

  public static int TextAppearance_Button_Suggest = 2132083694;

  public static int TextAppearance_Button_Suggest_Light = 2132083695;

  public static int TextAppearance_Button_Suggest_White = 2132083696;

  public static int TextAppearance_Button_Suggest_White_Light = 2132083697;

  /**
   * The five TextAppearance_Compat_Notification entries take 2132083698 to 2132083702. The
   * suffix-free name comes first, then Info, Line2, Time and Title in character order.
   */
  public static int TextAppearance_Compat_Notification = 2132083698;

  public static int TextAppearance_Compat_Notification_Info = 2132083699;

  public static int TextAppearance_Compat_Notification_Line2 = 2132083700;

  public static int TextAppearance_Compat_Notification_Time = 2132083701;

  public static int TextAppearance_Compat_Notification_Title = 2132083702;

  /**
   * TextAppearance_Design runs for 29 values, 2132083703 to 2132083731. The Snackbar entries at
   * 2132083715 to 2132083717 place "_Message" before the two SeslFont names because 'M' sorts
   * before 'S'.
   */
  public static int TextAppearance_Design_CollapsingToolbar_Expanded = 2132083703;

  public static int TextAppearance_Design_CollapsingToolbar_Expanded_Inverse = 2132083704;

  public static int TextAppearance_Design_CollapsingToolbar_Expanded_Subtitle = 2132083705;

  public static int TextAppearance_Design_CollapsingToolbar_Expanded_Subtitle_Inverse = 2132083706;

  public static int TextAppearance_Design_CollapsingToolbar_Suggest_Inverse = 2132083707;

  public static int TextAppearance_Design_Counter = 2132083708;

  public static int TextAppearance_Design_Counter_Overflow = 2132083709;

  public static int TextAppearance_Design_Error = 2132083710;

  public static int TextAppearance_Design_HelperText = 2132083711;

  public static int TextAppearance_Design_Hint = 2132083712;

  public static int TextAppearance_Design_Placeholder = 2132083713;

  public static int TextAppearance_Design_Prefix = 2132083714;

  public static int TextAppearance_Design_Snackbar_Message = 2132083715;

  public static int TextAppearance_Design_Snackbar_SeslFontRegular = 2132083716;

  public static int TextAppearance_Design_Snackbar_SeslFontSemiBold = 2132083717;

  public static int TextAppearance_Design_Suffix = 2132083718;

  public static int TextAppearance_Design_Tab = 2132083719;

  public static int TextAppearance_Design_Tab_Light = 2132083720;

  public static int TextAppearance_Design_Tab_SubText = 2132083721;

  public static int TextAppearance_Design_Tab_SubText_Light = 2132083722;

  /**
   * The nine TextAppearance_Design_Widget entries (2132083723 to 2132083731) group
   * BottomNavigationView first and NavigationRailView second. Each "_Inverse" directly follows its
   * plain name.
   */
  public static int TextAppearance_Design_Widget_BottomNavigationView = 2132083723;

  public static int TextAppearance_Design_Widget_BottomNavigationView_Inverse = 2132083724;

  public static int TextAppearance_Design_Widget_BottomNavigationView_Round = 2132083725;

  public static int TextAppearance_Design_Widget_BottomNavigationView_Text = 2132083726;

  public static int TextAppearance_Design_Widget_BottomNavigationView_Text_Inverse = 2132083727;

  public static int TextAppearance_Design_Widget_NavigationRailView = 2132083728;

  public static int TextAppearance_Design_Widget_NavigationRailView_Inverse = 2132083729;

  public static int TextAppearance_Design_Widget_NavigationRailView_Text = 2132083730;

  public static int TextAppearance_Design_Widget_NavigationRailView_Text_Inverse = 2132083731;

  /**
   * The 15 TextAppearance_M3_Sys_Typescale entries run from 2132083732 to 2132083746, in groups of
   * three: Body, Display, Headline, Label and Title, each as Large, Medium and Small.
   */
  public static int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132083732;

  public static int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132083733;

  public static int TextAppearance_M3_Sys_Typescale_BodySmall = 2132083734;

  public static int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132083735;

  public static int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132083736;

  public static int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132083737;

  public static int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132083738;

  public static int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132083739;

  public static int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132083740;

  public static int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132083741;

  public static int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132083742;

  public static int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132083743;

  public static int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132083744;

  public static int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132083745;

  public static int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132083746;

  /**
   * The 21 TextAppearance_Material3 entries span 2132083747 to 2132083767. The five scale words
   * from the Typescale set reappear at 2132083749 to 2132083760 and 2132083765 to 2132083767,
   * broken up by MaterialTimePicker and SearchBar/SearchView names that sort between "Label" and
   * "Title".
   */
  public static int TextAppearance_Material3_ActionBar_Subtitle = 2132083747;

  public static int TextAppearance_Material3_ActionBar_Title = 2132083748;

  public static int TextAppearance_Material3_BodyLarge = 2132083749;

  public static int TextAppearance_Material3_BodyMedium = 2132083750;

  public static int TextAppearance_Material3_BodySmall = 2132083751;

  public static int TextAppearance_Material3_DisplayLarge = 2132083752;

  public static int TextAppearance_Material3_DisplayMedium = 2132083753;

  public static int TextAppearance_Material3_DisplaySmall = 2132083754;

  public static int TextAppearance_Material3_HeadlineLarge = 2132083755;

  public static int TextAppearance_Material3_HeadlineMedium = 2132083756;

  public static int TextAppearance_Material3_HeadlineSmall = 2132083757;

  public static int TextAppearance_Material3_LabelLarge = 2132083758;

  public static int TextAppearance_Material3_LabelMedium = 2132083759;

  public static int TextAppearance_Material3_LabelSmall = 2132083760;

  public static int TextAppearance_Material3_MaterialTimePicker_Title = 2132083761;

  public static int TextAppearance_Material3_SearchBar = 2132083762;

  public static int TextAppearance_Material3_SearchView = 2132083763;

  public static int TextAppearance_Material3_SearchView_Prefix = 2132083764;

  public static int TextAppearance_Material3_TitleLarge = 2132083765;

  public static int TextAppearance_Material3_TitleMedium = 2132083766;

  public static int TextAppearance_Material3_TitleSmall = 2132083767;

  /**
   * The 17 TextAppearance_MaterialComponents entries take 2132083768 to 2132083784. Headline1 to
   * Headline6 hold 2132083774 to 2132083779, the one case here where a name's number matches the
   * value's order for a full run of six.
   */
  public static int TextAppearance_MaterialComponents_Badge = 2132083768;

  public static int TextAppearance_MaterialComponents_Body1 = 2132083769;

  public static int TextAppearance_MaterialComponents_Body2 = 2132083770;

  public static int TextAppearance_MaterialComponents_Button = 2132083771;

  public static int TextAppearance_MaterialComponents_Caption = 2132083772;

  public static int TextAppearance_MaterialComponents_Chip = 2132083773;

  public static int TextAppearance_MaterialComponents_Headline1 = 2132083774;

  public static int TextAppearance_MaterialComponents_Headline2 = 2132083775;

  public static int TextAppearance_MaterialComponents_Headline3 = 2132083776;

  public static int TextAppearance_MaterialComponents_Headline4 = 2132083777;

  public static int TextAppearance_MaterialComponents_Headline5 = 2132083778;

  public static int TextAppearance_MaterialComponents_Headline6 = 2132083779;

  public static int TextAppearance_MaterialComponents_Overline = 2132083780;

  public static int TextAppearance_MaterialComponents_Subtitle1 = 2132083781;

  public static int TextAppearance_MaterialComponents_Subtitle2 = 2132083782;

  public static int TextAppearance_MaterialComponents_TimePicker_Title = 2132083783;

  public static int TextAppearance_MaterialComponents_Tooltip = 2132083784;

  /**
   * TextAppearance_SeslListSeparator (2132083785) precedes the WearDiag (2132083786 to 2132083789)
   * and Wearable (2132083790 to 2132083792) entries, then five Widget_AppCompat names at
   * 2132083793 to 2132083797.
   */
  public static int TextAppearance_SeslListSeparator = 2132083785;

  public static int TextAppearance_WearDiag = 2132083786;

  public static int TextAppearance_WearDiag_Button = 2132083787;

  public static int TextAppearance_WearDiag_Message = 2132083788;

  public static int TextAppearance_WearDiag_Title = 2132083789;

  public static int TextAppearance_Wearable_Large = 2132083790;

  public static int TextAppearance_Wearable_Medium = 2132083791;

  public static int TextAppearance_Wearable_Small = 2132083792;

  public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132083793;

  public static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132083794;

  public static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle_Inverse = 2132083795;

  public static int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132083796;

  public static int TextAppearance_Widget_AppCompat_Toolbar_Title_Inverse = 2132083797;

  /**
   * The six TextView entries hold 2132083798 to 2132083803, Large then Medium then Small. Each
   * "_Light" variant sits one above its plain partner.
   */
  public static int TextView_Large = 2132083798;

  public static int TextView_Large_Light = 2132083799;

  public static int TextView_Medium = 2132083800;

  public static int TextView_Medium_Light = 2132083801;

  public static int TextView_Small = 2132083802;

  public static int TextView_Small_Light = 2132083803;

  /**
   * Theme_AppCompat starts 32 values, 2132083804 to 2132083835. The DayNight block (2132083806 to
   * 2132083814) and the Light block (2132083820 to 2132083829) each contain their own PickerDialog
   * entries.
   */
  public static int Theme_AppCompat = 2132083804;

  public static int Theme_AppCompat_CompactMenu = 2132083805;

  public static int Theme_AppCompat_DayNight = 2132083806;

  public static int Theme_AppCompat_DayNight_DarkActionBar = 2132083807;

  public static int Theme_AppCompat_DayNight_Dialog = 2132083808;

  public static int Theme_AppCompat_DayNight_Dialog_Alert = 2132083809;

  public static int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132083810;

  public static int Theme_AppCompat_DayNight_DialogWhenLarge = 2132083811;

  public static int Theme_AppCompat_DayNight_NoActionBar = 2132083812;

  public static int Theme_AppCompat_DayNight_PickerDialog_DatePicker = 2132083813;

  public static int Theme_AppCompat_DayNight_PickerDialog_TimePicker = 2132083814;

  public static int Theme_AppCompat_Dialog = 2132083815;

  public static int Theme_AppCompat_Dialog_Alert = 2132083816;

  public static int Theme_AppCompat_Dialog_MinWidth = 2132083817;

  public static int Theme_AppCompat_DialogWhenLarge = 2132083818;

  public static int Theme_AppCompat_Empty = 2132083819;

  public static int Theme_AppCompat_Light = 2132083820;

  public static int Theme_AppCompat_Light_DarkActionBar = 2132083821;

  public static int Theme_AppCompat_Light_Dialog = 2132083822;

  public static int Theme_AppCompat_Light_Dialog_Alert = 2132083823;

  public static int Theme_AppCompat_Light_Dialog_MinWidth = 2132083824;

  public static int Theme_AppCompat_Light_DialogWhenLarge = 2132083825;

  public static int Theme_AppCompat_Light_NoActionBar = 2132083826;

  public static int Theme_AppCompat_Light_PickerDialog = 2132083827;

  public static int Theme_AppCompat_Light_PickerDialog_DatePicker = 2132083828;

  public static int Theme_AppCompat_Light_PickerDialog_TimePicker = 2132083829;

  public static int Theme_AppCompat_NoActionBar = 2132083830;

  public static int Theme_AppCompat_PickerDialog = 2132083831;

  public static int Theme_AppCompat_PickerDialog_DatePicker = 2132083832;

  public static int Theme_AppCompat_PickerDialog_TimePicker = 2132083833;

  public static int Theme_AppCompat_Suggestive = 2132083834;

  public static int Theme_AppCompat_Suggestive_Light = 2132083835;

  /**
   * The six Theme_Design entries take 2132083836 to 2132083841. The 30 Theme_Material3 entries
   * follow, 2132083842 to 2132083871, sorted as Dark, DayNight, DynamicColors and Light blocks.
   */
  public static int Theme_Design = 2132083836;

  public static int Theme_Design_BottomSheetDialog = 2132083837;

  public static int Theme_Design_Light = 2132083838;

  public static int Theme_Design_Light_BottomSheetDialog = 2132083839;

  public static int Theme_Design_Light_NoActionBar = 2132083840;

  public static int Theme_Design_NoActionBar = 2132083841;

  public static int Theme_Material3_Dark = 2132083842;

  public static int Theme_Material3_Dark_BottomSheetDialog = 2132083843;

  public static int Theme_Material3_Dark_Dialog = 2132083844;

  public static int Theme_Material3_Dark_Dialog_Alert = 2132083845;

  public static int Theme_Material3_Dark_Dialog_MinWidth = 2132083846;

  public static int Theme_Material3_Dark_DialogWhenLarge = 2132083847;

  public static int Theme_Material3_Dark_NoActionBar = 2132083848;

  public static int Theme_Material3_Dark_SideSheetDialog = 2132083849;

  public static int Theme_Material3_DayNight = 2132083850;

  public static int Theme_Material3_DayNight_BottomSheetDialog = 2132083851;

  public static int Theme_Material3_DayNight_Dialog = 2132083852;

  public static int Theme_Material3_DayNight_Dialog_Alert = 2132083853;

  public static int Theme_Material3_DayNight_Dialog_MinWidth = 2132083854;

  public static int Theme_Material3_DayNight_DialogWhenLarge = 2132083855;

  public static int Theme_Material3_DayNight_NoActionBar = 2132083856;

  public static int Theme_Material3_DayNight_SideSheetDialog = 2132083857;

  /**
   * Theme_Material3_DynamicColors holds six values, 2132083858 to 2132083863. Each of Dark,
   * DayNight and Light is followed by its "_NoActionBar" form.
   */
  public static int Theme_Material3_DynamicColors_Dark = 2132083858;

  public static int Theme_Material3_DynamicColors_Dark_NoActionBar = 2132083859;

  public static int Theme_Material3_DynamicColors_DayNight = 2132083860;

  public static int Theme_Material3_DynamicColors_DayNight_NoActionBar = 2132083861;

  public static int Theme_Material3_DynamicColors_Light = 2132083862;

  public static int Theme_Material3_DynamicColors_Light_NoActionBar = 2132083863;

  public static int Theme_Material3_Light = 2132083864;

  public static int Theme_Material3_Light_BottomSheetDialog = 2132083865;

  public static int Theme_Material3_Light_Dialog = 2132083866;

  public static int Theme_Material3_Light_Dialog_Alert = 2132083867;

  public static int Theme_Material3_Light_Dialog_MinWidth = 2132083868;

  public static int Theme_Material3_Light_DialogWhenLarge = 2132083869;

  public static int Theme_Material3_Light_NoActionBar = 2132083870;

  public static int Theme_Material3_Light_SideSheetDialog = 2132083871;

  /**
   * The 47 Theme_MaterialComponents entries span 2132083872 to 2132083918, the biggest Theme_
   * group. Their "_Bridge" names follow their bases; for example,
   * Theme_MaterialComponents_NoActionBar is 2132083917 and its "_Bridge" form is 2132083918, the
   * last value in the group.
   */
  public static int Theme_MaterialComponents = 2132083872;

  public static int Theme_MaterialComponents_BottomSheetDialog = 2132083873;

  public static int Theme_MaterialComponents_Bridge = 2132083874;

  public static int Theme_MaterialComponents_CompactMenu = 2132083875;

  public static int Theme_MaterialComponents_DayNight = 2132083876;

  public static int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132083877;

  public static int Theme_MaterialComponents_DayNight_Bridge = 2132083878;

  public static int Theme_MaterialComponents_DayNight_DarkActionBar = 2132083879;

  public static int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132083880;

  public static int Theme_MaterialComponents_DayNight_Dialog = 2132083881;

  public static int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132083882;

  public static int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132083883;

  public static int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132083884;

  public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132083885;

  public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132083886;

  public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132083887;

  public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132083888;

  public static int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132083889;

  public static int Theme_MaterialComponents_DayNight_NoActionBar = 2132083890;

  public static int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132083891;

  public static int Theme_MaterialComponents_Dialog = 2132083892;

  public static int Theme_MaterialComponents_Dialog_Alert = 2132083893;

  public static int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132083894;

  public static int Theme_MaterialComponents_Dialog_Bridge = 2132083895;

  public static int Theme_MaterialComponents_Dialog_FixedSize = 2132083896;

  public static int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132083897;

  public static int Theme_MaterialComponents_Dialog_MinWidth = 2132083898;

  public static int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132083899;

  public static int Theme_MaterialComponents_DialogWhenLarge = 2132083900;

  public static int Theme_MaterialComponents_Light = 2132083901;

  public static int Theme_MaterialComponents_Light_BottomSheetDialog = 2132083902;

  public static int Theme_MaterialComponents_Light_Bridge = 2132083903;

  public static int Theme_MaterialComponents_Light_DarkActionBar = 2132083904;

  public static int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132083905;

  public static int Theme_MaterialComponents_Light_Dialog = 2132083906;

  public static int Theme_MaterialComponents_Light_Dialog_Alert = 2132083907;

  public static int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132083908;

  public static int Theme_MaterialComponents_Light_Dialog_Bridge = 2132083909;

  public static int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132083910;

  public static int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132083911;

  public static int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132083912;

  public static int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132083913;

  public static int Theme_MaterialComponents_Light_DialogWhenLarge = 2132083914;

  public static int Theme_MaterialComponents_Light_NoActionBar = 2132083915;

  public static int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132083916;

  public static int Theme_MaterialComponents_NoActionBar = 2132083917;

  public static int Theme_MaterialComponents_NoActionBar_Bridge = 2132083918;

  /**
   * Theme_WearDiag (2132083919), Theme_Wearable (2132083920) and Theme_Wearable_Modal (2132083921)
   * end the Theme_ names and come before ThemeOverlay. In this ordering '_' ranks above uppercase
   * letters, so "Theme_" sorts ahead of "ThemeO", consistent with the earlier underscore cases.
   */
  public static int Theme_WearDiag = 2132083919;

  public static int Theme_Wearable = 2132083920;

  public static int Theme_Wearable_Modal = 2132083921;

  /**
   * ThemeOverlay_AppCompat holds eleven values, 2132083922 to 2132083932.
   * ThemeOverlay_Design_TextInputEditText follows alone at 2132083933.
   */
  public static int ThemeOverlay_AppCompat = 2132083922;

  public static int ThemeOverlay_AppCompat_ActionBar = 2132083923;

  public static int ThemeOverlay_AppCompat_Dark = 2132083924;

  public static int ThemeOverlay_AppCompat_Dark_ActionBar = 2132083925;

  public static int ThemeOverlay_AppCompat_DayNight = 2132083926;

  public static int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132083927;

  public static int ThemeOverlay_AppCompat_Dialog = 2132083928;

  public static int ThemeOverlay_AppCompat_Dialog_Alert = 2132083929;

  public static int ThemeOverlay_AppCompat_Light = 2132083930;

  public static int ThemeOverlay_AppCompat_Light_Dialog = 2132083931;

  public static int ThemeOverlay_AppCompat_Light_Dialog_Alert = 2132083932;

  public static int ThemeOverlay_Design_TextInputEditText = 2132083933;

  /**
   * The 63 ThemeOverlay_Material3 entries span 2132083934 to 2132083996. Their four
   * FloatingActionButton variants (2132083969 to 2132083972) follow the four
   * ExtendedFloatingActionButton ones (2132083965 to 2132083968), with the colour words in the
   * same order.
   */
  public static int ThemeOverlay_Material3 = 2132083934;

  public static int ThemeOverlay_Material3_ActionBar = 2132083935;

  public static int ThemeOverlay_Material3_AutoCompleteTextView = 2132083936;

  public static int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132083937;

  public static int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132083938;

  public static int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132083939;

  public static int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132083940;

  public static int ThemeOverlay_Material3_BottomAppBar = 2132083941;

  public static int ThemeOverlay_Material3_BottomAppBar_Legacy = 2132083942;

  public static int ThemeOverlay_Material3_BottomNavigationView = 2132083943;

  public static int ThemeOverlay_Material3_BottomSheetDialog = 2132083944;

  public static int ThemeOverlay_Material3_Button = 2132083945;

  public static int ThemeOverlay_Material3_Button_ElevatedButton = 2132083946;

  public static int ThemeOverlay_Material3_Button_IconButton = 2132083947;

  public static int ThemeOverlay_Material3_Button_IconButton_Filled = 2132083948;

  public static int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 2132083949;

  public static int ThemeOverlay_Material3_Button_TextButton = 2132083950;

  public static int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132083951;

  public static int ThemeOverlay_Material3_Button_TonalButton = 2132083952;

  public static int ThemeOverlay_Material3_Chip = 2132083953;

  public static int ThemeOverlay_Material3_Chip_Assist = 2132083954;

  public static int ThemeOverlay_Material3_Dark = 2132083955;

  public static int ThemeOverlay_Material3_Dark_ActionBar = 2132083956;

  public static int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132083957;

  public static int ThemeOverlay_Material3_DayNight_SideSheetDialog = 2132083958;

  public static int ThemeOverlay_Material3_Dialog = 2132083959;

  public static int ThemeOverlay_Material3_Dialog_Alert = 2132083960;

  public static int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132083961;

  public static int ThemeOverlay_Material3_DynamicColors_Dark = 2132083962;

  public static int ThemeOverlay_Material3_DynamicColors_DayNight = 2132083963;

  public static int ThemeOverlay_Material3_DynamicColors_Light = 2132083964;

  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 2132083965;

  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 2132083966;

  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 2132083967;

  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 2132083968;

  public static int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132083969;

  public static int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132083970;

  public static int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132083971;

  public static int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132083972;

  public static int ThemeOverlay_Material3_HarmonizedColors = 2132083973;

  public static int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132083974;

  public static int ThemeOverlay_Material3_Light = 2132083975;

  public static int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132083976;

  public static int ThemeOverlay_Material3_MaterialAlertDialog = 2132083977;

  public static int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132083978;

  public static int ThemeOverlay_Material3_MaterialCalendar = 2132083979;

  public static int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132083980;

  public static int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132083981;

  public static int ThemeOverlay_Material3_MaterialTimePicker = 2132083982;

  public static int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132083983;

  public static int ThemeOverlay_Material3_NavigationRailView = 2132083984;

  public static int ThemeOverlay_Material3_NavigationView = 2132083985;

  public static int ThemeOverlay_Material3_PersonalizedColors = 2132083986;

  public static int ThemeOverlay_Material3_Search = 2132083987;

  public static int ThemeOverlay_Material3_SideSheetDialog = 2132083988;

  public static int ThemeOverlay_Material3_Snackbar = 2132083989;

  public static int ThemeOverlay_Material3_TabLayout = 2132083990;

  public static int ThemeOverlay_Material3_TextInputEditText = 2132083991;

  public static int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132083992;

  public static int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132083993;

  public static int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132083994;

  public static int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132083995;

  public static int ThemeOverlay_Material3_Toolbar_Surface = 2132083996;

  /**
   * ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon holds 2132083997. It sits between the
   * Material3 and MaterialComponents overlay groups because "MaterialA" sorts between "Material3"
   * and "MaterialC".
   */
  public static int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132083997;

  /**
   * The 41 ThemeOverlay_MaterialComponents entries run from 2132083998 to 2132084038. The five
   * MaterialAlertDialog_Picker_Date names among them use 2132084021 to 2132084025.
   */
  public static int ThemeOverlay_MaterialComponents = 2132083998;

  public static int ThemeOverlay_MaterialComponents_ActionBar = 2132083999;

  public static int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132084000;

  public static int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132084001;

  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132084002;

  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132084003;

  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132084004;

  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132084005;

  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132084006;

  public static int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132084007;

  public static int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132084008;

  public static int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132084009;

  public static int ThemeOverlay_MaterialComponents_Dark = 2132084010;

  public static int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132084011;

  public static int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132084012;

  public static int ThemeOverlay_MaterialComponents_Dialog = 2132084013;

  public static int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132084014;

  public static int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132084015;

  public static int ThemeOverlay_MaterialComponents_Light = 2132084016;

  public static int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2132084017;

  public static int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132084018;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132084019;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132084020;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132084021;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132084022;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132084023;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132084024;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132084025;

  public static int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132084026;

  public static int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132084027;

  public static int ThemeOverlay_MaterialComponents_TextInputEditText = 2132084028;

  public static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132084029;

  public static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132084030;

  public static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132084031;

  public static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132084032;

  public static int ThemeOverlay_MaterialComponents_TimePicker = 2132084033;

  public static int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132084034;

  public static int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132084035;

  public static int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132084036;

  public static int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132084037;

  public static int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132084038;

  /**
   * TransparentActivityStyle through WearableWatchFaceSettings take seven values, 2132084039 to
   * 2132084045. Widget_ActionPage then holds 2132084046, ahead of the Widget_AppCompat names.
   */
  public static int TransparentActivityStyle = 2132084039;

  public static int TransparentProgressDialog = 2132084040;

  public static int ViewPdfMenuStyleCompat = 2132084041;

  public static int WakeUpTimePicker_AMPM = 2132084042;

  public static int WearableActionDrawerItemText = 2132084043;

  public static int WearableActionDrawerTitleText = 2132084044;

  public static int WearableWatchFaceSettings = 2132084045;

  public static int Widget_ActionPage = 2132084046;

  /**
   * Widget_AppCompat spans 128 values, 2132084047 to 2132084174. Its Light_ subset runs from
   * Widget_AppCompat_Light_AbsListView at 2132084078 to
   * Widget_AppCompat_Light_Toolbar_Button_Navigation at 2132084139, 62 values, and then the
   * non-Light names resume at 2132084140.
   */
  public static int Widget_AppCompat_AbsListView = 2132084047;

  public static int Widget_AppCompat_ActionBar = 2132084048;

  public static int Widget_AppCompat_ActionBar_Solid = 2132084049;

  public static int Widget_AppCompat_ActionBar_TabBar = 2132084050;

  public static int Widget_AppCompat_ActionBar_TabText = 2132084051;

  public static int Widget_AppCompat_ActionBar_TabView = 2132084052;

  public static int Widget_AppCompat_ActionButton = 2132084053;

  public static int Widget_AppCompat_ActionButton_CloseMode = 2132084054;

  public static int Widget_AppCompat_ActionButton_Overflow = 2132084055;

  public static int Widget_AppCompat_ActionMode = 2132084056;

  public static int Widget_AppCompat_ActivityChooserView = 2132084057;

  public static int Widget_AppCompat_AutoCompleteTextView = 2132084058;

  public static int Widget_AppCompat_BottomPopupMenu_Overflow = 2132084059;

  public static int Widget_AppCompat_Button = 2132084060;

  public static int Widget_AppCompat_Button_Borderless = 2132084061;

  public static int Widget_AppCompat_Button_Borderless_Colored = 2132084062;

  public static int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132084063;

  public static int Widget_AppCompat_Button_Colored = 2132084064;

  public static int Widget_AppCompat_Button_Custom = 2132084065;

  public static int Widget_AppCompat_Button_Dialog = 2132084066;

  public static int Widget_AppCompat_Button_Small = 2132084067;

  public static int Widget_AppCompat_ButtonBar = 2132084068;

  public static int Widget_AppCompat_ButtonBar_AlertDialog = 2132084069;

  public static int Widget_AppCompat_CompoundButton_CheckBox = 2132084070;

  public static int Widget_AppCompat_CompoundButton_RadioButton = 2132084071;

  public static int Widget_AppCompat_CompoundButton_Switch = 2132084072;

  public static int Widget_AppCompat_DatePicker = 2132084073;

  public static int Widget_AppCompat_DrawerArrowToggle = 2132084074;

  public static int Widget_AppCompat_DropDownItem_Spinner = 2132084075;

  public static int Widget_AppCompat_EditText = 2132084076;

  public static int Widget_AppCompat_ImageButton = 2132084077;

  public static int Widget_AppCompat_Light_AbsListView = 2132084078;

  public static int Widget_AppCompat_Light_ActionBar = 2132084079;

  public static int Widget_AppCompat_Light_ActionBar_Solid = 2132084080;

  /**
   * Here "_Inverse" variants follow their plain names at several depths. For example,
   * Widget_AppCompat_Light_ActionBar_TabView is 2132084086 and
   * Widget_AppCompat_Light_ActionBar_TabView_Inverse is 2132084087.
   */
  public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132084081;

  public static int Widget_AppCompat_Light_ActionBar_TabBar = 2132084082;

  public static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132084083;

  public static int Widget_AppCompat_Light_ActionBar_TabText = 2132084084;

  public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132084085;

  public static int Widget_AppCompat_Light_ActionBar_TabView = 2132084086;

  public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132084087;

  public static int Widget_AppCompat_Light_ActionButton = 2132084088;

  public static int Widget_AppCompat_Light_ActionButton_CloseMode = 2132084089;

  public static int Widget_AppCompat_Light_ActionButton_Overflow = 2132084090;

  public static int Widget_AppCompat_Light_ActionMode = 2132084091;

  public static int Widget_AppCompat_Light_ActionMode_Inverse = 2132084092;

  public static int Widget_AppCompat_Light_ActivityChooserView = 2132084093;

  public static int Widget_AppCompat_Light_AutoCompleteTextView = 2132084094;

  public static int Widget_AppCompat_Light_BottomPopupMenu_Overflow = 2132084095;

  public static int Widget_AppCompat_Light_Button = 2132084096;

  public static int Widget_AppCompat_Light_Button_Borderless = 2132084097;

  public static int Widget_AppCompat_Light_Button_Borderless_Colored = 2132084098;

  public static int Widget_AppCompat_Light_Button_ButtonBar_AlertDialog = 2132084099;

  public static int Widget_AppCompat_Light_Button_Colored = 2132084100;

  public static int Widget_AppCompat_Light_Button_Dialog = 2132084101;

  public static int Widget_AppCompat_Light_Button_Small = 2132084102;

  public static int Widget_AppCompat_Light_ButtonBar = 2132084103;

  public static int Widget_AppCompat_Light_ButtonBar_AlertDialog = 2132084104;

  public static int Widget_AppCompat_Light_CompoundButton_CheckBox = 2132084105;

  public static int Widget_AppCompat_Light_CompoundButton_RadioButton = 2132084106;

  public static int Widget_AppCompat_Light_CompoundButton_Switch = 2132084107;

  public static int Widget_AppCompat_Light_DatePicker = 2132084108;

  public static int Widget_AppCompat_Light_DropDownItem_Spinner = 2132084109;

  public static int Widget_AppCompat_Light_EditText = 2132084110;

  public static int Widget_AppCompat_Light_ImageButton = 2132084111;

  public static int Widget_AppCompat_Light_ListPopupWindow = 2132084112;

  public static int Widget_AppCompat_Light_ListView = 2132084113;

  public static int Widget_AppCompat_Light_ListView_DropDown = 2132084114;

  public static int Widget_AppCompat_Light_PopupMenu = 2132084115;

  public static int Widget_AppCompat_Light_PopupMenu_Overflow = 2132084116;

  public static int Widget_AppCompat_Light_PopupWindow = 2132084117;

  public static int Widget_AppCompat_Light_ProgressBar = 2132084118;

  public static int Widget_AppCompat_Light_ProgressBar_Circle = 2132084119;

  public static int Widget_AppCompat_Light_ProgressBar_Horizontal = 2132084120;

  public static int Widget_AppCompat_Light_ProgressBar_Inverse = 2132084121;

  public static int Widget_AppCompat_Light_ProgressBar_Large = 2132084122;

  public static int Widget_AppCompat_Light_ProgressBar_Large_Inverse = 2132084123;

  public static int Widget_AppCompat_Light_ProgressBar_Small = 2132084124;

  public static int Widget_AppCompat_Light_ProgressBar_Small_Inverse = 2132084125;

  public static int Widget_AppCompat_Light_ProgressBar_Small_Title = 2132084126;

  public static int Widget_AppCompat_Light_ProgressBar_Xlarge = 2132084127;

  public static int Widget_AppCompat_Light_SearchView = 2132084128;

  public static int Widget_AppCompat_Light_SearchView_ActionBar = 2132084129;

  public static int Widget_AppCompat_Light_SeekBar = 2132084130;

  public static int Widget_AppCompat_Light_SeekBar_Discrete = 2132084131;

  public static int Widget_AppCompat_Light_SeslSwitchBar = 2132084132;

  public static int Widget_AppCompat_Light_Spinner = 2132084133;

  public static int Widget_AppCompat_Light_Spinner_DropDown = 2132084134;

  public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132084135;

  public static int Widget_AppCompat_Light_TextView_ListSeparator = 2132084136;

  public static int Widget_AppCompat_Light_TextView_SpinnerItem = 2132084137;

  public static int Widget_AppCompat_Light_Toolbar = 2132084138;

  public static int Widget_AppCompat_Light_Toolbar_Button_Navigation = 2132084139;

  /**
   * Widget_AppCompat_ListMenuView (2132084140) resumes the non-Light Widget_AppCompat names right
   * after the Light_ subset ended at 2132084139.
   */
  public static int Widget_AppCompat_ListMenuView = 2132084140;

  public static int Widget_AppCompat_ListPopupWindow = 2132084141;

  public static int Widget_AppCompat_ListView = 2132084142;

  public static int Widget_AppCompat_ListView_DropDown = 2132084143;

  public static int Widget_AppCompat_ListView_Menu = 2132084144;

  public static int Widget_AppCompat_PopupMenu = 2132084145;

  public static int Widget_AppCompat_PopupMenu_Overflow = 2132084146;

  public static int Widget_AppCompat_PopupWindow = 2132084147;

  public static int Widget_AppCompat_ProgressBar = 2132084148;

  public static int Widget_AppCompat_ProgressBar_Circle = 2132084149;

  public static int Widget_AppCompat_ProgressBar_Horizontal = 2132084150;

  public static int Widget_AppCompat_ProgressBar_Inverse = 2132084151;

  public static int Widget_AppCompat_ProgressBar_Large = 2132084152;

  public static int Widget_AppCompat_ProgressBar_Large_Inverse = 2132084153;

  public static int Widget_AppCompat_ProgressBar_Small = 2132084154;

  public static int Widget_AppCompat_ProgressBar_Small_Inverse = 2132084155;

  public static int Widget_AppCompat_ProgressBar_Small_Title = 2132084156;

  public static int Widget_AppCompat_ProgressBar_Xlarge = 2132084157;

  public static int Widget_AppCompat_RatingBar = 2132084158;

  public static int Widget_AppCompat_RatingBar_Indicator = 2132084159;

  public static int Widget_AppCompat_RatingBar_Small = 2132084160;

  public static int Widget_AppCompat_SearchView = 2132084161;

  public static int Widget_AppCompat_SearchView_ActionBar = 2132084162;

  public static int Widget_AppCompat_SeekBar = 2132084163;

  public static int Widget_AppCompat_SeekBar_Discrete = 2132084164;

  public static int Widget_AppCompat_SeslSwitchBar = 2132084165;

  public static int Widget_AppCompat_Spinner = 2132084166;

  public static int Widget_AppCompat_Spinner_DropDown = 2132084167;

  public static int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132084168;

  public static int Widget_AppCompat_Spinner_Underlined = 2132084169;

  public static int Widget_AppCompat_TextView = 2132084170;

  public static int Widget_AppCompat_TextView_ListSeparator = 2132084171;

  public static int Widget_AppCompat_TextView_SpinnerItem = 2132084172;

  public static int Widget_AppCompat_Toolbar = 2132084173;

  public static int Widget_AppCompat_Toolbar_Button_Navigation = 2132084174;

  /**
   * The two Widget_Compat entries (2132084175, 2132084176) are followed by 21 Widget_Design
   * entries, 2132084177 to 2132084197.
   */
  public static int Widget_Compat_NotificationActionContainer = 2132084175;

  public static int Widget_Compat_NotificationActionText = 2132084176;

  public static int Widget_Design_AppBarLayout = 2132084177;

  public static int Widget_Design_BottomNavigationView = 2132084178;

  public static int Widget_Design_BottomNavigationView_Text = 2132084179;

  public static int Widget_Design_BottomSheet_Modal = 2132084180;

  public static int Widget_Design_CollapsingToolbar = 2132084181;

  public static int Widget_Design_FloatingActionButton = 2132084182;

  public static int Widget_Design_Light_BottomNavigationView = 2132084183;

  public static int Widget_Design_Light_BottomNavigationView_Round = 2132084184;

  public static int Widget_Design_Light_BottomNavigationView_Text = 2132084185;

  public static int Widget_Design_Light_CollapsingToolbar = 2132084186;

  public static int Widget_Design_Light_NavigationRailView = 2132084187;

  public static int Widget_Design_Light_NavigationRailView_Text = 2132084188;

  public static int Widget_Design_NavigationRailView = 2132084189;

  public static int Widget_Design_NavigationRailView_Text = 2132084190;

  public static int Widget_Design_NavigationView = 2132084191;

  public static int Widget_Design_ScrimInsetsFrameLayout = 2132084192;

  public static int Widget_Design_Snackbar = 2132084193;

  public static int Widget_Design_TabLayout = 2132084194;

  public static int Widget_Design_TabLayout_Light = 2132084195;

  public static int Widget_Design_TextInputEditText = 2132084196;

  public static int Widget_Design_TextInputLayout = 2132084197;

  /**
   * Widget_Material3 is the largest prefix group in the class: 171 values, from 2132084198 here to
   * 2132084368 at Widget_Material3_Tooltip (2132084368 - 2132084198 + 1 = 171).
   */
  public static int Widget_Material3_ActionBar_Solid = 2132084198;

  public static int Widget_Material3_ActionMode = 2132084199;

  public static int Widget_Material3_AppBarLayout = 2132084200;

  public static int Widget_Material3_AutoCompleteTextView_FilledBox = 2132084201;

  public static int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132084202;

  public static int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132084203;

  public static int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132084204;

  public static int Widget_Material3_Badge = 2132084205;

  public static int Widget_Material3_Badge_AdjustToBounds = 2132084206;

  public static int Widget_Material3_BottomAppBar = 2132084207;

  public static int Widget_Material3_BottomAppBar_Button_Navigation = 2132084208;

  public static int Widget_Material3_BottomAppBar_Legacy = 2132084209;

  public static int Widget_Material3_BottomNavigation_Badge = 2132084210;

  public static int Widget_Material3_BottomNavigationView = 2132084211;

  public static int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132084212;

  public static int Widget_Material3_BottomSheet = 2132084213;

  public static int Widget_Material3_BottomSheet_DragHandle = 2132084214;

  public static int Widget_Material3_BottomSheet_Modal = 2132084215;

  public static int Widget_Material3_Button = 2132084216;

  public static int Widget_Material3_Button_ElevatedButton = 2132084217;

  public static int Widget_Material3_Button_ElevatedButton_Icon = 2132084218;

  public static int Widget_Material3_Button_Icon = 2132084219;

  public static int Widget_Material3_Button_IconButton = 2132084220;

  public static int Widget_Material3_Button_IconButton_Filled = 2132084221;

  public static int Widget_Material3_Button_IconButton_Filled_Tonal = 2132084222;

  public static int Widget_Material3_Button_IconButton_Outlined = 2132084223;

  public static int Widget_Material3_Button_OutlinedButton = 2132084224;

  public static int Widget_Material3_Button_OutlinedButton_Icon = 2132084225;

  public static int Widget_Material3_Button_TextButton = 2132084226;

  public static int Widget_Material3_Button_TextButton_Dialog = 2132084227;

  public static int Widget_Material3_Button_TextButton_Dialog_Flush = 2132084228;

  public static int Widget_Material3_Button_TextButton_Dialog_Icon = 2132084229;

  public static int Widget_Material3_Button_TextButton_Icon = 2132084230;

  public static int Widget_Material3_Button_TextButton_Snackbar = 2132084231;

  public static int Widget_Material3_Button_TonalButton = 2132084232;

  public static int Widget_Material3_Button_TonalButton_Icon = 2132084233;

  public static int Widget_Material3_Button_UnelevatedButton = 2132084234;

  public static int Widget_Material3_CardView_Elevated = 2132084235;

  public static int Widget_Material3_CardView_Filled = 2132084236;

  public static int Widget_Material3_CardView_Outlined = 2132084237;

  public static int Widget_Material3_CheckedTextView = 2132084238;

  public static int Widget_Material3_Chip_Assist = 2132084239;

  public static int Widget_Material3_Chip_Assist_Elevated = 2132084240;

  public static int Widget_Material3_Chip_Filter = 2132084241;

  public static int Widget_Material3_Chip_Filter_Elevated = 2132084242;

  public static int Widget_Material3_Chip_Input = 2132084243;

  public static int Widget_Material3_Chip_Input_Elevated = 2132084244;

  public static int Widget_Material3_Chip_Input_Icon = 2132084245;

  public static int Widget_Material3_Chip_Input_Icon_Elevated = 2132084246;

  public static int Widget_Material3_Chip_Suggestion = 2132084247;

  public static int Widget_Material3_Chip_Suggestion_Elevated = 2132084248;

  public static int Widget_Material3_ChipGroup = 2132084249;

  /**
   * The eight Widget_Material3_CircularProgressIndicator entries take 2132084250 to 2132084257.
   * The four "_Legacy" names (2132084252 to 2132084255) come before "_Medium" and "_Small" because
   * 'L' sorts before 'M' and 'S'.
   */
  public static int Widget_Material3_CircularProgressIndicator = 2132084250;

  public static int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132084251;

  public static int Widget_Material3_CircularProgressIndicator_Legacy = 2132084252;

  public static int Widget_Material3_CircularProgressIndicator_Legacy_ExtraSmall = 2132084253;

  public static int Widget_Material3_CircularProgressIndicator_Legacy_Medium = 2132084254;

  public static int Widget_Material3_CircularProgressIndicator_Legacy_Small = 2132084255;

  public static int Widget_Material3_CircularProgressIndicator_Medium = 2132084256;

  public static int Widget_Material3_CircularProgressIndicator_Small = 2132084257;

  public static int Widget_Material3_CollapsingToolbar = 2132084258;

  public static int Widget_Material3_CollapsingToolbar_Large = 2132084259;

  public static int Widget_Material3_CollapsingToolbar_Medium = 2132084260;

  public static int Widget_Material3_CompoundButton_CheckBox = 2132084261;

  public static int Widget_Material3_CompoundButton_MaterialSwitch = 2132084262;

  public static int Widget_Material3_CompoundButton_RadioButton = 2132084263;

  public static int Widget_Material3_CompoundButton_Switch = 2132084264;

  public static int Widget_Material3_DrawerLayout = 2132084265;

  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132084266;

  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132084267;

  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132084268;

  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132084269;

  public static int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132084270;

  public static int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132084271;

  public static int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132084272;

  public static int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132084273;

  public static int Widget_Material3_FloatingActionButton_Large_Primary = 2132084274;

  public static int Widget_Material3_FloatingActionButton_Large_Secondary = 2132084275;

  public static int Widget_Material3_FloatingActionButton_Large_Surface = 2132084276;

  public static int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132084277;

  public static int Widget_Material3_FloatingActionButton_Primary = 2132084278;

  public static int Widget_Material3_FloatingActionButton_Secondary = 2132084279;

  public static int Widget_Material3_FloatingActionButton_Small_Primary = 2132084280;

  public static int Widget_Material3_FloatingActionButton_Small_Secondary = 2132084281;

  public static int Widget_Material3_FloatingActionButton_Small_Surface = 2132084282;

  public static int Widget_Material3_FloatingActionButton_Small_Tertiary = 2132084283;

  public static int Widget_Material3_FloatingActionButton_Surface = 2132084284;

  public static int Widget_Material3_FloatingActionButton_Tertiary = 2132084285;

  public static int Widget_Material3_Light_ActionBar_Solid = 2132084286;

  public static int Widget_Material3_LinearProgressIndicator = 2132084287;

  public static int Widget_Material3_LinearProgressIndicator_Legacy = 2132084288;

  public static int Widget_Material3_MaterialButtonToggleGroup = 2132084289;

  /**
   * The 23 Widget_Material3_MaterialCalendar entries span 2132084290 to 2132084312. The four Day
   * names (2132084291 to 2132084294) precede DayOfWeekLabel (2132084295), because "Day_" sorts
   * before "DayO".
   */
  public static int Widget_Material3_MaterialCalendar = 2132084290;

  public static int Widget_Material3_MaterialCalendar_Day = 2132084291;

  public static int Widget_Material3_MaterialCalendar_Day_Invalid = 2132084292;

  public static int Widget_Material3_MaterialCalendar_Day_Selected = 2132084293;

  public static int Widget_Material3_MaterialCalendar_Day_Today = 2132084294;

  public static int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132084295;

  public static int Widget_Material3_MaterialCalendar_DayTextView = 2132084296;

  public static int Widget_Material3_MaterialCalendar_Fullscreen = 2132084297;

  public static int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132084298;

  public static int Widget_Material3_MaterialCalendar_HeaderDivider = 2132084299;

  public static int Widget_Material3_MaterialCalendar_HeaderLayout = 2132084300;

  public static int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2132084301;

  public static int Widget_Material3_MaterialCalendar_HeaderSelection = 2132084302;

  public static int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132084303;

  public static int Widget_Material3_MaterialCalendar_HeaderTitle = 2132084304;

  public static int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132084305;

  public static int Widget_Material3_MaterialCalendar_Item = 2132084306;

  public static int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132084307;

  public static int Widget_Material3_MaterialCalendar_MonthTextView = 2132084308;

  public static int Widget_Material3_MaterialCalendar_Year = 2132084309;

  public static int Widget_Material3_MaterialCalendar_Year_Selected = 2132084310;

  public static int Widget_Material3_MaterialCalendar_Year_Today = 2132084311;

  public static int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132084312;

  public static int Widget_Material3_MaterialDivider = 2132084313;

  public static int Widget_Material3_MaterialDivider_Heavy = 2132084314;

  public static int Widget_Material3_MaterialTimePicker = 2132084315;

  public static int Widget_Material3_MaterialTimePicker_Button = 2132084316;

  public static int Widget_Material3_MaterialTimePicker_Clock = 2132084317;

  public static int Widget_Material3_MaterialTimePicker_Display = 2132084318;

  public static int Widget_Material3_MaterialTimePicker_Display_Divider = 2132084319;

  public static int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132084320;

  public static int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132084321;

  public static int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132084322;

  public static int Widget_Material3_MaterialTimePicker_ImageButton = 2132084323;

  public static int Widget_Material3_NavigationRailView = 2132084324;

  public static int Widget_Material3_NavigationRailView_ActiveIndicator = 2132084325;

  public static int Widget_Material3_NavigationRailView_Badge = 2132084326;

  public static int Widget_Material3_NavigationView = 2132084327;

  public static int Widget_Material3_PopupMenu = 2132084328;

  public static int Widget_Material3_PopupMenu_ContextMenu = 2132084329;

  public static int Widget_Material3_PopupMenu_ListPopupWindow = 2132084330;

  public static int Widget_Material3_PopupMenu_Overflow = 2132084331;

  public static int Widget_Material3_Search_ActionButton_Overflow = 2132084332;

  public static int Widget_Material3_Search_Toolbar_Button_Navigation = 2132084333;

  public static int Widget_Material3_SearchBar = 2132084334;

  public static int Widget_Material3_SearchBar_Outlined = 2132084335;

  public static int Widget_Material3_SearchView = 2132084336;

  public static int Widget_Material3_SearchView_Prefix = 2132084337;

  public static int Widget_Material3_SearchView_Toolbar = 2132084338;

  public static int Widget_Material3_SideSheet = 2132084339;

  public static int Widget_Material3_SideSheet_Detached = 2132084340;

  public static int Widget_Material3_SideSheet_Modal = 2132084341;

  public static int Widget_Material3_SideSheet_Modal_Detached = 2132084342;

  public static int Widget_Material3_Slider = 2132084343;

  public static int Widget_Material3_Slider_Label = 2132084344;

  public static int Widget_Material3_Slider_Legacy = 2132084345;

  public static int Widget_Material3_Slider_Legacy_Label = 2132084346;

  public static int Widget_Material3_Snackbar = 2132084347;

  public static int Widget_Material3_Snackbar_FullWidth = 2132084348;

  public static int Widget_Material3_Snackbar_TextView = 2132084349;

  public static int Widget_Material3_TabLayout = 2132084350;

  public static int Widget_Material3_TabLayout_OnSurface = 2132084351;

  public static int Widget_Material3_TabLayout_Secondary = 2132084352;

  public static int Widget_Material3_TextInputEditText_FilledBox = 2132084353;

  public static int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132084354;

  public static int Widget_Material3_TextInputEditText_OutlinedBox = 2132084355;

  public static int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132084356;

  /**
   * The eight Widget_Material3_TextInputLayout entries take 2132084357 to 2132084364, FilledBox
   * then OutlinedBox. Within each, "_Dense" and "_Dense_ExposedDropdownMenu" come before the plain
   * "_ExposedDropdownMenu".
   */
  public static int Widget_Material3_TextInputLayout_FilledBox = 2132084357;

  public static int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132084358;

  public static int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132084359;

  public static int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132084360;

  public static int Widget_Material3_TextInputLayout_OutlinedBox = 2132084361;

  public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132084362;

  public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132084363;

  public static int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132084364;

  public static int Widget_Material3_Toolbar = 2132084365;

  public static int Widget_Material3_Toolbar_OnSurface = 2132084366;

  public static int Widget_Material3_Toolbar_Surface = 2132084367;

  public static int Widget_Material3_Tooltip = 2132084368;

  /**
   * Widget_MaterialComponents covers 127 values, 2132084369 to 2132084495. Its MaterialCalendar
   * subset (2132084423 to 2132084446) has a HeaderConfirmButton entry at 2132084432 with no
   * Widget_Material3 counterpart, so the two calendar subsets are 24 and 23 fields long.
   */
  public static int Widget_MaterialComponents_ActionBar_Primary = 2132084369;

  public static int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132084370;

  public static int Widget_MaterialComponents_ActionBar_Solid = 2132084371;

  public static int Widget_MaterialComponents_ActionBar_Surface = 2132084372;

  public static int Widget_MaterialComponents_ActionMode = 2132084373;

  public static int Widget_MaterialComponents_AppBarLayout_Primary = 2132084374;

  public static int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132084375;

  public static int Widget_MaterialComponents_AppBarLayout_Surface = 2132084376;

  public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132084377;

  public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132084378;

  public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132084379;

  public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132084380;

  public static int Widget_MaterialComponents_Badge = 2132084381;

  public static int Widget_MaterialComponents_BottomAppBar = 2132084382;

  public static int Widget_MaterialComponents_BottomAppBar_Colored = 2132084383;

  public static int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132084384;

  public static int Widget_MaterialComponents_BottomNavigationView = 2132084385;

  public static int Widget_MaterialComponents_BottomNavigationView_Colored = 2132084386;

  public static int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132084387;

  public static int Widget_MaterialComponents_BottomSheet = 2132084388;

  public static int Widget_MaterialComponents_BottomSheet_Modal = 2132084389;

  public static int Widget_MaterialComponents_Button = 2132084390;

  public static int Widget_MaterialComponents_Button_Icon = 2132084391;

  public static int Widget_MaterialComponents_Button_OutlinedButton = 2132084392;

  public static int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132084393;

  public static int Widget_MaterialComponents_Button_TextButton = 2132084394;

  public static int Widget_MaterialComponents_Button_TextButton_Dialog = 2132084395;

  public static int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132084396;

  public static int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132084397;

  public static int Widget_MaterialComponents_Button_TextButton_Icon = 2132084398;

  public static int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132084399;

  public static int Widget_MaterialComponents_Button_UnelevatedButton = 2132084400;

  public static int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132084401;

  public static int Widget_MaterialComponents_CardView = 2132084402;

  public static int Widget_MaterialComponents_CheckedTextView = 2132084403;

  public static int Widget_MaterialComponents_Chip_Action = 2132084404;

  public static int Widget_MaterialComponents_Chip_Choice = 2132084405;

  public static int Widget_MaterialComponents_Chip_Entry = 2132084406;

  public static int Widget_MaterialComponents_Chip_Filter = 2132084407;

  public static int Widget_MaterialComponents_ChipGroup = 2132084408;

  public static int Widget_MaterialComponents_CircularProgressIndicator = 2132084409;

  public static int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132084410;

  public static int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132084411;

  public static int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132084412;

  public static int Widget_MaterialComponents_CollapsingToolbar = 2132084413;

  public static int Widget_MaterialComponents_CompoundButton_CheckBox = 2132084414;

  public static int Widget_MaterialComponents_CompoundButton_RadioButton = 2132084415;

  public static int Widget_MaterialComponents_CompoundButton_Switch = 2132084416;

  public static int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132084417;

  public static int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132084418;

  public static int Widget_MaterialComponents_FloatingActionButton = 2132084419;

  public static int Widget_MaterialComponents_Light_ActionBar_Solid = 2132084420;

  public static int Widget_MaterialComponents_LinearProgressIndicator = 2132084421;

  public static int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132084422;

  public static int Widget_MaterialComponents_MaterialCalendar = 2132084423;

  public static int Widget_MaterialComponents_MaterialCalendar_Day = 2132084424;

  public static int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132084425;

  public static int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132084426;

  public static int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132084427;

  public static int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132084428;

  public static int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132084429;

  public static int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132084430;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132084431;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132084432;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132084433;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132084434;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2132084435;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132084436;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132084437;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132084438;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132084439;

  public static int Widget_MaterialComponents_MaterialCalendar_Item = 2132084440;

  public static int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132084441;

  public static int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132084442;

  public static int Widget_MaterialComponents_MaterialCalendar_Year = 2132084443;

  public static int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132084444;

  public static int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132084445;

  public static int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132084446;

  public static int Widget_MaterialComponents_MaterialDivider = 2132084447;

  public static int Widget_MaterialComponents_NavigationRailView = 2132084448;

  public static int Widget_MaterialComponents_NavigationRailView_Colored = 2132084449;

  public static int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132084450;

  public static int Widget_MaterialComponents_NavigationRailView_Compact = 2132084451;

  public static int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132084452;

  public static int Widget_MaterialComponents_NavigationView = 2132084453;

  public static int Widget_MaterialComponents_PopupMenu = 2132084454;

  public static int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132084455;

  public static int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132084456;

  public static int Widget_MaterialComponents_PopupMenu_Overflow = 2132084457;

  public static int Widget_MaterialComponents_ProgressIndicator = 2132084458;

  public static int Widget_MaterialComponents_ShapeableImageView = 2132084459;

  public static int Widget_MaterialComponents_Slider = 2132084460;

  public static int Widget_MaterialComponents_Snackbar = 2132084461;

  public static int Widget_MaterialComponents_Snackbar_FullWidth = 2132084462;

  public static int Widget_MaterialComponents_Snackbar_TextView = 2132084463;

  public static int Widget_MaterialComponents_TabLayout = 2132084464;

  public static int Widget_MaterialComponents_TabLayout_Colored = 2132084465;

  public static int Widget_MaterialComponents_TabLayout_Light = 2132084466;

  public static int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132084467;

  public static int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132084468;

  public static int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132084469;

  public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132084470;

  public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132084471;

  public static int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132084472;

  public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132084473;

  public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132084474;

  public static int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132084475;

  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132084476;

  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132084477;

  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132084478;

  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132084479;

  public static int Widget_MaterialComponents_TextView = 2132084480;

  /**
   * The ten Widget_MaterialComponents_TimePicker entries run from 2132084481 to 2132084490.
   * ImageButton_ShapeAppearance (2132084490) is the only name that extends another in this subset.
   */
  public static int Widget_MaterialComponents_TimePicker = 2132084481;

  public static int Widget_MaterialComponents_TimePicker_Button = 2132084482;

  public static int Widget_MaterialComponents_TimePicker_Clock = 2132084483;

  public static int Widget_MaterialComponents_TimePicker_Display = 2132084484;

  public static int Widget_MaterialComponents_TimePicker_Display_Divider = 2132084485;

  public static int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132084486;

  public static int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132084487;

  public static int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132084488;

  public static int Widget_MaterialComponents_TimePicker_ImageButton = 2132084489;

  public static int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132084490;

  public static int Widget_MaterialComponents_Toolbar = 2132084491;

  public static int Widget_MaterialComponents_Toolbar_Primary = 2132084492;

  public static int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132084493;

  public static int Widget_MaterialComponents_Toolbar_Surface = 2132084494;

  public static int Widget_MaterialComponents_Tooltip = 2132084495;

  /**
   * Widget_RecyclerView_FastScroll through Widget_Theme_AppCompat_Light_CompoundButton_Switch use
   * 2132084496 to 2132084499. The five Widget_V29 entries (2132084500 to 2132084504) and five
   * Widget_V7 entries (2132084505 to 2132084509) follow in text order.
   */
  public static int Widget_RecyclerView_FastScroll = 2132084496;

  public static int Widget_Support_CoordinatorLayout = 2132084497;

  public static int Widget_Theme_AppCompat_CompoundButton_Switch = 2132084498;

  public static int Widget_Theme_AppCompat_Light_CompoundButton_Switch = 2132084499;

  public static int Widget_V29_Design_BottomNavigationView = 2132084500;

  public static int Widget_V29_Design_BottomNavigationView_Text = 2132084501;

  public static int Widget_V29_Design_Light_BottomNavigationView = 2132084502;

  public static int Widget_V29_Design_Light_BottomNavigationView_Text = 2132084503;

  public static int Widget_V29_Design_TabLayout_Light = 2132084504;

  public static int Widget_V7_Design_BottomNavigationView = 2132084505;

  public static int Widget_V7_Design_BottomNavigationView_Text = 2132084506;

  public static int Widget_V7_Design_Light_BottomNavigationView = 2132084507;

  public static int Widget_V7_Design_Light_BottomNavigationView_Text = 2132084508;

  public static int Widget_V7_Design_TabLayout_Light = 2132084509;

  /**
   * The four Widget_WearDiag entries hold 2132084510 to 2132084513 and close the names that begin
   * with an uppercase letter.
   */
  public static int Widget_WearDiag_Button = 2132084510;

  public static int Widget_WearDiag_TextView = 2132084511;

  public static int Widget_WearDiag_TextView_Message = 2132084512;

  public static int Widget_WearDiag_TextView_Title = 2132084513;

  /**
   * actionBarCustom (2132084514) is the first name starting with a lowercase letter. Lowercase
   * sorts after every uppercase letter, so the 48 lowercase-led fields, 2132084514 to 2132084561,
   * end the list and hold its highest values.
   */
  public static int actionBarCustom = 2132084514;

  public static int actionButtonCustom = 2132084515;

  public static int base_label_layout_item_style = 2132084516;

  public static int base_label_layout_style = 2132084517;

  public static int base_list_item_layout_style = 2132084518;

  public static int base_list_layout_style = 2132084519;

  /**
   * The 14 baseui entries take 2132084520 to 2132084533. The vertical dialog button names
   * (2132084525 to 2132084527) come after baseui_dialog_button_style (2132084524) because
   * "dialog_b" sorts before "dialog_v".
   */
  public static int baseui_button_divider = 2132084520;

  public static int baseui_dialog_2_button_style = 2132084521;

  public static int baseui_dialog_3_button_style = 2132084522;

  public static int baseui_dialog_alert_text_style = 2132084523;

  public static int baseui_dialog_button_style = 2132084524;

  public static int baseui_dialog_vertical_2_button_style = 2132084525;

  public static int baseui_dialog_vertical_3_button_style = 2132084526;

  public static int baseui_dialog_vertical_button_style = 2132084527;

  public static int baseui_label_item_description_text = 2132084528;

  public static int baseui_label_item_title_text = 2132084529;

  public static int baseui_list_item_description_text = 2132084530;

  public static int baseui_list_item_title_text = 2132084531;

  public static int baseui_selector_button_text_selected = 2132084532;

  public static int baseui_selector_button_text_unselected = 2132084533;

  /**
   * The eight bp_ entries hold 2132084534 to 2132084541. They are separate fields from the
   * Bp-prefixed names at 2132083141 to 2132083199, since Java field names are case-sensitive.
   */
  public static int bp_caution_text_regular_13sp = 2132084534;

  public static int bp_text_15sp_measurement = 2132084535;

  public static int bp_text_15sp_measurement_semi_bold = 2132084536;

  public static int bp_text_medium_15sp = 2132084537;

  public static int bp_text_medium_15sp2_p_5 = 2132084538;

  public static int bp_text_regular = 2132084539;

  public static int bp_text_regular_14sp = 2132084540;

  public static int bp_text_regular_15sp = 2132084541;

  public static int dot_statement_title_semi_bold = 2132084542;

  public static int expert_us_custom_alert_dialog = 2132084543;

  /**
   * The four font_ entries take 2132084544 to 2132084547 in alphabetical weight order (bold,
   * light, regular, semi_bold), the same ordering rule seen in the SeslFont names.
   */
  public static int font_bold = 2132084544;

  public static int font_light = 2132084545;

  public static int font_regular = 2132084546;

  public static int font_semi_bold = 2132084547;

  public static int home_divider = 2132084548;

  public static int home_item_layout_style = 2132084549;

  public static int label_item_manufacture_layout_style = 2132084550;

  public static int label_manufacture_image_view_style = 2132084551;

  public static int myPopupMenuTextAppearanceLarge = 2132084552;

  public static int permission_type_title = 2132084553;

  public static int progress_theme = 2132084554;

  /**
   * The five roboto entries run from 2132084555 to 2132084559. The two condensed names
   * (2132084556, 2132084557) sit between bold and medium because "c" sorts between "b" and "m".
   */
  public static int roboto_bold = 2132084555;

  public static int roboto_condensed_bold = 2132084556;

  public static int roboto_condensed_regular = 2132084557;

  public static int roboto_medium = 2132084558;

  public static int roboto_regular = 2132084559;

  public static int sesl_floating_popup_menu_window_animation = 2132084560;

  /**
   * Holds the highest value in the class, 2132084561. Together with
   * ActionBarBackgroundCustomColorGrayScaleOne at 2132082688, it bounds the whole set: 1874
   * numbers, of which all but 2132082728 appear once.
   */
  public static int text_regular_14sp = 2132084561;
}

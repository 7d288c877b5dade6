package com.sec.android.wsm.transport;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int alpha = 2130968632;

        public static int buttonSize = 2130968754;

        public static int circleCrop = 2130968821;

        public static int colorScheme = 2130968905;

        public static int font = 2130969203;

        public static int fontProviderAuthority = 2130969205;

        public static int fontProviderCerts = 2130969206;

        public static int fontProviderFetchStrategy = 2130969208;

        public static int fontProviderFetchTimeout = 2130969209;

        public static int fontProviderPackage = 2130969210;

        public static int fontProviderQuery = 2130969211;

        public static int fontStyle = 2130969213;

        public static int fontVariationSettings = 2130969214;

        public static int fontWeight = 2130969215;

        public static int scopeUris = 2130969794;

        public static int ttcIndex = 2130970185;

        public static int imageAspectRatio = 2130969265;

        public static int imageAspectRatioAdjust = 2130969266;

        private attr() {
        }
    }

    public static final class color {
        public static int common_google_signin_btn_text_dark = 2131099852;

        public static int common_google_signin_btn_text_dark_default = 2131099853;

        public static int common_google_signin_btn_text_dark_disabled = 2131099854;

        public static int common_google_signin_btn_text_dark_focused = 2131099855;

        public static int common_google_signin_btn_text_dark_pressed = 2131099856;

        public static int common_google_signin_btn_text_light = 2131099857;

        public static int common_google_signin_btn_text_light_default = 2131099858;

        public static int common_google_signin_btn_text_light_disabled = 2131099859;

        public static int common_google_signin_btn_text_light_focused = 2131099860;

        public static int common_google_signin_btn_text_light_pressed = 2131099861;

        public static int common_google_signin_btn_tint = 2131099862;

        public static int notification_action_color_filter = 2131100794;

        public static int notification_icon_bg_color = 2131100795;

        public static int secondary_text_default_material_light = 2131100835;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165399;

        public static int compat_button_inset_vertical_material = 2131165400;

        public static int compat_button_padding_horizontal_material = 2131165401;

        public static int compat_button_padding_vertical_material = 2131165402;

        public static int compat_control_corner_material = 2131165403;

        public static int compat_notification_large_icon_max_height = 2131165404;

        public static int compat_notification_large_icon_max_width = 2131165405;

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

        private dimen() {
        }
    }

    public static final class drawable {
        public static int common_full_open_on_phone = 2131230886;

        public static int common_google_signin_btn_icon_dark = 2131230887;

        public static int common_google_signin_btn_icon_dark_focused = 2131230888;

        public static int common_google_signin_btn_icon_dark_normal = 2131230889;

        public static int common_google_signin_btn_icon_dark_normal_background = 2131230890;

        public static int common_google_signin_btn_icon_disabled = 2131230891;

        public static int common_google_signin_btn_icon_light = 2131230892;

        public static int common_google_signin_btn_icon_light_focused = 2131230893;

        public static int common_google_signin_btn_icon_light_normal = 2131230894;

        public static int common_google_signin_btn_icon_light_normal_background = 2131230895;

        public static int common_google_signin_btn_text_dark = 2131230896;

        public static int common_google_signin_btn_text_dark_focused = 2131230897;

        public static int common_google_signin_btn_text_dark_normal = 2131230898;

        public static int common_google_signin_btn_text_dark_normal_background = 2131230899;

        public static int common_google_signin_btn_text_disabled = 2131230900;

        public static int common_google_signin_btn_text_light = 2131230901;

        public static int common_google_signin_btn_text_light_focused = 2131230902;

        public static int common_google_signin_btn_text_light_normal = 2131230903;

        public static int common_google_signin_btn_text_light_normal_background = 2131230904;

        public static int googleg_disabled_color_18 = 2131230969;

        public static int googleg_standard_color_18 = 2131230970;

        public static int notification_action_background = 2131231208;

        public static int notification_bg = 2131231209;

        public static int notification_bg_low = 2131231210;

        public static int notification_bg_low_normal = 2131231211;

        public static int notification_bg_low_pressed = 2131231212;

        public static int notification_bg_normal = 2131231213;

        public static int notification_bg_normal_pressed = 2131231214;

        public static int notification_icon_background = 2131231215;

        public static int notification_template_icon_bg = 2131231217;

        public static int notification_template_icon_low_bg = 2131231218;

        public static int notification_tile_bg = 2131231219;

        public static int notify_panel_notification_icon_bg = 2131231220;

        private drawable() {
        }
    }

    public static final class Id {
        public static int accessibility_action_clickable_span = 2131427352;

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

        public static int accessibility_custom_action_9 = 2131427384;

        public static int action_container = 2131427397;

        public static int action_divider = 2131427399;

        public static int action_image = 2131427400;

        public static int action_text = 2131427406;

        public static int actions = 2131427407;

        public static int adjust_height = 2131427410;

        public static int adjust_width = 2131427411;

        public static int async = 2131427431;

        public static int auto = 2131427434;

        public static int blocking = 2131427460;

        public static int chronometer = 2131427540;

        public static int dark = 2131427589;

        public static int dialog_button = 2131427624;

        public static int forever = 2131427766;

        public static int icon = 2131427838;

        public static int icon_group = 2131427840;

        public static int icon_only = 2131427843;

        public static int info = 2131427884;

        public static int italic = 2131427892;

        public static int light = 2131427950;

        public static int line1 = 2131427951;

        public static int line3 = 2131427952;

        public static int none = 2131428329;

        public static int normal = 2131428330;

        public static int notification_background = 2131428342;

        public static int notification_main_column = 2131428343;

        public static int notification_main_column_container = 2131428344;

        public static int right_icon = 2131428511;

        public static int right_side = 2131428512;

        public static int standard = 2131428945;

        public static int tag_accessibility_actions = 2131428998;

        public static int tag_accessibility_clickable_spans = 2131428999;

        public static int tag_accessibility_heading = 2131429000;

        public static int tag_accessibility_pane_title = 2131429001;

        public static int tag_screen_reader_focusable = 2131429005;

        public static int tag_transition_group = 2131429007;

        public static int tag_unhandled_key_event_manager = 2131429008;

        public static int tag_unhandled_key_listeners = 2131429009;

        public static int text = 2131429014;

        public static int text2 = 2131429015;

        public static int time = 2131429035;

        public static int title = 2131429038;

        public static int wide = 2131429167;

        private Id() {
        }
    }

    public static final class integer {
        public static int google_play_services_version = 2131492884;

        public static int status_bar_notification_info_maxnum = 2131492980;

        private integer() {
        }
    }

    public static final class layout {
        public static int custom_dialog = 2131623981;

        public static int notification_action = 2131624124;

        public static int notification_action_tombstone = 2131624125;

        public static int notification_template_custom_big = 2131624126;

        public static int notification_template_icon_group = 2131624127;

        public static int notification_template_part_chronometer = 2131624128;

        public static int notification_template_part_time = 2131624129;

        private layout() {
        }
    }

    public static final class string {
        public static int common_google_play_services_enable_button = 2132017409;

        public static int common_google_play_services_enable_text = 2132017410;

        public static int common_google_play_services_enable_title = 2132017411;

        public static int common_google_play_services_install_button = 2132017412;

        public static int common_google_play_services_install_text = 2132017413;

        public static int common_google_play_services_install_title = 2132017414;

        public static int common_google_play_services_notification_channel_name = 2132017415;

        public static int common_google_play_services_notification_ticker = 2132017416;

        public static int common_google_play_services_unknown_issue = 2132017417;

        public static int common_google_play_services_unsupported_text = 2132017418;

        public static int common_google_play_services_update_button = 2132017419;

        public static int common_google_play_services_update_text = 2132017420;

        public static int common_google_play_services_update_title = 2132017421;

        public static int common_google_play_services_updating_text = 2132017422;

        public static int common_google_play_services_wear_update_text = 2132017423;

        public static int common_open_on_phone = 2132017464;

        public static int common_signin_button_text = 2132017488;

        public static int common_signin_button_text_long = 2132017489;

        public static int status_bar_notification_info_overflow = 2132019044;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132083698;

        public static int TextAppearance_Compat_Notification_Info = 2132083699;

        public static int TextAppearance_Compat_Notification_Line2 = 2132083700;

        public static int TextAppearance_Compat_Notification_Time = 2132083701;

        public static int TextAppearance_Compat_Notification_Title = 2132083702;

        public static int Widget_Compat_NotificationActionContainer = 2132084175;

        public static int Widget_Compat_NotificationActionText = 2132084176;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ColorStateListItem;

        public static int ColorStateListItem_alpha = 3;

        public static int ColorStateListItem_android_alpha = 1;

        public static int ColorStateListItem_android_color = 0;

        public static int ColorStateListItem_android_lStar = 2;

        public static int ColorStateListItem_lStar = 4;

        public static int[] FontFamily;

        public static int[] FontFamilyFont;

        public static int FontFamilyFont_android_font = 0;

        public static int FontFamilyFont_android_fontStyle = 2;

        public static int FontFamilyFont_android_fontVariationSettings = 4;

        public static int FontFamilyFont_android_fontWeight = 1;

        public static int FontFamilyFont_android_ttcIndex = 3;

        public static int FontFamilyFont_font = 5;

        public static int FontFamilyFont_fontStyle = 6;

        public static int FontFamilyFont_fontVariationSettings = 7;

        public static int FontFamilyFont_fontWeight = 8;

        public static int FontFamilyFont_ttcIndex = 9;

        public static int FontFamily_fontProviderAuthority = 0;

        public static int FontFamily_fontProviderCerts = 1;

        public static int FontFamily_fontProviderFallbackQuery = 2;

        public static int FontFamily_fontProviderFetchStrategy = 3;

        public static int FontFamily_fontProviderFetchTimeout = 4;

        public static int FontFamily_fontProviderPackage = 5;

        public static int FontFamily_fontProviderQuery = 6;

        public static int FontFamily_fontProviderSystemFontFamily = 7;

        public static int[] GradientColor;

        public static int[] GradientColorItem;

        public static int GradientColorItem_android_color = 0;

        public static int GradientColorItem_android_offset = 1;

        public static int GradientColor_android_centerColor = 7;

        public static int GradientColor_android_centerX = 3;

        public static int GradientColor_android_centerY = 4;

        public static int GradientColor_android_endColor = 1;

        public static int GradientColor_android_endX = 10;

        public static int GradientColor_android_endY = 11;

        public static int GradientColor_android_gradientRadius = 5;

        public static int GradientColor_android_startColor = 0;

        public static int GradientColor_android_startX = 8;

        public static int GradientColor_android_startY = 9;

        public static int GradientColor_android_tileMode = 6;

        public static int GradientColor_android_type = 2;

        public static int[] LoadingImageView;

        public static int LoadingImageView_circleCrop = 0;

        public static int LoadingImageView_imageAspectRatio = 1;

        public static int LoadingImageView_imageAspectRatioAdjust = 2;

        public static int[] SignInButton;

        public static int SignInButton_buttonSize = 0;

        public static int SignInButton_colorScheme = 1;

        public static int SignInButton_scopeUris = 2;

        static {
            ColorStateListItem = new int[]{
                android.R.attr.color,
                android.R.attr.alpha, android.R.attr.lStar,
                R.attr.alpha, 2130969334};
            FontFamily = new int[]{
                R.attr.fontProviderAuthority,
                R.attr.fontProviderCerts, 2130969207, R.attr.fontProviderFetchStrategy,
                R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery,
                2130969212};
            FontFamilyFont = new int[]{
                android.R.attr.font,
                android.R.attr.fontWeight, android.R.attr.fontStyle,
                android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font,
                R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight,
                R.attr.ttcIndex};
            GradientColor = new int[]{
                android.R.attr.startColor,
                android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX,
                android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
                android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY,
                android.R.attr.endX, android.R.attr.endY};
            GradientColorItem = new int[]{
                android.R.attr.color,
                android.R.attr.offset};
            LoadingImageView = new int[]{
                R.attr.circleCrop,
                R.attr.imageAspectRatio,
                R.attr.imageAspectRatioAdjust};
            SignInButton = new int[]{
                R.attr.buttonSize,
                R.attr.colorScheme,
                R.attr.scopeUris};
        }

        private styleable() {
        }
    }
}

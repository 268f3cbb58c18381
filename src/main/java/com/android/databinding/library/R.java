package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int font = 2130903258;
        public static final int fontProviderAuthority = 2130903261;
        public static final int fontProviderCerts = 2130903262;
        public static final int fontProviderFetchStrategy = 2130903263;
        public static final int fontProviderFetchTimeout = 2130903264;
        public static final int fontProviderPackage = 2130903265;
        public static final int fontProviderQuery = 2130903266;
        public static final int fontStyle = 2130903267;
        public static final int fontWeight = 2130903269;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131034220;
        public static final int notification_icon_bg_color = 2131034221;
        public static final int ripple_material_light = 2131034232;
        public static final int secondary_text_default_material_light = 2131034234;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131100386;
        public static final int compat_button_inset_vertical_material = 2131100387;
        public static final int compat_button_padding_horizontal_material = 2131100388;
        public static final int compat_button_padding_vertical_material = 2131100389;
        public static final int compat_control_corner_material = 2131100390;
        public static final int notification_action_icon_size = 2131100500;
        public static final int notification_action_text_size = 2131100501;
        public static final int notification_big_circle_margin = 2131100502;
        public static final int notification_content_margin_start = 2131100503;
        public static final int notification_large_icon_height = 2131100504;
        public static final int notification_large_icon_width = 2131100505;
        public static final int notification_main_column_padding_top = 2131100506;
        public static final int notification_media_narrow_margin = 2131100507;
        public static final int notification_right_icon_size = 2131100508;
        public static final int notification_right_side_padding_top = 2131100509;
        public static final int notification_small_icon_background_padding = 2131100510;
        public static final int notification_small_icon_size_as_large = 2131100511;
        public static final int notification_subtext_size = 2131100512;
        public static final int notification_top_pad = 2131100513;
        public static final int notification_top_pad_large_text = 2131100514;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131165327;
        public static final int notification_bg = 2131165328;
        public static final int notification_bg_low = 2131165329;
        public static final int notification_bg_low_normal = 2131165330;
        public static final int notification_bg_low_pressed = 2131165331;
        public static final int notification_bg_normal = 2131165332;
        public static final int notification_bg_normal_pressed = 2131165333;
        public static final int notification_icon_background = 2131165334;
        public static final int notification_template_icon_bg = 2131165335;
        public static final int notification_template_icon_low_bg = 2131165336;
        public static final int notification_tile_bg = 2131165337;
        public static final int notify_panel_notification_icon_bg = 2131165338;
    }

    public static final class id {
        private id() {
        }

        public static final int action_container = 2131296270;
        public static final int action_divider = 2131296272;
        public static final int action_image = 2131296273;
        public static final int action_text = 2131296280;
        public static final int actions = 2131296281;
        public static final int async = 2131296298;
        public static final int blocking = 2131296306;
        public static final int dataBinding = 2131296330;
        public static final int chronometer = 2131296317;
        public static final int forever = 2131296367;
        public static final int icon = 2131296381;
        public static final int icon_group = 2131296382;
        public static final int info = 2131296387;
        public static final int italic = 2131296392;
        public static final int line1 = 2131296403;
        public static final int line3 = 2131296404;
        public static final int normal = 2131296426;
        public static final int notification_background = 2131296427;
        public static final int notification_main_column = 2131296428;
        public static final int notification_main_column_container = 2131296429;
        public static final int right_icon = 2131296460;
        public static final int right_side = 2131296461;
        public static final int text = 2131296512;
        public static final int text2 = 2131296513;
        public static final int time = 2131296528;
        public static final int title = 2131296529;
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131361807;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131492933;
        public static final int notification_action_tombstone = 2131492934;
        public static final int notification_template_custom_big = 2131492941;
        public static final int notification_template_icon_group = 2131492942;
        public static final int notification_template_part_chronometer = 2131492946;
        public static final int notification_template_part_time = 2131492947;
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131624014;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131689752;
        public static final int TextAppearance_Compat_Notification_Info = 2131689753;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689755;
        public static final int TextAppearance_Compat_Notification_Time = 2131689758;
        public static final int TextAppearance_Compat_Notification_Title = 2131689760;
        public static final int Widget_Compat_NotificationActionContainer = 2131689928;
        public static final int Widget_Compat_NotificationActionText = 2131689929;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] FontFamily = {2130903261, 2130903262, 2130903263, 2130903264, 2130903265, 2130903266};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903258, 2130903267, 2130903268, 2130903269, 2130903576};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }
}

package com.velreria.audiorecoveryappnew;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int from_bottom_to_top = 2130837533;
        public static final int from_up_to_down = 2130837534;

        private anim() {
        }
    }

    public static final class attr {
        public static final int icvp_center_page_scale_offset = 2130903534;
        public static final int icvp_interpolator = 2130903535;
        public static final int icvp_max_page_scale = 2130903536;
        public static final int icvp_medium_scaled = 2130903537;
        public static final int icvp_min_page_scale = 2130903538;
        public static final int icvp_min_page_scale_offset = 2130903539;
        public static final int icvp_page_duration = 2130903540;
        public static final int icvp_scroll_duration = 2130903541;

        private attr() {
        }
    }

    public static final class color {
        public static final int app_color = 2131034141;
        public static final int black = 2131034146;
        public static final int end_color = 2131034217;
        public static final int ic_launcher_background = 2131034225;
        public static final int purple_200 = 2131034703;
        public static final int purple_500 = 2131034704;
        public static final int purple_700 = 2131034705;
        public static final int start_color = 2131034713;
        public static final int teal_200 = 2131034720;
        public static final int teal_700 = 2131034721;
        public static final int white = 2131034727;
        public static final int yellow = 2131034728;
        public static final int yellow_end = 2131034729;

        private color() {
        }
    }

    public static final class drawable {
        public static final int b = 2131165279;
        public static final int gradient_bg = 2131165318;
        public static final int ic_baseline_add_shopping_cart_24 = 2131165319;
        public static final int ic_baseline_arrow_back_24 = 2131165320;
        public static final int ic_baseline_check_circle_24 = 2131165321;
        public static final int ic_baseline_check_circle_gray_24 = 2131165322;
        public static final int ic_baseline_close_24 = 2131165323;
        public static final int ic_baseline_delete_forever_24 = 2131165324;
        public static final int ic_baseline_electric_bolt_24 = 2131165325;
        public static final int ic_baseline_filter_list_24 = 2131165326;
        public static final int ic_baseline_grid_view_24 = 2131165327;
        public static final int ic_baseline_image_24 = 2131165328;
        public static final int ic_baseline_keyboard_arrow_right_24 = 2131165329;
        public static final int ic_baseline_manage_search_24 = 2131165330;
        public static final int ic_baseline_notifications_24 = 2131165331;
        public static final int ic_baseline_play_arrow_24 = 2131165332;
        public static final int ic_baseline_settings_backup_restore_24 = 2131165333;
        public static final int ic_baseline_wifi_24 = 2131165334;
        public static final int ic_baseline_wifi_off_24 = 2131165335;
        public static final int ic_baseline_wifi_protected_setup_24 = 2131165336;
        public static final int ic_blocked = 2131165337;
        public static final int ic_dot_selected = 2131165339;
        public static final int ic_dot_unselected = 2131165340;
        public static final int ic_headphone = 2131165341;
        public static final int ic_launcher_foreground = 2131165343;
        public static final int ic_local_grocery_store_black_24dp = 2131165344;
        public static final int ic_music_video_black_24dp = 2131165352;
        public static final int ic_rate_review_black_24dp = 2131165353;
        public static final int ic_screen_share_black_24dp = 2131165354;
        public static final int or = 2131165398;
        public static final int toolbar_gradient_bg = 2131165402;
        public static final int yellow_gradient_bg = 2131165405;

        private drawable() {
        }
    }

    public static final class id {
        public static final int Benifits = 2131230723;
        public static final int Skipcontinue = 2131230733;
        public static final int adView = 2131230793;
        public static final int ad_advertiser = 2131230794;
        public static final int ad_app_icon = 2131230795;
        public static final int ad_body = 2131230796;
        public static final int ad_call_to_action = 2131230797;
        public static final int ad_headline = 2131230798;
        public static final int ad_media = 2131230799;
        public static final int ad_price = 2131230800;
        public static final int ad_stars = 2131230801;
        public static final int ad_store = 2131230802;
        public static final int admob_native_ad_container = 2131230806;
        public static final int back = 2131230824;
        public static final int btn_delete = 2131230847;
        public static final int btn_layout = 2131230848;
        public static final int btn_pp = 2131230849;
        public static final int btn_restore = 2131230850;
        public static final int btn_scaner = 2131230851;
        public static final int btn_shareapp = 2131230852;
        public static final int check = 2131230868;
        public static final int close = 2131230882;
        public static final int constraintLayout = 2131230889;
        public static final int count = 2131230897;
        public static final int des = 2131230912;
        public static final int deselect_all_btn = 2131230913;
        public static final int fileRV = 2131230951;
        public static final int folderRV = 2131230960;
        public static final int icon = 2131230981;
        public static final int icon2 = 2131230982;
        public static final int icon3 = 2131230983;
        public static final int icon4 = 2131230984;
        public static final int imageView = 2131230991;
        public static final int imageView2 = 2131230992;
        public static final int layoutDots = 2131231011;
        public static final int linearLayout = 2131231019;
        public static final int linearLayout2 = 2131231020;
        public static final int loading_text = 2131231023;
        public static final int mobile_data = 2131231053;
        public static final int moreapps = 2131231062;
        public static final int or = 2131231111;
        public static final int play = 2131231127;
        public static final int rate = 2131231134;
        public static final int select_all_btn = 2131231167;
        public static final int style_changer = 2131231208;
        public static final int sub_list = 2131231209;
        public static final int text = 2131231231;
        public static final int textView = 2131231238;
        public static final int textView10 = 2131231239;
        public static final int textView2 = 2131231240;
        public static final int textView3 = 2131231241;
        public static final int textView4 = 2131231242;
        public static final int textView5 = 2131231243;
        public static final int textView6 = 2131231244;
        public static final int textView7 = 2131231245;
        public static final int textView8 = 2131231246;
        public static final int textView9 = 2131231247;
        public static final int thumbnail = 2131231258;
        public static final int title = 2131231260;
        public static final int toolbar = 2131231264;
        public static final int tv_duration = 2131231276;
        public static final int tv_name = 2131231277;
        public static final int viewPager = 2131231284;
        public static final int withoutads = 2131231296;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_inapp_purchase = 2131427356;
        public static final int activity_list_of_files = 2131427357;
        public static final int activity_list_of_folders = 2131427358;
        public static final int activity_main = 2131427359;
        public static final int activity_splash2 = 2131427360;
        public static final int ad_unified = 2131427361;
        public static final int item_audio = 2131427385;
        public static final int item_audio_main = 2131427386;
        public static final int item_audio_main_list = 2131427387;
        public static final int item_folder = 2131427388;
        public static final int item_loading = 2131427389;
        public static final int item_view_pager = 2131427390;
        public static final int no_internet_dialog = 2131427439;
        public static final int searching_dialog = 2131427455;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_foreground = 2131558401;
        public static final int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int loading = 2131689473;
        public static final int processing = 2131689474;

        private raw() {
        }
    }

    public static final class string {
        public static final int _29 = 2131755008;
        public static final int account_name = 2131755036;
        public static final int admob_banner_id = 2131755037;
        public static final int admob_banner_test_id = 2131755038;
        public static final int admob_interstial_id = 2131755039;
        public static final int admob_interstial_test_id = 2131755040;
        public static final int admob_native_id = 2131755041;
        public static final int admob_native_test_id = 2131755042;
        public static final int app_name = 2131755044;
        public static final int audios = 2131755046;
        public static final int benefits = 2131755047;
        public static final int buy_now = 2131755050;
        public static final int check_your_internet_connection_and_try_again = 2131755055;
        public static final int data_type_audio = 2131755076;
        public static final int data_type_image = 2131755077;
        public static final int data_type_video = 2131755078;
        public static final int deep_searching = 2131755079;
        public static final int default_web_client_id = 2131755080;
        public static final int delete = 2131755081;
        public static final int deleted = 2131755082;
        public static final int deleting = 2131755083;
        public static final int deselect_all = 2131755084;
        public static final int duration_not_found = 2131755085;
        public static final int fast_scanning = 2131755090;
        public static final int folder_name = 2131755094;
        public static final int gcm_defaultSenderId = 2131755095;
        public static final int get_all_features = 2131755096;
        public static final int google_api_key = 2131755097;
        public static final int google_app_id = 2131755098;
        public static final int google_crash_reporting_api_key = 2131755099;
        public static final int google_storage_bucket = 2131755100;
        public static final int loading = 2131755104;
        public static final int mobile_data = 2131755150;
        public static final int more_apps = 2131755153;
        public static final int no_ads = 2131755190;
        public static final int no_internet = 2131755191;
        public static final int novatech = 2131755192;
        public static final int one_month_sub = 2131755200;
        public static final int permission_denied = 2131755206;
        public static final int please_turn_on = 2131755207;
        public static final int priv = 2131755208;
        public static final int privacy = 2131755209;
        public static final int processing = 2131755210;
        public static final int project_id = 2131755211;
        public static final int purchase_product_id = 2131755212;
        public static final int rate = 2131755213;
        public static final int recovered_files = 2131755214;
        public static final int recovered_folders = 2131755215;
        public static final int restore = 2131755216;
        public static final int restore_folder_name = 2131755217;
        public static final int restoreing = 2131755218;
        public static final int scane_audio = 2131755226;
        public static final int search_and_restore_unli = 2131755227;
        public static final int select_all = 2131755229;
        public static final int share = 2131755230;
        public static final int share_des = 2131755231;
        public static final int skip = 2131755232;
        public static final int u2022_remove_ads_n_u2022_fast_scanning_n_u2022_search_and_restore_unlimited_files_n_u2022_deep_searching = 2131755234;
        public static final int wifi = 2131755235;

        private string() {
        }
    }

    public static final class style {
        public static final int SplashTheme = 2131820918;
        public static final int Theme_NovatechAudioRecovery = 2131821139;
        public static final int Theme_NovatechAudioRecovery_AdAttribution = 2131821140;

        private style() {
        }
    }

    public static final class styleable {
        public static final int HorizontalInfiniteCycleViewPager_icvp_center_page_scale_offset = 0;
        public static final int HorizontalInfiniteCycleViewPager_icvp_interpolator = 1;
        public static final int HorizontalInfiniteCycleViewPager_icvp_max_page_scale = 2;
        public static final int HorizontalInfiniteCycleViewPager_icvp_medium_scaled = 3;
        public static final int HorizontalInfiniteCycleViewPager_icvp_min_page_scale = 4;
        public static final int HorizontalInfiniteCycleViewPager_icvp_min_page_scale_offset = 5;
        public static final int HorizontalInfiniteCycleViewPager_icvp_page_duration = 6;
        public static final int HorizontalInfiniteCycleViewPager_icvp_scroll_duration = 7;
        public static final int VerticalInfiniteCycleViewPager_icvp_center_page_scale_offset = 0;
        public static final int VerticalInfiniteCycleViewPager_icvp_interpolator = 1;
        public static final int VerticalInfiniteCycleViewPager_icvp_max_page_scale = 2;
        public static final int VerticalInfiniteCycleViewPager_icvp_medium_scaled = 3;
        public static final int VerticalInfiniteCycleViewPager_icvp_min_page_scale = 4;
        public static final int VerticalInfiniteCycleViewPager_icvp_min_page_scale_offset = 5;
        public static final int VerticalInfiniteCycleViewPager_icvp_page_duration = 6;
        public static final int VerticalInfiniteCycleViewPager_icvp_scroll_duration = 7;
        public static final int[] HorizontalInfiniteCycleViewPager = {2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541};
        public static final int[] VerticalInfiniteCycleViewPager = {2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int filepaths = 2131951616;

        private xml() {
        }
    }
}

package bluetooth.audio.and.battery.widget;

public final class R {
    private R() {
    }

    ;

    public static final class attr {
        private attr() {
        }

        public static int max_progress = 2130903901;
        public static int min_progress = 2130903914;
        public static int text = 2130904245;
        public static int text_color = 2130904307;
        public static int text_inverted_color = 2130904308;
        public static int text_size = 2130904309;
        public static int text_typeface = 2130904310;
    }

    public static final class color {
        private color() {
        }

        public static int Gray = 2131034112;
        public static int SplshScreen = 2131034113;
        public static int Statusbar = 2131034114;
        public static int black = 2131034154;
        public static int pink = 2131034894;
        public static int transparent = 2131034918;
        public static int white = 2131034919;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int text_size_default = 2131100457;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int apply_bg = 2131165333;
        public static int baseline_arrow_back_24 = 2131165336;
        public static int baseline_settings_24 = 2131165337;
        public static int bg_for_applied_btn = 2131165338;
        public static int btn_exit_bg = 2131165343;
        public static int btn_find_device = 2131165344;
        public static int custom_switch = 2131165369;
        public static int custom_switch2 = 2131165370;
        public static int custom_switch_thumb = 2131165371;
        public static int customseek1 = 2131165372;
        public static int customseek10 = 2131165373;
        public static int customseek11 = 2131165374;
        public static int customseek12 = 2131165375;
        public static int customseek13 = 2131165376;
        public static int customseek14 = 2131165377;
        public static int customseek15 = 2131165378;
        public static int customseek16 = 2131165379;
        public static int customseek2 = 2131165380;
        public static int customseek3 = 2131165381;
        public static int customseek4 = 2131165382;
        public static int customseek5 = 2131165383;
        public static int customseek6 = 2131165384;
        public static int customseek7 = 2131165385;
        public static int customseek8 = 2131165386;
        public static int customseek9 = 2131165387;
        public static int customseek_setting = 2131165388;
        public static int ellipse_77 = 2131165394;
        public static int flower = 2131165395;
        public static int football = 2131165396;
        public static int ic_air_buds = 2131165399;
        public static int ic_air_buds_charging = 2131165400;
        public static int ic_arrow = 2131165401;
        public static int ic_arrow1 = 2131165402;
        public static int ic_arrow_left = 2131165405;
        public static int ic_arrow_left_white = 2131165406;
        public static int ic_arrow_right = 2131165407;
        public static int ic_arrow_right_white = 2131165408;
        public static int ic_audio_device = 2131165409;
        public static int ic_back_arrow = 2131165410;
        public static int ic_bass_boost = 2131165411;
        public static int ic_bluetooth = 2131165412;
        public static int ic_close = 2131165421;
        public static int ic_computer = 2131165422;
        public static int ic_device_type_usb = 2131165423;
        public static int ic_equalizer = 2131165424;
        public static int ic_health_device = 2131165425;
        public static int ic_home = 2131165426;
        public static int ic_imaging_device = 2131165427;
        public static int ic_launcher_background = 2131165429;
        public static int ic_launcher_foreground = 2131165430;
        public static int ic_locked_signal_level = 2131165431;
        public static int ic_more__1_ = 2131165435;
        public static int ic_networking_device = 2131165440;
        public static int ic_off = 2131165441;
        public static int ic_ok = 2131165442;
        public static int ic_on = 2131165443;
        public static int ic_peripheral_device = 2131165444;
        public static int ic_phone = 2131165445;
        public static int ic_planet = 2131165446;
        public static int ic_privacy_policy = 2131165447;
        public static int ic_rate_us = 2131165448;
        public static int ic_refresh = 2131165449;
        public static int ic_right = 2131165450;
        public static int ic_select = 2131165452;
        public static int ic_setting = 2131165453;
        public static int ic_setting_arrow = 2131165454;
        public static int ic_share_app = 2131165455;
        public static int ic_signal_level_0 = 2131165456;
        public static int ic_signal_level_1 = 2131165457;
        public static int ic_signal_level_2 = 2131165458;
        public static int ic_signal_level_3 = 2131165459;
        public static int ic_signal_level_4 = 2131165460;
        public static int ic_start = 2131165461;
        public static int ic_strength = 2131165462;
        public static int ic_toy_device = 2131165463;
        public static int ic_uncategorized_device = 2131165464;
        public static int ic_volume = 2131165465;
        public static int ic_volume_controller = 2131165466;
        public static int ic_volume_locked = 2131165467;
        public static int ic_volumelockr_foreground = 2131165468;
        public static int ic_wearable_device = 2131165469;
        public static int ic_widgets_connect = 2131165470;
        public static int icon128 = 2131165471;
        public static int l = 2131165473;
        public static int line_level_botoom = 2131165474;
        public static int line_up = 2131165475;
        public static int no_ads_7 = 2131165535;
        public static int outline_perm_contact_calendar_24 = 2131165551;
        public static int pair_btn_bg = 2131165552;
        public static int permission_circle = 2131165553;
        public static int privacy_bg = 2131165555;
        public static int progress_bg = 2131165556;
        public static int r = 2131165557;
        public static int rectangle_2 = 2131165558;
        public static int room = 2131165559;
        public static int row_bg_press = 2131165560;
        public static int rrrrrrrr = 2131165561;
        public static int seek_bg_1 = 2131165562;
        public static int settings_white_box = 2131165563;
        public static int small_arrow = 2131165564;
        public static int starflower = 2131165565;
        public static int switch_offf = 2131165566;
        public static int switch_onn = 2131165567;
        public static int switchss = 2131165568;
        public static int theme_1 = 2131165570;
        public static int theme_10 = 2131165571;
        public static int theme_11 = 2131165572;
        public static int theme_12 = 2131165573;
        public static int theme_13 = 2131165574;
        public static int theme_14 = 2131165575;
        public static int theme_15 = 2131165576;
        public static int theme_16 = 2131165577;
        public static int theme_1_alarm = 2131165578;
        public static int theme_1_call = 2131165579;
        public static int theme_1_music = 2131165580;
        public static int theme_1_notification = 2131165581;
        public static int theme_2 = 2131165582;
        public static int theme_3 = 2131165583;
        public static int theme_4 = 2131165584;
        public static int theme_5 = 2131165585;
        public static int theme_6 = 2131165586;
        public static int theme_7 = 2131165587;
        public static int theme_8 = 2131165588;
        public static int theme_9 = 2131165589;
        public static int theme_full_1 = 2131165590;
        public static int theme_full_10 = 2131165591;
        public static int theme_full_11 = 2131165592;
        public static int theme_full_12 = 2131165593;
        public static int theme_full_13 = 2131165594;
        public static int theme_full_14 = 2131165595;
        public static int theme_full_15 = 2131165596;
        public static int theme_full_16 = 2131165597;
        public static int theme_full_2 = 2131165598;
        public static int theme_full_3 = 2131165599;
        public static int theme_full_4 = 2131165600;
        public static int theme_full_5 = 2131165601;
        public static int theme_full_6 = 2131165602;
        public static int theme_full_7 = 2131165603;
        public static int theme_full_8 = 2131165604;
        public static int theme_full_9 = 2131165605;
        public static int theme_thumb_1 = 2131165606;
        public static int thme_3 = 2131165607;
        public static int thme_4 = 2131165608;
        public static int thme_5 = 2131165609;
        public static int thme_6 = 2131165610;
        public static int thme_7 = 2131165611;
        public static int thme_8 = 2131165612;
        public static int thumb_27 = 2131165614;
        public static int vector = 2131165617;
        public static int view_10_vectore = 2131165618;
        public static int view_12_vectore = 2131165619;
        public static int view_15_vectore = 2131165620;
        public static int view_3_vectore = 2131165621;
        public static int view_4_vectore = 2131165622;
        public static int view_5_vectore = 2131165623;
        public static int view_6_vectore = 2131165624;
        public static int view_7_vectore = 2131165625;
        public static int view_9_vectore = 2131165626;
        public static int volume_bar = 2131165627;
        public static int white_box = 2131165628;
        public static int white_circle = 2131165629;
    };

    public static final class font {
        private font() {
        }

        public static int opensansregular = 2131230720;
        public static int opensanssemibold = 2131230721;
    }

    public static final class id {
        private id() {
        }

        public static int AirpodsBegs = 2131296257;
        public static int Card_Air_buds_Chargin = 2131296261;
        public static int Card_Seek_bar_Setting = 2131296262;
        public static int Card_Volume_locked = 2131296263;
        public static int Card_find_bluetooth_Device = 2131296264;
        public static int Card_volume_controller = 2131296265;
        public static int Card_volume_theme = 2131296266;
        public static int Connection_Satuts = 2131296267;
        public static int Lottie_animation_bluetooth = 2131296269;
        public static int Lottie_lottie_net_not_suported = 2131296270;
        public static int Seek_bar_time_out = 2131296278;
        public static int Seek_bar_vertical_pos = 2131296279;
        public static int Spinner_for_volume_effect = 2131296280;
        public static int Switch_enable = 2131296281;
        public static int action_sliders_to_settings = 2131296349;
        public static int action_x_to_about_libs = 2131296351;
        public static int adView = 2131296354;
        public static int allow_rel = 2131296362;
        public static int animation_view_done = 2131296367;
        public static int appbar = 2131296370;
        public static int btn_diloge_setting = 2131296395;
        public static int btnalarm = 2131296396;
        public static int btncall = 2131296397;
        public static int btnmore = 2131296398;
        public static int btnmusic = 2131296399;
        public static int btnring = 2131296400;
        public static int card_for_image = 2131296406;
        public static int charging = 2131296416;
        public static int chargingright = 2131296417;
        public static int device = 2131296457;
        public static int dialog_conform_button_layout = 2131296459;
        public static int dialog_conform_header_layout = 2131296460;
        public static int dialog_conform_main_layout = 2131296461;
        public static int dialog_conform_message_layout = 2131296462;
        public static int dialog_conform_txt_header = 2131296463;
        public static int dialog_conform_txt_message = 2131296464;
        public static int dialoge_btn_cancel = 2131296465;
        public static int do_not_rel = 2131296474;
        public static int extrabtn = 2131296502;
        public static int find_rel_status = 2131296510;
        public static int fragment_container_view = 2131296520;
        public static int imgMore = 2131296551;
        public static int imgRemoveAds = 2131296552;
        public static int img_Setting = 2131296553;
        public static int img_air_buds = 2131296554;
        public static int img_back_button = 2131296555;
        public static int img_background = 2131296556;
        public static int img_close = 2131296557;
        public static int img_device_type = 2131296558;
        public static int img_done_do_not_distrub = 2131296559;
        public static int img_done_sysytem_overlay = 2131296560;
        public static int img_done_write_Setting = 2131296561;
        public static int img_find_device = 2131296562;
        public static int img_home = 2131296563;
        public static int img_left = 2131296564;
        public static int img_left_buds = 2131296565;
        public static int img_on_off_switch = 2131296566;
        public static int img_pods = 2131296567;
        public static int img_refresh = 2131296568;
        public static int img_right = 2131296569;
        public static int img_right_buds = 2131296570;
        public static int img_search_for_bluetooth = 2131296571;
        public static int img_select = 2131296572;
        public static int img_serch = 2131296573;
        public static int img_serch_bluetooth = 2131296574;
        public static int img_theme = 2131296575;
        public static int img_vollume_contraller = 2131296576;
        public static int itp_progress_2 = 2131296585;
        public static int laymain = 2131296589;
        public static int laymin_left_right = 2131296590;
        public static int layoutContent = 2131296592;
        public static int layring = 2131296593;
        public static int layseek = 2131296594;
        public static int laysub = 2131296595;
        public static int left_txt = 2131296598;
        public static int leftear = 2131296599;
        public static int leftearbuds = 2131296600;
        public static int leftearimg = 2131296601;
        public static int linContact = 2131296613;
        public static int linExitNo = 2131296614;
        public static int linExitYes = 2131296615;
        public static int linPrivacy = 2131296616;
        public static int linRate = 2131296617;
        public static int linShare = 2131296618;
        public static int lin_air_pods = 2131296619;
        public static int lin_all_data = 2131296620;
        public static int lin_btn_unpair = 2131296621;
        public static int lin_data = 2131296622;
        public static int lin_device_founded = 2131296623;
        public static int lin_eqlizer = 2131296624;
        public static int lin_find_pair = 2131296625;
        public static int lin_home = 2131296626;
        public static int lin_left_ear = 2131296627;
        public static int lin_pair_btn = 2131296628;
        public static int lin_present_view = 2131296629;
        public static int lin_right_ear = 2131296630;
        public static int lin_time_out = 2131296631;
        public static int lin_vertical = 2131296632;
        public static int lin_widgets = 2131296633;
        public static int linearLayoutEqual = 2131296637;
        public static int lineardata = 2131296638;
        public static int main = 2131296646;
        public static int major_minor = 2131296647;
        public static int media_text_view = 2131296673;
        public static int menu_item_card_view = 2131296674;
        public static int meterCL = 2131296676;
        public static int music = 2131296710;
        public static int navigation_graph = 2131296719;
        public static int podsImg = 2131296767;
        public static int rcv_paired_list = 2131296779;
        public static int rcv_themes = 2131296780;
        public static int recycler = 2131296782;
        public static int recycler_view = 2131296783;
        public static int relCencle = 2131296784;
        public static int relNo = 2131296785;
        public static int relOk = 2131296786;
        public static int rel_apply = 2131296787;
        public static int rel_cancel = 2131296788;
        public static int rel_do_not_disturb = 2131296789;
        public static int rel_full = 2131296790;
        public static int rel_home = 2131296791;
        public static int rel_line_bottom = 2131296792;
        public static int rel_line_upper = 2131296793;
        public static int rel_louadlessview = 2131296794;
        public static int rel_main = 2131296795;
        public static int rel_overlay = 2131296796;
        public static int rel_search_animation = 2131296797;
        public static int rel_setting = 2131296798;
        public static int rel_system_permission = 2131296799;
        public static int rel_unpair = 2131296800;
        public static int relative_layout = 2131296801;
        public static int right_erabuds = 2131296808;
        public static int right_txt = 2131296811;
        public static int rightear = 2131296812;
        public static int rightearimg = 2131296813;
        public static int rl = 2131296815;
        public static int scan_row_img_icon = 2131296823;
        public static int scan_row_img_signal = 2131296824;
        public static int scan_row_txt_name = 2131296825;
        public static int scan_row_txt_paired = 2131296826;
        public static int scan_row_txt_type = 2131296827;
        public static int search_rel_header = 2131296842;
        public static int search_rel_main = 2131296843;
        public static int seekAlarm = 2131296846;
        public static int seek_bar = 2131296847;
        public static int seek_bar_1 = 2131296848;
        public static int seek_bar_2 = 2131296849;
        public static int seek_bar_3 = 2131296850;
        public static int seek_bar_4 = 2131296851;
        public static int seek_bar_5 = 2131296852;
        public static int seek_bar_bass = 2131296853;
        public static int seek_bar_virtual = 2131296854;
        public static int seek_bar_vol = 2131296855;
        public static int seek_title = 2131296856;
        public static int seekcall = 2131296859;
        public static int seekmusic = 2131296860;
        public static int seekring = 2131296861;
        public static int settingsFragment = 2131296865;
        public static int switchButton = 2131296906;
        public static int switch_bass = 2131296908;
        public static int switch_permisiion = 2131296909;
        public static int switch_virtual = 2131296910;
        public static int switch_volume = 2131296911;
        public static int switchhide_view = 2131296912;
        public static int system_rel = 2131296913;
        public static int tabs = 2131296915;
        public static int textView = 2131296936;
        public static int textView2 = 2131296937;
        public static int textView3 = 2131296938;
        public static int toolbar = 2131296953;
        public static int toolbar_actionbar = 2131296954;
        public static int toolbar_text = 2131296955;
        public static int txt_Air_buds_charging = 2131296970;
        public static int txt_Device_adreess = 2131296971;
        public static int txt_Device_name = 2131296972;
        public static int txt_Distance = 2131296973;
        public static int txt_allow = 2131296974;
        public static int txt_bluetoothStatus = 2131296975;
        public static int txt_chraging_left = 2131296976;
        public static int txt_chraging_right = 2131296977;
        public static int txt_device_founded = 2131296978;
        public static int txt_device_name = 2131296979;
        public static int txt_device_type = 2131296980;
        public static int txt_do_not_distrub = 2131296981;
        public static int txt_done = 2131296982;
        public static int txt_find_bluetooth_Device = 2131296983;
        public static int txt_headder = 2131296984;
        public static int txt_hint = 2131296985;
        public static int txt_left_buds = 2131296986;
        public static int txt_majore = 2131296987;
        public static int txt_message = 2131296988;
        public static int txt_pair = 2131296989;
        public static int txt_permission = 2131296990;
        public static int txt_right_buds = 2131296991;
        public static int txt_seekbar_1 = 2131296992;
        public static int txt_seekbar_2 = 2131296993;
        public static int txt_seekbar_3 = 2131296994;
        public static int txt_seekbar_4 = 2131296995;
        public static int txt_seekbar_5 = 2131296996;
        public static int txt_seekbar_setting = 2131296997;
        public static int txt_system_overlay = 2131296998;
        public static int txt_theme = 2131296999;
        public static int txt_time_out = 2131297000;
        public static int txt_title = 2131297001;
        public static int txt_vertical_postions = 2131297002;
        public static int txt_vollume_contraller = 2131297003;
        public static int txteqlizer = 2131297004;
        public static int viewpager = 2131297017;
        public static int volTextView = 2131297020;
        public static int volumeSliderFragment = 2131297021;
        public static int volume_seekbar = 2131297022;
        public static int webview = 2131297023;
        public static int widget_device_name = 2131297026;
        public static int widget_layout = 2131297027;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_airbudscharging = 2131492892;
        public static int activity_bluetootheqlizer = 2131492893;
        public static int activity_findmybluetooth_device = 2131492894;
        public static int activity_found_done = 2131492895;
        public static int activity_home = 2131492896;
        public static int activity_locate_scan = 2131492897;
        public static int activity_pair_devicelist = 2131492899;
        public static int activity_setting = 2131492900;
        public static int activity_vollume_contraller = 2131492901;
        public static int activity_vollumelocked = 2131492902;
        public static int activity_vollumetheme = 2131492903;
        public static int activity_volume_setting = 2131492904;
        public static int activity_widgets = 2131492905;
        public static int dialog_permission = 2131492925;
        public static int diloge_active_theme = 2131492926;
        public static int diloge_exit = 2131492927;
        public static int diloge_location_service = 2131492928;
        public static int diloge_pair = 2131492929;
        public static int fragment_pemission = 2131492932;
        public static int fragment_privacy_policy = 2131492933;
        public static int fragment_volume_slider = 2131492934;
        public static int item_paired_list = 2131492938;
        public static int permission_accesblity = 2131493001;
        public static int permission_dialog = 2131493002;
        public static int popup_window = 2131493003;
        public static int privacy_policy_activity = 2131493020;
        public static int row_scan_result = 2131493021;
        public static int splashactivity = 2131493025;
        public static int theme_item_layout = 2131493027;
        public static int view__1 = 2131493028;
        public static int view__10 = 2131493029;
        public static int view__11 = 2131493030;
        public static int view__12 = 2131493031;
        public static int view__13 = 2131493032;
        public static int view__14 = 2131493033;
        public static int view__15 = 2131493034;
        public static int view__16 = 2131493035;
        public static int view__2 = 2131493036;
        public static int view__3 = 2131493037;
        public static int view__4 = 2131493038;
        public static int view__5 = 2131493039;
        public static int view__6 = 2131493040;
        public static int view__7 = 2131493041;
        public static int view__8 = 2131493042;
        public static int view__9 = 2131493043;
        public static int volume_card = 2131493044;
        public static int widget_layout = 2131493045;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;
    }

    public static final class navigation {
        private navigation() {
        }

        public static int navigation_graph = 2131755009;
    }

    public static final class raw {
        private raw() {
        }

        public static int homescreenlottie = 2131886084;
        public static int splash = 2131886085;
        public static int splashprogress = 2131886086;
    }

    public static final class string {
        private string() {
        }

        public static int accessibility_service_description = 2131951644;
        public static int alarm_title = 2131951645;
        public static int allow_lower = 2131951646;
        public static int app_name = 2131951648;
        public static int application_name = 2131951650;
        public static int call_title = 2131951664;
        public static int change_password = 2131951665;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951670;
        public static int dialog_allow = 2131951693;
        public static int dialog_policy_access_title = 2131951694;
        public static int disableOther = 2131951695;
        public static int display_the_charging_of_airpord_and_earbuds_every_time_you_connected_with_your_mobile_phones = 2131951696;
        public static int enter_password = 2131951697;
        public static int found_devices = 2131951709;
        public static int gcm_defaultSenderId = 2131951710;
        public static int google_api_key = 2131951711;
        public static int google_app_id = 2131951712;
        public static int google_crash_reporting_api_key = 2131951713;
        public static int google_storage_bucket = 2131951714;
        public static int hint_0 = 2131951716;
        public static int hint_1 = 2131951717;
        public static int hint_2 = 2131951718;
        public static int hint_3 = 2131951719;
        public static int hint_4 = 2131951720;
        public static int hint_5 = 2131951721;
        public static int limiting_header = 2131951746;
        public static int location_help_text = 2131951747;
        public static int media_title = 2131951786;
        public static int not_connected = 2131951852;
        public static int notification_title = 2131951854;
        public static int password_header = 2131951866;
        public static int password_protected = 2131951867;
        public static int project_id = 2131951874;
        public static int searching = 2131951884;
        public static int title = 2131951891;
        public static int warning = 2131951895;
    }

    public static final class style {
        private style() {
        }

        public static int Base_Theme_BluetoothVolume = 2132017242;
        public static int Theme_BluetoothManagement = 2132017731;
        public static int ToolbarColoredBackBlue = 2132017930;
        public static int TransparentBackground = 2132017931;
        public static int customDialogAnimation = 2132018316;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] InvertedTextProgressbar = {2130903901, 2130903914, 2130904245, 2130904307, 2130904308,
                2130904309, 2130904310};
        public static int InvertedTextProgressbar_max_progress;
        public static int InvertedTextProgressbar_min_progress = 1;
        public static int InvertedTextProgressbar_text = 2;
        public static int InvertedTextProgressbar_text_color = 3;
        public static int InvertedTextProgressbar_text_inverted_color = 4;
        public static int InvertedTextProgressbar_text_size = 5;
        public static int InvertedTextProgressbar_text_typeface = 6;
    }

    public static final class xml {
        private xml() {
        }

        public static int accessibility_service_config = 2132148224;
        public static int root_preferences = 2132148228;
        public static int widget_info = 2132148229;
    }
}

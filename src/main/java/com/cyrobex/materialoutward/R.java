package com.cyrobex.materialoutward;

public final class R {
    private R() {}

    public static final class attr {
        public static int background = 2130903108;
        public static int backgroundColor = 2130903109;
        public static int backgroundTint = 2130903117;
        public static int checkedBackground = 2130903214;
        public static int clearOnDoubleClick = 2130903258;
        public static int clickable = 2130903261;
        public static int count = 2130903387;
        public static int cursorColor = 2130903396;
        public static int cursorWidth = 2130903397;
        public static int dragEdge = 2130903434;
        public static int endBackground = 2130903463;
        public static int endButton = 2130903464;
        public static int endClickable = 2130903465;
        public static int endIcon = 2130903466;
        public static int endIconTint = 2130903473;
        public static int flingVelocity = 2130903522;
        public static int font = 2130903557;
        public static int hideLineWhenFilled = 2130903597;
        public static int highlightColor = 2130903602;
        public static int highlightWidth = 2130903603;
        public static int iconEndPadding = 2130903614;
        public static int iconSize = 2130903617;
        public static int iconStartPadding = 2130903618;
        public static int index = 2130903634;
        public static int indicatorColor = 2130903635;
        public static int itemBackgroundColor = 2130903648;
        public static int itemCount = 2130903649;
        public static int itemHeight = 2130903651;
        public static int itemRadius = 2130903662;
        public static int itemSpacing = 2130903671;
        public static int itemWidth = 2130903679;
        public static int lineColor = 2130903766;
        public static int lineWidth = 2130903769;
        public static int minDistRequestDisallowParent = 2130903853;
        public static int mode = 2130903865;
        public static int penColor = 2130903952;
        public static int penMaxWidth = 2130903953;
        public static int penMinWidth = 2130903954;
        public static int pickerBackgroundColor = 2130903960;
        public static int pickerCameraIcon = 2130903961;
        public static int pickerControlColor = 2130903962;
        public static int pickerCornerRadius = 2130903963;
        public static int pickerDividerColor = 2130903964;
        public static int pickerGalleryIcon = 2130903965;
        public static int pickerPrimaryColor = 2130903966;
        public static int pickerSecondaryColor = 2130903967;
        public static int pinViewStyle = 2130903968;
        public static int portion_color = 2130903979;
        public static int portion_spacing = 2130903980;
        public static int portion_width = 2130903981;
        public static int portions_count = 2130903982;
        public static int prefixText = 2130903983;
        public static int progressCount = 2130903990;
        public static int radius = 2130903998;
        public static int requiredTint = 2130904013;
        public static int selectedColor = 2130904033;
        public static int selectedIcon = 2130904034;
        public static int small_radius = 2130904071;
        public static int spacing = 2130904075;
        public static int srcCompat = 2130904086;
        public static int startBackground = 2130904089;
        public static int startButton = 2130904090;
        public static int startIcon = 2130904091;
        public static int strokeWidth = 2130904113;
        public static int suffixText = 2130904125;
        public static int suffixTextColor = 2130904127;
        public static int tint = 2130904254;
        public static int title = 2130904257;
        public static int titleBackground = 2130904258;
        public static int unselectedColor = 2130904308;
        public static int velocityFilterWeight = 2130904314;
        public static int viewType = 2130904322;
        public static int withTint = 2130904342;

        private attr() {}
    }

    public static final class color {
        public static int Hint_Colors = 2131034112;
        public static int bg_light = 2131034146;
        public static int bg_surface = 2131034147;
        public static int black = 2131034148;
        public static int colorAccent = 2131034161;
        public static int colorBlack = 2131034162;
        public static int colorBlackAlpha50 = 2131034163;
        public static int colorBlackPure = 2131034164;
        public static int colorBlue = 2131034165;
        public static int colorCyanLightAlpha50 = 2131034166;
        public static int colorGrey = 2131034167;
        public static int colorGreyDark = 2131034168;
        public static int colorGreyDark2 = 2131034169;
        public static int colorGreyDark2Alpha50 = 2131034170;
        public static int colorGreyDarkLight = 2131034171;
        public static int colorGreyDarkLight2 = 2131034172;
        public static int colorGreyDarkLighter = 2131034173;
        public static int colorGreyVeryLight = 2131034174;
        public static int colorPrimary = 2131034175;
        public static int colorPrimaryDark = 2131034176;
        public static int colorRedDark = 2131034177;
        public static int colorSuccess = 2131034178;
        public static int colorWhite = 2131034179;
        public static int color_bg_custom = 2131034180;
        public static int color_border = 2131034181;
        public static int color_hint_text = 2131034182;
        public static int color_light_gray = 2131034183;
        public static int color_overlay_light = 2131034184;
        public static int color_surface_bg = 2131034185;
        public static int color_text_primary = 2131034186;
        public static int color_white = 2131034187;
        public static int custom_backgroung_color = 2131034199;
        public static int darkgreen = 2131034200;
        public static int done_text_color = 2131034243;
        public static int gray_dark = 2131034248;
        public static int green_border = 2131034249;
        public static int iron = 2131034252;
        public static int new_text_primary = 2131034876;
        public static int orange_border = 2131034879;
        public static int pending_text_color = 2131034880;
        public static int primaryTextColor = 2131034881;
        public static int primary_light = 2131034884;
        public static int purple_200 = 2131034891;
        public static int purple_500 = 2131034892;
        public static int purple_700 = 2131034893;
        public static int selector_button_default = 2131034900;
        public static int teal_200 = 2131034907;
        public static int teal_700 = 2131034908;
        public static int textColor = 2131034909;
        public static int text_error = 2131034910;
        public static int text_hint = 2131034911;
        public static int text_primary = 2131034912;
        public static int text_secondary = 2131034913;
        public static int transparent_white_50 = 2131034916;
        public static int white = 2131034917;
        public static int whiteBodyColor = 2131034918;

        private color() {}
    }

    public static final class dimen {
        public static int btn_height = 2131099730;
        public static int card_elevation = 2131099731;
        public static int card_radius = 2131099732;
        public static int card_top_radius_elevation = 2131099733;
        public static int card_top_radius_elevation_l = 2131099734;
        public static int date_text_width = 2131099746;
        public static int default_button_width_new_percent = 2131099748;
        public static int default_button_width_percent = 2131099749;
        public static int dialog_width_major = 2131099798;
        public static int dialog_width_minor = 2131099799;
        public static int dimen_14dp = 2131099800;
        public static int dimen_button_height = 2131099801;
        public static int dimen_divider_height = 2131099802;
        public static int dimen_extra_small_margin = 2131099803;
        public static int dimen_icon_small = 2131099804;
        public static int dimen_input_width = 2131099805;
        public static int dimen_margin_large = 2131099806;
        public static int dimen_margin_medium = 2131099807;
        public static int dimen_padding_small = 2131099808;
        public static int dimen_small_margin = 2131099809;
        public static int dimen_text_md = 2131099810;
        public static int dp_20 = 2131099813;
        public static int elevation = 2131099814;
        public static int elevation_l = 2131099815;
        public static int elevation_s = 2131099816;
        public static int elevation_xl = 2131099817;
        public static int factor_mdpi_00_dp = 2131099818;
        public static int factor_mdpi_01_dp = 2131099819;
        public static int factor_mdpi_02_dp = 2131099820;
        public static int factor_mdpi_03_dp = 2131099821;
        public static int factor_mdpi_04_dp = 2131099822;
        public static int factor_mdpi_05_dp = 2131099823;
        public static int factor_mdpi_06_dp = 2131099824;
        public static int factor_mdpi_08_dp = 2131099825;
        public static int factor_mdpi_11_dp = 2131099826;
        public static int factor_mdpi_12_dp = 2131099827;
        public static int factor_mdpi_13_dp = 2131099828;
        public static int factor_mdpi_15_dp = 2131099829;
        public static int factor_mdpi_16_dp = 2131099830;
        public static int factor_mdpi_18_dp = 2131099831;
        public static int factor_mdpi_24_dp = 2131099832;
        public static int factor_mdpi_25_dp = 2131099833;
        public static int factor_mdpi_26_dp = 2131099834;
        public static int factor_mdpi_30_dp = 2131099835;
        public static int factor_mdpi_70_dp = 2131099836;
        public static int factor_mdpi_90_dp = 2131099837;
        public static int header_text_large = 2131099841;
        public static int icon = 2131099849;
        public static int icon_l = 2131099850;
        public static int icon_s = 2131099851;
        public static int icon_size = 2131099852;
        public static int icon_xl = 2131099853;
        public static int icon_xs = 2131099854;
        public static int icon_xsm = 2131099855;
        public static int icon_xxl = 2131099856;
        public static int icon_xxs = 2131099857;
        public static int icon_xxxs = 2131099858;
        public static int image = 2131099859;
        public static int image_l = 2131099860;
        public static int image_s = 2131099861;
        public static int image_xl = 2131099862;
        public static int image_xxl = 2131099863;
        public static int image_xxxl = 2131099864;
        public static int input_height = 2131099865;
        public static int line = 2131099869;
        public static int line_l = 2131099870;
        public static int line_lm = 2131099871;
        public static int line_s = 2131099872;
        public static int line_xl = 2131099873;
        public static int line_xs = 2131099874;
        public static int line_xxl = 2131099875;
        public static int login_card_margin_top = 2131099876;
        public static int margin_10dp = 2131100239;
        public static int margin_4dp = 2131100240;
        public static int margin_large = 2131100241;
        public static int margin_medium = 2131100242;
        public static int margin_small = 2131100243;
        public static int margin_xsmall = 2131100244;
        public static int n_elevation = 2131100478;
        public static int n_spacing = 2131100479;
        public static int n_spacing_l = 2131100480;
        public static int padding_10dp = 2131100496;
        public static int padding_5dp = 2131100497;
        public static int padding_large = 2131100498;
        public static int padding_medium = 2131100499;
        public static int padding_small = 2131100500;
        public static int padding_xsmall = 2131100501;
        public static int radius = 2131100502;
        public static int radius_10 = 2131100503;
        public static int radius_l = 2131100504;
        public static int radius_lm = 2131100505;
        public static int radius_s = 2131100506;
        public static int radius_xl = 2131100507;
        public static int radius_xlm = 2131100508;
        public static int radius_xxl = 2131100509;
        public static int radius_xxxl = 2131100510;
        public static int small_icon = 2131100511;
        public static int small_icon_l = 2131100512;
        public static int small_icon_s = 2131100513;
        public static int small_icon_xl = 2131100514;
        public static int small_icon_xs = 2131100515;
        public static int small_icon_xxl = 2131100516;
        public static int spacing = 2131100517;
        public static int spacing_l = 2131100518;
        public static int spacing_lm = 2131100519;
        public static int spacing_s = 2131100520;
        public static int spacing_sm = 2131100521;
        public static int spacing_sml = 2131100522;
        public static int spacing_sms = 2131100523;
        public static int spacing_top_header = 2131100524;
        public static int spacing_xl = 2131100525;
        public static int spacing_xlm = 2131100526;
        public static int spacing_xs = 2131100527;
        public static int spacing_xsm = 2131100528;
        public static int spacing_xxl = 2131100529;
        public static int spacing_xxxl = 2131100530;
        public static int text = 2131100531;
        public static int text_header = 2131100532;
        public static int text_header_l = 2131100533;
        public static int text_header_xl = 2131100534;
        public static int text_l = 2131100535;
        public static int text_large = 2131100536;
        public static int text_medium = 2131100537;
        public static int text_min = 2131100538;
        public static int text_s = 2131100539;
        public static int text_size_14sp = 2131100540;
        public static int text_size_20sp = 2131100541;
        public static int text_size_body = 2131100542;
        public static int text_size_button = 2131100543;
        public static int text_size_small = 2131100544;
        public static int text_small = 2131100545;
        public static int text_xl = 2131100546;
        public static int text_xlm = 2131100547;
        public static int text_xs = 2131100548;
        public static int text_xsmall = 2131100549;
        public static int text_xxl = 2131100550;
        public static int text_xxs = 2131100551;
        public static int text_xxxl = 2131100552;
        public static int top_banner_height = 2131100561;
        public static int txt_textfontsize = 2131100562;
        public static int water_mark = 2131100563;

        private dimen() {}
    }

    public static final class drawable {
        public static int baseline_app_settings_alt_24 = 2131165307;
        public static int baseline_arrow_drop_down_24 = 2131165308;
        public static int baseline_business_24 = 2131165309;
        public static int baseline_calendar_month_24 = 2131165310;
        public static int baseline_cancel_24 = 2131165311;
        public static int baseline_domain_24 = 2131165312;
        public static int baseline_edit_24 = 2131165313;
        public static int baseline_local_printshop_24 = 2131165314;
        public static int baseline_lock_24 = 2131165315;
        public static int baseline_person_24 = 2131165316;
        public static int baseline_power_settings_new_24 = 2131165317;
        public static int baseline_preview_24 = 2131165318;
        public static int baseline_settings_24 = 2131165319;
        public static int baseline_web_24 = 2131165320;
        public static int baseline_wifi_off_24 = 2131165321;
        public static int bg_btn_login = 2131165322;
        public static int bg_button_current = 2131165323;
        public static int bg_button_disabled = 2131165324;
        public static int bg_button_pending = 2131165325;
        public static int bg_button_primary = 2131165326;
        public static int bg_button_scanned = 2131165327;
        public static int bg_button_submit = 2131165328;
        public static int bg_count_box = 2131165329;
        public static int bg_dialog_rounded = 2131165330;
        public static int bg_icon_circle = 2131165331;
        public static int bg_print = 2131165332;
        public static int bg_rounded_search = 2131165333;
        public static int bg_spinner_arrow = 2131165334;
        public static int bg_status_approved = 2131165335;
        public static int bg_status_pending = 2131165336;
        public static int broken_image = 2131165337;
        public static int btn_edittext = 2131165342;
        public static int btn_menu_arow = 2131165343;
        public static int btn_spn = 2131165348;
        public static int calendar = 2131165349;
        public static int clock = 2131165350;
        public static int dotted_line = 2131165375;
        public static int down_arrow = 2131165376;
        public static int down_chevron = 2131165377;
        public static int expand = 2131165378;
        public static int ic_account_circle_white_36dp = 2131165381;
        public static int ic_add_circle_white_36dp = 2131165382;
        public static int ic_arrow_drop_down = 2131165384;
        public static int ic_arrow_drop_down_black_36dp = 2131165385;
        public static int ic_baseline_print_24 = 2131165386;
        public static int ic_check_circle_green_500_36dp = 2131165387;
        public static int ic_done_all_green_700_36dp = 2131165390;
        public static int ic_exit_to_app_white_36dp = 2131165391;
        public static int ic_header_logo = 2131165392;
        public static int ic_help_white_36dp = 2131165393;
        public static int ic_highlight_off_red_500_36dp = 2131165394;
        public static int ic_highlight_off_red_700_36dp = 2131165395;
        public static int ic_home_white_36dp = 2131165396;
        public static int ic_launcher_background = 2131165398;
        public static int ic_launcher_foreground = 2131165399;
        public static int ic_mic_white_24dp = 2131165403;
        public static int ic_more_vert_white_36dp = 2131165404;
        public static int ic_phonelink_setup_white_36dp = 2131165409;
        public static int ic_print_white_36dp = 2131165410;
        public static int ic_settings_white_36dp = 2131165412;
        public static int icon_api_name = 2131165413;
        public static int new_bg_spn = 2131165473;
        public static int new_down_chevron = 2131165474;
        public static int noborder = 2131165475;
        public static int qr_frame = 2131165488;
        public static int roundborder = 2131165489;
        public static int rounded_button = 2131165490;
        public static int rounded_dialog_bg = 2131165491;
        public static int rounded_input = 2131165492;
        public static int rounded_white_bg = 2131165493;
        public static int screen = 2131165494;
        public static int screen_mb = 2131165495;
        public static int screen_pvm = 2131165496;
        public static int selector_button_primary_background = 2131165497;
        public static int selector_button_primary_border_white_background = 2131165498;
        public static int selector_rounded_primary_background = 2131165499;
        public static int shape_radius_black_border_transparent_background = 2131165500;
        public static int shape_top_rounded_white_background = 2131165501;
        public static int shape_top_rounded_white_background_no_shadow = 2131165502;
        public static int shape_top_rounded_white_background_no_shadow_02 = 2131165503;
        public static int trans_mode = 2131165507;
        public static int user_avatar = 2131165508;
        public static int vec_icon_back_03 = 2131165509;
        public static int vec_icon_checkbox_checked_03 = 2131165510;
        public static int vec_icon_close_03 = 2131165511;
        public static int yellow_bg = 2131165512;

        private drawable() {}
    }

    public static final class font {
        public static int poppins_bold = 2131230720;
        public static int poppins_light = 2131230721;
        public static int poppins_medium = 2131230722;
        public static int poppins_regular = 2131230723;

        private font() {}
    }

    public static final class id {
        public static int Auto_Vehicle_Type = 2131296257;
        public static int EdtDriverMobile = 2131296261;
        public static int EdtDriverName = 2131296262;
        public static int EdtSupervisorName = 2131296263;
        public static int EdtVehicleNo = 2131296264;
        public static int action_api_settings = 2131296313;
        public static int action_logout = 2131296325;
        public static int action_printer = 2131296331;
        public static int action_settings = 2131296332;
        public static int auto_vehicle = 2131296355;
        public static int bottomDivider = 2131296365;
        public static int btnCancel = 2131296370;
        public static int btnCaptureBack = 2131296371;
        public static int btnCaptureFront = 2131296372;
        public static int btnFullScreenBack = 2131296373;
        public static int btnFullScreenFront = 2131296374;
        public static int btnLoginAccount = 2131296375;
        public static int btnOk = 2131296376;
        public static int btnRotateLeft = 2131296377;
        public static int btnRotateRight = 2131296378;
        public static int btnSave = 2131296379;
        public static int btnSavePrinter = 2131296380;
        public static int btnScanInvoice = 2131296381;
        public static int btnSignature = 2131296382;
        public static int btnSignatureDriver = 2131296383;
        public static int btnSubmit = 2131296384;
        public static int btnViewDetails = 2131296385;
        public static int btn_default_back = 2131296386;
        public static int btn_end = 2131296387;
        public static int btn_header_action = 2131296388;
        public static int btn_header_help = 2131296389;
        public static int btn_next = 2131296390;
        public static int btn_start = 2131296391;
        public static int buttonSubmit = 2131296393;
        public static int button_save = 2131296394;
        public static int button_submit = 2131296395;
        public static int buttonsLayout = 2131296396;
        public static int cameraPreview = 2131296399;
        public static int cancel = 2131296400;
        public static int cardChallanDetails = 2131296402;
        public static int cardContainer = 2131296403;
        public static int cardTransporterDetail = 2131296404;
        public static int clear = 2131296418;
        public static int divider_bottom = 2131296464;
        public static int edit_api_name = 2131296479;
        public static int edit_ip_address = 2131296480;
        public static int etPassword = 2131296488;
        public static int etUsername = 2131296489;
        public static int flBackImageContainer = 2131296507;
        public static int flFrontImageContainer = 2131296508;
        public static int getsign = 2131296515;
        public static int header = 2131296525;
        public static int iconPeriod = 2131296534;
        public static int iconSite = 2131296535;
        public static int icon_api_name = 2131296536;
        public static int icon_ip_address = 2131296538;
        public static int imageFromDatePicker = 2131296544;
        public static int imageStatus = 2131296545;
        public static int imageToDatePicker = 2131296546;
        public static int imageTopBackground = 2131296547;
        public static int imageView = 2131296548;
        public static int image_select_date = 2131296549;
        public static int image_select_time = 2131296550;
        public static int image_top_background = 2131296551;
        public static int imgAisettings = 2131296552;
        public static int imgCardIcon = 2131296553;
        public static int imgHome = 2131296554;
        public static int imgLogo = 2131296555;
        public static int imgLogout = 2131296556;
        public static int imgPrinter = 2131296557;
        public static int imgPrinterIcon = 2131296558;
        public static int imgSelectDate = 2131296559;
        public static int imgSelectTime = 2131296560;
        public static int imgSettings = 2131296561;
        public static int imgTopBackground = 2131296562;
        public static int img_Home = 2131296563;
        public static int img_Overflow = 2131296564;
        public static int img_profilepic = 2131296565;
        public static int img_profilepic1 = 2131296566;
        public static int includeHeader = 2131296568;
        public static int includeTransporterAcDetails = 2131296569;
        public static int includeTransporterAckEntry = 2131296570;
        public static int include_header = 2131296571;
        public static int include_outward_details = 2131296572;
        public static int include_outward_entry = 2131296573;
        public static int inp_value = 2131296577;
        public static int ivBackImage = 2131296583;
        public static int ivFrontImage = 2131296584;
        public static int ivFullScreen = 2131296585;
        public static int labelDocType = 2131296588;
        public static int labelOutTime = 2131296589;
        public static int labelPartyName = 2131296590;
        public static int labelSubDocType = 2131296591;
        public static int labelVehicleNo = 2131296592;
        public static int label_accounting_period = 2131296593;
        public static int label_entry_by = 2131296594;
        public static int label_login_sites = 2131296595;
        public static int label_transport_mode = 2131296596;
        public static int label_vehicle = 2131296597;
        public static int layoutBottomInfo = 2131296600;
        public static int layoutCoordinator = 2131296601;
        public static int layoutFormContainer = 2131296602;
        public static int layoutFromDate = 2131296603;
        public static int layoutLoginCard = 2131296604;
        public static int layoutMachineMain = 2131296605;
        public static int layoutMain = 2131296606;
        public static int layoutMaterialOutwardEntryItem = 2131296607;
        public static int layoutPartyName = 2131296608;
        public static int layoutPeriodSpinner = 2131296609;
        public static int layoutPrinterCard = 2131296610;
        public static int layoutPrinterSpinnerContainer = 2131296611;
        public static int layoutSearch = 2131296612;
        public static int layoutSettingsCard = 2131296613;
        public static int layoutSiteSpinner = 2131296614;
        public static int layoutSubDocType = 2131296615;
        public static int layoutToDate = 2131296616;
        public static int layoutTopBanner = 2131296617;
        public static int layoutTransportMode = 2131296618;
        public static int layoutVehicleNo = 2131296619;
        public static int layout_api_name_input = 2131296620;
        public static int layout_bottom_info = 2131296621;
        public static int layout_content = 2131296622;
        public static int layout_form_container = 2131296623;
        public static int layout_invoice_counts = 2131296624;
        public static int layout_ip_address_input = 2131296625;
        public static int layout_machine_main = 2131296626;
        public static int layout_main = 2131296627;
        public static int layout_material_outward_register = 2131296628;
        public static int layout_recycler_container = 2131296629;
        public static int layout_scrollable_content = 2131296630;
        public static int layout_search = 2131296631;
        public static int layout_settings_card = 2131296632;
        public static int layout_top_banner = 2131296633;
        public static int line = 2131296638;
        public static int linearLayout = 2131296642;
        public static int linearLayout1 = 2131296643;
        public static int linearLayout2 = 2131296644;
        public static int lytCardContent = 2131296647;
        public static int lytMain = 2131296648;
        public static int lytTransporterDetailCard = 2131296649;
        public static int lytTransporterEntryCard = 2131296650;
        public static int lytVechicalCaptureUnder = 2131296651;
        public static int lytVehicleImages = 2131296652;
        public static int lyt_header = 2131296653;
        public static int month_text = 2131296688;
        public static int none = 2131296727;
        public static int normal = 2131296728;
        public static int panelIconLeft = 2131296742;
        public static int panelIconRight = 2131296743;
        public static int rectangle = 2131296764;
        public static int recyclerViewSrNoList = 2131296766;
        public static int recycler_material_outward_entries = 2131296767;
        public static int rootLayout = 2131296773;
        public static int same_level = 2131296776;
        public static int scrollForm = 2131296783;
        public static int scroll_form = 2131296787;
        public static int searchViewInvoice = 2131296789;
        public static int search_view_entries = 2131296806;
        public static int space = 2131296833;
        public static int space_end = 2131296834;
        public static int space_header = 2131296835;
        public static int space_start = 2131296836;
        public static int spinnerPeriod = 2131296839;
        public static int spinnerPrinter = 2131296840;
        public static int spinnerSite = 2131296841;
        public static int spinner_transport_mode = 2131296842;
        public static int splashLogo = 2131296843;
        public static int svMainCreateBatch = 2131296865;
        public static int textFromDateLabel = 2131296883;
        public static int textFromDateValue = 2131296884;
        public static int textHeaderChallan = 2131296885;
        public static int textSerialNumber = 2131296886;
        public static int textStatus = 2131296890;
        public static int textToDateLabel = 2131296891;
        public static int textToDateValue = 2131296892;
        public static int text_api_name_label = 2131296895;
        public static int text_app_name = 2131296896;
        public static int text_app_version = 2131296897;
        public static int text_bill_no = 2131296898;
        public static int text_copyright = 2131296899;
        public static int text_display_date = 2131296900;
        public static int text_display_time = 2131296901;
        public static int text_ip_address_label = 2131296905;
        public static int text_po_no = 2131296906;
        public static int text_select_date = 2131296907;
        public static int text_select_time = 2131296908;
        public static int text_settings_title = 2131296909;
        public static int thumbnail = 2131296916;
        public static int toolbar = 2131296922;
        public static int tvAccountPeriod = 2131296934;
        public static int tvAppVersion = 2131296935;
        public static int tvCardSubtitle = 2131296936;
        public static int tvCardTitle = 2131296937;
        public static int tvChallanNumber = 2131296938;
        public static int tvChallanType = 2131296939;
        public static int tvCopyright = 2131296940;
        public static int tvEntryTime = 2131296941;
        public static int tvForgotPassword = 2131296942;
        public static int tvGetStarted = 2131296943;
        public static int tvHello = 2131296944;
        public static int tvInstruction = 2131296945;
        public static int tvInvoiceNumber = 2131296946;
        public static int tvItemCount = 2131296947;
        public static int tvLabelPartyName = 2131296948;
        public static int tvLabelSubDoc = 2131296949;
        public static int tvLabelTransportMode = 2131296950;
        public static int tvLabelVehicleNo = 2131296951;
        public static int tvLastSelectedPeriod = 2131296952;
        public static int tvLastSelectedPrinter = 2131296953;
        public static int tvLastSelectedPrinterold = 2131296954;
        public static int tvLastSelectedSite = 2131296955;
        public static int tvLastSelectedSiteAccPeriod = 2131296956;
        public static int tvLastSrno = 2131296957;
        public static int tvMessage = 2131296958;
        public static int tvPartyName = 2131296959;
        public static int tvPeriodLabel = 2131296960;
        public static int tvPrinterLabel = 2131296961;
        public static int tvPrinterTitle = 2131296962;
        public static int tvProductName = 2131296963;
        public static int tvSettingsTitle = 2131296964;
        public static int tvSiteName = 2131296965;
        public static int tvSiteNameLabel = 2131296966;
        public static int tvSubDoc = 2131296967;
        public static int tvTitle = 2131296968;
        public static int tvTransportMode = 2131296969;
        public static int tvUserName = 2131296970;
        public static int tvVehicleNo = 2131296971;
        public static int tvWelcomeMessage = 2131296972;
        public static int tv_pending_count = 2131296973;
        public static int tv_scanned_count = 2131296974;
        public static int tv_total_count = 2131296975;
        public static int tv_watermark = 2131296976;
        public static int txtChallanCount = 2131296977;
        public static int txtChallanInvoice = 2131296978;
        public static int txtDisplayDate = 2131296979;
        public static int txtDisplayTime = 2131296980;
        public static int txtHeader = 2131296981;
        public static int txtHeaderChallanNo = 2131296982;
        public static int txtHeaderDate = 2131296983;
        public static int txtHeaderDriverMobile = 2131296984;
        public static int txtHeaderDriverName = 2131296985;
        public static int txtHeaderOutTime = 2131296986;
        public static int txtHeaderPartyName = 2131296987;
        public static int txtHeaderSupervisorName = 2131296988;
        public static int txtHeaderTrnMode = 2131296989;
        public static int txtHeaderVehicleNo = 2131296990;
        public static int txtHeading = 2131296991;
        public static int txtLabelChallanNo = 2131296992;
        public static int txtLabelDate = 2131296993;
        public static int txtLabelDriverMobile = 2131296994;
        public static int txtLabelDriverName = 2131296995;
        public static int txtLabelOutTime = 2131296996;
        public static int txtLabelPartyName = 2131296997;
        public static int txtLabelSrNo = 2131296998;
        public static int txtLabelSupervisorName = 2131296999;
        public static int txtLabelVehicleNo = 2131297000;
        public static int txtRePrint = 2131297001;
        public static int txtTransportMode = 2131297002;
        public static int txtViewImages = 2131297003;
        public static int txt_accounting_period = 2131297004;
        public static int txt_entry_by = 2131297005;
        public static int txt_header = 2131297006;
        public static int txt_lbl_Vehicle_Type = 2131297007;
        public static int txt_login_sites = 2131297008;
        public static int txt_name = 2131297009;
        public static int txt_prefix = 2131297010;
        public static int txt_suffix = 2131297011;
        public static int txt_title = 2131297012;
        public static int valueDocType = 2131297018;
        public static int valueOutTime = 2131297019;
        public static int valuePartyName = 2131297020;
        public static int valueSubDocType = 2131297021;
        public static int valueVehicleNo = 2131297022;
        public static int viewDividerBottom = 2131297025;
        public static int view_clickable = 2131297026;
        public static int view_divider = 2131297027;

        private id() {}
    }

    public static final class layout {
        public static int activity_api_settings = 2131492892;
        public static int activity_base = 2131492893;
        public static int activity_challan_list = 2131492894;
        public static int activity_home = 2131492895;
        public static int activity_image_display = 2131492896;
        public static int activity_login = 2131492897;
        public static int activity_material_outward_entry = 2131492898;
        public static int activity_menu = 2131492899;
        public static int activity_multiple_challan_scan = 2131492900;
        public static int activity_previous_records = 2131492901;
        public static int activity_printer = 2131492902;
        public static int activity_product_detail_list = 2131492903;
        public static int activity_qrscanner = 2131492904;
        public static int activity_settings = 2131492905;
        public static int activity_single_challan_scan = 2131492906;
        public static int activity_splash = 2131492907;
        public static int activity_sr_no_list = 2131492908;
        public static int activity_submit_challan = 2131492909;
        public static int activity_view_material_outward = 2131492910;
        public static int card_outward_details = 2131492911;
        public static int card_outward_entry = 2131492912;
        public static int custom_calendar_header = 2131492913;
        public static int dialog_cupertino = 2131492930;
        public static int dialog_fullscreen_image = 2131492931;
        public static int dialog_signature = 2131492932;
        public static int empty_calendar_header = 2131492933;
        public static int header = 2131492934;
        public static int include_header = 2131492935;
        public static int item_challan_card = 2131492936;
        public static int item_product_detail = 2131492937;
        public static int layout_guideline_header_home_three = 2131492938;
        public static int layout_guideline_header_tool_three = 2131492939;
        public static int layout_guideline_header_two = 2131492940;
        public static int layout_view_default_input = 2131492941;
        public static int previous_item_row = 2131492999;
        public static int sr_no_list_row = 2131493003;

        private layout() {}
    }

    public static final class menu {
        public static int home_menu = 2131623936;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;

        private mipmap() {}
    }

    public static final class string {
        public static int ApI_Name = 2131820544;
        public static int Company_Name = 2131820545;
        public static int Handler_Name = 2131820546;
        public static int Ip_Address = 2131820547;
        public static int action_settings = 2131820575;
        public static int api_name = 2131820577;
        public static int api_name_hint = 2131820578;
        public static int api_settings_message = 2131820579;
        public static int api_settings_title = 2131820580;
        public static int app_name = 2131820581;
        public static int app_version = 2131820582;
        public static int authenticating = 2131820584;
        public static int back_image = 2131820585;
        public static int btn_capture_back_image = 2131820592;
        public static int btn_capture_front_image = 2131820593;
        public static int btn_login = 2131820594;
        public static int btn_proceed = 2131820595;
        public static int btn_submit = 2131820596;
        public static int button_proceed = 2131820597;
        public static int cd_api_icon = 2131820598;
        public static int cd_ip_icon = 2131820599;
        public static int connected_successfully = 2131820622;
        public static int copyright_text = 2131820623;
        public static int default_api_name = 2131820624;
        public static int desc_select_date = 2131820625;
        public static int desc_select_time = 2131820626;
        public static int desc_select_transport = 2131820627;
        public static int desc_transport = 2131820628;
        public static int dialog_cancel = 2131820629;
        public static int dialog_msg_exit = 2131820630;
        public static int dialog_no = 2131820631;
        public static int dialog_ok = 2131820632;
        public static int dialog_title = 2131820633;
        public static int dialog_title_exit = 2131820634;
        public static int dialog_yes = 2131820635;
        public static int email_address = 2131820636;
        public static int error_api_mandatory = 2131820638;
        public static int error_api_required = 2131820639;
        public static int error_challan_not_found = 2131820640;
        public static int error_company_connection_failed = 2131820641;
        public static int error_enter_email = 2131820642;
        public static int error_enter_password = 2131820643;
        public static int error_generic = 2131820644;
        public static int error_invalid_intent = 2131820646;
        public static int error_invalid_json = 2131820647;
        public static int error_invalid_scan_position = 2131820648;
        public static int error_ip_required = 2131820649;
        public static int error_login_failed = 2131820650;
        public static int error_missing_challan_numbers = 2131820651;
        public static int error_missing_vehicle_details = 2131820652;
        public static int error_no_challan = 2131820653;
        public static int error_no_products = 2131820654;
        public static int error_no_rights = 2131820655;
        public static int error_period_required = 2131820656;
        public static int error_qr_format = 2131820657;
        public static int error_scan_mismatch = 2131820658;
        public static int error_select_printer = 2131820659;
        public static int error_site_required = 2131820660;
        public static int error_title = 2131820661;
        public static int forgot_password = 2131820665;
        public static int forgot_password_title = 2131820666;
        public static int front_image = 2131820667;
        public static int full_screen_back_image = 2131820668;
        public static int full_screen_front_image = 2131820669;
        public static int get_started = 2131820670;
        public static int hello = 2131820671;
        public static int hin_material_outward_entry = 2131820673;
        public static int hin_view_material_outward_entries = 2131820674;
        public static int hint_cancel = 2131820675;
        public static int hint_challan = 2131820676;
        public static int hint_challan_count = 2131820677;
        public static int hint_clear = 2131820678;
        public static int hint_driver_mobile = 2131820679;
        public static int hint_driver_name = 2131820680;
        public static int hint_email = 2131820681;
        public static int hint_password = 2131820682;
        public static int hint_save = 2131820683;
        public static int hint_search_entries = 2131820684;
        public static int hint_select_period = 2131820685;
        public static int hint_select_printer = 2131820686;
        public static int hint_select_site = 2131820687;
        public static int hint_supervisor_name = 2131820688;
        public static int hint_vehicle = 2131820689;
        public static int hint_vehicle_no = 2131820690;
        public static int hint_vehicle_type = 2131820691;
        public static int invoice_challan_details = 2131820693;
        public static int ip_address = 2131820694;
        public static int label_accounting_period = 2131820696;
        public static int label_app_version = 2131820697;
        public static int label_capture_back = 2131820698;
        public static int label_capture_front = 2131820699;
        public static int label_challan = 2131820700;
        public static int label_challan_list = 2131820701;
        public static int label_date = 2131820702;
        public static int label_device_id = 2131820703;
        public static int label_device_secure = 2131820704;
        public static int label_driver_mobile = 2131820705;
        public static int label_driver_name = 2131820706;
        public static int label_driver_signature = 2131820707;
        public static int label_from_date = 2131820708;
        public static int label_last_selected_period = 2131820709;
        public static int label_last_selected_printer = 2131820710;
        public static int label_last_selected_site = 2131820711;
        public static int label_last_srno = 2131820712;
        public static int label_login_sites = 2131820713;
        public static int label_out_time = 2131820714;
        public static int label_pending = 2131820715;
        public static int label_printer = 2131820716;
        public static int label_printer_name = 2131820717;
        public static int label_scanned = 2131820718;
        public static int label_security_signature = 2131820719;
        public static int label_select_company_period = 2131820720;
        public static int label_select_printer = 2131820721;
        public static int label_selected_challan = 2131820722;
        public static int label_site_name = 2131820723;
        public static int label_supervisor_name = 2131820724;
        public static int label_time = 2131820725;
        public static int label_to_date = 2131820726;
        public static int label_total = 2131820727;
        public static int label_transport_mode = 2131820728;
        public static int label_vehicle_no = 2131820729;
        public static int label_vehicle_type = 2131820730;
        public static int label_view_history = 2131820731;
        public static int label_view_images = 2131820732;
        public static int last_selected_printer = 2131820733;
        public static int loading = 2131820734;
        public static int loading_message = 2131820735;
        public static int logging_out = 2131820736;
        public static int login_account = 2131820737;
        public static int login_failed = 2131820738;
        public static int logout_message = 2131820739;
        public static int logout_success = 2131820740;
        public static int logout_title = 2131820741;
        public static int lorem_ipsum_xs = 2131820742;
        public static int material_outward_entry = 2131820770;
        public static int menu_api_settings = 2131820781;
        public static int menu_logout = 2131820782;
        public static int menu_printer = 2131820783;
        public static int menu_settings = 2131820784;
        public static int msg_connecting_company = 2131820785;
        public static int msg_emulator_device = 2131820786;
        public static int msg_error_building_json = 2131820787;
        public static int msg_fetching_challan = 2131820788;
        public static int msg_invalid_signature = 2131820789;
        public static int msg_loading_vehicles = 2131820790;
        public static int msg_login_failed_try_again = 2131820791;
        public static int msg_login_success = 2131820792;
        public static int msg_no_challans_available = 2131820793;
        public static int msg_no_internet = 2131820794;
        public static int msg_no_vehicles_available = 2131820795;
        public static int msg_proceed_after_scan = 2131820796;
        public static int msg_rooted_device = 2131820797;
        public static int msg_scan_previous = 2131820798;
        public static int msg_select_at_least_one_challan = 2131820799;
        public static int msg_submitting_challan = 2131820800;
        public static int mungi_group_title = 2131820863;
        public static int no = 2131820864;
        public static int ok = 2131820865;
        public static int password = 2131820866;
        public static int printer_selection_title = 2131820872;
        public static int progress_authenticating = 2131820873;
        public static int progress_welcome = 2131820874;
        public static int save_button_text = 2131820875;
        public static int save_password = 2131820876;
        public static int settings_saved = 2131820881;
        public static int settings_title = 2131820882;
        public static int speech_not_supported = 2131820885;
        public static int speech_prompt = 2131820886;
        public static int splash_logo = 2131820887;
        public static int submit_material_outward_register_entry = 2131820889;
        public static int tap_on_mic = 2131820890;
        public static int title_material_outward_register_entry = 2131820891;
        public static int title_scan_mismatch = 2131820892;
        public static int title_sr_no_list = 2131820893;
        public static int title_view_material_outward_register_entries = 2131820894;
        public static int toast_enter_vehicle_number = 2131820895;
        public static int toast_select_transport_mode = 2131820896;
        public static int toast_select_transporter = 2131820897;
        public static int view_material_outward_entries = 2131820898;
        public static int welcome_back = 2131820899;
        public static int welcome_message = 2131820900;
        public static int yes = 2131820901;

        private string() {}
    }

    public static final class style {
        public static int AppPickerTextButton = 2131886089;
        public static int AppTheme = 2131886090;
        public static int AppTheme_Dark_Dialog = 2131886091;
        public static int CupertinoDialogTheme = 2131886367;
        public static int CustomDateTimePickerTheme = 2131886368;
        public static int MainCurveButton = 2131886369;
        public static int MyDatePickerTheme = 2131886390;
        public static int MyTimePickerTheme = 2131886391;
        public static int RowContainer = 2131886406;
        public static int RowContent = 2131886407;
        public static int RowIcon = 2131886408;
        public static int RowLabel = 2131886409;
        public static int RowValue = 2131886410;
        public static int SelectableBorderlessButton = 2131886428;
        public static int SelectableButton = 2131886429;
        public static int Theme_MaterialOutward = 2131886711;
        public static int Theme_MaterialOutward_Fullscreen = 2131886712;
        public static int TransparentDialog = 2131886824;

        private style() {}
    }

    public static final class styleable {
        public static int BottomMenuButton_android_icon = 0;
        public static int BottomMenuButton_android_text = 1;
        public static int BottomMenuButton_requiredTint = 2;
        public static int BottomMenuButton_selectedColor = 3;
        public static int BottomMenuButton_selectedIcon = 4;
        public static int BottomMenuButton_unselectedColor = 5;
        public static int CheckableButton_android_checked = 0;
        public static int CheckableButton_background = 1;
        public static int CheckableButton_checkedBackground = 2;
        public static int CircleIconView_background = 0;
        public static int CircleIconView_backgroundTint = 1;
        public static int CircleIconView_clickable = 2;
        public static int CircleIconView_spacing = 3;
        public static int CircleIconView_srcCompat = 4;
        public static int CircleIconView_tint = 5;
        public static int CircularStatusView_portion_color = 0;
        public static int CircularStatusView_portion_spacing = 1;
        public static int CircularStatusView_portion_width = 2;
        public static int CircularStatusView_portions_count = 3;
        public static int DefaultEditInput_android_enabled = 0;
        public static int DefaultEditInput_android_hint = 5;
        public static int DefaultEditInput_android_inputType = 11;
        public static int DefaultEditInput_android_lines = 7;
        public static int DefaultEditInput_android_maxLength = 10;
        public static int DefaultEditInput_android_maxLines = 6;
        public static int DefaultEditInput_android_minLines = 8;
        public static int DefaultEditInput_android_singleLine = 9;
        public static int DefaultEditInput_android_text = 4;
        public static int DefaultEditInput_android_textColor = 2;
        public static int DefaultEditInput_android_textColorHint = 3;
        public static int DefaultEditInput_android_textSize = 1;
        public static int DefaultEditInput_clickable = 12;
        public static int DefaultEditInput_endBackground = 13;
        public static int DefaultEditInput_endButton = 14;
        public static int DefaultEditInput_endClickable = 15;
        public static int DefaultEditInput_endIcon = 16;
        public static int DefaultEditInput_endIconTint = 17;
        public static int DefaultEditInput_iconEndPadding = 18;
        public static int DefaultEditInput_iconStartPadding = 19;
        public static int DefaultEditInput_prefixText = 20;
        public static int DefaultEditInput_startBackground = 21;
        public static int DefaultEditInput_startButton = 22;
        public static int DefaultEditInput_startIcon = 23;
        public static int DefaultEditInput_suffixText = 24;
        public static int DefaultEditInput_suffixTextColor = 25;
        public static int DefaultEditInput_title = 26;
        public static int DefaultEditInput_titleBackground = 27;
        public static int IconTextButton_android_clickable = 3;
        public static int IconTextButton_android_enabled = 0;
        public static int IconTextButton_android_text = 4;
        public static int IconTextButton_android_textColor = 2;
        public static int IconTextButton_android_textSize = 1;
        public static int IconTextButton_font = 5;
        public static int IconTextButton_iconSize = 6;
        public static int IconTextButton_spacing = 7;
        public static int IconTextButton_srcCompat = 8;
        public static int IconTextButton_tint = 9;
        public static int IconTextButton_withTint = 10;
        public static int OverlayHoleView_backgroundColor = 0;
        public static int PinIndicatorView_count = 0;
        public static int PinIndicatorView_indicatorColor = 1;
        public static int PinIndicatorView_radius = 2;
        public static int PinIndicatorView_small_radius = 3;
        public static int PinIndicatorView_spacing = 4;
        public static int PinIndicatorView_strokeWidth = 5;
        public static int PinViewTheme_pinViewStyle = 0;
        public static int PinView_android_cursorVisible = 1;
        public static int PinView_android_itemBackground = 0;
        public static int PinView_cursorColor = 2;
        public static int PinView_cursorWidth = 3;
        public static int PinView_hideLineWhenFilled = 4;
        public static int PinView_highlightColor = 5;
        public static int PinView_highlightWidth = 6;
        public static int PinView_itemBackgroundColor = 7;
        public static int PinView_itemCount = 8;
        public static int PinView_itemHeight = 9;
        public static int PinView_itemRadius = 10;
        public static int PinView_itemSpacing = 11;
        public static int PinView_itemWidth = 12;
        public static int PinView_lineColor = 13;
        public static int PinView_lineWidth = 14;
        public static int PinView_viewType = 15;
        public static int RoundedBarChart_radius = 0;
        public static int SignaturePad_clearOnDoubleClick = 0;
        public static int SignaturePad_penColor = 1;
        public static int SignaturePad_penMaxWidth = 2;
        public static int SignaturePad_penMinWidth = 3;
        public static int SignaturePad_velocityFilterWeight = 4;
        public static int StepIndicatorView_count = 0;
        public static int StepIndicatorView_index = 1;
        public static int StepIndicatorView_lineWidth = 2;
        public static int StepIndicatorView_radius = 3;
        public static int StepIndicatorView_selectedColor = 4;
        public static int StepIndicatorView_spacing = 5;
        public static int StepIndicatorView_unselectedColor = 6;
        public static int StoriesProgressView_progressCount = 0;
        public static int SwipeRevealLayout_dragEdge = 0;
        public static int SwipeRevealLayout_flingVelocity = 1;
        public static int SwipeRevealLayout_minDistRequestDisallowParent = 2;
        public static int SwipeRevealLayout_mode = 3;
        public static int ThumbnailView_backgroundTint = 0;
        public static int ThumbnailView_clickable = 1;
        public static int[] BottomMenuButton = {
            android.R.attr.icon,
            android.R.attr.text,
            R.attr.requiredTint,
            R.attr.selectedColor,
            R.attr.selectedIcon,
            R.attr.unselectedColor
        };
        public static int[] CheckableButton = {
            android.R.attr.checked,
            R.attr.background,
            R.attr.checkedBackground
        };
        public static int[] CircleIconView = {
            R.attr.background,
            R.attr.backgroundTint,
            R.attr.clickable,
            R.attr.spacing,
            R.attr.srcCompat,
            R.attr.tint
        };
        public static int[] CircularStatusView = {
            R.attr.portion_color,
            R.attr.portion_spacing,
            R.attr.portion_width,
            R.attr.portions_count
        };
        public static int[] DefaultEditInput = {
            android.R.attr.enabled,
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.text,
            android.R.attr.hint,
            android.R.attr.maxLines,
            android.R.attr.lines,
            android.R.attr.minLines,
            android.R.attr.singleLine,
            android.R.attr.maxLength,
            android.R.attr.inputType,
            R.attr.clickable,
            R.attr.endBackground,
            R.attr.endButton,
            R.attr.endClickable,
            R.attr.endIcon,
            R.attr.endIconTint,
            R.attr.iconEndPadding,
            R.attr.iconStartPadding,
            R.attr.prefixText,
            R.attr.startBackground,
            R.attr.startButton,
            R.attr.startIcon,
            R.attr.suffixText,
            R.attr.suffixTextColor,
            R.attr.title,
            R.attr.titleBackground
        };
        public static int[] IconTextButton = {
            android.R.attr.enabled,
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.clickable,
            android.R.attr.text,
            R.attr.font,
            R.attr.iconSize,
            R.attr.spacing,
            R.attr.srcCompat,
            R.attr.tint,
            R.attr.withTint
        };
        public static int[] OverlayHoleView = {
            R.attr.backgroundColor
        };
        public static int[] PinIndicatorView = {
            R.attr.count,
            R.attr.indicatorColor,
            R.attr.radius,
            R.attr.small_radius,
            R.attr.spacing,
            R.attr.strokeWidth
        };
        public static int[] PinView = {
            android.R.attr.itemBackground,
            android.R.attr.cursorVisible,
            R.attr.cursorColor,
            R.attr.cursorWidth,
            R.attr.hideLineWhenFilled,
            R.attr.highlightColor,
            R.attr.highlightWidth,
            R.attr.itemBackgroundColor,
            R.attr.itemCount,
            R.attr.itemHeight,
            R.attr.itemRadius,
            R.attr.itemSpacing,
            R.attr.itemWidth,
            R.attr.lineColor,
            R.attr.lineWidth,
            R.attr.viewType
        };
        public static int[] PinViewTheme = {
            R.attr.pinViewStyle
        };
        public static int[] RoundedBarChart = {
            R.attr.radius
        };
        public static int[] SignaturePad = {
            R.attr.clearOnDoubleClick,
            R.attr.penColor,
            R.attr.penMaxWidth,
            R.attr.penMinWidth,
            R.attr.velocityFilterWeight
        };
        public static int[] StepIndicatorView = {
            R.attr.count,
            R.attr.index,
            R.attr.lineWidth,
            R.attr.radius,
            R.attr.selectedColor,
            R.attr.spacing,
            R.attr.unselectedColor
        };
        public static int[] StoriesProgressView = {
            R.attr.progressCount
        };
        public static int[] SwipeRevealLayout = {
            R.attr.dragEdge,
            R.attr.flingVelocity,
            R.attr.minDistRequestDisallowParent,
            R.attr.mode
        };
        public static int[] TextStepIndicatorView = {};
        public static int[] ThumbnailView = {
            R.attr.backgroundTint,
            R.attr.clickable
        };

        private styleable() {}
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int file_paths = 2132017154;
        public static int network_security_config = 2132017155;

        private xml() {}
    }
}

package ir.ralrovio.app.begardesh;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int left_right_shine = 0x7f01001d;
  }

  public static final class animator {
    private animator() {}

    public static int slidetoact_animator_ic_check = 0x7f02002c;
  }

  public static final class attr {
    private attr() {}

    public static int allowed_chars = 0x7f04003a;

    public static int animate_completion = 0x7f040044;

    public static int animation_duration = 0x7f040047;

    public static int animatorEnable = 0x7f040049;

    public static int area_margin = 0x7f040055;

    public static int behideColor = 0x7f04009a;

    public static int borderColor = 0x7f04009c;

    public static int borderWidthSize = 0x7f0400a0;

    public static int border_radius = 0x7f0400a1;

    public static int border_radius_slider = 0x7f0400a2;

    public static int border_width = 0x7f0400a3;

    public static int bounce_duration = 0x7f0400ab;

    public static int bounce_on_start = 0x7f0400ac;

    public static int bounce_repeat = 0x7f0400ad;

    public static int bump_vibration = 0x7f0400bb;

    public static int cardCornerRadiusC = 0x7f0400d7;

    public static int cardHeightC = 0x7f0400da;

    public static int cardWidthC = 0x7f0400df;

    public static int char_representation = 0x7f0400ee;

    public static int civ_border_color = 0x7f04011b;

    public static int civ_border_overlay = 0x7f04011c;

    public static int civ_border_width = 0x7f04011d;

    public static int civ_circle_background_color = 0x7f04011e;

    public static int civ_fill_color = 0x7f04011f;

    public static int colorClickableText = 0x7f040142;

    public static int columnWidth = 0x7f040180;

    public static int complete_icon = 0x7f040183;

    public static int completed_text = 0x7f040184;

    public static int completed_text_color = 0x7f040185;

    public static int completed_text_font = 0x7f040186;

    public static int completed_text_size = 0x7f040187;

    public static int denied_chars = 0x7f0401e8;

    public static int enable_ime_action = 0x7f040226;

    public static int engage_text = 0x7f040233;

    public static int engage_text_color = 0x7f040234;

    public static int engage_text_size = 0x7f040235;

    public static int engaged_text_font = 0x7f040236;

    public static int expandAction = 0x7f040246;

    public static int expandActionColor = 0x7f040247;

    public static int finalHeight = 0x7f04027a;

    public static int finalToolbarHeight = 0x7f04027b;

    public static int finalXPosition = 0x7f04027c;

    public static int finalYPosition = 0x7f04027d;

    public static int fromDeg = 0x7f0402ba;

    public static int frontColor = 0x7f0402bb;

    public static int horizontalSpacing = 0x7f0402e9;

    public static int icon_margin = 0x7f0402f6;

    public static int inner_color = 0x7f040313;

    public static int keep_hint = 0x7f040340;

    public static int limitedMaxLines = 0x7f0403a1;

    public static int marker_customer_color = 0x7f0403dd;

    public static int mask = 0x7f0403de;

    public static int max = 0x7f040417;

    public static int minTextSize = 0x7f04042e;

    public static int numColumns = 0x7f040478;

    public static int originalText = 0x7f040487;

    public static int outer_color = 0x7f040488;

    public static int paletteOffsetX = 0x7f040494;

    public static int paletteOffsetY = 0x7f040495;

    public static int palettePadding = 0x7f040496;

    public static int paletteRadius = 0x7f040497;

    public static int paletteShadowRadius = 0x7f040498;

    public static int paletteSrc = 0x7f040499;

    public static int pivotX = 0x7f0404ac;

    public static int pivotY = 0x7f0404ad;

    public static int precision = 0x7f0404c2;

    public static int progress = 0x7f0404d3;

    public static int progressBackgroundColorC = 0x7f0404d4;

    public static int progressC = 0x7f0404d7;

    public static int progressDrawableC = 0x7f0404d8;

    public static int radius = 0x7f0404e0;

    public static int rb_color = 0x7f0404e5;

    public static int rb_duration = 0x7f0404e6;

    public static int rb_height = 0x7f0404e7;

    public static int rb_rippleAmount = 0x7f0404e8;

    public static int rb_scale = 0x7f0404e9;

    public static int rb_strokeWidth = 0x7f0404ea;

    public static int rb_type = 0x7f0404eb;

    public static int rb_width = 0x7f0404ec;

    public static int rollType = 0x7f0404fc;

    public static int rotate_icon = 0x7f0404fd;

    public static int rv_alpha = 0x7f040502;

    public static int rv_centered = 0x7f040503;

    public static int rv_color = 0x7f040504;

    public static int rv_framerate = 0x7f040505;

    public static int rv_rippleDuration = 0x7f040506;

    public static int rv_ripplePadding = 0x7f040507;

    public static int rv_type = 0x7f040508;

    public static int rv_zoom = 0x7f040509;

    public static int rv_zoomDuration = 0x7f04050a;

    public static int rv_zoomScale = 0x7f04050b;

    public static int shapePadding = 0x7f04053e;

    public static int shapeType = 0x7f04053f;

    public static int showTrimExpandedText = 0x7f040561;

    public static int sizeToFit = 0x7f040578;

    public static int slideToActViewStyle = 0x7f040579;

    public static int slider_background_color = 0x7f04057b;

    public static int slider_color = 0x7f04057c;

    public static int slider_height = 0x7f04057d;

    public static int slider_icon = 0x7f04057e;

    public static int slider_icon_color = 0x7f04057f;

    public static int slider_image = 0x7f040580;

    public static int slider_locked = 0x7f040581;

    public static int slider_lottie = 0x7f040582;

    public static int slider_reset_duration = 0x7f040583;

    public static int slider_reversed = 0x7f040584;

    public static int slider_threshold = 0x7f040585;

    public static int slider_vibration_duration = 0x7f040586;

    public static int slider_width = 0x7f040587;

    public static int state_complete = 0x7f0405b4;

    public static int stretchMode = 0x7f0405c1;

    public static int strokeColor = 0x7f0405c2;

    public static int strokeColorC = 0x7f0405c3;

    public static int strokeWidth = 0x7f0405c4;

    public static int strokeWidthC = 0x7f0405c5;

    public static int strong = 0x7f0405c6;

    public static int sv_animationDuration = 0x7f0405dd;

    public static int sv_animationType = 0x7f0405de;

    public static int sv_background = 0x7f0405df;

    public static int sv_doneCircleColor = 0x7f0405e0;

    public static int sv_doneCircleRadius = 0x7f0405e1;

    public static int sv_doneStepLineColor = 0x7f0405e2;

    public static int sv_doneStepMarkColor = 0x7f0405e3;

    public static int sv_doneTextColor = 0x7f0405e4;

    public static int sv_nextStepCircleColor = 0x7f0405e5;

    public static int sv_nextStepCircleEnabled = 0x7f0405e6;

    public static int sv_nextStepLineColor = 0x7f0405e7;

    public static int sv_nextTextColor = 0x7f0405e8;

    public static int sv_selectedCircleColor = 0x7f0405e9;

    public static int sv_selectedCircleRadius = 0x7f0405ea;

    public static int sv_selectedStepNumberColor = 0x7f0405eb;

    public static int sv_selectedTextColor = 0x7f0405ec;

    public static int sv_stepLineWidth = 0x7f0405ed;

    public static int sv_stepNumberTextSize = 0x7f0405ee;

    public static int sv_stepPadding = 0x7f0405ef;

    public static int sv_stepViewStyle = 0x7f0405f0;

    public static int sv_steps = 0x7f0405f1;

    public static int sv_stepsNumber = 0x7f0405f2;

    public static int sv_textPadding = 0x7f0405f3;

    public static int sv_textSize = 0x7f0405f4;

    public static int sv_typeface = 0x7f0405f5;

    public static int text = 0x7f040624;

    public static int textColor = 0x7f040660;

    public static int textHidden = 0x7f040665;

    public static int text_appearance = 0x7f040674;

    public static int text_color = 0x7f040675;

    public static int text_size = 0x7f040676;

    public static int text_style = 0x7f040677;

    public static int toDeg = 0x7f0406af;

    public static int trimCollapsedText = 0x7f0406df;

    public static int trimExpandedText = 0x7f0406e0;

    public static int trimLength = 0x7f0406e1;

    public static int trimLines = 0x7f0406e2;

    public static int trimMode = 0x7f0406e3;

    public static int verticalSpacing = 0x7f0406fc;
  }

  public static final class color {
    private color() {}

    public static int aaa = 0x7f06000c;

    public static int appintro_background_color = 0x7f06002a;

    public static int appintro_background_image = 0x7f06002b;

    public static int appintro_bar_color = 0x7f06002c;

    public static int appintro_default_fab_background_color = 0x7f06002d;

    public static int appintro_default_selected_color = 0x7f06002e;

    public static int appintro_default_unselected_color = 0x7f06002f;

    public static int appintro_desc_color = 0x7f060030;

    public static int appintro_icon_tint = 0x7f060031;

    public static int appintro_navbar_color = 0x7f060032;

    public static int appintro_ripple_color = 0x7f060033;

    public static int appintro_separator_color = 0x7f060034;

    public static int appintro_statusbar_color = 0x7f060035;

    public static int appintro_title_color = 0x7f060036;

    public static int backgroundActivity = 0x7f060039;

    public static int backgroundActivityIntro = 0x7f06003a;

    public static int backgroundBottomSheet = 0x7f06003b;

    public static int backgroundButton = 0x7f06003c;

    public static int backgroundCard = 0x7f06003d;

    public static int backgroundDisableButton = 0x7f06003e;

    public static int backgroundNavigation = 0x7f06003f;

    public static int backgroundNavigation2 = 0x7f060040;

    public static int backgroundSelected = 0x7f060041;

    public static int backgroundSelectedCard = 0x7f060042;

    public static int backgroundSelectedRank = 0x7f060043;

    public static int backgroundSplash = 0x7f060044;

    public static int background_blue = 0x7f060045;

    public static int background_blue_flag_challenge = 0x7f060046;

    public static int background_box_image = 0x7f060047;

    public static int background_card_bank = 0x7f060048;

    public static int background_chip_category = 0x7f060049;

    public static int background_chip_coin = 0x7f06004a;

    public static int background_coin_appbar = 0x7f06004b;

    public static int background_item_package = 0x7f06004e;

    public static int background_selected_tab_transfer = 0x7f060051;

    public static int background_shimmer = 0x7f060052;

    public static int background_slide_to_coin = 0x7f060053;

    public static int background_tab_transfer = 0x7f060054;

    public static int balance_green = 0x7f060055;

    public static int barcode = 0x7f060056;

    public static int bc_chat_client = 0x7f060057;

    public static int bc_chat_rsee = 0x7f060058;

    public static int bg_activity_box1 = 0x7f060059;

    public static int bg_activity_box2 = 0x7f06005a;

    public static int bg_screen2 = 0x7f06005b;

    public static int bg_screen3 = 0x7f06005c;

    public static int bg_screen4 = 0x7f06005d;

    public static int black = 0x7f06005e;

    public static int blue_btn_bg_color = 0x7f06005f;

    public static int blue_btn_bg_pressed_color = 0x7f060060;

    public static int boxStrokeColor = 0x7f060061;

    public static int box_gradient_end = 0x7f060062;

    public static int box_gradient_middle = 0x7f060063;

    public static int box_gradient_start = 0x7f060064;

    public static int box_stroke_color = 0x7f060065;

    public static int card_border_transfer_barcode = 0x7f060074;

    public static int card_coin = 0x7f060075;

    public static int card_coin_selected = 0x7f060076;

    public static int card_transfer_barcode = 0x7f060077;

    public static int checkbox_thumb = 0x7f06007d;

    public static int chip = 0x7f06007e;

    public static int chip_background_selector = 0x7f06007f;

    public static int chip_text_selector = 0x7f060080;

    public static int colorAccent = 0x7f060081;

    public static int colorOverlay = 0x7f060082;

    public static int colorPrimary = 0x7f060083;

    public static int colorPrimaryDark = 0x7f060084;

    public static int color_navigation_background = 0x7f060086;

    public static int dark_brown = 0x7f060092;

    public static int defaultTextColor = 0x7f060093;

    public static int disableButtonTextColor = 0x7f0600be;

    public static int disable_chart = 0x7f0600bf;

    public static int divider = 0x7f0600c0;

    public static int divider_choose_date_selected = 0x7f0600c1;

    public static int divider_choose_date_unselect = 0x7f0600c2;

    public static int error = 0x7f0600c3;

    public static int errorColor = 0x7f0600c4;

    public static int error_stroke_color = 0x7f0600c7;

    public static int float_transparent = 0x7f0600d0;

    public static int float_transparent50 = 0x7f0600d1;

    public static int gray = 0x7f0600d4;

    public static int gray_200 = 0x7f0600d5;

    public static int gray_300 = 0x7f0600d6;

    public static int gray_400 = 0x7f0600d7;

    public static int gray_600 = 0x7f0600d8;

    public static int gray_700 = 0x7f0600d9;

    public static int green = 0x7f0600da;

    public static int header_charge_coin = 0x7f0600db;

    public static int hint = 0x7f0600de;

    public static int ic_launcher_background = 0x7f0600df;

    public static int icon1 = 0x7f0600e0;

    public static int icon2 = 0x7f0600e1;

    public static int iconColor = 0x7f0600e2;

    public static int icon_navigation_disable = 0x7f0600e3;

    public static int icon_navigation_enable = 0x7f0600e4;

    public static int infoColor = 0x7f0600e5;

    public static int line_color = 0x7f0600e6;

    public static int maskBackgroundBarcode = 0x7f060345;

    public static int nav_icon_color = 0x7f060421;

    public static int nav_icon_color2 = 0x7f060422;

    public static int navigationColor = 0x7f060423;

    public static int normalColor = 0x7f060424;

    public static int number_disable = 0x7f060428;

    public static int orange = 0x7f060429;

    public static int orange_box = 0x7f06042a;

    public static int orange_enable = 0x7f06042b;

    public static int pin_line_default = 0x7f06042c;

    public static int pin_line_focused = 0x7f06042d;

    public static int pin_line_selected = 0x7f06042e;

    public static int placeholder_grey = 0x7f060435;

    public static int placeholder_grey_20 = 0x7f060436;

    public static int primaryText = 0x7f060438;

    public static int red = 0x7f060442;

    public static int rippelColor = 0x7f060443;

    public static int secondaryCardColor = 0x7f060446;

    public static int secondaryTextColor = 0x7f060447;

    public static int selectable_checkbox_password_text_color = 0x7f06044c;

    public static int selectable_radio_text_color = 0x7f06044d;

    public static int show_less = 0x7f06044f;

    public static int show_more = 0x7f060450;

    public static int slide_coin = 0x7f060451;

    public static int slidetoact_defaultAccent = 0x7f060452;

    public static int slidetoact_white = 0x7f060453;

    public static int slogan_color = 0x7f060454;

    public static int splash_background = 0x7f060455;

    public static int statusBarColor = 0x7f060456;

    public static int statusCancelColor = 0x7f060457;

    public static int statusEndedColor = 0x7f060458;

    public static int statusRejectColor = 0x7f060459;

    public static int stepview_circle_done = 0x7f06045a;

    public static int stepview_circle_selected = 0x7f06045b;

    public static int stepview_line_done = 0x7f06045c;

    public static int stepview_line_next = 0x7f06045d;

    public static int stepview_mark = 0x7f06045e;

    public static int stepview_selected_number = 0x7f06045f;

    public static int stepview_text_done = 0x7f060460;

    public static int stepview_text_next = 0x7f060461;

    public static int stepview_text_selected = 0x7f060462;

    public static int strokeColor = 0x7f060463;

    public static int stroke_background_button = 0x7f060464;

    public static int stroke_button = 0x7f060465;

    public static int successColor = 0x7f060466;

    public static int success_stroke_color = 0x7f060467;

    public static int sweet_dialog_bg_color = 0x7f060468;

    public static int tab_bg_disable = 0x7f06046f;

    public static int tag = 0x7f060470;

    public static int textColor = 0x7f060473;

    public static int textColorHint = 0x7f060474;

    public static int textColorProgress = 0x7f060475;

    public static int textColorRewardCategory = 0x7f060476;

    public static int textColorUpgradeSubscription = 0x7f060477;

    public static int toast_error_color = 0x7f060478;

    public static int toast_success_color = 0x7f060479;

    public static int trans_success_stroke_color = 0x7f06047c;

    public static int txt_basic = 0x7f06047d;

    public static int warningColor = 0x7f060481;

    public static int warning_stroke_color = 0x7f060482;

    public static int white = 0x7f060483;

    public static int yellow = 0x7f060484;
  }

  public static final class dimen {
    private dimen() {}

    public static int active_subscription_radius = 0x7f070051;

    public static int activityPadding = 0x7f070052;

    public static int alert_width = 0x7f070053;

    public static int app_bar_guideline = 0x7f070054;

    public static int app_bar_height = 0x7f070055;

    public static int appintro2_bottombar_height = 0x7f070057;

    public static int appintro2_fab_bg_size = 0x7f070058;

    public static int appintro2_fab_inset = 0x7f070059;

    public static int appintro2_fab_margin = 0x7f07005a;

    public static int appintro2_fab_size = 0x7f07005b;

    public static int appintro_bottombar_height = 0x7f07005c;

    public static int appintro_button_margin = 0x7f07005d;

    public static int appintro_button_minheight = 0x7f07005e;

    public static int appintro_button_minwidth = 0x7f07005f;

    public static int appintro_desc_padding = 0x7f070060;

    public static int appintro_desctext_size = 0x7f070061;

    public static int appintro_donetext_size = 0x7f070062;

    public static int appintro_head_padding = 0x7f070063;

    public static int appintro_headtext_size = 0x7f070064;

    public static int appintro_indicator_inset = 0x7f070065;

    public static int appintro_indicator_margin = 0x7f070066;

    public static int appintro_indicator_size = 0x7f070067;

    public static int appintro_skiptext_size = 0x7f070068;

    public static int appintro_statusbar_height = 0x7f070069;

    public static int border_width = 0x7f07006a;

    public static int boxStrokeRadius = 0x7f07006b;

    public static int boxStrokeWidth = 0x7f07006c;

    public static int button_height = 0x7f07006f;

    public static int cafe_address_length = 0x7f070070;

    public static int cafe_name_length = 0x7f070071;

    public static int card_elevation = 0x7f070072;

    public static int card_radius = 0x7f070073;

    public static int city_length = 0x7f070077;

    public static int common_circle_width = 0x7f070079;

    public static int detail_backdrop_height = 0x7f0700b7;

    public static int email_length = 0x7f0700ba;

    public static int expanded_toolbar_height = 0x7f0700de;

    public static int fab_margin = 0x7f0700df;

    public static int fab_padding = 0x7f0700e0;

    public static int family_length = 0x7f0700e1;

    public static int font_larg = 0x7f0700e5;

    public static int font_medium = 0x7f0700e6;

    public static int font_medium2 = 0x7f0700e7;

    public static int font_small = 0x7f0700e8;

    public static int font_very_small = 0x7f0700e9;

    public static int font_xlarge = 0x7f0700ea;

    public static int height_slider = 0x7f0700eb;

    public static int height_slider_about_cafe = 0x7f0700ec;

    public static int image_final_width = 0x7f0700f4;

    public static int image_width = 0x7f0700f5;

    public static int item_box_height = 0x7f0700f6;

    public static int item_box_width = 0x7f0700f7;

    public static int message_length = 0x7f070387;

    public static int mobile_length = 0x7f070388;

    public static int name_length = 0x7f07044e;

    public static int offset = 0x7f07045e;

    public static int padding_10 = 0x7f07045f;

    public static int pageMargin = 0x7f070460;

    public static int pageMarginSlider = 0x7f070461;

    public static int phone_length = 0x7f070462;

    public static int placeholderImage = 0x7f07046d;

    public static int placeholderTextHeight = 0x7f07046e;

    public static int progress_circle_radius = 0x7f070476;

    public static int radius = 0x7f07047c;

    public static int radius_blur = 0x7f07047d;

    public static int radius_bottom_sheet = 0x7f07047e;

    public static int radius_slide_coin = 0x7f07047f;

    public static int rippleRadius = 0x7f070480;

    public static int rippleStrokeWidth = 0x7f070481;

    public static int sliderRadius = 0x7f070482;

    public static int slidetoact_default_area_margin = 0x7f070483;

    public static int slidetoact_default_icon_margin = 0x7f070484;

    public static int spacing_normal = 0x7f070486;

    public static int spacing_small = 0x7f070487;

    public static int spacing_xsmall = 0x7f070488;

    public static int spacing_xxsmall = 0x7f070489;

    public static int textsize_large = 0x7f070491;

    public static int textsize_medium = 0x7f070492;

    public static int textsize_xlarge = 0x7f070493;
  }

  public static final class drawable {
    private drawable() {}

    public static int active_randeho = 0x7f08017f;

    public static int add_square_24dp = 0x7f080180;

    public static int arrow_bottom = 0x7f080184;

    public static int arrow_down_png = 0x7f080185;

    public static int arrow_forward = 0x7f080186;

    public static int arrow_left = 0x7f080187;

    public static int arrow_left_banner = 0x7f080188;

    public static int arrow_top = 0x7f080189;

    public static int avatar_boy_win_challenge = 0x7f08018a;

    public static int avatar_girl_win_challenge = 0x7f08018b;

    public static int back_dialog_lottery = 0x7f08018e;

    public static int back_dialog_lottery_bottom = 0x7f08018f;

    public static int back_dialog_lottery_top = 0x7f080190;

    public static int background_active_item_navigation = 0x7f080191;

    public static int background_add_subscription = 0x7f080192;

    public static int background_bottom_nav = 0x7f080193;

    public static int background_bottom_sheet = 0x7f080194;

    public static int background_box = 0x7f080195;

    public static int background_button = 0x7f080196;

    public static int background_button_coin = 0x7f080197;

    public static int background_button_get_coin = 0x7f080198;

    public static int background_button_logout = 0x7f080199;

    public static int background_button_outline = 0x7f08019a;

    public static int background_circle_selected = 0x7f08019b;

    public static int background_circle_unselected = 0x7f08019c;

    public static int background_code_reward = 0x7f08019d;

    public static int background_discount = 0x7f08019e;

    public static int background_gradient_orange = 0x7f08019f;

    public static int background_image_reward = 0x7f0801a0;

    public static int background_nav = 0x7f0801a1;

    public static int background_nav_curved = 0x7f0801a2;

    public static int background_nav_reservation = 0x7f0801a3;

    public static int background_radio_checked_box = 0x7f0801a4;

    public static int background_radio_checked_box_fill = 0x7f0801a5;

    public static int background_radio_unchecked_box = 0x7f0801a6;

    public static int background_rewards = 0x7f0801a7;

    public static int background_search_default = 0x7f0801a8;

    public static int background_search_focused = 0x7f0801a9;

    public static int background_selectable = 0x7f0801aa;

    public static int background_shimmer = 0x7f0801ab;

    public static int background_spinner = 0x7f0801ac;

    public static int background_tabbar = 0x7f0801ad;

    public static int background_tabbar_transfer = 0x7f0801ae;

    public static int background_ticket_receive = 0x7f0801af;

    public static int background_ticket_send = 0x7f0801b0;

    public static int background_time_disable = 0x7f0801b1;

    public static int background_time_selected = 0x7f0801b2;

    public static int background_transaction_header = 0x7f0801b3;

    public static int badge_background = 0x7f0801b4;

    public static int banner_app_reward = 0x7f0801b5;

    public static int banner_box = 0x7f0801b6;

    public static int banner_doctordoctor = 0x7f0801b7;

    public static int banner_lottery = 0x7f0801b8;

    public static int banner_refund = 0x7f0801b9;

    public static int banner_sargarmi = 0x7f0801ba;

    public static int banner_subscription = 0x7f0801bb;

    public static int banner_tel = 0x7f0801bc;

    public static int banner_tel_film = 0x7f0801bd;

    public static int banner_tel_sport = 0x7f0801be;

    public static int banner_wait_lottery = 0x7f0801bf;

    public static int baseline_shopping_cart_24 = 0x7f0801c0;

    public static int bc_challenge1 = 0x7f0801c1;

    public static int bc_challenge10 = 0x7f0801c2;

    public static int bc_challenge11 = 0x7f0801c3;

    public static int bc_challenge12 = 0x7f0801c4;

    public static int bc_challenge2 = 0x7f0801c5;

    public static int bc_challenge3 = 0x7f0801c6;

    public static int bc_challenge4 = 0x7f0801c7;

    public static int bc_challenge5 = 0x7f0801c8;

    public static int bc_challenge6 = 0x7f0801c9;

    public static int bc_challenge7 = 0x7f0801ca;

    public static int bc_challenge8 = 0x7f0801cb;

    public static int bc_challenge9 = 0x7f0801cc;

    public static int bg_balance_box = 0x7f0801cd;

    public static int bg_chat_me = 0x7f0801ce;

    public static int bg_chat_other = 0x7f0801cf;

    public static int bg_cloud = 0x7f0801d0;

    public static int bg_dialog_discount_box = 0x7f0801d1;

    public static int bg_discount_card = 0x7f0801d2;

    public static int bg_gradient_box = 0x7f0801d3;

    public static int bg_overlay = 0x7f0801d4;

    public static int bg_red_dot = 0x7f0801d5;

    public static int bg_round_challenge = 0x7f0801d6;

    public static int bg_round_input = 0x7f0801d7;

    public static int bg_shine = 0x7f0801d8;

    public static int bg_time_discount = 0x7f0801d9;

    public static int bottom_box_activity = 0x7f0801da;

    public static int box_top_1 = 0x7f0801db;

    public static int box_top_2 = 0x7f0801dc;

    public static int boy_challenge = 0x7f0801dd;

    public static int boy_frame_1 = 0x7f0801de;

    public static int boy_frame_10 = 0x7f0801df;

    public static int boy_frame_11 = 0x7f0801e0;

    public static int boy_frame_2 = 0x7f0801e1;

    public static int boy_frame_3 = 0x7f0801e2;

    public static int boy_frame_4 = 0x7f0801e3;

    public static int boy_frame_5 = 0x7f0801e4;

    public static int boy_frame_6 = 0x7f0801e5;

    public static int boy_frame_7 = 0x7f0801e6;

    public static int boy_frame_8 = 0x7f0801e7;

    public static int boy_frame_9 = 0x7f0801e8;

    public static int button_outline_text_color = 0x7f0801f1;

    public static int button_text_color = 0x7f0801f2;

    public static int call = 0x7f0801f3;

    public static int card_pos = 0x7f0801f4;

    public static int card_receive = 0x7f0801f5;

    public static int chalesh_disable = 0x7f0801f6;

    public static int challenge_banner = 0x7f0801f7;

    public static int check_circle = 0x7f0801f8;

    public static int checkbox_off = 0x7f0801f9;

    public static int checkbox_on = 0x7f0801fa;

    public static int chevron_down = 0x7f0801fb;

    public static int circle_step_view = 0x7f0801fc;

    public static int coin_box = 0x7f0801fd;

    public static int cover_slogan = 0x7f080213;

    public static int custom_checkbox = 0x7f080215;

    public static int custom_checkbox_drawable = 0x7f080216;

    public static int custom_progress_bar = 0x7f080217;

    public static int custom_progress_bar_orange = 0x7f080218;

    public static int default_dot = 0x7f08021a;

    public static int empty_challenge = 0x7f080220;

    public static int empty_clob = 0x7f080221;

    public static int empty_cloud = 0x7f080222;

    public static int empty_history_reward = 0x7f080223;

    public static int empty_transfer = 0x7f080224;

    public static int empty_wallet = 0x7f080225;

    public static int filter_search = 0x7f080275;

    public static int frame_2 = 0x7f080276;

    public static int gift_closed = 0x7f080277;

    public static int girl_challenge = 0x7f080278;

    public static int girl_frame_1 = 0x7f080279;

    public static int girl_frame_2 = 0x7f08027a;

    public static int girl_frame_3 = 0x7f08027b;

    public static int girl_frame_4 = 0x7f08027c;

    public static int girl_frame_5 = 0x7f08027d;

    public static int girl_frame_6 = 0x7f08027e;

    public static int girl_frame_7 = 0x7f08027f;

    public static int hampa_disable = 0x7f080282;

    public static int hamrahaval = 0x7f080283;

    public static int ic_360 = 0x7f080284;

    public static int ic_360image = 0x7f080285;

    public static int ic_account_info = 0x7f080286;

    public static int ic_activation_code = 0x7f080287;

    public static int ic_add = 0x7f080288;

    public static int ic_add_48 = 0x7f080289;

    public static int ic_add_my_calendar = 0x7f08028a;

    public static int ic_add_square = 0x7f08028b;

    public static int ic_add_square_24 = 0x7f08028c;

    public static int ic_alert = 0x7f08028d;

    public static int ic_appintro_done = 0x7f08028e;

    public static int ic_appintro_fab_background = 0x7f08028f;

    public static int ic_appintro_fab_done = 0x7f080290;

    public static int ic_appintro_fab_next = 0x7f080291;

    public static int ic_appintro_fab_selected = 0x7f080292;

    public static int ic_appintro_indicator = 0x7f080293;

    public static int ic_appintro_next = 0x7f080294;

    public static int ic_appintro_ripple = 0x7f080295;

    public static int ic_arrow_bottom = 0x7f080297;

    public static int ic_arrow_down = 0x7f080298;

    public static int ic_arrow_left = 0x7f08029a;

    public static int ic_arrow_more = 0x7f08029b;

    public static int ic_arrows_rotate_solid = 0x7f08029c;

    public static int ic_attend_challenge = 0x7f08029d;

    public static int ic_attent_lottery = 0x7f08029e;

    public static int ic_back = 0x7f08029f;

    public static int ic_bg_time_event = 0x7f0802a0;

    public static int ic_bgt = 0x7f0802a1;

    public static int ic_box_challenge = 0x7f0802a2;

    public static int ic_box_change = 0x7f0802a3;

    public static int ic_box_gift = 0x7f0802a4;

    public static int ic_box_lid_body = 0x7f0802a5;

    public static int ic_box_lid_head = 0x7f0802a6;

    public static int ic_box_lottary = 0x7f0802a7;

    public static int ic_calendar = 0x7f0802a8;

    public static int ic_call = 0x7f0802a9;

    public static int ic_call_support = 0x7f0802b0;

    public static int ic_callery_main = 0x7f0802b1;

    public static int ic_camera = 0x7f0802b2;

    public static int ic_cancel = 0x7f0802b3;

    public static int ic_card = 0x7f0802b4;

    public static int ic_cart = 0x7f0802b5;

    public static int ic_celebration = 0x7f0802b6;

    public static int ic_challenge_nav = 0x7f0802b7;

    public static int ic_chart_column_solid = 0x7f0802b8;

    public static int ic_chat = 0x7f0802b9;

    public static int ic_check_white_24dp = 0x7f0802ba;

    public static int ic_checked = 0x7f0802bb;

    public static int ic_checked_full = 0x7f0802bc;

    public static int ic_clear_white_24dp = 0x7f0802be;

    public static int ic_clock_regular = 0x7f0802c0;

    public static int ic_clock_sheni = 0x7f0802c1;

    public static int ic_close = 0x7f0802c2;

    public static int ic_close_circle = 0x7f0802c3;

    public static int ic_coffee = 0x7f0802c4;

    public static int ic_coin = 0x7f0802c5;

    public static int ic_coin1500k = 0x7f0802c6;

    public static int ic_coin_100k = 0x7f0802c7;

    public static int ic_coin_50k = 0x7f0802c8;

    public static int ic_coin_challenge = 0x7f0802c9;

    public static int ic_coin_large = 0x7f0802ca;

    public static int ic_confirmed_ticket = 0x7f0802cb;

    public static int ic_copy_solid = 0x7f0802cc;

    public static int ic_coupon = 0x7f0802cd;

    public static int ic_danger = 0x7f0802ce;

    public static int ic_decoration_box = 0x7f0802cf;

    public static int ic_discount_box = 0x7f0802d0;

    public static int ic_discount_s = 0x7f0802d1;

    public static int ic_discount_shape = 0x7f0802d2;

    public static int ic_document = 0x7f0802d3;

    public static int ic_document_copy = 0x7f0802d4;

    public static int ic_document_text = 0x7f0802d5;

    public static int ic_done_payment = 0x7f0802d6;

    public static int ic_empty_shop = 0x7f0802d8;

    public static int ic_empty_wallet = 0x7f0802d9;

    public static int ic_enter_box = 0x7f0802da;

    public static int ic_error_outline_white_24dp = 0x7f0802db;

    public static int ic_export = 0x7f0802de;

    public static int ic_faild_payment = 0x7f0802df;

    public static int ic_filter_search = 0x7f0802e0;

    public static int ic_flag = 0x7f0802e1;

    public static int ic_flashlight_off = 0x7f0802e2;

    public static int ic_friends = 0x7f0802e3;

    public static int ic_gift = 0x7f0802e5;

    public static int ic_gift_disable = 0x7f0802e6;

    public static int ic_gift_lottery = 0x7f0802e7;

    public static int ic_glass_heart2 = 0x7f0802e8;

    public static int ic_gps = 0x7f0802e9;

    public static int ic_group_friends = 0x7f0802ea;

    public static int ic_group_thin = 0x7f0802eb;

    public static int ic_groups = 0x7f0802ec;

    public static int ic_heart = 0x7f0802ed;

    public static int ic_heart_fill = 0x7f0802ee;

    public static int ic_heart_minimal = 0x7f0802ef;

    public static int ic_heart_minimal_bc = 0x7f0802f0;

    public static int ic_heart_pause = 0x7f0802f1;

    public static int ic_help = 0x7f0802f2;

    public static int ic_help_menu = 0x7f0802f3;

    public static int ic_home = 0x7f0802f4;

    public static int ic_home_fun = 0x7f0802f5;

    public static int ic_home_lottary = 0x7f0802f6;

    public static int ic_huge = 0x7f0802f7;

    public static int ic_import = 0x7f0802f8;

    public static int ic_info_circle = 0x7f0802f9;

    public static int ic_info_outline_white_24dp = 0x7f0802fa;

    public static int ic_info_sq = 0x7f0802fb;

    public static int ic_instagram = 0x7f0802fc;

    public static int ic_install_app = 0x7f0802fd;

    public static int ic_kise = 0x7f0802ff;

    public static int ic_launcher_background = 0x7f080300;

    public static int ic_launcher_foreground = 0x7f080301;

    public static int ic_left_arrow = 0x7f080302;

    public static int ic_link = 0x7f080303;

    public static int ic_location = 0x7f080304;

    public static int ic_location_16dp = 0x7f080305;

    public static int ic_location_dot_solid = 0x7f080306;

    public static int ic_location_main = 0x7f080307;

    public static int ic_lock_solid = 0x7f080308;

    public static int ic_login = 0x7f080309;

    public static int ic_logo = 0x7f08030a;

    public static int ic_logout = 0x7f08030b;

    public static int ic_logout_settings = 0x7f08030c;

    public static int ic_lottery_ticket = 0x7f08030d;

    public static int ic_lottery_ticket_end = 0x7f08030e;

    public static int ic_lottery_win = 0x7f08030f;

    public static int ic_message_question = 0x7f080313;

    public static int ic_message_text = 0x7f080314;

    public static int ic_messages = 0x7f080315;

    public static int ic_minus = 0x7f080316;

    public static int ic_more = 0x7f080317;

    public static int ic_my_reservations = 0x7f08031d;

    public static int ic_myket = 0x7f08031e;

    public static int ic_nav_begardesh = 0x7f08031f;

    public static int ic_nav_cart = 0x7f080320;

    public static int ic_nav_club = 0x7f080321;

    public static int ic_nav_points = 0x7f080322;

    public static int ic_no_wifi = 0x7f080323;

    public static int ic_note = 0x7f080324;

    public static int ic_notification = 0x7f080325;

    public static int ic_password = 0x7f080326;

    public static int ic_pause = 0x7f080327;

    public static int ic_pause_solid = 0x7f080328;

    public static int ic_phone_s = 0x7f080329;

    public static int ic_play_solid = 0x7f08032b;

    public static int ic_polygon = 0x7f08032c;

    public static int ic_polygon_down = 0x7f08032d;

    public static int ic_polygon_up = 0x7f08032e;

    public static int ic_preview_circle = 0x7f08032f;

    public static int ic_profile = 0x7f080330;

    public static int ic_profile_boy_new = 0x7f080331;

    public static int ic_profile_girl = 0x7f080332;

    public static int ic_profile_girl_new = 0x7f080333;

    public static int ic_profile_man = 0x7f080334;

    public static int ic_progress_icon = 0x7f080335;

    public static int ic_progressbar_element = 0x7f080336;

    public static int ic_qr = 0x7f080337;

    public static int ic_question = 0x7f080338;

    public static int ic_question_box = 0x7f080339;

    public static int ic_rado_bargh = 0x7f08033a;

    public static int ic_randeho = 0x7f08033b;

    public static int ic_rank1 = 0x7f08033c;

    public static int ic_rank2 = 0x7f08033d;

    public static int ic_rank3 = 0x7f08033e;

    public static int ic_refresh_black_24dp = 0x7f08033f;

    public static int ic_rule = 0x7f080341;

    public static int ic_search = 0x7f080342;

    public static int ic_search_challenge = 0x7f080344;

    public static int ic_send = 0x7f080345;

    public static int ic_sentiment_dissatisfied = 0x7f080346;

    public static int ic_sentiment_dissatisfied_inactive = 0x7f080347;

    public static int ic_sentiment_neutral = 0x7f080348;

    public static int ic_sentiment_neutral_inactive = 0x7f080349;

    public static int ic_sentiment_satisfied = 0x7f08034a;

    public static int ic_sentiment_satisfied_inactive = 0x7f08034b;

    public static int ic_sentiment_very_dissatisfied = 0x7f08034c;

    public static int ic_sentiment_very_dissatisfied_inactive = 0x7f08034d;

    public static int ic_sentiment_very_satisfied = 0x7f08034e;

    public static int ic_sentiment_very_satisfied_inactive = 0x7f08034f;

    public static int ic_settings = 0x7f080350;

    public static int ic_share = 0x7f080351;

    public static int ic_shoe_prints_solid = 0x7f080352;

    public static int ic_shoes = 0x7f080353;

    public static int ic_shop_cart = 0x7f080354;

    public static int ic_simcard = 0x7f080355;

    public static int ic_simcard_s = 0x7f080356;

    public static int ic_sort = 0x7f080358;

    public static int ic_splash_logo = 0x7f08035b;

    public static int ic_star = 0x7f08035c;

    public static int ic_step_coin = 0x7f08035d;

    public static int ic_step_main = 0x7f08035e;

    public static int ic_step_s = 0x7f08035f;

    public static int ic_step_white_stroke = 0x7f080360;

    public static int ic_sun = 0x7f080361;

    public static int ic_tick = 0x7f080362;

    public static int ic_tick_circle = 0x7f080363;

    public static int ic_timer = 0x7f080364;

    public static int ic_transfer = 0x7f080365;

    public static int ic_transfer_in = 0x7f080366;

    public static int ic_transfer_out = 0x7f080367;

    public static int ic_trend_up = 0x7f080368;

    public static int ic_trending = 0x7f080369;

    public static int ic_user = 0x7f08036a;

    public static int ic_user_edit = 0x7f08036b;

    public static int ic_user_input = 0x7f08036c;

    public static int ic_user_input_outline = 0x7f08036d;

    public static int ic_user_location = 0x7f08036e;

    public static int ic_user_progress_profile = 0x7f08036f;

    public static int ic_user_square = 0x7f080370;

    public static int ic_vector_header_transaction = 0x7f080371;

    public static int ic_verify = 0x7f080372;

    public static int ic_warning = 0x7f080373;

    public static int ic_wifi = 0x7f080374;

    public static int ic_wifi_s = 0x7f080375;

    public static int ic_win_challenge = 0x7f080376;

    public static int ic_winner_box = 0x7f080377;

    public static int icon1 = 0x7f080378;

    public static int icon_cafebazar = 0x7f08037a;

    public static int icon_home_kado_shansi = 0x7f08037b;

    public static int icon_home_return_money = 0x7f08037c;

    public static int icon_refund_history = 0x7f08037d;

    public static int icon_rewards_history = 0x7f08037e;

    public static int icon_wellcome = 0x7f08037f;

    public static int image_bank_ayandeh = 0x7f080380;

    public static int image_box_closed = 0x7f080381;

    public static int image_error = 0x7f080382;

    public static int image_error_server = 0x7f080383;

    public static int image_irani_card = 0x7f080384;

    public static int image_lottary = 0x7f080385;

    public static int image_no_friend = 0x7f080386;

    public static int image_permission = 0x7f080387;

    public static int image_register_refund = 0x7f080388;

    public static int image_rewards = 0x7f080389;

    public static int img_empty = 0x7f08038a;

    public static int indicator_on = 0x7f08038b;

    public static int intro1 = 0x7f08038c;

    public static int intro1refund = 0x7f08038d;

    public static int intro2 = 0x7f08038e;

    public static int intro2refund = 0x7f08038f;

    public static int intro3 = 0x7f080390;

    public static int intro3refund = 0x7f080391;

    public static int intro_arrow_left = 0x7f080392;

    public static int irancell = 0x7f080393;

    public static int line_divider = 0x7f080394;

    public static int line_divider_gray = 0x7f080395;

    public static int loading_lottery = 0x7f080396;

    public static int logo_ayande1 = 0x7f080397;

    public static int logo_irani_card = 0x7f080398;

    public static int middline_dialog_lottery = 0x7f0803af;

    public static int news_avd_v02 = 0x7f0803d6;

    public static int no_image = 0x7f0803d7;

    public static int number_one = 0x7f0803e5;

    public static int placeholder_image = 0x7f0803e8;

    public static int randaho_banner = 0x7f0803ef;

    public static int randeho_list_image = 0x7f0803f0;

    public static int randehoo_disable = 0x7f0803f1;

    public static int randehoo_plus_disable = 0x7f0803f2;

    public static int rectangle_3985772 = 0x7f0803f3;

    public static int rectangle_intro_refund = 0x7f0803f4;

    public static int rectangle_with_shadow = 0x7f0803f5;

    public static int resource_import = 0x7f0803f6;

    public static int rety_selector = 0x7f0803f7;

    public static int rightel = 0x7f0803f8;

    public static int road_challenge = 0x7f0803f9;

    public static int rounded_bg_error = 0x7f0803fa;

    public static int rounded_bg_success = 0x7f0803fb;

    public static int rounded_blur = 0x7f0803fc;

    public static int rounded_edittext_background = 0x7f0803fd;

    public static int rsee_text = 0x7f0803fe;

    public static int running_animation_background = 0x7f0803ff;

    public static int running_animation_boy = 0x7f080400;

    public static int running_animation_girl = 0x7f080401;

    public static int search_box_background = 0x7f080402;

    public static int selected_dot = 0x7f080403;

    public static int shape_dialog_lottery = 0x7f080405;

    public static int shape_disable_lottery = 0x7f080406;

    public static int shape_retry_round = 0x7f080407;

    public static int shape_retry_round_selected = 0x7f080408;

    public static int shape_transaction_header = 0x7f080409;

    public static int share_image = 0x7f08040a;

    public static int shatel = 0x7f08040b;

    public static int shopping = 0x7f08040c;

    public static int slider_item_background = 0x7f08040d;

    public static int slidetoact_animated_ic_check = 0x7f08040e;

    public static int slidetoact_ic_arrow = 0x7f08040f;

    public static int slidetoact_ic_check = 0x7f080410;

    public static int star_1 = 0x7f080411;

    public static int star_2 = 0x7f080412;

    public static int stars_intro = 0x7f080413;

    public static int stc_bg = 0x7f080414;

    public static int stroke_doted = 0x7f080415;

    public static int tab_dot_selector = 0x7f080416;

    public static int tab_transfer_background = 0x7f080417;

    public static int table = 0x7f080418;

    public static int ticket_gradient = 0x7f08041a;

    public static int toast_frame = 0x7f08041b;

    public static int transfer_image = 0x7f08041e;
  }

  public static final class font {
    private font() {}

    public static int font = 0x7f090000;

    public static int fontb = 0x7f090001;

    public static int sans = 0x7f090003;
  }

  public static final class id {
    private id() {}

    public static int All = 0x7f0a0001;

    public static int Circle = 0x7f0a0005;

    public static int FirstFragment = 0x7f0a0007;

    public static int Line = 0x7f0a0008;

    public static int None = 0x7f0a000b;

    public static int SecondFragment = 0x7f0a0011;

    public static int action_FirstFragment_to_SecondFragment = 0x7f0a003b;

    public static int action_SecondFragment_to_FirstFragment = 0x7f0a003c;

    public static int action_settings = 0x7f0a004d;

    public static int adContainer = 0x7f0a0051;

    public static int adLoadingProgressBar = 0x7f0a0052;

    public static int animating_group = 0x7f0a0063;

    public static int animationOverlay = 0x7f0a0064;

    public static int appCompatImageView = 0x7f0a0067;

    public static int appCompatImageView2 = 0x7f0a0068;

    public static int appbar = 0x7f0a0069;

    public static int arcProgressView = 0x7f0a006b;

    public static int autoCompleteGender = 0x7f0a0070;

    public static int auto_fit = 0x7f0a0076;

    public static int back = 0x7f0a007a;

    public static int background = 0x7f0a007b;

    public static int barChart = 0x7f0a0080;

    public static int bc = 0x7f0a0083;

    public static int blurView = 0x7f0a008a;

    public static int bold = 0x7f0a008b;

    public static int bottom = 0x7f0a008c;

    public static int bottom_navigation = 0x7f0a008e;

    public static int bottom_separator = 0x7f0a008f;

    public static int box = 0x7f0a0095;

    public static int boxContainer = 0x7f0a0096;

    public static int boxRewards = 0x7f0a0097;

    public static int boy1 = 0x7f0a0098;

    public static int boy2 = 0x7f0a0099;

    public static int btnAccept = 0x7f0a009f;

    public static int btnAttach = 0x7f0a00a0;

    public static int btnBack = 0x7f0a00a1;

    public static int btnBuy = 0x7f0a00a2;

    public static int btnCancel = 0x7f0a00a3;

    public static int btnCancelSubscription = 0x7f0a00a4;

    public static int btnChatToggle = 0x7f0a00a5;

    public static int btnCheck = 0x7f0a00a6;

    public static int btnClose = 0x7f0a00a7;

    public static int btnCoins = 0x7f0a00a8;

    public static int btnConfirm = 0x7f0a00a9;

    public static int btnCopy = 0x7f0a00aa;

    public static int btnCopyCode = 0x7f0a00ab;

    public static int btnDirection = 0x7f0a00ac;

    public static int btnDone = 0x7f0a00ad;

    public static int btnExit = 0x7f0a00ae;

    public static int btnFilter = 0x7f0a00af;

    public static int btnGetCoins = 0x7f0a00b0;

    public static int btnGoToSettings = 0x7f0a00b1;

    public static int btnGrantPermission = 0x7f0a00b2;

    public static int btnLogin = 0x7f0a00b3;

    public static int btnMyLocation = 0x7f0a00b4;

    public static int btnNext = 0x7f0a00b5;

    public static int btnOpenLink = 0x7f0a00b6;

    public static int btnPositive = 0x7f0a00b7;

    public static int btnReject = 0x7f0a00b8;

    public static int btnRetry = 0x7f0a00b9;

    public static int btnSearch = 0x7f0a00ba;

    public static int btnSelectBox = 0x7f0a00bb;

    public static int btnSendMessage = 0x7f0a00bc;

    public static int btnShare = 0x7f0a00bd;

    public static int btnShowMore = 0x7f0a00be;

    public static int btnStart = 0x7f0a00bf;

    public static int btnStartLottery = 0x7f0a00c0;

    public static int btnSubmit = 0x7f0a00c1;

    public static int btnSubmitResultSearch = 0x7f0a00c2;

    public static int btnTurnOnGps = 0x7f0a00c3;

    public static int btnVerify = 0x7f0a00c4;

    public static int button_first = 0x7f0a00c6;

    public static int button_second = 0x7f0a00c7;

    public static int buttonsLayout = 0x7f0a00c8;

    public static int cTimer = 0x7f0a00c9;

    public static int cancelBtn = 0x7f0a00cc;

    public static int card = 0x7f0a00cf;

    public static int card1 = 0x7f0a00d0;

    public static int card100k = 0x7f0a00d1;

    public static int card10k = 0x7f0a00d2;

    public static int card150k = 0x7f0a00d3;

    public static int card15k = 0x7f0a00d4;

    public static int card1k = 0x7f0a00d5;

    public static int card2 = 0x7f0a00d6;

    public static int card20k = 0x7f0a00d7;

    public static int card25k = 0x7f0a00d8;

    public static int card50k = 0x7f0a00d9;

    public static int card75k = 0x7f0a00da;

    public static int cardBarcode = 0x7f0a00db;

    public static int cardBazar = 0x7f0a00dc;

    public static int cardBottom = 0x7f0a00dd;

    public static int cardBox = 0x7f0a00de;

    public static int cardBoy1 = 0x7f0a00df;

    public static int cardBoy2 = 0x7f0a00e0;

    public static int cardCancel = 0x7f0a00e1;

    public static int cardCode = 0x7f0a00e2;

    public static int cardCoin = 0x7f0a00e3;

    public static int cardCopy = 0x7f0a00e4;

    public static int cardCounter = 0x7f0a00e5;

    public static int cardDescription = 0x7f0a00e6;

    public static int cardDiscount = 0x7f0a00e7;

    public static int cardFun = 0x7f0a00e8;

    public static int cardImage = 0x7f0a00e9;

    public static int cardInfo = 0x7f0a00ea;

    public static int cardInfoPayment = 0x7f0a00eb;

    public static int cardKadoShansi = 0x7f0a00ec;

    public static int cardLastMessage = 0x7f0a00ed;

    public static int cardLayout = 0x7f0a00ee;

    public static int cardLottery = 0x7f0a00ef;

    public static int cardMain = 0x7f0a00f0;

    public static int cardMinus = 0x7f0a00f1;

    public static int cardMonthlyRankings = 0x7f0a00f2;

    public static int cardMore = 0x7f0a00f3;

    public static int cardMyket = 0x7f0a00f4;

    public static int cardName2 = 0x7f0a00f5;

    public static int cardPlus = 0x7f0a00f6;

    public static int cardReject = 0x7f0a00f7;

    public static int cardResultSearch = 0x7f0a00f8;

    public static int cardReturnMoney = 0x7f0a00f9;

    public static int cardReward = 0x7f0a00fa;

    public static int cardRewards = 0x7f0a00fb;

    public static int cardSite = 0x7f0a00fc;

    public static int cardStatus = 0x7f0a00fd;

    public static int cardTimer = 0x7f0a00fe;

    public static int cardToolbar = 0x7f0a00ff;

    public static int cardTop = 0x7f0a0100;

    public static int cardTransfer = 0x7f0a0101;

    public static int cardWeeklyRankings = 0x7f0a0102;

    public static int cardYearlyRankings = 0x7f0a0103;

    public static int category_chip = 0x7f0a0105;

    public static int category_recycler_view = 0x7f0a0106;

    public static int checkLength = 0x7f0a010f;

    public static int checkSpecialChar = 0x7f0a0110;

    public static int checkboxEvent = 0x7f0a0112;

    public static int chipCategory = 0x7f0a0114;

    public static int chipCoin = 0x7f0a0115;

    public static int chipGroup = 0x7f0a0116;

    public static int circle = 0x7f0a0118;

    public static int circleBadge = 0x7f0a0119;

    public static int clear = 0x7f0a011b;

    public static int close = 0x7f0a0120;

    public static int coin = 0x7f0a0122;

    public static int columnWidth = 0x7f0a0124;

    public static int content = 0x7f0a012b;

    public static int counterLayout = 0x7f0a0132;

    public static int customProgressBar = 0x7f0a0138;

    public static int customToast = 0x7f0a0139;

    public static int custom_progress_bar_user1 = 0x7f0a013a;

    public static int custom_progress_bar_user2 = 0x7f0a013b;

    public static int description = 0x7f0a0149;

    public static int done = 0x7f0a0159;

    public static int doubleRipple = 0x7f0a015a;

    public static int drawer_layout = 0x7f0a0164;

    public static int edtAge = 0x7f0a016d;

    public static int edtCity = 0x7f0a016e;

    public static int edtCode = 0x7f0a016f;

    public static int edtEmail = 0x7f0a0170;

    public static int edtFullName = 0x7f0a0171;

    public static int edtInvitationCode = 0x7f0a0172;

    public static int edtMeli = 0x7f0a0173;

    public static int edtMessage = 0x7f0a0174;

    public static int edtMobile = 0x7f0a0175;

    public static int edtNationalCode = 0x7f0a0176;

    public static int edtSearch = 0x7f0a0177;

    public static int empty_state_view = 0x7f0a017b;

    public static int enter_phone = 0x7f0a0182;

    public static int error = 0x7f0a0184;

    public static int fab = 0x7f0a01ba;

    public static int fgelv_tag_changed_visibility = 0x7f0a01bc;

    public static int fillRipple = 0x7f0a01be;

    public static int flFragment = 0x7f0a01cb;

    public static int heart = 0x7f0a01de;

    public static int heartBeat = 0x7f0a01df;

    public static int image = 0x7f0a01f2;

    public static int image1 = 0x7f0a01f3;

    public static int image2 = 0x7f0a01f4;

    public static int imageBarcode = 0x7f0a01f5;

    public static int imageCoin = 0x7f0a01f6;

    public static int imageDiscount = 0x7f0a01f7;

    public static int imageEmpty = 0x7f0a01f8;

    public static int imageHeader = 0x7f0a01f9;

    public static int imageLink = 0x7f0a01fa;

    public static int imageLoadingLottery = 0x7f0a01fb;

    public static int imageLottery = 0x7f0a01fc;

    public static int imagePremium = 0x7f0a01fd;

    public static int imageRewards = 0x7f0a01fe;

    public static int imageSubscription = 0x7f0a01ff;

    public static int imageView = 0x7f0a0200;

    public static int imageWaitRun = 0x7f0a0201;

    public static int img = 0x7f0a0202;

    public static int imgAction = 0x7f0a0203;

    public static int imgAddCoin = 0x7f0a0204;

    public static int imgArrowBottom = 0x7f0a0205;

    public static int imgArrowTop = 0x7f0a0206;

    public static int imgAvatar = 0x7f0a0207;

    public static int imgBackAction = 0x7f0a0208;

    public static int imgBoxBody = 0x7f0a0209;

    public static int imgBoxLid = 0x7f0a020a;

    public static int imgBoy1 = 0x7f0a020b;

    public static int imgBoy2 = 0x7f0a020c;

    public static int imgCellery = 0x7f0a020d;

    public static int imgClock = 0x7f0a020e;

    public static int imgClose = 0x7f0a020f;

    public static int imgCoin = 0x7f0a0210;

    public static int imgCopy = 0x7f0a0211;

    public static int imgGender = 0x7f0a0212;

    public static int imgHamrahaval = 0x7f0a0213;

    public static int imgHelp = 0x7f0a0214;

    public static int imgIcon = 0x7f0a0215;

    public static int imgInfo = 0x7f0a0216;

    public static int imgIrancell = 0x7f0a0217;

    public static int imgKilometer = 0x7f0a0218;

    public static int imgLoading = 0x7f0a0219;

    public static int imgLocation = 0x7f0a021a;

    public static int imgLogo = 0x7f0a021b;

    public static int imgNewRandeho = 0x7f0a021c;

    public static int imgNumberOne1 = 0x7f0a021d;

    public static int imgNumberOne2 = 0x7f0a021e;

    public static int imgOpen = 0x7f0a021f;

    public static int imgPlayStop = 0x7f0a0220;

    public static int imgProfile = 0x7f0a0221;

    public static int imgProfileRank1 = 0x7f0a0222;

    public static int imgProfileRank2 = 0x7f0a0223;

    public static int imgProfileRank3 = 0x7f0a0224;

    public static int imgQuestion = 0x7f0a0225;

    public static int imgResultIcon = 0x7f0a0226;

    public static int imgRightel = 0x7f0a0227;

    public static int imgRule = 0x7f0a0228;

    public static int imgSearch = 0x7f0a0229;

    public static int imgShatel = 0x7f0a022a;

    public static int imgState = 0x7f0a022b;

    public static int imgStep = 0x7f0a022c;

    public static int imgStep1 = 0x7f0a022d;

    public static int imgStep2 = 0x7f0a022e;

    public static int imgTick = 0x7f0a022f;

    public static int imgTopBox1 = 0x7f0a0230;

    public static int imgTopBoxLid = 0x7f0a0231;

    public static int imgTransfer = 0x7f0a0232;

    public static int imgUserChat = 0x7f0a0233;

    public static int included = 0x7f0a0235;

    public static int indicator_container = 0x7f0a0237;

    public static int info_banner_text_view = 0x7f0a0239;

    public static int info_window_snippet = 0x7f0a023a;

    public static int info_window_title = 0x7f0a023b;

    public static int inputCoin = 0x7f0a023c;

    public static int italic = 0x7f0a0241;

    public static int ivPermissionIcon = 0x7f0a0243;

    public static int layoutAge = 0x7f0a0249;

    public static int layoutChatToggle = 0x7f0a024a;

    public static int layoutCity = 0x7f0a024b;

    public static int layoutCode = 0x7f0a024c;

    public static int layoutEmail = 0x7f0a024d;

    public static int layoutFullName = 0x7f0a024e;

    public static int layoutGender = 0x7f0a024f;

    public static int layoutInput = 0x7f0a0250;

    public static int layoutInvitationCode = 0x7f0a0251;

    public static int layoutMeli = 0x7f0a0252;

    public static int layoutMobile = 0x7f0a0253;

    public static int layoutNationalCode = 0x7f0a0254;

    public static int layoutRePassword = 0x7f0a0255;

    public static int list = 0x7f0a025f;

    public static int listActiveSubscription = 0x7f0a0260;

    public static int listCard = 0x7f0a0261;

    public static int listCategories = 0x7f0a0262;

    public static int listCategory = 0x7f0a0263;

    public static int listCombo = 0x7f0a0264;

    public static int listCount = 0x7f0a0265;

    public static int listItems = 0x7f0a0266;

    public static int listLog = 0x7f0a0267;

    public static int listLogs = 0x7f0a0268;

    public static int listPower = 0x7f0a026a;

    public static int listPremium = 0x7f0a026b;

    public static int listTransferAmount = 0x7f0a026c;

    public static int listWeeklyCart = 0x7f0a026d;

    public static int lnrA = 0x7f0a026f;

    public static int lnrActiveSubscription = 0x7f0a0270;

    public static int lnrAd = 0x7f0a0271;

    public static int lnrAddSubscription = 0x7f0a0272;

    public static int lnrAmount = 0x7f0a0273;

    public static int lnrAmountProgressLottery = 0x7f0a0274;

    public static int lnrAttend = 0x7f0a0275;

    public static int lnrBack = 0x7f0a0276;

    public static int lnrBgt = 0x7f0a0277;

    public static int lnrBottom = 0x7f0a0278;

    public static int lnrBoxLottery = 0x7f0a0279;

    public static int lnrCallToSupport = 0x7f0a027a;

    public static int lnrCancel = 0x7f0a027b;

    public static int lnrCelery = 0x7f0a027c;

    public static int lnrChangeTheme = 0x7f0a027d;

    public static int lnrChart = 0x7f0a027e;

    public static int lnrCode = 0x7f0a027f;

    public static int lnrCodeMelli = 0x7f0a0280;

    public static int lnrCoin = 0x7f0a0281;

    public static int lnrComboCart = 0x7f0a0282;

    public static int lnrContent = 0x7f0a0283;

    public static int lnrCurrentCoin = 0x7f0a0284;

    public static int lnrDetails = 0x7f0a0285;

    public static int lnrDisableTicket = 0x7f0a0286;

    public static int lnrDiscount = 0x7f0a0287;

    public static int lnrEmpty = 0x7f0a0288;

    public static int lnrFooterLoadingLottery = 0x7f0a0289;

    public static int lnrForgetPassword = 0x7f0a028a;

    public static int lnrGetReward = 0x7f0a028b;

    public static int lnrGps = 0x7f0a028c;

    public static int lnrHeader = 0x7f0a028d;

    public static int lnrHeart = 0x7f0a028e;

    public static int lnrInvite = 0x7f0a028f;

    public static int lnrLink = 0x7f0a0290;

    public static int lnrLoadingLottery = 0x7f0a0291;

    public static int lnrLogout = 0x7f0a0292;

    public static int lnrMain = 0x7f0a0293;

    public static int lnrMeter = 0x7f0a0294;

    public static int lnrPowerCart = 0x7f0a0295;

    public static int lnrPremium = 0x7f0a0296;

    public static int lnrPremiumCart = 0x7f0a0297;

    public static int lnrProfile = 0x7f0a0298;

    public static int lnrProgressLottery = 0x7f0a0299;

    public static int lnrReward = 0x7f0a029a;

    public static int lnrSearch = 0x7f0a029b;

    public static int lnrSelected = 0x7f0a029c;

    public static int lnrShowMore = 0x7f0a029d;

    public static int lnrShowSubscription = 0x7f0a029e;

    public static int lnrSlider = 0x7f0a029f;

    public static int lnrStart = 0x7f0a02a0;

    public static int lnrStep = 0x7f0a02a1;

    public static int lnrStepTarget = 0x7f0a02a2;

    public static int lnrTicket = 0x7f0a02a3;

    public static int lnrTimer = 0x7f0a02a4;

    public static int lnrTimers = 0x7f0a02a5;

    public static int lnrTitle = 0x7f0a02a6;

    public static int lnrTop = 0x7f0a02a7;

    public static int lnrWaitlRunLottery = 0x7f0a02a8;

    public static int lnrWeeklyCart = 0x7f0a02a9;

    public static int loading_progress_bar = 0x7f0a02aa;

    public static int loading_text_view = 0x7f0a02ab;

    public static int loadmore_errorlayout = 0x7f0a02ac;

    public static int loadmore_errortxt = 0x7f0a02ad;

    public static int loadmore_progress = 0x7f0a02ae;

    public static int loadmore_retry = 0x7f0a02af;

    public static int location_progress_bar = 0x7f0a02b1;

    public static int location_status_text_view = 0x7f0a02b2;

    public static int login_register = 0x7f0a02b3;

    public static int lottieGift = 0x7f0a02b4;

    public static int mSwipeRefreshLayout = 0x7f0a02b8;

    public static int main = 0x7f0a02b9;

    public static int map = 0x7f0a02ba;

    public static int mapView = 0x7f0a02bb;

    public static int map_fragment_container = 0x7f0a02bc;

    public static int message = 0x7f0a02d9;

    public static int mobile = 0x7f0a02dc;

    public static int myCardView = 0x7f0a02fb;

    public static int navBegardesh = 0x7f0a02fc;

    public static int navCart = 0x7f0a02fd;

    public static int navClob = 0x7f0a02fe;

    public static int navHome = 0x7f0a02ff;

    public static int navPoints = 0x7f0a0300;

    public static int nav_activity = 0x7f0a0301;

    public static int nav_call_support = 0x7f0a0302;

    public static int nav_friends = 0x7f0a0304;

    public static int nav_gift_code = 0x7f0a0305;

    public static int nav_graph = 0x7f0a0306;

    public static int nav_graph2 = 0x7f0a0307;

    public static int nav_help = 0x7f0a0308;

    public static int nav_host_fragment_content_logs = 0x7f0a030a;

    public static int nav_message = 0x7f0a030b;

    public static int nav_point = 0x7f0a030c;

    public static int nav_profile = 0x7f0a030d;

    public static int nav_rule = 0x7f0a030e;

    public static int nav_settings = 0x7f0a030f;

    public static int nav_shop = 0x7f0a0310;

    public static int nav_view = 0x7f0a0311;

    public static int nav_vip_gift = 0x7f0a0312;

    public static int next = 0x7f0a0320;

    public static int none = 0x7f0a0323;

    public static int normal = 0x7f0a0324;

    public static int okBtn = 0x7f0a032e;

    public static int oresBottomSheet = 0x7f0a0345;

    public static int password = 0x7f0a034f;

    public static int passwordSV = 0x7f0a0350;

    public static int progressBar = 0x7f0a0366;

    public static int progressBar2 = 0x7f0a0367;

    public static int progressBar3 = 0x7f0a0368;

    public static int progressBar4 = 0x7f0a0369;

    public static int progressBarAmenity = 0x7f0a036a;

    public static int progressBarCategory = 0x7f0a036b;

    public static int progressBarForgetPassword = 0x7f0a036c;

    public static int progressBarPrice = 0x7f0a036d;

    public static int progressBarProfile = 0x7f0a036e;

    public static int progressBarRegions = 0x7f0a036f;

    public static int progressBarSearch = 0x7f0a0370;

    public static int progressBarSlider = 0x7f0a0371;

    public static int progressBarStart = 0x7f0a0372;

    public static int progressBarTotalCoin = 0x7f0a0373;

    public static int rectangle = 0x7f0a0379;

    public static int retryPassword = 0x7f0a037f;

    public static int retry_button = 0x7f0a0380;

    public static int revealedCard = 0x7f0a0381;

    public static int root_layout = 0x7f0a0389;

    public static int rvChat = 0x7f0a038d;

    public static int rvHeader = 0x7f0a038e;

    public static int rv_boxes = 0x7f0a038f;

    public static int scrollCombo = 0x7f0a0397;

    public static int searchResultContainer = 0x7f0a039c;

    public static int search_edit_text = 0x7f0a03a2;

    public static int search_layout = 0x7f0a03a4;

    public static int shimmer = 0x7f0a03b0;

    public static int shimmerCategory = 0x7f0a03b1;

    public static int shimmerClob = 0x7f0a03b2;

    public static int shimmerHistoryReward = 0x7f0a03b3;

    public static int shimmer_view_container = 0x7f0a03b4;

    public static int shine = 0x7f0a03b5;

    public static int shop_distance_address_text_view = 0x7f0a03b6;

    public static int shop_logo_image_view = 0x7f0a03b7;

    public static int shop_name_text_view = 0x7f0a03b8;

    public static int shop_percentage_tag = 0x7f0a03b9;

    public static int shop_subtitle_text_view = 0x7f0a03ba;

    public static int shops_loading_progress_bar = 0x7f0a03bb;

    public static int shops_recycler_view = 0x7f0a03bc;

    public static int showMyBarcode = 0x7f0a03c0;

    public static int showScanBarcode = 0x7f0a03c1;

    public static int simpleRipple = 0x7f0a03c3;

    public static int skip = 0x7f0a03c5;

    public static int slideToActView = 0x7f0a03c9;

    public static int slide_to_confirm = 0x7f0a03ca;

    public static int slider = 0x7f0a03cb;

    public static int sliderAppReward = 0x7f0a03cc;

    public static int sliderBox = 0x7f0a03cd;

    public static int sliderChallenge = 0x7f0a03ce;

    public static int sliderFilmTv = 0x7f0a03cf;

    public static int sliderImage = 0x7f0a03d0;

    public static int sliderLayout = 0x7f0a03d1;

    public static int sliderLottery = 0x7f0a03d2;

    public static int sliderRandehoo = 0x7f0a03d3;

    public static int sliderSportTv = 0x7f0a03d4;

    public static int slogan = 0x7f0a03d7;

    public static int spacingWidth = 0x7f0a03df;

    public static int spacingWidthUniform = 0x7f0a03e0;

    public static int spinnerAmenity = 0x7f0a03e4;

    public static int spinnerCafeType = 0x7f0a03e5;

    public static int spinnerCategory = 0x7f0a03e6;

    public static int spinnerMeals = 0x7f0a03e7;

    public static int spinnerRegions = 0x7f0a03e8;

    public static int square = 0x7f0a03ef;

    public static int standard_bottom_sheet = 0x7f0a03f4;

    public static int star = 0x7f0a03f5;

    public static int star2 = 0x7f0a03f6;

    public static int stars = 0x7f0a03f7;

    public static int stepSpeedTextView = 0x7f0a0400;

    public static int stepTextView = 0x7f0a0401;

    public static int strokeRipple = 0x7f0a0404;

    public static int subscriptionLayout = 0x7f0a0408;

    public static int switchDarkTheme = 0x7f0a040b;

    public static int switchDontShow = 0x7f0a040c;

    public static int switch_flashlight = 0x7f0a040e;

    public static int tabIndicator = 0x7f0a0410;

    public static int tabLayout = 0x7f0a0411;

    public static int tapsell_nativead_banner = 0x7f0a0422;

    public static int tapsell_nativead_banner_admob = 0x7f0a0423;

    public static int tapsell_nativead_cta = 0x7f0a0424;

    public static int tapsell_nativead_description = 0x7f0a0426;

    public static int tapsell_nativead_logo = 0x7f0a0427;

    public static int tapsell_nativead_title = 0x7f0a042a;

    public static int textItemSpinnerDropDown = 0x7f0a0434;

    public static int textSpinnerLayout = 0x7f0a0437;

    public static int textToast = 0x7f0a0439;

    public static int textview_first = 0x7f0a0446;

    public static int textview_second = 0x7f0a0447;

    public static int timer = 0x7f0a0449;

    public static int title = 0x7f0a044a;

    public static int toast_icon = 0x7f0a044d;

    public static int toast_layout_root = 0x7f0a044e;

    public static int toast_root = 0x7f0a044f;

    public static int toast_text = 0x7f0a0450;

    public static int toolbar = 0x7f0a0452;

    public static int topBox = 0x7f0a0454;

    public static int trimModeLength = 0x7f0a0465;

    public static int trimModeLine = 0x7f0a0466;

    public static int tvContent = 0x7f0a0467;

    public static int tvPermissionMessage = 0x7f0a0468;

    public static int tvPermissionTitle = 0x7f0a0469;

    public static int tv_box_label = 0x7f0a046a;

    public static int txtAccept = 0x7f0a046b;

    public static int txtAddress = 0x7f0a046c;

    public static int txtAmount = 0x7f0a046d;

    public static int txtAmountWaitingRun = 0x7f0a046e;

    public static int txtBody = 0x7f0a046f;

    public static int txtBoxCost = 0x7f0a0470;

    public static int txtBoxCount = 0x7f0a0471;

    public static int txtBoxDescription = 0x7f0a0472;

    public static int txtBoxTitle = 0x7f0a0473;

    public static int txtCancel = 0x7f0a0474;

    public static int txtCardName = 0x7f0a0475;

    public static int txtCardNumber = 0x7f0a0476;

    public static int txtCategoryTitle = 0x7f0a0477;

    public static int txtCelery = 0x7f0a0478;

    public static int txtChangeAvailable = 0x7f0a0479;

    public static int txtCode = 0x7f0a047a;

    public static int txtCode1 = 0x7f0a047b;

    public static int txtCode2 = 0x7f0a047c;

    public static int txtCoin = 0x7f0a047d;

    public static int txtCoinReject = 0x7f0a047e;

    public static int txtContent = 0x7f0a047f;

    public static int txtCopyDetails = 0x7f0a0480;

    public static int txtCount = 0x7f0a0481;

    public static int txtCountCoin = 0x7f0a0482;

    public static int txtCountDown = 0x7f0a0483;

    public static int txtCountStepRank1 = 0x7f0a0484;

    public static int txtCountStepRank2 = 0x7f0a0485;

    public static int txtCountStepRank3 = 0x7f0a0486;

    public static int txtCountWinner = 0x7f0a0487;

    public static int txtCountWinnerLoadingLottery = 0x7f0a0488;

    public static int txtCounterReminder = 0x7f0a0489;

    public static int txtDate = 0x7f0a048a;

    public static int txtDesc = 0x7f0a048b;

    public static int txtDescription = 0x7f0a048c;

    public static int txtDiscount = 0x7f0a048d;

    public static int txtDiscountCode = 0x7f0a048e;

    public static int txtDiscountName = 0x7f0a048f;

    public static int txtDownload = 0x7f0a0490;

    public static int txtDownloadMyket = 0x7f0a0491;

    public static int txtEntry = 0x7f0a0492;

    public static int txtForgetPassword = 0x7f0a0493;

    public static int txtFriedName = 0x7f0a0494;

    public static int txtGet = 0x7f0a0495;

    public static int txtIndexBox = 0x7f0a0496;

    public static int txtInfo = 0x7f0a0497;

    public static int txtInvitionCode = 0x7f0a0498;

    public static int txtKm = 0x7f0a0499;

    public static int txtLabelDiscount = 0x7f0a049a;

    public static int txtLastMessage = 0x7f0a049b;

    public static int txtLink = 0x7f0a049c;

    public static int txtList = 0x7f0a049d;

    public static int txtLog = 0x7f0a049e;

    public static int txtMessage = 0x7f0a049f;

    public static int txtMessageErrorToast = 0x7f0a04a0;

    public static int txtMessageTransfer = 0x7f0a04a1;

    public static int txtMeter = 0x7f0a04a2;

    public static int txtMobile = 0x7f0a04a3;

    public static int txtMobileDrawer = 0x7f0a04a4;

    public static int txtMobileNumber = 0x7f0a04a5;

    public static int txtMonthlyRankings = 0x7f0a04a6;

    public static int txtName = 0x7f0a04a7;

    public static int txtName1 = 0x7f0a04a8;

    public static int txtName2 = 0x7f0a04a9;

    public static int txtNameChallenge = 0x7f0a04aa;

    public static int txtNameDrawer = 0x7f0a04ab;

    public static int txtNameRank1 = 0x7f0a04ac;

    public static int txtNameRank2 = 0x7f0a04ad;

    public static int txtNameRank3 = 0x7f0a04ae;

    public static int txtPayable = 0x7f0a04af;

    public static int txtPercent = 0x7f0a04b0;

    public static int txtPrice = 0x7f0a04b1;

    public static int txtProgress = 0x7f0a04b2;

    public static int txtRank = 0x7f0a04b3;

    public static int txtRank1 = 0x7f0a04b4;

    public static int txtRank2 = 0x7f0a04b5;

    public static int txtRank3 = 0x7f0a04b6;

    public static int txtReminderTime = 0x7f0a04b7;

    public static int txtRestart = 0x7f0a04b8;

    public static int txtResultFriendName = 0x7f0a04b9;

    public static int txtReward = 0x7f0a04ba;

    public static int txtReward1 = 0x7f0a04bb;

    public static int txtReward2 = 0x7f0a04bc;

    public static int txtRewardProgressLottery = 0x7f0a04bd;

    public static int txtRule = 0x7f0a04be;

    public static int txtRuleOp = 0x7f0a04bf;

    public static int txtScore = 0x7f0a04c0;

    public static int txtSelectCoin = 0x7f0a04c1;

    public static int txtSelectedDescription = 0x7f0a04c2;

    public static int txtSelectedTitle = 0x7f0a04c3;

    public static int txtSendCode = 0x7f0a04c4;

    public static int txtSender = 0x7f0a04c5;

    public static int txtSenderName = 0x7f0a04c6;

    public static int txtShowDetails = 0x7f0a04c7;

    public static int txtStatus = 0x7f0a04c8;

    public static int txtStep = 0x7f0a04c9;

    public static int txtStepBoy1 = 0x7f0a04ca;

    public static int txtStepBoy2 = 0x7f0a04cb;

    public static int txtStepTarget = 0x7f0a04cc;

    public static int txtSubscriptionRenewal = 0x7f0a04cd;

    public static int txtTime = 0x7f0a04ce;

    public static int txtTimeAgoPremium = 0x7f0a04cf;

    public static int txtTimer = 0x7f0a04d0;

    public static int txtTitle = 0x7f0a04d1;

    public static int txtTitleAppbar = 0x7f0a04d2;

    public static int txtTitleCoin = 0x7f0a04d3;

    public static int txtTitleComboCart = 0x7f0a04d4;

    public static int txtTitleCurrentCoin = 0x7f0a04d5;

    public static int txtTitleInfo = 0x7f0a04d6;

    public static int txtTitleInvitionCode = 0x7f0a04d7;

    public static int txtTitleLottery = 0x7f0a04d8;

    public static int txtTitlePowerCart = 0x7f0a04d9;

    public static int txtTitlePremiumCart = 0x7f0a04da;

    public static int txtTitlePrice = 0x7f0a04db;

    public static int txtTitleProgressLottery = 0x7f0a04dc;

    public static int txtTitleRank = 0x7f0a04dd;

    public static int txtTitleRewards = 0x7f0a04de;

    public static int txtTitleRule = 0x7f0a04df;

    public static int txtTitleTicket = 0x7f0a04e0;

    public static int txtTitleTop = 0x7f0a04e1;

    public static int txtTitleUnit = 0x7f0a04e2;

    public static int txtTitleWeeklyCart = 0x7f0a04e3;

    public static int txtTotalCoin = 0x7f0a04e4;

    public static int txtUnit = 0x7f0a04e5;

    public static int txtUnitCelery = 0x7f0a04e6;

    public static int txtUnitMeter = 0x7f0a04e7;

    public static int txtUnitStep = 0x7f0a04e8;

    public static int txtUser = 0x7f0a04e9;

    public static int txtUserPoints = 0x7f0a04ea;

    public static int txtVersion = 0x7f0a04eb;

    public static int txtVersionCode = 0x7f0a04ec;

    public static int txtWeeklyRankings = 0x7f0a04ed;

    public static int txtYearlyRankings = 0x7f0a04ee;

    public static int txterror = 0x7f0a04ef;

    public static int upgradeLayout = 0x7f0a04f4;

    public static int verifiedBadge = 0x7f0a04f6;

    public static int view = 0x7f0a04fb;

    public static int viewAnimation = 0x7f0a04fc;

    public static int viewDivider = 0x7f0a04fd;

    public static int viewHandle = 0x7f0a04fe;

    public static int viewLike = 0x7f0a04ff;

    public static int viewNewMessageBadge = 0x7f0a0500;

    public static int viewPager = 0x7f0a0501;

    public static int view_pager = 0x7f0a0503;

    public static int waterWaveView = 0x7f0a050d;

    public static int webView = 0x7f0a050f;

    public static int x = 0x7f0a051a;

    public static int y = 0x7f0a051d;

    public static int z = 0x7f0a051e;

    public static int zxing_barcode_scanner = 0x7f0a0521;

    public static int zxing_barcode_surface = 0x7f0a0522;

    public static int zxing_status_view = 0x7f0a052b;

    public static int zxing_viewfinder_view = 0x7f0a052c;
  }

  public static final class layout {
    private layout() {}

    public static int activity_account_info = 0x7f0d001c;

    public static int activity_app_list = 0x7f0d001d;

    public static int activity_barcode_reader = 0x7f0d001e;

    public static int activity_box_challenge = 0x7f0d001f;

    public static int activity_box_list = 0x7f0d0020;

    public static int activity_box_selection = 0x7f0d0021;

    public static int activity_charge_account = 0x7f0d0022;

    public static int activity_coin_transfer = 0x7f0d0023;

    public static int activity_custom_error = 0x7f0d0024;

    public static int activity_enter_password = 0x7f0d0025;

    public static int activity_error_server = 0x7f0d0026;

    public static int activity_error_time = 0x7f0d0027;

    public static int activity_fun_list = 0x7f0d0028;

    public static int activity_get_number = 0x7f0d0029;

    public static int activity_history_rewards = 0x7f0d002a;

    public static int activity_history_rewards_old = 0x7f0d002b;

    public static int activity_intro = 0x7f0d002c;

    public static int activity_invite_friends = 0x7f0d002d;

    public static int activity_logs = 0x7f0d002e;

    public static int activity_lottery = 0x7f0d002f;

    public static int activity_lottery_list = 0x7f0d0030;

    public static int activity_main = 0x7f0d0031;

    public static int activity_main_challenge = 0x7f0d0032;

    public static int activity_maps = 0x7f0d0033;

    public static int activity_message_list = 0x7f0d0034;

    public static int activity_my_logs = 0x7f0d0035;

    public static int activity_no_internet = 0x7f0d0036;

    public static int activity_payment_result = 0x7f0d0037;

    public static int activity_permission = 0x7f0d0038;

    public static int activity_profile = 0x7f0d0039;

    public static int activity_randeho_list = 0x7f0d003a;

    public static int activity_randeho_map = 0x7f0d003b;

    public static int activity_randeho_map_google = 0x7f0d003c;

    public static int activity_randeho_map_neshan = 0x7f0d003d;

    public static int activity_refund_map = 0x7f0d003e;

    public static int activity_refund_waiting = 0x7f0d003f;

    public static int activity_register_refund = 0x7f0d0040;

    public static int activity_set_password = 0x7f0d0041;

    public static int activity_settings = 0x7f0d0042;

    public static int activity_show_barcode = 0x7f0d0043;

    public static int activity_splash = 0x7f0d0044;

    public static int activity_start_challenge = 0x7f0d0045;

    public static int activity_test_google_fit = 0x7f0d0046;

    public static int activity_transfer_info = 0x7f0d0047;

    public static int activity_verify = 0x7f0d0048;

    public static int activity_wait_request = 0x7f0d0049;

    public static int activity_web_view = 0x7f0d004a;

    public static int activity_weekly_report = 0x7f0d004b;

    public static int ad_banner = 0x7f0d004c;

    public static int ad_dialog = 0x7f0d004d;

    public static int appbar = 0x7f0d004f;

    public static int appintro_fragment_intro = 0x7f0d0050;

    public static int appintro_intro_layout = 0x7f0d0051;

    public static int appintro_intro_layout2 = 0x7f0d0052;

    public static int appintro_intro_layout3 = 0x7f0d0053;

    public static int bottom_section_challenge = 0x7f0d0054;

    public static int bottom_sheet_active_challenge = 0x7f0d0055;

    public static int bottom_sheet_buy_coin = 0x7f0d0056;

    public static int bottom_sheet_description_randeho = 0x7f0d0057;

    public static int bottom_sheet_filter = 0x7f0d0058;

    public static int bottom_sheet_info_randeho = 0x7f0d0059;

    public static int bottom_sheet_info_randeho_old2 = 0x7f0d005a;

    public static int bottom_sheet_info_refund = 0x7f0d005b;

    public static int bottom_sheet_question = 0x7f0d005c;

    public static int bottom_sheet_request_challenege = 0x7f0d005d;

    public static int bottom_sheet_start_walk = 0x7f0d005e;

    public static int bottom_sheet_time_convert_coin = 0x7f0d005f;

    public static int content_appbar = 0x7f0d0062;

    public static int content_logs = 0x7f0d0063;

    public static int content_slider_ad = 0x7f0d0064;

    public static int custom_barcode_scanner = 0x7f0d0065;

    public static int custom_info_window = 0x7f0d0067;

    public static int custom_marker_view_layout = 0x7f0d0068;

    public static int dialog_ad = 0x7f0d0079;

    public static int dialog_app_reward = 0x7f0d007a;

    public static int dialog_box_coin = 0x7f0d007b;

    public static int dialog_box_discount = 0x7f0d007c;

    public static int dialog_change_number = 0x7f0d007d;

    public static int dialog_changelog = 0x7f0d007e;

    public static int dialog_choose_cart_bank_ayandeh = 0x7f0d007f;

    public static int dialog_confirm_transfer = 0x7f0d0080;

    public static int dialog_disable_subscription = 0x7f0d0081;

    public static int dialog_error = 0x7f0d0082;

    public static int dialog_internet = 0x7f0d0083;

    public static int dialog_lottery = 0x7f0d0084;

    public static int dialog_no_rewad_bank_ayandeh = 0x7f0d0085;

    public static int dialog_open_box = 0x7f0d0086;

    public static int dialog_progress = 0x7f0d0087;

    public static int dialog_question = 0x7f0d0088;

    public static int dialog_reward_result = 0x7f0d0089;

    public static int dialog_rule_clob = 0x7f0d008a;

    public static int dialog_rule_reward = 0x7f0d008b;

    public static int dialog_rule_subscription = 0x7f0d008c;

    public static int dialog_rule_transfer = 0x7f0d008d;

    public static int dialog_select_operator = 0x7f0d008e;

    public static int dialog_subscription = 0x7f0d008f;

    public static int dialog_success = 0x7f0d0090;

    public static int dialog_update = 0x7f0d0091;

    public static int dialog_waiting_location = 0x7f0d0092;

    public static int dialog_warning = 0x7f0d0093;

    public static int dialog_win_challenge = 0x7f0d0094;

    public static int empty_list = 0x7f0d0095;

    public static int fragment_begardesh = 0x7f0d00a1;

    public static int fragment_begardesh_old = 0x7f0d00a2;

    public static int fragment_carts = 0x7f0d00a3;

    public static int fragment_carts_old = 0x7f0d00a4;

    public static int fragment_challenge = 0x7f0d00a5;

    public static int fragment_challenge_list = 0x7f0d00a6;

    public static int fragment_chart_report = 0x7f0d00a7;

    public static int fragment_clob = 0x7f0d00a8;

    public static int fragment_first2 = 0x7f0d00a9;

    public static int fragment_friends = 0x7f0d00aa;

    public static int fragment_history_coin = 0x7f0d00ab;

    public static int fragment_history_rewards = 0x7f0d00ac;

    public static int fragment_history_shansi = 0x7f0d00ad;

    public static int fragment_intro1 = 0x7f0d00ae;

    public static int fragment_intro2 = 0x7f0d00af;

    public static int fragment_intro3 = 0x7f0d00b0;

    public static int fragment_invite_friends = 0x7f0d00b1;

    public static int fragment_my_point = 0x7f0d00b2;

    public static int fragment_my_points = 0x7f0d00b3;

    public static int fragment_refund_intro1 = 0x7f0d00b4;

    public static int fragment_refund_intro2 = 0x7f0d00b5;

    public static int fragment_refund_intro3 = 0x7f0d00b6;

    public static int fragment_second2 = 0x7f0d00b7;

    public static int fragment_transfer = 0x7f0d00b8;

    public static int fragment_transfer_history = 0x7f0d00b9;

    public static int friend_ship_activity = 0x7f0d00ba;

    public static int item_active_subscription = 0x7f0d00be;

    public static int item_application = 0x7f0d00bf;

    public static int item_auto_complete = 0x7f0d00c0;

    public static int item_auto_search = 0x7f0d00c1;

    public static int item_box = 0x7f0d00c2;

    public static int item_box_shimmer = 0x7f0d00c3;

    public static int item_card_bank_ayandeh = 0x7f0d00c4;

    public static int item_category_refund = 0x7f0d00c5;

    public static int item_challenge = 0x7f0d00c6;

    public static int item_chat_me = 0x7f0d00c7;

    public static int item_chat_other = 0x7f0d00c8;

    public static int item_clob = 0x7f0d00c9;

    public static int item_clob_old = 0x7f0d00ca;

    public static int item_clob_shimmer = 0x7f0d00cb;

    public static int item_count_lottery = 0x7f0d00cc;

    public static int item_friend = 0x7f0d00cd;

    public static int item_friend_shimmer = 0x7f0d00ce;

    public static int item_friendship = 0x7f0d00cf;

    public static int item_history_coin = 0x7f0d00d0;

    public static int item_loading = 0x7f0d00d1;

    public static int item_logs = 0x7f0d00d2;

    public static int item_message = 0x7f0d00d3;

    public static int item_message_shimmer = 0x7f0d00d4;

    public static int item_randeho = 0x7f0d00d5;

    public static int item_randeho_shimmer = 0x7f0d00d6;

    public static int item_rank = 0x7f0d00d7;

    public static int item_request_challenge = 0x7f0d00d8;

    public static int item_reward = 0x7f0d00d9;

    public static int item_reward_category = 0x7f0d00da;

    public static int item_reward_category_shimmer = 0x7f0d00db;

    public static int item_row_image_box = 0x7f0d00dc;

    public static int item_selectable_box = 0x7f0d00dd;

    public static int item_slider_ad = 0x7f0d00de;

    public static int item_slider_begardesh = 0x7f0d00df;

    public static int item_spinner_dropdown = 0x7f0d00e0;

    public static int item_subscription = 0x7f0d00e1;

    public static int item_subscription_category = 0x7f0d00e2;

    public static int item_subscription_shimmer = 0x7f0d00e3;

    public static int item_transfer_amount = 0x7f0d00e4;

    public static int item_transfer_history = 0x7f0d00e5;

    public static int item_winner_lottery = 0x7f0d00e6;

    public static int layout_begardesh_home_cards = 0x7f0d00e7;

    public static int layout_begardesh_slider = 0x7f0d00e8;

    public static int layout_begardesh_slider_banner = 0x7f0d00e9;

    public static int layout_begardesh_step_counter = 0x7f0d00ea;

    public static int layout_begardesh_subscription = 0x7f0d00eb;

    public static int layout_begardesh_upgrade_subscription = 0x7f0d00ec;

    public static int layout_chat_bottom_sheet = 0x7f0d00ed;

    public static int list_item_shop_card = 0x7f0d00ee;

    public static int main_content = 0x7f0d00f6;

    public static int nav_header_main = 0x7f0d0126;

    public static int notification = 0x7f0d0127;

    public static int notification_step = 0x7f0d012c;

    public static int overlay_box_opening = 0x7f0d0139;

    public static int spinner_layout = 0x7f0d0151;

    public static int toast_custom_error = 0x7f0d015a;

    public static int toast_custom_success = 0x7f0d015b;

    public static int toast_layout = 0x7f0d015c;

    public static int toasty_layout = 0x7f0d015d;

    public static int verify = 0x7f0d015e;
  }

  public static final class menu {
    private menu() {}

    public static int activity_main_drawer = 0x7f0f0000;

    public static int bottom_navigation_menu = 0x7f0f0001;

    public static int menu_main = 0x7f0f0002;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_background = 0x7f100001;

    public static int ic_launcher_foreground = 0x7f100002;

    public static int ic_launcher_monochrome = 0x7f100003;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_graph = 0x7f110000;

    public static int nav_graph2 = 0x7f110001;
  }

  public static final class plurals {
    private plurals() {}

    public static int steps_text = 0x7f120003;
  }

  public static final class raw {
    private raw() {}

    public static int coin = 0x7f130000;

    public static int decrease_coin = 0x7f130001;

    public static int map_style_dark = 0x7f130003;

    public static int neshan = 0x7f130004;

    public static int open_box = 0x7f130005;
  }

  public static final class string {
    private string() {}

    public static int Continue = 0x7f140000;

    public static int InvitationCode = 0x7f140001;

    public static int State = 0x7f140002;

    public static int about_us = 0x7f14001e;

    public static int account = 0x7f14001f;

    public static int active = 0x7f140020;

    public static int add_ticket_title = 0x7f140021;

    public static int address = 0x7f140022;

    public static int amount_unit = 0x7f140023;

    public static int app_intro_back_button = 0x7f140026;

    public static int app_intro_done_button = 0x7f140027;

    public static int app_intro_image_content_description = 0x7f140028;

    public static int app_intro_next_button = 0x7f140029;

    public static int app_intro_skip_button = 0x7f14002a;

    public static int app_name = 0x7f14002b;

    public static int back = 0x7f14002f;

    public static int box_challenge_title = 0x7f140035;

    public static int buy = 0x7f140036;

    public static int cafe_discount_title = 0x7f140037;

    public static int cafe_event_title = 0x7f140038;

    public static int cafe_name = 0x7f140039;

    public static int cafe_request = 0x7f14003a;

    public static int cafe_top_title = 0x7f14003b;

    public static int callToSupport = 0x7f14003c;

    public static int cancel = 0x7f140045;

    public static int choose_package = 0x7f140049;

    public static int choose_table = 0x7f14004a;

    public static int city = 0x7f14004b;

    public static int close = 0x7f14004d;

    public static int content_splash = 0x7f140064;

    public static int copy = 0x7f140065;

    public static int copy_ = 0x7f140066;

    public static int deactive = 0x7f140071;

    public static int default_notification_channel_id = 0x7f140073;

    public static int description = 0x7f140076;

    public static int description_challenge = 0x7f140077;

    public static int edit_profile = 0x7f14007b;

    public static int email = 0x7f14007c;

    public static int empty_boxes = 0x7f14007d;

    public static int empty_list = 0x7f14007e;

    public static int enter_mobile_number = 0x7f14007f;

    public static int enter_verify_code = 0x7f140080;

    public static int error_loading_boxes = 0x7f140083;

    public static int error_msg_no_internet = 0x7f140084;

    public static int error_msg_unknown = 0x7f140085;

    public static int failed_response = 0x7f1400bf;

    public static int family = 0x7f1400c3;

    public static int first_fragment_label = 0x7f1400c5;

    public static int firstname_lastname = 0x7f1400c6;

    public static int fullname = 0x7f1400c7;

    public static int gcm_defaultSenderId = 0x7f1400c8;

    public static int gender = 0x7f1400ca;

    public static int go_to_settings_button = 0x7f1400cb;

    public static int google_api_key = 0x7f1400cc;

    public static int google_app_id = 0x7f1400cd;

    public static int google_crash_reporting_api_key = 0x7f1400ce;

    public static int google_storage_bucket = 0x7f1400cf;

    public static int grant_permission_button = 0x7f1400d0;

    public static int grant_permissions_to_proceed_on_back = 0x7f1400d1;

    public static int hello_blank_fragment = 0x7f1400d2;

    public static int hint_search = 0x7f1400d4;

    public static int incorrect_mobile = 0x7f1400d7;

    public static int increase_credit = 0x7f1400d8;

    public static int info_randeho = 0x7f1400da;

    public static int intro1_title = 0x7f1400db;

    public static int intro_content1 = 0x7f1400dc;

    public static int intro_content2 = 0x7f1400dd;

    public static int intro_content3 = 0x7f1400de;

    public static int intro_title2 = 0x7f1400df;

    public static int intro_title3 = 0x7f1400e0;

    public static int inviteFriendCode = 0x7f1400e1;

    public static int is_empty = 0x7f1400e2;

    public static int km_format = 0x7f1400e4;

    public static int login = 0x7f1400ee;

    public static int login_register = 0x7f1400ef;

    public static int logout = 0x7f1400f0;

    public static int long_text = 0x7f1400f1;

    public static int lorem_ipsum = 0x7f1400f2;

    public static int messages = 0x7f14015c;

    public static int meters_today = 0x7f14015d;

    public static int mobile_number = 0x7f14015e;

    public static int my_comment = 0x7f1401a1;

    public static int my_favorite = 0x7f1401a2;

    public static int my_package = 0x7f1401a3;

    public static int name = 0x7f1401a4;

    public static int nationalCode = 0x7f1401a5;

    public static int nav_begardesh = 0x7f1401ab;

    public static int nav_cafe_about = 0x7f1401ac;

    public static int nav_cafe_camment = 0x7f1401ad;

    public static int nav_cafe_menu = 0x7f1401ae;

    public static int nav_cart = 0x7f1401af;

    public static int nav_challenge = 0x7f1401b0;

    public static int nav_clob = 0x7f1401b1;

    public static int nav_home = 0x7f1401b2;

    public static int nav_package = 0x7f1401b3;

    public static int nav_package_buy = 0x7f1401b4;

    public static int nav_package_my = 0x7f1401b5;

    public static int nav_package_transactions = 0x7f1401b6;

    public static int nav_points = 0x7f1401b7;

    public static int nav_profile = 0x7f1401b8;

    public static int nav_reservation = 0x7f1401bb;

    public static int nav_reservation_active = 0x7f1401bc;

    public static int nav_reservation_cancell = 0x7f1401bd;

    public static int nav_reservation_end = 0x7f1401be;

    public static int nav_search = 0x7f1401bf;

    public static int nav_support_message = 0x7f1401c0;

    public static int nav_support_ticket = 0x7f1401c1;

    public static int next = 0x7f1401c3;

    public static int no = 0x7f1401c4;

    public static int no_internet_server_error = 0x7f1401c5;

    public static int no_sensor = 0x7f1401c7;

    public static int not_recive_sms = 0x7f1401c8;

    public static int number_with_negative = 0x7f1401ce;

    public static int password = 0x7f1401d7;

    public static int pay = 0x7f1401dd;

    public static int payment = 0x7f1401de;

    public static int permission_denied_message = 0x7f1401df;

    public static int permission_icon_description = 0x7f1401e0;

    public static int permission_permanently_denied_message = 0x7f1401e1;

    public static int permission_rationale_message = 0x7f1401e2;

    public static int permission_required_title = 0x7f1401e3;

    public static int phone_number = 0x7f1401e4;

    public static int plz_enter_verify_code = 0x7f1401e7;

    public static int plz_fill = 0x7f1401e8;

    public static int previous = 0x7f1401ea;

    public static int project_id = 0x7f1401eb;

    public static int randehoo = 0x7f1401ec;

    public static int rateing = 0x7f1401ef;

    public static int read_less = 0x7f1401f0;

    public static int read_more = 0x7f1401f1;

    public static int register = 0x7f1401f2;

    public static int reply = 0x7f1401f3;

    public static int require_field = 0x7f1401f4;

    public static int retry = 0x7f1401f5;

    public static int search = 0x7f1401fd;

    public static int search_title = 0x7f1401ff;

    public static int second_fragment_label = 0x7f140203;

    public static int select = 0x7f140205;

    public static int send = 0x7f140207;

    public static int server_error = 0x7f140208;

    public static int settings = 0x7f140209;

    public static int share_content = 0x7f14020a;

    public static int share_title = 0x7f14020b;

    public static int slogan = 0x7f14020e;

    public static int slug_splash = 0x7f14020f;

    public static int space = 0x7f140211;

    public static int step_counter_channel = 0x7f140216;

    public static int step_counter_channel_description = 0x7f140217;

    public static int step_counter_running = 0x7f140218;

    public static int steps = 0x7f140219;

    public static int steps_format = 0x7f14021a;

    public static int submit = 0x7f14021b;

    public static int submitTicket = 0x7f14021c;

    public static int tap_to_reload = 0x7f140220;

    public static int theme_dark = 0x7f140226;

    public static int ticket = 0x7f140227;

    public static int title = 0x7f140228;

    public static int title_activity_intro_refund = 0x7f140229;

    public static int title_activity_maps = 0x7f14022a;

    public static int title_app = 0x7f14022b;

    public static int toast_message = 0x7f14022c;

    public static int transaction_title = 0x7f14022f;

    public static int turn_on_flashlight = 0x7f140230;

    public static int unit = 0x7f140231;

    public static int valid_email = 0x7f140234;

    public static int verify = 0x7f140235;

    public static int view_more = 0x7f140236;

    public static int weekly = 0x7f140238;

    public static int yes = 0x7f140239;

    public static int your_wellcome = 0x7f14023b;
  }

  public static final class style {
    private style() {}

    public static int AddDocBottomSheetDialogTheme = 0x7f150000;

    public static int AppIntro2ButtonStyleCompat = 0x7f15000c;

    public static int AppIntro3ButtonStyleCompat = 0x7f15000d;

    public static int AppIntroButtonStyleCompat = 0x7f15000e;

    public static int AppIntroDefaultHeading = 0x7f15000f;

    public static int AppIntroDefaultImage = 0x7f150010;

    public static int AppIntroDefaultText = 0x7f150011;

    public static int AppIntroIndicatorContainer = 0x7f150012;

    public static int AppIntroStyle = 0x7f150013;

    public static int AppModalStyle = 0x7f150014;

    public static int AppTheme = 0x7f150015;

    public static int AppTheme_Toolbar = 0x7f150016;

    public static int Base_MyTheme = 0x7f150022;

    public static int BottomNavigation = 0x7f150137;

    public static int BottomNavigation2 = 0x7f150138;

    public static int BottomNavigationViewActiveTextStyle = 0x7f150139;

    public static int BottomNavigationViewTextStyle = 0x7f15013a;

    public static int ButtonFlatStyle = 0x7f15013b;

    public static int ButtonGetCoin = 0x7f15013c;

    public static int ButtonLarge = 0x7f15013d;

    public static int ButtonLogout = 0x7f15013e;

    public static int ButtonNormal = 0x7f15013f;

    public static int ButtonOutline = 0x7f150140;

    public static int ButtonOutlineSmall = 0x7f150141;

    public static int ButtonSmall = 0x7f150142;

    public static int CheckBox = 0x7f150146;

    public static int CheckBoxNormalStyle = 0x7f150147;

    public static int CheckBoxPassword = 0x7f150148;

    public static int CustomBottomSheetDialogTheme = 0x7f150149;

    public static int CustomBottomSheetDialogTheme2 = 0x7f15014a;

    public static int CustomBottomSheetStyle = 0x7f15014b;

    public static int GlassBottomSheetDialog = 0x7f150171;

    public static int GlassBottomSheetStyle = 0x7f150172;

    public static int IndicatorNavigation = 0x7f150173;

    public static int ModalBottomSheet = 0x7f150188;

    public static int ModalBottomSheetDialog = 0x7f150189;

    public static int MyCardView = 0x7f150190;

    public static int MyCardViewBottomCorner = 0x7f150191;

    public static int MyCardViewLeftCorner = 0x7f150192;

    public static int MyCardViewNotTopLeftCorner = 0x7f150193;

    public static int MyCardViewRightCorner = 0x7f150194;

    public static int MyCardViewTopCorner = 0x7f150195;

    public static int MyCheckBox = 0x7f150196;

    public static int MyTabBar = 0x7f150197;

    public static int MyTheme = 0x7f150198;

    public static int MyThemeRotate = 0x7f15019a;

    public static int MyTheme_NoActionBar = 0x7f150199;

    public static int RadioStyle = 0x7f1501ca;

    public static int RadioWithBoxStyle = 0x7f1501cb;

    public static int RemoveAppSplashTheme = 0x7f1501cc;

    public static int ShapeAppearanceOverlay_App_CornerSize50Percent = 0x7f150227;

    public static int ShapeAppearanceOverlay_card_bottom_corners = 0x7f15023b;

    public static int ShapeAppearanceOverlay_card_left_corners = 0x7f15023c;

    public static int ShapeAppearanceOverlay_card_not_top_left_corners = 0x7f15023d;

    public static int ShapeAppearanceOverlay_card_right_corners = 0x7f15023e;

    public static int ShapeAppearanceOverlay_card_top_corners = 0x7f15023f;

    public static int ShapeAppearance_App_Curved = 0x7f1501de;

    public static int ShimmerStyle = 0x7f150240;

    public static int SlideToActView = 0x7f150241;

    public static int StepView = 0x7f150242;

    public static int TabLayout = 0x7f150243;

    public static int TextAppearanceCustomFont = 0x7f1502e0;

    public static int TextAppearance_App_Button = 0x7f150244;

    public static int TextBoldStyle = 0x7f1502e1;

    public static int TextNormalStyle = 0x7f1502e2;

    public static int TextSecondaryStyle = 0x7f1502e3;

    public static int TextSmallStyle = 0x7f1502e4;

    public static int TextTitleStyle = 0x7f1502e5;

    public static int Theme_App_Starting = 0x7f1502e6;

    public static int Theme_SplashScreenDemo = 0x7f150354;

    public static int TransparentDialog = 0x7f1503cd;

    public static int Widget_Toolbar_Button_Navigation = 0x7f15056d;

    public static int alert_dialog = 0x7f15056e;

    public static int card_action_appbar = 0x7f15056f;

    public static int customAutoCompleteTextView = 0x7f150570;

    public static int error_appearance = 0x7f150571;

    public static int help_appearance = 0x7f150572;

    public static int hintText = 0x7f150573;

    public static int myInputLayout = 0x7f150574;

    public static int myInputLayoutOutlinedBox = 0x7f150575;

    public static int mySpinner = 0x7f150576;

    public static int myTextInput = 0x7f150577;

    public static int roundedCornersImageView = 0x7f150578;

    public static int roundedImageView = 0x7f150579;

    public static int spinner_style = 0x7f15057a;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] AutofitTextView = {
      0x7f04042e, 0x7f0404c2, 0x7f040578
    };

    /**
      * <p>This symbol is the offset where the {@link R.attr#minTextSize}
      * attribute's value can be found in the {@link #AutofitTextView} array.
      *
      * @attr name minTextSize
      */
    public static int AutofitTextView_minTextSize = 0;

    /**
      * <p>This symbol is the offset where the {@link R.attr#precision}
      * attribute's value can be found in the {@link #AutofitTextView} array.
      *
      * @attr name precision
      */
    public static int AutofitTextView_precision = 1;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sizeToFit}
      * attribute's value can be found in the {@link #AutofitTextView} array.
      *
      * @attr name sizeToFit
      */
    public static int AutofitTextView_sizeToFit = 2;

    /**
      * Attributes that can be used with a AvatarImageBehavior.
      * <p>Includes the following attributes:</p>
      * <table>
      * <colgroup align="left" />
      * <colgroup align="left" />
      * <tr><th>Attribute</th><th>Description</th></tr>
      * <tr><td><code>{@link #AvatarImageBehavior_finalHeight finalHeight}</code></td><td></td></tr>
      * <tr><td><code>{@link #AvatarImageBehavior_finalToolbarHeight finalToolbarHeight}</code></td><td></td></tr>
      * <tr><td><code>{@link #AvatarImageBehavior_finalXPosition finalXPosition}</code></td><td></td></tr>
      * <tr><td><code>{@link #AvatarImageBehavior_finalYPosition finalYPosition}</code></td><td></td></tr>
      * </table>
      * @see #AvatarImageBehavior_finalHeight
      * @see #AvatarImageBehavior_finalToolbarHeight
      * @see #AvatarImageBehavior_finalXPosition
      * @see #AvatarImageBehavior_finalYPosition
      */
    public static int[] AvatarImageBehavior = {
      0x7f04027a, 0x7f04027b, 0x7f04027c, 0x7f04027d
    };

    /**
      * <p>This symbol is the offset where the {@link R.attr#finalHeight}
      * attribute's value can be found in the {@link #AvatarImageBehavior} array.
      *
      * @attr name finalHeight
      */
    public static int AvatarImageBehavior_finalHeight = 0;

    /**
      * <p>This symbol is the offset where the {@link R.attr#finalToolbarHeight}
      * attribute's value can be found in the {@link #AvatarImageBehavior} array.
      *
      * @attr name finalToolbarHeight
      */
    public static int AvatarImageBehavior_finalToolbarHeight = 1;

    /**
      * <p>This symbol is the offset where the {@link R.attr#finalXPosition}
      * attribute's value can be found in the {@link #AvatarImageBehavior} array.
      *
      * @attr name finalXPosition
      */
    public static int AvatarImageBehavior_finalXPosition = 2;

    /**
      * <p>This symbol is the offset where the {@link R.attr#finalYPosition}
      * attribute's value can be found in the {@link #AvatarImageBehavior} array.
      *
      * @attr name finalYPosition
      */
    public static int AvatarImageBehavior_finalYPosition = 3;

    /**
      * Attributes that can be used with a CircleImageView.
      * <p>Includes the following attributes:</p>
      * <table>
      * <colgroup align="left" />
      * <colgroup align="left" />
      * <tr><th>Attribute</th><th>Description</th></tr>
      * <tr><td><code>{@link #CircleImageView_civ_border_color civ_border_color}</code></td><td></td></tr>
      * <tr><td><code>{@link #CircleImageView_civ_border_overlay civ_border_overlay}</code></td><td></td></tr>
      * <tr><td><code>{@link #CircleImageView_civ_border_width civ_border_width}</code></td><td></td></tr>
      * <tr><td><code>{@link #CircleImageView_civ_circle_background_color civ_circle_background_color}</code></td><td></td></tr>
      * <tr><td><code>{@link #CircleImageView_civ_fill_color civ_fill_color}</code></td><td></td></tr>
      * </table>
      * @see #CircleImageView_civ_border_color
      * @see #CircleImageView_civ_border_overlay
      * @see #CircleImageView_civ_border_width
      * @see #CircleImageView_civ_circle_background_color
      * @see #CircleImageView_civ_fill_color
      */
    public static int[] CircleImageView = {
      0x7f04011b, 0x7f04011c, 0x7f04011d, 0x7f04011e, 0x7f04011f
    };

    /**
      * <p>This symbol is the offset where the {@link R.attr#civ_border_color}
      * attribute's value can be found in the {@link #CircleImageView} array.
      *
      * @attr name civ_border_color
      */
    public static int CircleImageView_civ_border_color = 0;

    /**
      * <p>This symbol is the offset where the {@link R.attr#civ_border_overlay}
      * attribute's value can be found in the {@link #CircleImageView} array.
      *
      * @attr name civ_border_overlay
      */
    public static int CircleImageView_civ_border_overlay = 1;

    /**
      * <p>This symbol is the offset where the {@link R.attr#civ_border_width}
      * attribute's value can be found in the {@link #CircleImageView} array.
      *
      * @attr name civ_border_width
      */
    public static int CircleImageView_civ_border_width = 2;

    /**
      * <p>This symbol is the offset where the {@link R.attr#civ_circle_background_color}
      * attribute's value can be found in the {@link #CircleImageView} array.
      *
      * @attr name civ_circle_background_color
      */
    public static int CircleImageView_civ_circle_background_color = 3;

    /**
      * <p>This symbol is the offset where the {@link R.attr#civ_fill_color}
      * attribute's value can be found in the {@link #CircleImageView} array.
      *
      * @attr name civ_fill_color
      */
    public static int CircleImageView_civ_fill_color = 4;

    /**
      * Attributes that can be used with a CircularWaterWaveView.
      * <p>Includes the following attributes:</p>
      * <table>
      * <colgroup align="left" />
      * <colgroup align="left" />
      * <tr><th>Attribute</th><th>Description</th></tr>
      * <tr><td><code>{@link #CircularWaterWaveView_animatorEnable animatorEnable}</code></td><td></td></tr>
      * <tr><td><code>{@link #CircularWaterWaveView_behideColor behideColor}</code></td><td></td></tr>
      * <tr><td><code>{@link #CircularWaterWaveView_borderColor borderColor}</code></td><td></td></tr>
      * <tr><td><code>{@link #CircularWaterWaveView_borderWidthSize borderWidthSize}</code></td><td></td></tr>
      * <tr><td><code>{@link #CircularWaterWaveView_frontColor frontColor}</code></td><td></td></tr>
      * <tr><td><code>{@link #CircularWaterWaveView_max max}</code></td><td></td></tr>
      * <tr><td><code>{@link #CircularWaterWaveView_progress progress}</code></td><td></td></tr>
      * <tr><td><code>{@link #CircularWaterWaveView_shapePadding shapePadding}</code></td><td></td></tr>
      * <tr><td><code>{@link #CircularWaterWaveView_shapeType shapeType}</code></td><td></td></tr>
      * <tr><td><code>{@link #CircularWaterWaveView_strong strong}</code></td><td></td></tr>
      * <tr><td><code>{@link #CircularWaterWaveView_textColor textColor}</code></td><td></td></tr>
      * <tr><td><code>{@link #CircularWaterWaveView_textHidden textHidden}</code></td><td></td></tr>
      * </table>
      * @see #CircularWaterWaveView_animatorEnable
      * @see #CircularWaterWaveView_behideColor
      * @see #CircularWaterWaveView_borderColor
      * @see #CircularWaterWaveView_borderWidthSize
      * @see #CircularWaterWaveView_frontColor
      * @see #CircularWaterWaveView_max
      * @see #CircularWaterWaveView_progress
      * @see #CircularWaterWaveView_shapePadding
      * @see #CircularWaterWaveView_shapeType
      * @see #CircularWaterWaveView_strong
      * @see #CircularWaterWaveView_textColor
      * @see #CircularWaterWaveView_textHidden
      */
    public static int[] CircularWaterWaveView = {
      0x7f040049, 0x7f04009a, 0x7f04009c, 0x7f0400a0, 0x7f0402bb,
      0x7f040417, 0x7f0404d3, 0x7f04053e, 0x7f04053f, 0x7f0405c6,
      0x7f040660, 0x7f040665
    };

    /**
      * <p>This symbol is the offset where the {@link R.attr#animatorEnable}
      * attribute's value can be found in the {@link #CircularWaterWaveView} array.
      *
      * @attr name animatorEnable
      */
    public static int CircularWaterWaveView_animatorEnable = 0;

    /**
      * <p>This symbol is the offset where the {@link R.attr#behideColor}
      * attribute's value can be found in the {@link #CircularWaterWaveView} array.
      *
      * @attr name behideColor
      */
    public static int CircularWaterWaveView_behideColor = 1;

    /**
      * <p>This symbol is the offset where the {@link R.attr#borderColor}
      * attribute's value can be found in the {@link #CircularWaterWaveView} array.
      *
      * @attr name borderColor
      */
    public static int CircularWaterWaveView_borderColor = 2;

    /**
      * <p>This symbol is the offset where the {@link R.attr#borderWidthSize}
      * attribute's value can be found in the {@link #CircularWaterWaveView} array.
      *
      * @attr name borderWidthSize
      */
    public static int CircularWaterWaveView_borderWidthSize = 3;

    /**
      * <p>This symbol is the offset where the {@link R.attr#frontColor}
      * attribute's value can be found in the {@link #CircularWaterWaveView} array.
      *
      * @attr name frontColor
      */
    public static int CircularWaterWaveView_frontColor = 4;

    /**
      * <p>This symbol is the offset where the {@link R.attr#max}
      * attribute's value can be found in the {@link #CircularWaterWaveView} array.
      *
      * @attr name max
      */
    public static int CircularWaterWaveView_max = 5;

    /**
      * <p>This symbol is the offset where the {@link R.attr#progress}
      * attribute's value can be found in the {@link #CircularWaterWaveView} array.
      *
      * @attr name progress
      */
    public static int CircularWaterWaveView_progress = 6;

    /**
      * <p>This symbol is the offset where the {@link R.attr#shapePadding}
      * attribute's value can be found in the {@link #CircularWaterWaveView} array.
      *
      * @attr name shapePadding
      */
    public static int CircularWaterWaveView_shapePadding = 7;

    /**
      * <p>This symbol is the offset where the {@link R.attr#shapeType}
      * attribute's value can be found in the {@link #CircularWaterWaveView} array.
      *
      * @attr name shapeType
      */
    public static int CircularWaterWaveView_shapeType = 8;

    /**
      * <p>This symbol is the offset where the {@link R.attr#strong}
      * attribute's value can be found in the {@link #CircularWaterWaveView} array.
      *
      * @attr name strong
      */
    public static int CircularWaterWaveView_strong = 9;

    /**
      * <p>This symbol is the offset where the {@link R.attr#textColor}
      * attribute's value can be found in the {@link #CircularWaterWaveView} array.
      *
      * @attr name textColor
      */
    public static int CircularWaterWaveView_textColor = 10;

    /**
      * <p>This symbol is the offset where the {@link R.attr#textHidden}
      * attribute's value can be found in the {@link #CircularWaterWaveView} array.
      *
      * @attr name textHidden
      */
    public static int CircularWaterWaveView_textHidden = 11;

    /**
      * Attributes that can be used with a CustomProgressBarChallenge.
      * <p>Includes the following attributes:</p>
      * <table>
      * <colgroup align="left" />
      * <colgroup align="left" />
      * <tr><th>Attribute</th><th>Description</th></tr>
      * <tr><td><code>{@link #CustomProgressBarChallenge_cardCornerRadiusC cardCornerRadiusC}</code></td><td></td></tr>
      * <tr><td><code>{@link #CustomProgressBarChallenge_cardHeightC cardHeightC}</code></td><td></td></tr>
      * <tr><td><code>{@link #CustomProgressBarChallenge_cardWidthC cardWidthC}</code></td><td></td></tr>
      * <tr><td><code>{@link #CustomProgressBarChallenge_progressBackgroundColorC progressBackgroundColorC}</code></td><td></td></tr>
      * <tr><td><code>{@link #CustomProgressBarChallenge_progressC progressC}</code></td><td></td></tr>
      * <tr><td><code>{@link #CustomProgressBarChallenge_progressDrawableC progressDrawableC}</code></td><td></td></tr>
      * <tr><td><code>{@link #CustomProgressBarChallenge_strokeColorC strokeColorC}</code></td><td></td></tr>
      * <tr><td><code>{@link #CustomProgressBarChallenge_strokeWidthC strokeWidthC}</code></td><td></td></tr>
      * </table>
      * @see #CustomProgressBarChallenge_cardCornerRadiusC
      * @see #CustomProgressBarChallenge_cardHeightC
      * @see #CustomProgressBarChallenge_cardWidthC
      * @see #CustomProgressBarChallenge_progressBackgroundColorC
      * @see #CustomProgressBarChallenge_progressC
      * @see #CustomProgressBarChallenge_progressDrawableC
      * @see #CustomProgressBarChallenge_strokeColorC
      * @see #CustomProgressBarChallenge_strokeWidthC
      */
    public static int[] CustomProgressBarChallenge = {
      0x7f0400d7, 0x7f0400da, 0x7f0400df, 0x7f0404d4, 0x7f0404d7,
      0x7f0404d8, 0x7f0405c3, 0x7f0405c5
    };

    /**
      * <p>This symbol is the offset where the {@link R.attr#cardCornerRadiusC}
      * attribute's value can be found in the {@link #CustomProgressBarChallenge} array.
      *
      * @attr name cardCornerRadiusC
      */
    public static int CustomProgressBarChallenge_cardCornerRadiusC = 0;

    /**
      * <p>This symbol is the offset where the {@link R.attr#cardHeightC}
      * attribute's value can be found in the {@link #CustomProgressBarChallenge} array.
      *
      * @attr name cardHeightC
      */
    public static int CustomProgressBarChallenge_cardHeightC = 1;

    /**
      * <p>This symbol is the offset where the {@link R.attr#cardWidthC}
      * attribute's value can be found in the {@link #CustomProgressBarChallenge} array.
      *
      * @attr name cardWidthC
      */
    public static int CustomProgressBarChallenge_cardWidthC = 2;

    /**
      * <p>This symbol is the offset where the {@link R.attr#progressBackgroundColorC}
      * attribute's value can be found in the {@link #CustomProgressBarChallenge} array.
      *
      * @attr name progressBackgroundColorC
      */
    public static int CustomProgressBarChallenge_progressBackgroundColorC = 3;

    /**
      * <p>This symbol is the offset where the {@link R.attr#progressC}
      * attribute's value can be found in the {@link #CustomProgressBarChallenge} array.
      *
      * @attr name progressC
      */
    public static int CustomProgressBarChallenge_progressC = 4;

    /**
      * <p>This symbol is the offset where the {@link R.attr#progressDrawableC}
      * attribute's value can be found in the {@link #CustomProgressBarChallenge} array.
      *
      * @attr name progressDrawableC
      */
    public static int CustomProgressBarChallenge_progressDrawableC = 5;

    /**
      * <p>This symbol is the offset where the {@link R.attr#strokeColorC}
      * attribute's value can be found in the {@link #CustomProgressBarChallenge} array.
      *
      * @attr name strokeColorC
      */
    public static int CustomProgressBarChallenge_strokeColorC = 6;

    /**
      * <p>This symbol is the offset where the {@link R.attr#strokeWidthC}
      * attribute's value can be found in the {@link #CustomProgressBarChallenge} array.
      *
      * @attr name strokeWidthC
      */
    public static int CustomProgressBarChallenge_strokeWidthC = 7;

    /**
      * Attributes that can be used with a ExpandableGridView.
      * <p>Includes the following attributes:</p>
      * <table>
      * <colgroup align="left" />
      * <colgroup align="left" />
      * <tr><th>Attribute</th><th>Description</th></tr>
      * <tr><td><code>{@link #ExpandableGridView_columnWidth columnWidth}</code></td><td></td></tr>
      * <tr><td><code>{@link #ExpandableGridView_horizontalSpacing horizontalSpacing}</code></td><td></td></tr>
      * <tr><td><code>{@link #ExpandableGridView_numColumns numColumns}</code></td><td></td></tr>
      * <tr><td><code>{@link #ExpandableGridView_stretchMode stretchMode}</code></td><td></td></tr>
      * <tr><td><code>{@link #ExpandableGridView_verticalSpacing verticalSpacing}</code></td><td></td></tr>
      * </table>
      * @see #ExpandableGridView_columnWidth
      * @see #ExpandableGridView_horizontalSpacing
      * @see #ExpandableGridView_numColumns
      * @see #ExpandableGridView_stretchMode
      * @see #ExpandableGridView_verticalSpacing
      */
    public static int[] ExpandableGridView = {
      0x7f040180, 0x7f0402e9, 0x7f040478, 0x7f0405c1, 0x7f0406fc
    };

    /**
      * <p>This symbol is the offset where the {@link R.attr#columnWidth}
      * attribute's value can be found in the {@link #ExpandableGridView} array.
      *
      * @attr name columnWidth
      */
    public static int ExpandableGridView_columnWidth = 0;

    /**
      * <p>This symbol is the offset where the {@link R.attr#horizontalSpacing}
      * attribute's value can be found in the {@link #ExpandableGridView} array.
      *
      * @attr name horizontalSpacing
      */
    public static int ExpandableGridView_horizontalSpacing = 1;

    /**
      * <p>This symbol is the offset where the {@link R.attr#numColumns}
      * attribute's value can be found in the {@link #ExpandableGridView} array.
      *
      * @attr name numColumns
      */
    public static int ExpandableGridView_numColumns = 2;

    /**
      * <p>This symbol is the offset where the {@link R.attr#stretchMode}
      * attribute's value can be found in the {@link #ExpandableGridView} array.
      *
      * @attr name stretchMode
      */
    public static int ExpandableGridView_stretchMode = 3;

    /**
      * <p>This symbol is the offset where the {@link R.attr#verticalSpacing}
      * attribute's value can be found in the {@link #ExpandableGridView} array.
      *
      * @attr name verticalSpacing
      */
    public static int ExpandableGridView_verticalSpacing = 4;

    /**
      * Attributes that can be used with a ExpandableTextView.
      * <p>Includes the following attributes:</p>
      * <table>
      * <colgroup align="left" />
      * <colgroup align="left" />
      * <tr><th>Attribute</th><th>Description</th></tr>
      * <tr><td><code>{@link #ExpandableTextView_expandAction expandAction}</code></td><td></td></tr>
      * <tr><td><code>{@link #ExpandableTextView_expandActionColor expandActionColor}</code></td><td></td></tr>
      * <tr><td><code>{@link #ExpandableTextView_limitedMaxLines limitedMaxLines}</code></td><td></td></tr>
      * <tr><td><code>{@link #ExpandableTextView_originalText originalText}</code></td><td></td></tr>
      * </table>
      * @see #ExpandableTextView_expandAction
      * @see #ExpandableTextView_expandActionColor
      * @see #ExpandableTextView_limitedMaxLines
      * @see #ExpandableTextView_originalText
      */
    public static int[] ExpandableTextView = {
      0x7f040246, 0x7f040247, 0x7f0403a1, 0x7f040487
    };

    /**
      * <p>This symbol is the offset where the {@link R.attr#expandAction}
      * attribute's value can be found in the {@link #ExpandableTextView} array.
      *
      * @attr name expandAction
      */
    public static int ExpandableTextView_expandAction = 0;

    /**
      * <p>This symbol is the offset where the {@link R.attr#expandActionColor}
      * attribute's value can be found in the {@link #ExpandableTextView} array.
      *
      * @attr name expandActionColor
      */
    public static int ExpandableTextView_expandActionColor = 1;

    /**
      * <p>This symbol is the offset where the {@link R.attr#limitedMaxLines}
      * attribute's value can be found in the {@link #ExpandableTextView} array.
      *
      * @attr name limitedMaxLines
      */
    public static int ExpandableTextView_limitedMaxLines = 2;

    /**
      * <p>This symbol is the offset where the {@link R.attr#originalText}
      * attribute's value can be found in the {@link #ExpandableTextView} array.
      *
      * @attr name originalText
      */
    public static int ExpandableTextView_originalText = 3;

    /**
      * Attributes that can be used with a MaskedEditText.
      * <p>Includes the following attributes:</p>
      * <table>
      * <colgroup align="left" />
      * <colgroup align="left" />
      * <tr><th>Attribute</th><th>Description</th></tr>
      * <tr><td><code>{@link #MaskedEditText_allowed_chars allowed_chars}</code></td><td></td></tr>
      * <tr><td><code>{@link #MaskedEditText_char_representation char_representation}</code></td><td></td></tr>
      * <tr><td><code>{@link #MaskedEditText_denied_chars denied_chars}</code></td><td></td></tr>
      * <tr><td><code>{@link #MaskedEditText_enable_ime_action enable_ime_action}</code></td><td></td></tr>
      * <tr><td><code>{@link #MaskedEditText_keep_hint keep_hint}</code></td><td></td></tr>
      * <tr><td><code>{@link #MaskedEditText_mask mask}</code></td><td></td></tr>
      * </table>
      * @see #MaskedEditText_allowed_chars
      * @see #MaskedEditText_char_representation
      * @see #MaskedEditText_denied_chars
      * @see #MaskedEditText_enable_ime_action
      * @see #MaskedEditText_keep_hint
      * @see #MaskedEditText_mask
      */
    public static int[] MaskedEditText = {
      0x7f04003a, 0x7f0400ee, 0x7f0401e8, 0x7f040226, 0x7f040340,
      0x7f0403de
    };

    /**
      * <p>This symbol is the offset where the {@link R.attr#allowed_chars}
      * attribute's value can be found in the {@link #MaskedEditText} array.
      *
      * @attr name allowed_chars
      */
    public static int MaskedEditText_allowed_chars = 0;

    /**
      * <p>This symbol is the offset where the {@link R.attr#char_representation}
      * attribute's value can be found in the {@link #MaskedEditText} array.
      *
      * @attr name char_representation
      */
    public static int MaskedEditText_char_representation = 1;

    /**
      * <p>This symbol is the offset where the {@link R.attr#denied_chars}
      * attribute's value can be found in the {@link #MaskedEditText} array.
      *
      * @attr name denied_chars
      */
    public static int MaskedEditText_denied_chars = 2;

    /**
      * <p>This symbol is the offset where the {@link R.attr#enable_ime_action}
      * attribute's value can be found in the {@link #MaskedEditText} array.
      *
      * @attr name enable_ime_action
      */
    public static int MaskedEditText_enable_ime_action = 3;

    /**
      * <p>This symbol is the offset where the {@link R.attr#keep_hint}
      * attribute's value can be found in the {@link #MaskedEditText} array.
      *
      * @attr name keep_hint
      */
    public static int MaskedEditText_keep_hint = 4;

    /**
      * <p>This symbol is the offset where the {@link R.attr#mask}
      * attribute's value can be found in the {@link #MaskedEditText} array.
      *
      * @attr name mask
      */
    public static int MaskedEditText_mask = 5;

    /**
      * Attributes that can be used with a OutlinedTextView.
      * <p>Includes the following attributes:</p>
      * <table>
      * <colgroup align="left" />
      * <colgroup align="left" />
      * <tr><th>Attribute</th><th>Description</th></tr>
      * <tr><td><code>{@link #OutlinedTextView_strokeColor strokeColor}</code></td><td></td></tr>
      * <tr><td><code>{@link #OutlinedTextView_strokeWidth strokeWidth}</code></td><td></td></tr>
      * </table>
      * @see #OutlinedTextView_strokeColor
      * @see #OutlinedTextView_strokeWidth
      */
    public static int[] OutlinedTextView = {
      0x7f0405c2, 0x7f0405c4
    };

    /**
      * <p>This symbol is the offset where the {@link R.attr#strokeColor}
      * attribute's value can be found in the {@link #OutlinedTextView} array.
      *
      * @attr name strokeColor
      */
    public static int OutlinedTextView_strokeColor = 0;

    /**
      * <p>This symbol is the offset where the {@link R.attr#strokeWidth}
      * attribute's value can be found in the {@link #OutlinedTextView} array.
      *
      * @attr name strokeWidth
      */
    public static int OutlinedTextView_strokeWidth = 1;

    /**
      * Attributes that can be used with a PaletteImageView.
      * <p>Includes the following attributes:</p>
      * <table>
      * <colgroup align="left" />
      * <colgroup align="left" />
      * <tr><th>Attribute</th><th>Description</th></tr>
      * <tr><td><code>{@link #PaletteImageView_paletteOffsetX paletteOffsetX}</code></td><td></td></tr>
      * <tr><td><code>{@link #PaletteImageView_paletteOffsetY paletteOffsetY}</code></td><td></td></tr>
      * <tr><td><code>{@link #PaletteImageView_palettePadding palettePadding}</code></td><td></td></tr>
      * <tr><td><code>{@link #PaletteImageView_paletteRadius paletteRadius}</code></td><td></td></tr>
      * <tr><td><code>{@link #PaletteImageView_paletteShadowRadius paletteShadowRadius}</code></td><td></td></tr>
      * <tr><td><code>{@link #PaletteImageView_paletteSrc paletteSrc}</code></td><td></td></tr>
      * </table>
      * @see #PaletteImageView_paletteOffsetX
      * @see #PaletteImageView_paletteOffsetY
      * @see #PaletteImageView_palettePadding
      * @see #PaletteImageView_paletteRadius
      * @see #PaletteImageView_paletteShadowRadius
      * @see #PaletteImageView_paletteSrc
      */
    public static int[] PaletteImageView = {
      0x7f040494, 0x7f040495, 0x7f040496, 0x7f040497, 0x7f040498,
      0x7f040499
    };

    /**
      * <p>This symbol is the offset where the {@link R.attr#paletteOffsetX}
      * attribute's value can be found in the {@link #PaletteImageView} array.
      *
      * @attr name paletteOffsetX
      */
    public static int PaletteImageView_paletteOffsetX = 0;

    /**
      * <p>This symbol is the offset where the {@link R.attr#paletteOffsetY}
      * attribute's value can be found in the {@link #PaletteImageView} array.
      *
      * @attr name paletteOffsetY
      */
    public static int PaletteImageView_paletteOffsetY = 1;

    /**
      * <p>This symbol is the offset where the {@link R.attr#palettePadding}
      * attribute's value can be found in the {@link #PaletteImageView} array.
      *
      * @attr name palettePadding
      */
    public static int PaletteImageView_palettePadding = 2;

    /**
      * <p>This symbol is the offset where the {@link R.attr#paletteRadius}
      * attribute's value can be found in the {@link #PaletteImageView} array.
      *
      * @attr name paletteRadius
      */
    public static int PaletteImageView_paletteRadius = 3;

    /**
      * <p>This symbol is the offset where the {@link R.attr#paletteShadowRadius}
      * attribute's value can be found in the {@link #PaletteImageView} array.
      *
      * @attr name paletteShadowRadius
      */
    public static int PaletteImageView_paletteShadowRadius = 4;

    /**
      * <p>This symbol is the offset where the {@link R.attr#paletteSrc}
      * attribute's value can be found in the {@link #PaletteImageView} array.
      *
      * @attr name paletteSrc
      */
    public static int PaletteImageView_paletteSrc = 5;

    /**
      * Attributes that can be used with a ReadMoreTextView.
      * <p>Includes the following attributes:</p>
      * <table>
      * <colgroup align="left" />
      * <colgroup align="left" />
      * <tr><th>Attribute</th><th>Description</th></tr>
      * <tr><td><code>{@link #ReadMoreTextView_colorClickableText colorClickableText}</code></td><td></td></tr>
      * <tr><td><code>{@link #ReadMoreTextView_showTrimExpandedText showTrimExpandedText}</code></td><td></td></tr>
      * <tr><td><code>{@link #ReadMoreTextView_trimCollapsedText trimCollapsedText}</code></td><td></td></tr>
      * <tr><td><code>{@link #ReadMoreTextView_trimExpandedText trimExpandedText}</code></td><td></td></tr>
      * <tr><td><code>{@link #ReadMoreTextView_trimLength trimLength}</code></td><td></td></tr>
      * <tr><td><code>{@link #ReadMoreTextView_trimLines trimLines}</code></td><td></td></tr>
      * <tr><td><code>{@link #ReadMoreTextView_trimMode trimMode}</code></td><td></td></tr>
      * </table>
      * @see #ReadMoreTextView_colorClickableText
      * @see #ReadMoreTextView_showTrimExpandedText
      * @see #ReadMoreTextView_trimCollapsedText
      * @see #ReadMoreTextView_trimExpandedText
      * @see #ReadMoreTextView_trimLength
      * @see #ReadMoreTextView_trimLines
      * @see #ReadMoreTextView_trimMode
      */
    public static int[] ReadMoreTextView = {
      0x7f040142, 0x7f040561, 0x7f0406df, 0x7f0406e0, 0x7f0406e1,
      0x7f0406e2, 0x7f0406e3
    };

    /**
      * <p>This symbol is the offset where the {@link R.attr#colorClickableText}
      * attribute's value can be found in the {@link #ReadMoreTextView} array.
      *
      * @attr name colorClickableText
      */
    public static int ReadMoreTextView_colorClickableText = 0;

    /**
      * <p>This symbol is the offset where the {@link R.attr#showTrimExpandedText}
      * attribute's value can be found in the {@link #ReadMoreTextView} array.
      *
      * @attr name showTrimExpandedText
      */
    public static int ReadMoreTextView_showTrimExpandedText = 1;

    /**
      * <p>This symbol is the offset where the {@link R.attr#trimCollapsedText}
      * attribute's value can be found in the {@link #ReadMoreTextView} array.
      *
      * @attr name trimCollapsedText
      */
    public static int ReadMoreTextView_trimCollapsedText = 2;

    /**
      * <p>This symbol is the offset where the {@link R.attr#trimExpandedText}
      * attribute's value can be found in the {@link #ReadMoreTextView} array.
      *
      * @attr name trimExpandedText
      */
    public static int ReadMoreTextView_trimExpandedText = 3;

    /**
      * <p>This symbol is the offset where the {@link R.attr#trimLength}
      * attribute's value can be found in the {@link #ReadMoreTextView} array.
      *
      * @attr name trimLength
      */
    public static int ReadMoreTextView_trimLength = 4;

    /**
      * <p>This symbol is the offset where the {@link R.attr#trimLines}
      * attribute's value can be found in the {@link #ReadMoreTextView} array.
      *
      * @attr name trimLines
      */
    public static int ReadMoreTextView_trimLines = 5;

    /**
      * <p>This symbol is the offset where the {@link R.attr#trimMode}
      * attribute's value can be found in the {@link #ReadMoreTextView} array.
      *
      * @attr name trimMode
      */
    public static int ReadMoreTextView_trimMode = 6;

    /**
      * Attributes that can be used with a RippleBackground.
      * <p>Includes the following attributes:</p>
      * <table>
      * <colgroup align="left" />
      * <colgroup align="left" />
      * <tr><th>Attribute</th><th>Description</th></tr>
      * <tr><td><code>{@link #RippleBackground_rb_color rb_color}</code></td><td></td></tr>
      * <tr><td><code>{@link #RippleBackground_rb_duration rb_duration}</code></td><td></td></tr>
      * <tr><td><code>{@link #RippleBackground_rb_height rb_height}</code></td><td></td></tr>
      * <tr><td><code>{@link #RippleBackground_rb_rippleAmount rb_rippleAmount}</code></td><td></td></tr>
      * <tr><td><code>{@link #RippleBackground_rb_scale rb_scale}</code></td><td></td></tr>
      * <tr><td><code>{@link #RippleBackground_rb_strokeWidth rb_strokeWidth}</code></td><td></td></tr>
      * <tr><td><code>{@link #RippleBackground_rb_type rb_type}</code></td><td></td></tr>
      * <tr><td><code>{@link #RippleBackground_rb_width rb_width}</code></td><td></td></tr>
      * </table>
      * @see #RippleBackground_rb_color
      * @see #RippleBackground_rb_duration
      * @see #RippleBackground_rb_height
      * @see #RippleBackground_rb_rippleAmount
      * @see #RippleBackground_rb_scale
      * @see #RippleBackground_rb_strokeWidth
      * @see #RippleBackground_rb_type
      * @see #RippleBackground_rb_width
      */
    public static int[] RippleBackground = {
      0x7f0404e5, 0x7f0404e6, 0x7f0404e7, 0x7f0404e8, 0x7f0404e9,
      0x7f0404ea, 0x7f0404eb, 0x7f0404ec
    };

    /**
      * <p>This symbol is the offset where the {@link R.attr#rb_color}
      * attribute's value can be found in the {@link #RippleBackground} array.
      *
      * @attr name rb_color
      */
    public static int RippleBackground_rb_color = 0;

    /**
      * <p>This symbol is the offset where the {@link R.attr#rb_duration}
      * attribute's value can be found in the {@link #RippleBackground} array.
      *
      * @attr name rb_duration
      */
    public static int RippleBackground_rb_duration = 1;

    /**
      * <p>This symbol is the offset where the {@link R.attr#rb_height}
      * attribute's value can be found in the {@link #RippleBackground} array.
      *
      * @attr name rb_height
      */
    public static int RippleBackground_rb_height = 2;

    /**
      * <p>This symbol is the offset where the {@link R.attr#rb_rippleAmount}
      * attribute's value can be found in the {@link #RippleBackground} array.
      *
      * @attr name rb_rippleAmount
      */
    public static int RippleBackground_rb_rippleAmount = 3;

    /**
      * <p>This symbol is the offset where the {@link R.attr#rb_scale}
      * attribute's value can be found in the {@link #RippleBackground} array.
      *
      * @attr name rb_scale
      */
    public static int RippleBackground_rb_scale = 4;

    /**
      * <p>This symbol is the offset where the {@link R.attr#rb_strokeWidth}
      * attribute's value can be found in the {@link #RippleBackground} array.
      *
      * @attr name rb_strokeWidth
      */
    public static int RippleBackground_rb_strokeWidth = 5;

    /**
      * <p>This symbol is the offset where the {@link R.attr#rb_type}
      * attribute's value can be found in the {@link #RippleBackground} array.
      *
      * @attr name rb_type
      */
    public static int RippleBackground_rb_type = 6;

    /**
      * <p>This symbol is the offset where the {@link R.attr#rb_width}
      * attribute's value can be found in the {@link #RippleBackground} array.
      *
      * @attr name rb_width
      */
    public static int RippleBackground_rb_width = 7;

    /**
      * Attributes that can be used with a RippleView.
      * <p>Includes the following attributes:</p>
      * <table>
      * <colgroup align="left" />
      * <colgroup align="left" />
      * <tr><th>Attribute</th><th>Description</th></tr>
      * <tr><td><code>{@link #RippleView_rv_alpha rv_alpha}</code></td><td></td></tr>
      * <tr><td><code>{@link #RippleView_rv_centered rv_centered}</code></td><td></td></tr>
      * <tr><td><code>{@link #RippleView_rv_color rv_color}</code></td><td></td></tr>
      * <tr><td><code>{@link #RippleView_rv_framerate rv_framerate}</code></td><td></td></tr>
      * <tr><td><code>{@link #RippleView_rv_rippleDuration rv_rippleDuration}</code></td><td></td></tr>
      * <tr><td><code>{@link #RippleView_rv_ripplePadding rv_ripplePadding}</code></td><td></td></tr>
      * <tr><td><code>{@link #RippleView_rv_type rv_type}</code></td><td></td></tr>
      * <tr><td><code>{@link #RippleView_rv_zoom rv_zoom}</code></td><td></td></tr>
      * <tr><td><code>{@link #RippleView_rv_zoomDuration rv_zoomDuration}</code></td><td></td></tr>
      * <tr><td><code>{@link #RippleView_rv_zoomScale rv_zoomScale}</code></td><td></td></tr>
      * </table>
      * @see #RippleView_rv_alpha
      * @see #RippleView_rv_centered
      * @see #RippleView_rv_color
      * @see #RippleView_rv_framerate
      * @see #RippleView_rv_rippleDuration
      * @see #RippleView_rv_ripplePadding
      * @see #RippleView_rv_type
      * @see #RippleView_rv_zoom
      * @see #RippleView_rv_zoomDuration
      * @see #RippleView_rv_zoomScale
      */
    public static int[] RippleView = {
      0x7f040502, 0x7f040503, 0x7f040504, 0x7f040505, 0x7f040506,
      0x7f040507, 0x7f040508, 0x7f040509, 0x7f04050a, 0x7f04050b
    };

    /**
      * <p>This symbol is the offset where the {@link R.attr#rv_alpha}
      * attribute's value can be found in the {@link #RippleView} array.
      *
      * @attr name rv_alpha
      */
    public static int RippleView_rv_alpha = 0;

    /**
      * <p>This symbol is the offset where the {@link R.attr#rv_centered}
      * attribute's value can be found in the {@link #RippleView} array.
      *
      * @attr name rv_centered
      */
    public static int RippleView_rv_centered = 1;

    /**
      * <p>This symbol is the offset where the {@link R.attr#rv_color}
      * attribute's value can be found in the {@link #RippleView} array.
      *
      * @attr name rv_color
      */
    public static int RippleView_rv_color = 2;

    /**
      * <p>This symbol is the offset where the {@link R.attr#rv_framerate}
      * attribute's value can be found in the {@link #RippleView} array.
      *
      * @attr name rv_framerate
      */
    public static int RippleView_rv_framerate = 3;

    /**
      * <p>This symbol is the offset where the {@link R.attr#rv_rippleDuration}
      * attribute's value can be found in the {@link #RippleView} array.
      *
      * @attr name rv_rippleDuration
      */
    public static int RippleView_rv_rippleDuration = 4;

    /**
      * <p>This symbol is the offset where the {@link R.attr#rv_ripplePadding}
      * attribute's value can be found in the {@link #RippleView} array.
      *
      * @attr name rv_ripplePadding
      */
    public static int RippleView_rv_ripplePadding = 5;

    /**
      * <p>This symbol is the offset where the {@link R.attr#rv_type}
      * attribute's value can be found in the {@link #RippleView} array.
      *
      * @attr name rv_type
      */
    public static int RippleView_rv_type = 6;

    /**
      * <p>This symbol is the offset where the {@link R.attr#rv_zoom}
      * attribute's value can be found in the {@link #RippleView} array.
      *
      * @attr name rv_zoom
      */
    public static int RippleView_rv_zoom = 7;

    /**
      * <p>This symbol is the offset where the {@link R.attr#rv_zoomDuration}
      * attribute's value can be found in the {@link #RippleView} array.
      *
      * @attr name rv_zoomDuration
      */
    public static int RippleView_rv_zoomDuration = 8;

    /**
      * <p>This symbol is the offset where the {@link R.attr#rv_zoomScale}
      * attribute's value can be found in the {@link #RippleView} array.
      *
      * @attr name rv_zoomScale
      */
    public static int RippleView_rv_zoomScale = 9;

    /**
      * Attributes that can be used with a Rotate3dAnimation.
      * <p>Includes the following attributes:</p>
      * <table>
      * <colgroup align="left" />
      * <colgroup align="left" />
      * <tr><th>Attribute</th><th>Description</th></tr>
      * <tr><td><code>{@link #Rotate3dAnimation_fromDeg fromDeg}</code></td><td></td></tr>
      * <tr><td><code>{@link #Rotate3dAnimation_pivotX pivotX}</code></td><td></td></tr>
      * <tr><td><code>{@link #Rotate3dAnimation_pivotY pivotY}</code></td><td></td></tr>
      * <tr><td><code>{@link #Rotate3dAnimation_rollType rollType}</code></td><td></td></tr>
      * <tr><td><code>{@link #Rotate3dAnimation_toDeg toDeg}</code></td><td></td></tr>
      * </table>
      * @see #Rotate3dAnimation_fromDeg
      * @see #Rotate3dAnimation_pivotX
      * @see #Rotate3dAnimation_pivotY
      * @see #Rotate3dAnimation_rollType
      * @see #Rotate3dAnimation_toDeg
      */
    public static int[] Rotate3dAnimation = {
      0x7f0402ba, 0x7f0404ac, 0x7f0404ad, 0x7f0404fc, 0x7f0406af
    };

    /**
      * <p>This symbol is the offset where the {@link R.attr#fromDeg}
      * attribute's value can be found in the {@link #Rotate3dAnimation} array.
      *
      * @attr name fromDeg
      */
    public static int Rotate3dAnimation_fromDeg = 0;

    /**
      * <p>This symbol is the offset where the {@link R.attr#pivotX}
      * attribute's value can be found in the {@link #Rotate3dAnimation} array.
      *
      * @attr name pivotX
      */
    public static int Rotate3dAnimation_pivotX = 1;

    /**
      * <p>This symbol is the offset where the {@link R.attr#pivotY}
      * attribute's value can be found in the {@link #Rotate3dAnimation} array.
      *
      * @attr name pivotY
      */
    public static int Rotate3dAnimation_pivotY = 2;

    /**
      * <p>This symbol is the offset where the {@link R.attr#rollType}
      * attribute's value can be found in the {@link #Rotate3dAnimation} array.
      *
      * @attr name rollType
      */
    public static int Rotate3dAnimation_rollType = 3;

    /**
      * <p>This symbol is the offset where the {@link R.attr#toDeg}
      * attribute's value can be found in the {@link #Rotate3dAnimation} array.
      *
      * @attr name toDeg
      */
    public static int Rotate3dAnimation_toDeg = 4;

    /**
      * Attributes that can be used with a RoundedBarChart.
      * <p>Includes the following attributes:</p>
      * <table>
      * <colgroup align="left" />
      * <colgroup align="left" />
      * <tr><th>Attribute</th><th>Description</th></tr>
      * <tr><td><code>{@link #RoundedBarChart_radius radius}</code></td><td></td></tr>
      * </table>
      * @see #RoundedBarChart_radius
      */
    public static int[] RoundedBarChart = {
      0x7f0404e0
    };

    /**
      * <p>This symbol is the offset where the {@link R.attr#radius}
      * attribute's value can be found in the {@link #RoundedBarChart} array.
      *
      * @attr name radius
      */
    public static int RoundedBarChart_radius = 0;

    /**
      * Attributes that can be used with a SlideToActView.
      * <p>Includes the following attributes:</p>
      * <table>
      * <colgroup align="left" />
      * <colgroup align="left" />
      * <tr><th>Attribute</th><th>Description</th></tr>
      * <tr><td><code>{@link #SlideToActView_animate_completion animate_completion}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_animation_duration animation_duration}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_area_margin area_margin}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_border_radius border_radius}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_bounce_duration bounce_duration}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_bounce_on_start bounce_on_start}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_bounce_repeat bounce_repeat}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_bump_vibration bump_vibration}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_complete_icon complete_icon}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_icon_margin icon_margin}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_inner_color inner_color}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_outer_color outer_color}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_rotate_icon rotate_icon}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_slider_height slider_height}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_slider_icon slider_icon}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_slider_icon_color slider_icon_color}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_slider_locked slider_locked}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_slider_reversed slider_reversed}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_state_complete state_complete}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_text text}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_text_appearance text_appearance}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_text_color text_color}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_text_size text_size}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToActView_text_style text_style}</code></td><td></td></tr>
      * </table>
      * @see #SlideToActView_animate_completion
      * @see #SlideToActView_animation_duration
      * @see #SlideToActView_area_margin
      * @see #SlideToActView_border_radius
      * @see #SlideToActView_bounce_duration
      * @see #SlideToActView_bounce_on_start
      * @see #SlideToActView_bounce_repeat
      * @see #SlideToActView_bump_vibration
      * @see #SlideToActView_complete_icon
      * @see #SlideToActView_icon_margin
      * @see #SlideToActView_inner_color
      * @see #SlideToActView_outer_color
      * @see #SlideToActView_rotate_icon
      * @see #SlideToActView_slider_height
      * @see #SlideToActView_slider_icon
      * @see #SlideToActView_slider_icon_color
      * @see #SlideToActView_slider_locked
      * @see #SlideToActView_slider_reversed
      * @see #SlideToActView_state_complete
      * @see #SlideToActView_text
      * @see #SlideToActView_text_appearance
      * @see #SlideToActView_text_color
      * @see #SlideToActView_text_size
      * @see #SlideToActView_text_style
      */
    public static int[] SlideToActView = {
      0x7f040044, 0x7f040047, 0x7f040055, 0x7f0400a1, 0x7f0400ab,
      0x7f0400ac, 0x7f0400ad, 0x7f0400bb, 0x7f040183, 0x7f0402f6,
      0x7f040313, 0x7f040488, 0x7f0404fd, 0x7f04057d, 0x7f04057e,
      0x7f04057f, 0x7f040581, 0x7f040584, 0x7f0405b4, 0x7f040624,
      0x7f040674, 0x7f040675, 0x7f040676, 0x7f040677
    };

    /**
      * <p>This symbol is the offset where the {@link R.attr#animate_completion}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name animate_completion
      */
    public static int SlideToActView_animate_completion = 0;

    /**
      * <p>This symbol is the offset where the {@link R.attr#animation_duration}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name animation_duration
      */
    public static int SlideToActView_animation_duration = 1;

    /**
      * <p>This symbol is the offset where the {@link R.attr#area_margin}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name area_margin
      */
    public static int SlideToActView_area_margin = 2;

    /**
      * <p>This symbol is the offset where the {@link R.attr#border_radius}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name border_radius
      */
    public static int SlideToActView_border_radius = 3;

    /**
      * <p>This symbol is the offset where the {@link R.attr#bounce_duration}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name bounce_duration
      */
    public static int SlideToActView_bounce_duration = 4;

    /**
      * <p>This symbol is the offset where the {@link R.attr#bounce_on_start}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name bounce_on_start
      */
    public static int SlideToActView_bounce_on_start = 5;

    /**
      * <p>This symbol is the offset where the {@link R.attr#bounce_repeat}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name bounce_repeat
      */
    public static int SlideToActView_bounce_repeat = 6;

    /**
      * <p>This symbol is the offset where the {@link R.attr#bump_vibration}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name bump_vibration
      */
    public static int SlideToActView_bump_vibration = 7;

    /**
      * <p>This symbol is the offset where the {@link R.attr#complete_icon}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name complete_icon
      */
    public static int SlideToActView_complete_icon = 8;

    /**
      * <p>This symbol is the offset where the {@link R.attr#icon_margin}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name icon_margin
      */
    public static int SlideToActView_icon_margin = 9;

    /**
      * <p>This symbol is the offset where the {@link R.attr#inner_color}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name inner_color
      */
    public static int SlideToActView_inner_color = 10;

    /**
      * <p>This symbol is the offset where the {@link R.attr#outer_color}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name outer_color
      */
    public static int SlideToActView_outer_color = 11;

    /**
      * <p>This symbol is the offset where the {@link R.attr#rotate_icon}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name rotate_icon
      */
    public static int SlideToActView_rotate_icon = 12;

    /**
      * <p>This symbol is the offset where the {@link R.attr#slider_height}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name slider_height
      */
    public static int SlideToActView_slider_height = 13;

    /**
      * <p>This symbol is the offset where the {@link R.attr#slider_icon}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name slider_icon
      */
    public static int SlideToActView_slider_icon = 14;

    /**
      * <p>This symbol is the offset where the {@link R.attr#slider_icon_color}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name slider_icon_color
      */
    public static int SlideToActView_slider_icon_color = 15;

    /**
      * <p>This symbol is the offset where the {@link R.attr#slider_locked}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name slider_locked
      */
    public static int SlideToActView_slider_locked = 16;

    /**
      * <p>This symbol is the offset where the {@link R.attr#slider_reversed}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name slider_reversed
      */
    public static int SlideToActView_slider_reversed = 17;

    /**
      * <p>This symbol is the offset where the {@link R.attr#state_complete}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name state_complete
      */
    public static int SlideToActView_state_complete = 18;

    /**
      * <p>This symbol is the offset where the {@link R.attr#text}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name text
      */
    public static int SlideToActView_text = 19;

    /**
      * <p>This symbol is the offset where the {@link R.attr#text_appearance}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name text_appearance
      */
    public static int SlideToActView_text_appearance = 20;

    /**
      * <p>This symbol is the offset where the {@link R.attr#text_color}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name text_color
      */
    public static int SlideToActView_text_color = 21;

    /**
      * <p>This symbol is the offset where the {@link R.attr#text_size}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name text_size
      */
    public static int SlideToActView_text_size = 22;

    /**
      * <p>This symbol is the offset where the {@link R.attr#text_style}
      * attribute's value can be found in the {@link #SlideToActView} array.
      *
      * @attr name text_style
      */
    public static int SlideToActView_text_style = 23;

    /**
      * Attributes that can be used with a SlideToActViewTheme.
      * <p>Includes the following attributes:</p>
      * <table>
      * <colgroup align="left" />
      * <colgroup align="left" />
      * <tr><th>Attribute</th><th>Description</th></tr>
      * <tr><td><code>{@link #SlideToActViewTheme_slideToActViewStyle slideToActViewStyle}</code></td><td></td></tr>
      * </table>
      * @see #SlideToActViewTheme_slideToActViewStyle
      */
    public static int[] SlideToActViewTheme = {
      0x7f040579
    };

    /**
      * <p>This symbol is the offset where the {@link R.attr#slideToActViewStyle}
      * attribute's value can be found in the {@link #SlideToActViewTheme} array.
      *
      * @attr name slideToActViewStyle
      */
    public static int SlideToActViewTheme_slideToActViewStyle = 0;

    /**
      * Attributes that can be used with a SlideToConfirm.
      * <p>Includes the following attributes:</p>
      * <table>
      * <colgroup align="left" />
      * <colgroup align="left" />
      * <tr><th>Attribute</th><th>Description</th></tr>
      * <tr><td><code>{@link #SlideToConfirm_border_radius_slider border_radius_slider}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToConfirm_border_width border_width}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToConfirm_completed_text completed_text}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToConfirm_completed_text_color completed_text_color}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToConfirm_completed_text_font completed_text_font}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToConfirm_completed_text_size completed_text_size}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToConfirm_engage_text engage_text}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToConfirm_engage_text_color engage_text_color}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToConfirm_engage_text_size engage_text_size}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToConfirm_engaged_text_font engaged_text_font}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToConfirm_slider_background_color slider_background_color}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToConfirm_slider_color slider_color}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToConfirm_slider_image slider_image}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToConfirm_slider_lottie slider_lottie}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToConfirm_slider_reset_duration slider_reset_duration}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToConfirm_slider_threshold slider_threshold}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToConfirm_slider_vibration_duration slider_vibration_duration}</code></td><td></td></tr>
      * <tr><td><code>{@link #SlideToConfirm_slider_width slider_width}</code></td><td></td></tr>
      * </table>
      * @see #SlideToConfirm_border_radius_slider
      * @see #SlideToConfirm_border_width
      * @see #SlideToConfirm_completed_text
      * @see #SlideToConfirm_completed_text_color
      * @see #SlideToConfirm_completed_text_font
      * @see #SlideToConfirm_completed_text_size
      * @see #SlideToConfirm_engage_text
      * @see #SlideToConfirm_engage_text_color
      * @see #SlideToConfirm_engage_text_size
      * @see #SlideToConfirm_engaged_text_font
      * @see #SlideToConfirm_slider_background_color
      * @see #SlideToConfirm_slider_color
      * @see #SlideToConfirm_slider_image
      * @see #SlideToConfirm_slider_lottie
      * @see #SlideToConfirm_slider_reset_duration
      * @see #SlideToConfirm_slider_threshold
      * @see #SlideToConfirm_slider_vibration_duration
      * @see #SlideToConfirm_slider_width
      */
    public static int[] SlideToConfirm = {
      0x7f0400a2, 0x7f0400a3, 0x7f040184, 0x7f040185, 0x7f040186,
      0x7f040187, 0x7f040233, 0x7f040234, 0x7f040235, 0x7f040236,
      0x7f04057b, 0x7f04057c, 0x7f040580, 0x7f040582, 0x7f040583,
      0x7f040585, 0x7f040586, 0x7f040587
    };

    /**
      * <p>This symbol is the offset where the {@link R.attr#border_radius_slider}
      * attribute's value can be found in the {@link #SlideToConfirm} array.
      *
      * @attr name border_radius_slider
      */
    public static int SlideToConfirm_border_radius_slider = 0;

    /**
      * <p>This symbol is the offset where the {@link R.attr#border_width}
      * attribute's value can be found in the {@link #SlideToConfirm} array.
      *
      * @attr name border_width
      */
    public static int SlideToConfirm_border_width = 1;

    /**
      * <p>This symbol is the offset where the {@link R.attr#completed_text}
      * attribute's value can be found in the {@link #SlideToConfirm} array.
      *
      * @attr name completed_text
      */
    public static int SlideToConfirm_completed_text = 2;

    /**
      * <p>This symbol is the offset where the {@link R.attr#completed_text_color}
      * attribute's value can be found in the {@link #SlideToConfirm} array.
      *
      * @attr name completed_text_color
      */
    public static int SlideToConfirm_completed_text_color = 3;

    /**
      * <p>This symbol is the offset where the {@link R.attr#completed_text_font}
      * attribute's value can be found in the {@link #SlideToConfirm} array.
      *
      * @attr name completed_text_font
      */
    public static int SlideToConfirm_completed_text_font = 4;

    /**
      * <p>This symbol is the offset where the {@link R.attr#completed_text_size}
      * attribute's value can be found in the {@link #SlideToConfirm} array.
      *
      * @attr name completed_text_size
      */
    public static int SlideToConfirm_completed_text_size = 5;

    /**
      * <p>This symbol is the offset where the {@link R.attr#engage_text}
      * attribute's value can be found in the {@link #SlideToConfirm} array.
      *
      * @attr name engage_text
      */
    public static int SlideToConfirm_engage_text = 6;

    /**
      * <p>This symbol is the offset where the {@link R.attr#engage_text_color}
      * attribute's value can be found in the {@link #SlideToConfirm} array.
      *
      * @attr name engage_text_color
      */
    public static int SlideToConfirm_engage_text_color = 7;

    /**
      * <p>This symbol is the offset where the {@link R.attr#engage_text_size}
      * attribute's value can be found in the {@link #SlideToConfirm} array.
      *
      * @attr name engage_text_size
      */
    public static int SlideToConfirm_engage_text_size = 8;

    /**
      * <p>This symbol is the offset where the {@link R.attr#engaged_text_font}
      * attribute's value can be found in the {@link #SlideToConfirm} array.
      *
      * @attr name engaged_text_font
      */
    public static int SlideToConfirm_engaged_text_font = 9;

    /**
      * <p>This symbol is the offset where the {@link R.attr#slider_background_color}
      * attribute's value can be found in the {@link #SlideToConfirm} array.
      *
      * @attr name slider_background_color
      */
    public static int SlideToConfirm_slider_background_color = 10;

    /**
      * <p>This symbol is the offset where the {@link R.attr#slider_color}
      * attribute's value can be found in the {@link #SlideToConfirm} array.
      *
      * @attr name slider_color
      */
    public static int SlideToConfirm_slider_color = 11;

    /**
      * <p>This symbol is the offset where the {@link R.attr#slider_image}
      * attribute's value can be found in the {@link #SlideToConfirm} array.
      *
      * @attr name slider_image
      */
    public static int SlideToConfirm_slider_image = 12;

    /**
      * <p>This symbol is the offset where the {@link R.attr#slider_lottie}
      * attribute's value can be found in the {@link #SlideToConfirm} array.
      *
      * @attr name slider_lottie
      */
    public static int SlideToConfirm_slider_lottie = 13;

    /**
      * <p>This symbol is the offset where the {@link R.attr#slider_reset_duration}
      * attribute's value can be found in the {@link #SlideToConfirm} array.
      *
      * @attr name slider_reset_duration
      */
    public static int SlideToConfirm_slider_reset_duration = 14;

    /**
      * <p>This symbol is the offset where the {@link R.attr#slider_threshold}
      * attribute's value can be found in the {@link #SlideToConfirm} array.
      *
      * @attr name slider_threshold
      */
    public static int SlideToConfirm_slider_threshold = 15;

    /**
      * <p>This symbol is the offset where the {@link R.attr#slider_vibration_duration}
      * attribute's value can be found in the {@link #SlideToConfirm} array.
      *
      * @attr name slider_vibration_duration
      */
    public static int SlideToConfirm_slider_vibration_duration = 16;

    /**
      * <p>This symbol is the offset where the {@link R.attr#slider_width}
      * attribute's value can be found in the {@link #SlideToConfirm} array.
      *
      * @attr name slider_width
      */
    public static int SlideToConfirm_slider_width = 17;

    /**
      * Attributes that can be used with a StepView.
      * <p>Includes the following attributes:</p>
      * <table>
      * <colgroup align="left" />
      * <colgroup align="left" />
      * <tr><th>Attribute</th><th>Description</th></tr>
      * <tr><td><code>{@link #StepView_sv_animationDuration sv_animationDuration}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_animationType sv_animationType}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_background sv_background}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_doneCircleColor sv_doneCircleColor}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_doneCircleRadius sv_doneCircleRadius}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_doneStepLineColor sv_doneStepLineColor}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_doneStepMarkColor sv_doneStepMarkColor}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_doneTextColor sv_doneTextColor}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_nextStepCircleColor sv_nextStepCircleColor}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_nextStepCircleEnabled sv_nextStepCircleEnabled}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_nextStepLineColor sv_nextStepLineColor}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_nextTextColor sv_nextTextColor}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_selectedCircleColor sv_selectedCircleColor}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_selectedCircleRadius sv_selectedCircleRadius}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_selectedStepNumberColor sv_selectedStepNumberColor}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_selectedTextColor sv_selectedTextColor}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_stepLineWidth sv_stepLineWidth}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_stepNumberTextSize sv_stepNumberTextSize}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_stepPadding sv_stepPadding}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_stepViewStyle sv_stepViewStyle}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_steps sv_steps}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_stepsNumber sv_stepsNumber}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_textPadding sv_textPadding}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_textSize sv_textSize}</code></td><td></td></tr>
      * <tr><td><code>{@link #StepView_sv_typeface sv_typeface}</code></td><td></td></tr>
      * </table>
      * @see #StepView_sv_animationDuration
      * @see #StepView_sv_animationType
      * @see #StepView_sv_background
      * @see #StepView_sv_doneCircleColor
      * @see #StepView_sv_doneCircleRadius
      * @see #StepView_sv_doneStepLineColor
      * @see #StepView_sv_doneStepMarkColor
      * @see #StepView_sv_doneTextColor
      * @see #StepView_sv_nextStepCircleColor
      * @see #StepView_sv_nextStepCircleEnabled
      * @see #StepView_sv_nextStepLineColor
      * @see #StepView_sv_nextTextColor
      * @see #StepView_sv_selectedCircleColor
      * @see #StepView_sv_selectedCircleRadius
      * @see #StepView_sv_selectedStepNumberColor
      * @see #StepView_sv_selectedTextColor
      * @see #StepView_sv_stepLineWidth
      * @see #StepView_sv_stepNumberTextSize
      * @see #StepView_sv_stepPadding
      * @see #StepView_sv_stepViewStyle
      * @see #StepView_sv_steps
      * @see #StepView_sv_stepsNumber
      * @see #StepView_sv_textPadding
      * @see #StepView_sv_textSize
      * @see #StepView_sv_typeface
      */
    public static int[] StepView = {
      0x7f0405dd, 0x7f0405de, 0x7f0405df, 0x7f0405e0, 0x7f0405e1,
      0x7f0405e2, 0x7f0405e3, 0x7f0405e4, 0x7f0405e5, 0x7f0405e6,
      0x7f0405e7, 0x7f0405e8, 0x7f0405e9, 0x7f0405ea, 0x7f0405eb,
      0x7f0405ec, 0x7f0405ed, 0x7f0405ee, 0x7f0405ef, 0x7f0405f0,
      0x7f0405f1, 0x7f0405f2, 0x7f0405f3, 0x7f0405f4, 0x7f0405f5
    };

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_animationDuration}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_animationDuration
      */
    public static int StepView_sv_animationDuration = 0;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_animationType}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_animationType
      */
    public static int StepView_sv_animationType = 1;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_background}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_background
      */
    public static int StepView_sv_background = 2;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_doneCircleColor}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_doneCircleColor
      */
    public static int StepView_sv_doneCircleColor = 3;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_doneCircleRadius}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_doneCircleRadius
      */
    public static int StepView_sv_doneCircleRadius = 4;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_doneStepLineColor}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_doneStepLineColor
      */
    public static int StepView_sv_doneStepLineColor = 5;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_doneStepMarkColor}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_doneStepMarkColor
      */
    public static int StepView_sv_doneStepMarkColor = 6;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_doneTextColor}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_doneTextColor
      */
    public static int StepView_sv_doneTextColor = 7;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_nextStepCircleColor}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_nextStepCircleColor
      */
    public static int StepView_sv_nextStepCircleColor = 8;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_nextStepCircleEnabled}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_nextStepCircleEnabled
      */
    public static int StepView_sv_nextStepCircleEnabled = 9;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_nextStepLineColor}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_nextStepLineColor
      */
    public static int StepView_sv_nextStepLineColor = 10;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_nextTextColor}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_nextTextColor
      */
    public static int StepView_sv_nextTextColor = 11;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_selectedCircleColor}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_selectedCircleColor
      */
    public static int StepView_sv_selectedCircleColor = 12;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_selectedCircleRadius}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_selectedCircleRadius
      */
    public static int StepView_sv_selectedCircleRadius = 13;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_selectedStepNumberColor}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_selectedStepNumberColor
      */
    public static int StepView_sv_selectedStepNumberColor = 14;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_selectedTextColor}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_selectedTextColor
      */
    public static int StepView_sv_selectedTextColor = 15;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_stepLineWidth}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_stepLineWidth
      */
    public static int StepView_sv_stepLineWidth = 16;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_stepNumberTextSize}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_stepNumberTextSize
      */
    public static int StepView_sv_stepNumberTextSize = 17;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_stepPadding}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_stepPadding
      */
    public static int StepView_sv_stepPadding = 18;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_stepViewStyle}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_stepViewStyle
      */
    public static int StepView_sv_stepViewStyle = 19;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_steps}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_steps
      */
    public static int StepView_sv_steps = 20;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_stepsNumber}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_stepsNumber
      */
    public static int StepView_sv_stepsNumber = 21;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_textPadding}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_textPadding
      */
    public static int StepView_sv_textPadding = 22;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_textSize}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_textSize
      */
    public static int StepView_sv_textSize = 23;

    /**
      * <p>This symbol is the offset where the {@link R.attr#sv_typeface}
      * attribute's value can be found in the {@link #StepView} array.
      *
      * @attr name sv_typeface
      */
    public static int StepView_sv_typeface = 24;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f170000;

    public static int data_extraction_rules = 0x7f170001;
  }
}

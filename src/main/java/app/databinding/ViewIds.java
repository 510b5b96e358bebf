/*
 * Maps each name in a fixed set to a distinct int identifier, exposed as public static final
 * fields of one class that nothing extends. The values form one unbroken run from 2131361792 to
 * 2131362210, rising by one per field in declaration order, and the names are declared in plain
 * character-code order, so the order of names decides each value. Most fields are compile-time
 * constants, so their values are copied into any class that reads them. Three fields are instead
 * set in a static block at the end, so readers fetch those from the class at run time once it is
 * initialised.
 */
package app.databinding;

/**
 * Holds 419 fields, and the value of each is 2131361792 plus its zero-based position in the list.
 * For example, the last field, zero_corner_chip, is at position 418, which gives 2131362210.
 * Because the run has no gaps and no repeats, every name maps to a different number, and an int
 * can be matched back to at most one name. Code that compares ints against these fields depends on
 * that uniqueness: two names sharing a value would make both checks pass for the same input.
 */
public final class ViewIds {
  /**
   * ALT gets the base value of the run, 2131361792. Names are ordered by character codes, and
   * capital letters come before lower-case ones. So the ten all-capitals names, ALT through
   * TOP_START, take the first ten values, 2131361792 to 2131361801, before any lower-case name.
   */
  public static final int ALT = 2131361792;

  /**
   * Among the capitalised names, BOTTOM_END (2131361793) comes before BOTTOM_START (2131361794)
   * because E sorts before S. TOP_END and TOP_START follow the same rule further down.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  public static final int CTRL = 2131361795;

  public static final int FUNCTION = 2131361796;

  public static final int META = 2131361797;

  public static final int SHIFT = 2131361798;

  public static final int SYM = 2131361799;

  public static final int TOP_END = 2131361800;

  public static final int TOP_START = 2131361801;

  /**
   * The first lower-case name continues the run directly after TOP_START. 2131361801 plus one
   * gives 2131361802, so the change of case leaves no gap.
   */
  public static final int accessibility_action_clickable_span = 2131361802;

  public static final int accessibility_custom_action_0 = 2131361803;

  public static final int accessibility_custom_action_1 = 2131361804;

  /**
   * The numbered names are ordered as text, not as numbers, so _10 directly follows _1. Here _1 is
   * 2131361804 and _10 is 2131361805, while _2 appears only after _19, at 2131361815. Code that
   * works out one of these values by adding a number to _0 would get the wrong field.
   */
  public static final int accessibility_custom_action_10 = 2131361805;

  public static final int accessibility_custom_action_11 = 2131361806;

  public static final int accessibility_custom_action_12 = 2131361807;

  public static final int accessibility_custom_action_13 = 2131361808;

  public static final int accessibility_custom_action_14 = 2131361809;

  public static final int accessibility_custom_action_15 = 2131361810;

  public static final int accessibility_custom_action_16 = 2131361811;

  public static final int accessibility_custom_action_17 = 2131361812;

  public static final int accessibility_custom_action_18 = 2131361813;

  public static final int accessibility_custom_action_19 = 2131361814;

  /**
   * _2 takes 2131361815, one past _19 at 2131361814, because the character "2" sorts after every
   * name beginning with "1".
   */
  public static final int accessibility_custom_action_2 = 2131361815;

  public static final int accessibility_custom_action_20 = 2131361816;

  public static final int accessibility_custom_action_21 = 2131361817;

  public static final int accessibility_custom_action_22 = 2131361818;

  public static final int accessibility_custom_action_23 = 2131361819;

  public static final int accessibility_custom_action_24 = 2131361820;

  public static final int accessibility_custom_action_25 = 2131361821;

  public static final int accessibility_custom_action_26 = 2131361822;

  public static final int accessibility_custom_action_27 = 2131361823;

  public static final int accessibility_custom_action_28 = 2131361824;

  public static final int accessibility_custom_action_29 = 2131361825;

  public static final int accessibility_custom_action_3 = 2131361826;

  public static final int accessibility_custom_action_30 = 2131361827;

  public static final int accessibility_custom_action_31 = 2131361828;

  public static final int accessibility_custom_action_4 = 2131361829;

  public static final int accessibility_custom_action_5 = 2131361830;

  public static final int accessibility_custom_action_6 = 2131361831;

  public static final int accessibility_custom_action_7 = 2131361832;

  public static final int accessibility_custom_action_8 = 2131361833;

  /**
   * Closes the numbered block of 32 names, _0 through _31, with values 2131361803 to 2131361834.
   * 1834 minus 1803 plus one gives 32, so each of those names has a slot, even though the slots
   * are not in numeric order.
   */
  public static final int accessibility_custom_action_9 = 2131361834;

  public static final int action0 = 2131361835;

  public static final int action_bar = 2131361836;

  public static final int action_bar_activity_content = 2131361837;

  public static final int action_bar_container = 2131361838;

  public static final int action_bar_root = 2131361839;

  public static final int action_bar_spinner = 2131361840;

  public static final int action_bar_subtitle = 2131361841;

  public static final int action_bar_title = 2131361842;

  public static final int action_container = 2131361843;

  public static final int action_context_bar = 2131361844;

  public static final int action_divider = 2131361845;

  /**
   * The names that share this prefix are not grouped by their later parts; they stay in strict
   * text order. For example, action_image (2131361850) sits between
   * action_homeFragment_to_searchFragment (2131361849) and action_libraryFragment_to_mangaFragment
   * (2131361851).
   */
  public static final int action_genresFragment_to_searchFragment = 2131361846;

  public static final int action_homeFragment_to_libraryFragment = 2131361847;

  public static final int action_homeFragment_to_mangaFragment = 2131361848;

  public static final int action_homeFragment_to_searchFragment = 2131361849;

  public static final int action_image = 2131361850;

  public static final int action_libraryFragment_to_mangaFragment = 2131361851;

  public static final int action_mangaFragment_to_readerFragment = 2131361852;

  public static final int action_menu_divider = 2131361853;

  public static final int action_menu_presenter = 2131361854;

  public static final int action_mode_bar = 2131361855;

  public static final int action_mode_bar_stub = 2131361856;

  public static final int action_mode_close_button = 2131361857;

  public static final int action_searchFragment_to_mangaFragment = 2131361858;

  public static final int action_text = 2131361859;

  public static final int actions = 2131361860;

  public static final int activity_chooser_view_content = 2131361861;

  public static final int add = 2131361862;

  public static final int adjust_height = 2131361863;

  public static final int adjust_width = 2131361864;

  public static final int alertTitle = 2131361865;

  /**
   * When one name is a prefix of another, the shorter name comes first. all takes 2131361866 and
   * always takes 2131361867.
   */
  public static final int all = 2131361866;

  public static final int always = 2131361867;

  public static final int appbar = 2131361868;

  public static final int async = 2131361869;

  public static final int auto = 2131361870;

  public static final int back_button = 2131361871;

  public static final int barrier = 2131361872;

  public static final int beginning = 2131361873;

  public static final int blocking = 2131361874;

  public static final int bottom = 2131361875;

  public static final int bottom_menu = 2131361876;

  public static final int bottom_navigation_view = 2131361877;

  public static final int browser_actions_header_text = 2131361878;

  public static final int browser_actions_menu_item_icon = 2131361879;

  public static final int browser_actions_menu_item_text = 2131361880;

  public static final int browser_actions_menu_items = 2131361881;

  public static final int browser_actions_menu_view = 2131361882;

  public static final int buttonPanel = 2131361883;

  public static final int cancel_action = 2131361884;

  public static final int cancel_button = 2131361885;

  public static final int center = 2131361886;

  public static final int center_horizontal = 2131361887;

  public static final int center_vertical = 2131361888;

  public static final int chains = 2131361889;

  public static final int chapter_list = 2131361890;

  public static final int checkbox = 2131361891;

  public static final int checked = 2131361892;

  public static final int chip = 2131361893;

  /**
   * Digits sort before the underscore, so chip (2131361893) is followed by chip1, chip2 and chip3
   * (up to 2131361896) before chip_cloud_genres at 2131361897.
   */
  public static final int chip1 = 2131361894;

  public static final int chip2 = 2131361895;

  public static final int chip3 = 2131361896;

  public static final int chip_cloud_genres = 2131361897;

  public static final int chip_cloud_layout = 2131361898;

  public static final int chip_cloud_sort = 2131361899;

  public static final int chip_group = 2131361900;

  public static final int chronometer = 2131361901;

  /**
   * Has no initialiser here, so it is a blank final: the static block at the end must assign it
   * exactly once, or the class will not compile. Its value, 2131361902, is one past chronometer,
   * which keeps the run unbroken. Because it is not a compile-time constant, it cannot be used as
   * a switch case label, and readers in other classes read it from this class at run time instead
   * of holding a copy.
   */
  public static final int clear_cache_button;

  /**
   * Also a blank final; the static block sets it to 2131361903, one past clear_cache_button. It
   * cannot be used as a switch case label either.
   */
  public static final int clear_cache_text_view;

  /**
   * Resumes at 2131361904. The two values assigned in the static block, 2131361902 and 2131361903,
   * fill the slots between chronometer and this field, so no value is skipped or used twice.
   */
  public static final int clear_text = 2131361904;

  public static final int clip_horizontal = 2131361905;

  public static final int clip_vertical = 2131361906;

  public static final int collapseActionView = 2131361907;

  public static final int collapsing_toolbar = 2131361908;

  public static final int confirm_button = 2131361909;

  public static final int container = 2131361910;

  public static final int content = 2131361911;

  public static final int contentPanel = 2131361912;

  public static final int coordinator = 2131361913;

  public static final int coverImage = 2131361914;

  public static final int current_page_left_to_right = 2131361915;

  public static final int current_page_right_to_left = 2131361916;

  public static final int custom = 2131361917;

  public static final int customPanel = 2131361918;

  public static final int cut = 2131361919;

  public static final int dark = 2131361920;

  /**
   * A blank final whose value, 2131361921, comes from the static block. That value sits between
   * dark (2131361920) and dark_mode_text_view (2131361922), matching its place in name order.
   * Until the class is initialised, this field reads as 0.
   */
  public static final int dark_mode_switch;

  public static final int dark_mode_text_view = 2131361922;

  public static final int dataBinding = 2131361923;

  public static final int date_picker_actions = 2131361924;

  public static final int decor_content_parent = 2131361925;

  public static final int default_activity_button = 2131361926;

  public static final int descending_sort_button = 2131361927;

  public static final int design_bottom_sheet = 2131361928;

  public static final int design_menu_item_action_area = 2131361929;

  public static final int design_menu_item_action_area_stub = 2131361930;

  public static final int design_menu_item_text = 2131361931;

  public static final int design_navigation_view = 2131361932;

  public static final int dialog_button = 2131361933;

  public static final int dimensions = 2131361934;

  public static final int direct = 2131361935;

  public static final int disableHome = 2131361936;

  public static final int divider = 2131361937;

  public static final int downloads_library_list = 2131361938;

  public static final int dropdown_menu = 2131361939;

  public static final int edit_query = 2131361940;

  public static final int end = 2131361941;

  public static final int end_padder = 2131361942;

  public static final int enterAlways = 2131361943;

  public static final int enterAlwaysCollapsed = 2131361944;

  public static final int exitUntilCollapsed = 2131361945;

  public static final int expand_activities_button = 2131361946;

  public static final int expanded_menu = 2131361947;

  public static final int fade = 2131361948;

  public static final int fill = 2131361949;

  public static final int fill_horizontal = 2131361950;

  public static final int fill_vertical = 2131361951;

  public static final int filled = 2131361952;

  public static final int fitToContents = 2131361953;

  public static final int fixed = 2131361954;

  public static final int floating = 2131361955;

  public static final int forever = 2131361956;

  public static final int fragment_container_view_tag = 2131361957;

  public static final int genresFragment = 2131361958;

  public static final int genres_button = 2131361959;

  public static final int genres_list = 2131361960;

  public static final int ghost_view = 2131361961;

  public static final int ghost_view_holder = 2131361962;

  public static final int glide_custom_view_target_tag = 2131361963;

  public static final int gone = 2131361964;

  public static final int group_divider = 2131361965;

  public static final int groups = 2131361966;

  public static final int hideable = 2131361967;

  public static final int home = 2131361968;

  public static final int homeAsUp = 2131361969;

  public static final int homeFragment = 2131361970;

  public static final int host_fragment = 2131361971;

  public static final int icon = 2131361972;

  public static final int icon_group = 2131361973;

  public static final int icon_only = 2131361974;

  public static final int ifRoom = 2131361975;

  public static final int image = 2131361976;

  /**
   * A capital V sorts before the underscore, so image (2131361976) comes first as the shortest
   * name, then imageView2 and imageView3 (2131361977 and 2131361978), and image_view only after
   * them at 2131361979.
   */
  public static final int imageView2 = 2131361977;

  public static final int imageView3 = 2131361978;

  public static final int image_view = 2131361979;

  public static final int info = 2131361980;

  public static final int invisible = 2131361981;

  public static final int italic = 2131361982;

  public static final int item_touch_helper_previous_elevation = 2131361983;

  public static final int labeled = 2131361984;

  public static final int largeLabel = 2131361985;

  public static final int latest_button = 2131361986;

  public static final int latest_updates_list = 2131361987;

  public static final int left = 2131361988;

  public static final int libraryFragment = 2131361989;

  public static final int light = 2131361990;

  public static final int like_button = 2131361991;

  public static final int like_image = 2131361992;

  /**
   * Values follow only the names that are present, so line1 (2131361993) and line3 (2131361994)
   * are adjacent numbers, with no slot held between them.
   */
  public static final int line1 = 2131361993;

  public static final int line3 = 2131361994;

  public static final int listMode = 2131361995;

  public static final int list_item = 2131361996;

  public static final int mangaFragment = 2131361997;

  public static final int masked = 2131361998;

  public static final int media_actions = 2131361999;

  public static final int message = 2131362000;

  public static final int middle = 2131362001;

  public static final int mini = 2131362002;

  public static final int month_grid = 2131362003;

  public static final int month_navigation_bar = 2131362004;

  public static final int month_navigation_fragment_toggle = 2131362005;

  public static final int month_navigation_next = 2131362006;

  public static final int month_navigation_previous = 2131362007;

  public static final int month_title = 2131362008;

  public static final int mtrl_calendar_day_selector_frame = 2131362009;

  public static final int mtrl_calendar_days_of_week = 2131362010;

  public static final int mtrl_calendar_frame = 2131362011;

  public static final int mtrl_calendar_main_pane = 2131362012;

  public static final int mtrl_calendar_months = 2131362013;

  public static final int mtrl_calendar_selection_frame = 2131362014;

  public static final int mtrl_calendar_text_input_frame = 2131362015;

  public static final int mtrl_calendar_year_selector_frame = 2131362016;

  public static final int mtrl_card_checked_layer_id = 2131362017;

  public static final int mtrl_child_content_container = 2131362018;

  public static final int mtrl_internal_children_alpha_tag = 2131362019;

  public static final int mtrl_motion_snapshot_view = 2131362020;

  public static final int mtrl_picker_fullscreen = 2131362021;

  public static final int mtrl_picker_header = 2131362022;

  public static final int mtrl_picker_header_selection_text = 2131362023;

  public static final int mtrl_picker_header_title_and_selection = 2131362024;

  public static final int mtrl_picker_header_toggle = 2131362025;

  public static final int mtrl_picker_text_input_date = 2131362026;

  public static final int mtrl_picker_text_input_range_end = 2131362027;

  public static final int mtrl_picker_text_input_range_start = 2131362028;

  public static final int mtrl_picker_title_text = 2131362029;

  public static final int multi = 2131362030;

  public static final int multiply = 2131362031;

  public static final int nav_controller_view_tag = 2131362032;

  public static final int nav_host_fragment_container = 2131362033;

  public static final int nav_root = 2131362034;

  public static final int navigation_header_container = 2131362035;

  public static final int never = 2131362036;

  public static final int newest_button = 2131362037;

  public static final int newest_list = 2131362038;

  public static final int noScroll = 2131362039;

  public static final int none = 2131362040;

  public static final int normal = 2131362041;

  public static final int notification_background = 2131362042;

  public static final int notification_main_column = 2131362043;

  public static final int notification_main_column_container = 2131362044;

  public static final int off = 2131362045;

  public static final int on = 2131362046;

  public static final int onAttachStateChangeListener = 2131362047;

  public static final int onDateChanged = 2131362048;

  public static final int outline = 2131362049;

  public static final int packed = 2131362050;

  public static final int parallax = 2131362051;

  public static final int parent = 2131362052;

  public static final int parentPanel = 2131362053;

  public static final int parent_matrix = 2131362054;

  public static final int password_toggle = 2131362055;

  public static final int peekHeight = 2131362056;

  public static final int percent = 2131362057;

  public static final int pin = 2131362058;

  public static final int popular_button = 2131362059;

  public static final int popular_list = 2131362060;

  public static final int programmatic_transition_drawable = 2131362061;

  public static final int progress_circular = 2131362062;

  public static final int progress_horizontal = 2131362063;

  public static final int radio = 2131362064;

  public static final int radio_group_mode = 2131362065;

  public static final int radio_left_to_right = 2131362066;

  public static final int radio_right_to_left = 2131362067;

  public static final int radio_webtoon = 2131362068;

  public static final int read_button = 2131362069;

  public static final int readerFragment = 2131362070;

  public static final int reader_list = 2131362071;

  public static final int reader_pager_left_to_right = 2131362072;

  public static final int reader_pager_right_to_left = 2131362073;

  public static final int recents_library_list = 2131362074;

  public static final int recents_list = 2131362075;

  public static final int required = 2131362076;

  public static final int right = 2131362077;

  public static final int right_icon = 2131362078;

  public static final int right_side = 2131362079;

  public static final int rounded = 2131362080;

  public static final int row_index_key = 2131362081;

  public static final int save_non_transition_alpha = 2131362082;

  public static final int save_overlay_view = 2131362083;

  public static final int scale = 2131362084;

  public static final int screen = 2131362085;

  public static final int scroll = 2131362086;

  public static final int scrollIndicatorDown = 2131362087;

  public static final int scrollIndicatorUp = 2131362088;

  /**
   * Follows the same capital-before-underscore rule as the image fields: scrollView takes
   * 2131362089 and scroll_view takes 2131362090. Two names that differ only in this way still get
   * separate values.
   */
  public static final int scrollView = 2131362089;

  public static final int scroll_view = 2131362090;

  public static final int scrollable = 2131362091;

  public static final int searchFragment = 2131362092;

  public static final int search_badge = 2131362093;

  public static final int search_bar = 2131362094;

  public static final int search_button = 2131362095;

  public static final int search_close_btn = 2131362096;

  public static final int search_edit_frame = 2131362097;

  public static final int search_go_btn = 2131362098;

  public static final int search_list = 2131362099;

  public static final int search_mag_icon = 2131362100;

  public static final int search_plate = 2131362101;

  public static final int search_src_text = 2131362102;

  public static final int search_view = 2131362103;

  public static final int search_voice_btn = 2131362104;

  public static final int select_dialog_listview = 2131362105;

  public static final int selected = 2131362106;

  public static final int settings_button = 2131362107;

  public static final int shortcut = 2131362108;

  public static final int showCustom = 2131362109;

  public static final int showHome = 2131362110;

  public static final int showTitle = 2131362111;

  public static final int single = 2131362112;

  public static final int skipCollapsed = 2131362113;

  public static final int slide = 2131362114;

  public static final int smallLabel = 2131362115;

  public static final int snackbar_action = 2131362116;

  public static final int snackbar_text = 2131362117;

  public static final int snap = 2131362118;

  public static final int snapMargins = 2131362119;

  public static final int spacer = 2131362120;

  public static final int split_action_bar = 2131362121;

  public static final int spread = 2131362122;

  public static final int spread_inside = 2131362123;

  public static final int src_atop = 2131362124;

  public static final int src_in = 2131362125;

  public static final int src_over = 2131362126;

  public static final int staggered = 2131362127;

  public static final int standard = 2131362128;

  public static final int start = 2131362129;

  public static final int status_bar_latest_event_content = 2131362130;

  public static final int stretch = 2131362131;

  public static final int submenuarrow = 2131362132;

  public static final int submit_area = 2131362133;

  public static final int subscribed_library_list = 2131362134;

  public static final int tabMode = 2131362135;

  public static final int tab_layout = 2131362136;

  public static final int tag_accessibility_actions = 2131362137;

  public static final int tag_accessibility_clickable_spans = 2131362138;

  public static final int tag_accessibility_heading = 2131362139;

  public static final int tag_accessibility_pane_title = 2131362140;

  public static final int tag_screen_reader_focusable = 2131362141;

  public static final int tag_transition_group = 2131362142;

  public static final int tag_unhandled_key_event_manager = 2131362143;

  public static final int tag_unhandled_key_listeners = 2131362144;

  public static final int test_checkbox_android_button_tint = 2131362145;

  public static final int test_checkbox_app_button_tint = 2131362146;

  public static final int test_radiobutton_android_button_tint = 2131362147;

  public static final int test_radiobutton_app_button_tint = 2131362148;

  public static final int text = 2131362149;

  public static final int text2 = 2131362150;

  public static final int textEnd = 2131362151;

  public static final int textSpacerNoButtons = 2131362152;

  public static final int textSpacerNoTitle = 2131362153;

  public static final int textStart = 2131362154;

  /**
   * Starts a run of numbered names in text order: textView (2131362155), then textView10 to
   * textView18, then textView2 (2131362165) and textView20 (2131362166), and finally textView3 to
   * textView9. Neighbouring values here do not match neighbouring numbers in the names.
   */
  public static final int textView = 2131362155;

  public static final int textView10 = 2131362156;

  public static final int textView11 = 2131362157;

  public static final int textView12 = 2131362158;

  public static final int textView13 = 2131362159;

  public static final int textView14 = 2131362160;

  public static final int textView15 = 2131362161;

  public static final int textView16 = 2131362162;

  public static final int textView17 = 2131362163;

  public static final int textView18 = 2131362164;

  public static final int textView2 = 2131362165;

  public static final int textView20 = 2131362166;

  public static final int textView3 = 2131362167;

  public static final int textView4 = 2131362168;

  public static final int textView5 = 2131362169;

  public static final int textView6 = 2131362170;

  public static final int textView7 = 2131362171;

  public static final int textView8 = 2131362172;

  /**
   * Ends the numbered run at 2131362173. textView9 sorts after every other name in the run because
   * "9" is the highest digit.
   */
  public static final int textView9 = 2131362173;

  public static final int textWatcher = 2131362174;

  public static final int text_input_end_icon = 2131362175;

  public static final int text_input_start_icon = 2131362176;

  public static final int textinput_counter = 2131362177;

  public static final int textinput_error = 2131362178;

  public static final int textinput_helper_text = 2131362179;

  public static final int textinput_placeholder = 2131362180;

  public static final int textinput_prefix_text = 2131362181;

  public static final int textinput_suffix_text = 2131362182;

  public static final int time = 2131362183;

  public static final int title = 2131362184;

  public static final int titleDividerNoCustom = 2131362185;

  public static final int title_template = 2131362186;

  public static final int toolbar = 2131362187;

  public static final int top = 2131362188;

  public static final int topPanel = 2131362189;

  public static final int touch_outside = 2131362190;

  public static final int transition_current_scene = 2131362191;

  public static final int transition_layout_save = 2131362192;

  public static final int transition_position = 2131362193;

  public static final int transition_scene_layoutid_cache = 2131362194;

  public static final int transition_transform = 2131362195;

  public static final int unchecked = 2131362196;

  public static final int uniform = 2131362197;

  public static final int unlabeled = 2131362198;

  public static final int up = 2131362199;

  public static final int useLogo = 2131362200;

  public static final int view_offset_helper = 2131362201;

  public static final int view_pager = 2131362202;

  public static final int visible = 2131362203;

  public static final int visible_removing_fragment_view_tag = 2131362204;

  public static final int wide = 2131362205;

  public static final int withText = 2131362206;

  public static final int withinBounds = 2131362207;

  public static final int wrap = 2131362208;

  public static final int wrap_content = 2131362209;

  /**
   * Holds the top value of the run, 2131362210. Keeping one step per name in text order means a
   * new name added in the middle of the list would move every later value up by one. Any class
   * that copied the old compile-time constants would then hold stale numbers until it is
   * recompiled.
   */
  public static final int zero_corner_chip = 2131362210;

  // Assigned here, so these are not compile-time constants.
  static {
    // Runs once, when the class is initialised, and assigns the three blank finals in the order
    // written. Code that reads them before initialisation finishes, for example through a cycle of
    // class initialisers, sees 0. Each assignment must stay in this block and happen only once;
    // moving it elsewhere or repeating it stops compilation.
    clear_cache_button = 2131361902;
    // Sets the second value of the pair that fills the gap before clear_text, keeping the two
    // fields one apart: 2131361902 then 2131361903.
    clear_cache_text_view = 2131361903;
    // Sets the one field from the block that falls later in the list. Its value, 2131361921, must
    // stay between its neighbours' values so that the run remains free of repeats.
    dark_mode_switch = 2131361921;
  }
}

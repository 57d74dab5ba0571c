/*
 * Maps each drawable name to a fixed int handle, so code has a compile-time constant to pass
 * wherever such a handle is expected. The class is final and has no methods and no state beyond
 * its public static final fields, so nothing needs initialising and calls need no order. Fields
 * run in ASCII name order and their values rise in step. All values share the upper half 0x7f08
 * and no two are equal. Because every initialiser is a constant, javac copies the numbers into
 * each class that reads them, so changing a value means recompiling those readers too.
 */
package com.selmeria.db;

/**
 * Being final with only the implicit public no-argument constructor, the class can be instantiated
 * but never extended, and an instance carries no state of its own.
 */
public final class R$drawable {

    /**
     * 0x7f08002b is 2131230720 + 43 = 2131230763 in decimal, and the largest value here stays
     * below Integer.MAX_VALUE (2147483647), so every handle is a positive int and signed
     * comparisons order them the same way as their hex forms.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002b;

    /**
     * Each value is a constant expression, so these fields can serve as switch case labels;
     * duplicate labels would not compile, and none arise here because no two values are equal.
     */
    public static final int abc_action_bar_item_background_material = 0x7f08002c;

    public static final int abc_btn_borderless_material = 0x7f08002d;

    /**
     * A name that is a prefix of another sorts first, so abc_btn_check_material (0x7f08002e) comes
     * before abc_btn_check_material_anim (0x7f08002f), and the same rule places
     * abc_btn_radio_material ahead of its _anim partner.
     */
    public static final int abc_btn_check_material = 0x7f08002e;

    public static final int abc_btn_check_material_anim = 0x7f08002f;

    /**
     * Numeric suffixes such as _000 and _015 are ordered as text, which matches numeric order only
     * while every suffix keeps the same digit count.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080030;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080031;

    public static final int abc_btn_colored_material = 0x7f080032;

    public static final int abc_btn_default_mtrl_shape = 0x7f080033;

    public static final int abc_btn_radio_material = 0x7f080034;

    public static final int abc_btn_radio_material_anim = 0x7f080035;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080036;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080037;

    /**
     * The five-digit suffixes _00001 and _00012 take the adjacent values 0x7f080038 and
     * 0x7f080039, with no entry between them by name or by number.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080038;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080039;

    public static final int abc_cab_background_internal_bg = 0x7f08003a;

    public static final int abc_cab_background_top_material = 0x7f08003b;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003c;

    public static final int abc_control_background_material = 0x7f08003d;

    public static final int abc_dialog_material_background = 0x7f08003e;

    public static final int abc_edit_text_material = 0x7f08003f;

    public static final int abc_ic_ab_back_material = 0x7f080040;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080041;

    public static final int abc_ic_clear_material = 0x7f080042;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080043;

    public static final int abc_ic_go_search_api_material = 0x7f080044;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080045;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080046;

    public static final int abc_ic_menu_overflow_material = 0x7f080047;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080048;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080049;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004a;

    public static final int abc_ic_search_api_material = 0x7f08004b;

    public static final int abc_ic_voice_search_api_material = 0x7f08004c;

    /**
     * Variants that differ only in a final dark or light word list dark first because 'd' precedes
     * 'l', here giving 0x7f08004d and then 0x7f08004e.
     */
    public static final int abc_item_background_holo_dark = 0x7f08004d;

    public static final int abc_item_background_holo_light = 0x7f08004e;

    public static final int abc_list_divider_material = 0x7f08004f;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080050;

    public static final int abc_list_focused_holo = 0x7f080051;

    public static final int abc_list_longpressed_holo = 0x7f080052;

    public static final int abc_list_pressed_holo_dark = 0x7f080053;

    public static final int abc_list_pressed_holo_light = 0x7f080054;

    /**
     * Six abc_list_selector_ fields fill 0x7f080055 through 0x7f08005a without a gap: 0x5a minus
     * 0x55 is 5, plus one for the starting value, gives six.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080055;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080056;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080057;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080058;

    public static final int abc_list_selector_holo_dark = 0x7f080059;

    public static final int abc_list_selector_holo_light = 0x7f08005a;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005b;

    public static final int abc_popup_background_mtrl_mult = 0x7f08005c;

    public static final int abc_ratingbar_indicator_material = 0x7f08005d;

    public static final int abc_ratingbar_material = 0x7f08005e;

    public static final int abc_ratingbar_small_material = 0x7f08005f;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080060;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080061;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080062;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080063;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080064;

    public static final int abc_seekbar_thumb_material = 0x7f080065;

    public static final int abc_seekbar_tick_mark_material = 0x7f080066;

    public static final int abc_seekbar_track_material = 0x7f080067;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080068;

    public static final int abc_spinner_textfield_background_material = 0x7f080069;

    public static final int abc_star_black_48dp = 0x7f08006a;

    public static final int abc_star_half_black_48dp = 0x7f08006b;

    public static final int abc_switch_thumb_material = 0x7f08006c;

    public static final int abc_switch_track_mtrl_alpha = 0x7f08006d;

    public static final int abc_tab_indicator_material = 0x7f08006e;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006f;

    public static final int abc_text_cursor_material = 0x7f080070;

    public static final int abc_text_select_handle_left_mtrl = 0x7f080071;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f080072;

    public static final int abc_text_select_handle_right_mtrl = 0x7f080073;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080074;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080075;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080076;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080077;

    public static final int abc_textfield_search_material = 0x7f080078;

    /**
     * abc_vector_test, at 0x7f080079, ends the abc_ run, since the next name starts with "act" and
     * "abc" sorts before "act".
     */
    public static final int abc_vector_test = 0x7f080079;

    public static final int action_bar_button_background = 0x7f08007a;

    /**
     * The sequence skips from 0x7f08007a to 0x7f08007c here, the first of many gaps, so no code
     * should compute a handle by offsetting another one: the number in between belongs to no field
     * in this class.
     */
    public static final int amu_bubble_mask = 0x7f08007c;

    public static final int amu_bubble_shadow = 0x7f08007d;

    public static final int application_get_started_button = 0x7f08007e;

    public static final int area_location_pin = 0x7f08007f;

    public static final int attend_button_background = 0x7f080080;

    public static final int avd_hide_password = 0x7f080081;

    public static final int avd_show_password = 0x7f080082;

    public static final int background_drop_shadow_vertical = 0x7f080083;

    /**
     * A larger gap: background_drop_shadow_vertical is 0x7f080083 and this entry is 0x7f080088, a
     * difference of 5.
     */
    public static final int blue_in_progress_background = 0x7f080088;

    public static final int bottom_sheet_grabber = 0x7f08008b;

    public static final int bottom_sheet_rounded_background = 0x7f08008c;

    public static final int bottom_sheet_rounded_background_transparent = 0x7f08008d;

    public static final int btn_checkbox_checked_mtrl = 0x7f080097;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080098;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080099;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08009a;

    public static final int btn_radio_off_mtrl = 0x7f08009b;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08009c;

    public static final int btn_radio_on_mtrl = 0x7f08009d;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08009e;

    /**
     * bus_marker (0x7f0800a1) and cafe_marker (0x7f0800a3) are neighbours by name yet two apart by
     * value, so the name list cannot be used as an index table.
     */
    public static final int bus_marker = 0x7f0800a1;

    public static final int cafe_marker = 0x7f0800a3;

    public static final int card_background = 0x7f0800a4;

    public static final int card_button = 0x7f0800a5;

    public static final int card_button_pressed = 0x7f0800a6;

    public static final int card_button_selector = 0x7f0800a7;

    public static final int chat_input_background = 0x7f0800a8;

    public static final int chat_input_background_clickable = 0x7f0800a9;

    public static final int chat_option_background = 0x7f0800aa;

    public static final int chat_options_divider = 0x7f0800ab;

    public static final int checkmark = 0x7f0800ac;

    public static final int circle_green = 0x7f0800ad;

    public static final int circle_transparent_black = 0x7f0800ae;

    public static final int circle_white = 0x7f0800af;

    /**
     * close jumps to 0x7f0800c2 from circle_white's 0x7f0800af, a step of 0x13, which is 19.
     */
    public static final int close = 0x7f0800c2;

    public static final int common_full_open_on_phone = 0x7f0800c3;

    /**
     * The common_google_signin_btn_ group holds 18 fields from 0x7f0800c4 to 0x7f0800d5 with no
     * gap (0xd5 minus 0xc4 is 17, plus one); icon_ names precede text_ names, and within each half
     * dark precedes disabled, which precedes light.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f0800c4;

    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800c5;

    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800c6;

    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800c7;

    public static final int common_google_signin_btn_icon_disabled = 0x7f0800c8;

    public static final int common_google_signin_btn_icon_light = 0x7f0800c9;

    public static final int common_google_signin_btn_icon_light_focused = 0x7f0800ca;

    public static final int common_google_signin_btn_icon_light_normal = 0x7f0800cb;

    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800cc;

    public static final int common_google_signin_btn_text_dark = 0x7f0800cd;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f0800ce;

    public static final int common_google_signin_btn_text_dark_normal = 0x7f0800cf;

    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800d0;

    public static final int common_google_signin_btn_text_disabled = 0x7f0800d1;

    public static final int common_google_signin_btn_text_light = 0x7f0800d2;

    public static final int common_google_signin_btn_text_light_focused = 0x7f0800d3;

    public static final int common_google_signin_btn_text_light_normal = 0x7f0800d4;

    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800d5;

    /**
     * compat_ follows common_ because the fourth characters compare 'm' before 'p'.
     */
    public static final int compat_splash_screen = 0x7f0800d6;

    public static final int compat_splash_screen_no_icon_background = 0x7f0800d7;

    public static final int design_fab_background = 0x7f0800d9;

    public static final int design_ic_visibility = 0x7f0800da;

    public static final int design_ic_visibility_off = 0x7f0800db;

    public static final int design_password_eye = 0x7f0800dc;

    public static final int design_snackbar_background = 0x7f0800dd;

    public static final int dialog_background = 0x7f0800df;

    public static final int divider_vertical = 0x7f0800e1;

    public static final int dotted_line_highlighted = 0x7f0800e2;

    public static final int dotted_line_standard = 0x7f0800e3;

    public static final int drop_shadow_above = 0x7f0800e4;

    public static final int drop_shadow_below = 0x7f0800e5;

    public static final int drop_shadow_left = 0x7f0800e6;

    public static final int drop_shadow_right = 0x7f0800e7;

    public static final int edit_text_tint = 0x7f0800e8;

    /**
     * The six filter_advanced_button_ fields run from 0x7f0800ed to 0x7f0800f2 consecutively, with
     * each _pressed form directly after its base name.
     */
    public static final int filter_advanced_button_checked = 0x7f0800ed;

    public static final int filter_advanced_button_checked_pressed = 0x7f0800ee;

    public static final int filter_advanced_button_selector = 0x7f0800ef;

    public static final int filter_advanced_button_selector_pressed = 0x7f0800f0;

    public static final int filter_advanced_button_unchecked = 0x7f0800f1;

    public static final int filter_advanced_button_unchecked_pressed = 0x7f0800f2;

    /**
     * filter_done_button_background resumes at 0x7f0800fd, eleven past 0x7f0800f2.
     */
    public static final int filter_done_button_background = 0x7f0800fd;

    public static final int filter_text_color_selector = 0x7f080102;

    public static final int flat_button_background = 0x7f080108;

    public static final int flat_button_primary_text_color = 0x7f080109;

    public static final int googleg_disabled_color_18 = 0x7f08010e;

    public static final int googleg_standard_color_18 = 0x7f08010f;

    public static final int gpay_logo_generic_dark = 0x7f080110;

    public static final int gpay_logo_generic_light = 0x7f080111;

    public static final int gradient_bg_radial = 0x7f080116;

    public static final int gradient_bg_radial_black = 0x7f080117;

    public static final int gray_button = 0x7f080118;

    public static final int groceries_marker = 0x7f08011c;

    public static final int header_logo = 0x7f08011e;

    /**
     * Size prefixes ic_12_, ic_16_, ic_20_ and ic_32_ sort in numeric order only because each has
     * two digits; an ic_100_ name would compare '0' against '2' and land before ic_12_.
     */
    public static final int ic_12_down = 0x7f08011f;

    public static final int ic_12_left = 0x7f080120;

    public static final int ic_12_question = 0x7f080121;

    public static final int ic_12_right = 0x7f080122;

    public static final int ic_12_up = 0x7f080123;

    public static final int ic_12_verified = 0x7f080124;

    public static final int ic_16_check = 0x7f080125;

    public static final int ic_16_flag = 0x7f080126;

    /**
     * ic_16_save precedes ic_16_saved by the prefix rule, at 0x7f080127 and 0x7f080128.
     */
    public static final int ic_16_save = 0x7f080127;

    public static final int ic_16_saved = 0x7f080128;

    public static final int ic_16_share = 0x7f080129;

    public static final int ic_16_star = 0x7f08012a;

    public static final int ic_16_tag = 0x7f08012b;

    public static final int ic_20_bell_filled = 0x7f08012c;

    public static final int ic_20_bell_outlined = 0x7f08012d;

    public static final int ic_20_bolt = 0x7f08012e;

    public static final int ic_20_call = 0x7f08012f;

    public static final int ic_20_call_outlined = 0x7f080130;

    public static final int ic_20_clear = 0x7f080131;

    public static final int ic_20_close = 0x7f080132;

    public static final int ic_20_external = 0x7f080133;

    public static final int ic_20_filter = 0x7f080134;

    public static final int ic_20_flag = 0x7f080135;

    public static final int ic_20_in_person_tour = 0x7f080136;

    /**
     * ic_20_revered_list sorts before ic_20_reversed_map because the names first differ at 'e'
     * versus 's'.
     */
    public static final int ic_20_revered_list = 0x7f080137;

    public static final int ic_20_reversed_map = 0x7f080138;

    public static final int ic_20_reversed_play = 0x7f080139;

    public static final int ic_20_search = 0x7f08013a;

    public static final int ic_32_active = 0x7f08013b;

    public static final int ic_32_inactive = 0x7f08013c;

    /**
     * Digits sort before letters in ASCII, so every ic_ name with a numeric size comes ahead of
     * ic_ab_back_dark (0x7f08013d).
     */
    public static final int ic_ab_back_dark = 0x7f08013d;

    public static final int ic_arrow_back_black_24 = 0x7f080142;

    public static final int ic_back = 0x7f080145;

    /**
     * Each _low entry sits one above its base name, as 0x7f080149 and 0x7f08014a show, because the
     * base name is a prefix of it.
     */
    public static final int ic_call_answer = 0x7f080149;

    public static final int ic_call_answer_low = 0x7f08014a;

    public static final int ic_call_answer_video = 0x7f08014b;

    public static final int ic_call_answer_video_low = 0x7f08014c;

    public static final int ic_call_decline = 0x7f08014d;

    public static final int ic_call_decline_low = 0x7f08014e;

    public static final int ic_cancel = 0x7f08014f;

    public static final int ic_carat_down = 0x7f080152;

    public static final int ic_chat_input_send = 0x7f080153;

    public static final int ic_chat_loading_circle = 0x7f080154;

    public static final int ic_city_pin_default = 0x7f080155;

    public static final int ic_city_pin_default_icon = 0x7f080156;

    public static final int ic_clear_black_24 = 0x7f080157;

    public static final int ic_clock_black_24dp = 0x7f080158;

    public static final int ic_filters_plus = 0x7f080167;

    public static final int ic_google = 0x7f080170;

    public static final int ic_keyboard_black_24dp = 0x7f080172;

    public static final int ic_m3_chip_check = 0x7f080175;

    public static final int ic_m3_chip_checked_circle = 0x7f080176;

    public static final int ic_m3_chip_close = 0x7f080177;

    public static final int ic_marker_bus = 0x7f080179;

    public static final int ic_marker_rail = 0x7f08017a;

    public static final int ic_marker_school = 0x7f08017b;

    /**
     * ic_missing_image (0x7f08017c) and ic_missing_image_z3 (0x7f08017e) are adjacent by name but
     * two apart by value, so a suffixed variant cannot be reached by adding one.
     */
    public static final int ic_missing_image = 0x7f08017c;

    public static final int ic_missing_image_z3 = 0x7f08017e;

    public static final int ic_mtrl_checked_circle = 0x7f08017f;

    public static final int ic_mtrl_chip_checked_black = 0x7f080180;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080181;

    public static final int ic_mtrl_chip_close_circle = 0x7f080182;

    public static final int ic_my_location_black = 0x7f080183;

    public static final int ic_other_sign_in = 0x7f08018b;

    public static final int ic_passkey = 0x7f08018d;

    public static final int ic_password = 0x7f08018e;

    /**
     * The five ic_pin fields take 0x7f080190 through 0x7f080194 in a row; the price_pin and z_pin
     * groups further down repeat the _selected and _visited suffixes with their own values.
     */
    public static final int ic_pin = 0x7f080190;

    public static final int ic_pin_city = 0x7f080191;

    public static final int ic_pin_favorited = 0x7f080192;

    public static final int ic_pin_selected = 0x7f080193;

    public static final int ic_pin_visited = 0x7f080194;

    public static final int ic_popup_arrow = 0x7f0801a0;

    public static final int ic_radio_button_checked_z3 = 0x7f0801bb;

    public static final int ic_radio_button_unchecked_z3 = 0x7f0801bc;

    public static final int ic_search_black = 0x7f0801bd;

    public static final int ic_search_black_24 = 0x7f0801be;

    /**
     * icon_ab_cancel follows every ic_ name because at the third character '_' (0x5f) sorts before
     * 'o' (0x6f).
     */
    public static final int icon_ab_cancel = 0x7f0801d2;

    public static final int icon_background = 0x7f0801d5;

    public static final int image_test = 0x7f0801f6;

    public static final int indeterminate_static = 0x7f0801f7;

    /**
     * m3_ names come before magenta_ because the digit '3' (0x33) sorts before the letter 'a'
     * (0x61).
     */
    public static final int m3_avd_hide_password = 0x7f080200;

    public static final int m3_avd_show_password = 0x7f080201;

    public static final int m3_bottom_sheet_drag_handle = 0x7f080202;

    public static final int m3_password_eye = 0x7f080203;

    public static final int m3_popupmenu_background_overlay = 0x7f080204;

    public static final int m3_radiobutton_ripple = 0x7f080205;

    public static final int m3_selection_control_ripple = 0x7f080206;

    public static final int m3_tabs_background = 0x7f080207;

    public static final int m3_tabs_line_indicator = 0x7f080208;

    public static final int m3_tabs_rounded_line_indicator = 0x7f080209;

    public static final int m3_tabs_transparent_background = 0x7f08020a;

    public static final int magenta_bar_button_background = 0x7f08020b;

    /**
     * marker_z4 comes after marker_selected_z4 and marker_viewed_z4 because 'z' sorts after both
     * 's' and 'v'.
     */
    public static final int marker_selected_z4 = 0x7f08020c;

    public static final int marker_viewed_z4 = 0x7f08020d;

    public static final int marker_z4 = 0x7f08020e;

    public static final int material_cursor_drawable = 0x7f08020f;

    public static final int material_ic_calendar_black_24dp = 0x7f080210;

    public static final int material_ic_clear_black_24dp = 0x7f080211;

    public static final int material_ic_edit_black_24dp = 0x7f080212;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080213;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080214;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080215;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080216;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080217;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080218;

    public static final int message_edit_text_tint = 0x7f080219;

    /**
     * missinga through missingd are four consecutive values, 0x7f08021a to 0x7f08021d, ordered by
     * their final letter.
     */
    public static final int missinga = 0x7f08021a;

    public static final int missingb = 0x7f08021b;

    public static final int missingc = 0x7f08021c;

    public static final int missingd = 0x7f08021d;

    public static final int model_badge_background2 = 0x7f08021e;

    public static final int mtrl_bottomsheet_drag_handle = 0x7f08021f;

    /**
     * Ten mtrl_checkbox_button fields span 0x7f080220 to 0x7f080229 without a gap (0x29 minus 0x20
     * is 9, plus one): the base name, then _checked_unchecked, then seven _icon forms, then
     * _unchecked_checked, by first letters c, i and u.
     */
    public static final int mtrl_checkbox_button = 0x7f080220;

    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080221;

    public static final int mtrl_checkbox_button_icon = 0x7f080222;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080223;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080224;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080225;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080226;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080227;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080228;

    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080229;

    public static final int mtrl_dialog_background = 0x7f08022a;

    public static final int mtrl_dropdown_arrow = 0x7f08022b;

    public static final int mtrl_ic_arrow_drop_down = 0x7f08022c;

    public static final int mtrl_ic_arrow_drop_up = 0x7f08022d;

    public static final int mtrl_ic_cancel = 0x7f08022e;

    public static final int mtrl_ic_check_mark = 0x7f08022f;

    public static final int mtrl_ic_checkbox_checked = 0x7f080230;

    public static final int mtrl_ic_checkbox_unchecked = 0x7f080231;

    public static final int mtrl_ic_error = 0x7f080232;

    public static final int mtrl_ic_indeterminate = 0x7f080233;

    public static final int mtrl_navigation_bar_item_background = 0x7f080234;

    public static final int mtrl_popupmenu_background = 0x7f080235;

    public static final int mtrl_popupmenu_background_overlay = 0x7f080236;

    /**
     * The mtrl_switch_thumb group is ten consecutive values, 0x7f080237 to 0x7f080240, and
     * 0x7f08023f is followed directly by 0x7f080240 as the low digit rolls over.
     */
    public static final int mtrl_switch_thumb = 0x7f080237;

    public static final int mtrl_switch_thumb_checked = 0x7f080238;

    public static final int mtrl_switch_thumb_checked_pressed = 0x7f080239;

    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f08023a;

    public static final int mtrl_switch_thumb_pressed = 0x7f08023b;

    public static final int mtrl_switch_thumb_pressed_checked = 0x7f08023c;

    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f08023d;

    public static final int mtrl_switch_thumb_unchecked = 0x7f08023e;

    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08023f;

    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080240;

    public static final int mtrl_switch_track = 0x7f080241;

    public static final int mtrl_switch_track_decoration = 0x7f080242;

    public static final int mtrl_tabs_default_indicator = 0x7f080243;

    public static final int navigation_empty_icon = 0x7f080247;

    public static final int nightlife_marker = 0x7f080249;

    public static final int notification_action_background = 0x7f08024a;

    /**
     * The notification_bg family puts _low before _normal and each _pressed after its base,
     * filling 0x7f08024b through 0x7f080250 without a gap.
     */
    public static final int notification_bg = 0x7f08024b;

    public static final int notification_bg_low = 0x7f08024c;

    public static final int notification_bg_low_normal = 0x7f08024d;

    public static final int notification_bg_low_pressed = 0x7f08024e;

    public static final int notification_bg_normal = 0x7f08024f;

    public static final int notification_bg_normal_pressed = 0x7f080250;

    public static final int notification_icon_background = 0x7f080251;

    public static final int notification_oversize_large_icon_bg = 0x7f080254;

    public static final int notification_template_icon_bg = 0x7f080255;

    public static final int notification_template_icon_low_bg = 0x7f080256;

    public static final int notification_tile_bg = 0x7f080257;

    /**
     * notify_panel_notification_icon_bg follows every notification_ name because at the sixth
     * character 'i' sorts before 'y'.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f080258;

    public static final int options_circle = 0x7f080259;

    public static final int outlined_button_background = 0x7f08025a;

    public static final int outlined_button_negative = 0x7f08025b;

    public static final int outlined_button_primary_text_color = 0x7f08025c;

    public static final int park_marker = 0x7f08025e;

    public static final int pay_button_generic_background_dark = 0x7f08025f;

    public static final int pay_button_generic_background_light = 0x7f080260;

    public static final int pay_button_generic_background_mask_dark = 0x7f080261;

    public static final int pay_button_generic_background_mask_light = 0x7f080262;

    public static final int pill_background = 0x7f080263;

    /**
     * pill_background_3rad comes right after pill_background and before _negative because the
     * digit '3' sorts ahead of every letter.
     */
    public static final int pill_background_3rad = 0x7f080264;

    public static final int pill_background_negative = 0x7f080265;

    public static final int pill_background_positive = 0x7f080266;

    public static final int pill_background_warning = 0x7f080267;

    public static final int pill_banner_info = 0x7f080268;

    public static final int price_pin = 0x7f080273;

    public static final int price_pin_selected = 0x7f080274;

    public static final int price_pin_visited = 0x7f080275;

    /**
     * Sixteen raised_button_ fields span 0x7f08027d to 0x7f08028d, seventeen numbers, and
     * 0x7f080285 between create_alert_med_rad and pink_large_rad is assigned to no field; each
     * _large_rad precedes its _med_rad since 'l' precedes 'm'.
     */
    public static final int raised_button_action_large_rad = 0x7f08027d;

    public static final int raised_button_action_med_rad = 0x7f08027e;

    public static final int raised_button_black_large_rad = 0x7f08027f;

    public static final int raised_button_black_med_rad = 0x7f080280;

    public static final int raised_button_caution_large_rad = 0x7f080281;

    public static final int raised_button_caution_med_rad = 0x7f080282;

    public static final int raised_button_create_alert_large_rad = 0x7f080283;

    public static final int raised_button_create_alert_med_rad = 0x7f080284;

    public static final int raised_button_pink_large_rad = 0x7f080286;

    public static final int raised_button_pink_med_rad = 0x7f080287;

    public static final int raised_button_pmgreen_large_rad = 0x7f080288;

    public static final int raised_button_pmgreen_med_rad = 0x7f080289;

    public static final int raised_button_secondary_large_rad = 0x7f08028a;

    public static final int raised_button_secondary_med_rad = 0x7f08028b;

    public static final int raised_button_white_large_rad = 0x7f08028c;

    public static final int raised_button_white_med_rad = 0x7f08028d;

    public static final int rapid_transit_marker = 0x7f08028f;

    public static final int rent_payment_badge_background = 0x7f080291;

    public static final int restaurant_marker = 0x7f080294;

    public static final int rounded_rectangle_transparent_black = 0x7f08029a;

    public static final int school_marker = 0x7f08029c;

    public static final int search_bar_background = 0x7f08029d;

    public static final int search_bar_background_clickable = 0x7f08029e;

    public static final int selector_background_neighborhoods = 0x7f08029f;

    public static final int selector_drawable_button_fill = 0x7f0802a1;

    public static final int shopping_marker = 0x7f0802a3;

    public static final int slider_handle = 0x7f0802a4;

    public static final int spotlight_star = 0x7f0802a5;

    public static final int test_level_drawable = 0x7f0802a8;

    public static final int toggle_alert_type_background = 0x7f0802a9;

    public static final int tooltip_frame_dark = 0x7f0802aa;

    public static final int tooltip_frame_light = 0x7f0802ab;

    public static final int train_marker = 0x7f0802ad;

    public static final int transparent_overlay = 0x7f0802ae;

    public static final int white_rounded_rectangle = 0x7f0802af;

    /**
     * z3_radio_button precedes z_pin because '3' (0x33) sorts before '_' (0x5f).
     */
    public static final int z3_radio_button = 0x7f0802b0;

    public static final int z3_slider_handle = 0x7f0802b1;

    public static final int z_pin = 0x7f0802b2;

    public static final int z_pin_selected = 0x7f0802b3;

    /**
     * The last value, 0x7f0802b4, is 2131230720 + 692 = 2131231412; from 0x2b to 0x2b4 there are
     * 650 numbers for 390 fields, so 260 numbers in that range are named by no field in this
     * class.
     */
    public static final int z_pin_visited = 0x7f0802b4;
}

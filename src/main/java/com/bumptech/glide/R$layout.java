/*
 * Declares a fixed table of int constants named after layout resources, following the Android
 * pattern of a generated resource class whose values are passed wherever a layout identifier is
 * expected. It holds no state beyond these compile-time constants and has no methods, so no call
 * order matters.
 */
package com.bumptech.glide;

/**
 * Each field is static final with a constant initializer, so javac inlines the value into code
 * that reads it, and changing a number here does not reach already-compiled callers until they are
 * rebuilt.
 */
public final class R$layout {
    /**
     * Values rise by one along the alphabetical run of abc_ entries, from 2131558407 here to
     * 2131558434 for abc_tooltip, which is 28 entries.
     */
    public static final int abc_action_bar_title_item = 2131558407;
    public static final int abc_action_bar_up_container = 2131558408;
    public static final int abc_action_menu_item_layout = 2131558409;
    public static final int abc_action_menu_layout = 2131558410;
    public static final int abc_action_mode_bar = 2131558411;
    public static final int abc_action_mode_close_item_material = 2131558412;
    public static final int abc_activity_chooser_view = 2131558413;
    public static final int abc_activity_chooser_view_list_item = 2131558414;
    public static final int abc_alert_dialog_button_bar_material = 2131558415;
    public static final int abc_alert_dialog_material = 2131558416;
    public static final int abc_alert_dialog_title_material = 2131558417;
    public static final int abc_cascading_menu_item_layout = 2131558418;
    public static final int abc_dialog_title_material = 2131558419;
    public static final int abc_expanded_menu_layout = 2131558420;
    public static final int abc_list_menu_item_checkbox = 2131558421;
    public static final int abc_list_menu_item_icon = 2131558422;
    public static final int abc_list_menu_item_layout = 2131558423;
    public static final int abc_list_menu_item_radio = 2131558424;
    public static final int abc_popup_menu_header_item_layout = 2131558425;
    public static final int abc_popup_menu_item_layout = 2131558426;
    public static final int abc_screen_content_include = 2131558427;
    public static final int abc_screen_simple = 2131558428;
    public static final int abc_screen_simple_overlay_action_mode = 2131558429;
    public static final int abc_screen_toolbar = 2131558430;
    public static final int abc_search_dropdown_item_icons_2line = 2131558431;
    public static final int abc_search_view = 2131558432;
    public static final int abc_select_dialog_material = 2131558433;
    public static final int abc_tooltip = 2131558434;
    /**
     * The sequence jumps from 2131558434 to 2131558449 here, so the numbers are not contiguous and
     * cannot be derived by counting fields.
     */
    public static final int custom_dialog = 2131558449;
    public static final int notification_action = 2131558631;
    public static final int notification_action_tombstone = 2131558632;
    public static final int notification_template_custom_big = 2131558633;
    public static final int notification_template_icon_group = 2131558634;
    public static final int notification_template_part_chronometer = 2131558635;
    public static final int notification_template_part_time = 2131558636;
    public static final int select_dialog_item_material = 2131558645;
    public static final int select_dialog_multichoice_material = 2131558646;
    public static final int select_dialog_singlechoice_material = 2131558647;
    public static final int support_simple_spinner_dropdown_item = 2131558652;

    /**
     * The public no-argument constructor does nothing, and an instance carries no data because
     * every member is static.
     */
    public R$layout() {
    }
}

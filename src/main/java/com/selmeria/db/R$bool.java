/*
 * Names ten boolean setting handles as int constants whose values rise with the alphabetical order
 * of their names.
 */
package com.selmeria.db;

public final class R$bool {

    public static final int abc_action_bar_embed_tabs = 0x7f050000;

    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

    /**
     * The values jump from 0x7f050001 to 0x7f050004, so a handle cannot be derived by adding one
     * to its neighbour.
     */
    public static final int enable_system_alarm_service_default = 0x7f050004;

    public static final int enable_system_foreground_service_default = 0x7f050005;

    public static final int enable_system_job_service_default = 0x7f050006;

    public static final int layout_direction_rtl = 0x7f05000b;

    public static final int mtrl_btn_textappearance_all_caps = 0x7f05000c;

    public static final int prefer_activities = 0x7f05000d;

    public static final int use_largest_images = 0x7f05000f;

    public static final int workmanager_test_configuration = 0x7f050010;
}

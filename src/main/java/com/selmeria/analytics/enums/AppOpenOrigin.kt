/*
 * Tags how the app was opened, grouped into deep link, push notification and wear origins, with
 * DEFAULT for anything unknown. Each constant carries the identifier string that gets reported,
 * made of the ao_ prefix, a group code and a target.
 */
package com.selmeria.analytics.enums

/**
 * Generic tag for tracking app open origin
 */
enum class AppOpenOrigin(val identifier: String) {
    // Deep link types
    DEEP_LINK_LISTING("ao_dl_listing"),
    DEEP_LINK_LISTING_ADDRESS("ao_dl_listing_address"),
    DEEP_LINK_BUILDING("ao_dl_building"),
    DEEP_LINK_CITY_HOOD("ao_dl_ch"),
    DEEP_LINK_ALERTS("ao_dl_alerts"),
    DEEP_LINK_LIST("ao_dl_list"),
    DEEP_LINK_PRO("ao_dl_pro"),
    DEEP_LINK_FOR_YOU("ao_dl_for_you"),
    DEEP_LINK_APPLY("ao_dl_apply"),
    DEEP_LINK_RENT_PAYMENT("ao_dl_rent_payment"),

    // Push types
    PHONE_NOTIF_LOCAL("ao_pn_local"),
    PHONE_NOTIF_ALERTS("ao_pn_alerts"),
    PHONE_NOTIF_LISTING("ao_pn_listing"),
    PHONE_NOTIF_BUILDING("ao_pn_building"),
    PHONE_NOTIF_BLUESHIFT("ao_pn_blueshift"),
    PHONE_NOTIF_BLUESHIFT_LISTING("ao_pn_blueshift_listing"),
    PHONE_NOTIF_BLUESHIFT_BUILDING("ao_pn_blueshift_building"),
    PHONE_NOTIF_BLUESHIFT_IN_APP("ao_pn_blueshift_in_app"),
    /**
     * City/hood push uses the short ch code, matching DEEP_LINK_CITY_HOOD.
     */
    PHONE_NOTIF_BLUESHIFT_CITY_HOOD("ao_pn_blueshift_ch"),
    PHONE_NOTIF_MIXPANEL("ao_pn_mixpanel"),

    // Wear types
    WEAR_ALERTS("ao_w_alerts"),
    WEAR_LISTING("ao_w_listing"),
    WEAR_BUILDING("ao_w_building"),

    // Default is generic/unknown
    DEFAULT("ao_default");

    // Invites
    var invite: Boolean = false
        /**
         * Only code inside this enum can change invite, and since each constant is one shared
         * instance, any change is seen app-wide.
         */
        private set
}

package com.selmeria.enums.feed

/**
 * The list a listing is shown in; [identifier] names it in analytics.
 */
enum class ListName(val identifier: String) {
    MAP_LIST("map_list"),
    CITY("city"),
    FAVORITE("favorite"),
    MESSAGED("messaged"),
}

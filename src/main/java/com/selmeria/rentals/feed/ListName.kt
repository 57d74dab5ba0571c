/*
 * Enumerates named listing lists, each mapped to its fixed string identifier.
 */
package com.selmeria.rentals.feed

enum class ListName(val identifier: String) {
    ALERT("alert"),
    SELECT("select"),
    MAP_LIST("mapList"),
    FAVORITE("favorite"),
    MESSAGED("messaged"),
    DETAIL_SIMILAR("detailSimilar"),
    CITY("city")
}

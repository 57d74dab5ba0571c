/*
 * Regions with optional short keys; USA carries a null key.
 */
package com.selmeria.enums.manage

enum class ProRegion(
    key: String?
) {
    NEW_YORK("nyc"),
    CHICAGO("chi"),
    USA(null),
    CANADA("canada")
    ;

    val key = key
}

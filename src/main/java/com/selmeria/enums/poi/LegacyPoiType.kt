/*
 * Point-of-interest types found by exact, case-sensitive friendly name; unmatched names yield
 * null.
 */
package com.selmeria.enums.poi

import androidx.annotation.Keep

@Keep
enum class LegacyPoiType(val friendlyName: String) {
    SCHOOL("School"),
    RAIL("Rail"),
    BUS("Bus")
    ;

    companion object {
        fun findByName(name: String) = entries.firstOrNull { it.friendlyName == name }
    }
}

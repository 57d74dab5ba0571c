package com.selmeria.enums.feed

/**
 * Partner feeds a search can include; [value] is what the query's feeds list sends.
 */
enum class Feed(val value: String) {
    AIRBNB("airbnb"),
}

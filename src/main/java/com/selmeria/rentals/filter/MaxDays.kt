/*
 * Pairs each day choice with a display title and a day age, where a null age means no upper limit.
 */
package com.selmeria.rentals.filter

@Suppress("unused")
enum class MaxDays(val title: String, val age: Int?) {
    DAYS_7("7+ days", null),
    DAYS_6("6 days", 6),
    DAYS_5("5 days", 5),
    DAYS_4("4 days", 4),
    DAYS_3("3 days", 3),
    YESTERDAY("Yesterday", 2),
    TODAY("Today", 1);

    companion object {
        fun findMaxDaysByName(name: String): MaxDays? = entries.firstOrNull { it.title == name }
        fun findMaxDaysByValue(value: Int?): MaxDays? {
            // Null maps to the open-ended DAYS_7; other values must match exactly, so 2 gives
            // YESTERDAY and 8 gives null.
            if (value == null) return DAYS_7
            return entries.firstOrNull { it.age == value }
        }
    }
}

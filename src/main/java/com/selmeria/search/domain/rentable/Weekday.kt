/*
 * Weekdays keyed by three-letter lowercase ids; findByIdentifier matches ids exactly, so "mon"
 * gives Monday while "Mon" gives null.
 */
package com.selmeria.search.domain.rentable

enum class Weekday(val id: String) {

    Monday("mon"),
    Tuesday("tue"),
    Wednesday("wed"),
    Thursday("thu"),
    Friday("fri"),
    Saturday("sat"),
    Sunday("sun");

    companion object {
        fun findByIdentifier(id: String): Weekday? {
            return values().firstOrNull { it.id == id }
        }
    }
}

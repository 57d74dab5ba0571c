/*
 * Job statuses keyed by their display string, with a lookup that falls back on whether the job is
 * current.
 */
package com.selmeria.enums.zapp

enum class JobStatus(val stringValue: String) {

    EMPLOYED("Employed"),
    STUDENT("Student"),
    UNEMPLOYED("Unemployed"),
    NONE("None")
    ;

    companion object {
        /**
         * An unmatched string never yields null: isCurrent true gives EMPLOYED and false gives
         * NONE, so "Retired" with false returns NONE.
         */
        fun findByValue(str: String, isCurrent: Boolean) = entries.find { it.stringValue == str } ?: isCurrent.let { if (it) EMPLOYED else NONE }
    }
}

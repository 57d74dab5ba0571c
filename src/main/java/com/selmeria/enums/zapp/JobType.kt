/*
 * Job types keyed by display string; findByValue returns null for any unmatched string.
 */
package com.selmeria.enums.zapp

enum class JobType(val stringValue: String) {

    FULL_TIME("Full Time"),
    PART_TIME("Part Time")
    ;

    companion object {
        fun findByValue(str: String) = entries.find { it.stringValue == str }
    }
}

/*
 * Supplies an optional hours configuration for a given date.
 */
package com.selmeria.util

import java.time.LocalDate

interface HoursProvider {
    fun getHours(date: LocalDate): DateSequenceGenerator.HoursConfig?
}

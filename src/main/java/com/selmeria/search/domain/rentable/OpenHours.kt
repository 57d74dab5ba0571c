/*
 * Pairs a weekday with its opening and closing times as strings.
 */
package com.selmeria.search.domain.rentable

import java.io.Serializable

data class OpenHours(val weekday: Weekday, val open: String, val closed: String)
    : Serializable

package com.selmeria.util

import java.time.Instant
import java.time.ZoneId

/**
 * Represents an object that can provide an instant and time zone combination.
 */
interface ChronoProvider {
    /**
     * Read together by the extensions to derive local date and time in [zoneId].
     */
    val zoneId: ZoneId
    val instant: Instant
}

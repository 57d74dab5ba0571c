/*
 * Names the two kinds of failure a current-location request can report.
 */
package com.selmeria.map.domain.location

enum class CurrentLocationError {
    Timeout,
    Unknown
}

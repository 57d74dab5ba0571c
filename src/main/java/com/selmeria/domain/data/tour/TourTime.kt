package com.selmeria.domain.data.tour

/**
 * The part of the day a tour is asked for. The scheduled-tours table stores the ordinal, so the
 * order stays as it is.
 */
enum class TourTime {
    MORNING,
    AFTERNOON,
    EVENING,
}

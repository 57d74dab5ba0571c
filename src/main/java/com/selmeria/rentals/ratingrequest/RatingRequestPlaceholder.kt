/*
 * Single-value enum that RatingRequestManager adds to listing adapters as a marker item.
 */
package com.selmeria.rentals.ratingrequest

enum class RatingRequestPlaceholder {
    INSTANCE
}

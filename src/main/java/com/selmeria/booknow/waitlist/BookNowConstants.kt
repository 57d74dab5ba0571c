package com.selmeria.booknow.waitlist

/**
 * Keys the Book Now screens pass one another.
 */
object BookNowConstants {

    object Extra {
        /** Set (true) when the confirmation follows an edit of the waitlist rather than a join. */
        const val EDITED = "booknow.extra.edited"
    }
}

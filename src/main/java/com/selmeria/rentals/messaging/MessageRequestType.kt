package com.selmeria.rentals.messaging

enum class MessageRequestType {
    DEFAULT,
    TOUR;

    val isTourType: Boolean
        get() = this == TOUR

    /**
     * Only TOUR carries an origin tag; DEFAULT yields null.
     */
    val origin: String?
        get() = when(this) {
            DEFAULT -> null
            TOUR -> "-ecta-tour"
        }
}

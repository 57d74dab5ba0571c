package com.selmeria.rentals.messaging

enum class MessageRequestType {
    DEFAULT,
    TOUR,
    INSTARENT_TOUR,
    EQUAL_CTA_TOUR,
    EQUAL_CTA_APPLY,
    EQUAL_CTA_MESSAGE;

    val isTourType: Boolean
        get() = this == TOUR || this == INSTARENT_TOUR || this == EQUAL_CTA_TOUR

    /**
     * The tour and equal call-to-action types carry an origin tag; DEFAULT and INSTARENT_TOUR yield null.
     */
    val origin: String?
        get() = when(this) {
            DEFAULT, INSTARENT_TOUR -> null
            TOUR, EQUAL_CTA_TOUR -> "-ecta-tour"
            EQUAL_CTA_APPLY -> "-ecta-apply"
            EQUAL_CTA_MESSAGE -> "-ecta-message"
        }
}

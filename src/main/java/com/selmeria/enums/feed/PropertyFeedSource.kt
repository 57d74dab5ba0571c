package com.selmeria.enums.feed

/**
 * The partner feed a listing comes from, named by the API's feed_name.
 */
enum class PropertyFeedSource(val identifier: String, val friendlyName: String) {
    AIRBNB("airbnb", "Airbnb"),
    VRBO("vrbo", "Vrbo"),
    BOOKING_DOT_COM("booking_dot_com", "Booking.com"),
    BOOKING_PAL("booking_pal", "BookingPal"),
    RENTALS_UNITED("rentals_united", "Rentals United"),
    BLUEGROUND("blueground", "Blueground"),
    RENT_LINX("rent_linx", "RentLinx"),
    ;

    /**
     * Feeds other than RentLinx are short-stay or partner feeds, whose direct-deal buildings take no
     * multi-family pre-qualified message.
     */
    val isMultiFamilyExcluded: Boolean
        get() = this != RENT_LINX

    /**
     * Only listings of the RentLinx syndication feed may be used to retarget a user; the partner
     * feeds' may not.
     */
    val allowsRetargeting: Boolean
        get() = this == RENT_LINX

    /**
     * Short-term stays booked on the partner's own site (the holiday-rental feeds), which take the
     * guest counts in the link.
     */
    val isExternalStrBooking: Boolean
        get() = this == AIRBNB || this == VRBO || this == BOOKING_DOT_COM || this == BOOKING_PAL ||
            this == RENTALS_UNITED

    companion object {
        /**
         * Case-insensitive match on the identifier; null or an unknown name gives null.
         */
        fun findSourceByName(name: String?): PropertyFeedSource? =
            entries.firstOrNull { it.identifier.equals(name, ignoreCase = true) }
    }
}

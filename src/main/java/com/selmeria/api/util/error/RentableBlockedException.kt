package com.selmeria.api.util.error

/**
 * A listing or building whose status is blocked; GetRentableReason.from turns it into BlockedListing.
 */
class RentableBlockedException : Exception("Rentable is blocked")

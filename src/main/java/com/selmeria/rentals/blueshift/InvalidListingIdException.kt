package com.selmeria.rentals.blueshift

/**
 * Logged when a Blueshift product event carries no listing id.
 */
class InvalidListingIdException(message: String) : Exception(message)

/*
 * Carries a nullable token string for a reserve request, and the field can be reassigned.
 */
package com.selmeria.api.models.booknow

data class ReserveListingRequest(var stripeToken: String?)

/*
 * Holds a listing id, numeric status, listing status and warnings, each nullable and bound to
 * snake_case JSON keys through Jackson.
 */
package com.selmeria.pap.repo

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.ListingStatus

class ListingIdResponse(
	@JsonProperty("listing_id") var listingId: Long?,
	@JsonProperty("status") var status: Int?,
	@JsonProperty("listing_status") var listingStatus: ListingStatus?,
	@JsonProperty("warnings") var warnings: List<String>?,
)

package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class PaymentSourceCardFundingType(@get:JsonValue val value: Int, val friendlyName: String)
{
	CREDIT (1, "Credit"),
	DEBIT (2, "Debit"),
	PREPAID (3, "Prepaid"),
	UNKNOWN (4, "Unknown");

	companion object
	{
		// Attempt to retrieve by type's identifier
		// Returns UNKNOWN if not found
		@JvmStatic
		@JsonCreator
		fun findByIdentifier(value: String): PaymentSourceCardFundingType
		{
			// Unmatched input falls back to UNKNOWN instead of null. For example, "7" reads as
			// UNKNOWN and is written back as 4.
			return entries.find { type ->
				type.value.toString() == value
			} ?: UNKNOWN
		}

		// Attempt to retrieve by type's identifier
		// Returns UNKNOWN if not found
		fun findByIdentifier(identifier: Int): PaymentSourceCardFundingType
		{
			return entries.find { type ->
				type.value == identifier
			} ?: UNKNOWN
		}

		// Attempt to retrieve by type's friendly name
		// Returns null if not found
		fun findByFriendlyName(friendlyName: String): PaymentSourceCardFundingType?
		{
			// Unlike the identifier lookups, this has no UNKNOWN fallback, so an unmatched name
			// gives null.
			return entries.find { type ->
				type.friendlyName == friendlyName
			}
		}
	}
}

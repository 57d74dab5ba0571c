package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * CANCELLED is 2 here but 4 in BillingPlanStatus, so a value cannot be reused across these enums.
 */
enum class BillingSubscriptionStatus(@get:JsonValue val value: Int, val friendlyName: String)
{
	ACTIVE (1, "Active"),
	CANCELLED (2, "Cancelled"),
	COMPLETED (3, "Completed");

	companion object
	{
		// Attempt to retrieve by type's identifier
		// Returns null if not found
		@JvmStatic
		@JsonCreator
		fun findByIdentifier(value: String): BillingSubscriptionStatus?
		{
			// Unmatched text, such as "0" or "4", gives null.
			return entries.find { type ->
				type.value.toString() == value
			}
		}

		// Attempt to retrieve by type's identifier
		// Returns null if not found
		fun findByIdentifier(identifier: Int): BillingSubscriptionStatus?
		{
			return entries.find { type ->
				type.value == identifier
			}
		}

		// Attempt to retrieve by type's friendly name
		// Returns null if not found
		fun findByFriendlyName(friendlyName: String): BillingSubscriptionStatus?
		{
			// The match is case-sensitive, so "active" gives null.
			return entries.find { type ->
				type.friendlyName == friendlyName
			}
		}
	}
}

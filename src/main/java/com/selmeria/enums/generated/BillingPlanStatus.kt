package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Serialized as the Int value, so each number must stay unique and unchanged for JSON to read back
 * the same entry.
 */
enum class BillingPlanStatus(@get:JsonValue val value: Int, val friendlyName: String)
{
	DRAFT (1, "Draft"),
	UNACCEPTED (2, "Unaccepted"),
	ACTIVE (3, "Active"),
	CANCELLED (4, "Cancelled"),
	COMPLETED (5, "Completed");

	companion object
	{
		// Attempt to retrieve by type's identifier
		// Returns null if not found
		@JvmStatic
		@JsonCreator
		fun findByIdentifier(value: String): BillingPlanStatus?
		{
			// This compares decimal text. "5" gives COMPLETED, and any unmatched text gives null.
			return entries.find { type ->
				type.value.toString() == value
			}
		}

		// Attempt to retrieve by type's identifier
		// Returns null if not found
		fun findByIdentifier(identifier: Int): BillingPlanStatus?
		{
			return entries.find { type ->
				type.value == identifier
			}
		}

		// Attempt to retrieve by type's friendly name
		// Returns null if not found
		fun findByFriendlyName(friendlyName: String): BillingPlanStatus?
		{
			return entries.find { type ->
				type.friendlyName == friendlyName
			}
		}
	}
}

package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Serialized as the Int value. The numbers differ from BillingInvoiceStatus, where CANCELLED is 7
 * and QUEUED is 9.
 */
enum class BillingPaymentStatus(@get:JsonValue val value: Int, val friendlyName: String)
{
	SUCCEEDED (1, "Succeeded"),
	PENDING (2, "Pending"),
	FAILED (3, "Failed"),
	QUEUED (4, "Queued"),
	CANCELLED (5, "Cancelled");

	companion object
	{
		// Attempt to retrieve by type's identifier
		// Returns null if not found
		@JvmStatic
		@JsonCreator
		fun findByIdentifier(value: String): BillingPaymentStatus?
		{
			// Jackson uses this to read JSON. Unmatched or padded text such as "04" gives null.
			return entries.find { type ->
				type.value.toString() == value
			}
		}

		// Attempt to retrieve by type's identifier
		// Returns null if not found
		fun findByIdentifier(identifier: Int): BillingPaymentStatus?
		{
			return entries.find { type ->
				type.value == identifier
			}
		}

		// Attempt to retrieve by type's friendly name
		// Returns null if not found
		fun findByFriendlyName(friendlyName: String): BillingPaymentStatus?
		{
			// The match is case-sensitive: "Pending" matches, "pending" gives null.
			return entries.find { type ->
				type.friendlyName == friendlyName
			}
		}
	}
}

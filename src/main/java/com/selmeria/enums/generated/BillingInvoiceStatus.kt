package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * JSON writes each status as its Int value, so renumbering an entry changes what is serialized and
 * read back.
 */
enum class BillingInvoiceStatus(@get:JsonValue val value: Int, val friendlyName: String)
{
	DUE (1, "Due"),
	PAYMENT_PENDING (2, "Payment Pending"),
	PAID (3, "Paid"),
	OVERDUE (4, "Overdue"),
	PAID_MANUALLY (5, "Paid Manually"),
	PAID_LATE (6, "Paid Late"),
	CANCELLED (7, "Cancelled"),
	WAIVED (8, "Waived"),
	QUEUED (9, "Queued");

	companion object
	{
		// Attempt to retrieve by type's identifier
		// Returns null if not found
		@JvmStatic
		@JsonCreator
		fun findByIdentifier(value: String): BillingInvoiceStatus?
		{
			// This is an exact text match on the decimal value. "3" gives PAID, but "03" or " 3"
			// gives null.
			return entries.find { type ->
				type.value.toString() == value
			}
		}

		// Attempt to retrieve by type's identifier
		// Returns null if not found
		fun findByIdentifier(identifier: Int): BillingInvoiceStatus?
		{
			return entries.find { type ->
				type.value == identifier
			}
		}

		// Attempt to retrieve by type's friendly name
		// Returns null if not found
		fun findByFriendlyName(friendlyName: String): BillingInvoiceStatus?
		{
			return entries.find { type ->
				type.friendlyName == friendlyName
			}
		}
	}
}

package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class Zappable(@get:JsonValue val value: Int, val friendlyName: String)
{
	/**
	 * Numbering starts at 0, so identifier 0 maps to NO rather than being unmatched.
	 */
	NO (0, "No"),
	MAYBE (1, "Maybe"),
	VERIFIED (2, "Verified");

	companion object
	{
		// Attempt to retrieve by type's identifier
		// Returns null if not found
		@JvmStatic
		@JsonCreator
		fun findByIdentifier(value: String): Zappable?
		{
			// This compares decimal text. "0" gives NO, while "3" or "00" gives null.
			return entries.find { type ->
				type.value.toString() == value
			}
		}

		// Attempt to retrieve by type's identifier
		// Returns null if not found
		fun findByIdentifier(identifier: Int): Zappable?
		{
			return entries.find { type ->
				type.value == identifier
			}
		}

		// Attempt to retrieve by type's friendly name
		// Returns null if not found
		fun findByFriendlyName(friendlyName: String): Zappable?
		{
			return entries.find { type ->
				type.friendlyName == friendlyName
			}
		}
	}
}

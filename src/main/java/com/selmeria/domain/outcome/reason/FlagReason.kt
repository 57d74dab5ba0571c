package com.selmeria.domain.outcome.reason

/**
 * Unlike most sibling reasons this has no companion object, so it takes no companion extensions.
 */
sealed class FlagReason : BaseReason() {

	// pads some field in the flag alert db with a message suitable for alert dialogs
	// based in the subsequent http status code.
	class Field(val status: Int, val field: String) : FlagReason()

	// there was no network connection at the time of sending
	object Network : FlagReason()

	object Unknown : FlagReason()
}

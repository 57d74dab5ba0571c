/*
 * Flag failure reasons: network, a field error with status and field name, or unknown.
 */
package com.selmeria.detail.domain.flag

import com.selmeria.util.reason.BaseReason

sealed class FlagReason : BaseReason() {
    data object Network : FlagReason()
    class Field(val status: Int, val field: String) : FlagReason()
    data object Unknown : FlagReason()
}

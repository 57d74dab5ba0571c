/*
 * Models an outcome as one success object or one of three error kinds.
 */
package com.selmeria.domain.data.flag

sealed class FlagResult {
    object Success : FlagResult()
    sealed class Error : FlagResult() {
        object Network : Error()
        object Unknown : Error()
        class Failure(val status: Int, val field: String) : Error()
    }
}

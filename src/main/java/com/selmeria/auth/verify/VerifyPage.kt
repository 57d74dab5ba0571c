/*
 * Four named pages of the phone verification flow, in declared order.
 */
package com.selmeria.auth.verify

enum class VerifyPage {
    ADD, SMS, CALL, DONE
}

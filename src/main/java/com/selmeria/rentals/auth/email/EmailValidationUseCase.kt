/*
 * A contract for requesting email validation that yields a Completion carrying a failure Reason.
 */
package com.selmeria.rentals.auth.email

import com.selmeria.util.outcome.Completion
import com.selmeria.util.reason.Reason

interface EmailValidationUseCase {
    suspend fun execute(): Completion<Reason>
}

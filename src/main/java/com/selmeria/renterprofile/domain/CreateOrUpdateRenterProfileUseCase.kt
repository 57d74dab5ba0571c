/*
 * Saves renter profile answers by trying creation first and falling back to an update, returning a
 * single outcome either way.
 */
package com.selmeria.renterprofile.domain

import com.selmeria.domain.outcome.Outcome

public class CreateOrUpdateRenterProfileUseCase(
    private val createRenterProfileUseCase: CreateRenterProfileUseCase,
    private val updateRenterProfileUseCase: UpdateRenterProfileUseCase
) {

    suspend fun execute(answers: Map<String, RenterProfileAnswer?>) : Outcome<RenterProfile, UpdateOrCreateProfileReason> {
        return when (val outcome = createRenterProfileUseCase.execute(answers)) {
            is Outcome.Success -> outcome
            is Outcome.Failure -> {
                when (outcome.reason) {
                    // Only this reason triggers the update, with the same answers; any other
                    // failure is returned as is.
                    UpdateOrCreateProfileReason.ProfileAlreadyExists -> updateRenterProfileUseCase.execute(answers = answers)
                    else -> outcome
                }
            }
        }
    }

}

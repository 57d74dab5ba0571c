/*
 * Fetches a renter profile from the repository and, by default, fills a missing move-in answer
 * with a Prequal ASAP value; repository failures are passed on with their reason.
 */
package com.selmeria.renterprofile.domain

import com.selmeria.util.outcome.Outcome

/**
 * GetRenterProfileUseCase gets the profile data for the renters profile,
 * optionally answering the move-in question with ASAP when it has no answer.
 */
class GetRenterProfileUseCase(
    private val repository: RenterProfileRepository,
) {
    /**
     * The defaults send profile id "0" and an empty key list to the repository;
     * GetMoveInDateUseCase turns filling off so an unanswered move-in falls through to its other
     * sources.
     */
    suspend fun execute(
        profileId: String = "0",
        keys: List<RenterProfileKey> = listOf(),
        answerMoveInIfEmpty: Boolean = true,
    ): Outcome<RenterProfile, GetProfileReason?> {
        return repository.getProfile(profileId, keys).let {
            when (it) {
                is Outcome.Success -> {
                    val profile = if (answerMoveInIfEmpty) {
                        it.data.answerMoveInIfNotAnswered()
                    } else {
                        it.data
                    }

                    Outcome.Success(profile)

                }
                is Outcome.Failure -> Outcome.Failure(it.reason)
            }
        }
    }

    private fun RenterProfile.answerMoveInIfNotAnswered(): RenterProfile {

        // Only an absent key is filled; an existing entry keeps its value.
        return if (!this.explicit.containsKey(RenterProfileKey.MOVE_IN.identifier)) {
            this.copy(
                explicit = this.explicit
                    .toMutableMap()
                    .also {
                        it[RenterProfileKey.MOVE_IN.identifier] =
                            RenterProfileAnswer.create(RenterProfileAnswerValueType.Prequal("ASAP"))
                    }
            )
        } else {
            this
        }
    }
}

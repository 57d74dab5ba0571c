/*
 * Implements the renter profile repository. Each method switches to the IO dispatcher, builds a
 * request from domain input, calls the API and turns the response back into domain objects through
 * the injected mappers. Every method returns an Outcome: a null mapper result, an unhandled API
 * result or any thrown exception becomes a Failure, most often with an Unknown reason. Create and
 * update convert answers the same way and tag each one with a fixed source string. The class holds
 * no mutable state, so its calls need no particular order.
 */
package com.selmeria.renterprofile.repo

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.renterprofile.domain.CreateShareProfile
import com.selmeria.renterprofile.domain.GetProfileReason
import com.selmeria.renterprofile.domain.GetSharedProfileReason
import com.selmeria.renterprofile.domain.RenterProfile
import com.selmeria.renterprofile.domain.RenterProfileAnswer
import com.selmeria.renterprofile.domain.RenterProfileAnswerValueType
import com.selmeria.renterprofile.domain.RenterProfileKey
import com.selmeria.renterprofile.domain.RenterProfileQuestion
import com.selmeria.renterprofile.domain.RenterProfileRepository
import com.selmeria.renterprofile.domain.RenterProfileShare
import com.selmeria.renterprofile.domain.RenterProfileShareFields
import com.selmeria.renterprofile.domain.UpdateOrCreateProfileReason
import com.selmeria.renterprofile.repo.api.RenterProfileApi
import com.selmeria.renterprofile.repo.api.objects.RenterProfileAnswerRequest
import com.selmeria.renterprofile.repo.api.objects.RenterProfileRequest
import com.selmeria.renterprofile.repo.api.objects.RenterProfileResult
import com.selmeria.renterprofile.repo.api.objects.RenterProfileShareFieldsApiObject
import com.selmeria.renterprofile.repo.api.objects.RenterProfileShareRequest
import com.selmeria.renterprofile.repo.api.objects.RenterProfileShareResult
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import kotlinx.coroutines.withContext

/**
 * The profile mapper serves create, get and update, and each other mapper serves one method. The
 * dispatchers supply the IO context that every call runs in.
 */
internal class RenterProfileRepositoryImpl(
    private val api: RenterProfileApi,
    private val renterProfileMapper: RenterProfileMapper,
    private val renterProfileShareMapper: RenterProfileShareMapper,
    private val renterProfileQuestionMapper: RenterProfileQuestionMapper,
    private val createShareProfileMapper: CreateShareProfileMapper,
    private val dispatchers: CoroutineDispatchers,
) : RenterProfileRepository {

    /**
     * mapValues keeps every answer key and changes only the value. For example, {"income" to
     * Prequal("5000"), "pets" to a non-prequal answer} is sent as {"income" to ("5000",
     * "SELMERIA_ANDROID"), "pets" to ("", "SELMERIA_ANDROID")}.
     */
    override suspend fun createProfile(answers: Map<String, RenterProfileAnswer>): Outcome<RenterProfile, UpdateOrCreateProfileReason> {
        return withContext(dispatchers.io) {
            try {
                val requestAnswers = answers.mapValues {
                    // only prequal answers carry a value; anything else is sent as empty
                    val value = (it.value.value as? RenterProfileAnswerValueType.Prequal)?.answer ?: ""
                    RenterProfileAnswerRequest(
                        value = value,
                        source = "SELMERIA_ANDROID"
                    )
                }
                val renterProfileRequest = RenterProfileRequest(requestAnswers)

                // A Success whose response the mapper cannot turn into a profile is still reported
                // as Unknown. Only AlreadyExists gets its own reason, and any other result type
                // falls through to Unknown.
                when (val result = api.createProfile(renterProfileRequest)) {
                    is RenterProfileResult.Success -> {
                        renterProfileMapper.mapToData(result.response)?.let {
                            Outcome.Success(it)
                        } ?: Outcome.Failure(UpdateOrCreateProfileReason.Unknown)
                    }
                    RenterProfileResult.AlreadyExists ->
                        Outcome.Failure(UpdateOrCreateProfileReason.ProfileAlreadyExists)
                    else -> Outcome.Failure(UpdateOrCreateProfileReason.Unknown)
                }
            } catch (_: Throwable) {
                Outcome.Failure(UpdateOrCreateProfileReason.Unknown)
            }
        }
    }

    override suspend fun getProfile(profileId: String, keys: List<RenterProfileKey>): Outcome<RenterProfile, GetProfileReason> {
        return withContext(dispatchers.io) {
            try {
                // The API takes the keys as one comma-separated string. For example, keys with
                // identifiers "name" and "income" become "name,income", with no spaces and in list
                // order.
                val keysString = keys.joinToString(",") { it.identifier }

                when (val result = api.getProfile(profileId, keysString)) {
                    is RenterProfileResult.Success -> {
                        renterProfileMapper.mapToData(result.response)?.let {
                            Outcome.Success(it)
                        } ?: Outcome.Failure(GetProfileReason.Unknown)
                    }
                    // NotFound is the only result given a specific reason. Other non-success
                    // results become Unknown.
                    RenterProfileResult.NotFound -> Outcome.Failure(GetProfileReason.NotFound)
                    else -> Outcome.Failure(GetProfileReason.Unknown)
                }
            } catch (_: Throwable) {
                Outcome.Failure(GetProfileReason.Unknown)
            }
        }
    }

    override suspend fun getQuestions(listingId: Long?, buildingId: Long?): Outcome<List<RenterProfileQuestion>, Reason> {
        return withContext(dispatchers.io) {
            try {
                val response = api.getQuestions(listingId, buildingId)
                // A null data list gives a successful empty list rather than a failure. Entries
                // the mapper returns null for are dropped, so three raw questions with one
                // unmappable entry give a list of two.
                val questions = response.data?.mapNotNull {
                    renterProfileQuestionMapper.mapToData(it)
                } ?: listOf()
                Outcome.Success(questions)
            } catch (_: Throwable) {
                Outcome.Failure(Reason.Unknown)
            }
        }
    }

    override suspend fun getSharedProfile(profileShareId: String): Outcome<RenterProfileShare, GetSharedProfileReason> {
        return withContext(dispatchers.io) {
            try {
                // This when has no else branch but is used as a value, so it compiles only while
                // these three cases cover every result type the API can return.
                when (val result = api.getSharedProfile(profileShareId)) {
                    is RenterProfileShareResult.Success -> {
                        renterProfileShareMapper.mapToData(result.response)?.let {
                            Outcome.Success(it)
                        } ?: Outcome.Failure(GetSharedProfileReason.Unknown)
                    }

                    RenterProfileShareResult.NotFound -> {
                        Outcome.Failure(GetSharedProfileReason.NotFound)
                    }

                    RenterProfileShareResult.Unknown -> {
                        Outcome.Failure(GetSharedProfileReason.Unknown)
                    }
                }
            } catch (_: Throwable) {
                Outcome.Failure(GetSharedProfileReason.Unknown)
            }
        }
    }

    override suspend fun shareProfile(profileId: String, listingId: Long, copyFields: RenterProfileShareFields): Outcome<CreateShareProfile, Reason> {
        return withContext(dispatchers.io) {
            try {
                // Empty field sets are sent as null instead of empty. For example, an empty
                // explicit set with estimated ["rent"] sends explicit = null and estimated =
                // ["rent"].
                val explicit = if (copyFields.explicit.isNotEmpty()) copyFields.explicit else null
                val implicit = if (copyFields.estimated.isNotEmpty()) copyFields.estimated else null

                val body = RenterProfileShareRequest(
                    targetListingId = listingId,
                    copyFields = RenterProfileShareFieldsApiObject(
                        explicit = explicit,
                        estimated = implicit
                    )
                )
                // The response has no result wrapper, so failure shows up only as a null from the
                // mapper or as a thrown exception. Both become Unknown.
                val response = api.shareProfile(profileId, body)
                createShareProfileMapper.mapToData(response)?.let {
                    Outcome.Success(it)
                } ?: Outcome.Failure(Reason.Unknown)
            } catch (_: Throwable) {
                Outcome.Failure(Reason.Unknown)
            }
        }
    }

    /**
     * Answers are built exactly as in createProfile. The profileId selects which stored profile
     * the request replaces or amends.
     */
    override suspend fun updateProfile(profileId: String, answers: Map<String, RenterProfileAnswer>): Outcome<RenterProfile, UpdateOrCreateProfileReason> {
        return withContext(dispatchers.io) {
            try {
                val requestAnswers = answers.mapValues {
                    // only prequal answers carry a value; anything else is sent as empty
                    val value = (it.value.value as? RenterProfileAnswerValueType.Prequal)?.answer ?: ""
                    RenterProfileAnswerRequest(
                        value = value,
                        source = "SELMERIA_ANDROID"
                    )
                }
                val renterProfileRequest = RenterProfileRequest(requestAnswers)

                // Unlike createProfile, the raw response is mapped directly. No AlreadyExists or
                // NotFound case is told apart, so every failure here is reported as Unknown.
                val result = api.updateProfile(profileId, renterProfileRequest)
                renterProfileMapper.mapToData(result)?.let {
                    Outcome.Success(it)
                } ?: Outcome.Failure(UpdateOrCreateProfileReason.Unknown)
            } catch (_: Throwable) {
                Outcome.Failure(UpdateOrCreateProfileReason.Unknown)
            }
        }
    }
}

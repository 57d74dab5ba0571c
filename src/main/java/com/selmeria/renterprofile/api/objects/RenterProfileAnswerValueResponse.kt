/*
 * Sealed set of answer value shapes, so a when over a value can cover every variant without an
 * else branch.
 */
package com.selmeria.renterprofile.api.objects

import com.selmeria.renterprofile.api.foryou.prefs.ForYouPreferencesApiObject

sealed class RenterProfileAnswerValueResponse {

    /**
     * Property IDs are held as a Set, so duplicates collapse.
     */
    data class EngagedProperties(
        val engagedProperties: Set<Long>?
    ) : RenterProfileAnswerValueResponse()

    data class ForYou (
        val preferences: ForYouPreferencesApiObject?
    ) : RenterProfileAnswerValueResponse()

    data class Prequal (
        val answer: String?
    ) : RenterProfileAnswerValueResponse()
}

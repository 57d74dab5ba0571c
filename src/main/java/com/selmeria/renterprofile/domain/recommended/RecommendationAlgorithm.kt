/*
 * Lists the recommendation algorithm variants, each tagged with a one-letter identifier.
 */
package com.selmeria.renterprofile.domain.recommended

enum class RecommendationAlgorithm(val identifier: String) {
    USE_ENGINE("A"),
    WITH_RANKINGS("B"),
    CONTROL("C")
}

package com.selmeria.domain.data.recommended

/**
 * The possible versions of recommendations.
 */
enum class RecommendationAlgorithm(val identifier: String) {

    /**
     * Each version carries its own one-letter identifier.
     */
    USE_ENGINE("A"),

    WITH_RANKINGS("B"),

    /**
     * Control group.
     */
    CONTROL("C")
}

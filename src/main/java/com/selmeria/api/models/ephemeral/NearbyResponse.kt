/*
 * Groups two MatchesResponse sets, matches and popular, either of which may be null.
 */
package com.selmeria.api.models.ephemeral

import com.fasterxml.jackson.annotation.JsonProperty

class NearbyResponse(
    @JsonProperty(value = "matches") val matches: MatchesResponse?,
    @JsonProperty(value = "popular") val popular: MatchesResponse?
)

/*
 * Holds favorite entries split into buildings and listings, each a nullable string-to-string map.
 */
package com.selmeria.api.models.user

import com.fasterxml.jackson.annotation.JsonProperty

data class BundleFavoritesResponse(
  @JsonProperty("buildings") val buildings: Map<String, String>?,
  @JsonProperty("listings") val listings: Map<String, String>?
)

/*
 * Mirrors the favorites bundle shape, with nullable string maps of buildings and listings for
 * messaged items.
 */
package com.selmeria.api.models.user

import com.fasterxml.jackson.annotation.JsonProperty

data class BundleMessagedResponse(
  @JsonProperty("buildings") val buildings: Map<String, String>?,
  @JsonProperty("listings") val listings: Map<String, String>?
)

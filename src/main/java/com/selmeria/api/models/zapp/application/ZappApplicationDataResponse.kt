package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Read with the same keys as ZappApplicationDataRequest; a plain class, as the other application replies are.
 */
class ZappApplicationDataResponse(
    @JsonProperty("about") val about: ZappApplicationAboutResponse?,
    @JsonProperty("finance") val finance: ZappApplicationFinanceResponse?,
    @JsonProperty("misc") val misc: ZappApplicationMiscResponse?
)

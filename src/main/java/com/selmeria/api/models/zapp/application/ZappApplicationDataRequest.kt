/*
 * Top-level application body grouping the about, finance and misc sections; an absent section
 * binds as null.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

data class ZappApplicationDataRequest(
    @JsonProperty("about") val about: ZappApplicationAboutRequest?,
    @JsonProperty("finance") val finance: ZappApplicationFinanceRequest?,
    @JsonProperty("misc") val misc: ZappApplicationMiscRequest?
)

/*
 * Reply to starting activation as Jackson reads it; the fields are nullable so that
 * ActivationInitiationMapper can say which one is missing.
 */
package com.selmeria.auth.repo.verify

import com.fasterxml.jackson.annotation.JsonProperty

class ActivationInitiationResponse(@JsonProperty("status") val status: Int?,
                                   @JsonProperty("activation_mode") val activationMode: String?,
                                   @JsonProperty("activation_code") val activationCode: String?)

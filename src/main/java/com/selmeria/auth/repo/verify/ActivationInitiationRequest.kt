/*
 * Request body for starting activation; each JsonProperty sets the snake_case key that Jackson
 * writes.
 */
package com.selmeria.auth.repo.verify

import com.fasterxml.jackson.annotation.JsonProperty

class ActivationInitiationRequest(@JsonProperty("username") val username: String?,
                                  @JsonProperty("activation_mode") val activationMode: String?,
                                  @JsonProperty("activation_token") val activationToken: String?)

/*
 * Carries the integer read from the JSON "status" field, and is null when that field is missing.
 */
package com.selmeria.api.models.auth

import com.fasterxml.jackson.annotation.JsonProperty

data class EmailValidationResponse(@JsonProperty("status") val status: Int?)

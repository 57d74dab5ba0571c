/*
 * Reads the integer list under the email key; it may be null.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

class RentNotificationSettingsResponse(@JsonProperty("email") val email: List<Int>?)

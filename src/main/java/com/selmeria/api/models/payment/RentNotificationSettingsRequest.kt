/*
 * Sends the integer list under the email key; Kotlin forbids null here.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

class RentNotificationSettingsRequest(@JsonProperty("email") val email: List<Int>)

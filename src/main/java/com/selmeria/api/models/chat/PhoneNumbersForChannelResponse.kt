/*
 * Jackson reply pairing the stream id and channel id with a user id and two phone numbers, one
 * stream-side and one user-side. Every key is nullable.
 */
package com.selmeria.api.models.chat

import com.fasterxml.jackson.annotation.JsonProperty

data class PhoneNumbersForChannelResponse(
    @JsonProperty("stream_id") val streamId: String?,
    @JsonProperty("user_id") val userId: Int?,
    @JsonProperty("stream_phone") val streamPhone: String?,
    @JsonProperty("user_phone") val userPhone: String?,
    @JsonProperty("stream_channel_id") val streamChannelId: String?
)

package com.selmeria.api.models.chat

import com.google.gson.annotations.SerializedName

/**
 * Holds one required, non-null text value, annotated with SerializedName("text").
 */
data class AttachmentMessage constructor(
    @SerializedName("text") val text: String
)

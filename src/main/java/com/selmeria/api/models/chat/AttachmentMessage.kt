package com.selmeria.api.models.chat

import ke.b_2

/**
 * Holds one required, non-null text value, annotated with b_2("text").
 */
data class AttachmentMessage constructor(
    @b_2("text") val text: String
)

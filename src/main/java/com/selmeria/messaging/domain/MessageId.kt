package com.selmeria.messaging.domain

/**
 * An id to uniquely identify a message.
 */
@JvmInline
value class MessageId(val value: String)

/*
 * Kinds of message request; only TOUR supplies an origin suffix, and DEFAULT gives null.
 */
package com.selmeria.messaging.domain

enum class MessageRequestType
{
    DEFAULT, TOUR;

    val origin: String?
        get() = when (this)
        {
            DEFAULT -> null
            TOUR -> "-ecta-tour"
        }

    val isTourType: Boolean
        get() = this == TOUR
}

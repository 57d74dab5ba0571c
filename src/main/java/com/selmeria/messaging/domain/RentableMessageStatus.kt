/*
 * Message state of a rentable; isMessaged is true for both Messaged and LegacyMessaged.
 */
package com.selmeria.messaging.domain

enum class RentableMessageStatus
{
    Messaged,
    NotMessaged,
    LegacyMessaged,
    LegacyNotMessaged;

    val isMessaged: Boolean
        get() = this == Messaged || this == LegacyMessaged
}

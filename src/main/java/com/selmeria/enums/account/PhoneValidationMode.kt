package com.selmeria.enums.account

/**
 * How the server validates a user's phone number; sent as the user's phone_validation_mode.
 */
enum class PhoneValidationMode(val identifier: String) {
    SMS("sms"),
    HACK("hack"),
}

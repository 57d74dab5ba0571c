/*
 * Extension helpers: a role-bit test for pad posters, an email-validation rule built on that test,
 * and a two-line address text for a pad.
 */
package com.selmeria.pap

import com.selmeria.enums.generated.UserField
import com.selmeria.enums.generated.UserStatus
import com.selmeria.pap.domain.Pad
import com.selmeria.user.domain.User

import kotlin.math.pow

val User.requiresEmailValidation: Boolean
    get() = isPadPoster() && status != UserStatus.OK && !this.validatedFields.contains(UserField.EMAIL)

val Pad.selectedLocationText get() = """
    $house $street
    $city, $state $zip
""".trimIndent()

private val PAD_POSTER_ROLES = 2.0.pow(7).toLong()

fun User.isPadPoster() : Boolean {
    // Null roles give false. Otherwise bit 7 (mask 128) is tested; for example, roles 130 gives
    // 130 and 128 = 128, which is true.
    return roles?.let { (it.toLong() and PAD_POSTER_ROLES) > 0 } == true
}

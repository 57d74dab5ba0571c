package com.selmeria.base.validator

import android.util.Patterns
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Calendar
import java.util.GregorianCalendar

object ValidationUtil {

    /**
     * Null or blank input is rejected before the pattern is matched.
     */
    fun isValidEmail(target: CharSequence?): Boolean =
        !target.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(target).matches()

    /**
     * Return true if the given moveIn [Calendar] is today or in the future, false otherwise.
     * This method accepts a null calendar as invalid.
     */
    fun isValidMoveIn(moveIn: Calendar?): Boolean =
        moveIn?.compareTo(GregorianCalendar().run { GregorianCalendar(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH)) })
            .let { it != null && it >= 0 }

    private val phoneNumberUtil = PhoneNumberUtil.getInstance()
    /**
     * Any Throwable from these calls means the number is invalid instead of propagating.
     */
    fun isValidPhone(phoneCandidate: CharSequence?): Boolean = try {
        phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(phoneCandidate, "US"))
    } catch (e: Throwable) {
        false
    }
}

/*
 * Formats US dollar prices, phone numbers via libphonenumber, GMT timestamps and integer ranges
 * for display. Live phone input is rebuilt on each call by feeding its non-separator characters
 * into a fresh AsYouTypeFormatter one step behind the scan, so the digit next to the cursor can be
 * fed with position tracking. Formatters are built once in the object and reused.
 */
package com.selmeria.util

import android.content.Context
import android.telephony.PhoneNumberUtils
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.selmeria.base.validator.ValidationUtil

object FormatUtil {

    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    /**
     * Returned in place of a price when the amount is null.
     */
    private const val NO_PRICE_TEXT = "$-"
    private val currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)

    /**
     * Whole-dollar variant: 1234 gives "$1,234" rather than "$1,234.00".
     */
    private val currencyFormatNoDecimals: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US).apply {
        maximumFractionDigits = 0
    }

    /**
     * Formats the input as a USD price. Input may be null.
     */
    fun formatAsUSDollars(number: Int?, includeDecimals: Boolean): String {
        // Widens to Long; unlike the Long overload, callers must choose includeDecimals here.
        return formatAsUSDollars(number?.toLong(), includeDecimals)
    }

    fun formatAsUSDollars(number: Long?, includeDecimals: Boolean = true): String {
        number ?: return NO_PRICE_TEXT

        return if (includeDecimals) {
            currencyFormat.format(number)
        } else {
            currencyFormatNoDecimals.format(number)
        }
    }

    /**
     * When andLen is true the formatter remembers this digit's position in its output.
     */
    private fun getFormattedNumber(
        formatter: AsYouTypeFormatter,
        nextDigit: Char,
        andLen: Boolean,
    ) = if (andLen) formatter.inputDigitAndRememberPosition(nextDigit) else formatter.inputDigit(nextDigit)

    fun formatInputPhoneNumber(
        phoneNumber: CharSequence,
        cursor: Int,
        countryCode: String,
    ): String {
        val formatter = phoneNumberUtil.getAsYouTypeFormatter(countryCode)

        // The NUL char means no digit is pending; each digit waits here until the next one is
        // seen.
        var lastNonSeparator = 0.toChar()
        var formatted = ""
        var len = false

        var j = 0
        while (j < phoneNumber.length) {
            val c = phoneNumber[j]
            if (PhoneNumberUtils.isNonSeparator(c)) {
                if (lastNonSeparator != 0.toChar()) {
                    formatted = getFormattedNumber(formatter, lastNonSeparator, len)
                    len = false
                }
                lastNonSeparator = c
            }
            // Flags the last digit at or before index cursor - 1: for "12" with cursor 1, '1' is
            // fed with position tracking; cursor 0 flags nothing.
            if (j == cursor - 1) { len = true }
            j += 1
        }

        // Input without non-separator characters returns an empty string; otherwise the pending
        // digit is fed last with its flag.
        return when (lastNonSeparator) {
            0.toChar() -> formatted
            else -> getFormattedNumber(formatter, lastNonSeparator, len)
        }
    }

    private fun formatPhoneNumberHelper(
        phoneNumber: String?,
        format: PhoneNumberUtil.PhoneNumberFormat = PhoneNumberUtil.PhoneNumberFormat.NATIONAL,
    ): String? {
        // Only numbers ValidationUtil accepts are parsed, with US as default region; rejected or
        // unparseable input yields null.
        if (ValidationUtil.isValidPhone(phoneNumber)) {
            try {
                val number = phoneNumberUtil.parse(phoneNumber, "US")
                return phoneNumberUtil.format(number, format)
            } catch (up: NumberParseException) {
                return null
            }
        }
        return null
    }

    fun formatPhoneNumber(phoneNumber: String?) = formatPhoneNumberHelper(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)

    fun formatPhoneNumberE164(phoneNumber: String?) = formatPhoneNumberHelper(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164)

    /**
     * Fixed GMT zone: 0 seconds formats as 1970-01-01T00:00:00.
     */
    private val MIXPANEL_DATE_FORMAT: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("gmt") }

    fun secondsInMixpanelFormat(seconds: Long): String {
        val ms = seconds * 1000
        return MIXPANEL_DATE_FORMAT.format(Date(ms))
    }

    fun currentDateInMixpanelFormat() = MIXPANEL_DATE_FORMAT.format(Date())

    /****** Number formatters ******/

    fun formatAsNumber(number: Long): String {
        return NumberFormat.getNumberInstance(Locale.US).format(number)
    }

    /**
     * Examples: (5, 2) swaps to "2–5", (3, 3) gives "3", (3, null) gives "3+", both null gives
     * null.
     */
    fun formattedRange(context: Context, min: Int?, max: Int?): String? = when {
        min != null && max != null -> {
            when {
                min > max -> formattedRange(context, max, min)
                min == max -> min.toString()
                else -> "$min\u2013$max"
            }
        }
        min != null -> "$min+"
        max != null -> context.getString(R.string.up_to_n_label, max)
        else -> null
    }

}

/*
 * Maps any throwable to a feature-specific reason value by first normalizing it with
 * SelmeriaError.from and then checking, in a fixed order, network failure, API status code, and
 * the parsed field, reason or error strings. Which check comes first decides which result wins
 * when several match. Most branches that reach an unrecognized case log a NonFatalException
 * through Zlog before returning an Unknown variant. The Zapp and Credit mappings test specific
 * throwable types before wrapping.
 */
package com.selmeria.api.util

import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.outcome.reason.CreateAlertReason
import com.selmeria.domain.outcome.reason.CreditReason
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.outcome.reason.InternalCreditVendorError
import com.selmeria.domain.outcome.reason.NotCreditVerifiedError
import com.selmeria.domain.outcome.reason.PadReason
import com.selmeria.domain.outcome.reason.PasswordReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.util.VerifyUtil
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog

// -- Reason --

fun Reason.Companion.from(t: Throwable): Reason = SelmeriaError.from(t).run {
    // isNetworkRelated walks the whole cause chain, so a network exception nested inside another
    // exception still yields Network.
    if (isNetworkRelated()) Reason.Network else Reason.Unknown
}

// -- AccountReason --

fun AccountReason.Companion.from(t: Throwable): AccountReason = SelmeriaError.from(t).run {
    // Network failure is tested before the status code, so a network exception wins even when a
    // code was parsed.
    when {
        isNetworkRelated() -> AccountReason.NetworkRelated
        isAPIError() -> when (apiErrorCode) {
            // Both codes map to the same AuthFailure result.
            443, 403 -> AccountReason.AuthFailure
            450 -> AccountReason.AccountAlreadyExists
            // A missing field name becomes an empty string instead of null.
            451 -> AccountReason.InvalidField(field.orEmpty())
            463 -> AccountReason.AccountLocked
            else -> {
                val logMessage = "account error, code $apiErrorCode"
                Zlog.e(NonFatalException(logMessage), AccountReason.Companion::class, logMessage)
                AccountReason.Unknown
            }
        }
        else -> {
            // This branch runs only for non-API, non-network errors, where apiErrorCode is null,
            // so the message reads "account error, code null".
            val logMessage = "account error, code $apiErrorCode"
            Zlog.e(NonFatalException(logMessage), AccountReason.Companion::class, logMessage)
            AccountReason.Unknown
        }
    }
}

// -- CreateAlertReason --

fun CreateAlertReason.Companion.from(t: Throwable): CreateAlertReason = SelmeriaError.from(t).run {
    // isMaxSearchesReached requires a parsed API code plus an exact reason text, so a plain
    // exception with that message does not match.
    when {
        isNetworkRelated()      -> CreateAlertReason.Network
        isMaxSearchesReached()  -> CreateAlertReason.MaxSearchesReached
        else                    -> {
            // always log
            Zlog.e(NonFatalException("error creating alert"), CreateAlertReason.Companion::class, "error creating alert")
            CreateAlertReason.Unknown
        }
    }
}

// -- PasswordReason --

fun PasswordReason.Companion.from(t: Throwable): PasswordReason = SelmeriaError.from(t).run {
    // This mapping switches on the code before testing the network, so a 451 or 463 result wins
    // even if the cause chain holds a network exception.
    when (apiErrorCode) {
        // For 451, only the field named "password" is refined by its reason text; any other field
        // becomes InvalidField.
        451 -> when (field) {
            "password" -> when (reason) {
                "failed" -> PasswordReason.WrongPassword
                "insufficient strength" -> PasswordReason.WeakPassword
                "repeat of previous password" -> PasswordReason.AlreadyUsedPassword
                else -> PasswordReason.InvalidPassword(reason.orEmpty())
            }
            else -> PasswordReason.InvalidField(field.orEmpty())
        }
        463 -> PasswordReason.AccountLocked
        else -> when {
            // Unknown keeps the possibly null reason, unlike the orEmpty fallbacks above.
            isNetworkRelated() -> PasswordReason.NetworkRelated
            else -> PasswordReason.Unknown(reason)
        }
    }
}

// -- ZappReason --

fun ZappReason.Companion.from(t: Throwable): ZappReason {
    // This type is matched before wrapping because SelmeriaError.from would flatten it into a
    // generic error.
    if (t is NotCreditVerifiedError) {
        return ZappReason.CreditVendorVerifyNeeded
    }

    return SelmeriaError.from(t).run {
        // The error property is assigned only when Gson parses an HTTP error body, so these
        // substring matches apply only to parsed API errors and are tested before network and code
        // checks.
        when {
            "experian:not_verified" in error.orEmpty()     -> ZappReason.CreditVendorVerifyNeeded
            "transunion:not_verified" in error.orEmpty()   -> ZappReason.CreditVendorVerifyNeeded
            isNetworkRelated()                             -> ZappReason.NetworkRelated
            isAPIError()                                   -> when (apiErrorCode) {
                404      -> ZappReason.AppNotFound
                453      -> ZappReason.BadCreditSession
                499      -> ZappReason.InvalidPaymentInfo
                // Both codes map to AgentBlocked.
                461,
                464 -> ZappReason.AgentBlocked
                in 500 until 600 -> ZappReason.ServerError
                else -> {
                    val logMessage = "unknown error in zapp, code $apiErrorCode"
                    Zlog.e(NonFatalException(logMessage), ZappReason.Companion::class, logMessage)
                    ZappReason.Unknown
                }
            }
            else -> ZappReason.Unknown
        }
    }
}

// -- GetRentableReason --

fun GetRentableReason.Companion.from(t: Throwable): GetRentableReason = SelmeriaError.from(t).run {
    // A null code never matches the list, so the isAPIError test only makes the intent explicit.
    when {
        isNetworkRelated() -> GetRentableReason.Network
        isAPIError() && apiErrorCode in listOf(404, 443) -> GetRentableReason.RemovedListing
        else -> {
            // always log
            val logMessage = "Unknown error getting listing, code $apiErrorCode"
            Zlog.e(NonFatalException(logMessage), GetRentableReason.Companion::class, logMessage)
            GetRentableReason.Unknown
        }
    }
}

// -- PadReason --

fun PadReason.Companion.from(t: Throwable): PadReason = SelmeriaError.from(t).run {
    // This mapping never logs; every unmatched case quietly returns PadReason.Unknown.
    when {
        isNetworkRelated() -> PadReason.Network
        isAPIError() -> when (apiErrorCode) {
            403 -> PadReason.AuthFailed
            451 -> when (field) {
                "password" -> PadReason.AuthFailed
                else -> PadReason.Unknown
            }
            // Only the reason texts "pro user" and "feeds user" turn 450 into AlreadyPro.
            450 -> when (reason) {
                "pro user",
                "feeds user" -> PadReason.AlreadyPro
                else -> PadReason.Unknown
            }
            423 -> PadReason.NotUpgraded
            else -> PadReason.Unknown
        }
        else -> PadReason.Unknown
    }
}

// -- CreditReason --

fun CreditReason.Companion.from(t: Throwable, incrementFailedAttempts: Boolean = false): CreditReason {
    // Matched before wrapping, like the Zapp check, since wrapping would lose the type.
    if (t is InternalCreditVendorError) {
        return CreditReason.InternalCreditVendorError
    }

    return SelmeriaError.from(t).run {
        when {
            // NetworkRelated carries the reason text, which for a plain exception is its message.
            isNetworkRelated() -> CreditReason.NetworkRelated(reason)
            isAPIError() -> {
                val code = apiErrorCode
                when {
                    // This 400 case is checked before the general 4xx range below; without it,
                    // such an error would be returned as NeedMoreInfo.
                    code == 400 && reason?.startsWith("identity already exists") == true -> {
                        val logMessage = "user already has an identity... why is this happening?"
                        Zlog.e(NonFatalException(logMessage), CreditReason.Companion::class, logMessage)
                        CreditReason.NetworkRelated(reason)
                    }
                    code == 445 -> CreditReason.Blocked24(code, reason)
                    code == 463 -> CreditReason.Locked(code, reason)
                    // Codes 422, 464 and 465 map to the same Blocked result.
                    code != null && code in listOf(422, 464, 465) -> CreditReason.Blocked(code, reason)
                    code != null && code in 400 until 500 -> {
                        // always log unacceptable codes
                        val logMessage = "Problem in verify identity: code $code"
                        Zlog.e(NonFatalException(logMessage), CreditReason.Companion::class, logMessage)
                        when {
                            // The counter is incremented only when incrementFailedAttempts is
                            // true, because && short-circuits; a returned count of 5 or more gives
                            // Blocked24, and anything lower gives NeedMoreInfo.
                            incrementFailedAttempts && VerifyUtil.incrementFailedVerifyAttempts() > 4 ->
                                CreditReason.Blocked24(code, reason)
                            else -> CreditReason.NeedMoreInfo(code, reason)
                        }
                    }
                    else -> {
                        // always log
                        val logMessage = "Unknown error verifying identity, code $code"
                        Zlog.e(NonFatalException(logMessage), CreditReason.Companion::class, logMessage)
                        // Codes outside 400 until 500, such as 500, land here and become Unknown
                        // with that code.
                        CreditReason.Unknown(code ?: -1, reason)
                    }
                }
            }
            else       -> {
                // always log
                Zlog.e(
                    NonFatalException("Unknown error verifying identity"),
                    CreditReason.Companion::class,
                    "Unknown error verifying identity"
                )
                CreditReason.Unknown(reason = reason)
            }
        }
    }
}

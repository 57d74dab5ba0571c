package com.selmeria.user.domain

import com.selmeria.auth.domain.SessionRepository

/**
 * True only when a cached user exists and the session holds an auth code.
 */
fun SessionRepository.isUserAuthenticated() = UserCache.user != null && hasAuthCode

// indicates minimum version required
private const val MIN_TOS_REQUIRED_MAJOR = 2
private const val MIN_TOS_REQUIRED_MINOR = 0

/**
 * False for a null user, null tos or unparseable version; "2.0" and "3.1" pass, "1.9" fails.
 */
fun User?.isMinTosMet(): Boolean = this?.tos
    ?.parseTos()
    ?.let { (major, minor) ->
        major > MIN_TOS_REQUIRED_MAJOR ||
            (major == MIN_TOS_REQUIRED_MAJOR && minor >= MIN_TOS_REQUIRED_MINOR)
    } ?: false

// falls back to (Int.MIN_VALUE, Int.MIN_VALUE) when the version is not "major.minor"
private fun String.parseTos(): Pair<Int, Int> = split('.')
    .mapNotNull { it.trim().toIntOrNull() }
    .takeIf { it.size == 2 }
    ?.let { it[0] to it[1] }
    ?: (Int.MIN_VALUE to Int.MIN_VALUE)

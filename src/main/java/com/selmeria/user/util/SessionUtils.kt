/*
 * Gates access on a user's accepted terms-of-service version, compared as major.minor, and on
 * whether a cached user and an auth code both exist.
 */
package com.selmeria.user.util

import com.selmeria.user.domain.User
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.user.UserCache

fun User?.isMinTosMet(): Boolean {
    val (major, minor) = this?.tos?.parseTos() ?: return false
    // "2.0" passes and "1.9" fails; a malformed version parses to Int.MIN_VALUE and so fails.
    return major > MIN_TOS_REQUIRED_MAJOR || (major == MIN_TOS_REQUIRED_MAJOR && minor >= MIN_TOS_REQUIRED_MINOR)
}

fun SessionRepository.isUserAuthenticated(): Boolean {
    return UserCache.user != null && getHasAuthCode()
}

private fun String.parseTos(): Pair<Int, Int> {
    val splitString = split('.')
            .mapNotNull { it.trim().toIntOrNull() }

    // Non-numeric parts are dropped, so "2.x" leaves one number and falls to the sentinel pair.
    return if (splitString.size == 2) {
        Pair(splitString[0], splitString[1])
    }
    else {
        Pair(Int.MIN_VALUE, Int.MIN_VALUE)
    }
}

private const val MIN_TOS_REQUIRED_MAJOR = 2
private const val MIN_TOS_REQUIRED_MINOR = 0

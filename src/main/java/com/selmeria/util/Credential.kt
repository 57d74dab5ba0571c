package com.selmeria.util

/**
 * Wrapper for any credential value, specifically to avoid logging it.
 */
data class Credential(val value: String) {
    /**
     * Masks [value] in logs and string templates. Read [value] directly when it is needed.
     */
    override fun toString() = "[cred]"
}

package com.selmeria.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Wrapper for any credential value, specifically to avoid logging it.
 */
@Parcelize
data class Credential(val value: String) : Parcelable {
    /**
     * Masks [value] in logs and string templates. Read [value] directly when it is needed.
     */
    override fun toString() = "[cred]"
}

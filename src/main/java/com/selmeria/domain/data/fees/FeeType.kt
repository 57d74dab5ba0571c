/*
 * Models the kinds of fee as a sealed hierarchy that can be parcelled or serialized, and `from`
 * turns an integer code into a case, returning null for null or unknown codes.
 */
package com.selmeria.domain.data.fees

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.io.Serializable

sealed class FeeType: Parcelable, Serializable {
    companion object {
        /**
         * The name is only kept for code 0, so from(2, "x") gives Application.
         */
        fun from(integer: Int?, name: String) = when(integer) {
            0 -> Other(name)
            1 -> Admin
            2 -> Application
            3 -> SecurityDeposit
            else -> null
        }
    }

    @Parcelize
    @Keep
    data object Admin: FeeType()

    @Parcelize
    @Keep
    data object Application: FeeType()

    @Parcelize
    @Keep
    data class Other(val name: String): FeeType()

    @Parcelize
    @Keep
    data object SecurityDeposit: FeeType()
}

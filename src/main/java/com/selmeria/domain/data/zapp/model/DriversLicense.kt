/*
 * Holds a state and license number; deepCopy uses copy, which is enough because both fields are
 * Strings.
 */
package com.selmeria.domain.data.zapp.model

import com.selmeria.util.Copyable

data class DriversLicense(
    var state: String = "",
    var license: String = "",
) : Copyable<DriversLicense> {
    override fun deepCopy(): DriversLicense {
        return copy()
    }
}

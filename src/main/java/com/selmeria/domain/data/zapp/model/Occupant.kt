/*
 * Holds an occupant's name and phone; deepCopy returns a data-class copy.
 */
package com.selmeria.domain.data.zapp.model

import com.selmeria.util.Copyable

data class Occupant(
    val name: String = "",

    val phone: String = ""
) : Copyable<Occupant> {

    override fun deepCopy() = copy()
}

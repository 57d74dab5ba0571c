/*
 * Models renter-profile choices as a closed hierarchy: yes/no answers for saving a search and for
 * filters, plus indexed options, all named.
 */
package com.selmeria.domain.data.renterprofile

sealed class RenterProfileOption {

    abstract val name: String

    sealed class SaveSearch : RenterProfileOption() {

        class Yes(override val name: String) : SaveSearch()

        class No(override val name: String) : SaveSearch()
    }

    sealed class Filters : RenterProfileOption() {

        class Yes(override val name: String) : Filters()

        class No(override val name: String) : Filters()
    }

    /**
     * Being a data class, equality uses index and name, whereas the yes/no classes compare by
     * identity.
     */
    data class Indexed(
        val index: Int,
        override val name: String
    ) : RenterProfileOption()
}

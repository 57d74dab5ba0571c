/*
 * Holds one fee as immutable data, with nested enums whose integer ids map to constants and an
 * optional count of default and optional max.
 */
package com.selmeria.fees.domain.data

data class Fee(
    val name: String,
    val groupKey: String? = null,
    val requirement: Requirement,
    val type: Type,
    val count: Count?,
    val costs: List<Cost>,
) {
    data class Count(
        val default: Int,
        val max: Int?,
    )

    enum class Type(val id: Int) {
        Other(0),
        Admin(1),
        Application(2),
        SecurityDeposit(3),
        Rent(4),
        Storage(5),
        Incidental(6),
        Parking(7),
        Pet(8),
        Utilities(9);

        companion object {
            /**
             * Null or unmatched ids yield null; for example id 7 gives Parking.
             */
            fun findByIdentifier(id: Int?) =
                entries.firstOrNull { id != null && it.id == id }
        }
    }

    enum class Requirement(val id: Int) {
        Required(1),
        Optional(2),
        Situational(3),
        Included(4);

        companion object {
            /**
             * Ids start at 1, so id 0 yields null, not a constant.
             */
            fun findByIdentifier(id: Int?) =
                entries.firstOrNull { id != null && it.id == id }
        }
    }
}

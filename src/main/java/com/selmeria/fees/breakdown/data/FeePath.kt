/*
 * Locates one item by section index, group index, and item position within that group.
 */
package com.selmeria.fees.breakdown.data

data class FeePath(val groupPath: Group, val itemIndex: Int) {
    /**
     * As a data class, two groups are equal when both indices match.
     */
    data class Group(val sectionIndex: Int, val groupIndex: Int)
}

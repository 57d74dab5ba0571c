package com.selmeria.ui.picker

/**
 * Supplies either the x-positions state for [items] (mode 0) or the item at index 2 as an Int.
 */
internal class SegmentedPickerSupplier<T>(
    private val items: List<T>,
    private val mode: Int,
) : () -> Any {

    /**
     * Any nonzero mode reads items[2], so items needs three or more entries, the third an Int.
     */
    override operator fun invoke(): Any = when (mode) {
        0 -> items.createXPositionsState()
        else -> items[2] as Int
    }
}

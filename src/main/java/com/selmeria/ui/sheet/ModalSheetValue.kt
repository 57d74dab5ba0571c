package com.selmeria.ui.sheet

/**
 * Visibility states of a modal bottom sheet.
 */
enum class ModalSheetValue {
    /**
     * The sheet is not visible.
     */
    Hidden,

    /**
     * The sheet is visible at full height.
     */
    Expanded,

    /**
     * The sheet is partially visible.
     */
    HalfExpanded,
}

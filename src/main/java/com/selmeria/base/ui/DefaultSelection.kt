package com.selmeria.base.ui

/**
 * Decides what selectButton does when the tapped button ends up unchecked. An out-of-range Index
 * leaves no button checked.
 */
sealed class DefaultSelection {
    /**
     * When the checked button is unchecked, the button at [index] is selected instead.
     */
    data class Index(val index: Int) : DefaultSelection()

    /**
     * When the checked button is unchecked, no button stays selected.
     */
    data object None : DefaultSelection()

    /**
     * The current button selection will only alter other buttons.
     * It is not possible to go back to zero buttons selected, but it is possible to start with zero selected.
     */
    data object CurrentSelection : DefaultSelection()
}

package com.selmeria.location.ui.autocomplete

interface SuggestionViewModel {

    /**
     * It is a layout resource id and also serves as the adapter's view type.
     */
    val layoutId: Int
}

package com.selmeria.location.ui.autocomplete.suggestion

/**
 * A row of the location suggestions list; the adapter picks its view type from the subtype.
 */
sealed interface SuggestionViewModel

package com.selmeria.base.abexperiment

/**
 * The variation of an experiment a user is in: the experiment's base (control) or one of its named
 * variations.
 */
sealed class ABVariation {
    object Base : ABVariation()

    data class Variation(val key: String) : ABVariation()
}

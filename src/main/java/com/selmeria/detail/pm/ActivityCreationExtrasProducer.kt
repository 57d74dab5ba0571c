/*
 * Supplies CreationExtras for a view model, preferring the given producer and falling back to the
 * host activity's defaults.
 */
package com.selmeria.detail.pm

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer?.invoke()
        // Reached only when no producer was given; requireActivity throws if the fragment has no
        // activity.
        return factoryPromise ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}

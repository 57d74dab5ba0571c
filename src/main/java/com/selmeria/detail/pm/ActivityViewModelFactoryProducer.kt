/*
 * Supplies the host activity's default ViewModelProvider.Factory, read fresh on each call, so
 * fragment-requested view models use the activity's factory.
 */
package com.selmeria.detail.pm

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}

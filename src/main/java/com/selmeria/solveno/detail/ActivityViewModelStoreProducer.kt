/*
 * Returns the host activity's ViewModelStore, so view models created through it are shared with
 * that activity.
 */
package com.selmeria.solveno.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

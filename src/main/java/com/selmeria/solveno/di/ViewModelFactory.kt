/*
 * Gives BaseSelmeriaViewModelFactory creators for MainNavViewModel and SearchMapViewModel. Each
 * creator delegates to the matching ViewModelSubcomponent provision method.
 */
package com.selmeria.solveno.di

import androidx.lifecycle.ViewModel

import com.selmeria.base.di.BaseSelmeriaViewModelFactory
import com.selmeria.solveno.MainNavViewModel
import com.selmeria.solveno.search.map.SearchMapViewModel

internal class ViewModelFactory(
    subcomponent: ViewModelSubcomponent
) : BaseSelmeriaViewModelFactory() {

    /**
     * Keys are exact classes, so a ViewModel type not put here has no entry. Each lambda reaches
     * the subcomponent only when it is invoked.
     */
    override val creators: MutableMap<Class<*>, () -> ViewModel> = mutableMapOf<Class<*>, () -> ViewModel>().apply {
        put(MainNavViewModel::class.java) { subcomponent.provideMainNavViewModel() }
        put(SearchMapViewModel::class.java) { subcomponent.provideSearchMapViewModel() }
    }
}

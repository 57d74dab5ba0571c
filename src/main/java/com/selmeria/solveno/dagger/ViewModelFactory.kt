/*
 * Creates ViewModels by looking up the requested class in a map of lambdas filled once at
 * construction. Each lambda asks the Dagger subcomponent for a new instance, and ViewModelProvider
 * calls create only when it has no stored ViewModel for the key.
 */
package com.selmeria.solveno.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selmeria.solveno.MainNavViewModel
import com.selmeria.solveno.profile.AccountViewModel
import com.selmeria.solveno.profile.FooterViewModel
import com.selmeria.solveno.profile.SettingsViewModel

/**
 * A factory to create the ViewModels we want with their required parameters from supported subcomponents.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelFactory(
    subcomponent: ViewModelSubcomponent
) : ViewModelProvider.Factory {

    /**
     * Keys are matched by exact Class, so a subclass or supertype of a registered ViewModel is not
     * found.
     */
    private val creators = mutableMapOf<Class<*>, () -> ViewModel>()

    init {
        creators[AccountViewModel::class.java] = { subcomponent.provideAccountViewModel() }
        creators[FooterViewModel::class.java] = { subcomponent.provideFooterViewModel() }
        creators[MainNavViewModel::class.java] = { subcomponent.provideMainNavViewModel() }
        creators[SettingsViewModel::class.java] = { subcomponent.provideSettingsViewModel() }
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators[modelClass]
                ?: throw IllegalArgumentException("Unknown model class $modelClass. Manually add it to ViewModelFactory.creators.")
        // Any exception thrown while the subcomponent builds the ViewModel is wrapped in a
        // RuntimeException. The unchecked cast relies on each key's lambda returning that same
        // class.
        try {
            return creator.invoke() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}

/*
 * Creates the four auth view models for ViewModelProvider by looking up the requested class in a
 * map of subcomponent provider methods.
 */
package com.selmeria.auth.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selmeria.auth.v1.createaccount.PmCreateAccountViewModel
import com.selmeria.auth.v1.signin.PmSignInViewModel
import com.selmeria.auth.v2.createaccount.CreateAccountViewModel
import com.selmeria.auth.v2.signin.SignInViewModel

internal class ViewModelFactory(
        subcomponent: ViewModelSubcomponent
): ViewModelProvider.Factory {


    /**
     * Keys must be the exact concrete classes, because a subclass or supertype passed to create
     * finds no entry.
     */
    private val creators: MutableMap<Class<*>, () -> ViewModel> = mutableMapOf(
            CreateAccountViewModel::class.java to subcomponent::provideCreateAccountViewModel,
            PmCreateAccountViewModel::class.java to subcomponent::providePmCreateAccountViewModel,
            PmSignInViewModel::class.java to subcomponent::providePmSignInViewModel,
            SignInViewModel::class.java to subcomponent::provideSignInViewModel
    )


    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // For a known class, the provider is called and its result cast to T, and any exception it
        // throws is wrapped in RuntimeException. An unknown class yields null from the map and
        // falls through to IllegalArgumentException.
        return creators[modelClass]?.let { creator ->
            try {
                return@create creator.invoke() as T
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        } ?: throw IllegalArgumentException("Unknown model class $modelClass. Manually add it to ViewModelFactory.creators.")
    }

}

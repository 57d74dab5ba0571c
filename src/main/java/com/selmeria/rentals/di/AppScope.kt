package com.selmeria.rentals.di

import com.selmeria.base.di.ScopeTag
import javax.inject.Scope

/**
 * The [javax.inject.Scope] for application wide scoped objects.
 */
@Scope
annotation class AppScope {
    /**
     * Exposes ScopeTag.APPLICATION as this scope's name through AppScope.TAG.
     */
    companion object {
        /**
         * The scope name.
         */
        val TAG = ScopeTag.APPLICATION
    }
}

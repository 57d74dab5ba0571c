package com.selmeria.base.di

/**
 * Names the dagger scope an object was made in (AppScope.TAG is APPLICATION).
 */
enum class ScopeTag {
    APPLICATION
}

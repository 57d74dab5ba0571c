/*
 * Qualifier that tells the auth DataStore apart from other DataStore<Preferences> bindings.
 */
package com.selmeria.auth.repo.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthPreferences

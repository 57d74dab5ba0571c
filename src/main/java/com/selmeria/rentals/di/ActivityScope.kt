package com.selmeria.rentals.di

import javax.inject.Scope

/**
 * The [javax.inject.Scope] for objects that live as long as one activity's injector.
 */
@Scope
annotation class ActivityScope

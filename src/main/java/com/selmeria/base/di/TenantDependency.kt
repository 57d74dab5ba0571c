package com.selmeria.base.di

import javax.inject.Qualifier

/**
 * Marks a binding the tenant app supplies (PmBindingsModule) for shared code to inject.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TenantDependency

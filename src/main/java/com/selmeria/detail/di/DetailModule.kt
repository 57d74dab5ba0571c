/*
 * Groups the PM detail bindings under one Dagger module by including PmDetailModule.
 */
package com.selmeria.detail.di

import dagger.Module

@Module(
    includes = [
        com.selmeria.detail.pm.di.PmDetailModule::class
    ]
)
object DetailModule

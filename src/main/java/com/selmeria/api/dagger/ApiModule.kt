/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.selmeria.api.dagger

import dagger.Module

@Module
class ApiModule

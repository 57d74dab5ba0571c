package com.selmeria.rentals.di

import i.c.b

/**
 * Implementers expose a single b<Any>, shared by every caller that asks for it.
 */
interface FeatureInjectorProvider {
    val injector: b<Any>
}

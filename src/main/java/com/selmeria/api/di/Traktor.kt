package com.selmeria.api.di

import javax.inject.Qualifier

/**
 * Marks the Retrofit and endpoints that send to baseTraktorUrl rather than baseUrl.
 */
@Qualifier
annotation class Traktor

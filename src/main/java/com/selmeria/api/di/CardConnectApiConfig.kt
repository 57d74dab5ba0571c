/*
 * Holds an immutable debug flag and base URL, passed to ApiComponent.Factory.create.
 */
package com.selmeria.api.di

class CardConnectApiConfig(
    val debugMode: Boolean,
    val cardConnectBaseUrl: String,
)

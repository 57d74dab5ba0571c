package com.selmeria.feed.di

import android.content.Context
import android.content.Intent

/**
 * Opens the list of a city's listings from its url.
 */
interface UrlListingsListFeatureProvider {

    fun createIntent(context: Context, url: String?, city: String, state: String): Intent
}

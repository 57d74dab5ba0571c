/*
 * Adds an extension that builds the intent through createIntent and starts it with
 * transitionToActivity, passing featured and firstImageIndex through unchanged.
 */
@file:JvmName("DetailFeatureProviderKt")

package com.selmeria.rentals.detail

import android.content.Context
import com.selmeria.base.util.transitionToActivity
import com.selmeria.search.domain.rentable.Rentable

fun DetailFeatureProvider.openDetail(
    context: Context,
    rentable: Rentable,
    featured: Boolean = false,
    firstImageIndex: Int = 0
) {
    context.transitionToActivity(
        createIntent(context, rentable, featured, firstImageIndex)
    )
}

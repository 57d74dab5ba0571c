package com.selmeria.rentals.favorites

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import com.selmeria.search.domain.rentable.Rentable
import kotlin.math.abs

/**
 * Reports false until the flow first emits, so a favorited item briefly shows as not favorited.
 */
@Composable
fun ZFavsManager.observeUpdatesAsState(rentable: Rentable): State<Boolean> =
    observeUpdatesFor(rentable).collectAsState(initial = false)

// negative group ids are buildings, non-negative ones are listings
@Composable
fun ZFavsManager.observeUpdatesAsState(groupId: Long): State<Boolean> =
    observeUpdatesFor(
        groupId.takeIf { it < 0 }?.let { abs(it) },
        groupId.takeIf { it >= 0 },
    ).collectAsState(initial = false)

package com.selmeria.feed

/**
 * Placeholder for when a listing is loading.
 */
object ShimmerLoadingCard

package com.selmeria.search.repo.listables

import com.selmeria.search.domain.rentable.FeedResult
import kotlin.collections.CollectionsKt
import kotlin.collections.b0_2

fun FeedResultResponse.toDomain(): FeedResult {
    val matches = nearby?.matches?.listables?.let { CollectionsKt.L(it) }.orEmpty().mapNotNull { it.toDomain() }
    val default = featured?.let { CollectionsKt.L(it) }.orEmpty().mapNotNull { it.toDomain(true) }
    val minimizedDefault = b0_2.d(default)
    val defaultSet = minimizedDefault.toSet()
    // Regular listables equal to a featured one are removed, so each item appears only once.
    val minimizedRegular = listables
        ?.let { CollectionsKt.L(it) }
        .orEmpty()
        .mapNotNull { it.toDomain() }
        .filterNot { it in defaultSet }
    return FeedResult(
        listables = minimizedRegular,
        featured = minimizedDefault,
        emptyList(),
        matching = matching,
        minPrice = countsBy?.minPrice.orEmpty(),
        nearby = matches,
        sharedSearchUrl = query?.url
    )
}

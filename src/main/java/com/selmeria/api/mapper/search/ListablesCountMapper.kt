/*
 * Maps a listables-count response to domain ListablesCount, yielding null whenever the total count
 * is missing.
 */
package com.selmeria.api.mapper.search

import com.selmeria.api.models.search.ListablesCountResponse
import com.selmeria.search.domain.listables.ListablesCount

fun ListablesCountResponse.toDomain() = all?.let { count ->
    ListablesCount(
        all = count,
        queries = queries?.toList()
    )
}

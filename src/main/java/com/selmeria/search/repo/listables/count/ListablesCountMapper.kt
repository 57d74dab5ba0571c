/*
 * Converts a response to the domain count, returning null when the "all" total is missing.
 */
package com.selmeria.search.repo.listables.count

import com.selmeria.search.domain.listables.ListablesCount

fun ListablesCountResponse.toDomain(): ListablesCount? {
    return ListablesCount(
        all = all ?: return null,
        queries = queries?.toList()
    )
}

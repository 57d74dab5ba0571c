/*
 * Bundles one feed response: the main listables alongside featured, popular and nearby lists, plus
 * optional filters and counts.
 */
package com.selmeria.api.domaintobe.data

import com.selmeria.api.models.ephemeral.CountsByResult
import com.selmeria.api.models.ephemeral.SearchQuery
import com.selmeria.api.models.persistent.ListableModel

data class FeedResult(
    val listables: List<ListableModel>,
    val featured: List<ListableModel>,
    val filters: SearchQuery?,
    val matching: Int?,
    val countsBy: CountsByResult?,
    val popular: List<ListableModel>,
    val nearby: List<ListableModel>,
)

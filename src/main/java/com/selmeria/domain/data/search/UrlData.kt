/*
 * Pairs a URL with an optional search query, city, neighborhood and zip code; any of these four
 * may be null.
 */
package com.selmeria.domain.data.search

import com.selmeria.map.domain.query.SearchQuery

import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.domain.data.map.MinimalCity
import com.selmeria.domain.data.map.ZipCode

data class UrlData(
        val url: String,
        val query: SearchQuery?,
        val city: MinimalCity?,
        val neighborhood: Neighborhood?,
        val zipCode: ZipCode?
)

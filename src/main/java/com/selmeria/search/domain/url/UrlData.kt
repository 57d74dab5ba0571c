/*
 * Bundles a url with the optional search query, city, neighborhood and zip code that UrlRepository
 * resolves for it.
 */
package com.selmeria.search.domain.url

import com.selmeria.map.domain.ZipCode
import com.selmeria.map.domain.city.MinimalCity
import com.selmeria.map.domain.neighborhood.Neighborhood
import com.selmeria.map.domain.query.SearchQuery

data class UrlData(
    val url: String,
    val query: SearchQuery?,
    val city: MinimalCity?,
    val neighborhood: Neighborhood?,
    val zipCode: ZipCode?,
)

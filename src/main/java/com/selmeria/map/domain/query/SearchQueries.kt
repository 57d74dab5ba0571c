package com.selmeria.map.domain.query

/**
 * @property queries A list of [SearchQuery]'s to be included.
 * @property matching Limits search queries to either all of them or just one of them matching.
 * @property step Specifies which search query to paginate on.
 * @property featuredLimit the number of featured first searches to be returned when paginating.
 */
class SearchQueries(
    var queries: List<SearchQuery>,
    var offset: Int? = null,
    var matching : Boolean? = null,
    var step : Int? = null,
    var sort: List<String> = emptyList(),
    var limit: Int = 10,
    var featuredLimit: Int = 0
)

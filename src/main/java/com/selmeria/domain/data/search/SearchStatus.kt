/*
 * Pairs a search id with a status code; either may be null.
 */
package com.selmeria.domain.data.search

data class SearchStatus(val status: Int?, val searchId: Long?)

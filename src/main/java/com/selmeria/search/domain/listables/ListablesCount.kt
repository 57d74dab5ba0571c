/*
 * Holds an overall count plus an optional list of per-query counts, which may be null.
 */
package com.selmeria.search.domain.listables

data class ListablesCount(
    val all: Int,
    val queries: List<Int>?
)

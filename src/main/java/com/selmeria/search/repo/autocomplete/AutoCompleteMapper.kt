/*
 * Maps every match, dropping null or unmappable ones; a missing list gives an empty result.
 */
package com.selmeria.search.repo.autocomplete

internal fun AutoCompleteResponse.toDomain() = matches?.mapNotNull { it?.toDomain() }.orEmpty()

/*
 * Passes the URL to the URL repository and returns its outcome unchanged, which holds either the
 * URL data or a failure reason.
 */
package com.selmeria.domain.usecase.search

import com.selmeria.domain.data.search.UrlData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.UrlRepository

class GetUrlDataUseCase(private val repository: UrlRepository) {

    suspend fun execute(url: String): Outcome<UrlData, out Reason> {
        return repository.getUrlData(url)
    }
}

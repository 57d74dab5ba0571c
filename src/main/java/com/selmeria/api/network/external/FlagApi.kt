/*
 * Adapts the flag endpoint call to an RxJava Single through rxSingle, which runs it in a coroutine
 * once the Single is subscribed.
 */
package com.selmeria.api.network.external

import com.selmeria.api.models.flag.FlagRequest
import com.selmeria.detail.repo.flag.FlagResponse
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class FlagApi(
    private val endpoint: FlagEndpoint
) {
    /**
     * Flag a listing.
     */
    fun flagListing(flagRequest: FlagRequest): Single<FlagResponse> {
        return rxSingle { endpoint.flagListing(flagRequest) }
    }
}

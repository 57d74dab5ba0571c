/*
 * Forwards each batch of event maps unchanged to the endpoint's track call.
 */
package com.selmeria.api.network.traktor

class TraktorApi(private val endpoint: TraktorEndpoint) {

    suspend fun track(events: List<Map<String, Any>>) = endpoint.track(events)

}

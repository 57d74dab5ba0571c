/*
 * Maps each property id to the list of its view times.
 */
package com.selmeria.messaging.repo

data class MessageDetailViewsRequest(
    val views: Map<String, List<Int>>,
)

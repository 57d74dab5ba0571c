/*
 * Groups integer view times under string keys; the serializer turns each list into a count plus
 * the times themselves.
 */
package com.selmeria.messaging.api

data class MessageDetailViewsRequest(
    val views: Map<String, List<Int>>,
)

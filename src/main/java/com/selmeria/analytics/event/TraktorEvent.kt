package com.selmeria.analytics.event

/**
 * An event that the Traktor tracker sends, under its own name and attributes.
 */
interface TraktorEvent {
    val traktorName: String
    val traktorAttributes: Map<String, Any?>
}

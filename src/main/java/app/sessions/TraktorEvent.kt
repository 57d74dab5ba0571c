/*
 * Pairs a stored event's row id with the payload map sent in batches.
 */
package app.sessions

data class TraktorEvent(
    val id: Long,
    val data: Map<String, Any>
)

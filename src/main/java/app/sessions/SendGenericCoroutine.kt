/*
 * Stores one event with the given time and payload, typed as GENERIC.
 */
package app.sessions

suspend fun sendGenericCoroutine(owner: TraktorManager, time: Long, payload: String) {
    owner.insertEvent(time, payload, SuperPropertiesType.GENERIC)
}

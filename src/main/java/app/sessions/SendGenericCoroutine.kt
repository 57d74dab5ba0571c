package app.sessions

suspend fun sendGenericCoroutine(owner: TraktorManager, sessionId2: Long, sessionId: String) {
    owner.insertEvent(sessionId2, sessionId, SuperPropertiesType.GENERIC)
}

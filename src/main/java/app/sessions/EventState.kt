package app.sessions

/**
 * Whether a queued event is waiting to be sent (NON_DIRTY) or has been handed out (DIRTY).
 */
enum class EventState {
    NON_DIRTY,
    DIRTY;

    companion object {
        /** The states a flush sends. */
        val flushStates = setOf(NON_DIRTY)
    }
}

package app.sessions

/**
 * The kind of a queued event, which decides the super properties it carries.
 */
enum class SuperPropertiesType {
    GENERIC,
    SESSION;

    companion object {
        /** The kinds a flush sends. */
        val flushTypes = setOf(GENERIC, SESSION)
    }
}

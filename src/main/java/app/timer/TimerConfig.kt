package app.timer

/**
 * How often the Traktor engine flushes its queue.
 */
class TimerConfig(val intervalMillis: Long = 15_000L)

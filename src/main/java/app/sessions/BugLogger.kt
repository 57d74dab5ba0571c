package app.sessions

import android.util.Log

/**
 * Reports the engine's own timings to logcat.
 */
internal object BugLogger {
    fun trackDatabaseOperationPerformance(functionName: String, startTime: Long, endTime: Long) {
        Log.d("Traktor", "$functionName took ${endTime - startTime} ms")
    }
}

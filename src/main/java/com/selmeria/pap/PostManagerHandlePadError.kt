package com.selmeria.pap

/**
 * Signals that pad creation should exit after a pad error.
 */
internal suspend fun PostManager.emitPadErrorExit() {
    // This emits the same value as the already-posted exit.
    exitEvents.emit(Unit)
}

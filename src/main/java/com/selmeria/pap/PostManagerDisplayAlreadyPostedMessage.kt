package com.selmeria.pap

/**
 * Signals that pad creation should exit because this pad has already been posted.
 */
internal suspend fun PostManager.emitAlreadyPostedExit() {
    // This emits the same value as the pad-error exit, so only the caller tells the two reasons
    // apart.
    exitEvents.emit(Unit)
}

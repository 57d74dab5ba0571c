/*
 * Runs session augmentation through CommonUtils.runAndAwait on the owner's database.
 */
package app.sessions

import app.kit.CommonUtils

suspend fun collectSessionCoroutine(owner: TraktorManager) {
    CommonUtils.runAndAwait(owner.database) {
        augmentSessionCoroutine(owner)
    }
}

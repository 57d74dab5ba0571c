/*
 * Builds a MigrationGetter with arguments 1 and null, passes it to b_2 and calls b().
 */
package app.sync.tasks

import app.schema.MigrationGetter
import u7.a_2
import u7.b_2
import v7.i

suspend fun i.runCallbacksPostSync(
    startTime: Long,
    endVersion: Long,
    callbacks: Array<a_2>
) {
    val callbackCopy = callbacks.copyOf()
    val getter = MigrationGetter(1, null)
    b_2(getter).b()
}

/*
 * Builds a SchemaCreator over the receiver, wraps it in b_2 and calls b().
 */
package app.sync.tasks

import app.schema.SchemaCreator
import u7.b_2
import v7.i

suspend fun i.startCoroutine() {
    val schema = SchemaCreator(this, null)
    b_2(schema).b()
}

/*
 * Redacts a throwable's message and, recursively, its whole cause chain by writing Throwable's
 * private fields through reflection. If reflection fails, it returns a new exception that carries
 * only the class name.
 */
package com.selmeria.log

import android.annotation.SuppressLint

internal val scrubbedMessage = "message redacted to protect pii"

/**
 * Removes potential pii from an exception's message.
 *
 * @return a scrubbed exception
 */
@SuppressLint("DiscouragedPrivateApi")
internal fun Throwable.scrubbed(): Throwable {
    try {
        // Inside the nested apply, scrubbed() binds to the cause, so the cause is replaced by its
        // own scrubbed result.
        this.cause?.apply {
            Throwable::class.java.getDeclaredField("cause").apply {
                isAccessible = true
                set(this@scrubbed, scrubbed())
            }
        }
        Throwable::class.java.getDeclaredField("detailMessage").apply {
            isAccessible = true
            set(this@scrubbed, scrubbedMessage)
        }
        return this
    } catch (t: Throwable) {
        return Exception("failed redacting ${this::class.qualifiedName}")
    }
}

/*
 * A Timber tree that passes every log call, in the order handlers were added, to a list of
 * handlers. The add methods return the same tree, so registrations can be chained before it is
 * planted.
 */
package com.selmeria.log

import java.util.Collections
import timber.log.Timber

internal class DelegatingTree: Timber.Tree() {

    private val handlers = ArrayList<LogHandler>(5)

    fun addHandler(handler: LogHandler): DelegatingTree {
        handlers.add(handler)
        return this
    }

    fun addHandlers(vararg handlers: LogHandler): DelegatingTree {
        Collections.addAll(this.handlers, *handlers)
        return this
    }

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        handlers.forEach { it.log(priority, tag, message, throwable) }
    }

    interface LogHandler {
        fun log(priority: Int, tag: String?, message: String, throwable: Throwable?)
    }
}

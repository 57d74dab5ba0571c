/*
 * Copies Timber log calls into the Stetho console of attached Chrome DevTools peers. log maps the
 * Android priority onto a console message level, and it does nothing when no console peer manager
 * is available. writeToConsole builds the message and attaches the throwable's stack frames
 * through the private subclass. It then broadcasts the message to all peers as a
 * Console.messageAdded notification.
 */
package com.selmeria.log

import android.util.Log
import com.facebook.stetho.inspector.console.ConsolePeerManager.getInstanceOrNull
import com.facebook.stetho.inspector.helper.ChromePeerManager
import com.facebook.stetho.inspector.protocol.module.Console.CallFrame
import com.facebook.stetho.inspector.protocol.module.Console.ConsoleMessage
import com.facebook.stetho.inspector.protocol.module.Console.MessageAddedRequest
import com.facebook.stetho.inspector.protocol.module.Console.MessageLevel
import com.facebook.stetho.inspector.protocol.module.Console.MessageLevel.DEBUG
import com.facebook.stetho.inspector.protocol.module.Console.MessageLevel.ERROR
import com.facebook.stetho.inspector.protocol.module.Console.MessageLevel.LOG
import com.facebook.stetho.inspector.protocol.module.Console.MessageLevel.WARNING
import com.facebook.stetho.inspector.protocol.module.Console.MessageSource
import com.facebook.stetho.inspector.protocol.module.Console.MessageSource.OTHER
import timber.log.Timber

class StethoTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        // When no peer manager instance is returned, the message is dropped without any output.
        getInstanceOrNull()?.also {
            // Verbose and debug both map to DEBUG, and info maps to LOG. Any other priority, such
            // as Log.ASSERT (7), falls back to LOG.
            val logLevel = when (priority) {
                Log.DEBUG, Log.VERBOSE -> DEBUG
                Log.INFO -> LOG
                Log.WARN -> WARNING
                Log.ERROR -> ERROR
                else -> LOG
            }
            writeToConsole(it, logLevel, OTHER, message, throwable)
        }
    }

    companion object {
        fun writeToConsole(
            chromePeerManager: ChromePeerManager,
            logLevel: MessageLevel,
            messageSource: MessageSource,
            messageText: String,
            throwable: Throwable?
        ) {
            // withStack runs before the text fields are set. With a null throwable, stackTrace
            // stays null.
            val consoleMessage = ConsoleMessageWithStackTrace().withStack(throwable).apply {
                this.source = messageSource
                this.level = logLevel
                this.text = messageText
            }
            val messageAddedRequest = MessageAddedRequest().apply {
                this.message = consoleMessage
            }
            chromePeerManager.sendNotificationToPeers("Console.messageAdded", messageAddedRequest)
        }
    }

    private class ConsoleMessageWithStackTrace: ConsoleMessage() {
        var stackTrace: MutableList<CallFrame>? = null

        fun withStack(throwable: Throwable?): ConsoleMessageWithStackTrace {
            // Each StackTraceElement becomes a CallFrame of method name, class name and line
            // number, with the last argument fixed at 0. A throwable with an empty stack yields an
            // empty list rather than null.
            throwable?.stackTrace?.also { stack ->
                stackTrace = mutableListOf()
                for (line in stack) {
                    stackTrace?.add(
                        CallFrame(
                            line.methodName,
                            line.className,
                            line.lineNumber,
                            0
                        )
                    )
                }
            }
            return this
        }
    }
}

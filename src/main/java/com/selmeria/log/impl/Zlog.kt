/*
 * Sends the app's class-tagged log calls through Timber and, once init has run, on to Crashlytics.
 * init stores the minimum level, turns collection on and sets the user id. It then plants a
 * DelegatingTree whose handler forwards messages from that level up to ERROR, and records
 * throwables only at ERROR. The e, w, i and d helpers prefix each message with the caller's
 * qualified and simple class names. Calling init again plants a second tree, so each message would
 * be forwarded twice.
 */
package com.selmeria.log.impl

import android.content.Context
import android.util.Log
import com.selmeria.log.DelegatingTree
import com.selmeria.log.core.CrashlyticsProvider
import kotlin.reflect.KClass
import timber.log.Timber

object Zlog {

    /**
     * Default log level
     */
    const val DEFAULT_MESSAGE_LOG_LEVEL = Log.WARN

    /**
     * Highest priority that is forwarded to crashlytics
     */
    const val MAX_MESSAGE_LOG_LEVEL = Log.ERROR

    /**
     * Storing these may seem unsafe,
     *      but we are not initializing / referencing Firebase until [init] is called finally
     */
    private lateinit var crashlytics: CrashlyticsProvider
    /**
     * Stays at WARN until init overwrites it, and it is the lower bound checked in canLog.
     */
    private var messageLogLevel: Int = DEFAULT_MESSAGE_LOG_LEVEL

    private val Int.canLogException: Boolean
        get() {
            return when (this) {
                Log.ERROR -> true
                else -> false
            }
        }

    private val Int.canLog: Boolean
        get() {
            // The window is inclusive at both ends. With the default WARN (5) and ERROR (6), only
            // WARN and ERROR pass, so VERBOSE, DEBUG, INFO and ASSERT (7) never reach Crashlytics.
            return messageLogLevel <= this && MAX_MESSAGE_LOG_LEVEL >= this
        }

    @JvmStatic
    fun init(
        context: Context,
        crashlytics: CrashlyticsProvider,
        messageUserEmail: String?,
        logLevel: Int
    ) {
        messageLogLevel = logLevel

        // we need to explicitly enable it - if we previously disabled it and it does not default to true
        crashlytics.setCrashlyticsCollectionEnabled(true)

        messageUserEmail?.also {
            crashlytics.setUserId(messageUserEmail)
        }
        val delegatingTree = DelegatingTree()
        delegatingTree.addHandler(object: DelegatingTree.LogHandler {
            override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
                // The tree is planted whatever the level, and filtering happens here on each call.
                if (priority.canLog) {
                    crashlytics.log(message)
                    if (priority.canLogException && throwable != null) {
                        crashlytics.recordException(throwable)
                    }
                }
            }
        })
        // The handler captures the parameter, not this field, so the field only gates setKey.
        this.crashlytics = crashlytics
        Timber.plant(delegatingTree)
    }

    @JvmStatic
    fun setKey(key: String, value: String) {
        // Before init, custom keys are discarded without any output.
        if (::crashlytics.isInitialized) {
            crashlytics.setCustomKey(key, value)
        }
    }

    @JvmStatic
    fun e(location: Class<*>, message: String) {
        // The overloads without a throwable still pass a synthetic IllegalStateException. That
        // way, when ERROR passes canLog, Crashlytics records an exception.
        val throwable = IllegalStateException("Redacted exception")
        Timber.e(throwable, format(location, message))
    }

    @JvmStatic
    fun e(location: Class<*>, message: String, throwable: Throwable?) {
        Timber.e(throwable, format(location, message))
    }

    private fun format(location: Class<*>, message: String): String {
        return format(location.toFormatString(), message)
    }

    fun e(location: KClass<*>, message: String) {
        val throwable = IllegalStateException("Redacted exception")
        Timber.e(throwable, format(location, message))
    }

    private fun format(location: KClass<*>, message: String): String {
        return format(location.toFormatString(), message)
    }

    /**
     * [owner] is the class (KClass or Class) or the object the message comes from.
     */
    fun e(exception: Throwable, owner: Any, message: String?) {
        // Any other object is described by its runtime class, so an instance and its Class give
        // the same location string.
        val location = when (owner) {
            is KClass<*> -> owner.toFormatString()
            is Class<*> -> owner.toFormatString()
            else -> owner.javaClass.toFormatString()
        }
        Timber.e(exception, format(location, message.orEmpty()))
    }

    fun w(location: KClass<*>, message: String, throwable: Throwable? = null) {
        Timber.w(throwable, format(location, message))
    }

    @JvmStatic
    fun w(location: Class<*>, message: String) {
        Timber.w(format(location, message))
    }

    @JvmStatic
    fun i(location: Class<*>, message: String) {
        Timber.i(format(location, message))
    }

    @JvmStatic
    fun d(location: Class<*>, message: String) {
        Timber.d(format(location, message))
    }

    fun d(location: KClass<*>, message: String, throwable: Throwable? = null) {
        Timber.d(throwable, format(location, message))
    }

    private fun Class<*>.toFormatString(): String {
        // canonicalName is null for anonymous and local classes, which then print as "null".
        return "$canonicalName :: $simpleName"
    }

    private fun KClass<*>.toFormatString(): String {
        return "$qualifiedName :: $simpleName"
    }

    private fun format(className: String, message: String): String {
        // For example, format("a.B :: B", "boom") gives CLASS: [a.B :: B], then a newline, then
        // MESSAGE: [boom].
        return "CLASS: [${className}]\nMESSAGE: [${message}]"
    }
}

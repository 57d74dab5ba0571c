/*
 * Puts the five Crashlytics calls the logger needs behind an interface with two singletons.
 * Disabled ignores every call, and Enabled forwards each one unchanged to FirebaseCrashlytics.
 */
package com.selmeria.log.core

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Abstract the crashlytics provider.
 */
interface CrashlyticsProvider {

    fun log(message: String)

    fun recordException(t: Throwable)

    fun setCrashlyticsCollectionEnabled(enabled: Boolean)

    fun setCustomKey(key: String, value: String)

    fun setUserId(id: String)

    object Disabled: CrashlyticsProvider {
        override fun log(message: String) {}
        override fun recordException(t: Throwable) {}
        override fun setCrashlyticsCollectionEnabled(enabled: Boolean) {}
        override fun setCustomKey(key: String, value: String) {}
        override fun setUserId(id: String) {}
    }

    object Enabled: CrashlyticsProvider {
        /**
         * The Firebase instance is fetched only on first use, so referring to Enabled does not
         * touch Firebase. Kotlin's default lazy mode synchronizes that first fetch.
         */
        private val instanceDelegate = lazy { FirebaseCrashlytics.getInstance() }
        private val instance: FirebaseCrashlytics
            get() = instanceDelegate.value

        override fun log(message: String) = instance.log(message)
        override fun recordException(t: Throwable) = instance.recordException(t)
        override fun setCrashlyticsCollectionEnabled(enabled: Boolean) = instance.setCrashlyticsCollectionEnabled(enabled)
        override fun setCustomKey(key: String, value: String) = instance.setCustomKey(key, value)
        override fun setUserId(id: String) = instance.setUserId(id)
    }
}

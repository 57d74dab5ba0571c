/*
 * Sets up app logging. Zlog reports to Crashlytics, and a planted Timber tree sends errors that
 * carry a throwable to Sentry. zlogCustomKey passes each key-value pair to Zlog.setKey in the
 * order given.
 */
package com.selmeria.log

import android.content.Context
import com.selmeria.log.core.CrashlyticsProvider
import com.selmeria.log.core.SentryProvider
import com.selmeria.log.impl.Zlog
import timber.log.Timber

/**
 * Starts [Zlog] with [crashlytics]; errors with a throwable also go to [sentry].
 */
fun initZlog(context: Context, crashlytics: CrashlyticsProvider, sentry: SentryProvider, logLevel: Int) {
    Zlog.init(context, crashlytics, null, logLevel)
    Timber.plant(DelegatingTree().addHandler(object : DelegatingTree.LogHandler {
        override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
            // Only ERROR-priority calls with a throwable reach Sentry. Warnings, and errors logged
            // with just a message, are skipped here.
            if (priority == android.util.Log.ERROR && throwable != null) {
                sentry.recordException(throwable)
            }
        }
    }))
}

fun zlogCustomKey(vararg keys: Pair<String, String>) {
    keys.forEach { (key, value) -> Zlog.setKey(key, value) }
}

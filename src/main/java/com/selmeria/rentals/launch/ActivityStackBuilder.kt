package com.selmeria.rentals.launch

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder

/**
 * Starts several activities as one back stack: the last intent is shown, and Back walks the list
 * backwards.
 */
object ActivityStackBuilder {

    fun start(context: Context, intents: List<Intent>) {
        val builder = TaskStackBuilder.create(context)
        intents.forEach { builder.addNextIntent(it) }
        builder.startActivities()
    }
}

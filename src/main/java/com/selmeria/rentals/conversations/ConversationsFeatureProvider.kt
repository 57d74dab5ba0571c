/*
 * Builds an Intent that opens the detail screen for the conversation with the given channel ID.
 */
package com.selmeria.rentals.conversations

import android.content.Context
import android.content.Intent

interface ConversationsFeatureProvider {
    fun createDetailIntent(context: Context, channelId: String): Intent
}

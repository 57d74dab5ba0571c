/*
 * Hands each received intent, with its context, to a new CampaignTrackingReceiver.
 */
package com.selmeria.analytics.util

import android.content.Context
import android.content.Intent
import com.google.android.gms.analytics.CampaignTrackingReceiver

class CampaignTracker {
    fun onReceive(context: Context, intent: Intent) {
        CampaignTrackingReceiver().onReceive(context, intent)
    }
}

package com.selmeria.rentals.blueshift

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Trampoline for a clicked Blueshift push: hands the push's link and extras to the launch screen
 * as a Blueshift push open, then closes.
 */
abstract class AbsBlueshiftNotificationClickedActivity : Activity() {

    abstract val launchClass: Class<out Activity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, launchClass).apply {
            action = BlueshiftManager.ACTION_VIEW_BLUESHIFT_PUSH
            data = intent?.data
            intent?.extras?.let(::putExtras)
        })
        finish()
    }
}

package com.selmeria.rentals.launch

import android.app.Activity

/**
 * The app's launch activity, which notifications and shared code open.
 */
interface LaunchConfig {
    val intentClass: Class<out Activity>
}

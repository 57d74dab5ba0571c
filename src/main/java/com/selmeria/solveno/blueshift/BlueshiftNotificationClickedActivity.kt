/*
 * Supplies PmLaunchActivity as the launch class for the inherited Blueshift notification-click
 * activity, which holds the rest of the click handling.
 */
package com.selmeria.solveno.blueshift

import com.selmeria.solveno.PmLaunchActivity
import com.selmeria.rentals.blueshift.AbsBlueshiftNotificationClickedActivity

class BlueshiftNotificationClickedActivity : AbsBlueshiftNotificationClickedActivity() {

    override val launchClass get() = PmLaunchActivity::class.java
}

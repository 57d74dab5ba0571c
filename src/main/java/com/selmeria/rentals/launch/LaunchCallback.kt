/*
 * Declares a launch hook with an injectable Default whose onLaunch does nothing.
 */
package com.selmeria.rentals.launch

import javax.inject.Inject

interface LaunchCallback {
    fun onLaunch()

    class Default @Inject constructor() : LaunchCallback {
        override fun onLaunch() {
        }
    }
}

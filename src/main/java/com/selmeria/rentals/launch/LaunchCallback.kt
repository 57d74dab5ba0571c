package com.selmeria.rentals.launch

interface LaunchCallback {
    fun onLaunch()

    /**
     * No-op implementation for callers with nothing to do on launch.
     */
    class Default : LaunchCallback {
        override fun onLaunch() {
        }
    }
}

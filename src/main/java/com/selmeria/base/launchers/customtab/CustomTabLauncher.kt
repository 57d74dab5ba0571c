package com.selmeria.base.launchers.customtab

/**
 * A Custom Tab for one URI, made by [registerCustomTabLauncher]. [bind] connects to the browser's Custom Tabs
 * service (call it in onStart; false when no browser supports Custom Tabs or binding failed), [launchWhenReady]
 * opens the tab now or as soon as the connection is ready, and [unbind] lets the service go (onDestroy).
 */
interface CustomTabLauncher {
    fun bind(): Boolean
    fun launchWhenReady()
    fun unbind()
}

/*
 * Outcomes of a Custom Tab launch; only Launched carries a package name.
 */
package com.selmeria.base.launchers.customtab

sealed class CustomTabResult {
    data class Launched(val browserPackageName: String) : CustomTabResult()
    data object Failed : CustomTabResult()
    data object NotSupported : CustomTabResult()
}

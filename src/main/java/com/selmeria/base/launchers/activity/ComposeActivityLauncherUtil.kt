/*
 * Wraps the StartActivityForResult contract for Compose so that each launch carries a Parcelable
 * value, and hands that value back when the launched activity returns.
 * rememberActivityLauncherForResult keeps the value in remembered state between launch and
 * callback and maps the result code to Success, Cancelled or Failure. rememberActivityLauncher
 * narrows this to a success-only callback.
 */
package com.selmeria.base.launchers.activity

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
inline fun <reified T: Parcelable>rememberActivityLauncher(
        crossinline onSuccess: (T) -> Unit
): ComposeActivityLauncher<T> {
    return rememberActivityLauncherForResult<T> { result ->
        when (result) {
            is ComposeActivityLauncherResult.Success -> onSuccess(result.data)
            else -> {}
        }
    }
}

@Composable
inline fun <T : Parcelable> rememberActivityLauncherForResult(
    crossinline onResult: (ComposeActivityLauncherResult<T>) -> Unit
): ComposeActivityLauncher<T> {
    // A non-null value means a launch is pending. It is cleared once a result arrives.
    var contextData by remember { mutableStateOf<T?>(null) }
    val innerLauncher = rememberLauncherForActivityResult(StartActivityForResult()) { activityResult ->
        val data = contextData
        // If launch was called with null data, nothing is stored, so the result reports Failure
        // whatever the code.
        if (data == null) {
            onResult(ComposeActivityLauncherResult.Failure)
            return@rememberLauncherForActivityResult
        }
        val result: ComposeActivityLauncherResult<T> = when (activityResult.resultCode) {
            // Success wraps the value given to launch, not data from the returned Intent.
            Activity.RESULT_OK -> ComposeActivityLauncherResult.Success(data)
            Activity.RESULT_CANCELED -> ComposeActivityLauncherResult.Cancelled
            else -> ComposeActivityLauncherResult.Failure
        }
        // Clearing this before onResult lets the callback start a new launch without it being
        // rejected as pending.
        contextData = null
        onResult(result)
    }
    return object : ComposeActivityLauncher<T> {
        override fun launch(intent: Intent, data: T?) {
            // Only one launch may be pending at a time
            if (contextData != null) {
                // A rejected launch reports Failure at once and leaves the pending value and
                // launcher untouched.
                onResult(ComposeActivityLauncherResult.Failure)
                return
            }
            contextData = data
            innerLauncher.launch(intent)
        }
    }
}

/*
 * Builds the intent that restarts PmMainActivity in a fresh task, marked with the reset_auth
 * extra.
 */
package com.selmeria.solveno.di

import android.content.Context
import android.content.Intent
import com.selmeria.solveno.PmMainActivity
import com.selmeria.rentals.auth.RestartMainActivityProvider

object RestartPmMainActivityProvider : RestartMainActivityProvider {
    override fun createIntent(context: Context) = Intent(context, PmMainActivity::class.java).apply {
        // CLEAR_TASK only takes effect alongside NEW_TASK; together they drop the existing back
        // stack.
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        putExtra("extra.reset_auth", true)
    }
}

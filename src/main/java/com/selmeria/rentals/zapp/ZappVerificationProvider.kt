/*
 * Declares two hooks for opening verification dialogs, each taking an optional callback; the
 * nested Default implementation gives both empty bodies.
 */
package com.selmeria.rentals.zapp

import android.content.Context

import androidx.fragment.app.FragmentManager

interface ZappVerificationProvider {

    fun openExperianVerificationNeededDialog(context: Context?, callback: (() -> Unit)? = null)

    fun openCreditAuthDialog(fragmentManager: FragmentManager, callback: (() -> Unit)? = null)

    /**
     * Both overrides ignore their arguments, so a callback passed through Default is never
     * invoked.
     */
    class Default : ZappVerificationProvider {
        override fun openExperianVerificationNeededDialog(context: Context?, callback: (() -> Unit)?) {
        }

        override fun openCreditAuthDialog(fragmentManager: FragmentManager, callback: (() -> Unit)?) {
        }
    }
}

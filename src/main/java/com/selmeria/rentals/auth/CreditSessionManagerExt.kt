/*
 * Gives the credit session manager one entry point that either prompts the user for credit auth or
 * re-authorizes in the background with the stored password. Success is reported to analytics. On
 * failure the stored password is dropped and a dialog matching the error is opened.
 */
package com.selmeria.rentals.auth

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.screen.orNone
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.api.network.SelmeriaError
import com.selmeria.base.interfaces.HasObservableLifecycle
import com.selmeria.log.impl.Zlog
import rx.android.schedulers.AndroidSchedulers

/**
 * If [CreditSessionManager.session] has no password we open credit auth dialog, otherwise
 * we try to re-authorize the user's credit session.
 */
fun CreditSessionManager.reupCreditAuth(
    context: Context?,
    screen: AnalyticsScreen?,
    lifecycle: HasObservableLifecycle?,
    fragmentManager: FragmentManager,
    onCancel: (() -> Unit)? = null
) {
    when {
        session.password == null -> zappVerificationProvider.openCreditAuthDialog(fragmentManager, onCancel)
        else -> {
            // Results are delivered on the main thread because the handlers open dialogs. When a
            // lifecycle is given, the stream is bound to it so it ends with that lifecycle. A null
            // lifecycle leaves it unbound.
            creditAuth(session.password)
                    .observeOn(AndroidSchedulers.mainThread())
                    .let { observable -> lifecycle?.let { observable.compose(it.bindToLifecycle()) } ?: observable }
                    .subscribe({ response ->
                        when (response.success) {
                            // A response whose success is anything other than true is ignored: no
                            // analytics and no dialog.
                            true -> analytics.trigger(AnalyticsEvent.Zapp.Authed(screen.orNone()))
                        }
                    }) { e ->
                        session.password = null
                        // The password was just cleared, so a later call takes the dialog branch
                        // instead of retrying. An Experian verification error gets its own dialog,
                        // and every other error gets the credit auth dialog.
                        val error = SelmeriaError.from(e)
                        when {
                            error.isExperianVerificationError -> zappVerificationProvider.openExperianVerificationNeededDialog(context, onCancel)
                            else -> zappVerificationProvider.openCreditAuthDialog(fragmentManager, onCancel)
                        }
                        // Logging happens after the dialog is shown, so the user sees the dialog
                        // even when logging is slow.
                        Zlog.e(javaClass, "Credit auth error in Credit Session Manager", error)
                    }
        }
    }
}

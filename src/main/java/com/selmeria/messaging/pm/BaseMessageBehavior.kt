/*
 * Holds the shared state and view toggling for a message-sending screen. onCreate reads the
 * rentable and featured flag, and onSaveInstanceState writes them back under the same keys.
 * rentable is lateinit, so onCreate must run before anything reads it. A send calls
 * onStartSendingMessage first and then either the success or the error handler.
 */
package com.selmeria.messaging.pm

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.selmeria.analytics.Analytics
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.cache.SharedPreferencesUtil

abstract class BaseMessageBehavior(
    val fragment: Fragment,
    val prefs: SharedPreferencesUtil,
    val analytics: Analytics,
    private val views: BaseMessageViews,
    private val sendButtonString: Int
) {

    lateinit var rentable: Rentable

    var featured: Boolean = false

    var tracked: Boolean = false

    companion object {
        const val SUCCESS_DELAY = 1500L
    }

    open fun onCreate(savedInstanceState: Bundle?) {
        // Saved state is preferred over the fragment arguments, so a recreated fragment keeps the
        // values written by onSaveInstanceState. With neither present, requireArguments throws.
        val safeArgs = savedInstanceState ?: fragment.requireArguments()
        rentable = safeArgs.getSerializable("key.rentable") as Rentable
        featured = safeArgs.getBoolean("key.featured", false)
    }

    open fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("key.rentable", rentable)
        outState.putBoolean("key.featured", featured)
    }

    fun onStartSendingMessage(): BaseMessageViews {
        views.progressBar.visibility = View.VISIBLE
        views.sendButton.isEnabled = false
        // The label is cleared while the progress bar shows, and onErrorSendingMessage restores it
        // from sendButtonString.
        views.sendButton.text = null
        views.buttonShadow.visibility = View.GONE
        return views
    }

    fun onSuccessSendingMessage(isMultiple: Boolean) {
        views.progressBar.visibility = View.GONE
        // isMultiple only chooses the plural count: true gives 2 and false gives 1.
        val messageCount = if (isMultiple) 2 else 1
        views.container?.let {
            SnackbarUtil.make(it, fragment.resources.getQuantityString(R.plurals.messages_sent_success, messageCount, messageCount)).show()
        }
    }

    fun onErrorSendingMessage(): BaseMessageViews {
        views.progressBar.visibility = View.GONE
        views.sendButton.isEnabled = true
        views.sendButton.setText(sendButtonString)
        views.buttonShadow.visibility = View.VISIBLE
        return views
    }
}

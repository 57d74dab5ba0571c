/*
 * Shared send-message logic bound to a fragment. onCreate restores the group ID and featured flag,
 * then loads the rentable once while the fragment is at least created. It publishes the rentable
 * as state and failures as one-shot reasons. The send-button methods switch the supplied views
 * between sending, sent and error states.
 */
package com.selmeria.solveno.messaging

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.selmeria.analytics.Analytics
import com.selmeria.base.coroutines.repeatOnState
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.search.domain.listing.GetRentableReason
import com.selmeria.search.domain.listing.GetRentableUseCase
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.Lifecycle

abstract class BaseMessageBehavior(
    val fragment: Fragment,
    val prefs: SharedPreferencesUtil,
    val analytics: Analytics,
    private val getRentableUseCase: GetRentableUseCase,
    private val views: BaseMessageViews,
    @StringRes private val sendButtonString: Int,
) {
    companion object {
        const val SUCCESS_DELAY = 1500L
    }

    var tracked = false
    /**
     * Null until onCreate reads it. It stays null if neither saved state nor arguments hold a Long
     * under the key.
     */
    private var groupId: Long? = null
    var featured = false

    /**
     * Holds the rentable once loaded. Null means not yet fetched or the fetch failed.
     */
    private val _rentableFlow = MutableStateFlow<Rentable?>(null)
    val rentableFlow: Flow<Rentable?>
        get() = _rentableFlow.asStateFlow()

    val rentable: Rentable?
        get() = _rentableFlow.value

    /**
     * Has no replay or buffer, so a reason emitted while nothing collects is dropped rather than
     * delivered later.
     */
    val mutableErrorFlow = MutableSharedFlow<GetRentableReason>()
    val errorFlow: Flow<GetRentableReason>
        get() = mutableErrorFlow.asSharedFlow()

    // *********************************************************************************************
    // region: Lifecycle Methods

    @CallSuper
    open fun onCreate(savedInstanceState: Bundle?) {
        // Saved state wins over fragment arguments. On first creation requireArguments throws if
        // the fragment has none.
        val bundle = savedInstanceState ?: fragment.requireArguments()
        // A missing key or a saved null yields null.
        groupId = bundle.getSerializable("key.group.id") as? Long
        featured = bundle.getBoolean("key.featured", false)

        // groupId must be set before this call, because the fetch reads it.
        refreshRentable()
    }

    @CallSuper
    open fun onSaveInstanceState(outState: Bundle) {
        // A null groupId is stored as null and read back as null by onCreate.
        outState.putSerializable("key.group.id", groupId)
        outState.putBoolean("key.featured", featured)
    }

    private fun refreshRentable() {
        // ensures that we don't pull rentable data outside of the created lifecycle
        fragment.repeatOnState(Lifecycle.State.CREATED) {
            // Skips the fetch once a rentable is loaded, so re-entering CREATED does not fetch it
            // again.
            if (rentable != null) return@repeatOnState

            // The local copy lets the mutable property be smart-cast to non-null.
            val groupId = groupId
            if (groupId == null) {
                val message = "Missing group ID on message behavior"
                Zlog.e(NonFatalException(message), CoroutineScope::class, message)
                mutableErrorFlow.emit(GetRentableReason.Unknown)
            } else {
                // A failure forwards its reason to the error flow. A success replaces the state,
                // which stops later lifecycle passes from refetching.
                when (val outcome = getRentableUseCase.execute(groupId)) {
                    is Outcome.Failure -> mutableErrorFlow.emit(outcome.reason)
                    is Outcome.Success -> _rentableFlow.value = outcome.data
                }
            }
        }
    }

    // endregion
    // *********************************************************************************************
    // region: Send Button States

    fun onStartSendingMessage() = views.apply {
        // The button text is cleared so only the progress bar shows while the send is in progress.
        progressBar.visibility = View.VISIBLE
        sendButton.isEnabled = false
        sendButton.text = null
        buttonShadow.visibility = View.GONE
    }

    /**
     * This leaves the send button disabled and blank; only onErrorSendingMessage restores it.
     */
    fun onSuccessSendingMessage(isMultiple: Boolean) {
        views.progressBar.visibility = View.GONE
        // Picks the plural form. For example, true gives quantity 2, which selects the plural
        // string and formats it with 2.
        val quantity = if (isMultiple) 2 else 1
        // With no container, no snackbar is shown.
        views.container?.let { container ->
            SnackbarUtil.make(
                container,
                fragment.resources.getQuantityString(R.plurals.messages_sent_success, quantity, quantity)
            ).show()
        }
    }

    /**
     * Reverses onStartSendingMessage, restoring the button label from sendButtonString and making
     * it tappable again.
     */
    fun onErrorSendingMessage() = views.apply {
        progressBar.visibility = View.GONE
        sendButton.isEnabled = true
        sendButton.setText(sendButtonString)
        buttonShadow.visibility = View.VISIBLE
    }

    // endregion
    // *********************************************************************************************
}

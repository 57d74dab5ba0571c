/*
 * Base view model for the full-screen gallery's action bar, built on AbsGalleryViewModel, that
 * keeps favorite, call and message state in step with the shown rentable. onRentableUpdate is the
 * entry point: it subscribes to favorite changes, loads the initial favorite and message state,
 * and sets which buttons show. Subclasses supply the message status through rentableMessageState
 * and observeMessaged, and either path ends in updateMessaged. That method maps the status to the
 * right button's enabled flag and label. User actions are ignored while preview is true, and
 * sendMessage hands the message request to whoever collects it.
 */
package com.selmeria.media.gallery

import android.app.Application
import android.view.View
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.getString
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.media.R
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.MessagedState
import com.selmeria.rentals.messaging.RentableMessageStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class AbsFullGalleryViewModel(
    private val favsManager: FavsManager,
    private val callManager: CallManager,
    application: Application
) : AbsGalleryViewModel(application) {

    /**
     * Analytics screen tag passed to both the favorites and call managers.
     */
    companion object {
        val screen = AnalyticsScreen.ImageGallery
    }

    var transitionName: String? = null
    var preview = false
    var isFloorPlan = false
    var featured = false

    /**
     * A MutableSharedFlow with no replay or buffer, so emit suspends until every current collector
     * takes the value, and a value emitted with no collector is dropped.
     */
    private val _sendMessage = MutableSharedFlow<Rentable>()
    val sendMessage: Flow<Rentable>
        get() = _sendMessage.asSharedFlow()

    /**
     * Runs even for a null rentable: buttons are then hidden and the message label falls back to
     * the null-status defaults.
     */
    override fun onRentableUpdate(rentable: Rentable?) {
        favsManager.observeFavoritesUpdates()
            .filter { (fav) -> fav.isSameIdentifiers(rentable) }
            .onEach { (_, isFav) -> favorited.set(isFav) }
            .launchIn(scope)

        if (rentable != null) {
            updateFavorited(rentable)
            observeMessaged(rentable)
        }

        // Example: a null or empty phone number gives false, so the call button is hidden.
        showCall.set(rentable != null && rentable.phoneNumber.isNullOrEmpty().not())
        showCheckAvailability.set(rentable?.isMessageable == true)
        scope.launch {
            // Null when there is no rentable, which updateMessaged treats as the default status.
            val messageStatus = rentable?.run { rentableMessageState(this) }
            updateMessaged(messageStatus)
        }
    }

    /**
     * Returns the current messaged status of a rentable.
     */
    abstract suspend fun rentableMessageState(
        rentable: Rentable
    ): RentableMessageStatus

    private fun updateFavorited(rentable: Rentable) {
        scope.launch {
            favorited.set(favsManager.isFavorite(rentable))
        }
    }

    override fun toggleFavorite() {
        if (preview) return
        // Local copy of the property so the null check smart-casts.
        val rentable = rentable
        if (rentable != null) {
            favsManager.toggleFavorite(rentable, screen)
        }
    }

    override fun oneTap(button: View) {
        if (preview) return
        val rentable = rentable
        if (rentable != null) {
            scope.launch { _sendMessage.emit(rentable) }
        }
    }

    override fun callAgent(button: View) {
        if (preview) return
        rentable?.run {
            phoneNumber?.let {
                callManager.dialNumber(
                    context = button.context,
                    phoneNumber = it,
                    rentable = this,
                    screen = screen,
                    messageSource = MessageSource.Gallery,
                )
            }
        }
    }

    /**
     * Observes the messaged status of a rentable.
     */
    abstract fun observeMessaged(rentable: Rentable)

    /**
     * Example: Messaged wrapping M3ActiveNoConversation disables the button and shows
     * message_sending.
     */
    fun updateMessaged(messageStatus: RentableMessageStatus?) {
        isRightButtonEnabled.set(getActionable(messageStatus))
        checkAvailabilityStr.set(getString(getStringRes(messageStatus)))
    }

    private fun getStringRes(status: RentableMessageStatus?): Int = when (status) {
        RentableMessageStatus.LegacyMessaged -> R.string.message_sent
        RentableMessageStatus.LegacyNotMessaged -> R.string.check_availability
        RentableMessageStatus.NotMessaged -> R.string.message
        is RentableMessageStatus.Messaged -> getStringRes(status.messagedState)
        // With no known status, the label depends on whether in-app messaging is on.
        null -> if (isInAppMessagingEnabled) R.string.message else R.string.check_availability
    }

    private fun getStringRes(state: MessagedState): Int = when (state) {
        MessagedState.M3Inactive -> R.string.message
        MessagedState.M3ActiveNoConversation -> R.string.message_sending
        is MessagedState.M3ActiveConversation -> R.string.view_message
    }

    /**
     * Decides whether the right-hand message button can be pressed; only LegacyMessaged and
     * M3ActiveNoConversation turn it off.
     */
    private fun getActionable(status: RentableMessageStatus?): Boolean {
        return when (status) {
            RentableMessageStatus.LegacyMessaged -> false
            RentableMessageStatus.LegacyNotMessaged -> true
            RentableMessageStatus.NotMessaged -> true
            is RentableMessageStatus.Messaged -> getActionable(status.messagedState)
            null -> true // default to true
        }
    }

    private fun getActionable(state: MessagedState): Boolean {
        return when (state) {
            MessagedState.M3Inactive -> true
            MessagedState.M3ActiveNoConversation -> false
            is MessagedState.M3ActiveConversation -> true
        }
    }
}

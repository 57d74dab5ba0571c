/*
 * Backs an image gallery screen for one rentable. It loads the rentable by groupId and publishes
 * it, its load errors and message requests as flows, and keeps mutable state flows that drive the
 * overlay buttons. refreshRentable fetches the rentable, then onRentableUpdate starts a favorites
 * subscription and sets the call, availability and message-button state. Subclasses supply how
 * message status is observed and read. groupId and preview should be set before refreshRentable
 * runs; the touch handlers act only outside preview and once a rentable is loaded.
 */
package com.selmeria.media.gallery

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.getString
import com.selmeria.base.ui.scope
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.media.R
import com.selmeria.messaging.domain.RentableMessageStatus
import com.selmeria.messaging.domain.RentableMessageStatus.LegacyMessaged
import com.selmeria.messaging.domain.RentableMessageStatus.LegacyNotMessaged
import com.selmeria.messaging.domain.RentableMessageStatus.Messaged
import com.selmeria.messaging.domain.RentableMessageStatus.NotMessaged
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.search.domain.isSameIdentifiers
import com.selmeria.search.domain.listing.GetRentableReason
import com.selmeria.search.domain.listing.GetRentableUseCase
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.outcome.Outcome.Failure
import com.selmeria.util.outcome.Outcome.Success
import com.selmeria.util.reason.BaseReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class AbsGalleryViewModel(
    private val favsManager    : FavsManager,
    private val callManager    : CallManager,
    private val getRentableUseCase: GetRentableUseCase,
    application: Application
) : AndroidViewModel(application) {

    companion object {
        val screen = AnalyticsScreen.ImageGallery
    }

    /**
     * Null until a successful load; once it is set, later refreshRentable calls return early
     * without fetching again.
     */
    private val _rentableFlow = MutableStateFlow<Rentable?>(null)
    /**
     * Shared flows without replay, so an error or message request emitted while nothing collects
     * is dropped.
     */
    private val _errorFlow = MutableSharedFlow<GetRentableReason>()
    private val _sendMessageFlow = MutableSharedFlow<Rentable>()
    /**
     * Holds the current favorites subscription so that loading a rentable replaces it rather than
     * adding a second one.
     */
    private var favUpdateJob: Job? = null

    val rentableFlow: Flow<Rentable?> = _rentableFlow.asStateFlow()
    val errorFlow: Flow<GetRentableReason> = _errorFlow.asSharedFlow()
    val sendMessageFlow: Flow<Rentable> = _sendMessageFlow.asSharedFlow()
    val rentable: Rentable? get() = _rentableFlow.value

    val showShareButton = MutableStateFlow(true)
    val showFavoriteButton = MutableStateFlow(true)
    val showOverlayButtons = MutableStateFlow(true)
    val showTabs = MutableStateFlow(true)
    val favorited = MutableStateFlow(false)
    val showCall = MutableStateFlow(false)
    val showCheckAvailability = MutableStateFlow(false)
    val isRightButtonEnabled = MutableStateFlow(false)
    /**
     * Starts on the same label that getStringRes gives for a null status, until a status is known.
     */
    val checkAvailabilityStr = MutableStateFlow(getString(R.string.check_availability))

    /**
     * The overlay buttons and the tabs follow the system bars: shown while the bars show, hidden in
     * full screen (a tap on the media hides or shows the bars; the fragment passes their new flags).
     */
    fun updateOverlayButtonVisibility(systemUiVisibility: Int) {
        // Infix and binds tighter than ==, so this masks the flags first; any flags with the
        // fullscreen bit set give a nonzero result and hide the buttons and tabs.
        val barsShown = systemUiVisibility and android.view.View.SYSTEM_UI_FLAG_FULLSCREEN == 0
        showOverlayButtons.value = barsShown
        showTabs.value = barsShown
    }

    //
    // Lifecycle
    //

    fun refreshRentable() = scope.launchUnit {
        if (rentable != null) {
            return@launchUnit
        }
        else if (groupId == null) {
            Zlog.e(
                NonFatalException("Missing group ID on gallery"),
                CoroutineScope::class,
                "Missing group ID on gallery"
            )
            _errorFlow.emit(GetRentableReason.Unknown)
            return@launchUnit
        }

        // groupId was checked for null just above; the use case result is either the rentable or a
        // reason forwarded to errorFlow.
        when (val response = getRentableUseCase.execute(groupId!!)) {
            is Success -> {
                _rentableFlow.value = response.data
                onRentableUpdate(response.data)
            }
            is Failure -> _errorFlow.emit(response.reason)
        }
    }

    /**
     * Runs in its own coroutine launched on the same scope as the fetch.
     */
    private fun onRentableUpdate(rentable: Rentable?) = scope.launchUnit {
        favUpdateJob?.cancel()
        // Filters the favorites stream to pairs whose first element matches this rentable and
        // copies the second, the favorite flag, into favorited.
        favUpdateJob = favsManager.observeFavoritesUpdates()
            .filter { it.first.isSameIdentifiers(rentable) }
            .onEach { (_, isFavorite) -> favorited.value = isFavorite }
            .launchIn(scope)

        rentable?.let {
            // Seeds favorited with the current state; later changes arrive through the
            // subscription above.
            updateFavorited(it)
            observeMessaged(it)
        }
        // rentable availability
        showCall.value = !rentable?.phoneNumber.isNullOrEmpty()
        showCheckAvailability.value = rentable?.isMessageable ?: false
        // A null rentable passes a null status, which gives the check-availability label with the
        // button enabled.
        updateMessaged(rentable?.let { rentableMessageState(it) })
    }

    private suspend fun updateFavorited(rentable: Rentable) {
        favorited.value = favsManager.isFavorite(rentable)
    }

    //
    // Touch Handlers
    //

    fun toggleFavorite() {
        if (!preview) rentable?.let {
            favsManager.toggleFavorite(it, screen)
        }
    }

    fun callAgent(button: View) {
        // Nothing is dialed when the rentable has no phone number.
        if (!preview) rentable?.let { riddle ->
            riddle.phoneNumber?.let {
                callManager.dialNumber(button.context, it, riddle, screen, MessageSource.Gallery)
            }
        }
    }

    /**
     * Called once for each non-null rentable that onRentableUpdate receives.
     */
    abstract fun observeMessaged(rentable: Rentable)
    /**
     * Its result goes straight to updateMessaged.
     */
    abstract suspend fun rentableMessageState(rentable: Rentable): RentableMessageStatus?

    fun oneTap() = scope.launchUnit {
        if (!preview) rentable?.let {
            _sendMessageFlow.emit(it)
        }
    }

    //region Update messaged state
    private fun getActionable(status: RentableMessageStatus?) = status != LegacyMessaged

    /**
     * LegacyMessaged is the only status that also disables the button through getActionable; the
     * legacy not-messaged status and null keep the check-availability label.
     */
    private fun getStringRes(status: RentableMessageStatus?): Int =
        when (status) {
            null -> R.string.check_availability
            NotMessaged -> R.string.message
            LegacyNotMessaged -> R.string.check_availability
            Messaged -> R.string.message
            LegacyMessaged -> R.string.message_sent
        }

    /**
     * Updates the enabled flag and the label together so the button never shows a label from one
     * status and enabled state from another.
     */
    suspend fun updateMessaged(messageStatus: RentableMessageStatus?) {
        isRightButtonEnabled.value = getActionable(messageStatus)
        checkAvailabilityStr.value = getString(getStringRes(messageStatus))
    }

    /**
     * Read by refreshRentable; when it is null, a non-fatal is logged and
     * GetRentableReason.Unknown is emitted instead of fetching.
     */
    var groupId: Long? = null
    var isFloorPlan: Boolean = false
    /**
     * When true, toggleFavorite, callAgent and oneTap do nothing.
     */
    var preview: Boolean = false
    var featured: Boolean = false

    var savedPosition: Int? = null
    var transitionName: String? = null
}

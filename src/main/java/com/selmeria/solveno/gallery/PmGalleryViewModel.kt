/*
 * Reports whether a rentable has been messaged, for the gallery screen, by asking the message
 * manager. It also pushes a Messaged status whenever the manager's messaged flow emits. Hilt
 * injects the view model. The favorites, call and fetch dependencies pass straight to the base
 * gallery view model.
 */
package com.selmeria.solveno.gallery

import android.app.Application
import com.selmeria.base.ui.scope
import com.selmeria.media.gallery.AbsGalleryViewModel
import com.selmeria.messaging.domain.RentableMessageStatus
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.rentals.favorites.PmFavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.search.domain.listing.GetRentableUseCase
import com.selmeria.search.domain.rentable.Rentable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PmGalleryViewModel @Inject constructor(
    val messageManager: PmMessageManager,
    favsManager: PmFavsManager,
    getRentableUseCase: GetRentableUseCase,
    callManager: CallManager,
    application: Application,
) : AbsGalleryViewModel(
    favsManager = favsManager,
    callManager = callManager,
    getRentableUseCase = getRentableUseCase,
    application = application,
) {

    /**
     * Returns only the legacy statuses. The non-legacy Messaged status comes solely from
     * observeMessaged.
     */
    override suspend fun rentableMessageState(rentable: Rentable): RentableMessageStatus {
        return if (messageManager.isRentableMessaged(rentable)) {
            RentableMessageStatus.LegacyMessaged
        } else {
            RentableMessageStatus.LegacyNotMessaged
        }
    }

    private var messageUpdateJob: Job? = null

    override fun observeMessaged(rentable: Rentable) {
        // Cancelling the previous job before relaunching keeps at most one collector alive, so
        // repeated calls don't stack duplicate updates. Each emission, whatever it carries, sets
        // Messaged.
        messageUpdateJob?.cancel()
        messageUpdateJob = messageManager.messagedFlow
            .onEach { updateMessaged(RentableMessageStatus.Messaged) }
            .launchIn(scope)
    }
}

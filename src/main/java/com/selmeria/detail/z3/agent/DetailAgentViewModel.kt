/*
 * Fills the agent section of a listing's detail screen and tracks whether the listing can still be
 * messaged. One rentable stream fills the agent, logo, hours and phone fields. A second stream
 * drives isMessageable through MessageManager. Both check isFloorplan on every emission, so the
 * value at that moment decides whether anything is updated. The messaging observation is kept
 * apart from cs so it can be replaced per rentable and ended in onCleared.
 */
package com.selmeria.detail.z3.agent

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.selmeria.api.models.persistent.Rentable
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.detail.z3.DetailDataProvider
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.util.toV1
import com.selmeria.util.NameUtil
import com.selmeria.util.isNotNullOrBlank

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class DetailAgentViewModel(
    private val messageManager: MessageManager,
    application: Application
) : BaseSelmeriaViewModel(application), DetailDataProvider {

    /**
     * Only one messaging observation is live at a time; observeMessageState cancels the previous
     * one before it stores a new one.
     */
    private var messagedSubscription: Subscription? = null

    /**
     * This is read inside each subscriber rather than at subscription time, so changing it affects
     * only later emissions.
     */
    override var isFloorplan: Boolean = false
    val showAgentDetails = ObservableBoolean()

    val isAgentVerified = ObservableBoolean()
    val isMessageable = ObservableBoolean()

    val agentName = ObservableField<String>()
    val agentImage = ObservableField<String>()
    val agentInitials = ObservableField<String>()
    val brokerageName = ObservableField<String>()

    val companyLogoUrl = ObservableField<String>()
    val hasCompanyLogo = ObservableBoolean()

    val availability = ObservableField<List<List<String>>>()

    val hasPhoneNumber = ObservableBoolean()
    val agentPhone = ObservableField<String>()

    override fun onCleared() {
        super.onCleared()
        messagedSubscription?.unsubscribe()
    }

    override fun setRentableProvider(provider: Observable<Rentable>) {
        cs.add(provider
            .subscribe { rentable -> extractDetails(rentable) })
    }

    override fun setMessagingRentableProvider(provider: Observable<com.selmeria.domain.data.listing.Rentable>) {
        cs.add(provider
            .subscribe { rentable -> if (!isFloorplan) observeMessageState(rentable) })
    }

    private fun extractDetails(rentable: Rentable) {
        val agent = rentable.agentModel

        if (!isFloorplan) {
            //hide the agent section if neither agent nor company name is available
            showAgentDetails.set(!agent?.agentName().isNullOrBlank() || !agent?.companyName.isNullOrBlank())

            isAgentVerified.set(agent?.verifiedOn != null)

            // When the agent or their name is null, the building name is used, and the initials
            // below come from whichever name was set.
            agentName.set(agent?.agentName() ?: rentable.buildingName)
            agentImage.set(agent?.pictureUrl?.let { MediaUtil.url(it) })
            agentInitials.set(NameUtil.initials(agentName.get()))
            brokerageName.set(agent?.companyName)

            companyLogoUrl.set(agent?.logoUrl)
            hasCompanyLogo.set(agent?.logoUrl.isNotNullOrBlank())

            availability.set(rentable.hours)

            hasPhoneNumber.set(rentable.phoneNumber != null)
            // An empty string replaces null here, but hasPhoneNumber tests only for null, so an
            // empty phone number still counts as present.
            agentPhone.set(rentable.phoneNumber ?: "")
        }
    }

    private fun observeMessageState(rentable: com.selmeria.domain.data.listing.Rentable) {
        //message state
        updateMessageable(rentable)
        messagedSubscription?.unsubscribe()
        // Each reported change re-reads the state for the same rentable. An error is only logged,
        // and isMessageable keeps its last value.
        messagedSubscription = messageManager.observeMessaged(rentable).toV1()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateMessageable(rentable) },
                { e -> Zlog.e(this::class.java, "Error observing messaged rentable", e) })
    }

    private fun updateMessageable(rentable: com.selmeria.domain.data.listing.Rentable) {
        // This is true only when the listing allows messaging and MessageManager has no message
        // recorded for it.
        isMessageable.set(rentable.isMessageable && !messageManager.isRentableMessaged(rentable))
    }
}

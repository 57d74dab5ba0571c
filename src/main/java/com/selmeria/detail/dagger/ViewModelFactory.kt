/*
 * Builds the detail screens' ViewModels for the androidx ViewModelProvider by mapping each
 * ViewModel class to a method reference on ViewModelSubcomponent. The init block fills that map
 * once. create then looks up the requested class, calls the stored function and casts the result.
 * No ViewModel is built up front: a provide method runs only when create is asked for its key, and
 * it runs again on each such call.
 */
package com.selmeria.detail.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selmeria.detail.message.MessageListingViewModel
import com.selmeria.detail.message.MessageSimilarViewModel
import com.selmeria.detail.scheduletour.ScheduleTourViewModel
import com.selmeria.detail.scheduletour.tourtime.TourTimeViewModel
import com.selmeria.detail.z1.DetailViewModel
import com.selmeria.detail.z3.DetailBaseViewModel
import com.selmeria.detail.z3.about.DetailAboutViewModel
import com.selmeria.detail.z3.agent.DetailAgentViewModel
import com.selmeria.detail.z3.alert.DetailAlertViewModel
import com.selmeria.detail.z3.apply.DetailApplyViewModel
import com.selmeria.detail.z3.basics.DetailBasicsViewModel
import com.selmeria.detail.z3.floorplans.DetailFloorplansViewModel
import com.selmeria.detail.z3.images.DetailImagesViewModel
import com.selmeria.detail.z3.incomerestricted.DetailIncomeRestrictedViewModel
import com.selmeria.detail.z3.incomerestricted.IncomeRestrictedViewModel
import com.selmeria.detail.z3.location.DetailLocationViewModel
import com.selmeria.detail.z3.poi.PoiViewModel
import com.selmeria.detail.z3.pricedata.DetailPricesViewModel
import com.selmeria.detail.z3.scheduletour.DetailScheduleTourViewModel
import com.selmeria.detail.z3.similarlistings.DetailSimilarListingViewModel
import com.selmeria.detail.z3.unitavailability.UnitAvailabilityViewModel

class ViewModelFactory(subcomponent: ViewModelSubcomponent) : ViewModelProvider.Factory {

    /**
     * Keys are matched by Class equality, so a subclass or interface of a registered class finds
     * no entry. Each value is a bound reference that keeps the injected subcomponent alive as long
     * as the factory lives.
     */
    private val creators: MutableMap<Class<*>, () -> ViewModel>

    init {
        creators = mutableMapOf()

        // Assigning the same key twice would silently keep only the later creator, so each class
        // should appear once.
        creators[DetailAboutViewModel::class.java] = subcomponent::provideDetailAboutViewModel
        creators[DetailAgentViewModel::class.java] = subcomponent::provideDetailAgentViewModel
        creators[DetailAlertViewModel::class.java] = subcomponent::provideDetailAlertViewModel
        creators[DetailApplyViewModel::class.java] = subcomponent::provideDetailApplyViewModel
        creators[DetailBasicsViewModel::class.java] = subcomponent::provideDetailBasicsViewModel
        creators[DetailFloorplansViewModel::class.java] = subcomponent::provideDetailFloorplansViewModel
        creators[DetailImagesViewModel::class.java] = subcomponent::provideDetailImagesViewModel
        creators[DetailIncomeRestrictedViewModel::class.java] = subcomponent::provideDetailIncomeRestrictedViewModel
        creators[DetailLocationViewModel::class.java] = subcomponent::provideDetailLocationViewModel
        creators[DetailPricesViewModel::class.java] = subcomponent::provideDetailPricesViewModel
        creators[DetailScheduleTourViewModel::class.java] = subcomponent::provideDetailScheduleTourViewModel
        // The entries below are grouped by feature. DetailBaseViewModel is keyed to
        // provideDetailLoadViewModel, so asking for that class returns whatever the load provider
        // builds.
        creators[DetailSimilarListingViewModel::class.java] = subcomponent::provideDetailSimilarListingViewModel

        // Load
        creators[DetailBaseViewModel::class.java] = subcomponent::provideDetailLoadViewModel

        // Detail
        creators[DetailViewModel::class.java] = subcomponent::provideDetailViewModel

        // Income Restricted
        creators[IncomeRestrictedViewModel::class.java] = subcomponent::provideIncomeRestrictedViewModel

        // Message
        creators[MessageListingViewModel::class.java] = subcomponent::provideMessageListingViewModel
        creators[MessageSimilarViewModel::class.java] = subcomponent::provideMessageSimilarViewModel

        // Poi
        creators[PoiViewModel::class.java] = subcomponent::providePoiViewModel

        // Schedule tour
        creators[ScheduleTourViewModel::class.java] = subcomponent::provideScheduleTourViewModel

        // tour time
        creators[TourTimeViewModel::class.java] = subcomponent::provideTourTimeViewModel

        // Unit availability
        creators[UnitAvailabilityViewModel::class.java] = subcomponent::provideUnitAvailabilityViewModel
    }

    /**
     * Because T is erased, the cast only checks for ViewModel. If a creator returned the wrong
     * subclass, the ClassCastException would surface where the caller uses the result, not in this
     * method.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An unregistered class fails at once with IllegalArgumentException, before any provider
        // is called.
        val creator = creators[modelClass]
                ?: throw IllegalArgumentException("Unknown model class $modelClass. Manually add it to ViewModelFactory.creators.")

        try {
            return creator() as T
        } catch (e: Exception) {
            // Any Exception thrown by a provide method is rethrown as a RuntimeException with the
            // original as its cause. Errors that are not Exceptions pass through unwrapped.
            throw RuntimeException(e)
        }
    }
}

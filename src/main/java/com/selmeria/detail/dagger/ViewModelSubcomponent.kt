/*
 * Declares a Dagger subcomponent whose twenty-one provision methods expose the ViewModels of the
 * detail, messaging, floorplan, point-of-interest, income-restricted and tour screens. For each
 * method, Dagger builds the returned type from bindings visible to the subcomponent, which include
 * those of its parent component. DetailModule obtains the Builder, builds an instance and passes
 * it to ViewModelFactory. The methods are grouped inside the ViewModels region, and the Builder is
 * the only way the shown code creates the subcomponent.
 */
package com.selmeria.detail.dagger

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
import dagger.Subcomponent

@Subcomponent
interface ViewModelSubcomponent {

    // region ViewModels
    fun provideDetailAboutViewModel(): DetailAboutViewModel
    fun provideDetailAgentViewModel(): DetailAgentViewModel
    fun provideDetailAlertViewModel(): DetailAlertViewModel
    fun provideDetailApplyViewModel(): DetailApplyViewModel
    fun provideDetailBasicsViewModel(): DetailBasicsViewModel
    fun provideDetailFloorplansViewModel(): DetailFloorplansViewModel
    fun provideDetailImagesViewModel(): DetailImagesViewModel
    fun provideDetailLocationViewModel(): DetailLocationViewModel
    /**
     * The name says Load, but the method returns DetailBaseViewModel, so trace that ViewModel by
     * this method name rather than by the type name.
     */
    fun provideDetailLoadViewModel(): DetailBaseViewModel
    fun provideDetailPricesViewModel(): DetailPricesViewModel
    /**
     * This type comes from z3.scheduletour and is distinct from ScheduleTourViewModel further
     * down, which comes from the scheduletour package.
     */
    fun provideDetailScheduleTourViewModel(): DetailScheduleTourViewModel
    fun provideDetailSimilarListingViewModel(): DetailSimilarListingViewModel
    fun providePoiViewModel(): PoiViewModel
    fun provideMessageListingViewModel(): MessageListingViewModel
    fun provideMessageSimilarViewModel(): MessageSimilarViewModel
    fun provideScheduleTourViewModel(): ScheduleTourViewModel
    fun provideUnitAvailabilityViewModel(): UnitAvailabilityViewModel
    fun provideTourTimeViewModel(): TourTimeViewModel
    fun provideDetailIncomeRestrictedViewModel(): DetailIncomeRestrictedViewModel
    /**
     * This is a different class from DetailIncomeRestrictedViewModel above, although both come
     * from the same incomerestricted package.
     */
    fun provideIncomeRestrictedViewModel(): IncomeRestrictedViewModel
    fun provideDetailViewModel(): DetailViewModel
    // endregion

    @Subcomponent.Builder
    interface Builder {
        /**
         * DetailModule injects this Builder, so Dagger needs the subcomponent declared to the
         * parent component. Because build takes no arguments, every binding comes from that
         * parent.
         */
        fun build(): ViewModelSubcomponent
    }
}

/*
 * Supplies the application-wide bindings for PmApplicationComponent. These are an analytics
 * configuration built from resources, preferences and config, fixed Default implementations for
 * shared feature interfaces, app-specific gallery, detail and auth providers, and a ViewModel
 * factory backed by a new subcomponent. Most providers are @Singleton, so the component keeps one
 * instance of each for its lifetime. The analytics config and the ViewModel factory are unscoped,
 * so Dagger rebuilds them on every request. ApplicationModule is included, so its bindings are
 * resolved alongside these.
 */
package com.selmeria.solveno.dagger

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.dagger.AnalyticsConfig
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.auth.AuthFeatureProviderImpl
import com.selmeria.base.util.DeviceUtil
import com.selmeria.detail.DetailFeatureProviderImpl
import com.selmeria.solveno.gallery.PmGalleryActivity
import com.selmeria.pap.R
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.booknow.BookNowDialogProvider
import com.selmeria.rentals.booknow.BookNowStateCardProvider
import com.selmeria.rentals.booknow.BookNowSupportProvider
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.gallery.GalleryActivityProvider
import com.selmeria.rentals.rentpayment.RentPaymentManager
import com.selmeria.rentals.slices.SlicePermissionsProvider
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.zapp.ZappFeatureProvider
import com.selmeria.rentals.zapp.ZappVerificationProvider
import com.selmeria.util.Strings
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module for the application.
 */
@Module(includes = [ApplicationModule::class])
class SolveNoModule {

    /**
     * This provider is unscoped, so each injection reads the FCM token and install origin from
     * preferences again. A config built after those values change picks up the new ones.
     */
    @Provides
    fun provideAnalyticsConfig(application: Application, prefs: SharedPreferencesUtil, config: ConfigUtil): AnalyticsConfig {
        val mixpanelToken = application.getString(R.string.mixpanel_token)

        val fcmToken = prefs.fcmToken
        val installOrigin = prefs.installOrigin
        val reportingAppName = config.getReportingAppName()
        val userAgent = DeviceUtil.userAgentString(application)
        val ctx = application.applicationContext
        // Maps analytics event classes to single-element lists of adjust tokens. Each resource
        // string is added only when Strings.hasValue accepts it. If only adjust_call_key passes,
        // the map holds just GeneralCallClick, and the other events get no entry at all.
        val adjustTokens = hashMapOf<Class<*>, List<String>>().apply {
            ctx.getString(com.solveno.search.R.string.adjust_message_key).takeIf { Strings.hasValue(it) }?.let {
                put(AnalyticsEvent.SingleMessageSent::class.java, listOf(it))
            }
            ctx.getString(com.solveno.search.R.string.adjust_multi_message_key).takeIf { Strings.hasValue(it) }?.let {
                put(AnalyticsEvent.MultiMessageSent::class.java, listOf(it))
            }
            // The VIP keys are attached to the Select event classes, not to the plain message-sent
            // events above.
            ctx.getString(com.solveno.search.R.string.adjust_vip_message_key).takeIf { Strings.hasValue(it) }?.let {
                put(AnalyticsEvent.Select.MessageSend::class.java, listOf(it))
            }
            ctx.getString(com.solveno.search.R.string.adjust_vip_multi_message_key).takeIf { Strings.hasValue(it) }?.let {
                put(AnalyticsEvent.Select.MultiMessageSend::class.java, listOf(it))
            }
            ctx.getString(com.solveno.search.R.string.adjust_call_key).takeIf { Strings.hasValue(it) }?.let {
                put(AnalyticsEvent.GeneralCallClick::class.java, listOf(it))
            }
        }
        // Only the XML resource id is passed on; the tracker file is not read here.
        val globalTrackerXmlId = com.solveno.search.R.xml.global_tracker

        // Arguments are positional, so their order must follow the AnalyticsConfig constructor.
        return AnalyticsConfig(mixpanelToken, fcmToken, installOrigin, reportingAppName, userAgent, globalTrackerXmlId, adjustTokens)
    }

    @Provides
    @Singleton
    fun provideSlicePermissions(): SlicePermissionsProvider = object : SlicePermissionsProvider {
        override fun grantPermissions(context: Context) {
            // No permissions to grant.
        }
    }

    /**
     * This and the following providers bind each interface to its Default implementation, shared
     * as one instance for the whole component.
     */
    @Provides
    @Singleton
    fun provideZapp(): ZappFeatureProvider = ZappFeatureProvider.Default()

    @Provides
    @Singleton
    fun provideZappVerification(): ZappVerificationProvider = ZappVerificationProvider.Default()

    @Provides
    @Singleton
    fun provideBookNowSupport(): BookNowSupportProvider = BookNowSupportProvider.Default()

    @Provides
    @Singleton
    fun provideBookNowStateCard(): BookNowStateCardProvider = BookNowStateCardProvider.Default()

    @Provides
    @Singleton
    fun provideBookNowDialog(): BookNowDialogProvider = BookNowDialogProvider.Default()

    @Provides
    @Singleton
    fun provideRentPaymentFeature(): RentPaymentManager = RentPaymentManager.Default()

    @Provides
    @Singleton
    fun provideGalleryFeature(): GalleryActivityProvider = object : GalleryActivityProvider {
        override fun createActivity(context: Context, rentable: Rentable, featured: Boolean, isPreview: Boolean, currentImage: Int): Intent =
                PmGalleryActivity.createIntent(context, rentable, featured, isPreview, currentImage)
    }

    @Provides
    @Singleton
    fun provideDetailFeature(): DetailFeatureProvider = DetailFeatureProviderImpl(DetailFeatureProviderImpl.Version.Z1)

    @Provides
    @Singleton
    fun provideAuthFeature(): AuthFeatureProvider = AuthFeatureProviderImpl(AuthFeatureProviderImpl.Version.V1)

    /**
     * Unscoped, so each injection builds its own ViewModelSubcomponent and wraps it in a new
     * ViewModelFactory.
     */
    @Provides
    fun provideViewModelFactory(builder: ViewModelSubcomponent.Builder): ViewModelProvider.Factory {
        val subcomponent = builder.build()
        return ViewModelFactory(subcomponent)
    }

    companion object {
        const val PM_TAG = "SolveNo"
    }
}

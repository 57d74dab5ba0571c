/*
 * Starts the app: after Hilt injects its fields in super.onCreate(), it sets up the A/B experiment
 * manager, then AppsFlyer, then the base class's initialize(). It also hands WorkManager a
 * configuration built on the injected Hilt worker factory so workers can receive injected
 * dependencies.
 */
package com.selmeria.solveno

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.appsflyer.AppsFlyerLib
import com.selmeria.base.abexperiment.ABExperimentAudience
import com.selmeria.base.abexperiment.ABExperimentManager
import com.selmeria.log.core.SentryProvider
import com.selmeria.rentals.growth.GrowthManager
import com.selmeria.user.domain.isUserAuthenticated
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class SolveNoApplication : Hilt_SolveNoApplication(), Configuration.Provider {

    override fun getSentry(): SentryProvider = SentryProvider.Default

    @Inject
    internal lateinit var growthManager: GrowthManager

    @Inject
    internal lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        super.onCreate()
        initializeABExperimentManager()
        initializeAppsFlyer()
        initialize()
    }

    private fun initializeABExperimentManager() {
        val deviceId = prefs.getDeviceId(true)
        // The audience suppliers are lambdas, so the signed-in state and the growthManager c and t
        // parameters are read whenever the manager asks for them, not fixed at startup.
        ABExperimentManager.setup(
            context = this,
            appKey = getString(R.string.optimizely_key),
            deviceUUID = deviceId,
            audience = ABExperimentAudience(
                isAuthenticatedSupplier = { sessionRepository.isUserAuthenticated() },
                cParameterSupplier = { growthManager.cParameter },
                tParameterSupplier = { growthManager.tParameter }
            )
        )
    }

    private fun initializeAppsFlyer() {
        with(AppsFlyerLib.getInstance()) {
            // No conversion listener is registered.
            init(getString(R.string.appsflyer_key), null, this@SolveNoApplication)
            // Verbose SDK logging only in debug builds.
            setDebugLog(BuildConfig.DEBUG)
            setOneLinkCustomDomain(getString(R.string.deep_link_host_dynamic))
        }
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}

/*
 * Holds static provider methods that build services the rest of the code injects: geocoding, API
 * clients, JSON, image loading, Firebase services, Blueshift, image compression, view-model
 * creation, job scheduling, surveys, filtering and autocomplete. Most of them construct or fetch
 * an object from their arguments. Some also change library state before returning, so calling them
 * has effects beyond the value they return. Nothing here caches, so reuse depends on how the graph
 * scopes each binding.
 */
package com.selmeria.rentals.dagger;

import android.app.Application;
import android.location.Geocoder;

import com.blueshift.Blueshift;
import com.blueshift.model.Configuration;
import com.blueshift.model.UserInfo;
import com.squareup.picasso.Picasso;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.h_2;
import com.google.gson.Gson;
import com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.dagger.IsAppCrawlerProvider;
import com.selmeria.analytics.dagger.VisitedExperimentsProvider;
import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.api.network.postapad.PadPosterAPIClient;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.base.ui.media.PicassoUtil;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.domain.usecase.map.AutoCompleteUseCase;
import com.selmeria.location.autocomplete.AutoCompleteManager;
import com.selmeria.rentals.api.SelmeriaApiUtil;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.NotificationUtil;
import com.selmeria.rentals.experiments.VisitedExperimentsProviderImpl;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.localalert.LocalAlertJob;
import com.selmeria.rentals.localalert.SelmeriaJobCreator;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.LocationManager;
import com.selmeria.tenant.R;

public abstract class RentalsModule {
    /*
     * Provided
     */

    public static Geocoder provideGeocoder(final Application application) {
        return new Geocoder(application);
    }

    /**
     * Both API clients come from SelmeriaApiUtil; this module constructs neither.
     */
    public static TenantAPIClient provideApiClient(final SelmeriaApiUtil selmeriaApiUtil) {
        return selmeriaApiUtil.getDefaultApiClient();
    }

    public static ExternalAPIClient provideExternalApiClient(final SelmeriaApiUtil selmeriaApiUtil) {
        return selmeriaApiUtil.getExternalApiClient();
    }

    /**
     * A new Gson with default settings on every call.
     */
    public static Gson provideGson() {
        return new Gson();
    }

    /**
     * Picasso is obtained through PicassoUtil rather than configured here.
     */
    public static Picasso providePicasso(final Application application) {
        return PicassoUtil.with(application);
    }

    public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.a();

        final h_2 configSettings = new h_2.a_2()
                .b(1200L)
                .a();
        remoteConfig.a(configSettings);

        return remoteConfig;
    }

    public static com.google.firebase.perf.FirebasePerformance provideFirebasePerformance() {
        return com.google.firebase.perf.FirebasePerformance.a();
    }

    public static com.google.firebase.dynamiclinks.FirebaseDynamicLinks provideFirebaseDynamicLinks() {
        return com.google.firebase.dynamiclinks.FirebaseDynamicLinks.a();
    }

    public static Blueshift provideBlueshift(final Application context, final NotificationUtil notificationUtil) {
        final Configuration configuration = new Configuration();
        // The small icon comes from NotificationUtil, the same source MixpanelNotificationHandler
        // uses, so pushes from both share one icon.
        configuration.setAppIcon(R.drawable.ic_launcher);
        // The key is read from a string resource at call time rather than stored in code.
        configuration.setApiKey(context.getString(R.string.blueshift_api_key));
        configuration.setSmallIconResId(notificationUtil.getIconRes());

        // initialize runs on each call of this method, on whatever instance getInstance returns,
        // so the configuration must be complete before it.
        final Blueshift blueshift = Blueshift.getInstance(context);
        blueshift.initialize(configuration);

        return blueshift;
    }

    public static UserInfo provideBlueshiftUserInfo(final Application context) {
        return UserInfo.getInstance(context);
    }

    public static PadPosterAPIClient providePadPosterAPIClient(final Application context,
            final ConfigUtil configUtil,
            final SharedPreferencesUtil prefs) {
        // The base URL is the scheme, then the configured authority, then the configured base
        // path. The auth code is passed as the String prefs hold at the moment this runs.
        final String scheme = "https://";
        final String basePath = scheme + configUtil.getAuthority();

        return new PadPosterAPIClient(
                context.getApplicationContext().getCacheDir(),
                basePath + configUtil.getBasePath(),
                DeviceUtil.userAgentString(context),
                prefs.getAuthCode(),
                false);
    }

    public static id.zelory.compressor.Compressor provideCompressor(final Application context) {
        return new id.zelory.compressor.Compressor.Builder(context)
                // Sets the maximum width and height.
                .a(2000.0F)
                .b(2000.0F)
                // Compression quality.
                .a(90)
                .a();
    }

    /**
     * Each call builds a new ViewModelSubcomponent and wraps it in ViewModelFactory, which screens
     * receive as ViewModelProvider.Factory.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory provideViewModelFactory(final ViewModelSubcomponent.Builder viewModelSubComponent) {
        return new ViewModelFactory(viewModelSubComponent.build());
    }

    public static JobManager provideJobManager(final Application context, final SelmeriaJobCreator jobCreator) {
        // This statement runs only for its effect, and its result is discarded. The manager
        // returned below is fetched by a separate call.
        JobManager.a(context).a(jobCreator);

        return JobManager.a();
    }

    public static SurveyMonkey provideSurveyMonkey() {
        return new SurveyMonkey();
    }

    public static FilterManager provideFilterManager(final TenantAPIClient apiClient,
                                              final LocationManager locationManager,
                                              final ConfigUtil configUtil,
                                              final Analytics analytics,
                                              final SharedPreferencesUtil prefs) {
        // Only construction happens here. The filter logic lives in FilterManager.
        return new FilterManager(apiClient, locationManager, configUtil, analytics, prefs);
    }

    public static VisitedExperimentsProvider provideVisitedExperimentsProvider(final SharedPreferencesUtil prefs) {
        return new VisitedExperimentsProviderImpl(prefs);
    }

    public static IsAppCrawlerProvider provideIsAppCrawlerProvider(final SharedPreferencesUtil prefs) {
        // A method reference, so each call reads isAppCrawlerInstall from prefs at that moment
        // rather than a value captured now.
        return prefs::isAppCrawlerInstall;
    }

    public static AutoCompleteManager provideAutoCompleteManager(final AutoCompleteUseCase autoCompleteUseCase,
                                                   final Gson gson,
                                                   final Application application,
                                                   final ConfigUtil configUtil) {
        // The limit is passed as a method reference, so it is read from ConfigUtil each time the
        // manager invokes it, not fixed at construction.
        return new AutoCompleteManager(autoCompleteUseCase, gson, application, configUtil::getMaxAutoCompleteSuggestions);
    }

    public static Job provideLocalAlertJob(final LocalAlertJob localAlertJob) {
        // Exposes the injected LocalAlertJob under the Job type without wrapping it.
        return localAlertJob;
    }
}

/*
 * Builds GalleryViewModel objects from seven stored providers. The constructor keeps the
 * providers, and get reads each one once. It passes the values to newInstance, which calls the
 * GalleryViewModel constructor. Nothing is cached, so every get reads all seven providers again
 * and returns a new view model.
 */
package com.selmeria.media.gallery;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
    public final Provider<Application> applicationProvider;
    public final Provider<CallManager> callManagerProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<ConfigUtil> configProvider;
    public final Provider<FavsManager> favsManagerProvider;
    public final Provider<MessageManager> messageManagerProvider;
    public final Provider<SharedPreferencesUtil> prefsProvider;

    /**
     * The parameter order here matches create, newInstance and the GalleryViewModel constructor,
     * not the order of the fields above. If the view model's constructor changes, all four places
     * must change together.
     */
    public GalleryViewModel_Factory(Provider<FavsManager> favsManagerProvider, Provider<ConfigUtil> configProvider, Provider<MessageManager> messageManagerProvider, Provider<CallManager> callManagerProvider, Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider, Provider<Application> applicationProvider) {
        this.favsManagerProvider = favsManagerProvider;
        this.configProvider = configProvider;
        this.messageManagerProvider = messageManagerProvider;
        this.callManagerProvider = callManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.prefsProvider = prefsProvider;
        this.applicationProvider = applicationProvider;
    }

    public static GalleryViewModel_Factory create(Provider<FavsManager> favsManagerProvider, Provider<ConfigUtil> configProvider, Provider<MessageManager> messageManagerProvider, Provider<CallManager> callManagerProvider, Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider, Provider<Application> applicationProvider) {
        return new GalleryViewModel_Factory(favsManagerProvider, configProvider, messageManagerProvider, callManagerProvider, analyticsProvider, prefsProvider, applicationProvider);
    }

    /**
     * This is static and takes plain values, not providers, so it can build a view model from
     * objects already in hand. get uses it with freshly read provider values.
     */
    public static GalleryViewModel newInstance(FavsManager favsManager, ConfigUtil configUtil, MessageManager messageManager, CallManager callManager, Analytics analytics, SharedPreferencesUtil sharedPreferencesUtil, Application application) {
        return new GalleryViewModel(favsManager, configUtil, messageManager, callManager, analytics, sharedPreferencesUtil, application);
    }

    @Override
    public GalleryViewModel get() {
        // Providers are read from left to right, favorites manager first and application last. If
        // any of them throws, no view model is built and the later providers are not read.
        return newInstance(this.favsManagerProvider.get(), this.configProvider.get(), this.messageManagerProvider.get(), this.callManagerProvider.get(), this.analyticsProvider.get(), this.prefsProvider.get(), this.applicationProvider.get());
    }
}

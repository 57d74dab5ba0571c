/*
 * Wires the object graph for this component: it connects repositories taken from the API, base and
 * analytics components to use cases, managers and per-feature ViewModel factories, all held in
 * public Provider fields. Repositories come in through small adapter providers built around the
 * passed-in components. Use cases are built from those repositories with unscoped factories.
 * Managers and ViewModel factories are wrapped in DoubleCheck, so each is created on its first
 * get() and that same instance is returned afterwards. Order matters in initialize2: a provider
 * must be stored in its field before any later factory reads that field, and fields it reads
 * without assigning must already be set when it is called.
 */
package com.selmeria.solveno.di;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.di.AnalyticsComponent;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.api.di.ApiComponent;
import com.selmeria.auth.di.AuthModule_ProvideViewModelFactory$auth_releaseFactory;
import com.selmeria.detail.pm.di.PmDetailModule_ProvideViewModelFactoryFactory;
import com.selmeria.domain.repository.AutoCompleteRepository;
import com.selmeria.domain.repository.CreditRepository;
import com.selmeria.domain.repository.GeoRepository;
import com.selmeria.domain.repository.PadPosterRepository;
import com.selmeria.domain.repository.PriceDataRepository;
import com.selmeria.domain.repository.SearchesRepository;
import com.selmeria.domain.repository.UsersRepository;
import com.selmeria.domain.repository.ZappRepository;
import com.selmeria.domain.usecase.alerts.GetSavedSearchesUseCase;
import com.selmeria.domain.usecase.alerts.GetSavedSearchesUseCase_Factory;
import com.selmeria.domain.usecase.credit.AcceptCreditTosUseCase;
import com.selmeria.domain.usecase.credit.CreateCreditReportUseCase;
import com.selmeria.domain.usecase.credit.CreateCreditReportUseCase_Factory;
import com.selmeria.domain.usecase.credit.CreditAuthUseCase;
import com.selmeria.domain.usecase.credit.CreditAuthUseCase_Factory;
import com.selmeria.domain.usecase.credit.DeleteCreditReportUseCase;
import com.selmeria.domain.usecase.credit.DeleteCreditReportUseCase_Factory;
import com.selmeria.domain.usecase.credit.GetCreditReportCostUseCase;
import com.selmeria.domain.usecase.credit.GetCreditReportCostUseCase_Factory;
import com.selmeria.domain.usecase.credit.GetIdentityVerificationQuestionsUseCase;
import com.selmeria.domain.usecase.credit.GetIdentityVerificationQuestionsUseCase_Factory;
import com.selmeria.domain.usecase.credit.ReverifyIdentityUseCase;
import com.selmeria.domain.usecase.credit.ReverifyIdentityUseCase_Factory;
import com.selmeria.domain.usecase.credit.VerifyCreditSessionUseCase_Factory;
import com.selmeria.domain.usecase.credit.VerifyIdentityUseCase_Factory;
import com.selmeria.domain.usecase.listing.GetListablesUseCase;
import com.selmeria.domain.usecase.map.AutoCompleteUseCase;
import com.selmeria.domain.usecase.map.AutoCompleteUseCase_Factory;
import com.selmeria.domain.usecase.map.GetGeoUseCase;
import com.selmeria.domain.usecase.map.GetGeoUseCase_Factory;
import com.selmeria.domain.usecase.pap.CreateNewPadUseCase;
import com.selmeria.domain.usecase.pap.CreateNewPadUseCase_Factory;
import com.selmeria.domain.usecase.pap.GetPadPosterUseCase;
import com.selmeria.domain.usecase.pap.GetPadPosterUseCase_Factory;
import com.selmeria.domain.usecase.pap.GetPadUseCase;
import com.selmeria.domain.usecase.pap.GetPadUseCase_Factory;
import com.selmeria.domain.usecase.pap.GetUserPadsUseCase;
import com.selmeria.domain.usecase.pap.GetUserPadsUseCase_Factory;
import com.selmeria.domain.usecase.pap.UpdatePadPosterUseCase;
import com.selmeria.domain.usecase.pap.UpdatePadPosterUseCase_Factory;
import com.selmeria.domain.usecase.pap.UpdatePadUseCase_Factory;
import com.selmeria.domain.usecase.pap.UpgradeUserToPadPosterUseCase_Factory;
import com.selmeria.domain.usecase.pap.UploadPhotosUseCase_Factory;
import com.selmeria.domain.usecase.pricedata.PriceDataUseCase;
import com.selmeria.domain.usecase.pricedata.PriceDataUseCase_Factory;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.domain.usecase.session.ObserveAuthCodeUseCase;
import com.selmeria.domain.usecase.session.SetCreditTokenUseCase;
import com.selmeria.domain.usecase.users.DeleteDeviceUseCase;
import com.selmeria.domain.usecase.users.DeleteDeviceUseCase_Factory;
import com.selmeria.domain.usecase.users.GetDevicesUseCase;
import com.selmeria.domain.usecase.users.GetDevicesUseCase_Factory;
import com.selmeria.domain.usecase.users.SaveDeviceUseCase;
import com.selmeria.domain.usecase.users.SaveDeviceUseCase_Factory;
import com.selmeria.domain.usecase.zapp.DismissZappRequestUseCase;
import com.selmeria.domain.usecase.zapp.DismissZappRequestUseCase_Factory;
import com.selmeria.domain.usecase.zapp.GetCreditReportHtmlUseCase;
import com.selmeria.domain.usecase.zapp.GetCreditReportHtmlUseCase_Factory;
import com.selmeria.domain.usecase.zapp.GetZappNoticesUseCase;
import com.selmeria.domain.usecase.zapp.GetZappNoticesUseCase_Factory;
import com.selmeria.domain.usecase.zapp.GetZappSharesUseCase;
import com.selmeria.domain.usecase.zapp.GetZappSharesUseCase_Factory;
import com.selmeria.domain.usecase.zapp.GetZappStatusUseCase;
import com.selmeria.domain.usecase.zapp.GetZappStatusUseCase_Factory;
import com.selmeria.domain.usecase.zapp.RevokeAllZappAccessUseCase;
import com.selmeria.domain.usecase.zapp.RevokeAllZappAccessUseCase_Factory;
import com.selmeria.domain.usecase.zapp.RevokeZappAccessUseCase;
import com.selmeria.domain.usecase.zapp.RevokeZappAccessUseCase_Factory;
import com.selmeria.domain.usecase.zapp.ShareZappUseCase;
import com.selmeria.domain.usecase.zapp.ShareZappUseCase_Factory;
import com.selmeria.filter.pm.di.FilterModule_ProvideViewModelFactoryFactory;
import com.selmeria.location.autocomplete.AutoCompleteManager;
import com.selmeria.solveno.search.ViewModeManager;
import com.selmeria.solveno.search.ViewModeManager_Factory;
import com.selmeria.pap.PostManager;
import com.selmeria.pap.PostManager_Factory;
import com.selmeria.pap.di.PostModule_ProvideViewModelFactoryFactory;
import com.selmeria.profile.pm.di.PmProfileModule_ProvideViewModelFactoryFactory;
import com.selmeria.ratingrequest.RatingRequestManager;
import com.selmeria.ratingrequest.RatingRequestManager_Factory;
import com.selmeria.ratingrequest.analytics.RatingRequestAnalytics;
import com.selmeria.ratingrequest.feature.RatingRequestFeatureProviderImpl;
import com.selmeria.ratingrequest.feature.RatingRequestFeatureProviderImpl_Factory;
import com.selmeria.rentals.alerts.AlertsFeatureProvider_Default_Factory;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.rentals.auth.CreditSessionManager_Factory;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.HiddenListingsManager_Factory;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.cloudmessaging.DeviceManager;
import com.selmeria.rentals.cloudmessaging.DeviceManager_Factory;
import com.selmeria.rentals.cloudmessaging.FCMTokenManager;
import com.selmeria.rentals.cloudmessaging.FCMTokenManager_Factory;
import com.selmeria.rentals.cloudmessaging.NotificationUtil;
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler_Factory;
import com.selmeria.rentals.di.BaseComponent;
import com.selmeria.rentals.di.RentalsModule_ProvideAutoCompleteManagerFactory;
import com.selmeria.rentals.di.RentalsModule_ProvideScrollDispatchDelegateFactory;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.CallManager_Factory;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements PmComponent as a set of Provider fields that consumers call get() on; the
 * DoubleCheck-wrapped fields return one shared instance for the life of this component object,
 * while the use case fields build a new object on each get().
 */
public final class DaggerPmComponent implements PmComponent {
    /**
     * Passed into the CreditSessionManager factory in initialize2 but, unlike the other credit use
     * cases, not assigned there, so it must hold a provider before that method runs.
     */
    public Provider<AcceptCreditTosUseCase> acceptCreditTosUseCaseProvider;
    public Provider<Application> applicationProvider;
    public Provider<AutoCompleteUseCase> autoCompleteUseCaseProvider;
    public Provider<CallManager> callManagerProvider;
    public Provider<CreateCreditReportUseCase> createCreditReportUseCaseProvider;
    public Provider<CreateNewPadUseCase> createNewPadUseCaseProvider;
    public Provider<CreditAuthUseCase> creditAuthUseCaseProvider;
    public Provider<CreditSessionManager> creditSessionManagerProvider;
    public Provider<DeleteCreditReportUseCase> deleteCreditReportUseCaseProvider;
    public Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider;
    public Provider<DeviceManager> deviceManagerProvider;
    public Provider<DismissZappRequestUseCase> dismissZappRequestUseCaseProvider;
    public Provider<FCMTokenManager> fCMTokenManagerProvider;
    public Provider<FavsManager> favsManagerProvider;
    public Provider<Analytics> getAnalyticsProvider;
    public Provider<AutoCompleteRepository> getAutoCompleteProvider;
    /**
     * Read by the CallManager, RatingRequestManager, notification handler and AutoCompleteManager
     * factories in initialize2 without being assigned there.
     */
    public Provider<ConfigUtil> getConfigProvider;
    /**
     * Every credit use case in initialize2 except the report HTML one is built from this field,
     * which that method reads but does not set.
     */
    public Provider<CreditRepository> getCreditProvider;
    public Provider<GetCreditReportCostUseCase> getCreditReportCostUseCaseProvider;
    public Provider<GetCreditReportHtmlUseCase> getCreditReportHtmlUseCaseProvider;
    public Provider<SelmeriaDbHelper> getDbHelperProvider;
    public Provider<GetDevicesUseCase> getDevicesUseCaseProvider;
    public Provider<GeoRepository> getGeoProvider;
    public Provider<GetGeoUseCase> getGeoUseCaseProvider;
    public Provider<Gson> getGsonProvider;
    public Provider<GetIdentityVerificationQuestionsUseCase> getIdentityVerificationQuestionsUseCaseProvider;
    public Provider<GetListablesUseCase> getListablesUseCaseProvider;
    public Provider<ListingHistoryManager> getListingHistoryManagerProvider;
    public Provider<NotificationUtil> getNotificationUtilProvider;
    public Provider<PadPosterRepository> getPadPosterProvider;
    public Provider<GetPadPosterUseCase> getPadPosterUseCaseProvider;
    public Provider<GetPadUseCase> getPadUseCaseProvider;
    public Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;
    public Provider<PerformanceManager> getPerformanceManagerProvider;
    /**
     * Shared preferences provider read by many managers in initialize2; it has to be set first,
     * because each factory receives the field's value at the moment create is called.
     */
    public Provider<SharedPreferencesUtil> getPrefsProvider;
    public Provider<PriceDataRepository> getPriceDataProvider;
    public Provider<GetSavedSearchesUseCase> getSavedSearchesUseCaseProvider;
    public Provider<SearchesRepository> getSearchesProvider;
    public Provider<GetUserPadsUseCase> getUserPadsUseCaseProvider;
    /**
     * Source of the get, save and delete device use cases; initialize2 reads it without assigning
     * it.
     */
    public Provider<UsersRepository> getUsersProvider;
    public Provider<GetZappNoticesUseCase> getZappNoticesUseCaseProvider;
    public Provider<ZappRepository> getZappProvider;
    public Provider<GetZappSharesUseCase> getZappSharesUseCaseProvider;
    public Provider<GetZappStatusUseCase> getZappStatusUseCaseProvider;
    public Provider<HiddenListingsManager> hiddenListingsManagerProvider;
    public Provider<MessageManager> messageManagerProvider;
    public Provider<MessageOriginGenerator> messageOriginGeneratorProvider;
    public Provider<ObserveAuthCodeUseCase> observeAuthCodeUseCaseProvider;
    public Provider<PostManager> postManagerProvider;
    public Provider<PriceDataUseCase> priceDataUseCaseProvider;
    public Provider<AutoCompleteManager> provideAutoCompleteManagerProvider;
    /**
     * Left without DoubleCheck, so each get() goes back through the module factory; in initialize2
     * its only reader is the memoized RatingRequestManager, which asks for it when that manager is
     * built.
     */
    public Provider<RatingRequestAnalytics> provideRatingRequestAnalyticsProvider;
    public Provider<ScrollDispatchDelegate> provideScrollDispatchDelegateProvider;
    public Provider<ViewModelProvider.Factory> provideViewModelFactory$auth_releaseProvider;
    /**
     * The numbered ViewModel factory fields share one type, so only the number tells them apart: 2
     * is the Pm module, 3 filter, 4 post, 5 profile and 6 detail, as assigned in initialize2.
     * Swapping two assignments would still compile but would hand a screen the wrong factory.
     */
    public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider2;
    public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider3;
    public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider4;
    public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider5;
    public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider6;
    public Provider<RatingRequestFeatureProviderImpl> ratingRequestFeatureProviderImplProvider;
    public Provider<RatingRequestManager> ratingRequestManagerProvider;
    public Provider<ReverifyIdentityUseCase> reverifyIdentityUseCaseProvider;
    public Provider<RevokeAllZappAccessUseCase> revokeAllZappAccessUseCaseProvider;
    public Provider<RevokeZappAccessUseCase> revokeZappAccessUseCaseProvider;
    public Provider<SaveDeviceUseCase> saveDeviceUseCaseProvider;
    /**
     * Read by the PostManager, CreditSessionManager, DeviceManager and FCMTokenManager factories
     * in initialize2 but not assigned there, so it must already be set when that method is called.
     */
    public Provider<Session> sessionProvider;
    public Provider<SetCreditTokenUseCase> setCreditTokenUseCaseProvider;
    public Provider<ShareZappUseCase> shareZappUseCaseProvider;
    public Provider<UpdatePadPosterUseCase> updatePadPosterUseCaseProvider;
    public Provider<ViewModeManager> viewModeManagerProvider;

    /**
     * Assigns the providers in dependency order, each after the providers it reads. apiComponent
     * is used for the geo, price data, pad poster, zapp, searches and autocomplete repositories,
     * baseComponent for Gson, and analyticsComponent for PerformanceManager.
     */
    private void initialize2(BaseComponent baseComponent, ApiComponent apiComponent, AnalyticsComponent analyticsComponent, Application application) {
        // Each get() returns a new PmViewModelSubcomponentBuilder rather than one shared builder;
        // the ViewModel factory on the next line receives this provider, not a builder instance.
        this.viewModelSubcomponentBuilderProvider2 = new Provider<ViewModelSubcomponent.Builder>() {
            @Override
            public ViewModelSubcomponent.Builder get() {
                return new PmViewModelSubcomponentBuilder();
            }
        };
        // DoubleCheck builds the module's ViewModelProvider.Factory on the first get() and returns
        // that same factory on every later call, so all consumers in this component share it.
        this.provideViewModelFactoryProvider2 = DoubleCheck.provider(PmModule_ProvideViewModelFactoryFactory.create(this.viewModelSubcomponentBuilderProvider2));
        // Takes no dependencies; the DoubleCheck wrapper gives every consumer in this component
        // the same ScrollDispatchDelegate instance.
        this.provideScrollDispatchDelegateProvider = DoubleCheck.provider(RentalsModule_ProvideScrollDispatchDelegateFactory.create());
        // Same pattern as the Pm builder above, but for the filter feature's own
        // ViewModelSubcomponent.Builder type, which is why the fully qualified name is needed.
        this.viewModelSubcomponentBuilderProvider3 = new Provider<com.selmeria.filter.pm.di.ViewModelSubcomponent.Builder>() {
            @Override
            public com.selmeria.filter.pm.di.ViewModelSubcomponent.Builder get() {
                return new FilterViewModelSubcomponentBuilder();
            }
        };
        this.provideViewModelFactoryProvider3 = DoubleCheck.provider(FilterModule_ProvideViewModelFactoryFactory.create(this.viewModelSubcomponentBuilderProvider3));
        // messageManagerProvider, messageOriginGeneratorProvider and favsManagerProvider are read
        // here but assigned nowhere in this method, so they must be set beforehand.
        this.callManagerProvider = DoubleCheck.provider(CallManager_Factory.create(this.getConfigProvider, this.getPrefsProvider, this.messageManagerProvider, this.messageOriginGeneratorProvider, this.getAnalyticsProvider, this.favsManagerProvider));
        this.provideRatingRequestAnalyticsProvider = PmModule_ProvideRatingRequestAnalyticsFactory.create(this.getAnalyticsProvider);
        // Built with the factory constructor rather than create, but it is wrapped the same way,
        // so one RatingRequestManager holds rating state for the whole component.
        this.ratingRequestManagerProvider = DoubleCheck.provider(new RatingRequestManager_Factory(this.getPrefsProvider, this.getListingHistoryManagerProvider, this.favsManagerProvider, this.getConfigProvider, this.provideRatingRequestAnalyticsProvider, this.applicationProvider));
        // Wraps the memoized manager from the line above, so the feature provider and any direct
        // RatingRequestManager consumer act on the same instance.
        this.ratingRequestFeatureProviderImplProvider = DoubleCheck.provider(new RatingRequestFeatureProviderImpl_Factory(this.ratingRequestManagerProvider));
        this.viewModeManagerProvider = DoubleCheck.provider(ViewModeManager_Factory.create());
        // Depends only on the database helper provider, which must already be assigned.
        this.hiddenListingsManagerProvider = DoubleCheck.provider(HiddenListingsManager_Factory.create(this.getDbHelperProvider));
        // Adapts apiComponent into the Provider<GeoRepository> that GetGeoUseCase_Factory needs;
        // it must be stored before the next line reads the field.
        this.getGeoProvider = new com_selmeria_api_di_ApiComponent_getGeo(apiComponent);
        this.getGeoUseCaseProvider = GetGeoUseCase_Factory.create(this.getGeoProvider);
        this.getPriceDataProvider = new com_selmeria_api_di_ApiComponent_getPriceData(apiComponent);
        this.priceDataUseCaseProvider = PriceDataUseCase_Factory.create(this.getPriceDataProvider);
        // This one PadPosterRepository provider feeds all eight pad use case factories that
        // follow. Those factories are unscoped, so PostManager receives providers and gets a use
        // case object when it calls get().
        this.getPadPosterProvider = new com_selmeria_api_di_ApiComponent_getPadPoster(apiComponent);
        this.createNewPadUseCaseProvider = CreateNewPadUseCase_Factory.create(this.getPadPosterProvider);
        this.getPadPosterUseCaseProvider = GetPadPosterUseCase_Factory.create(this.getPadPosterProvider);
        this.getPadUseCaseProvider = GetPadUseCase_Factory.create(this.getPadPosterProvider);
        this.getUserPadsUseCaseProvider = GetUserPadsUseCase_Factory.create(this.getPadPosterProvider);
        this.updatePadPosterUseCaseProvider = UpdatePadPosterUseCase_Factory.create(this.getPadPosterProvider);
        this.updatePadUseCaseProvider = UpdatePadUseCase_Factory.create(this.getPadPosterProvider);
        this.upgradeUserToPadPosterUseCaseProvider = UpgradeUserToPadPosterUseCase_Factory.create(this.getPadPosterProvider);
        this.uploadPhotosUseCaseProvider = UploadPhotosUseCase_Factory.create(this.getPadPosterProvider);
        // Assigned only after its fourteen inputs are ready: geo, price data and the eight pad use
        // cases come from the lines above, while session, prefs, analytics and application must
        // already be set. A field that is still null here would be passed as null, because create
        // receives each field's current value.
        this.postManagerProvider = DoubleCheck.provider(PostManager_Factory.create(this.getGeoUseCaseProvider, this.priceDataUseCaseProvider, this.sessionProvider, this.getPrefsProvider, this.getAnalyticsProvider, this.createNewPadUseCaseProvider, this.getPadPosterUseCaseProvider, this.getPadUseCaseProvider, this.getUserPadsUseCaseProvider, this.updatePadPosterUseCaseProvider, this.updatePadUseCaseProvider, this.upgradeUserToPadPosterUseCaseProvider, this.uploadPhotosUseCaseProvider, this.applicationProvider));
        // Builder provider for the post feature, same pattern as the other builder providers: a
        // new builder on each get().
        this.viewModelSubcomponentBuilderProvider4 = new Provider<com.selmeria.pap.di.ViewModelSubcomponent.Builder>() {
            @Override
            public com.selmeria.pap.di.ViewModelSubcomponent.Builder get() {
                return new PostViewModelSubcomponentBuilder();
            }
        };
        this.provideViewModelFactoryProvider4 = DoubleCheck.provider(PostModule_ProvideViewModelFactoryFactory.create(this.viewModelSubcomponentBuilderProvider4));
        // Builder provider for the profile feature; each get() yields a fresh
        // ProfileViewModelSubcomponentBuilder.
        this.viewModelSubcomponentBuilderProvider5 = new Provider<com.selmeria.profile.pm.di.ViewModelSubcomponent.Builder>() {
            @Override
            public com.selmeria.profile.pm.di.ViewModelSubcomponent.Builder get() {
                return new ProfileViewModelSubcomponentBuilder();
            }
        };
        this.provideViewModelFactoryProvider5 = DoubleCheck.provider(PmProfileModule_ProvideViewModelFactoryFactory.create(this.viewModelSubcomponentBuilderProvider5));
        // Gson comes from baseComponent; it is assigned here because the notification handler and
        // AutoCompleteManager factories below read this field.
        this.getGsonProvider = new com_selmeria_rentals_di_BaseComponent_getGson(baseComponent);
        // PerformanceManager comes from analyticsComponent and is needed by the notification
        // handler on the next line.
        this.getPerformanceManagerProvider = new com_selmeria_analytics_di_AnalyticsComponent_getPerformanceManager(analyticsComponent);
        // The default alerts feature factory and the launch config factory are created inline
        // rather than kept in fields, and the raw (Provider) cast drops the type argument so the
        // alerts factory is accepted as that parameter. getNotificationUtilProvider and both
        // listables use case providers are read here without being assigned in this method.
        this.selmeriaNotificationHandlerProvider = DoubleCheck.provider(SelmeriaNotificationHandler_Factory.create(this.applicationProvider, (Provider) AlertsFeatureProvider_Default_Factory.create(), this.getPrefsProvider, this.getAnalyticsProvider, this.getConfigProvider, this.getNotificationUtilProvider, this.getGsonProvider, this.getPerformanceManagerProvider, PmModule_ProvideLaunchConfigFactory.create(), this.getListablesUseCaseProvider, this.getPagedListablesUseCaseProvider));
        // Builder provider for the detail feature; its factory is stored in
        // provideViewModelFactoryProvider6.
        this.viewModelSubcomponentBuilderProvider6 = new Provider<com.selmeria.detail.pm.di.ViewModelSubcomponent.Builder>() {
            @Override
            public com.selmeria.detail.pm.di.ViewModelSubcomponent.Builder get() {
                return new DetailViewModelSubcomponentBuilder();
            }
        };
        this.provideViewModelFactoryProvider6 = DoubleCheck.provider(PmDetailModule_ProvideViewModelFactoryFactory.create(this.viewModelSubcomponentBuilderProvider6));
        // Builder provider for the auth feature, whose factory goes into a separately named field
        // rather than a numbered one.
        this.viewModelSubcomponentBuilderProvider7 = new Provider<com.selmeria.auth.di.ViewModelSubcomponent.Builder>() {
            @Override
            public com.selmeria.auth.di.ViewModelSubcomponent.Builder get() {
                return new AuthViewModelSubcomponentBuilder();
            }
        };
        this.provideViewModelFactory$auth_releaseProvider = DoubleCheck.provider(AuthModule_ProvideViewModelFactory$auth_releaseFactory.create(this.viewModelSubcomponentBuilderProvider7));
        // Assigned before the credit block because the credit report HTML use case below is built
        // from this zapp repository, not from the credit repository.
        this.getZappProvider = new com_selmeria_api_di_ApiComponent_getZapp(apiComponent);
        // The five zapp use cases here, plus the report HTML and both revoke ones below, all share
        // getZappProvider; each is unscoped and built on demand.
        this.getZappStatusUseCaseProvider = GetZappStatusUseCase_Factory.create(this.getZappProvider);
        this.getZappNoticesUseCaseProvider = GetZappNoticesUseCase_Factory.create(this.getZappProvider);
        this.getZappSharesUseCaseProvider = GetZappSharesUseCase_Factory.create(this.getZappProvider);
        this.shareZappUseCaseProvider = ShareZappUseCase_Factory.create(this.getZappProvider);
        this.dismissZappRequestUseCaseProvider = DismissZappRequestUseCase_Factory.create(this.getZappProvider);
        // The credit use cases all draw on getCreditProvider, which this method reads but never
        // assigns.
        this.createCreditReportUseCaseProvider = CreateCreditReportUseCase_Factory.create(this.getCreditProvider);
        this.creditAuthUseCaseProvider = CreditAuthUseCase_Factory.create(this.getCreditProvider);
        this.deleteCreditReportUseCaseProvider = DeleteCreditReportUseCase_Factory.create(this.getCreditProvider);
        this.getCreditReportCostUseCaseProvider = GetCreditReportCostUseCase_Factory.create(this.getCreditProvider);
        this.getCreditReportHtmlUseCaseProvider = GetCreditReportHtmlUseCase_Factory.create(this.getZappProvider);
        this.getIdentityVerificationQuestionsUseCaseProvider = GetIdentityVerificationQuestionsUseCase_Factory.create(this.getCreditProvider);
        this.revokeAllZappAccessUseCaseProvider = RevokeAllZappAccessUseCase_Factory.create(this.getZappProvider);
        this.revokeZappAccessUseCaseProvider = RevokeZappAccessUseCase_Factory.create(this.getZappProvider);
        this.reverifyIdentityUseCaseProvider = ReverifyIdentityUseCase_Factory.create(this.getCreditProvider);
        this.verifyCreditSessionUseCaseProvider = VerifyCreditSessionUseCase_Factory.create(this.getCreditProvider);
        this.verifyIdentityUseCaseProvider = VerifyIdentityUseCase_Factory.create(this.getCreditProvider);
        // Built last in this block because it takes twenty-one providers: every zapp and credit
        // use case above, plus session, acceptCreditTos, setCreditToken, analytics and
        // observeAuthCode, which must already be set. DoubleCheck makes one CreditSessionManager
        // per component.
        this.creditSessionManagerProvider = DoubleCheck.provider(CreditSessionManager_Factory.create(this.sessionProvider, this.getZappStatusUseCaseProvider, this.getZappNoticesUseCaseProvider, this.getZappSharesUseCaseProvider, this.shareZappUseCaseProvider, this.dismissZappRequestUseCaseProvider, this.acceptCreditTosUseCaseProvider, this.createCreditReportUseCaseProvider, this.creditAuthUseCaseProvider, this.deleteCreditReportUseCaseProvider, this.getCreditReportCostUseCaseProvider, this.getCreditReportHtmlUseCaseProvider, this.getIdentityVerificationQuestionsUseCaseProvider, this.revokeAllZappAccessUseCaseProvider, this.revokeZappAccessUseCaseProvider, this.reverifyIdentityUseCaseProvider, this.verifyCreditSessionUseCaseProvider, this.verifyIdentityUseCaseProvider, this.setCreditTokenUseCaseProvider, this.getAnalyticsProvider, this.observeAuthCodeUseCaseProvider));
        // Saved searches reach DeviceManager through this repository and its use case, so both are
        // assigned before DeviceManager.
        this.getSearchesProvider = new com_selmeria_api_di_ApiComponent_getSearches(apiComponent);
        this.getSavedSearchesUseCaseProvider = GetSavedSearchesUseCase_Factory.create(this.getSearchesProvider);
        // The three device use cases share getUsersProvider and are unscoped.
        this.getDevicesUseCaseProvider = GetDevicesUseCase_Factory.create(this.getUsersProvider);
        this.saveDeviceUseCaseProvider = SaveDeviceUseCase_Factory.create(this.getUsersProvider);
        this.deleteDeviceUseCaseProvider = DeleteDeviceUseCase_Factory.create(this.getUsersProvider);
        // Gets its own inline default alerts factory, separate from the one given to the
        // notification handler, with the same raw cast; the saved search and device use cases it
        // needs are assigned just above.
        this.deviceManagerProvider = DoubleCheck.provider(DeviceManager_Factory.create(this.sessionProvider, this.getPrefsProvider, (Provider) AlertsFeatureProvider_Default_Factory.create(), this.getSavedSearchesUseCaseProvider, this.getDevicesUseCaseProvider, this.saveDeviceUseCaseProvider, this.deleteDeviceUseCaseProvider));
        // Must follow DeviceManager because it reads deviceManagerProvider. Both are memoized, so
        // the token manager and any other consumer share one DeviceManager.
        this.fCMTokenManagerProvider = DoubleCheck.provider(FCMTokenManager_Factory.create(this.sessionProvider, this.getPrefsProvider, this.deviceManagerProvider, this.getAnalyticsProvider));
        this.getAutoCompleteProvider = new com_selmeria_api_di_ApiComponent_getAutoComplete(apiComponent);
        this.autoCompleteUseCaseProvider = AutoCompleteUseCase_Factory.create(this.getAutoCompleteProvider);
        // Comes last because it needs the autocomplete use case from the line above and the Gson
        // provider from earlier; DoubleCheck gives the component a single AutoCompleteManager.
        this.provideAutoCompleteManagerProvider = DoubleCheck.provider(RentalsModule_ProvideAutoCompleteManagerFactory.create(this.autoCompleteUseCaseProvider, this.getGsonProvider, this.applicationProvider, this.getConfigProvider));
    }
}

/*
 * Injects the SolveNo Application object and builds the ViewModels for six screen groups: main
 * navigation and search map, profile, filter, pap, listing detail and auth. Each group has a
 * Builder whose build() returns a new Impl, and each Impl's provide method constructs a new
 * ViewModel on every call. The arguments come from three places: getters on the parent components
 * (checked non-null), the shared Provider fields, and use cases built on the spot. The constructor
 * must finish both initialize calls before inject or any subcomponent method runs, because those
 * paths dereference the Provider fields.
 */
package com.selmeria.solveno.di;

import android.app.Application;
import dagger.internal.Preconditions;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.di.AnalyticsComponent;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.api.di.ApiComponent;
import com.selmeria.auth.usecase.GetActivationStatusUseCase;
import com.selmeria.auth.usecase.InitiateActivationUseCase;
import com.selmeria.auth.usecase.ValidatePhoneUseCase;
import com.selmeria.auth.usecase.VerifyActivationUseCase;
import com.selmeria.auth.v1.createaccount.PmCreateAccountViewModel;
import com.selmeria.auth.v1.signin.PmSignInViewModel;
import com.selmeria.auth.v2.createaccount.CreateAccountViewModel;
import com.selmeria.auth.v2.signin.SignInViewModel;
import com.selmeria.auth.verify.VerifyPhoneContainerViewModel;
import com.selmeria.auth.verify.add.VerifyAddPhoneViewModel;
import com.selmeria.auth.verify.call.VerifyViaCallViewModel;
import com.selmeria.auth.verify.sms.VerifyViaSmsViewModel;
import com.selmeria.detail.pm.DetailViewModel;
import com.selmeria.domain.coroutines.CoroutineDispatchers;
import com.selmeria.domain.repository.AccountRepository;
import com.selmeria.domain.repository.MapRepository;
import com.selmeria.domain.repository.MinimalCityRepository;
import com.selmeria.domain.repository.UrgencyPromptRepository;
import com.selmeria.domain.usecase.listing.IsUrgencyPromptUseCase;
import com.selmeria.domain.usecase.map.GetMinimalCitiesUseCase;
import com.selmeria.domain.usecase.map.GetPinDataUseCase;
import com.selmeria.domain.usecase.users.UpdateUserPhoneUseCase;
import com.selmeria.filter.pm.PmFilterViewModel;
import com.selmeria.filter.pm.amenities.AmenitiesViewModel;
import com.selmeria.log.CrashlyticsProvider;
import com.selmeria.map.location.LocationManager;
import com.selmeria.solveno.MainNavViewModel;
import com.selmeria.solveno.SolveNoApplication;
import com.selmeria.solveno.SolveNoApplication_MembersInjector;
import com.selmeria.solveno.search.ViewModeManager;
import com.selmeria.solveno.search.map.SearchMapViewModel;
import com.selmeria.profile.pm.AccountViewModel;
import com.selmeria.profile.pm.FooterViewModel;
import com.selmeria.profile.pm.SettingsViewModel;
import com.selmeria.rentals.RentalsApplication_MembersInjector;
import com.selmeria.rentals.auth.ReAuthManager;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.auth.email.ValidateEmailViewModel;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.di.BaseComponent;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.localalert.LocalAlertManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.post.PostListingFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;

import com.evernote.android.job.JobManager;

import javax.inject.Provider;

import outline.ComponentOutline;

/**
 * Dagger component for the SolveNo app graph. It keeps the three parent components and the
 * Application, and every nested ViewModel subcomponent reaches them through
 * DaggerPmComponent.this, so all subcomponents built from one instance share the same parents and
 * providers.
 */
public final class DaggerPmComponent implements PmComponent {

    /**
     * Source of prefs, config, ReAuthManager, Crashlytics, location, listing history and coroutine
     * dispatchers; every read of it below is followed by a non-null check.
     */
    public final BaseComponent baseComponent;

    public final AnalyticsComponent analyticsComponent;

    public final ApiComponent apiComponent;

    /**
     * Passed directly as the last constructor argument to most ViewModels built here, and the only
     * dependency of the filter and VerifyPhoneContainer ViewModels.
     */
    public final Application application;

    /**
     * Shared by the AccountViewModel and by every sign-in, create-account and verify ViewModel in
     * the auth group. Whether they get one Session object or several depends on what this Provider
     * returns from get().
     */
    public Provider<Session> sessionProvider;

    public Provider<ViewModeManager> viewModeManagerProvider;

    public Provider<GrowthManager> growthManagerProvider;

    public Provider<FavsManager> favsManagerProvider;

    public Provider<HiddenListingsManager> hiddenListingsManagerProvider;

    public Provider<MessageManager> messageManagerProvider;

    public Provider<LocalAlertManager> localAlertManagerProvider;

    public Provider<BlueshiftManager> blueshiftManagerProvider;

    /**
     * Unlike the other Provider fields, it is read only by the Application injection and by no
     * ViewModel. All nine Provider fields are non-final and are not assigned in the constructor
     * body, so a get() on one before it is set throws NullPointerException.
     */
    public Provider<JobManager> provideJobManagerProvider;

    /**
     * Fills the Application's fields in a fixed order: six RentalsApplication values, then the
     * JobManager and Blueshift providers, then the SolveNoApplication fields. It returns the same
     * object it was given.
     */
    private SolveNoApplication injectSolveNoApplication(SolveNoApplication instance) {
        RentalsApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SharedPreferencesUtil prefs = baseComponent.getPrefs();
        // Preconditions.checkNotNull throws NullPointerException with this message on null. A
        // failure here leaves the instance partly injected: for example, if getConfig returns
        // null, the android injector and prefs are already set while config and every later field
        // stay unset.
        Preconditions.checkNotNull(prefs, "Cannot return null from a non-@Nullable component method");
        RentalsApplication_MembersInjector.injectPrefs(instance, prefs);
        ConfigUtil config = baseComponent.getConfig();
        Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
        RentalsApplication_MembersInjector.injectConfig(instance, config);
        PerformanceManager performanceManager = analyticsComponent.getPerformanceManager();
        Preconditions.checkNotNull(performanceManager, "Cannot return null from a non-@Nullable component method");
        RentalsApplication_MembersInjector.injectPerformanceManager(instance, performanceManager);
        Analytics analytics = analyticsComponent.getAnalytics();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
        RentalsApplication_MembersInjector.injectAnalytics(instance, analytics);
        ReAuthManager reAuthManager = baseComponent.getReAuthManager();
        Preconditions.checkNotNull(reAuthManager, "Cannot return null from a non-@Nullable component method");
        RentalsApplication_MembersInjector.injectReAuthManager(instance, reAuthManager);
        CrashlyticsProvider crashlyticsProvider = baseComponent.getCrashlyticsProvider();
        Preconditions.checkNotNull(crashlyticsProvider, "Cannot return null from a non-@Nullable component method");
        RentalsApplication_MembersInjector.injectCrashlytics(instance, crashlyticsProvider);
        // These four values come from Provider.get() rather than a parent getter, so they get no
        // null check here.
        RentalsApplication_MembersInjector.injectJobManager(instance, provideJobManagerProvider.get());
        RentalsApplication_MembersInjector.injectBlueshiftManager(instance, blueshiftManagerProvider.get());
        SolveNoApplication_MembersInjector.injectGrowthManager(instance, growthManagerProvider.get());
        SolveNoApplication_MembersInjector.injectSession(instance, sessionProvider.get());
        // getPrefs is called a second time instead of reusing the earlier value. Whether the
        // RentalsApplication and SolveNoApplication prefs fields end up holding the same object
        // depends on BaseComponent.
        SharedPreferencesUtil solveNoPrefs = baseComponent.getPrefs();
        Preconditions.checkNotNull(solveNoPrefs, "Cannot return null from a non-@Nullable component method");
        SolveNoApplication_MembersInjector.injectPrefs(instance, solveNoPrefs);
        return instance;
    }

    /**
     * Private, so only code inside this class can create an instance. The parents are stored
     * before initialize runs, so anything initialize builds can already read them through the
     * fields.
     */
    private DaggerPmComponent(BaseComponent baseComponentParam, ApiComponent apiComponentParam,
            AnalyticsComponent analyticsComponentParam, Application applicationParam) {
        this.baseComponent = baseComponentParam;
        this.analyticsComponent = analyticsComponentParam;
        this.apiComponent = apiComponentParam;
        this.application = applicationParam;
        initialize(baseComponentParam, apiComponentParam, analyticsComponentParam, applicationParam);
        // Runs after initialize, so any value it needs from the first pass is already in place.
        // Swapping the two calls could leave a field unset when it is read.
        initialize2(baseComponentParam, apiComponentParam, analyticsComponentParam, applicationParam);
    }

    @Override
    public void inject(SolveNoApplication solveNoApplication) {
        // Delegates to injectSolveNoApplication and discards the returned instance, since that is
        // the same object the caller passed in.
        injectSolveNoApplication(solveNoApplication);
    }

    /**
     * An inner, non-static class, so every builder and subcomponent holds the enclosing
     * DaggerPmComponent. The private constructor means only this class can create one.
     */
    public final class SolveNoViewModelSubcomponentBuilder implements ViewModelSubcomponent.Builder {
        private SolveNoViewModelSubcomponentBuilder() {}

        @Override
        public ViewModelSubcomponent build() {
            // Nothing is cached: each build() call creates a separate subcomponent, but all of
            // them read the same enclosing fields.
            return new SolveNoViewModelSubcomponentImpl();
        }
    }

    public final class ProfileViewModelSubcomponentBuilder implements com.selmeria.profile.pm.di.ViewModelSubcomponent.Builder {
        private ProfileViewModelSubcomponentBuilder() {}

        @Override
        public com.selmeria.profile.pm.di.ViewModelSubcomponent build() {
            return new ProfileViewModelSubcomponentImpl();
        }
    }

    public final class FilterViewModelSubcomponentBuilder implements com.selmeria.filter.pm.di.ViewModelSubcomponent.Builder {
        private FilterViewModelSubcomponentBuilder() {}

        @Override
        public com.selmeria.filter.pm.di.ViewModelSubcomponent build() {
            return new FilterViewModelSubcomponentImpl();
        }
    }

    public final class PapViewModelSubcomponentBuilder implements com.selmeria.pap.di.ViewModelSubcomponent.Builder {
        private PapViewModelSubcomponentBuilder() {}

        @Override
        public com.selmeria.pap.di.ViewModelSubcomponent build() {
            return new PapViewModelSubcomponentImpl();
        }
    }

    public final class DetailViewModelSubcomponentBuilder implements com.selmeria.detail.pm.di.ViewModelSubcomponent.Builder {
        private DetailViewModelSubcomponentBuilder() {}

        @Override
        public com.selmeria.detail.pm.di.ViewModelSubcomponent build() {
            return new DetailViewModelSubcomponentImpl();
        }
    }

    public final class AuthViewModelSubcomponentBuilder implements com.selmeria.auth.di.ViewModelSubcomponent.Builder {
        private AuthViewModelSubcomponentBuilder() {}

        @Override
        public com.selmeria.auth.di.ViewModelSubcomponent build() {
            return new AuthViewModelSubcomponentImpl();
        }
    }

    public final class SolveNoViewModelSubcomponentImpl implements ViewModelSubcomponent {
        private SolveNoViewModelSubcomponentImpl() {}

        @Override
        public MainNavViewModel provideMainNavViewModel() {
            // Needs no dependencies, so it touches neither the parents nor the providers.
            return new MainNavViewModel();
        }

        @Override
        public SearchMapViewModel provideSearchMapViewModel() {
            // Java evaluates constructor arguments left to right. For example, if
            // apiComponent.getMap() returns null, the NullPointerException comes from
            // getGetPinDataUseCase before hiddenListingsManagerProvider.get() or any later
            // argument is reached.
            LocationManager locationManager = baseComponent.getLocationManager();
            Preconditions.checkNotNull(locationManager, "Cannot return null from a non-@Nullable component method");
            // Config and analytics are obtained through ComponentOutline using this component and
            // the null message. Their results are cast to ConfigUtil and Analytics, so a value of
            // another type fails here with ClassCastException.
            return new SearchMapViewModel(locationManager, getFilterManager(), getGetPinDataUseCase(), hiddenListingsManagerProvider.get(), getGetMinimalCitiesUseCase(), viewModeManagerProvider.get(), growthManagerProvider.get(), (ConfigUtil) ComponentOutline.requireConfig(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"), (Analytics) ComponentOutline.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"), application);
        }

        /**
         * Reads the map repository from apiComponent on every call and wraps it in a new use case,
         * so two SearchMapViewModels never share a GetPinDataUseCase.
         */
        private GetPinDataUseCase getGetPinDataUseCase() {
            MapRepository mapRepository = apiComponent.getMap();
            Preconditions.checkNotNull(mapRepository, "Cannot return null from a non-@Nullable component method");
            return new GetPinDataUseCase(mapRepository);
        }

        /**
         * Follows the same per-call pattern with the minimal-cities repository. A null repository
         * stops SearchMapViewModel construction before its remaining arguments are evaluated.
         */
        private GetMinimalCitiesUseCase getGetMinimalCitiesUseCase() {
            MinimalCityRepository minimalCityRepository = apiComponent.getMinimalCities();
            Preconditions.checkNotNull(minimalCityRepository, "Cannot return null from a non-@Nullable component method");
            return new GetMinimalCitiesUseCase(minimalCityRepository);
        }
    }

    public final class ProfileViewModelSubcomponentImpl implements com.selmeria.profile.pm.di.ViewModelSubcomponent {
        private ProfileViewModelSubcomponentImpl() {}

        @Override
        public SettingsViewModel provideSettingsViewModel() {
            // Prefs come through ComponentOutline.requirePrefs here, while the Application
            // injection reads baseComponent.getPrefs() directly. Which object each path yields
            // depends on those calls.
            return new SettingsViewModel(localAlertManagerProvider.get(), (SharedPreferencesUtil) ComponentOutline.requirePrefs(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"), blueshiftManagerProvider.get(), application);
        }

        @Override
        public AccountViewModel provideAccountViewModel() {
            // AccountViewModel depends on the session alone.
            return new AccountViewModel(sessionProvider.get());
        }

        @Override
        public FooterViewModel provideFooterViewModel() {
            return new FooterViewModel((ConfigUtil) ComponentOutline.requireConfig(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"), application);
        }
    }

    public final class FilterViewModelSubcomponentImpl implements com.selmeria.filter.pm.di.ViewModelSubcomponent {
        private FilterViewModelSubcomponentImpl() {}

        @Override
        public PmFilterViewModel providePmFilterViewModel() {
            // Both filter ViewModels take only the Application, so this group touches no parent
            // component or provider.
            return new PmFilterViewModel(application);
        }

        @Override
        public AmenitiesViewModel provideAmenitiesViewModel() {
            return new AmenitiesViewModel(application);
        }
    }

    public final class PapViewModelSubcomponentImpl implements com.selmeria.pap.di.ViewModelSubcomponent {
        private PapViewModelSubcomponentImpl() {}

        @Override
        public ValidateEmailViewModel provideValidateEmailViewModel() {
            // The email use case comes from getValidatePadPosterEmailUseCase on the enclosing
            // component and is built before the Application argument is passed.
            return new ValidateEmailViewModel(getValidatePadPosterEmailUseCase(), application);
        }
    }

    public final class DetailViewModelSubcomponentImpl implements com.selmeria.detail.pm.di.ViewModelSubcomponent {
        private DetailViewModelSubcomponentImpl() {}

        /**
         * Creates a fresh use case around apiComponent's urgency prompt repository on every call.
         */
        private IsUrgencyPromptUseCase getIsUrgencyPromptUseCase() {
            UrgencyPromptRepository urgencyPromptRepository = apiComponent.getUrgencyPrompt();
            Preconditions.checkNotNull(urgencyPromptRepository, "Cannot return null from a non-@Nullable component method");
            return new IsUrgencyPromptUseCase(urgencyPromptRepository);
        }

        /**
         * Assembles the detail ViewModel from thirteen arguments: four parent-component values,
         * four providers, three use cases, the post-listing feature provider and the Application.
         */
        @Override
        public DetailViewModel providePmDetailViewModel() {
            // The first four values are fetched into locals before the constructor call, so a null
            // among them fails before any Provider.get() runs.
            ConfigUtil config = (ConfigUtil) ComponentOutline.requireConfig(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method");
            Analytics analytics = (Analytics) ComponentOutline.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method");
            PerformanceManager performanceManager = analyticsComponent.getPerformanceManager();
            Preconditions.checkNotNull(performanceManager, "Cannot return null from a non-@Nullable component method");
            PostListingFeatureProvider postListingFeatureProvider = getPostListingFeatureProvider();
            ListingHistoryManager listingHistoryManager = baseComponent.getListingHistoryManager();
            Preconditions.checkNotNull(listingHistoryManager, "Cannot return null from a non-@Nullable component method");
            // The remaining arguments are evaluated left to right. The three providers are read
            // first, then prefs, then the building, listing and urgency use cases, each built new
            // for this ViewModel.
            return new DetailViewModel(config, analytics, performanceManager, postListingFeatureProvider, listingHistoryManager, messageManagerProvider.get(), hiddenListingsManagerProvider.get(), favsManagerProvider.get(), (SharedPreferencesUtil) ComponentOutline.requirePrefs(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"), getGetBuildingUseCase(), getGetListingUseCase(), getIsUrgencyPromptUseCase(), application);
        }
    }

    /**
     * Builds the auth ViewModels. The sign-in and create-account ones need only the session, while
     * the three verify ViewModels also take analytics, activation use cases and the Application.
     */
    public final class AuthViewModelSubcomponentImpl implements com.selmeria.auth.di.ViewModelSubcomponent {
        private AuthViewModelSubcomponentImpl() {}

        @Override
        public CreateAccountViewModel provideCreateAccountViewModel() {
            return new CreateAccountViewModel(sessionProvider.get());
        }

        @Override
        public PmCreateAccountViewModel providePmCreateAccountViewModel() {
            return new PmCreateAccountViewModel(sessionProvider.get());
        }

        @Override
        public SignInViewModel provideSignInViewModel() {
            return new SignInViewModel(sessionProvider.get());
        }

        @Override
        public PmSignInViewModel providePmSignInViewModel() {
            return new PmSignInViewModel(sessionProvider.get());
        }

        @Override
        public VerifyPhoneContainerViewModel provideVerifyPhoneContainerViewModel() {
            return new VerifyPhoneContainerViewModel(application);
        }

        @Override
        public VerifyViaCallViewModel provideVerifyViaCallViewModel() {
            // Each getter call builds its own use case, so this ViewModel gets an
            // InitiateActivationUseCase that no other ViewModel shares.
            return new VerifyViaCallViewModel((Analytics) ComponentOutline.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"), sessionProvider.get(), getInitiateActivationUseCase(), getGetActivationStatusUseCase(), application);
        }

        @Override
        public VerifyViaSmsViewModel provideVerifyViaSmsViewModel() {
            return new VerifyViaSmsViewModel((Analytics) ComponentOutline.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"), sessionProvider.get(), getInitiateActivationUseCase(), getVerifyActivationUseCase(), application);
        }

        @Override
        public VerifyAddPhoneViewModel provideVerifyAddPhoneViewModel() {
            // Needs four use cases: update phone, validate phone, initiate activation and, nested
            // inside the first, an update-user use case, each built new for this call.
            return new VerifyAddPhoneViewModel((Analytics) ComponentOutline.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"), sessionProvider.get(), getUpdateUserPhoneUseCase(), getValidatePhoneUseCase(), getInitiateActivationUseCase(), application);
        }

        /**
         * Reads the account repository and the coroutine dispatchers fresh on every call. The two
         * null checks run in that order, so a null repository is reported before the dispatchers
         * are read.
         */
        private ValidatePhoneUseCase getValidatePhoneUseCase() {
            AccountRepository accountRepository = apiComponent.getAccount();
            Preconditions.checkNotNull(accountRepository, "Cannot return null from a non-@Nullable component method");
            CoroutineDispatchers dispatchers = baseComponent.getDispatchers();
            Preconditions.checkNotNull(dispatchers, "Cannot return null from a non-@Nullable component method");
            return new ValidatePhoneUseCase(accountRepository, dispatchers);
        }

        private GetActivationStatusUseCase getGetActivationStatusUseCase() {
            AccountRepository accountRepository = apiComponent.getAccount();
            Preconditions.checkNotNull(accountRepository, "Cannot return null from a non-@Nullable component method");
            CoroutineDispatchers dispatchers = baseComponent.getDispatchers();
            Preconditions.checkNotNull(dispatchers, "Cannot return null from a non-@Nullable component method");
            return new GetActivationStatusUseCase(accountRepository, dispatchers);
        }

        /**
         * Shared by all three verify ViewModels as a method, not as an instance: each call returns
         * a new InitiateActivationUseCase around whatever apiComponent.getAccount() returns at
         * that moment.
         */
        private InitiateActivationUseCase getInitiateActivationUseCase() {
            AccountRepository accountRepository = apiComponent.getAccount();
            Preconditions.checkNotNull(accountRepository, "Cannot return null from a non-@Nullable component method");
            CoroutineDispatchers dispatchers = baseComponent.getDispatchers();
            Preconditions.checkNotNull(dispatchers, "Cannot return null from a non-@Nullable component method");
            return new InitiateActivationUseCase(accountRepository, dispatchers);
        }

        private VerifyActivationUseCase getVerifyActivationUseCase() {
            AccountRepository accountRepository = apiComponent.getAccount();
            Preconditions.checkNotNull(accountRepository, "Cannot return null from a non-@Nullable component method");
            CoroutineDispatchers dispatchers = baseComponent.getDispatchers();
            Preconditions.checkNotNull(dispatchers, "Cannot return null from a non-@Nullable component method");
            return new VerifyActivationUseCase(accountRepository, dispatchers);
        }

        /**
         * Builds the inner update-user use case first and then reads the dispatchers. The
         * update-user use case gets no null check here, but the dispatchers do.
         */
        private UpdateUserPhoneUseCase getUpdateUserPhoneUseCase() {
            com.selmeria.domain.usecase.users.UpdateUserUseCase updateUserUseCase = getUpdateUserUseCase();
            CoroutineDispatchers dispatchers = baseComponent.getDispatchers();
            Preconditions.checkNotNull(dispatchers, "Cannot return null from a non-@Nullable component method");
            return new UpdateUserPhoneUseCase(updateUserUseCase, dispatchers);
        }
    }
}

/*
 * Builds view models for several feature areas from one shared set of dependency providers plus
 * the Application. The outer component keeps a javax.inject.Provider for each shared dependency.
 * Each inner *Impl class implements one module's ViewModelSubcomponent, and every provide method
 * calls get() on those providers through DaggerPmApplicationComponent.this and constructs a fresh
 * view model. Each *Builder only returns a new Impl, so the subcomponents hold no state of their
 * own beyond the outer instance. The provider fields are not final and must be assigned before any
 * provide method runs, because get() on an unset field throws a NullPointerException.
 */
package com.selmeria.solveno.dagger;
import android.app.Application;
import com.selmeria.analytics.Analytics;
import com.selmeria.api.domaintobe.usecase.GetNeighborhoodsUseCase;
import com.selmeria.detail.scheduletour.ScheduleTourManager;
import com.selmeria.detail.scheduletour.ScheduleTourViewModel;
import com.selmeria.detail.scheduletour.tourtime.TourTimeViewModel;
import com.selmeria.detail.z3.poi.PoiViewModel;
import com.selmeria.detail.z3.unitavailability.UnitAvailabilityViewModel;
import com.selmeria.domain.usecase.notificationprefs.GetNotificationPrefsUseCase;
import com.selmeria.domain.usecase.notificationprefs.UpdateNotificationPrefsUseCase;
import com.selmeria.filter.dagger.FilterActivityInjector_BindFilterActivity$filter_release;
import com.selmeria.filter.v1.FilterActivity;
import com.selmeria.filter.v1.FilterDialogFragmentInjector_BindFilterDialogFragment$filter_release;
import com.selmeria.filter.v1.FilterFragmentInjector_BindFilterFragment$filter_release;
import com.selmeria.filter.v1.PmFilterViewModel;
import com.selmeria.filter.v1.amenities.AmenitiesViewModel;
import com.selmeria.filter.v2.FilterViewModel;
import com.selmeria.filter.v2.neighborhoods.NeighborhoodsFilterViewModel;
import com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionViewModel;
import com.selmeria.filter.v2.popup.PopupDialogViewModel;
import com.selmeria.solveno.MainNavViewModel;
import com.selmeria.solveno.profile.AccountViewModel;
import com.selmeria.solveno.profile.FooterViewModel;
import com.selmeria.solveno.profile.SettingsViewModel;
import com.selmeria.rentals.alerts.AlertsManager;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.gallery.GalleryViewModel;
import com.selmeria.rentals.localalert.LocalAlertManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.messaging.OneTapMessageHelper;
import com.selmeria.rentals.notificationprefs.NotificationPrefsViewModel;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.LocationManager;

/**
 * The inner classes are non-static so they can reach this instance's providers and application
 * field directly.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Subcomponents read these providers each time they create a view model rather than caching the
   * result, so whether two view models share an instance depends on how each provider was bound.
   */
  private javax.inject.Provider<Session> sessionProvider;

  private javax.inject.Provider<MessageRequirements> messageRequirementsProvider;

  private javax.inject.Provider<ConfigUtil> configUtilProvider;

  private javax.inject.Provider<MessageManager> messageManagerProvider;

  private javax.inject.Provider<AlertsManager> alertsManagerProvider;

  private javax.inject.Provider<LocalAlertManager> localAlertManagerProvider;

  private javax.inject.Provider<BlueshiftManager> blueshiftManagerProvider;

  private javax.inject.Provider<Analytics> provideAnalyticsProvider;

  private javax.inject.Provider<FavsManager> favsManagerProvider;

  private javax.inject.Provider<LocationManager> locationManagerProvider;

  private javax.inject.Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private javax.inject.Provider<ScheduleTourManager> scheduleTourManagerProvider;

  /**
   * The only final field, handed straight to many constructors; every filter-area view model
   * receives it as its last argument.
   */
  private final Application application;

  /**
   * Serves the solveno module's ViewModelSubcomponent; each call constructs a new view model and
   * nothing here caches the result.
   */
  private final class SolvenoViewModelSubcomponentImpl implements ViewModelSubcomponent {
    @Override
    public FooterViewModel provideFooterViewModel() {
      return new FooterViewModel(DaggerPmApplicationComponent.this.configUtilProvider.get(), application);
    }

    @Override
    public AccountViewModel provideAccountViewModel() {
      return new AccountViewModel(DaggerPmApplicationComponent.this.sessionProvider.get());
    }

    @Override
    public SettingsViewModel provideSettingsViewModel() {
      // Arguments must follow the SettingsViewModel constructor order: alerts, filter manager,
      // local alerts, preferences, Blueshift, config, application. The filter manager comes from
      // the same outer getFilterManager() that FilterViewModel uses.
      return new SettingsViewModel(DaggerPmApplicationComponent.this.alertsManagerProvider.get(), getFilterManager(), DaggerPmApplicationComponent.this.localAlertManagerProvider.get(), DaggerPmApplicationComponent.this.sharedPreferencesUtilProvider.get(), DaggerPmApplicationComponent.this.blueshiftManagerProvider.get(), DaggerPmApplicationComponent.this.configUtilProvider.get(), application);
    }

    @Override
    public MainNavViewModel provideMainNavViewModel() {
      // Takes no dependencies, so it is built without touching any provider.
      return new MainNavViewModel();
    }
  }

  /**
   * Holds no state, so build() can be called repeatedly; it yields independent subcomponents that
   * all read the same outer providers.
   */
  private final class SolvenoViewModelSubcomponentBuilder implements ViewModelSubcomponent.Builder {
    @Override
    public ViewModelSubcomponent build() {
      return new SolvenoViewModelSubcomponentImpl();
    }
  }

  /**
   * The fully qualified name separates the rentals module's ViewModelSubcomponent from the
   * imported solveno interface that has the same simple name.
   */
  private final class RentalsViewModelSubcomponentImpl implements com.selmeria.rentals.dagger.ViewModelSubcomponent {
    /**
     * Use cases are built fresh on each call, so one NotificationPrefsViewModel triggers two
     * getAccountRepository() calls, one for the get use case and one for the update use case.
     */
    private GetNotificationPrefsUseCase getGetNotificationPrefsUseCase() {
      return new GetNotificationPrefsUseCase(getAccountRepository());
    }

    private UpdateNotificationPrefsUseCase getUpdateNotificationPrefsUseCase() {
      return new UpdateNotificationPrefsUseCase(getAccountRepository());
    }

    /**
     * Private to this subcomponent and used only by provideGalleryViewModel, which makes a new
     * helper each time.
     */
    private OneTapMessageHelper getOneTapMessageHelper() {
      return new OneTapMessageHelper(DaggerPmApplicationComponent.this.messageManagerProvider.get(), DaggerPmApplicationComponent.this.sharedPreferencesUtilProvider.get(), DaggerPmApplicationComponent.this.sessionProvider.get(), DaggerPmApplicationComponent.this.provideAnalyticsProvider.get(), DaggerPmApplicationComponent.this.configUtilProvider.get(), DaggerPmApplicationComponent.this.messageRequirementsProvider.get());
    }

    @Override
    public NotificationPrefsViewModel provideNotificationPrefsViewModel() {
      return new NotificationPrefsViewModel(application, getGetNotificationPrefsUseCase(), getUpdateNotificationPrefsUseCase(), DaggerPmApplicationComponent.this.blueshiftManagerProvider.get(), DaggerPmApplicationComponent.this.sharedPreferencesUtilProvider.get(), DaggerPmApplicationComponent.this.sessionProvider.get());
    }

    @Override
    public GalleryViewModel provideGalleryViewModel() {
      // The helper reads messageManagerProvider, sharedPreferencesUtilProvider,
      // provideAnalyticsProvider and configUtilProvider again, so building one GalleryViewModel
      // calls each of those four get() methods twice.
      return new GalleryViewModel(DaggerPmApplicationComponent.this.favsManagerProvider.get(), DaggerPmApplicationComponent.this.configUtilProvider.get(), DaggerPmApplicationComponent.this.messageManagerProvider.get(), getOneTapMessageHelper(), DaggerPmApplicationComponent.this.provideAnalyticsProvider.get(), DaggerPmApplicationComponent.this.sharedPreferencesUtilProvider.get(), application);
    }
  }

  private final class RentalsViewModelSubcomponentBuilder implements com.selmeria.rentals.dagger.ViewModelSubcomponent.Builder {
    @Override
    public com.selmeria.rentals.dagger.ViewModelSubcomponent build() {
      return new RentalsViewModelSubcomponentImpl();
    }
  }

  /**
   * Fully qualified for the filter module's interface; the neighborhoods use case is its only
   * private helper.
   */
  private final class FilterViewModelSubcomponentImpl implements com.selmeria.filter.dagger.ViewModelSubcomponent {
    private GetNeighborhoodsUseCase getGetNeighborhoodsUseCase() {
      return new GetNeighborhoodsUseCase(getNeighborhoodsRepository());
    }

    @Override
    public PmFilterViewModel providePmFilterViewModel() {
      return new PmFilterViewModel(application);
    }

    @Override
    public PopupDialogViewModel providePopupDialogViewModel() {
      return new PopupDialogViewModel(application);
    }

    @Override
    public AmenitiesViewModel provideAmenitiesViewModel() {
      return new AmenitiesViewModel(application);
    }

    @Override
    public NeighborhoodsSelectionViewModel provideNeighborhoodsSelectionViewModel() {
      // The location manager comes from the outer provider, while the use case wraps the result of
      // the outer getNeighborhoodsRepository(), rebuilt for each selection view model.
      return new NeighborhoodsSelectionViewModel(getGetNeighborhoodsUseCase(), DaggerPmApplicationComponent.this.locationManagerProvider.get(), application);
    }

    @Override
    public NeighborhoodsFilterViewModel provideNeighborhoodsFilterViewModel() {
      return new NeighborhoodsFilterViewModel(application);
    }

    @Override
    public FilterViewModel provideFilterViewModel() {
      // Uses the same getFilterManager() call as SettingsViewModel, so both screens take their
      // filter manager from one source.
      return new FilterViewModel(getFilterManager(), application);
    }
  }

  private final class FilterViewModelSubcomponentBuilder implements com.selmeria.filter.dagger.ViewModelSubcomponent.Builder {
    @Override
    public com.selmeria.filter.dagger.ViewModelSubcomponent build() {
      return new FilterViewModelSubcomponentImpl();
    }
  }

  /**
   * Serves the detail area. Unit availability and points of interest get their use cases from
   * outer get*UseCase() methods, while the schedule-tour view model draws on the providers
   * directly.
   */
  private final class DetailViewModelSubcomponentImpl implements com.selmeria.detail.dagger.ViewModelSubcomponent {
    @Override
    public ScheduleTourViewModel provideScheduleTourViewModel() {
      // Unlike the other detail view models, this one receives no Application; TourTimeViewModel
      // is the only other one without it.
      return new ScheduleTourViewModel(DaggerPmApplicationComponent.this.scheduleTourManagerProvider.get(), DaggerPmApplicationComponent.this.sharedPreferencesUtilProvider.get(), DaggerPmApplicationComponent.this.messageManagerProvider.get(), DaggerPmApplicationComponent.this.provideAnalyticsProvider.get());
    }

    @Override
    public UnitAvailabilityViewModel provideUnitAvailabilityViewModel() {
      return new UnitAvailabilityViewModel(getGetUnitsUseCase(), application);
    }

    @Override
    public TourTimeViewModel provideTourTimeViewModel() {
      return new TourTimeViewModel();
    }

    @Override
    public PoiViewModel providePoiViewModel() {
      // Two separate use cases, points of interest and then public transit, are fetched on each
      // call and passed in that order ahead of the application.
      return new PoiViewModel(getGetPoiUseCase(), getGetPublicTransitUseCase(), application);
    }
  }

  private final class DetailViewModelSubcomponentBuilder implements com.selmeria.detail.dagger.ViewModelSubcomponent.Builder {
    @Override
    public com.selmeria.detail.dagger.ViewModelSubcomponent build() {
      return new DetailViewModelSubcomponentImpl();
    }
  }

  /**
   * Per-activity subcomponent for FilterActivity; it holds providers of builders for the filter
   * fragment and filter dialog fragment subcomponents.
   */
  private final class FilterActivitySubcomponentImpl implements FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent {
    private javax.inject.Provider<FilterFragmentInjector_BindFilterFragment$filter_release.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

    private javax.inject.Provider<FilterDialogFragmentInjector_BindFilterDialogFragment$filter_release.FilterDialogFragmentSubcomponent.Builder> filterDialogFragmentSubcomponentBuilderProvider;

    /**
     * Private, so only the outer component can create it. All setup is delegated to initialize
     * with the given activity, which has to assign both builder providers before anything calls
     * get() on them.
     */
    private FilterActivitySubcomponentImpl(FilterActivity activity) {
      initialize(activity);
    }
  }
}

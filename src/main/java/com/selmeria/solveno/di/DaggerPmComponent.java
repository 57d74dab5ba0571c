/*
 * Holds, as public javax.inject Provider fields, the sources of the objects the PmComponent graph
 * hands out. These include factories for activity, dialog fragment, service and receiver
 * subcomponents, plus repositories, use cases, managers, utilities and ViewModelProvider.Factory
 * instances. The class declares only fields, so each one stays null until some code assigns it,
 * and calling get() on it before then throws NullPointerException. Callers obtain an object by
 * calling get() on the matching field. Whether that returns a fresh or a shared instance depends
 * on the Provider stored there, not on the field. Because the fields are public and not final, any
 * code can replace one, which changes what every later get() on it returns.
 */
package com.selmeria.solveno.di;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.blueshift.Blueshift;
import com.blueshift.model.UserInfo;
import com.evernote.android.job.JobManager;
import com.google.gson.Gson;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.di.VisitedExperimentsProvider;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.auth.di.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindEditAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindPmEditAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindSignInActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindSignInActivity2$auth_release;
import com.selmeria.detail.pm.di.PmDetailActivityInjector_BindDetailActivity$pm_release;
import com.selmeria.detail.pm.di.PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release;
import com.selmeria.domain.coroutines.CoroutineDispatchers;
import com.selmeria.domain.repository.AccountRepository;
import com.selmeria.domain.repository.AuthRepository;
import com.selmeria.domain.repository.AutoCompleteRepository;
import com.selmeria.domain.repository.BuildingsRepository;
import com.selmeria.domain.repository.CreditRepository;
import com.selmeria.domain.repository.FavoritesRepository;
import com.selmeria.domain.repository.GeoRepository;
import com.selmeria.domain.repository.ListablesRepository;
import com.selmeria.domain.repository.ListingsRepository;
import com.selmeria.domain.repository.MessageRepository;
import com.selmeria.domain.repository.PadPosterRepository;
import com.selmeria.domain.repository.PagedListablesRepository;
import com.selmeria.domain.repository.PriceDataRepository;
import com.selmeria.domain.repository.SearchesRepository;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.domain.repository.UsersRepository;
import com.selmeria.domain.repository.ZappRepository;
import com.selmeria.domain.usecase.account.CreateAccountUseCase;
import com.selmeria.domain.usecase.alerts.GetSavedSearchesUseCase;
import com.selmeria.domain.usecase.credit.AcceptCreditTosUseCase;
import com.selmeria.domain.usecase.credit.CreateCreditReportUseCase;
import com.selmeria.domain.usecase.credit.CreditAuthUseCase;
import com.selmeria.domain.usecase.credit.DeleteCreditReportUseCase;
import com.selmeria.domain.usecase.credit.GetCreditReportCostUseCase;
import com.selmeria.domain.usecase.credit.GetIdentityVerificationQuestionsUseCase;
import com.selmeria.domain.usecase.credit.ReverifyIdentityUseCase;
import com.selmeria.domain.usecase.favorites.FavoriteUseCase;
import com.selmeria.domain.usecase.favorites.GetFavoriteListablesUseCase;
import com.selmeria.domain.usecase.favorites.GetFavoritesUseCase;
import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.domain.usecase.listing.GetListablesUseCase;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.domain.usecase.map.AutoCompleteUseCase;
import com.selmeria.domain.usecase.map.GetGeoUseCase;
import com.selmeria.domain.usecase.messaging.SendMessageUseCase;
import com.selmeria.domain.usecase.pap.CreateNewPadUseCase;
import com.selmeria.domain.usecase.pap.GetPadPosterUseCase;
import com.selmeria.domain.usecase.pap.GetPadUseCase;
import com.selmeria.domain.usecase.pap.GetUserPadsUseCase;
import com.selmeria.domain.usecase.pricedata.PriceDataUseCase;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.domain.usecase.session.ClearAllCredentialsUseCase;
import com.selmeria.domain.usecase.session.ClearSessionUseCase;
import com.selmeria.domain.usecase.session.GetHasAuthCodeUseCase;
import com.selmeria.domain.usecase.session.GetUserAgentUseCase;
import com.selmeria.domain.usecase.session.ObserveAuthCodeUseCase;
import com.selmeria.domain.usecase.session.SetCreditTokenUseCase;
import com.selmeria.domain.usecase.users.ChangePasswordAndAcceptTosUseCase;
import com.selmeria.domain.usecase.users.ChangePasswordUseCase;
import com.selmeria.domain.usecase.users.CreatePasswordAndAcceptTosUseCase;
import com.selmeria.domain.usecase.users.CreatePasswordUseCase;
import com.selmeria.domain.usecase.users.DeleteDeviceUseCase;
import com.selmeria.domain.usecase.users.GetCurrentUserBundleUseCase;
import com.selmeria.domain.usecase.users.GetDevicesUseCase;
import com.selmeria.domain.usecase.users.LogInUseCase;
import com.selmeria.domain.usecase.users.LogOutUseCase;
import com.selmeria.domain.usecase.users.SaveDeviceUseCase;
import com.selmeria.domain.usecase.zapp.DismissZappRequestUseCase;
import com.selmeria.domain.usecase.zapp.GetCreditReportHtmlUseCase;
import com.selmeria.domain.usecase.zapp.GetZappNoticesUseCase;
import com.selmeria.domain.usecase.zapp.GetZappSharesUseCase;
import com.selmeria.domain.usecase.zapp.GetZappStatusUseCase;
import com.selmeria.domain.usecase.zapp.RevokeAllZappAccessUseCase;
import com.selmeria.domain.usecase.zapp.RevokeZappAccessUseCase;
import com.selmeria.domain.usecase.zapp.ShareZappUseCase;
import com.selmeria.filter.pm.di.FilterActivityInjector_BindFilterActivity$pm_release;
import com.selmeria.flaglisting.di.ActivityInjector_BindFlagListingActivity;
import com.selmeria.location.autocomplete.AutoCompleteManager;
import com.selmeria.location.di.ActivityInjector_BindLocationSearchActivity$location_release;
import com.selmeria.location.di.ActivityInjector_BindPmAddressFinderActivity$location_release;
import com.selmeria.map.location.LocationManager;
import com.selmeria.media.MediaIndexManager;
import com.selmeria.media.di.MediaActivityInjector_BindGalleryWebViewActivity;
import com.selmeria.messaging.pm.di.PmMessagingActivityInjector_BindMessageListingActivity$pm_release;
import com.selmeria.messaging.pm.di.PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release;
import com.selmeria.pap.PostManager;
import com.selmeria.pap.di.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostEditActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostPreviewActivity$pap_release;
import com.selmeria.ratingrequest.RatingRequestManager;
import com.selmeria.ratingrequest.analytics.RatingRequestAnalytics;
import com.selmeria.ratingrequest.feature.RatingRequestFeatureProviderImpl;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.rentals.auth.ReAuthManager;
import com.selmeria.rentals.auth.ReenterPasswordDialogFragmentInjector_BindReenterPasswordDialogFragment$rentals_release;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.auth.UserManager;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.cloudmessaging.DeviceManager;
import com.selmeria.rentals.cloudmessaging.FCMTokenManager;
import com.selmeria.rentals.cloudmessaging.NotificationUtil;
import com.selmeria.rentals.di.ActivityInjector_BindBlueshiftNotificationClickedActivity;
import com.selmeria.rentals.di.ActivityInjector_BindLicenseListActivity;
import com.selmeria.rentals.di.ActivityInjector_BindLicenseTextActivity;
import com.selmeria.rentals.di.ReceiverInjector_BindGoogleBotCrawlReceiver;
import com.selmeria.rentals.di.ServiceInjector_BindFCMMessageListenerService;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.localalert.LocalAlertJob;
import com.selmeria.rentals.localalert.LocalAlertManager;
import com.selmeria.rentals.localalert.SelmeriaJobCreator;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;
import com.selmeria.upload.di.ActivityInjector_BindPhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoPickerActivity;

import com.evernote.android.job.Job;

import javax.inject.Provider;

/*
 * Provider fields that supply the component's subcomponent factories,
 * use cases, repositories, managers and view model factories.
 */
public final class DaggerPmComponent implements PmComponent {

  /**
   * The subcomponent factory providers run from here through the gallery web view field. Each
   * Factory type is nested inside its own injector class, so the compiler rejects storing one
   * screen's factory in another screen's field. Holding a Provider rather than the factory itself
   * means no factory object is needed until get() is called.
   */
  public Provider<PmMessagingActivityInjector_BindMessageListingActivity$pm_release.MessageListingActivitySubcomponent.Factory>
      messageListingActivitySubcomponentFactoryProvider;

  public Provider<PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release.MessageSimilarListingsActivitySubcomponent.Factory>
      messageSimilarListingsActivitySubcomponentFactoryProvider;

  /**
   * This is the only subcomponent factory here for a dialog fragment rather than an activity,
   * service or receiver. Code that looks up fragment injectors by type must reach this field, not
   * the activity ones.
   */
  public Provider<ReenterPasswordDialogFragmentInjector_BindReenterPasswordDialogFragment$rentals_release.ReenterPasswordDialogFragmentSubcomponent.Factory>
      reenterPasswordDialogFragmentSubcomponentFactoryProvider;

  /**
   * This is the only service subcomponent factory among these fields. Its Factory type is nested
   * under the service injector class, so it cannot be swapped with an activity factory without a
   * compile error.
   */
  public Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Factory>
      fCMMessageListenerServiceSubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Factory>
      licenseListActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Factory>
      licenseTextActivitySubcomponentFactoryProvider;

  /**
   * This is the only broadcast receiver subcomponent factory declared here. Like the others, it
   * yields a Factory through get() and holds no receiver instance itself.
   */
  public Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Factory>
      googleBotCrawlReceiverSubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory>
      absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;

  public Provider<PmDetailActivityInjector_BindDetailActivity$pm_release.DetailActivitySubcomponent.Factory>
      detailActivitySubcomponentFactoryProvider;

  public Provider<FilterActivityInjector_BindFilterActivity$pm_release.FilterActivitySubcomponent.Factory>
      filterActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Factory>
      postCreateFlowActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindPostPreviewActivity$pap_release.PostPreviewActivitySubcomponent.Factory>
      postPreviewActivitySubcomponentFactoryProvider;

  /**
   * This field and the next both hold factories for a nested type named
   * SignInActivitySubcomponent. Only the enclosing injector class tells them apart, so assigning
   * one to the other fails to compile. Their field names differ only by the trailing 2.
   */
  public Provider<AuthActivityInjector_BindSignInActivity$auth_release.SignInActivitySubcomponent.Factory>
      signInActivitySubcomponentFactoryProvider;

  public Provider<AuthActivityInjector_BindSignInActivity2$auth_release.SignInActivitySubcomponent.Factory>
      signInActivitySubcomponentFactoryProvider2;

  /**
   * This field and the next repeat the sign-in pairing for CreateAccountActivitySubcomponent. The
   * outer injector type, not the nested name, decides which factory a field accepts.
   */
  public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory>
      createAccountActivitySubcomponentFactoryProvider;

  public Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Factory>
      createAccountActivitySubcomponentFactoryProvider2;

  /**
   * PmEditAccountActivitySubcomponent and the EditAccountActivitySubcomponent below are separate
   * nested types under separate injector classes. Each field accepts only its own factory.
   */
  public Provider<AuthActivityInjector_BindPmEditAccountActivity$auth_release.PmEditAccountActivitySubcomponent.Factory>
      pmEditAccountActivitySubcomponentFactoryProvider;

  public Provider<AuthActivityInjector_BindEditAccountActivity$auth_release.EditAccountActivitySubcomponent.Factory>
      editAccountActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindPostEditActivity$pap_release.PostEditActivitySubcomponent.Factory>
      postEditActivitySubcomponentFactoryProvider;

  /**
   * PmActivityInjector_BindPmMainActivity$solveno_prodRelease has no import. It therefore
   * resolves from this class's own package, com.selmeria.solveno.di. Moving either type to another
   * package requires adding an import here.
   */
  public Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Factory>
      pmMainActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Factory>
      editPhotosActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Factory>
      flagListingActivitySubcomponentFactoryProvider;

  /**
   * Like the main activity field, this injector type has no import and resolves from
   * com.selmeria.solveno.di. The gallery activity field further down works the same way.
   */
  public Provider<PmActivityInjector_BindLaunchActivity$solveno_prodRelease.PmLaunchActivitySubcomponent.Factory>
      pmLaunchActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Factory>
      locationSearchActivitySubcomponentFactoryProvider;

  /**
   * The location search and address finder factories come from two nested types in two different
   * injector classes, even though both injector class names share the ActivityInjector prefix with
   * the photo ones below. The import decides the package of each class.
   */
  public Provider<ActivityInjector_BindPmAddressFinderActivity$location_release.PmAddressFinderActivitySubcomponent.Factory>
      pmAddressFinderActivitySubcomponentFactoryProvider;

  /**
   * The photo capture and photo picker injector classes are imported from com.selmeria.upload.di.
   * Other imported classes that share the ActivityInjector_ prefix live in other packages, so the
   * import, not the prefix, decides which class a field refers to.
   */
  public Provider<ActivityInjector_BindPhotoCaptureActivity.PhotoCaptureActivitySubcomponent.Factory>
      photoCaptureActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPhotoPickerActivity.PhotoPickerActivitySubcomponent.Factory>
      photoPickerActivitySubcomponentFactoryProvider;

  public Provider<PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release.PmFloorplansListActivitySubcomponent.Factory>
      pmFloorplansListActivitySubcomponentFactoryProvider;

  public Provider<PmActivityInjector_BindGalleryActivity$solveno_prodRelease.GalleryActivitySubcomponent.Factory>
      galleryActivitySubcomponentFactoryProvider;

  public Provider<MediaActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Factory>
      galleryWebViewActivitySubcomponentFactoryProvider;

  /**
   * The field is typed as Provider<Application> rather than Application, so consumers ask for the
   * Application through get() like every other dependency in this class.
   */
  public Provider<Application> applicationProvider;

  /**
   * Gson instances are documented as thread-safe, so an instance obtained here can be used across
   * threads without further locking.
   */
  public Provider<Gson> getGsonProvider;

  public Provider<Analytics> getAnalyticsProvider;

  public Provider<Blueshift> provideBlueshiftProvider;

  public Provider<UserManager> getUserManagerProvider;

  /**
   * This field is typed with the job library's base Job class, so get() returns only that type.
   * LocalAlertJob has its own separately typed field further down.
   */
  public Provider<Job> provideJobProvider;

  public Provider<JobManager> provideJobManagerProvider;

  /**
   * Three job-related providers sit together. The one-letter type, JobManager from the Evernote
   * job library, and SelmeriaJobCreator are distinct types, so none can stand in for another.
   */
  public Provider<SelmeriaJobCreator> provideSelmeriaJobCreatorProvider;

  /**
   * This field and the next are named after a short key rather than their types (ConfigUtil and
   * SharedPreferencesUtil). Search by type, not by field name, when tracing a dependency.
   */
  public Provider<ConfigUtil> getConfigProvider;

  public Provider<SharedPreferencesUtil> getPrefsProvider;

  public Provider<NotificationUtil> getNotificationUtilProvider;

  public Provider<DeviceManager> deviceManagerProvider;

  public Provider<BlueshiftManager> blueshiftManagerProvider;

  public Provider<FilterManager> filterManagerProvider;

  /**
   * The favorites types are spread out: these three use cases sit here, FavsManager further down,
   * and FavoritesRepository near the end. Field order has no effect on behaviour.
   */
  public Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider;

  public Provider<GetFavoriteListablesUseCase> getFavoriteListablesUseCaseProvider;

  public Provider<FavoriteUseCase> favoriteUseCaseProvider;

  public Provider<CoroutineDispatchers> getDispatchersProvider;

  /**
   * A repository (PagedListablesRepository) and a use case (GetPagedListablesUseCase) have
   * near-identical field names. Only the UseCase part of the next name separates them, and the
   * types keep them apart at compile time.
   */
  public Provider<PagedListablesRepository> getPagedListablesProvider;

  public Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;

  public Provider<PerformanceManager> getPerformanceManagerProvider;

  /**
   * The element type is itself named VisitedExperimentsProvider. Calling get() here returns that
   * object, not the experiments, so a caller must call into the returned object to reach them.
   */
  public Provider<VisitedExperimentsProvider> getVisitedExperimentsProvider;

  /**
   * The field holds the concrete RatingRequestFeatureProviderImpl class rather than an interface.
   * Anything taking it from this field depends on that class directly.
   */
  public Provider<RatingRequestFeatureProviderImpl> ratingRequestFeatureProviderImplProvider;

  public Provider<RatingRequestAnalytics> provideRatingRequestAnalyticsProvider;

  public Provider<RatingRequestManager> ratingRequestManagerProvider;

  public Provider<FavsManager> favsManagerProvider;

  public Provider<GetUserAgentUseCase> getUserAgentUseCaseProvider;

  public Provider<GetBuildingUseCase> getBuildingUseCaseProvider;

  public Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  public Provider<MessageManager> messageManagerProvider;

  public Provider<CallManager> callManagerProvider;

  /**
   * The zapp use cases are split between this group and the group after the ZappRepository field
   * further down. Look them up by type rather than by position.
   */
  public Provider<GetZappNoticesUseCase> getZappNoticesUseCaseProvider;

  public Provider<GetZappStatusUseCase> getZappStatusUseCaseProvider;

  public Provider<ReverifyIdentityUseCase> reverifyIdentityUseCaseProvider;

  public Provider<ScrollDispatchDelegate> provideScrollDispatchDelegateProvider;

  public Provider<CreateAccountUseCase> createAccountUseCaseProvider;

  public Provider<AutoCompleteRepository> getAutoCompleteProvider;

  public Provider<AutoCompleteUseCase> autoCompleteUseCaseProvider;

  /**
   * UsersRepository is reached through getUsersProvider. As with the other repository fields, the
   * field name drops the Repository suffix of its type.
   */
  public Provider<UsersRepository> getUsersProvider;

  public Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  /**
   * The credit fields sit in more than one place: the repository and three report use cases here,
   * the auth and TOS use cases further down, and CreditSessionManager near the Session field.
   */
  public Provider<CreditRepository> getCreditProvider;

  public Provider<GetCreditReportHtmlUseCase> getCreditReportHtmlUseCaseProvider;

  public Provider<GetCreditReportCostUseCase> getCreditReportCostUseCaseProvider;

  public Provider<DeleteCreditReportUseCase> deleteCreditReportUseCaseProvider;

  public Provider<ListingHistoryManager> getListingHistoryManagerProvider;

  public Provider<HiddenListingsManager> hiddenListingsManagerProvider;

  public Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  public Provider<ZappRepository> getZappProvider;

  public Provider<GetZappSharesUseCase> getZappSharesUseCaseProvider;

  public Provider<RevokeZappAccessUseCase> revokeZappAccessUseCaseProvider;

  public Provider<RevokeAllZappAccessUseCase> revokeAllZappAccessUseCaseProvider;

  public Provider<DismissZappRequestUseCase> dismissZappRequestUseCaseProvider;

  public Provider<SelmeriaDbHelper> getDbHelperProvider;

  public Provider<CreditAuthUseCase> creditAuthUseCaseProvider;

  public Provider<AuthRepository> getAuthProvider;

  /**
   * SessionRepository here, the Session type below, and CreditSessionManager are three distinct
   * types. A Provider of one cannot be assigned to a field of another.
   */
  public Provider<SessionRepository> getSessionProvider;

  public Provider<LogInUseCase> logInUseCaseProvider;

  public Provider<CreatePasswordAndAcceptTosUseCase> createPasswordAndAcceptTosUseCaseProvider;

  public Provider<AcceptCreditTosUseCase> acceptCreditTosUseCaseProvider;

  public Provider<Session> sessionProvider;

  public Provider<AccountRepository> getAccountProvider;

  public Provider<CreditSessionManager> creditSessionManagerProvider;

  public Provider<FCMTokenManager> fCMTokenManagerProvider;

  /**
   * The listings repository and its use case sit next to each other. The building and listables
   * use cases are declared elsewhere and have their own fields.
   */
  public Provider<ListingsRepository> getListingsProvider;

  public Provider<GetListingUseCase> getListingUseCaseProvider;

  public Provider<GetCurrentUserBundleUseCase> getCurrentUserBundleUseCaseProvider;

  public Provider<GetDevicesUseCase> getDevicesUseCaseProvider;

  public Provider<SaveDeviceUseCase> saveDeviceUseCaseProvider;

  public Provider<LogOutUseCase> logOutUseCaseProvider;

  public Provider<ReAuthManager> getReAuthManagerProvider;

  public Provider<ListablesRepository> getListablesProvider;

  public Provider<GetListablesUseCase> getListablesUseCaseProvider;

  public Provider<GetIdentityVerificationQuestionsUseCase> getIdentityVerificationQuestionsUseCaseProvider;

  public Provider<CreateCreditReportUseCase> createCreditReportUseCaseProvider;

  public Provider<LocalAlertManager> localAlertManagerProvider;

  public Provider<LocalAlertJob> localAlertJobProvider;

  /**
   * UserInfo is the Blueshift SDK's model class, imported from com.blueshift.model. Each get()
   * hands back whatever UserInfo the stored Provider yields.
   */
  public Provider<UserInfo> getUserInfoProvider;

  public Provider<SetCreditTokenUseCase> setCreditTokenUseCaseProvider;

  public Provider<SearchesRepository> getSearchesProvider;

  public Provider<GetSavedSearchesUseCase> getSavedSearchesUseCaseProvider;

  /**
   * LocationManager here is com.selmeria.map.location.LocationManager, chosen by the import, not
   * Android's system LocationManager. Adding an android.location import would clash with it.
   */
  public Provider<LocationManager> getLocationManagerProvider;

  public Provider<GetPadUseCase> getPadUseCaseProvider;

  public Provider<GetUserPadsUseCase> getUserPadsUseCaseProvider;

  public Provider<CreateNewPadUseCase> createNewPadUseCaseProvider;

  public Provider<BuildingsRepository> getBuildingsProvider;

  public Provider<MediaIndexManager> mediaIndexManagerProvider;

  public Provider<CreatePasswordUseCase> createPasswordUseCaseProvider;

  /**
   * This is the first of seven fields typed Provider<ViewModelProvider.Factory>. Since they share
   * one type, the compiler cannot catch a factory stored in the wrong field. The mistake only
   * shows up at runtime, in whatever that factory's create does with a ViewModel class it was not
   * set up for.
   */
  public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  public Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider;

  public Provider<ChangePasswordAndAcceptTosUseCase> changePasswordAndAcceptTosUseCaseProvider;

  public Provider<ShareZappUseCase> shareZappUseCaseProvider;

  public Provider<GrowthManager> growthManagerProvider;

  public Provider<ClearSessionUseCase> clearSessionUseCaseProvider;

  public Provider<ClearAllCredentialsUseCase> clearAllCredentialsUseCaseProvider;

  /**
   * AutoCompleteManager is a separate type from the AutoCompleteUseCase and AutoCompleteRepository
   * fields above. Each needs its own Provider.
   */
  public Provider<AutoCompleteManager> provideAutoCompleteManagerProvider;

  /**
   * This field has the same type as the other view model factory fields, so it is distinguished
   * only by this name, which must be used exactly as written.
   */
  public Provider<ViewModelProvider.Factory> provideViewModelFactory$auth_releaseProvider;

  /**
   * The suffixes 2 through 6 on this and later view model factory fields carry no type difference.
   * Nothing in these declarations ties a number to a particular screen or module.
   */
  public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider2;

  public Provider<FavoritesRepository> getFavoritesProvider;

  public Provider<PriceDataRepository> getPriceDataProvider;

  public Provider<PriceDataUseCase> priceDataUseCaseProvider;

  /**
   * This is a third field of the same ViewModelProvider.Factory type. Its position among the
   * PriceData and Post fields does not link it to them, since fields here hold no references to
   * each other.
   */
  public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider3;

  public Provider<PostManager> postManagerProvider;

  public Provider<PadPosterRepository> getPadPosterProvider;

  public Provider<GetPadPosterUseCase> getPadPosterUseCaseProvider;

  public Provider<GeoRepository> getGeoProvider;

  public Provider<GetGeoUseCase> getGeoUseCaseProvider;

  public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider4;

  public Provider<ObserveAuthCodeUseCase> observeAuthCodeUseCaseProvider;

  public Provider<GetHasAuthCodeUseCase> getHasAuthCodeUseCaseProvider;

  /**
   * The fifth and sixth view model factory fields sit next to each other with identical types. A
   * swapped assignment between them compiles cleanly.
   */
  public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider5;

  public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider6;

  /**
   * The class declares no field initializers, so the order of these declarations has no runtime
   * effect. New Provider fields can be added in any position without changing what existing get()
   * calls return.
   */
  public Provider<MessageRepository> getMessageProvider;
}

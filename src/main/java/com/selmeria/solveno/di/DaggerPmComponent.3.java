/*
 * Wires together the objects one dependency graph hands out. It keeps providers for per-screen
 * injector factories, turns them into a lookup map keyed by class, and builds messaging,
 * post-listing and user-account helpers from those providers and from getters on other dependency
 * components. Each value taken from another component is null-checked before use, so a null result
 * stops construction with a NullPointerException instead of reaching a constructor. Messaging
 * objects are built through a chain: getPmMessenger calls getMessengerUtil, which calls
 * getMessageRequirements. Every method reads the provider fields or baseComponent, so those must
 * be assigned before any method is called.
 */
package com.selmeria.solveno.di;
import dagger.internal.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
import com.selmeria.auth.account.EditAccountActivity;
import com.selmeria.auth.account.PmEditAccountActivity;
import com.selmeria.auth.di.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindEditAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindPmEditAccountActivity$auth_release;
import com.selmeria.auth.v1.createaccount.CreateAccountActivity;
import com.selmeria.auth.v1.signin.SignInActivity;
import com.selmeria.auth.verify.VerifyPhoneActivity;
import com.selmeria.detail.pm.DetailActivity;
import com.selmeria.detail.pm.di.PmDetailActivityInjector_BindDetailActivity$pm_release;
import com.selmeria.detail.pm.di.PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release;
import com.selmeria.detail.pm.floorplans.PmFloorplansListActivity;
import com.selmeria.domain.coroutines.CoroutineDispatchers;
import com.selmeria.domain.repository.PadPosterRepository;
import com.selmeria.domain.repository.UsersRepository;
import com.selmeria.domain.usecase.users.UpdateUserUseCase;
import com.selmeria.filter.pm.FilterActivity;
import com.selmeria.filter.pm.di.FilterActivityInjector_BindFilterActivity$pm_release;
import com.selmeria.flaglisting.FlagListingActivity;
import com.selmeria.flaglisting.di.ActivityInjector_BindFlagListingActivity;
import com.selmeria.location.di.ActivityInjector_BindLocationSearchActivity$location_release;
import com.selmeria.location.di.ActivityInjector_BindPmAddressFinderActivity$location_release;
import com.selmeria.location.ui.autocomplete.LocationSearchActivity;
import com.selmeria.location.ui.geocode.pm.PmAddressFinderActivity;
import com.selmeria.location.ui.geocode.z.ZAddressFinderActivity;
import com.selmeria.media.di.MediaActivityInjector_BindGalleryWebViewActivity;
import com.selmeria.media.gallery.GalleryActivity;
import com.selmeria.media.gallery.GalleryWebViewActivity;
import com.selmeria.messaging.MessengerUtil;
import com.selmeria.messaging.pm.PmMessenger;
import com.selmeria.messaging.pm.di.PmMessagingActivityInjector_BindMessageListingActivity$pm_release;
import com.selmeria.messaging.pm.di.PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release;
import com.selmeria.messaging.pm.individual.MessageListingActivity;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsActivity;
import com.selmeria.solveno.PmLaunchActivity;
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.feed.deep.UrlListingsActivity;
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.di.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostEditActivity$pap_release;
import com.selmeria.pap.di.PostModule_ProvidePostListingFeatureFactory;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.pap.usecase.ValidatePadPosterEmailUseCase;
import com.selmeria.rentals.auth.ReenterPasswordDialogFragment;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.blueshift.AbsBlueshiftNotificationClickedActivity;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService;
import com.selmeria.rentals.cloudmessaging.WearAlertsService;
import com.selmeria.rentals.di.ActivityInjector_BindBlueshiftNotificationClickedActivity;
import com.selmeria.rentals.di.ActivityInjector_BindLicenseListActivity;
import com.selmeria.rentals.di.ActivityInjector_BindLicenseTextActivity;
import com.selmeria.rentals.di.BaseComponent;
import com.selmeria.rentals.di.ReceiverInjector_BindGoogleBotCrawlReceiver;
import com.selmeria.rentals.di.ServiceInjector_BindFCMMessageListenerService;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.post.PostListingFeatureProvider;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.upload.camera.PhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoPickerActivity;
import com.selmeria.upload.picker.PhotoPickerActivity;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The public provider fields are not final, so each method sees whatever provider a field holds at
 * the moment it runs, not the value it held at construction.
 */
public final class DaggerPmComponent implements PmComponent {
    /**
     * Providers of injector factories, one per Android class that the lookup map covers; the map
     * reads these fields when it is built, so a field assigned later is not reflected in a map
     * already built.
     */
    public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory> absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;
    public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;
    /**
     * A second create-account factory provider; the map needs two because the v1 and v2
     * CreateAccountActivity classes share a simple name but are distinct Class keys.
     */
    public Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider2;
    public Provider<PmDetailActivityInjector_BindDetailActivity$pm_release.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;
    public Provider<AuthActivityInjector_BindEditAccountActivity$auth_release.EditAccountActivitySubcomponent.Factory> editAccountActivitySubcomponentFactoryProvider;
    public Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Factory> editPhotosActivitySubcomponentFactoryProvider;
    public Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Factory> fCMMessageListenerServiceSubcomponentFactoryProvider;
    public Provider<FilterActivityInjector_BindFilterActivity$pm_release.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;
    public Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Factory> flagListingActivitySubcomponentFactoryProvider;
    public Provider<PmActivityInjector_BindGalleryActivity$solveno_prodRelease.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;
    public Provider<MediaActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Factory> galleryWebViewActivitySubcomponentFactoryProvider;
    public Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Factory> googleBotCrawlReceiverSubcomponentFactoryProvider;
    public Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Factory> licenseListActivitySubcomponentFactoryProvider;
    public Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Factory> licenseTextActivitySubcomponentFactoryProvider;
    public Provider<ActivityInjector_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Factory> locationSearchActivitySubcomponentFactoryProvider;
    public Provider<PmMessagingActivityInjector_BindMessageListingActivity$pm_release.MessageListingActivitySubcomponent.Factory> messageListingActivitySubcomponentFactoryProvider;
    /**
     * Read twice for each PmMessenger, once directly and once inside getMessengerUtil; whether
     * both reads yield the same instance depends on how this provider is bound.
     */
    public Provider<MessageManager> messageManagerProvider;
    public Provider<PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release.MessageSimilarListingsActivitySubcomponent.Factory> messageSimilarListingsActivitySubcomponentFactoryProvider;
    public Provider<ActivityInjector_BindPhotoCaptureActivity.PhotoCaptureActivitySubcomponent.Factory> photoCaptureActivitySubcomponentFactoryProvider;
    public Provider<ActivityInjector_BindPhotoPickerActivity.PhotoPickerActivitySubcomponent.Factory> photoPickerActivitySubcomponentFactoryProvider;
    public Provider<ActivityInjector_BindPmAddressFinderActivity$location_release.PmAddressFinderActivitySubcomponent.Factory> pmAddressFinderActivitySubcomponentFactoryProvider;
    public Provider<AuthActivityInjector_BindPmEditAccountActivity$auth_release.PmEditAccountActivitySubcomponent.Factory> pmEditAccountActivitySubcomponentFactoryProvider;
    public Provider<PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release.PmFloorplansListActivitySubcomponent.Factory> pmFloorplansListActivitySubcomponentFactoryProvider;
    public Provider<PmActivityInjector_BindLaunchActivity$solveno_prodRelease.PmLaunchActivitySubcomponent.Factory> pmLaunchActivitySubcomponentFactoryProvider;
    public Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Factory> pmMainActivitySubcomponentFactoryProvider;
    public Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Factory> postCreateFlowActivitySubcomponentFactoryProvider;
    public Provider<PostActivityInjector_BindPostEditActivity$pap_release.PostEditActivitySubcomponent.Factory> postEditActivitySubcomponentFactoryProvider;
    /**
     * Supplies the Session passed to MessengerUtil; get() is called again on every
     * getMessengerUtil call.
     */
    public Provider<Session> sessionProvider;
    /**
     * The dependency component supplying config, preferences and coroutine dispatchers; each
     * method below calls its getters again on every call and checks the results for null, with no
     * caching.
     */
    public final BaseComponent baseComponent;

    /**
     * Needed for the raw Provider casts below: a Provider of a subcomponent Factory is not a
     * Provider<AndroidInjector.Factory<?>> because Java generics are invariant, so each entry is
     * cast through the raw type.
     */
    @SuppressWarnings("rawtypes")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The expected size of 34 matches the number of put calls below; it only sizes the builder
        // up front. Keys are exact Class objects, so a lookup with a subclass finds nothing.
        // ImmutableMap.Builder throws on a null value at put and on a duplicate key at build, so
        // every provider field must be set and each class listed once. The two
        // CreateAccountActivity and two SignInActivity classes come from different packages and
        // are separate keys. Because the values are providers, no factory is obtained until a
        // caller invokes get() on an entry.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34)
                .put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider)
                .put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentFactoryProvider)
                .put(PmLaunchActivity.class, (Provider) pmLaunchActivitySubcomponentFactoryProvider)
                .put(UrlListingsActivity.class, (Provider) urlListingsActivitySubcomponentFactoryProvider)
                .put(EditPhotosActivity.class, (Provider) editPhotosActivitySubcomponentFactoryProvider)
                .put(PostCreateFlowActivity.class, (Provider) postCreateFlowActivitySubcomponentFactoryProvider)
                .put(PostEditActivity.class, (Provider) postEditActivitySubcomponentFactoryProvider)
                .put(PostPreviewActivity.class, (Provider) postPreviewActivitySubcomponentFactoryProvider)
                .put(DetailActivity.class, (Provider) detailActivitySubcomponentFactoryProvider)
                .put(PmFloorplansListActivity.class, (Provider) pmFloorplansListActivitySubcomponentFactoryProvider)
                .put(MessageListingActivity.class, (Provider) messageListingActivitySubcomponentFactoryProvider)
                .put(MessageSimilarListingsActivity.class, (Provider) messageSimilarListingsActivitySubcomponentFactoryProvider)
                .put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider)
                .put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider2)
                .put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentFactoryProvider)
                .put(PmEditAccountActivity.class, (Provider) pmEditAccountActivitySubcomponentFactoryProvider)
                .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
                .put(com.selmeria.auth.v2.signin.SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider2)
                .put(VerifyPhoneActivity.class, (Provider) verifyPhoneActivitySubcomponentFactoryProvider)
                .put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider)
                .put(FlagListingActivity.class, (Provider) flagListingActivitySubcomponentFactoryProvider)
                .put(AbsBlueshiftNotificationClickedActivity.class, (Provider) absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider)
                .put(LicenseListActivity.class, (Provider) licenseListActivitySubcomponentFactoryProvider)
                .put(LicenseTextActivity.class, (Provider) licenseTextActivitySubcomponentFactoryProvider)
                .put(FCMMessageListenerService.class, (Provider) fCMMessageListenerServiceSubcomponentFactoryProvider)
                .put(WearAlertsService.class, (Provider) wearAlertsServiceSubcomponentFactoryProvider)
                .put(GoogleBotCrawlReceiver.class, (Provider) googleBotCrawlReceiverSubcomponentFactoryProvider)
                .put(PmAddressFinderActivity.class, (Provider) pmAddressFinderActivitySubcomponentFactoryProvider)
                .put(ZAddressFinderActivity.class, (Provider) zAddressFinderActivitySubcomponentFactoryProvider)
                .put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentFactoryProvider)
                .put(ReenterPasswordDialogFragment.class, (Provider) reenterPasswordDialogFragmentSubcomponentFactoryProvider)
                .put(PhotoPickerActivity.class, (Provider) photoPickerActivitySubcomponentFactoryProvider)
                .put(PhotoCaptureActivity.class, (Provider) photoCaptureActivitySubcomponentFactoryProvider)
                .put(GalleryWebViewActivity.class, (Provider) galleryWebViewActivitySubcomponentFactoryProvider)
                .build();
    }

    /**
     * Builds a new MessageRequirements from baseComponent's config on every call; getMessengerUtil
     * is the caller here.
     */
    private MessageRequirements getMessageRequirements() {
        ConfigUtil config = baseComponent.getConfig();
        // Rejects null results from the dependency components
        Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
        // No instance is cached, so each MessengerUtil built below receives its own
        // MessageRequirements.
        return new MessageRequirements(config);
    }

    /**
     * Assembles MessengerUtil from two providers and three component getters, checking each
     * component value for null right after fetching it, so a null fails before the MessengerUtil
     * constructor runs.
     */
    private MessengerUtil getMessengerUtil() {
        MessageManager manager = messageManagerProvider.get();
        // Preconditions.checkNotNull throws a NullPointerException carrying the given message when
        // the preferences are null.
        SharedPreferencesUtil prefs = baseComponent.getPrefs();
        Preconditions.checkNotNull(prefs, "Cannot return null from a non-@Nullable component method");
        // Fetched after the preferences check, so a null preferences result means the session
        // provider is never asked for a value.
        Session session = sessionProvider.get();
        Analytics analytics = analyticsComponent.getAnalytics();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
        // Config is fetched here and again inside getMessageRequirements, so
        // baseComponent.getConfig() runs twice per MessengerUtil and both results are checked.
        ConfigUtil config = baseComponent.getConfig();
        Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
        // Java evaluates arguments left to right, so getMessageRequirements runs last, after the
        // other five values have been fetched and checked.
        return new MessengerUtil(manager, prefs, session, analytics, config, getMessageRequirements());
    }

    /**
     * Top of the messaging chain. One PmMessenger costs two messageManagerProvider.get() calls
     * (one here, one in getMessengerUtil) and two getConfig() calls (one in getMessengerUtil, one
     * in getMessageRequirements).
     */
    private PmMessenger getPmMessenger() {
        return new PmMessenger(messageManagerProvider.get(), getMessengerUtil());
    }

    /**
     * Passes the post manager from its provider to the post module's static provide method, asking
     * the provider again on each call.
     */
    private PostListingFeatureProvider getPostListingFeatureProvider() {
        return PostModule_ProvidePostListingFeatureFactory.providePostListingFeature(postManagerProvider.get());
    }

    /**
     * Pairs the users repository from the API component with baseComponent's dispatchers. The
     * repository is fetched and checked first, so a null repository fails before the dispatchers
     * are requested.
     */
    private UpdateUserUseCase getUpdateUserUseCase() {
        UsersRepository users = apiComponent.getUsers();
        Preconditions.checkNotNull(users, "Cannot return null from a non-@Nullable component method");
        CoroutineDispatchers dispatchers = baseComponent.getDispatchers();
        Preconditions.checkNotNull(dispatchers, "Cannot return null from a non-@Nullable component method");
        // A new use case is constructed on every call; nothing here keeps it.
        return new UpdateUserUseCase(users, dispatchers);
    }

    /**
     * Same construction order as getUpdateUserUseCase but with the pad-poster repository:
     * repository first, then dispatchers, each null-checked, with a new instance built per call.
     */
    private ValidatePadPosterEmailUseCase getValidatePadPosterEmailUseCase() {
        PadPosterRepository padPoster = apiComponent.getPadPoster();
        Preconditions.checkNotNull(padPoster, "Cannot return null from a non-@Nullable component method");
        CoroutineDispatchers dispatchers = baseComponent.getDispatchers();
        Preconditions.checkNotNull(dispatchers, "Cannot return null from a non-@Nullable component method");
        return new ValidatePadPosterEmailUseCase(padPoster, dispatchers);
    }
}

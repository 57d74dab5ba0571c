/*
 * Wires a dependency graph for the app's Android components with Dagger's Android extension. The
 * outer component holds Provider fields that each yield a subcomponent builder for one activity,
 * service or receiver type, and the nested subcomponent classes read those fields directly. When a
 * DetailFragment is injected through the subcomponent nested in the post-preview activity
 * subcomponent, inject calls injectDetailFragment, which sets the base-class fragment injector
 * first and then the fragment's own fields from shared providers. That fragment injector
 * dispatches by class through a 37-entry map that joins the outer builder providers with two
 * fragment builder providers, and initialize must set those two beforehand.
 */
package com.selmeria.solveno.dagger;
import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.v2.createaccount.CreateAccountActivity;
import com.selmeria.auth.v2.signin.SignInActivity;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.detail.dagger.DetailActivityInjector_BindDetailActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageListingActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPmFloorplansListActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPoiActivity$detail_release;
import com.selmeria.detail.message.MessagingFragment;
import com.selmeria.detail.message.MessagingFragmentInjector_BindMessagingFragment$detail_release;
import com.selmeria.detail.message.individual.MessageListingActivity;
import com.selmeria.detail.message.multi.MessageSimilarListingsActivity;
import com.selmeria.detail.scheduletour.ScheduleTourActivity;
import com.selmeria.detail.z1.DetailActivity;
import com.selmeria.detail.z1.DetailFragment;
import com.selmeria.detail.z1.DetailFragmentInjector_BindDetailFragment;
import com.selmeria.detail.z1.DetailFragment_MembersInjector;
import com.selmeria.detail.z1.floorplans.PmFloorplansListActivity;
import com.selmeria.detail.z3.floorplans.ZFloorplansListActivity;
import com.selmeria.detail.z3.poi.PoiActivity;
import com.selmeria.detail.z3.streetview.StreetViewActivity;
import com.selmeria.filter.dagger.FilterActivityInjector_BindFilterActivity$filter_release;
import com.selmeria.filter.v1.FilterActivity;
import com.selmeria.location.dagger.LocationModule_BindAddressFinderActivity$location_release;
import com.selmeria.location.dagger.LocationModule_BindLocationSearchActivity$location_release;
import com.selmeria.location.ui.autocomplete.LocationSearchActivity;
import com.selmeria.location.ui.geocode.AddressFinderActivity;
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.feed.clusters.ClusterListActivity;
import com.selmeria.solveno.feed.deep.UrlListingsActivity;
import com.selmeria.solveno.gallery.PmGalleryActivity;
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.dagger.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.dagger.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.rentals.account.EditAccountActivity;
import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService;
import com.selmeria.rentals.cloudmessaging.OpenSmsService;
import com.selmeria.rentals.cloudmessaging.WearAlertsService;
import com.selmeria.rentals.dagger.ActivityInjector_BindEditAccountActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindFlagListingActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindGalleryWebViewActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLaunchActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLicenseListActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLicenseTextActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindNotificationPrefsActivity;
import com.selmeria.rentals.dagger.ReceiverInjector_BindGoogleBotCrawlReceiver;
import com.selmeria.rentals.dagger.ServiceInjector_BindFCMMessageListenerService;
import com.selmeria.rentals.dagger.ServiceInjector_BindOpenSmsService;
import com.selmeria.rentals.flag.FlagListingActivity;
import com.selmeria.rentals.flag.FlagListingDialogFragment;
import com.selmeria.rentals.flag.FlagListingDialogFragmentInjector_BindFlagListingDialogFragment;
import com.selmeria.rentals.gallery.GalleryWebViewActivity;
import com.selmeria.rentals.launch.LaunchActivity;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity;
import com.selmeria.rentals.messaging.OneTapMessageHelper;
import com.selmeria.rentals.notificationprefs.NotificationPrefsActivity;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import com.selmeria.rentals.util.ConfigUtil;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import java.util.Map;

/**
 * Root component: its Provider fields are the single place each Android type's builder comes from,
 * and nested subcomponents reach them through the implicit outer-instance reference rather than
 * receiving copies.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Each builder provider here hands out a builder for one Android type; calling get more than
   * once means a fresh builder and so a fresh subcomponent per injected instance, as long as the
   * provider is not caching.
   */
  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;

  /**
   * Read by both injectDetailFragment and getOneTapMessageHelper, so a DetailFragment receives
   * ConfigUtil through two paths, directly and inside its OneTapMessageHelper.
   */
  private Provider<ConfigUtil> configUtilProvider;

  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;

  /**
   * The numeric suffix keeps this separate from the provider above. In the dispatch map, this one
   * is bound to the imported com.selmeria.auth.v2.createaccount.CreateAccountActivity and the
   * unsuffixed one to the fully qualified v1 class. Both classes share a simple name, so they
   * remain distinct map keys.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider2;

  private Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder> detailActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;

  private Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder> editPhotosActivitySubcomponentBuilderProvider;

  private Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder> fCMMessageListenerServiceSubcomponentBuilderProvider;

  private Provider<FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder> flagListingActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder> galleryWebViewActivitySubcomponentBuilderProvider;

  private Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder> googleBotCrawlReceiverSubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder> licenseListActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder> licenseTextActivitySubcomponentBuilderProvider;

  private Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder> locationSearchActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder> messageListingActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder> messageSimilarListingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder> notificationPrefsActivitySubcomponentBuilderProvider;

  private Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder> openSmsServiceSubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder> pmFloorplansListActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder> pmGalleryActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder> pmMainActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent.Builder> poiActivitySubcomponentBuilderProvider;

  private Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Builder> postCreateFlowActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for the post-preview activity; its DetailFragment subcomponent reads the builder
   * provider for DetailFragment from this class, qualified with
   * PostPreviewActivitySubcomponentImpl.this.
   */
  private final class PostPreviewActivitySubcomponentImpl
      implements PmActivityInjector_BindPostPreviewActivity$solveno_prodRelease.PostPreviewActivitySubcomponent {

    /**
     * Injects one DetailFragment. Fragments it hosts can in turn be injected through the fragment
     * map, which adds providers for flag-listing dialogs and messaging fragments to those
     * inherited from the enclosing classes.
     */
    private final class DetailFragmentSubcomponentImpl
        implements DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent {

      /**
       * Builds a new immutable map on every call, keyed by component class, with the values cast
       * to raw Provider so that builder providers fit a map typed to AndroidInjector.Factory.
       * There are 37 put calls, matching the expected size, and Guava's build throws on a
       * duplicate key or a null value. That makes initialize a precondition, because the two
       * fragment provider fields must already be non-null.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37).put(ClusterListActivity.class, (Provider) clusterListActivitySubcomponentBuilderProvider).put(PmGalleryActivity.class, (Provider) pmGalleryActivitySubcomponentBuilderProvider).put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentBuilderProvider).put(PostPreviewActivity.class, (Provider) postPreviewActivitySubcomponentBuilderProvider).put(UrlListingsActivity.class, (Provider) urlListingsActivitySubcomponentBuilderProvider).put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentBuilderProvider).put(FlagListingActivity.class, (Provider) flagListingActivitySubcomponentBuilderProvider).put(GalleryWebViewActivity.class, (Provider) galleryWebViewActivitySubcomponentBuilderProvider).put(LaunchActivity.class, (Provider) launchActivitySubcomponentBuilderProvider).put(LicenseListActivity.class, (Provider) licenseListActivitySubcomponentBuilderProvider).put(LicenseTextActivity.class, (Provider) licenseTextActivitySubcomponentBuilderProvider).put(NotificationPrefsActivity.class, (Provider) notificationPrefsActivitySubcomponentBuilderProvider).put(FCMMessageListenerService.class, (Provider) fCMMessageListenerServiceSubcomponentBuilderProvider).put(OpenSmsService.class, (Provider) openSmsServiceSubcomponentBuilderProvider).put(WearAlertsService.class, (Provider) wearAlertsServiceSubcomponentBuilderProvider).put(GoogleBotCrawlReceiver.class, (Provider) googleBotCrawlReceiverSubcomponentBuilderProvider).put(AddressFinderActivity.class, (Provider) addressFinderActivitySubcomponentBuilderProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentBuilderProvider).put(EditPhotosActivity.class, (Provider) editPhotosActivitySubcomponentBuilderProvider).put(PostCreateFlowActivity.class, (Provider) postCreateFlowActivitySubcomponentBuilderProvider).put(PostEditActivity.class, (Provider) postEditActivitySubcomponentBuilderProvider).put(DetailActivity.class, (Provider) detailActivitySubcomponentBuilderProvider).put(MessageListingActivity.class, (Provider) messageListingActivitySubcomponentBuilderProvider).put(MessageSimilarListingsActivity.class, (Provider) messageSimilarListingsActivitySubcomponentBuilderProvider).put(PmFloorplansListActivity.class, (Provider) pmFloorplansListActivitySubcomponentBuilderProvider).put(PoiActivity.class, (Provider) poiActivitySubcomponentBuilderProvider).put(ScheduleTourActivity.class, (Provider) scheduleTourActivitySubcomponentBuilderProvider).put(StreetViewActivity.class, (Provider) streetViewActivitySubcomponentBuilderProvider).put(ZFloorplansListActivity.class, (Provider) zFloorplansListActivitySubcomponentBuilderProvider).put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider2).put(com.selmeria.auth.v1.signin.SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider2).put(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider).put(DetailFragment.class, (Provider) PostPreviewActivitySubcomponentImpl.this.detailFragmentSubcomponentBuilderProvider).put(FlagListingDialogFragment.class, (Provider) flagListingDialogFragmentSubcomponentBuilderProvider).put(MessagingFragment.class, (Provider) messagingFragmentSubcomponentBuilderProvider).build();
      }

      /**
       * DispatchingAndroidInjector looks up the concrete class of the instance it is asked to
       * inject. For a Fragment, only the three fragment keys can match; the activity, service and
       * receiver entries are carried along unused. A new injector and map are produced on each
       * call.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
          ) {
        // The second argument is the string-keyed map, left empty here, so lookup relies solely on
        // the class-keyed map from the method above.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
      }

      /**
       * Builds a new helper on each call from six outer providers, so each injected DetailFragment
       * gets its own OneTapMessageHelper, while the six arguments are whatever those providers
       * return.
       */
      private OneTapMessageHelper getOneTapMessageHelper() {
        return new OneTapMessageHelper(messageManagerProvider.get(), sharedPreferencesUtilProvider.get(), sessionProvider.get(), provideAnalyticsProvider.get(), configUtilProvider.get(), messageRequirementsProvider.get());
      }

      /**
       * Assigns the two fragment-level builder providers. It has to run before any call to
       * getMapOfClassOfAndProviderOfFactoryOf, since that map reads both fields and Guava rejects
       * null values.
       */
      private void initialize(DetailFragment fragment) {
        // Each get returns a new builder, so every FlagListingDialogFragment dispatched through
        // this map starts its own subcomponent.
        flagListingDialogFragmentSubcomponentBuilderProvider = new Provider<FlagListingDialogFragmentInjector_BindFlagListingDialogFragment.FlagListingDialogFragmentSubcomponent.Builder>() {
          @Override
          public FlagListingDialogFragmentInjector_BindFlagListingDialogFragment.FlagListingDialogFragmentSubcomponent.Builder get() {
            return new FlagListingDialogFragmentSubcomponentBuilder();
          }
        };
        // Likewise, each MessagingFragment gets a fresh builder, which leads to a
        // MessagingFragmentSubcomponentImpl nested inside this DetailFragment subcomponent.
        messagingFragmentSubcomponentBuilderProvider = new Provider<MessagingFragmentInjector_BindMessagingFragment$detail_release.MessagingFragmentSubcomponent.Builder>() {
          @Override
          public MessagingFragmentInjector_BindMessagingFragment$detail_release.MessagingFragmentSubcomponent.Builder get() {
            return new MessagingFragmentSubcomponentBuilder();
          }
        };
      }

      /**
       * Entry point used by the dispatching injector once the DetailFragment builder has produced
       * this subcomponent; the instance returned by injectDetailFragment is dropped.
       */
      @Override
      public void inject(DetailFragment fragment) {
        injectDetailFragment(fragment);
      }

      /**
       * The base-class field is set first, giving the fragment a working child-fragment injector
       * before its own dependencies arrive. The DetailFragment fields come next, one provider
       * lookup each, followed by a freshly built OneTapMessageHelper.
       */
      private DetailFragment injectDetailFragment(DetailFragment instance) {
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The suffix 4 picks one among several view-model factory providers; the field name is the
        // only thing tying this one to DetailFragment.
        DetailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider4.get());
        DetailFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        DetailFragment_MembersInjector.injectConfig(instance, configUtilProvider.get());
        DetailFragment_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
        DetailFragment_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
        // This is the only field not taken from a provider field; it is built here, so adding a
        // dependency to OneTapMessageHelper means changing getOneTapMessageHelper.
        DetailFragment_MembersInjector.injectOneTapMessageHelper(instance, getOneTapMessageHelper());
        DetailFragment_MembersInjector.injectRatingRequestManager(instance, ratingRequestManagerProvider.get());
        DetailFragment_MembersInjector.injectHiddenListingsManager(instance, hiddenListingsManagerProvider.get());
        DetailFragment_MembersInjector.injectFavsManager(instance, favsManagerProvider.get());
        DetailFragment_MembersInjector.injectAlertsManager(instance, alertsManagerProvider.get());
        // The fragment gets a provider of the gallery feature instead of an instance, so the
        // fragment itself decides when to call get.
        DetailFragment_MembersInjector.injectGalleryActivityProvider(instance, provideGalleryFeatureProvider.get());
        return instance;
      }

      /**
       * Subcomponent for a MessagingFragment hosted under a DetailFragment; it is reached through
       * messagingFragmentSubcomponentBuilderProvider.
       */
      private final class MessagingFragmentSubcomponentImpl
          implements MessagingFragmentInjector_BindMessagingFragment$detail_release.MessagingFragmentSubcomponent {
        /**
         * The fragment passed in is not kept; the actual injection happens later in inject.
         */
        private MessagingFragmentSubcomponentImpl(MessagingFragment fragment) {
        }

        /**
         * Hands off to injectMessagingFragment, which must be reachable from this nested class, to
         * fill the fragment's fields.
         */
        @Override
        public void inject(MessagingFragment fragment) {
          injectMessagingFragment(fragment);
        }
      }
    }
  }
}

/*
 * Wires dependencies into Android activities, services, a receiver and fragments through one
 * subcomponent per target class. The outer component holds one Provider per target class, and each
 * Provider hands out a builder for that class's subcomponent. ScheduleTourActivitySubcomponentImpl
 * adds its own builder providers for PersonalInfoFragment and TourDateTimeFragment, collects every
 * provider into one class-keyed map, and wraps the map in a DispatchingAndroidInjector that it
 * places into the activity and into both fragments. Each builder must be seeded with its target
 * instance before build(), and the resulting subcomponent's inject then fills that instance's
 * fields from shared providers such as messageManagerProvider.
 */
package com.selmeria.solveno.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.v2.createaccount.CreateAccountActivity;
import com.selmeria.auth.v2.signin.SignInActivity;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.detail.dagger.DetailActivityInjector_BindDetailActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageListingActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPmFloorplansListActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPoiActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindScheduleTourActivity$detail_release;
import com.selmeria.detail.message.individual.MessageListingActivity;
import com.selmeria.detail.message.multi.MessageSimilarListingsActivity;
import com.selmeria.detail.scheduletour.ScheduleTourActivity;
import com.selmeria.detail.scheduletour.ScheduleTourActivity_MembersInjector;
import com.selmeria.detail.scheduletour.personalinfo.PersonalInfoFragment;
import com.selmeria.detail.scheduletour.personalinfo.PersonalInfoFragmentInjector_BindPersonalInfoFragment;
import com.selmeria.detail.scheduletour.personalinfo.PersonalInfoFragment_MembersInjector;
import com.selmeria.detail.scheduletour.tourtime.TourDateTimeFragment;
import com.selmeria.detail.scheduletour.tourtime.TourDateTimeFragmentInjector_BindTourDateTimeFragment;
import com.selmeria.detail.scheduletour.tourtime.TourDateTimeFragment_MembersInjector;
import com.selmeria.detail.z1.DetailActivity;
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
import com.selmeria.rentals.gallery.GalleryWebViewActivity;
import com.selmeria.rentals.launch.LaunchActivity;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.notificationprefs.NotificationPrefsActivity;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component whose Provider fields are read directly by the nested
 * ScheduleTourActivity subcomponent and its inner classes. This works because those classes are
 * non-static inner classes and so reach the outer instance's fields without being passed them.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Builder providers like this one become the values of the dispatch map in
   * getMapOfClassOfAndProviderOfFactoryOf, one per Android class. Making a new class injectable
   * therefore needs both a field here and a matching put call there.
   */
  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder>
      addressFinderActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder>
      clusterListActivitySubcomponentBuilderProvider;

  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder>
      createAccountActivitySubcomponentBuilderProvider;

  /**
   * Second provider for a class named CreateAccountActivity. This one pairs with the imported v2
   * class, and the field without the suffix pairs with the v1 class, so the two map keys differ by
   * package and do not clash.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder>
      createAccountActivitySubcomponentBuilderProvider2;

  private Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder>
      detailActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder>
      editAccountActivitySubcomponentBuilderProvider;

  private Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder>
      editPhotosActivitySubcomponentBuilderProvider;

  private Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder>
      fCMMessageListenerServiceSubcomponentBuilderProvider;

  private Provider<FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder>
      filterActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder>
      flagListingActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder>
      galleryWebViewActivitySubcomponentBuilderProvider;

  private Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder>
      googleBotCrawlReceiverSubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder>
      launchActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder>
      licenseListActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder>
      licenseTextActivitySubcomponentBuilderProvider;

  private Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder>
      locationSearchActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder>
      messageListingActivitySubcomponentBuilderProvider;

  /**
   * Read by both the ScheduleTourActivity injection and the PersonalInfoFragment injection. get()
   * is called once per injected instance, and whether that yields a shared object depends on how
   * the provider was bound.
   */
  private Provider<MessageManager> messageManagerProvider;

  private Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder>
      messageSimilarListingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder>
      notificationPrefsActivitySubcomponentBuilderProvider;

  private Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder>
      openSmsServiceSubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder>
      pmFloorplansListActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder>
      pmGalleryActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder>
      pmMainActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent.Builder>
      poiActivitySubcomponentBuilderProvider;

  private Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Builder>
      postCreateFlowActivitySubcomponentBuilderProvider;

  /**
   * Holds the activity to be injected until build() turns it into a subcomponent. seedInstance
   * must be called first, and a fresh builder is expected for each activity instance.
   */
  private final class ScheduleTourActivitySubcomponentBuilder
      extends DetailActivityInjector_BindScheduleTourActivity$detail_release.ScheduleTourActivitySubcomponent.Builder {
    private ScheduleTourActivity seedInstance;

    @Override
    public void seedInstance(ScheduleTourActivity instance) {
      // A null activity fails here at once with a NullPointerException rather than later inside
      // build() or inject.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DetailActivityInjector_BindScheduleTourActivity$detail_release.ScheduleTourActivitySubcomponent build() {
      // Throws IllegalStateException naming ScheduleTourActivity when seedInstance was never
      // called, so a subcomponent is never built without its seed.
      Preconditions.checkBuilderRequirement(seedInstance, ScheduleTourActivity.class);
      return new ScheduleTourActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one ScheduleTourActivity. It layers bindings for the two tour-screen
   * fragments on top of the outer component's bindings, and its nested fragment subcomponents
   * reach back into it for the dispatch map.
   */
  private final class ScheduleTourActivitySubcomponentImpl
      implements DetailActivityInjector_BindScheduleTourActivity$detail_release.ScheduleTourActivitySubcomponent {
    private ScheduleTourActivitySubcomponentImpl(ScheduleTourActivity activity) {
      // Has to run inside the constructor, before any inject call. The dispatch map reads the two
      // fragment builder providers that initialize sets, and ImmutableMap rejects null values, so
      // building the map before this would throw.
      this.initialize(activity);
    }

    /**
     * Builds a new map and a new dispatcher on every call. The activity and each injected fragment
     * therefore each hold their own dispatcher, all with equal contents. The empty second map
     * means no target is looked up by a string key, only by class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Maps each injectable class to the provider of its subcomponent builder. For example,
     * injecting a TourDateTimeFragment looks up TourDateTimeFragment.class, reaches the provider
     * set in initialize, and gets a new TourDateTimeFragmentSubcomponentBuilder. A class with no
     * entry cannot be injected through this dispatcher.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because Java generics are invariant: a Provider of a
      // specific Builder type is not a Provider of AndroidInjector.Factory<?>. The expected size
      // of 36 equals the number of put calls. Adding a duplicate key would make build() throw
      // IllegalArgumentException, and adding a null provider would throw NullPointerException.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36).put(ClusterListActivity.class, ((Provider) clusterListActivitySubcomponentBuilderProvider)).put(PmGalleryActivity.class, ((Provider) pmGalleryActivitySubcomponentBuilderProvider)).put(PmMainActivity.class, ((Provider) pmMainActivitySubcomponentBuilderProvider)).put(PostPreviewActivity.class, ((Provider) postPreviewActivitySubcomponentBuilderProvider)).put(UrlListingsActivity.class, ((Provider) urlListingsActivitySubcomponentBuilderProvider)).put(EditAccountActivity.class, ((Provider) editAccountActivitySubcomponentBuilderProvider)).put(FlagListingActivity.class, ((Provider) flagListingActivitySubcomponentBuilderProvider)).put(GalleryWebViewActivity.class, ((Provider) galleryWebViewActivitySubcomponentBuilderProvider)).put(LaunchActivity.class, ((Provider) launchActivitySubcomponentBuilderProvider)).put(LicenseListActivity.class, ((Provider) licenseListActivitySubcomponentBuilderProvider)).put(LicenseTextActivity.class, ((Provider) licenseTextActivitySubcomponentBuilderProvider)).put(NotificationPrefsActivity.class, ((Provider) notificationPrefsActivitySubcomponentBuilderProvider)).put(FCMMessageListenerService.class, ((Provider) fCMMessageListenerServiceSubcomponentBuilderProvider)).put(OpenSmsService.class, ((Provider) openSmsServiceSubcomponentBuilderProvider)).put(WearAlertsService.class, ((Provider) wearAlertsServiceSubcomponentBuilderProvider)).put(GoogleBotCrawlReceiver.class, ((Provider) googleBotCrawlReceiverSubcomponentBuilderProvider)).put(AddressFinderActivity.class, ((Provider) addressFinderActivitySubcomponentBuilderProvider)).put(LocationSearchActivity.class, ((Provider) locationSearchActivitySubcomponentBuilderProvider)).put(EditPhotosActivity.class, ((Provider) editPhotosActivitySubcomponentBuilderProvider)).put(PostCreateFlowActivity.class, ((Provider) postCreateFlowActivitySubcomponentBuilderProvider)).put(PostEditActivity.class, ((Provider) postEditActivitySubcomponentBuilderProvider)).put(DetailActivity.class, ((Provider) detailActivitySubcomponentBuilderProvider)).put(MessageListingActivity.class, ((Provider) messageListingActivitySubcomponentBuilderProvider)).put(MessageSimilarListingsActivity.class, ((Provider) messageSimilarListingsActivitySubcomponentBuilderProvider)).put(PmFloorplansListActivity.class, ((Provider) pmFloorplansListActivitySubcomponentBuilderProvider)).put(PoiActivity.class, ((Provider) poiActivitySubcomponentBuilderProvider)).put(ScheduleTourActivity.class, ((Provider) scheduleTourActivitySubcomponentBuilderProvider)).put(StreetViewActivity.class, ((Provider) streetViewActivitySubcomponentBuilderProvider)).put(ZFloorplansListActivity.class, ((Provider) zFloorplansListActivitySubcomponentBuilderProvider)).put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class, ((Provider) createAccountActivitySubcomponentBuilderProvider)).put(CreateAccountActivity.class, ((Provider) createAccountActivitySubcomponentBuilderProvider2)).put(com.selmeria.auth.v1.signin.SignInActivity.class, ((Provider) signInActivitySubcomponentBuilderProvider)).put(SignInActivity.class, ((Provider) signInActivitySubcomponentBuilderProvider2)).put(FilterActivity.class, ((Provider) filterActivitySubcomponentBuilderProvider)).put(PersonalInfoFragment.class, ((Provider) personalInfoFragmentSubcomponentBuilderProvider)).put(TourDateTimeFragment.class, ((Provider) tourDateTimeFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Fills in the two fragment builder providers that the dispatch map depends on. Every get()
     * returns a new builder, so two fragments never share a seeded instance or a half-built
     * builder.
     */
    private void initialize(final ScheduleTourActivity activity) {
      personalInfoFragmentSubcomponentBuilderProvider = new Provider<PersonalInfoFragmentInjector_BindPersonalInfoFragment.PersonalInfoFragmentSubcomponent.Builder>() {
        @Override
        public PersonalInfoFragmentInjector_BindPersonalInfoFragment.PersonalInfoFragmentSubcomponent.Builder get() {
          return new PersonalInfoFragmentSubcomponentBuilder();
        }
      };
      tourDateTimeFragmentSubcomponentBuilderProvider = new Provider<TourDateTimeFragmentInjector_BindTourDateTimeFragment.TourDateTimeFragmentSubcomponent.Builder>() {
        @Override
        public TourDateTimeFragmentInjector_BindTourDateTimeFragment.TourDateTimeFragmentSubcomponent.Builder get() {
          return new TourDateTimeFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point the dispatcher calls after build(). It delegates to the helper and discards the
     * returned reference, which is just the same activity.
     */
    @Override
    public void inject(ScheduleTourActivity activity) {
      injectScheduleTourActivity(activity);
    }

    private ScheduleTourActivity injectScheduleTourActivity(ScheduleTourActivity instance) {
      // Sets the base-class member first and then ScheduleTourActivity's own members. The fragment
      // dispatcher set here is what later lets PersonalInfoFragment and TourDateTimeFragment be
      // injected from within this activity.
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This same view model factory provider is also used for both fragments, so all three
      // resolve view models through one source of factories.
      ScheduleTourActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider4.get());
      ScheduleTourActivity_MembersInjector.injectScheduleTourManager(instance, scheduleTourManagerProvider.get());
      ScheduleTourActivity_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
      ScheduleTourActivity_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
      return instance;
    }

    /**
     * Non-static inner class, so the fragment subcomponent it creates can call the enclosing
     * activity subcomponent's getDispatchingAndroidInjectorOfFragment and read its providers.
     */
    private final class PersonalInfoFragmentSubcomponentBuilder
        extends PersonalInfoFragmentInjector_BindPersonalInfoFragment.PersonalInfoFragmentSubcomponent.Builder {
      private PersonalInfoFragment seedInstance;

      @Override
      public void seedInstance(PersonalInfoFragment instance) {
        // Same null rule as the activity builder: a null fragment throws NullPointerException
        // right away.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PersonalInfoFragmentInjector_BindPersonalInfoFragment.PersonalInfoFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException naming PersonalInfoFragment if build() is reached without a
        // seed.
        Preconditions.checkBuilderRequirement(seedInstance, PersonalInfoFragment.class);
        return new PersonalInfoFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PersonalInfoFragmentSubcomponentImpl
        implements PersonalInfoFragmentInjector_BindPersonalInfoFragment.PersonalInfoFragmentSubcomponent {
      /**
       * The fragment passed in is not stored here; the same fragment comes back through inject,
       * which does all the work.
       */
      private PersonalInfoFragmentSubcomponentImpl(PersonalInfoFragment fragment) {
      }

      @Override
      public void inject(PersonalInfoFragment fragment) {
        injectPersonalInfoFragment(fragment);
      }

      private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
        // Uses the enclosing activity subcomponent's map, so any fragment attached inside this
        // fragment resolves against the same 36 entries, including both tour fragments.
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider4.get());
        // Beyond the dispatcher and view model factory, this fragment also receives config,
        // message manager and preferences objects, each fetched with a fresh get() per injection.
        PersonalInfoFragment_MembersInjector.injectConfig(instance, configUtilProvider.get());
        PersonalInfoFragment_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
        PersonalInfoFragment_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the date-and-time fragment, following the same contract as the other builders:
     * seed exactly one non-null fragment, then call build().
     */
    private final class TourDateTimeFragmentSubcomponentBuilder
        extends TourDateTimeFragmentInjector_BindTourDateTimeFragment.TourDateTimeFragmentSubcomponent.Builder {
      private TourDateTimeFragment seedInstance;

      @Override
      public void seedInstance(TourDateTimeFragment instance) {
        // A null fragment throws NullPointerException here, before build() can see it.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TourDateTimeFragmentInjector_BindTourDateTimeFragment.TourDateTimeFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException naming TourDateTimeFragment when no seed was given.
        Preconditions.checkBuilderRequirement(seedInstance, TourDateTimeFragment.class);
        return new TourDateTimeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TourDateTimeFragmentSubcomponentImpl
        implements TourDateTimeFragmentInjector_BindTourDateTimeFragment.TourDateTimeFragmentSubcomponent {
      /**
       * Ignores its argument in the same way as the PersonalInfoFragment subcomponent; the
       * fragment arrives again through inject.
       */
      private TourDateTimeFragmentSubcomponentImpl(TourDateTimeFragment fragment) {
      }

      @Override
      public void inject(TourDateTimeFragment fragment) {
        injectTourDateTimeFragment(fragment);
      }

      private TourDateTimeFragment injectTourDateTimeFragment(TourDateTimeFragment instance) {
        // This fragment gets only the dispatcher and the view model factory, unlike
        // PersonalInfoFragment, which also receives config, message manager and preferences
        // objects.
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        TourDateTimeFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider4.get());
        return instance;
      }
    }
  }
}

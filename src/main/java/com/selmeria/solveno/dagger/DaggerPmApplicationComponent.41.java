/*
 * Dagger dependency wiring for the activities and fragments of the solveno app. App-wide Provider
 * fields are shared by nested builder and subcomponent pairs, one pair per injected class. A
 * caller hands the target to the builder's seedInstance, then calls build to get a subcomponent.
 * The subcomponent's inject copies each provider's current value into the target through the
 * static MembersInjector helpers. Fragment subcomponents sit inside the main-activity
 * subcomponent, so they read the outer component's providers through their enclosing instances.
 */
package com.selmeria.solveno.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.perf.FirebasePerformance;
import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.detail.message.individual.MessageListingDialogFragment;
import com.selmeria.detail.message.individual.MessageListingDialogFragmentInjector_BindMessageListingDialogFragment;
import com.selmeria.detail.message.individual.MessageListingDialogFragment_MembersInjector;
import com.selmeria.detail.message.multi.MessageSimilarListingsDialogFragment;
import com.selmeria.detail.message.multi.MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment;
import com.selmeria.filter.v1.FilterDialogFragment;
import com.selmeria.filter.v1.FilterDialogFragmentInjector_BindFilterDialogFragment$filter_release;
import com.selmeria.filter.v1.FilterDialogFragment_MembersInjector;
import com.selmeria.filter.v1.amenities.AbsAmenityFragment_MembersInjector;
import com.selmeria.filter.v1.amenities.BuildingAmenityFragment;
import com.selmeria.filter.v1.amenities.BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$filter_release;
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.feed.clusters.ClusterListActivity;
import com.selmeria.solveno.feed.clusters.PmClusterListFragmentInjector_BindPmClusterListFragment;
import com.selmeria.solveno.gallery.PmGalleryActivity;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.gallery.AbsGalleryActivity_MembersInjector;
import com.selmeria.rentals.media.MediaIndexManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.LocationManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component; every nested subcomponent below is an inner class, so it can reach these
 * providers without them being passed in.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Application-wide providers, read by the inject methods of several subcomponents; they must be
   * assigned before any inject call, or get() throws NullPointerException.
   */
  private Provider<ConfigUtil> configUtilProvider;
  private Provider<LocationManager> locationManagerProvider;
  private Provider<MediaIndexManager> mediaIndexManagerProvider;
  private Provider<MessageManager> messageManagerProvider;
  private Provider<MessageRequirements> messageRequirementsProvider;
  private Provider<Analytics> provideAnalyticsProvider;
  private Provider<FirebasePerformance> provideFirebasePerformanceProvider;
  /**
   * The two ViewModel factory providers are separate bindings: the gallery activity uses
   * provideViewModelFactoryProvider2, while the filter dialog and amenity fragment use
   * provideViewModelFactoryProvider3.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider2;
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider3;
  private Provider<Session> sessionProvider;
  private Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;
  private Provider<SelmeriaDbHelper> selmeriaDbHelperProvider;

  /**
   * Subcomponent for the main activity; it owns the builders and subcomponents of the fragments
   * shown under that activity.
   */
  private final class PmMainActivitySubcomponentImpl
      implements PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent {

    /**
     * Builder for the similar-listings message dialog; build needs seedInstance to be non-null
     * before it creates the subcomponent.
     */
    private final class MessageSimilarListingsDialogFragmentSubcomponentBuilder
        extends MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment
            .MessageSimilarListingsDialogFragmentSubcomponent.Builder {
      private MessageSimilarListingsDialogFragment seedInstance;

      @Override
      public MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment
              .MessageSimilarListingsDialogFragmentSubcomponent
          build() {
        // Dagger's checkBuilderRequirement throws an IllegalStateException naming the class when
        // seedInstance is null, so build cannot yield a subcomponent without a target.
        Preconditions.checkBuilderRequirement(seedInstance, MessageSimilarListingsDialogFragment.class);
        return new MessageSimilarListingsDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects the single-listing message dialog with its session, messaging, preferences,
     * database, analytics and message-requirement dependencies.
     */
    private final class MessageListingDialogFragmentSubcomponentImpl
        implements MessageListingDialogFragmentInjector_BindMessageListingDialogFragment
            .MessageListingDialogFragmentSubcomponent {
      /**
       * The constructor ignores the seeded instance; the fragment to fill is the one later passed
       * to inject.
       */
      private MessageListingDialogFragmentSubcomponentImpl(MessageListingDialogFragment instance) {}

      @Override
      public void inject(MessageListingDialogFragment instance) {
        injectMessageListingDialogFragment(instance);
      }

      /**
       * Sets the fields through static MembersInjector calls in a fixed order and returns the same
       * instance it was given.
       */
      private MessageListingDialogFragment injectMessageListingDialogFragment(
          MessageListingDialogFragment instance) {
        // get() runs on each injection, so whether the fragment gets a shared or a new object
        // depends on how each provider was bound.
        MessageListingDialogFragment_MembersInjector.injectSession(instance, sessionProvider.get());
        MessageListingDialogFragment_MembersInjector.injectMessageManager(
            instance, messageManagerProvider.get());
        MessageListingDialogFragment_MembersInjector.injectPrefs(
            instance, sharedPreferencesUtilProvider.get());
        MessageListingDialogFragment_MembersInjector.injectDbHelper(
            instance, selmeriaDbHelperProvider.get());
        MessageListingDialogFragment_MembersInjector.injectAnalytics(
            instance, provideAnalyticsProvider.get());
        MessageListingDialogFragment_MembersInjector.injectMessageRequirements(
            instance, messageRequirementsProvider.get());
        return instance;
      }
    }

    /**
     * Builder that records the dialog to inject; seedInstance must be called before build.
     */
    private final class MessageListingDialogFragmentSubcomponentBuilder
        extends MessageListingDialogFragmentInjector_BindMessageListingDialogFragment
            .MessageListingDialogFragmentSubcomponent.Builder {
      private MessageListingDialogFragment seedInstance;

      @Override
      public void seedInstance(MessageListingDialogFragment instance) {
        // Null is refused when seeded, so build only ever sees a null field when seedInstance was
        // never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MessageListingDialogFragmentInjector_BindMessageListingDialogFragment
              .MessageListingDialogFragmentSubcomponent
          build() {
        // Throws IllegalStateException if seedInstance was skipped; otherwise it returns a new
        // subcomponent each time it is called.
        Preconditions.checkBuilderRequirement(seedInstance, MessageListingDialogFragment.class);
        return new MessageListingDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects the filter dialog with analytics, location, config, performance tracing, a filter
     * manager and a ViewModel factory.
     */
    private final class FilterDialogFragmentSubcomponentImpl
        implements FilterDialogFragmentInjector_BindFilterDialogFragment$filter_release
            .FilterDialogFragmentSubcomponent {
      private FilterDialogFragmentSubcomponentImpl(FilterDialogFragment instance) {}

      @Override
      public void inject(FilterDialogFragment instance) {
        injectFilterDialogFragment(instance);
      }

      /**
       * Apart from getFilterManager, which is a method of the enclosing activity subcomponent,
       * every value is read from a root-level provider at call time.
       */
      private FilterDialogFragment injectFilterDialogFragment(FilterDialogFragment instance) {
        FilterDialogFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        FilterDialogFragment_MembersInjector.injectLocationManager(
            instance, locationManagerProvider.get());
        FilterDialogFragment_MembersInjector.injectConfig(instance, configUtilProvider.get());
        FilterDialogFragment_MembersInjector.injectFbPerf(
            instance, provideFirebasePerformanceProvider.get());
        // The filter manager comes from the enclosing main-activity subcomponent, not from a root
        // provider field.
        FilterDialogFragment_MembersInjector.injectFilterManager(instance, getFilterManager());
        // The dialog's ViewModel factory shares provideViewModelFactoryProvider3 with the building
        // amenity fragment.
        FilterDialogFragment_MembersInjector.injectViewModelFactory(
            instance, provideViewModelFactoryProvider3.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders, applied to the filter dialog.
     */
    private final class FilterDialogFragmentSubcomponentBuilder
        extends FilterDialogFragmentInjector_BindFilterDialogFragment$filter_release
            .FilterDialogFragmentSubcomponent.Builder {
      private FilterDialogFragment seedInstance;

      @Override
      public void seedInstance(FilterDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FilterDialogFragmentInjector_BindFilterDialogFragment$filter_release
              .FilterDialogFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, FilterDialogFragment.class);
        return new FilterDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects the building amenity fragment, which needs both a fragment dispatcher and a
     * ViewModel factory.
     */
    private final class BuildingAmenityFragmentSubcomponentImpl
        implements BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$filter_release
            .BuildingAmenityFragmentSubcomponent {
      private BuildingAmenityFragmentSubcomponentImpl(BuildingAmenityFragment instance) {}

      @Override
      public void inject(BuildingAmenityFragment instance) {
        injectBuildingAmenityFragment(instance);
      }

      /**
       * Fields declared for both BaseSelmeriaFragment and AbsAmenityFragment are set on the same
       * instance, the base-class injector first.
       */
      private BuildingAmenityFragment injectBuildingAmenityFragment(BuildingAmenityFragment instance) {
        // The qualified PmMainActivitySubcomponentImpl.this calls the enclosing activity
        // subcomponent's method, so this fragment's child-fragment injector comes from the main
        // activity scope.
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(
            instance, PmMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Uses the same factory provider as the filter dialog, so both fragments resolve
        // ViewModels through one binding.
        AbsAmenityFragment_MembersInjector.injectFactory(
            instance, provideViewModelFactoryProvider3.get());
        return instance;
      }
    }

    /**
     * Builder for the amenity fragment; seedInstance rejects null and build checks that it was
     * called.
     */
    private final class BuildingAmenityFragmentSubcomponentBuilder
        extends BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$filter_release
            .BuildingAmenityFragmentSubcomponent.Builder {
      private BuildingAmenityFragment seedInstance;

      @Override
      public void seedInstance(BuildingAmenityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$filter_release
              .BuildingAmenityFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, BuildingAmenityFragment.class);
        return new BuildingAmenityFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Root-level builder for the main activity subcomponent; callers must seed the activity before
   * calling build.
   */
  private final class PmMainActivitySubcomponentBuilder
      extends PmActivityInjector_BindPmMainActivity$solveno_prodRelease
          .PmMainActivitySubcomponent.Builder {
    private PmMainActivity seedInstance;

    @Override
    public void seedInstance(PmMainActivity instance) {
      // checkNotNull throws at once on a null activity, so the error points at the seeding call
      // instead of build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PmActivityInjector_BindPmMainActivity$solveno_prodRelease
            .PmMainActivitySubcomponent
        build() {
      // Fails when no activity was seeded; each successful call creates a separate main-activity
      // subcomponent.
      Preconditions.checkBuilderRequirement(seedInstance, PmMainActivity.class);
      return new PmMainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Gallery activity subcomponent; it sets base-activity and gallery-specific fields on the same
   * instance.
   */
  private final class PmGalleryActivitySubcomponentImpl
      implements PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease
          .PmGalleryActivitySubcomponent {
    /**
     * Nothing is cached: each call passes getMapOfClassOfAndProviderOfFactoryOf() as the first
     * argument and an empty ImmutableMap as the second, and returns the result.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private PmGalleryActivitySubcomponentImpl(PmGalleryActivity instance) {}

    @Override
    public void inject(PmGalleryActivity instance) {
      injectPmGalleryActivity(instance);
    }

    /**
     * The base-class field is set first, then the AbsGalleryActivity fields; all of them land on
     * the one instance that is returned.
     */
    private PmGalleryActivity injectPmGalleryActivity(PmGalleryActivity instance) {
      // The fragment injector is obtained fresh for this activity from the local helper, not from
      // a root provider.
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Gallery ViewModels use provideViewModelFactoryProvider2, which is a different binding from
      // the factory the filter screens use.
      AbsGalleryActivity_MembersInjector.injectViewModelFactory(
          instance, provideViewModelFactoryProvider2.get());
      AbsGalleryActivity_MembersInjector.injectConfig(instance, configUtilProvider.get());
      AbsGalleryActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      AbsGalleryActivity_MembersInjector.injectPrefs(
          instance, sharedPreferencesUtilProvider.get());
      AbsGalleryActivity_MembersInjector.injectMediaIndexManager(
          instance, mediaIndexManagerProvider.get());

      return instance;
    }
  }

  /**
   * Builder for the gallery subcomponent, following the same seed-then-build contract.
   */
  private final class PmGalleryActivitySubcomponentBuilder
      extends PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease
          .PmGalleryActivitySubcomponent.Builder {
    private PmGalleryActivity seedInstance;

    @Override
    public void seedInstance(PmGalleryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease
            .PmGalleryActivitySubcomponent
        build() {
      // Throws IllegalStateException naming PmGalleryActivity if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, PmGalleryActivity.class);
      return new PmGalleryActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Cluster list activity subcomponent; it keeps its own provider for the cluster list fragment's
   * subcomponent builder.
   */
  private final class ClusterListActivitySubcomponentImpl
      implements PmActivityInjector_BindClusterListActivity$solveno_prodRelease
          .ClusterListActivitySubcomponent {
    /**
     * Holds a provider of builders rather than one builder, so each fragment injection can start
     * from a new builder.
     */
    private Provider<PmClusterListFragmentInjector_BindPmClusterListFragment
            .PmClusterListFragmentSubcomponent.Builder>
        pmClusterListFragmentSubcomponentBuilderProvider;

    /**
     * Setup is delegated to initialize, called from the constructor so it runs once per
     * subcomponent before any other use.
     */
    private ClusterListActivitySubcomponentImpl(ClusterListActivity instance) {
      initialize(instance);
    }
  }
}

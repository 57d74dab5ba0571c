/*
 * Supplies app-wide services to Android screens by writing them into activity and fragment fields.
 * The outer component keeps one Provider per shared service. Nested non-static subcomponent
 * classes read those providers through their enclosing instances, so a fragment subcomponent
 * buried inside the preview and detail subcomponents still reaches the application-level fields.
 * Each screen type has a Builder that must be seeded with the screen object before build(), and an
 * Impl whose inject path calls get() on each provider and passes the result to the matching
 * members-injector setter.
 */
package com.selmeria.solveno.dagger;
import com.selmeria.analytics.Analytics;
import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.detail.message.MessagingFragment;
import com.selmeria.detail.message.MessagingFragmentInjector_BindMessagingFragment$detail_release;
import com.selmeria.detail.message.MessagingFragment_MembersInjector;
import com.selmeria.detail.message.individual.MessageListingDialogFragmentInjector_BindMessageListingDialogFragment;
import com.selmeria.detail.message.multi.MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment;
import com.selmeria.detail.scheduletour.ScheduleTourManager;
import com.selmeria.detail.z1.DetailFragment;
import com.selmeria.detail.z1.DetailFragmentInjector_BindDetailFragment;
import com.selmeria.filter.v1.FilterDialogFragmentInjector_BindFilterDialogFragment$filter_release;
import com.selmeria.filter.v1.amenities.BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$filter_release;
import com.selmeria.filter.v1.amenities.UnitAmenityFragmentInjector_BindUnitAmenityFragment$filter_release;
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.feed.favorites.PmFavsListFragmentInjector_BindPmFavsListFragment;
import com.selmeria.solveno.feed.messaged.PmMessagedListFragmentInjector_BindPmMessagedListFragment;
import com.selmeria.solveno.profile.ProfileFragmentInjector_BindProfileFragment;
import com.selmeria.solveno.search.PmSearchFragmentInjector_BindMapListFragment;
import com.selmeria.pap.PostTabFragmentInjector_BindPostTabFragment;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.booknow.BookNowDialogProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.flag.FlagListingDialogFragment;
import com.selmeria.rentals.flag.FlagListingDialogFragmentInjector_BindFlagListingDialogFragment;
import com.selmeria.rentals.flag.FlagListingDialogFragment_MembersInjector;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.ratingrequest.RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release;
import com.selmeria.rentals.util.ConfigUtil;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Its fields hold Provider references, not values. The nested classes call get() on them at
 * injection time, so each must be assigned before any subcomponent injects, or that call throws
 * NullPointerException.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  private Provider<ExternalAPIClient> provideExternalApiClientProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<ConfigUtil> configUtilProvider;

  private Provider<Session> sessionProvider;

  private Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private Provider<MessageManager> messageManagerProvider;

  private Provider<ScheduleTourManager> scheduleTourManagerProvider;

  private Provider<FavsManager> favsManagerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider4;

  private Provider<BookNowDialogProvider> provideBookNowDialogProvider;

  /**
   * Subcomponent for the post-preview activity. The detail, messaging and flag-listing
   * subcomponents are inner classes of it, so they can exist only inside a preview subcomponent
   * instance, which itself lives inside an outer component instance.
   */
  private final class PostPreviewActivitySubcomponentImpl
      implements PmActivityInjector_BindPostPreviewActivity$solveno_prodRelease.PostPreviewActivitySubcomponent {

    /**
     * Subcomponent for the detail fragment. Its inner classes let it construct the messaging and
     * flag-listing builders directly.
     */
    private final class DetailFragmentSubcomponentImpl
        implements DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent {

      /**
       * Injects the messaging fragment. It holds no providers of its own and reads every service
       * from the outermost component's fields.
       */
      private final class MessagingFragmentSubcomponentImpl
          implements MessagingFragmentInjector_BindMessagingFragment$detail_release.MessagingFragmentSubcomponent {

        /**
         * Sets each dependency on the given fragment in turn and returns that same object. After
         * it runs, the fragment's message manager, session, analytics and prefs fields hold
         * whatever the corresponding providers returned at that moment.
         */
        private MessagingFragment injectMessagingFragment(MessagingFragment instance) {
          // The base fragment's dispatching injector is set before the messaging-specific fields,
          // and it comes from this subcomponent rather than from a provider field.
          BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          // Each get() runs once per injection. Whether two fragments receive the same object
          // depends on how the provider is scoped, not on this method.
          MessagingFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider4.get());
          MessagingFragment_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
          MessagingFragment_MembersInjector.injectSession(instance, sessionProvider.get());
          MessagingFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
          MessagingFragment_MembersInjector.injectConfig(instance, configUtilProvider.get());
          MessagingFragment_MembersInjector.injectScheduleTourManager(instance, scheduleTourManagerProvider.get());
          MessagingFragment_MembersInjector.injectFavsManager(instance, favsManagerProvider.get());
          MessagingFragment_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
          MessagingFragment_MembersInjector.injectBookNowDialogProvider(instance, provideBookNowDialogProvider.get());
          return instance;
        }
      }

      /**
       * Used in two steps: seedInstance(fragment), then build(). A second seedInstance call
       * replaces the first seed.
       */
      private final class MessagingFragmentSubcomponentBuilder
          extends MessagingFragmentInjector_BindMessagingFragment$detail_release.MessagingFragmentSubcomponent.Builder {
        private MessagingFragment seedInstance;

        @Override
        public void seedInstance(MessagingFragment instance) {
          // checkNotNull throws NullPointerException here for a null fragment. build() therefore
          // sees a null seed only when seedInstance was never called.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MessagingFragmentInjector_BindMessagingFragment$detail_release.MessagingFragmentSubcomponent build() {
          // Covers the never-seeded case by throwing, with MessagingFragment named in the failure
          // so the screen is identifiable.
          Preconditions.checkBuilderRequirement(seedInstance, MessagingFragment.class);
          return new MessagingFragmentSubcomponentImpl(seedInstance);
        }
      }

      /**
       * Injects the flag-listing dialog. It needs only the external API client and analytics, both
       * read from the outer component.
       */
      private final class FlagListingDialogFragmentSubcomponentImpl
          implements FlagListingDialogFragmentInjector_BindFlagListingDialogFragment.FlagListingDialogFragmentSubcomponent {
        /**
         * The seeded fragment is accepted but not stored. inject works on whatever fragment is
         * passed to it.
         */
        private FlagListingDialogFragmentSubcomponentImpl(FlagListingDialogFragment fragment) {
        }

        @Override
        public void inject(FlagListingDialogFragment fragment) {
          // The returned instance is dropped because inject is void, so all of its effect is the
          // mutation of the argument.
          injectFlagListingDialogFragment(fragment);
        }

        /**
         * Writes the provider values into the dialog's fields and returns the same dialog, not a
         * copy.
         */
        private FlagListingDialogFragment injectFlagListingDialogFragment(
            FlagListingDialogFragment instance) {
          FlagListingDialogFragment_MembersInjector.injectApi(instance, provideExternalApiClientProvider.get());
          FlagListingDialogFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
          return instance;
        }
      }

      /**
       * Follows the same contract as the messaging builder: a null seed fails in seedInstance, and
       * a missing seed fails in build().
       */
      private final class FlagListingDialogFragmentSubcomponentBuilder
          extends FlagListingDialogFragmentInjector_BindFlagListingDialogFragment.FlagListingDialogFragmentSubcomponent.Builder {
        private FlagListingDialogFragment seedInstance;

        @Override
        public void seedInstance(FlagListingDialogFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FlagListingDialogFragmentInjector_BindFlagListingDialogFragment.FlagListingDialogFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(seedInstance, FlagListingDialogFragment.class);
          return new FlagListingDialogFragmentSubcomponentImpl(seedInstance);
        }
      }
    }

    /**
     * As an inner class of the preview subcomponent, this builder can only be created from a
     * preview subcomponent instance.
     */
    private final class DetailFragmentSubcomponentBuilder
        extends DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent.Builder {
      private DetailFragment seedInstance;

      @Override
      public void seedInstance(DetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DetailFragment.class);
        // The checked seed goes straight to the detail subcomponent's constructor, so no detail
        // subcomponent is built without a fragment.
        return new DetailFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Top-level builder for the preview subcomponent. Being an inner class of the application
   * component is how the subcomponent it builds reaches the shared providers.
   */
  private final class PostPreviewActivitySubcomponentBuilder
      extends PmActivityInjector_BindPostPreviewActivity$solveno_prodRelease.PostPreviewActivitySubcomponent.Builder {
    private PostPreviewActivity seedInstance;

    @Override
    public void seedInstance(PostPreviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PmActivityInjector_BindPostPreviewActivity$solveno_prodRelease.PostPreviewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PostPreviewActivity.class);
      // Example: seedInstance(activity) then build() yields a subcomponent for that activity.
      // Calling build() alone throws because seedInstance is still null.
      return new PostPreviewActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for the main activity. Unlike the preview subcomponent, its fields supply
   * fragment builders, one per screen type listed, rather than services.
   */
  private final class PmMainActivitySubcomponentImpl
      implements PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent {
    /**
     * Each field yields a Builder type, not a fragment or a service.
     */
    private Provider<PostTabFragmentInjector_BindPostTabFragment.PostTabFragmentSubcomponent.Builder> postTabFragmentSubcomponentBuilderProvider;

    private Provider<MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Builder> messageListingDialogFragmentSubcomponentBuilderProvider;

    private Provider<MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment.MessageSimilarListingsDialogFragmentSubcomponent.Builder> messageSimilarListingsDialogFragmentSubcomponentBuilderProvider;

    private Provider<PmSearchFragmentInjector_BindMapListFragment.PmSearchFragmentSubcomponent.Builder> pmSearchFragmentSubcomponentBuilderProvider;

    private Provider<PmMessagedListFragmentInjector_BindPmMessagedListFragment.PmMessagedListFragmentSubcomponent.Builder> pmMessagedListFragmentSubcomponentBuilderProvider;

    private Provider<PmFavsListFragmentInjector_BindPmFavsListFragment.PmFavsListFragmentSubcomponent.Builder> pmFavsListFragmentSubcomponentBuilderProvider;

    private Provider<FilterDialogFragmentInjector_BindFilterDialogFragment$filter_release.FilterDialogFragmentSubcomponent.Builder> filterDialogFragmentSubcomponentBuilderProvider;

    private Provider<BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$filter_release.BuildingAmenityFragmentSubcomponent.Builder> buildingAmenityFragmentSubcomponentBuilderProvider;

    private Provider<UnitAmenityFragmentInjector_BindUnitAmenityFragment$filter_release.UnitAmenityFragmentSubcomponent.Builder> unitAmenityFragmentSubcomponentBuilderProvider;

    private Provider<RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release.RatingRequestDialogFragmentSubcomponent.Builder> ratingRequestDialogFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentInjector_BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    /**
     * The constructor hands all setup to initialize, passing along the activity the subcomponent
     * was built for.
     */
    private PmMainActivitySubcomponentImpl(PmMainActivity activity) {
      initialize(activity);
    }
  }

}

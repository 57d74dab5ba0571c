/*
 * Injects dependencies into the main activity and the fragments it hosts, using Dagger providers
 * and builder subcomponents. The top-level component keeps one Provider per shared service, plus
 * two modules that are called directly. The activity subcomponent's initialize sets one builder
 * Provider per fragment type. Each builder takes a seed fragment, checks that it is not null and
 * builds a subcomponent. That subcomponent's inject sets the fragment's fields through static
 * MembersInjector calls that read the outer providers. The providers must be assigned before any
 * inject runs, because each field is read with get() at injection time.
 */
package com.selmeria.solveno.dagger;

import com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey;
import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.detail.message.individual.MessageListingDialogFragmentInjector_BindMessageListingDialogFragment;
import com.selmeria.detail.message.multi.MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment;
import com.selmeria.filter.v1.FilterDialogFragmentInjector_BindFilterDialogFragment$filter_release;
import com.selmeria.filter.v1.amenities.AbsAmenityFragment_MembersInjector;
import com.selmeria.filter.v1.amenities.BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$filter_release;
import com.selmeria.filter.v1.amenities.UnitAmenityFragment;
import com.selmeria.filter.v1.amenities.UnitAmenityFragmentInjector_BindUnitAmenityFragment$filter_release;
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.PmMainActivity_MembersInjector;
import com.selmeria.solveno.feed.favorites.PmFavsListFragmentInjector_BindPmFavsListFragment;
import com.selmeria.solveno.feed.messaged.PmMessagedListFragmentInjector_BindPmMessagedListFragment;
import com.selmeria.solveno.profile.ProfileFragment;
import com.selmeria.solveno.profile.ProfileFragmentInjector_BindProfileFragment;
import com.selmeria.solveno.profile.ProfileFragment_MembersInjector;
import com.selmeria.solveno.search.PmSearchFragmentInjector_BindMapListFragment;
import com.selmeria.solveno.search.ViewModeManager;
import com.selmeria.pap.PostTabFragment;
import com.selmeria.pap.PostTabFragmentInjector_BindPostTabFragment;
import com.selmeria.pap.dagger.PostModule;
import com.selmeria.pap.dagger.PostModule_ProvidePostTabFactory;
import com.selmeria.pap.dashboard.PostDashboardFragmentInjector_BindPostDashboardFragment;
import com.selmeria.pap.getstarted.PostGetStartedFragmentInjector_BindPostGetStartedFragment;
import com.selmeria.rentals.alerts.AlertsManager;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.cache.ClusterHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler;
import com.selmeria.rentals.ratingrequest.RatingRequestDialogFragment;
import com.selmeria.rentals.ratingrequest.RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release;
import com.selmeria.rentals.ratingrequest.RatingRequestDialogFragment_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerPmApplicationComponent implements PmApplicationComponent {
    /**
     * Read with get() by the activity, profile and rating dialog injections; each injection calls
     * get() once for each field it sets.
     */
    private Provider<AlertsManager> alertsManagerProvider;

    private Provider<BlueshiftManager> blueshiftManagerProvider;

    private Provider<ClusterHistoryManager> clusterHistoryManagerProvider;

    private Provider<ConfigUtil> configUtilProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<SurveyMonkey> provideSurveyMonkeyProvider;

    /**
     * This view model factory provider serves the main activity and the profile fragment.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * A second view model factory provider; only the unit amenity fragment reads it, so changing
     * it leaves the activity and profile factories unchanged.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider3;

    private Provider<Session> sessionProvider;

    private Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

    private Provider<ViewModeManager> viewModeManagerProvider;

    /**
     * Only the profile fragment reads this provider, for its notification handler.
     */
    private Provider<SelmeriaNotificationHandler> selmeriaNotificationHandlerProvider;

    /**
     * Kept as a module instance rather than a Provider; each main activity injection passes it
     * straight to the post tab factory method.
     */
    private final PostModule postModule;

    /**
     * Used directly by each profile fragment injection to obtain the auth feature provider.
     */
    private final SolveNoModule solveNoModule;

    /**
     * Subcomponent for one main activity. It holds the builder providers for every fragment type
     * the activity can inject, and it reads the outer component's service providers as an inner
     * class.
     */
    private final class PmMainActivitySubcomponentImpl implements PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent {
        /**
         * One builder provider per fragment type, eleven in all. All are null until initialize
         * assigns them.
         */
        private Provider<BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$filter_release.BuildingAmenityFragmentSubcomponent.Builder> buildingAmenityFragmentSubcomponentBuilderProvider;

        private Provider<FilterDialogFragmentInjector_BindFilterDialogFragment$filter_release.FilterDialogFragmentSubcomponent.Builder> filterDialogFragmentSubcomponentBuilderProvider;

        private Provider<MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Builder> messageListingDialogFragmentSubcomponentBuilderProvider;

        private Provider<MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment.MessageSimilarListingsDialogFragmentSubcomponent.Builder> messageSimilarListingsDialogFragmentSubcomponentBuilderProvider;

        private Provider<PmFavsListFragmentInjector_BindPmFavsListFragment.PmFavsListFragmentSubcomponent.Builder> pmFavsListFragmentSubcomponentBuilderProvider;

        private Provider<PmMessagedListFragmentInjector_BindPmMessagedListFragment.PmMessagedListFragmentSubcomponent.Builder> pmMessagedListFragmentSubcomponentBuilderProvider;

        private Provider<PmSearchFragmentInjector_BindMapListFragment.PmSearchFragmentSubcomponent.Builder> pmSearchFragmentSubcomponentBuilderProvider;

        private Provider<PostTabFragmentInjector_BindPostTabFragment.PostTabFragmentSubcomponent.Builder> postTabFragmentSubcomponentBuilderProvider;

        private Provider<ProfileFragmentInjector_BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

        private Provider<RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release.RatingRequestDialogFragmentSubcomponent.Builder> ratingRequestDialogFragmentSubcomponentBuilderProvider;

        private Provider<UnitAmenityFragmentInjector_BindUnitAmenityFragment$filter_release.UnitAmenityFragmentSubcomponent.Builder> unitAmenityFragmentSubcomponentBuilderProvider;

        /**
         * Assigns each builder provider to an anonymous Provider whose get() returns a new
         * builder. Every request for a fragment builder therefore gets one with an empty seed, so
         * a seed set for one fragment never carries over to the next. The activity parameter is
         * not read here.
         */
        private void initialize(final PmMainActivity activity) {
            this.buildingAmenityFragmentSubcomponentBuilderProvider = new Provider<BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$filter_release.BuildingAmenityFragmentSubcomponent.Builder>() {
                @Override
                public BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$filter_release.BuildingAmenityFragmentSubcomponent.Builder get() {
                    // A fresh builder for each get(), so building one amenity fragment's
                    // subcomponent leaves other builders untouched.
                    return new BuildingAmenityFragmentSubcomponentBuilder();
                }
            };
            this.filterDialogFragmentSubcomponentBuilderProvider = new Provider<FilterDialogFragmentInjector_BindFilterDialogFragment$filter_release.FilterDialogFragmentSubcomponent.Builder>() {
                @Override
                public FilterDialogFragmentInjector_BindFilterDialogFragment$filter_release.FilterDialogFragmentSubcomponent.Builder get() {
                    // Follows the same one-new-builder-per-call pattern as the amenity providers
                    // above.
                    return new FilterDialogFragmentSubcomponentBuilder();
                }
            };
            this.messageListingDialogFragmentSubcomponentBuilderProvider = new Provider<MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Builder>() {
                @Override
                public MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Builder get() {
                    return new MessageListingDialogFragmentSubcomponentBuilder();
                }
            };
            this.messageSimilarListingsDialogFragmentSubcomponentBuilderProvider = new Provider<MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment.MessageSimilarListingsDialogFragmentSubcomponent.Builder>() {
                @Override
                public MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment.MessageSimilarListingsDialogFragmentSubcomponent.Builder get() {
                    return new MessageSimilarListingsDialogFragmentSubcomponentBuilder();
                }
            };
            this.pmFavsListFragmentSubcomponentBuilderProvider = new Provider<PmFavsListFragmentInjector_BindPmFavsListFragment.PmFavsListFragmentSubcomponent.Builder>() {
                @Override
                public PmFavsListFragmentInjector_BindPmFavsListFragment.PmFavsListFragmentSubcomponent.Builder get() {
                    // Favorites and messaged list fragments each get their own builder type, even
                    // though both are list screens.
                    return new PmFavsListFragmentSubcomponentBuilder();
                }
            };
            this.pmMessagedListFragmentSubcomponentBuilderProvider = new Provider<PmMessagedListFragmentInjector_BindPmMessagedListFragment.PmMessagedListFragmentSubcomponent.Builder>() {
                @Override
                public PmMessagedListFragmentInjector_BindPmMessagedListFragment.PmMessagedListFragmentSubcomponent.Builder get() {
                    return new PmMessagedListFragmentSubcomponentBuilder();
                }
            };
            this.pmSearchFragmentSubcomponentBuilderProvider = new Provider<PmSearchFragmentInjector_BindMapListFragment.PmSearchFragmentSubcomponent.Builder>() {
                @Override
                public PmSearchFragmentInjector_BindMapListFragment.PmSearchFragmentSubcomponent.Builder get() {
                    // The search fragment's builder comes from an injector type whose name refers
                    // to a map list, but the builder it returns is the search fragment builder.
                    return new PmSearchFragmentSubcomponentBuilder();
                }
            };
            this.postTabFragmentSubcomponentBuilderProvider = new Provider<PostTabFragmentInjector_BindPostTabFragment.PostTabFragmentSubcomponent.Builder>() {
                @Override
                public PostTabFragmentInjector_BindPostTabFragment.PostTabFragmentSubcomponent.Builder get() {
                    // The post tab builder leads to a subcomponent that holds its own builder
                    // providers for two child fragments.
                    return new PostTabFragmentSubcomponentBuilder();
                }
            };
            this.profileFragmentSubcomponentBuilderProvider = new Provider<ProfileFragmentInjector_BindProfileFragment.ProfileFragmentSubcomponent.Builder>() {
                @Override
                public ProfileFragmentInjector_BindProfileFragment.ProfileFragmentSubcomponent.Builder get() {
                    return new ProfileFragmentSubcomponentBuilder();
                }
            };
            this.ratingRequestDialogFragmentSubcomponentBuilderProvider = new Provider<RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release.RatingRequestDialogFragmentSubcomponent.Builder>() {
                @Override
                public RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release.RatingRequestDialogFragmentSubcomponent.Builder get() {
                    return new RatingRequestDialogFragmentSubcomponentBuilder();
                }
            };
            this.unitAmenityFragmentSubcomponentBuilderProvider = new Provider<UnitAmenityFragmentInjector_BindUnitAmenityFragment$filter_release.UnitAmenityFragmentSubcomponent.Builder>() {
                @Override
                public UnitAmenityFragmentInjector_BindUnitAmenityFragment$filter_release.UnitAmenityFragmentSubcomponent.Builder get() {
                    // Last of the eleven assignments; any field left unassigned here would stay
                    // null and fail when read.
                    return new UnitAmenityFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Public entry point; the instance returned by the private helper is discarded.
         */
        @Override
        public void inject(PmMainActivity activity) {
            injectPmMainActivity(activity);
        }

        /**
         * Sets the base-class dispatching fragment injector first, then the activity's own fields
         * in a fixed order. Each call passes a value fetched at this moment, so a provider that
         * hands out new objects gives this activity its own copies. The post tab provider comes
         * from the module on each call, not from a stored Provider.
         */
        private PmMainActivity injectPmMainActivity(PmMainActivity instance) {
            BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            PmMainActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
            PmMainActivity_MembersInjector.injectSession(instance, sessionProvider.get());
            PmMainActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
            PmMainActivity_MembersInjector.injectConfig(instance, configUtilProvider.get());
            PmMainActivity_MembersInjector.injectViewModeManager(instance, viewModeManagerProvider.get());
            PmMainActivity_MembersInjector.injectBlueshiftManager(instance, blueshiftManagerProvider.get());
            PmMainActivity_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
            PmMainActivity_MembersInjector.injectAlertsManager(instance, alertsManagerProvider.get());
            PmMainActivity_MembersInjector.injectSurveyMonkey(instance, provideSurveyMonkeyProvider.get());
            PmMainActivity_MembersInjector.injectClusterHistoryManager(instance, clusterHistoryManagerProvider.get());
            PmMainActivity_MembersInjector.injectPostTabProvider(instance, PostModule_ProvidePostTabFactory.proxyProvidePostTab(postModule));
            return instance;
        }

        /**
         * Subcomponent for the unit amenity fragment. It injects only the base dispatching
         * injector and the amenity view model factory.
         */
        private final class UnitAmenityFragmentSubcomponentImpl implements UnitAmenityFragmentInjector_BindUnitAmenityFragment$filter_release.UnitAmenityFragmentSubcomponent {
            /**
             * The seed fragment is accepted but not stored; inject receives the fragment to fill
             * as its own argument.
             */
            private UnitAmenityFragmentSubcomponentImpl(UnitAmenityFragment fragment) {
            }

            @Override
            public void inject(UnitAmenityFragment fragment) {
                injectUnitAmenityFragment(fragment);
            }

            private UnitAmenityFragment injectUnitAmenityFragment(UnitAmenityFragment instance) {
                // Qualified with the activity subcomponent, so each amenity fragment gets the
                // dispatching injector of the activity that hosts it.
                BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, PmMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // Uses the third view model factory provider, not the one the activity and profile
                // fragment use.
                AbsAmenityFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider3.get());
                return instance;
            }
        }

        /**
         * Builder that must be seeded before build().
         */
        private final class UnitAmenityFragmentSubcomponentBuilder extends UnitAmenityFragmentInjector_BindUnitAmenityFragment$filter_release.UnitAmenityFragmentSubcomponent.Builder {
            private UnitAmenityFragment seedInstance;

            /**
             * seedInstance(null) throws NullPointerException before assignment, so an earlier
             * valid seed is kept. Calling it twice keeps the second fragment.
             */
            @Override
            public void seedInstance(UnitAmenityFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            /**
             * If build() is called without a seed, checkBuilderRequirement throws
             * IllegalStateException naming UnitAmenityFragment. With a seed set, it returns a new
             * subcomponent each time it is called.
             */
            @Override
            public UnitAmenityFragmentInjector_BindUnitAmenityFragment$filter_release.UnitAmenityFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, UnitAmenityFragment.class);
                return new UnitAmenityFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Subcomponent for the rating request dialog; its constructor also ignores the seed
         * fragment.
         */
        private final class RatingRequestDialogFragmentSubcomponentImpl implements RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release.RatingRequestDialogFragmentSubcomponent {
            private RatingRequestDialogFragmentSubcomponentImpl(RatingRequestDialogFragment fragment) {
            }

            /**
             * Delegates to the helper and drops its return value, matching the other inject
             * methods.
             */
            @Override
            public void inject(RatingRequestDialogFragment fragment) {
                injectRatingRequestDialogFragment(fragment);
            }

            /**
             * Only prefs, config and analytics are set. No fragment dispatching injector is passed
             * to this dialog, unlike the fragments that go through
             * BaseSelmeriaFragment_MembersInjector.
             */
            private RatingRequestDialogFragment injectRatingRequestDialogFragment(RatingRequestDialogFragment instance) {
                RatingRequestDialogFragment_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
                RatingRequestDialogFragment_MembersInjector.injectConfig(instance, configUtilProvider.get());
                RatingRequestDialogFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
                return instance;
            }
        }

        /**
         * Follows the same seed-then-build contract as the unit amenity builder. A missing seed
         * fails build() with IllegalStateException naming RatingRequestDialogFragment.
         */
        private final class RatingRequestDialogFragmentSubcomponentBuilder extends RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release.RatingRequestDialogFragmentSubcomponent.Builder {
            private RatingRequestDialogFragment seedInstance;

            @Override
            public void seedInstance(RatingRequestDialogFragment instance) {
                // Null is rejected here, so build() can only fail on a seed that was never set,
                // not on one set to null.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release.RatingRequestDialogFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, RatingRequestDialogFragment.class);
                return new RatingRequestDialogFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Subcomponent for the profile fragment, which receives more fields than any other
         * fragment injection shown.
         */
        private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentInjector_BindProfileFragment.ProfileFragmentSubcomponent {
            private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
            }

            @Override
            public void inject(ProfileFragment fragment) {
                injectProfileFragment(fragment);
            }

            /**
             * Starts with the base dispatching injector from the activity subcomponent, then sets
             * the view model factory, prefs, config, analytics and notification handler, each read
             * from the outer providers at this moment.
             */
            private ProfileFragment injectProfileFragment(ProfileFragment instance) {
                BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, PmMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // Shares the first view model factory provider with the main activity, not the one
                // the unit amenity fragment uses.
                ProfileFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                ProfileFragment_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
                ProfileFragment_MembersInjector.injectConfig(instance, configUtilProvider.get());
                ProfileFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
                ProfileFragment_MembersInjector.injectNotificationHandler(instance, selmeriaNotificationHandlerProvider.get());
                // The auth feature is taken from solveNoModule on each injection, the same way
                // the activity takes its post tab provider from postModule.
                ProfileFragment_MembersInjector.injectAuthFeatureProvider(instance, SolveNoModule_ProvideAuthFeatureFactory.proxyProvideAuthFeature(solveNoModule));
                return instance;
            }
        }

        /**
         * Builder for the profile subcomponent. Seeding with null throws NullPointerException;
         * building unseeded throws IllegalStateException naming ProfileFragment.
         */
        private final class ProfileFragmentSubcomponentBuilder extends ProfileFragmentInjector_BindProfileFragment.ProfileFragmentSubcomponent.Builder {
            private ProfileFragment seedInstance;

            @Override
            public void seedInstance(ProfileFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ProfileFragmentInjector_BindProfileFragment.ProfileFragmentSubcomponent build() {
                // Checked again at build time because seedInstance may never have been called on
                // this builder.
                Preconditions.checkBuilderRequirement(seedInstance, ProfileFragment.class);
                return new ProfileFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Subcomponent for the post tab fragment. Unlike the other fragment subcomponents, it
         * holds builder providers for two child fragments, so those children are bound one level
         * below the activity's fragments.
         */
        private final class PostTabFragmentSubcomponentImpl implements PostTabFragmentInjector_BindPostTabFragment.PostTabFragmentSubcomponent {
            /**
             * Builder provider for the dashboard child fragment of the post tab.
             */
            private Provider<PostDashboardFragmentInjector_BindPostDashboardFragment.PostDashboardFragmentSubcomponent.Builder> postDashboardFragmentSubcomponentBuilderProvider;

            /**
             * Builder provider for the get-started child fragment of the post tab.
             */
            private Provider<PostGetStartedFragmentInjector_BindPostGetStartedFragment.PostGetStartedFragmentSubcomponent.Builder> postGetStartedFragmentSubcomponentBuilderProvider;

            /**
             * Unlike the other fragment subcomponents, this constructor passes the seed fragment
             * on instead of ignoring it.
             */
            private PostTabFragmentSubcomponentImpl(PostTabFragment fragment) {
                initialize(fragment);
            }
        }
    }
}

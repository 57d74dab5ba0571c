/*
 * Supplies the objects that a post-creation activity and its step fragments need, by writing them
 * into their fields after the platform has created them. The outer component holds
 * application-wide providers, and a nested activity subcomponent builds a subcomponent for each
 * step fragment through a per-fragment builder. For each fragment, the builder is given the
 * fragment with seedInstance, build() returns an implementation, and that implementation's inject
 * call fills the fragment's fields. The nested classes read the outer providers through
 * DaggerPmApplicationComponent.this, so these providers are state shared by every injection. The
 * builder providers are only set once initialize has run, and each builder must be seeded before
 * build is called.
 */
package com.selmeria.solveno.dagger;

import com.squareup.picasso.Picasso;
import com.google.firebase.perf.FirebasePerformance;
import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.PostCreateFlowActivity_MembersInjector;
import com.selmeria.pap.PostManager;
import com.selmeria.pap.account.PostAccountFragment;
import com.selmeria.pap.account.PostAccountFragmentInjector_BindPostAccountFragment;
import com.selmeria.pap.bedsbaths.PostBedsBathsFragment;
import com.selmeria.pap.bedsbaths.PostBedsBathsFragmentInjector_BindPostBedsBathsFragment;
import com.selmeria.pap.bedsbaths.PostBedsBathsFragment_MembersInjector;
import com.selmeria.pap.dagger.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.details.PostDetailsFragment;
import com.selmeria.pap.details.PostDetailsFragmentInjector_BindPostDetailsFragment;
import com.selmeria.pap.details.PostDetailsFragment_MembersInjector;
import com.selmeria.pap.location.PostLocationFragment;
import com.selmeria.pap.location.PostLocationFragmentInjector_BindPostLocationFragment;
import com.selmeria.pap.location.PostLocationFragment_MembersInjector;
import com.selmeria.pap.photos.PostPhotosFragment;
import com.selmeria.pap.photos.PostPhotosFragmentInjector_BindPostPhotosFragment;
import com.selmeria.pap.photos.PostPhotosFragment_MembersInjector;
import com.selmeria.pap.propertytype.PostPropertyTypeFragment;
import com.selmeria.pap.propertytype.PostPropertyTypeFragmentInjector_BindPostPropertyTypeFragment;
import com.selmeria.pap.propertytype.PostPropertyTypeFragment_MembersInjector;
import com.selmeria.pap.rent.PostRentFragment;
import com.selmeria.pap.rent.PostRentFragmentInjector_BindPostRentFragment;
import com.selmeria.pap.rent.PostRentFragment_MembersInjector;
import com.selmeria.pap.share.PostShareFragment;
import com.selmeria.pap.share.PostShareFragmentInjector_BindPostShareFragment;
import com.selmeria.pap.share.PostShareFragment_MembersInjector;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.LocationManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for this part of the app. It only holds provider fields here, and the nested
 * subcomponents read those fields directly instead of receiving copies. Changing one of these
 * fields therefore changes what every activity and fragment injected afterwards receives.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {

    /**
     * Read with get() at the moment of each injection rather than once up front. Whether two
     * fragments receive the same instance depends on the Provider stored here, not on the
     * injection code. Only the location step reads this provider.
     */
    private Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;
    /**
     * Read by the location and share steps only.
     */
    private Provider<ConfigUtil> configUtilProvider;
    /**
     * Read by the location, rent, property type, beds/baths and share steps, but not by the
     * activity itself.
     */
    private Provider<Analytics> provideAnalyticsProvider;
    /**
     * Every injection helper defined in this class reads this provider, including the activity's.
     * If it hands out one shared instance, all the steps of the flow work on the same PostManager.
     */
    private Provider<PostManager> postManagerProvider;
    /**
     * Read only when injecting the location step.
     */
    private Provider<LocationManager> locationManagerProvider;
    /**
     * Read only when injecting the location step, where it is passed to injectFbPerf.
     */
    private Provider<FirebasePerformance> provideFirebasePerformanceProvider;
    /**
     * Read only when injecting the share step.
     */
    private Provider<Picasso> providePicassoProvider;
    /**
     * Read only when injecting the photos step.
     */
    private Provider<Session> sessionProvider;

    /**
     * Subcomponent scoped to one PostCreateFlowActivity. It owns the builder providers for the
     * step fragments and injects the activity itself. The fragment classes nested inside it call
     * back into it through PostCreateFlowActivitySubcomponentImpl.this for the fragment injector.
     * They use the outer class for everything else.
     */
    private final class PostCreateFlowActivitySubcomponentImpl implements PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent {
        /**
         * These eight builder providers stay null until initialize assigns them. Any code that
         * reaches them before initialize has run gets a NullPointerException rather than a
         * builder.
         */
        private Provider<PostDetailsFragmentInjector_BindPostDetailsFragment.PostDetailsFragmentSubcomponent.Builder> postDetailsFragmentSubcomponentBuilderProvider;
        private Provider<PostLocationFragmentInjector_BindPostLocationFragment.PostLocationFragmentSubcomponent.Builder> postLocationFragmentSubcomponentBuilderProvider;
        private Provider<PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent.Builder> postPhotosFragmentSubcomponentBuilderProvider;
        private Provider<PostRentFragmentInjector_BindPostRentFragment.PostRentFragmentSubcomponent.Builder> postRentFragmentSubcomponentBuilderProvider;
        private Provider<PostPropertyTypeFragmentInjector_BindPostPropertyTypeFragment.PostPropertyTypeFragmentSubcomponent.Builder> postPropertyTypeFragmentSubcomponentBuilderProvider;
        private Provider<PostBedsBathsFragmentInjector_BindPostBedsBathsFragment.PostBedsBathsFragmentSubcomponent.Builder> postBedsBathsFragmentSubcomponentBuilderProvider;
        private Provider<PostAccountFragmentInjector_BindPostAccountFragment.PostAccountFragmentSubcomponent.Builder> postAccountFragmentSubcomponentBuilderProvider;
        private Provider<PostShareFragmentInjector_BindPostShareFragment.PostShareFragmentSubcomponent.Builder> postShareFragmentSubcomponentBuilderProvider;
    
        /**
         * Fills in the eight builder providers with anonymous Provider classes. None of them
         * caches anything: each get() constructs a new builder. Call this before anything asks one
         * of these providers for a builder.
         */
        private void initialize(final PostCreateFlowActivity activity) {
            this.postDetailsFragmentSubcomponentBuilderProvider = new Provider<PostDetailsFragmentInjector_BindPostDetailsFragment.PostDetailsFragmentSubcomponent.Builder>() {
                @Override
                public PostDetailsFragmentInjector_BindPostDetailsFragment.PostDetailsFragmentSubcomponent.Builder get() {
                    // Returning a new builder on each get() keeps the seedInstance state of one
                    // fragment from leaking into the build of another. If this returned a shared
                    // builder, two fragments built one after the other could swap seeds.
                    return new PostDetailsFragmentSubcomponentBuilder();
                }
            };
            // Same pattern as above, for the location step.
            this.postLocationFragmentSubcomponentBuilderProvider = new Provider<PostLocationFragmentInjector_BindPostLocationFragment.PostLocationFragmentSubcomponent.Builder>() {
                @Override
                public PostLocationFragmentInjector_BindPostLocationFragment.PostLocationFragmentSubcomponent.Builder get() {
                    return new PostLocationFragmentSubcomponentBuilder();
                }
            };
            // Same pattern, for the photos step.
            this.postPhotosFragmentSubcomponentBuilderProvider = new Provider<PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent.Builder>() {
                @Override
                public PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent.Builder get() {
                    return new PostPhotosFragmentSubcomponentBuilder();
                }
            };
            // Same pattern, for the rent step.
            this.postRentFragmentSubcomponentBuilderProvider = new Provider<PostRentFragmentInjector_BindPostRentFragment.PostRentFragmentSubcomponent.Builder>() {
                @Override
                public PostRentFragmentInjector_BindPostRentFragment.PostRentFragmentSubcomponent.Builder get() {
                    return new PostRentFragmentSubcomponentBuilder();
                }
            };
            // Same pattern, for the property type step.
            this.postPropertyTypeFragmentSubcomponentBuilderProvider = new Provider<PostPropertyTypeFragmentInjector_BindPostPropertyTypeFragment.PostPropertyTypeFragmentSubcomponent.Builder>() {
                @Override
                public PostPropertyTypeFragmentInjector_BindPostPropertyTypeFragment.PostPropertyTypeFragmentSubcomponent.Builder get() {
                    return new PostPropertyTypeFragmentSubcomponentBuilder();
                }
            };
            // Same pattern, for the beds/baths step.
            this.postBedsBathsFragmentSubcomponentBuilderProvider = new Provider<PostBedsBathsFragmentInjector_BindPostBedsBathsFragment.PostBedsBathsFragmentSubcomponent.Builder>() {
                @Override
                public PostBedsBathsFragmentInjector_BindPostBedsBathsFragment.PostBedsBathsFragmentSubcomponent.Builder get() {
                    return new PostBedsBathsFragmentSubcomponentBuilder();
                }
            };
            // Same pattern, for the account step.
            this.postAccountFragmentSubcomponentBuilderProvider = new Provider<PostAccountFragmentInjector_BindPostAccountFragment.PostAccountFragmentSubcomponent.Builder>() {
                @Override
                public PostAccountFragmentInjector_BindPostAccountFragment.PostAccountFragmentSubcomponent.Builder get() {
                    return new PostAccountFragmentSubcomponentBuilder();
                }
            };
            // Same pattern, for the share step.
            this.postShareFragmentSubcomponentBuilderProvider = new Provider<PostShareFragmentInjector_BindPostShareFragment.PostShareFragmentSubcomponent.Builder>() {
                @Override
                public PostShareFragmentInjector_BindPostShareFragment.PostShareFragmentSubcomponent.Builder get() {
                    return new PostShareFragmentSubcomponentBuilder();
                }
            };
        }
    
        /**
         * Entry point for filling the activity's fields. It forwards to the private helper and
         * discards the instance it returns.
         */
        @Override
        public void inject(PostCreateFlowActivity activity) {
            injectPostCreateFlowActivity(activity);
        }
    
        /**
         * Sets the base-class field first and the PostManager second. Both values are fetched at
         * call time, so the activity sees whatever the providers return at that moment. The same
         * instance comes back so the call can be chained.
         */
        private PostCreateFlowActivity injectPostCreateFlowActivity(PostCreateFlowActivity instance) {
            // Stores the fragment injector from this subcomponent through the base activity's
            // members injector. This is the same getDispatchingAndroidInjectorOfFragment value
            // that each step fragment also receives below.
            BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            // Reaches the outer component's provider through the qualified this, because this
            // inner class has no PostManager provider of its own.
            PostCreateFlowActivity_MembersInjector.injectPostManager(instance, DaggerPmApplicationComponent.this.postManagerProvider.get());
            return instance;
        }
    
        /**
         * Builder for the details step. It holds exactly one piece of state, the fragment to be
         * injected, set by seedInstance.
         */
        private final class PostDetailsFragmentSubcomponentBuilder extends PostDetailsFragmentInjector_BindPostDetailsFragment.PostDetailsFragmentSubcomponent.Builder {
            private PostDetailsFragment seedInstance;
    
            @Override
            public void seedInstance(PostDetailsFragment fragment) {
                // checkNotNull makes a null fragment fail here, when it is seeded, instead of
                // later inside build or inject.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
    
            @Override
            public PostDetailsFragmentInjector_BindPostDetailsFragment.PostDetailsFragmentSubcomponent build() {
                // Guards against calling build() without seeding first. In that case the field is
                // still null and Dagger's check throws, naming PostDetailsFragment in its message.
                Preconditions.checkBuilderRequirement(seedInstance, PostDetailsFragment.class);
                return new PostDetailsFragmentSubcomponentImpl(seedInstance);
            }
        }
    
        /**
         * Implementation returned by the builder above. Its constructor receives the seeded
         * fragment but keeps nothing from it. The fragment that actually gets filled is the one
         * passed to inject.
         */
        private final class PostDetailsFragmentSubcomponentImpl implements PostDetailsFragmentInjector_BindPostDetailsFragment.PostDetailsFragmentSubcomponent {
            private PostDetailsFragmentSubcomponentImpl(PostDetailsFragment fragment) {
            }
    
            @Override
            public void inject(PostDetailsFragment fragment) {
                // Delegates and ignores the returned instance.
                injectPostDetailsFragment(fragment);
            }

            /**
             * Two fields are set. The fragment injector comes from the enclosing activity
             * subcomponent, and PostManager comes from the outer component.
             */
            private PostDetailsFragment injectPostDetailsFragment(PostDetailsFragment instance) {
                // Sets the field declared on the base fragment class, so that this step's own
                // members injector only handles its own fields.
                BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance,
                        PostCreateFlowActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                PostDetailsFragment_MembersInjector.injectPostManager(instance, DaggerPmApplicationComponent.this.postManagerProvider.get());
                return instance;
            }
        }
    
        /**
         * Builder for the location step. It follows the same seed-then-build contract as the
         * details builder: a null seed fails at seedInstance, and a missing seed fails at build.
         */
        private final class PostLocationFragmentSubcomponentBuilder extends PostLocationFragmentInjector_BindPostLocationFragment.PostLocationFragmentSubcomponent.Builder {
            private PostLocationFragment seedInstance;
    
            @Override
            public void seedInstance(PostLocationFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
    
            @Override
            public PostLocationFragmentInjector_BindPostLocationFragment.PostLocationFragmentSubcomponent build() {
                // Throws if build() runs before seedInstance has stored a fragment.
                Preconditions.checkBuilderRequirement(seedInstance, PostLocationFragment.class);
                return new PostLocationFragmentSubcomponentImpl(seedInstance);
            }
        }
    
        /**
         * Implementation for the location step. Its constructor argument is not stored, so inject
         * works only on the fragment it is given.
         */
        private final class PostLocationFragmentSubcomponentImpl implements PostLocationFragmentInjector_BindPostLocationFragment.PostLocationFragmentSubcomponent {
            private PostLocationFragmentSubcomponentImpl(PostLocationFragment fragment) {
            }
    
            @Override
            public void inject(PostLocationFragment fragment) {
                injectPostLocationFragment(fragment);
            }
    
            /**
             * The widest injection in this file: the base fragment injector plus six values from
             * the outer component. These are preferences, config, analytics, the post manager, the
             * location manager and the performance monitor. Each value is fetched from its
             * provider just as it is set.
             */
            private PostLocationFragment injectPostLocationFragment(PostLocationFragment instance) {
                BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance,
                        PostCreateFlowActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // The location step is the only consumer of the preferences provider, so changes
                // to that provider affect only this screen.
                PostLocationFragment_MembersInjector.injectPrefs(instance, DaggerPmApplicationComponent.this.sharedPreferencesUtilProvider.get());
                PostLocationFragment_MembersInjector.injectConfig(instance, DaggerPmApplicationComponent.this.configUtilProvider.get());
                PostLocationFragment_MembersInjector.injectAnalytics(instance, DaggerPmApplicationComponent.this.provideAnalyticsProvider.get());
                PostLocationFragment_MembersInjector.injectPostManager(instance, DaggerPmApplicationComponent.this.postManagerProvider.get());
                PostLocationFragment_MembersInjector.injectLocationManager(instance, DaggerPmApplicationComponent.this.locationManagerProvider.get());
                // The performance-monitoring instance goes only to this step. No other injection
                // helper here reads provideFirebasePerformanceProvider.
                PostLocationFragment_MembersInjector.injectFbPerf(instance, DaggerPmApplicationComponent.this.provideFirebasePerformanceProvider.get());
                return instance;
            }
        }
    
        /**
         * Builder for the photos step. A null seed fails at seedInstance, and a missing seed fails
         * at build.
         */
        private final class PostPhotosFragmentSubcomponentBuilder extends PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent.Builder {
            private PostPhotosFragment seedInstance;
    
            @Override
            public void seedInstance(PostPhotosFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
    
            @Override
            public PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent build() {
                // Throws if build() runs before seedInstance has stored a fragment.
                Preconditions.checkBuilderRequirement(seedInstance, PostPhotosFragment.class);
                return new PostPhotosFragmentSubcomponentImpl(seedInstance);
            }
        }
    
        /**
         * Implementation for the photos step. The fragment passed to the constructor is dropped,
         * and inject works on its argument.
         */
        private final class PostPhotosFragmentSubcomponentImpl implements PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent {
            private PostPhotosFragmentSubcomponentImpl(PostPhotosFragment fragment) {
            }
    
            @Override
            public void inject(PostPhotosFragment fragment) {
                injectPostPhotosFragment(fragment);
            }
    
            /**
             * Sets the base fragment injector, then PostManager, then Session.
             */
            private PostPhotosFragment injectPostPhotosFragment(PostPhotosFragment instance) {
                BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance,
                        PostCreateFlowActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                PostPhotosFragment_MembersInjector.injectPostManager(instance, DaggerPmApplicationComponent.this.postManagerProvider.get());
                // The photos step is the only place the Session provider is read, so it is the
                // only step that receives the session object.
                PostPhotosFragment_MembersInjector.injectSession(instance, DaggerPmApplicationComponent.this.sessionProvider.get());
                return instance;
            }
        }
    
        /**
         * Builder for the rent step, with the same null and missing-seed checks as the other
         * builders.
         */
        private final class PostRentFragmentSubcomponentBuilder extends PostRentFragmentInjector_BindPostRentFragment.PostRentFragmentSubcomponent.Builder {
            private PostRentFragment seedInstance;
    
            @Override
            public void seedInstance(PostRentFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
    
            @Override
            public PostRentFragmentInjector_BindPostRentFragment.PostRentFragmentSubcomponent build() {
                // Throws if build() runs before seedInstance has stored a fragment.
                Preconditions.checkBuilderRequirement(seedInstance, PostRentFragment.class);
                return new PostRentFragmentSubcomponentImpl(seedInstance);
            }
        }
    
        /**
         * Implementation for the rent step. Only the inject argument is acted on.
         */
        private final class PostRentFragmentSubcomponentImpl implements PostRentFragmentInjector_BindPostRentFragment.PostRentFragmentSubcomponent {
            private PostRentFragmentSubcomponentImpl(PostRentFragment fragment) {
            }
    
            @Override
            public void inject(PostRentFragment fragment) {
                injectPostRentFragment(fragment);
            }
    
            /**
             * Sets the base fragment injector, then PostManager and Analytics. It is the same
             * shape as the property type and beds/baths helpers below.
             */
            private PostRentFragment injectPostRentFragment(PostRentFragment instance) {
                BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance,
                        PostCreateFlowActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                PostRentFragment_MembersInjector.injectPostManager(instance, DaggerPmApplicationComponent.this.postManagerProvider.get());
                PostRentFragment_MembersInjector.injectAnalytics(instance, DaggerPmApplicationComponent.this.provideAnalyticsProvider.get());
                return instance;
            }
        }
    
        /**
         * Builder for the property type step, with the same null and missing-seed checks as the
         * other builders.
         */
        private final class PostPropertyTypeFragmentSubcomponentBuilder extends PostPropertyTypeFragmentInjector_BindPostPropertyTypeFragment.PostPropertyTypeFragmentSubcomponent.Builder {
            private PostPropertyTypeFragment seedInstance;
    
            @Override
            public void seedInstance(PostPropertyTypeFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
    
            @Override
            public PostPropertyTypeFragmentInjector_BindPostPropertyTypeFragment.PostPropertyTypeFragmentSubcomponent build() {
                // Throws if build() runs before seedInstance has stored a fragment.
                Preconditions.checkBuilderRequirement(seedInstance, PostPropertyTypeFragment.class);
                return new PostPropertyTypeFragmentSubcomponentImpl(seedInstance);
            }
        }
    
        /**
         * Implementation for the property type step. Only the inject argument is acted on.
         */
        private final class PostPropertyTypeFragmentSubcomponentImpl implements PostPropertyTypeFragmentInjector_BindPostPropertyTypeFragment.PostPropertyTypeFragmentSubcomponent {
            private PostPropertyTypeFragmentSubcomponentImpl(PostPropertyTypeFragment fragment) {
            }
    
            @Override
            public void inject(PostPropertyTypeFragment fragment) {
                injectPostPropertyTypeFragment(fragment);
            }
    
            /**
             * Sets the base fragment injector, then PostManager and Analytics, each fetched fresh
             * from the outer providers.
             */
            private PostPropertyTypeFragment injectPostPropertyTypeFragment(PostPropertyTypeFragment instance) {
                BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance,
                        PostCreateFlowActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                PostPropertyTypeFragment_MembersInjector.injectPostManager(instance, DaggerPmApplicationComponent.this.postManagerProvider.get());
                PostPropertyTypeFragment_MembersInjector.injectAnalytics(instance, DaggerPmApplicationComponent.this.provideAnalyticsProvider.get());
                return instance;
            }
        }
    
        /**
         * Builder for the beds/baths step, with the same null and missing-seed checks as the other
         * builders.
         */
        private final class PostBedsBathsFragmentSubcomponentBuilder extends PostBedsBathsFragmentInjector_BindPostBedsBathsFragment.PostBedsBathsFragmentSubcomponent.Builder {
            private PostBedsBathsFragment seedInstance;
    
            @Override
            public void seedInstance(PostBedsBathsFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
    
            @Override
            public PostBedsBathsFragmentInjector_BindPostBedsBathsFragment.PostBedsBathsFragmentSubcomponent build() {
                // Throws if build() runs before seedInstance has stored a fragment.
                Preconditions.checkBuilderRequirement(seedInstance, PostBedsBathsFragment.class);
                return new PostBedsBathsFragmentSubcomponentImpl(seedInstance);
            }
        }
    
        /**
         * Implementation for the beds/baths step. Only the inject argument is acted on.
         */
        private final class PostBedsBathsFragmentSubcomponentImpl implements PostBedsBathsFragmentInjector_BindPostBedsBathsFragment.PostBedsBathsFragmentSubcomponent {
            private PostBedsBathsFragmentSubcomponentImpl(PostBedsBathsFragment fragment) {
            }
    
            @Override
            public void inject(PostBedsBathsFragment fragment) {
                injectPostBedsBathsFragment(fragment);
            }
    
            /**
             * Sets the base fragment injector, then PostManager and Analytics.
             */
            private PostBedsBathsFragment injectPostBedsBathsFragment(PostBedsBathsFragment instance) {
                BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance,
                        PostCreateFlowActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                PostBedsBathsFragment_MembersInjector.injectPostManager(instance, DaggerPmApplicationComponent.this.postManagerProvider.get());
                PostBedsBathsFragment_MembersInjector.injectAnalytics(instance, DaggerPmApplicationComponent.this.provideAnalyticsProvider.get());
                return instance;
            }
        }
    
        /**
         * Implementation for the account step. Like the others, its constructor keeps nothing from
         * the fragment it is given.
         */
        private final class PostAccountFragmentSubcomponentImpl implements PostAccountFragmentInjector_BindPostAccountFragment.PostAccountFragmentSubcomponent {
            private PostAccountFragmentSubcomponentImpl(PostAccountFragment fragment) {
            }
    
            @Override
            public void inject(PostAccountFragment fragment) {
                // Forwards the fragment to the account injection helper.
                injectPostAccountFragment(fragment);
            }
        }
    
        /**
         * Builder for the share step, with the same null and missing-seed checks as the other
         * builders.
         */
        private final class PostShareFragmentSubcomponentBuilder extends PostShareFragmentInjector_BindPostShareFragment.PostShareFragmentSubcomponent.Builder {
            private PostShareFragment seedInstance;
    
            @Override
            public void seedInstance(PostShareFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
    
            @Override
            public PostShareFragmentInjector_BindPostShareFragment.PostShareFragmentSubcomponent build() {
                // Throws if build() runs before seedInstance has stored a fragment.
                Preconditions.checkBuilderRequirement(seedInstance, PostShareFragment.class);
                return new PostShareFragmentSubcomponentImpl(seedInstance);
            }
        }
    
        /**
         * Implementation for the share step. Only the inject argument is acted on.
         */
        private final class PostShareFragmentSubcomponentImpl implements PostShareFragmentInjector_BindPostShareFragment.PostShareFragmentSubcomponent {
            private PostShareFragmentSubcomponentImpl(PostShareFragment fragment) {
            }
    
            @Override
            public void inject(PostShareFragment fragment) {
                injectPostShareFragment(fragment);
            }
    
            /**
             * Sets the base fragment injector, then four values from the outer component:
             * PostManager, Picasso, config and analytics. The share step is the only one that
             * receives the image loader.
             */
            private PostShareFragment injectPostShareFragment(PostShareFragment instance) {
                BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance,
                        PostCreateFlowActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                PostShareFragment_MembersInjector.injectPostManager(instance, DaggerPmApplicationComponent.this.postManagerProvider.get());
                // The Picasso provider is read here and nowhere else in this file.
                PostShareFragment_MembersInjector.injectPicasso(instance, DaggerPmApplicationComponent.this.providePicassoProvider.get());
                PostShareFragment_MembersInjector.injectConfig(instance, DaggerPmApplicationComponent.this.configUtilProvider.get());
                PostShareFragment_MembersInjector.injectAnalytics(instance, DaggerPmApplicationComponent.this.provideAnalyticsProvider.get());
                return instance;
            }
        }
    }

}

/*
 * Wires dependencies into the post-creation screens: a top-level component holds shared Session
 * and PostManager providers plus a BaseComponent, and nested factory/subcomponent pairs carry
 * those values into each fragment. Control runs from
 * PostCreateFlowActivitySubcomponentFactory.create, which builds one activity subcomponent, to a
 * per-fragment factory whose create checks the fragment for null and returns a subcomponent whose
 * inject fills that fragment's fields. Every fragment injection sets the base AndroidInjector
 * first, then pulls its other members from the outer component's providers, ProvisionOutlines
 * lookups or baseComponent. The shared provider fields must be assigned before any inject runs,
 * because each inject reads them on the spot.
 */
package com.selmeria.solveno.di;

import static dagger.internal.Preconditions.checkNotNull;

import android.location.Geocoder;

import dagger.internal.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.PostManager;
import com.selmeria.pap.account.PostAccountFragment;
import com.selmeria.pap.account.PostAccountFragmentInjector_BindPostAccountFragment;
import com.selmeria.pap.account.PostAccountFragment_MembersInjector;
import com.selmeria.pap.bedsbaths.PostBedsBathsFragment;
import com.selmeria.pap.bedsbaths.PostBedsBathsFragmentInjector_BindPostBedsBathsFragment;
import com.selmeria.pap.bedsbaths.PostBedsBathsFragment_MembersInjector;
import com.selmeria.pap.details.PostDetailsFragment;
import com.selmeria.pap.details.PostDetailsFragmentInjector_BindPostDetailsFragment;
import com.selmeria.pap.details.PostDetailsFragment_MembersInjector;
import com.selmeria.pap.di.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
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
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.di.BaseComponent;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import javax.inject.Provider;

import outline.component.provision.checks.ProvisionOutlines;

/**
 * Holds the state every nested subcomponent reads; the inner classes are non-static, so they reach
 * these fields through DaggerPmComponent.this rather than keeping their own copies.
 */
public final class DaggerPmComponent implements PmComponent {
  /**
   * Read only by the account and photos fragment injections; it is public, non-final and has no
   * initializer here, so it must be assigned before either fragment is injected or get() throws
   * NullPointerException.
   */
  public Provider<Session> sessionProvider;

  /**
   * Read by all seven fragment injections shown here, each calling get() once per injection, so
   * whether fragments share one PostManager depends on how this provider is bound, not on this
   * class.
   */
  public Provider<PostManager> postManagerProvider;

  /**
   * The one dependency taken directly rather than through a provider or ProvisionOutlines; only
   * the location fragment uses it, for its Geocoder.
   */
  public final BaseComponent baseComponent;

  /**
   * One instance exists per PostCreateFlowActivity, created by
   * PostCreateFlowActivitySubcomponentFactory; every fragment factory and subcomponent nested here
   * is an inner class, so they all resolve providers against the same outer component.
   */
  public final class PostCreateFlowActivitySubcomponentImpl
      implements PostActivityInjector_BindPostCreateFlowActivity$pap_release
          .PostCreateFlowActivitySubcomponent {

    /**
     * All the fragment factories follow the same contract: create rejects a null fragment and
     * returns a new subcomponent, with no caching, so each call yields a distinct subcomponent.
     */
    public final class PostPropertyTypeFragmentSubcomponentFactory implements PostPropertyTypeFragmentInjector_BindPostPropertyTypeFragment.PostPropertyTypeFragmentSubcomponent.Factory {
      private PostPropertyTypeFragmentSubcomponentFactory() {}

      @Override
      public PostPropertyTypeFragmentInjector_BindPostPropertyTypeFragment.PostPropertyTypeFragmentSubcomponent create(PostPropertyTypeFragment instance) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
        // null never reaches the subcomponent; the constructor below ignores the instance, and
        // injection acts only on the fragment later passed to inject.
        checkNotNull(instance);
        return new PostPropertyTypeFragmentSubcomponentImpl(instance);
      }
    }

    public final class PostPropertyTypeFragmentSubcomponentImpl implements PostPropertyTypeFragmentInjector_BindPostPropertyTypeFragment.PostPropertyTypeFragmentSubcomponent {
      @Override
      public void inject(PostPropertyTypeFragment fragment) {
        injectPostPropertyTypeFragment(fragment);
      }

      private PostPropertyTypeFragmentSubcomponentImpl(PostPropertyTypeFragment instance) {}

      /**
       * Sets three members in a fixed sequence: the dispatching AndroidInjector from the base
       * fragment type, then PostManager, then Analytics; the returned instance is the same object
       * passed in and is discarded by inject.
       */
      private PostPropertyTypeFragment injectPostPropertyTypeFragment(PostPropertyTypeFragment instance) {
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PostPropertyTypeFragment_MembersInjector.injectPostManager(instance, postManagerProvider.get());
        // Analytics comes from ProvisionOutlines, given the outer component and the same
        // null-return message the Geocoder check uses, and the result is cast because the lookup's
        // declared type is wider.
        PostPropertyTypeFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) ProvisionOutlines.requireAnalytics(DaggerPmComponent.this,
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    public final class PostAccountFragmentSubcomponentFactory implements PostAccountFragmentInjector_BindPostAccountFragment.PostAccountFragmentSubcomponent.Factory {
      private PostAccountFragmentSubcomponentFactory() {}

      @Override
      public PostAccountFragmentInjector_BindPostAccountFragment.PostAccountFragmentSubcomponent create(PostAccountFragment instance) {
        checkNotNull(instance);
        return new PostAccountFragmentSubcomponentImpl(instance);
      }
    }

    public final class PostAccountFragmentSubcomponentImpl implements PostAccountFragmentInjector_BindPostAccountFragment.PostAccountFragmentSubcomponent {
      @Override
      public void inject(PostAccountFragment fragment) {
        injectPostAccountFragment(fragment);
      }

      private PostAccountFragmentSubcomponentImpl(PostAccountFragment instance) {}

      /**
       * Sets the most members of any fragment here, six in all: AndroidInjector, Session,
       * PostManager, Analytics, ConfigUtil and the auth feature, in that order.
       */
      private PostAccountFragment injectPostAccountFragment(PostAccountFragment instance) {
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PostAccountFragment_MembersInjector.injectSession(instance, sessionProvider.get());
        PostAccountFragment_MembersInjector.injectPostManager(instance, postManagerProvider.get());
        PostAccountFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) ProvisionOutlines.requireAnalytics(DaggerPmComponent.this,
                "Cannot return null from a non-@Nullable component method"));
        PostAccountFragment_MembersInjector.injectConfigUtil(instance,
            (ConfigUtil) ProvisionOutlines.requireConfigUtil(DaggerPmComponent.this,
                "Cannot return null from a non-@Nullable component method"));
        // The auth feature comes from a static module method rather than a stored provider, so the
        // method is called again on every injection of this fragment.
        PostAccountFragment_MembersInjector.injectAuthFeatureProvider(instance, PmModule_ProvideAuthFeatureFactory.provideAuthFeature());
        return instance;
      }
    }

    public final class PostPhotosFragmentSubcomponentFactory implements PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent.Factory {
      private PostPhotosFragmentSubcomponentFactory() {}

      @Override
      public PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent create(PostPhotosFragment instance) {
        checkNotNull(instance);
        return new PostPhotosFragmentSubcomponentImpl(instance);
      }
    }

    public final class PostPhotosFragmentSubcomponentImpl implements PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent {
      @Override
      public void inject(PostPhotosFragment fragment) {
        injectPostPhotosFragment(fragment);
      }

      private PostPhotosFragmentSubcomponentImpl(PostPhotosFragment instance) {}

      /**
       * Needs no Analytics; it takes AndroidInjector, PostManager and Session, the only fragment
       * besides the account one that reads sessionProvider.
       */
      private PostPhotosFragment injectPostPhotosFragment(PostPhotosFragment instance) {
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PostPhotosFragment_MembersInjector.injectPostManager(instance, postManagerProvider.get());
        PostPhotosFragment_MembersInjector.injectSession(instance, sessionProvider.get());
        return instance;
      }
    }

    public final class PostRentFragmentSubcomponentFactory implements PostRentFragmentInjector_BindPostRentFragment.PostRentFragmentSubcomponent.Factory {
      private PostRentFragmentSubcomponentFactory() {}

      @Override
      public PostRentFragmentInjector_BindPostRentFragment.PostRentFragmentSubcomponent create(PostRentFragment instance) {
        checkNotNull(instance);
        return new PostRentFragmentSubcomponentImpl(instance);
      }
    }

    public final class PostRentFragmentSubcomponentImpl implements PostRentFragmentInjector_BindPostRentFragment.PostRentFragmentSubcomponent {
      @Override
      public void inject(PostRentFragment fragment) {
        injectPostRentFragment(fragment);
      }

      private PostRentFragmentSubcomponentImpl(PostRentFragment instance) {}

      /**
       * Same three members as the property-type fragment: AndroidInjector, PostManager, Analytics.
       */
      private PostRentFragment injectPostRentFragment(PostRentFragment instance) {
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PostRentFragment_MembersInjector.injectPostManager(instance, postManagerProvider.get());
        PostRentFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) ProvisionOutlines.requireAnalytics(DaggerPmComponent.this,
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    public final class PostLocationFragmentSubcomponentFactory implements PostLocationFragmentInjector_BindPostLocationFragment.PostLocationFragmentSubcomponent.Factory {
      private PostLocationFragmentSubcomponentFactory() {}

      @Override
      public PostLocationFragmentInjector_BindPostLocationFragment.PostLocationFragmentSubcomponent create(PostLocationFragment instance) {
        checkNotNull(instance);
        return new PostLocationFragmentSubcomponentImpl(instance);
      }
    }

    public final class PostLocationFragmentSubcomponentImpl implements PostLocationFragmentInjector_BindPostLocationFragment.PostLocationFragmentSubcomponent {
      @Override
      public void inject(PostLocationFragment fragment) {
        injectPostLocationFragment(fragment);
      }

      private PostLocationFragmentSubcomponentImpl(PostLocationFragment instance) {}

      /**
       * Takes six members: AndroidInjector, SharedPreferencesUtil, ConfigUtil, Analytics and
       * PostManager through the usual routes, then a Geocoder read directly from baseComponent.
       */
      private PostLocationFragment injectPostLocationFragment(PostLocationFragment instance) {
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PostLocationFragment_MembersInjector.injectPrefs(instance,
            (SharedPreferencesUtil) ProvisionOutlines.requireSharedPreferencesUtil(DaggerPmComponent.this,
                "Cannot return null from a non-@Nullable component method"));
        PostLocationFragment_MembersInjector.injectConfig(instance,
            (ConfigUtil) ProvisionOutlines.requireConfigUtil(DaggerPmComponent.this,
                "Cannot return null from a non-@Nullable component method"));
        PostLocationFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) ProvisionOutlines.requireAnalytics(DaggerPmComponent.this,
                "Cannot return null from a non-@Nullable component method"));
        PostLocationFragment_MembersInjector.injectPostManager(instance, postManagerProvider.get());
        // The Geocoder is fetched and null-checked only after prefs, config, analytics and
        // PostManager are already set, so a null Geocoder throws NullPointerException and leaves
        // the fragment with those four fields filled but no Geocoder.
        Geocoder geocoder = DaggerPmComponent.this.baseComponent.getGeocoder();
        Preconditions.checkNotNull(geocoder, "Cannot return null from a non-@Nullable component method");
        PostLocationFragment_MembersInjector.injectGeocoder(instance, geocoder);
        return instance;
      }
    }

    public final class PostDetailsFragmentSubcomponentFactory implements PostDetailsFragmentInjector_BindPostDetailsFragment.PostDetailsFragmentSubcomponent.Factory {
      private PostDetailsFragmentSubcomponentFactory() {}

      @Override
      public PostDetailsFragmentInjector_BindPostDetailsFragment.PostDetailsFragmentSubcomponent create(PostDetailsFragment instance) {
        checkNotNull(instance);
        return new PostDetailsFragmentSubcomponentImpl(instance);
      }
    }

    public final class PostDetailsFragmentSubcomponentImpl implements PostDetailsFragmentInjector_BindPostDetailsFragment.PostDetailsFragmentSubcomponent {
      @Override
      public void inject(PostDetailsFragment fragment) {
        injectPostDetailsFragment(fragment);
      }

      private PostDetailsFragmentSubcomponentImpl(PostDetailsFragment instance) {}

      /**
       * The smallest set here: only AndroidInjector and PostManager, so this fragment does not
       * need Session or any ProvisionOutlines lookup.
       */
      private PostDetailsFragment injectPostDetailsFragment(PostDetailsFragment instance) {
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PostDetailsFragment_MembersInjector.injectPostManager(instance, postManagerProvider.get());
        return instance;
      }
    }

    public final class PostBedsBathsFragmentSubcomponentFactory implements PostBedsBathsFragmentInjector_BindPostBedsBathsFragment.PostBedsBathsFragmentSubcomponent.Factory {
      private PostBedsBathsFragmentSubcomponentFactory() {}

      @Override
      public PostBedsBathsFragmentInjector_BindPostBedsBathsFragment.PostBedsBathsFragmentSubcomponent create(PostBedsBathsFragment instance) {
        checkNotNull(instance);
        return new PostBedsBathsFragmentSubcomponentImpl(instance);
      }
    }

    public final class PostBedsBathsFragmentSubcomponentImpl implements PostBedsBathsFragmentInjector_BindPostBedsBathsFragment.PostBedsBathsFragmentSubcomponent {
      @Override
      public void inject(PostBedsBathsFragment fragment) {
        injectPostBedsBathsFragment(fragment);
      }

      private PostBedsBathsFragmentSubcomponentImpl(PostBedsBathsFragment instance) {}

      /**
       * Same members as the rent fragment: AndroidInjector, PostManager, Analytics.
       */
      private PostBedsBathsFragment injectPostBedsBathsFragment(PostBedsBathsFragment instance) {
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PostBedsBathsFragment_MembersInjector.injectPostManager(instance, postManagerProvider.get());
        PostBedsBathsFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) ProvisionOutlines.requireAnalytics(DaggerPmComponent.this,
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    public final class PostShareFragmentSubcomponentFactory implements PostShareFragmentInjector_BindPostShareFragment.PostShareFragmentSubcomponent.Factory {
      private PostShareFragmentSubcomponentFactory() {}

      @Override
      public PostShareFragmentInjector_BindPostShareFragment.PostShareFragmentSubcomponent create(PostShareFragment instance) {
        // Same null check as the other factories, applied before the share subcomponent is built.
        checkNotNull(instance);
        return new PostShareFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Entry point into the create flow: each create call builds a fresh
   * PostCreateFlowActivitySubcomponentImpl, so two activities never share nested fragment
   * factories, though both read the same outer providers.
   */
  public final class PostCreateFlowActivitySubcomponentFactory implements PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Factory {
    private PostCreateFlowActivitySubcomponentFactory() {}

    @Override
    public PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent create(PostCreateFlowActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      checkNotNull(activity);
      return new PostCreateFlowActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Separate from the create flow: it belongs to the edit-photos activity and keeps its own
   * factory provider for photos-fragment subcomponents.
   */
  public final class EditPhotosActivitySubcomponentImpl implements PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent {
    /**
     * Public and non-final with no initializer here, so it stays null until something assigns it.
     */
    public Provider<PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent.Factory> postPhotosFragmentSubcomponentFactoryProvider;

    /**
     * A new DispatchingAndroidInjector is built on every call from the current class-keyed factory
     * map, so nothing is cached and each fragment injection gets its own dispatcher.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf = getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      // no injector factories are keyed by string
      ImmutableMap map = ImmutableMap.of();
      // The class-keyed map goes first and the empty map second, matching the two-map constructor
      // of DispatchingAndroidInjector.
      return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf, map);
    }
  }
}

/*
 * Wires shared services into Android screens and into a gallery view model, drawing them from a
 * BaseComponent and from provider fields held on the outer instance. Each Factory inner class
 * rejects a null screen and returns a matching Impl. Each Impl's inject call first hands the
 * screen a DispatchingAndroidInjector, then sets Analytics and any screen-specific managers.
 * Values taken from BaseComponent pass through Preconditions.checkNotNull, so a null return stops
 * injection with a NullPointerException instead of leaving a null field. The view model
 * subcomponent builds a new GalleryViewModel on each call from the same shared sources.
 */
package com.selmeria.solveno.di;

import android.app.Application;
import com.google.common.collect.ImmutableMap;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.base.ui.BaseSelmeriaDialogFragment_MembersInjector;
import com.selmeria.location.di.ActivityInjector_BindLocationSearchActivity$location_release;
import com.selmeria.location.ui.autocomplete.LocationSearchFragmentInjector_BindLocationSearchFragment$location_release;
import com.selmeria.media.di.MediaActivityInjector_BindGalleryWebViewActivity;
import com.selmeria.media.gallery.GalleryViewModel;
import com.selmeria.media.gallery.GalleryWebViewActivity;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.rentals.auth.ReAuthManager;
import com.selmeria.rentals.auth.ReenterPasswordDialogFragment;
import com.selmeria.rentals.auth.ReenterPasswordDialogFragmentInjector_BindReenterPasswordDialogFragment$rentals_release;
import com.selmeria.rentals.auth.ReenterPasswordDialogFragment_MembersInjector;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.di.BaseComponent;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.upload.camera.PhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoPickerActivity;
import com.selmeria.upload.picker.PhotoPickerActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements PmComponent by holding the base component, the Application and a set of providers.
 * The inner classes are non-static, so they reach these fields through the enclosing instance.
 */
public final class DaggerPmComponent implements PmComponent {

  /**
   * Source of the config, analytics, shared-preference and re-auth objects. Every result taken
   * from it here is null-checked at the point of use.
   */
  public final BaseComponent baseComponent;

  /**
   * Passed unchanged as the last GalleryViewModel constructor argument.
   */
  public final Application application;

  /**
   * Read with get() each time a ReenterPasswordDialogFragment is injected. Unlike BaseComponent
   * results, its value is not null-checked here.
   */
  public Provider<Session> sessionProvider;

  public Provider<CreditSessionManager> creditSessionManagerProvider;

  /**
   * This and the call and favourites providers are read on every provideGalleryViewModel call, not
   * once per subcomponent.
   */
  public Provider<MessageManager> messageManagerProvider;

  public Provider<CallManager> callManagerProvider;

  public Provider<FavsManager> favsManagerProvider;

  
  /**
   * Takes no arguments. Each build() returns a new view model subcomponent that shares this
   * component's providers and base component.
   */
  public final class czmd_ViewModelSubcomponentBuilder
      implements com.selmeria.media.di.ViewModelSubcomponent.Builder {
    private czmd_ViewModelSubcomponentBuilder() {
    }

    @Override
    public com.selmeria.media.di.ViewModelSubcomponent build() {
      return new czmd_ViewModelSubcomponentImpl();
    }
  }

  
  public final class czmd_ViewModelSubcomponentImpl
      implements com.selmeria.media.di.ViewModelSubcomponent {
    private czmd_ViewModelSubcomponentImpl() {


    }

    @Override
    public GalleryViewModel provideGalleryViewModel() {
      // A fresh GalleryViewModel is constructed on every call. The argument order follows the
      // constructor: favourites, config, messages, calls, analytics, shared preferences, then the
      // Application. A null from any of the three BaseComponent calls throws before the
      // constructor runs.
      return new GalleryViewModel(
          favsManagerProvider.get(),
          Preconditions.checkNotNull(
              baseComponent.provideConfigUtil(),
              "Cannot return null from a non-@Nullable component method"),
          messageManagerProvider.get(),
          callManagerProvider.get(),
          Preconditions.checkNotNull(
              baseComponent.provideAnalytics(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(
              baseComponent.provideSharedPreferencesUtil(),
              "Cannot return null from a non-@Nullable component method"),
          application);
    }
  }

  
  public final class GalleryWebViewActivitySubcomponentFactory
      implements MediaActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Factory {
    private GalleryWebViewActivitySubcomponentFactory() {
    }

    @Override
    public MediaActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent create(
        GalleryWebViewActivity instance) {
      // A null activity fails fast with a bare NullPointerException, before any subcomponent is
      // created.
      if (instance == null) {
        throw new NullPointerException();
      }
      return new GalleryWebViewActivitySubcomponentImpl(instance);
    }
  }

  public final class GalleryWebViewActivitySubcomponentImpl implements MediaActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent {

    private GalleryWebViewActivitySubcomponentImpl(GalleryWebViewActivity instance) {
    }

    /**
     * Delegates to the private helper, which returns the activity only for chaining; that result
     * is dropped here.
     */
    @Override
    public void inject(GalleryWebViewActivity activity) {
      injectGalleryWebViewActivity(activity);
    }

    private GalleryWebViewActivity injectGalleryWebViewActivity(GalleryWebViewActivity instance) {
      // Sets the dispatching injector, then analytics. If provideAnalytics returns null,
      // checkNotNull throws after the first call, leaving the activity with its injector set but
      // analytics unset.
      BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(
          baseComponent.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

  }

  
  public final class PhotoCaptureActivitySubcomponentFactory
      implements ActivityInjector_BindPhotoCaptureActivity.PhotoCaptureActivitySubcomponent.Factory {
    private PhotoCaptureActivitySubcomponentFactory() {
    }

    @Override
    public ActivityInjector_BindPhotoCaptureActivity.PhotoCaptureActivitySubcomponent create(
        PhotoCaptureActivity instance) {
      // Same null rule as the gallery factory: no subcomponent is created for a null activity.
      if (instance == null) {
        throw new NullPointerException();
      }
      return new PhotoCaptureActivitySubcomponentImpl(instance);
    }
  }

  public final class PhotoCaptureActivitySubcomponentImpl implements ActivityInjector_BindPhotoCaptureActivity.PhotoCaptureActivitySubcomponent {

    private PhotoCaptureActivitySubcomponentImpl(PhotoCaptureActivity instance) {
    }

    @Override
    public void inject(PhotoCaptureActivity activity) {
      injectPhotoCaptureActivity(activity);
    }

    /**
     * Same two-step injection as the gallery activity: first the dispatching injector, then a
     * null-checked Analytics.
     */
    private PhotoCaptureActivity injectPhotoCaptureActivity(PhotoCaptureActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(
          baseComponent.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

  }

  
  public final class PhotoPickerActivitySubcomponentFactory
      implements ActivityInjector_BindPhotoPickerActivity.PhotoPickerActivitySubcomponent.Factory {
    private PhotoPickerActivitySubcomponentFactory() {
    }

    @Override
    public ActivityInjector_BindPhotoPickerActivity.PhotoPickerActivitySubcomponent create(
        PhotoPickerActivity instance) {
      // A null picker activity throws here, so the Impl is only ever built for a real instance.
      if (instance == null) {
        throw new NullPointerException();
      }
      return new PhotoPickerActivitySubcomponentImpl(instance);
    }
  }

  public final class PhotoPickerActivitySubcomponentImpl implements ActivityInjector_BindPhotoPickerActivity.PhotoPickerActivitySubcomponent {

    private PhotoPickerActivitySubcomponentImpl(PhotoPickerActivity instance) {
    }

    @Override
    public void inject(PhotoPickerActivity activity) {
      injectPhotoPickerActivity(activity);
    }

    /**
     * Mirrors the other activity helpers. A null Analytics aborts injection after the injector has
     * already been set.
     */
    private PhotoPickerActivity injectPhotoPickerActivity(PhotoPickerActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(
          baseComponent.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

  }

  
  public final class ReenterPasswordDialogFragmentSubcomponentFactory
      implements ReenterPasswordDialogFragmentInjector_BindReenterPasswordDialogFragment$rentals_release.ReenterPasswordDialogFragmentSubcomponent.Factory {
    private ReenterPasswordDialogFragmentSubcomponentFactory() {
    }

    @Override
    public ReenterPasswordDialogFragmentInjector_BindReenterPasswordDialogFragment$rentals_release.ReenterPasswordDialogFragmentSubcomponent create(
        ReenterPasswordDialogFragment instance) {
      // A null fragment is rejected before the subcomponent exists, matching the activity
      // factories.
      if (instance == null) {
        throw new NullPointerException();
      }
      return new ReenterPasswordDialogFragmentSubcomponentImpl(instance);
    }
  }

  public final class ReenterPasswordDialogFragmentSubcomponentImpl implements ReenterPasswordDialogFragmentInjector_BindReenterPasswordDialogFragment$rentals_release.ReenterPasswordDialogFragmentSubcomponent {

    private ReenterPasswordDialogFragmentSubcomponentImpl(ReenterPasswordDialogFragment instance) {
    }

    @Override
    public void inject(ReenterPasswordDialogFragment fragment) {
      injectReenterPasswordDialogFragment(fragment);
    }

    /**
     * Injects five members in order. Session and CreditSessionManager come from outer providers
     * without null checks. ReAuthManager is fetched into a local so it can be checked before it is
     * set. If getReAuthManager returns null, the fragment already holds its injector, session and
     * credit session manager when the exception is thrown.
     */
    private ReenterPasswordDialogFragment injectReenterPasswordDialogFragment(ReenterPasswordDialogFragment instance) {
      BaseSelmeriaDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ReenterPasswordDialogFragment_MembersInjector.injectSession(instance, sessionProvider.get());
      ReenterPasswordDialogFragment_MembersInjector.injectCreditSessionManager(instance, creditSessionManagerProvider.get());
      ReAuthManager reAuthManager = baseComponent.getReAuthManager();
      Preconditions.checkNotNull(reAuthManager, "Cannot return null from a non-@Nullable component method");
      ReenterPasswordDialogFragment_MembersInjector.injectReAuthManager(instance, reAuthManager);
      ReenterPasswordDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(
          baseComponent.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

  }

  
  public final class LocationSearchActivitySubcomponentImpl
      implements ActivityInjector_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent {
    /**
     * Supplies factories for location search fragment subcomponents. It is declared as a Provider,
     * so each lookup goes through get().
     */
    public Provider<LocationSearchFragmentInjector_BindLocationSearchFragment$location_release.LocationSearchFragmentSubcomponent.Factory>
        locationSearchFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new DispatchingAndroidInjector on every call from the class-keyed factory map and
     * an empty string-keyed map, so only class-keyed bindings can match a target.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
		      return new DispatchingAndroidInjector<>(
	          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
	          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }
  }

  
}

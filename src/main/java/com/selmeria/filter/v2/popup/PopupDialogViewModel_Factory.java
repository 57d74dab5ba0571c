/*
 * Builds PopupDialogViewModel instances from the Application that a provider supplies. get() asks
 * the provider on every call and returns a new view model each time.
 */
package com.selmeria.filter.v2.popup;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopupDialogViewModel_Factory implements Factory<PopupDialogViewModel> {
  private final Provider<Application> applicationProvider;

  public PopupDialogViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PopupDialogViewModel get() {
    return new PopupDialogViewModel(applicationProvider.get());
  }

  public static PopupDialogViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PopupDialogViewModel_Factory(applicationProvider);
  }

  public static PopupDialogViewModel newPopupDialogViewModel(Application application) {
    // Takes the Application directly and skips the provider, for callers that already hold one.
    return new PopupDialogViewModel(application);
  }
}

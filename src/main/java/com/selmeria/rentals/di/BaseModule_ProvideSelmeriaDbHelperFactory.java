/*
 * Supplies a SelmeriaDbHelper by taking the Application from applicationProvider and passing it to
 * BaseModule.provideSelmeriaDbHelper. A component gets a factory through create() and then calls
 * get(). Code that already holds an Application can call the static provideSelmeriaDbHelper
 * instead and skip the provider.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import dagger.internal.Preconditions;
import com.selmeria.rentals.cache.SelmeriaDbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseModule_ProvideSelmeriaDbHelperFactory implements Factory<SelmeriaDbHelper> {
  public final Provider<Application> applicationProvider;

  public BaseModule_ProvideSelmeriaDbHelperFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelmeriaDbHelper get() {
    return provideSelmeriaDbHelper(applicationProvider.get());
  }

  public static BaseModule_ProvideSelmeriaDbHelperFactory create(
      Provider<Application> applicationProvider) {
    return new BaseModule_ProvideSelmeriaDbHelperFactory(applicationProvider);
  }

  public static SelmeriaDbHelper provideSelmeriaDbHelper(Application application) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so a
    // null helper never reaches the graph.
    return Preconditions.checkNotNull(BaseModule.provideSelmeriaDbHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

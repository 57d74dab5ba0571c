/*
 * Supplies a SelmeriaJobCreator on each get call by handing the stored Job provider to
 * RentalsModule.provideSelmeriaJobCreator.
 */
package com.selmeria.rentals.di;

import dagger.internal.Preconditions;
import com.selmeria.rentals.localalert.SelmeriaJobCreator;

import com.evernote.android.job.Job;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the SelmeriaJobCreator built by RentalsModule; it stores only the
 * localAlertJobProvider field and holds no creator.
 */
public final class RentalsModule_ProvideSelmeriaJobCreatorFactory implements Factory<SelmeriaJobCreator> {
  public final Provider<Job> localAlertJobProvider;

  public RentalsModule_ProvideSelmeriaJobCreatorFactory(Provider<Job> localAlertJobProvider) {
    this.localAlertJobProvider = localAlertJobProvider;
  }

  @Override
  public SelmeriaJobCreator get() {
    // Each call asks the module again, so nothing is cached. The provider itself is passed on, not
    // a Job, so jobs are only built later when the creator asks for one.
    return provideSelmeriaJobCreator(localAlertJobProvider);
  }

  public static RentalsModule_ProvideSelmeriaJobCreatorFactory create(
      Provider<Job> localAlertJobProvider) {
    return new RentalsModule_ProvideSelmeriaJobCreatorFactory(localAlertJobProvider);
  }

  public static SelmeriaJobCreator provideSelmeriaJobCreator(Provider<Job> localAlertJobProvider) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null creator.
    return Preconditions.checkNotNull(RentalsModule.provideSelmeriaJobCreator(localAlertJobProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

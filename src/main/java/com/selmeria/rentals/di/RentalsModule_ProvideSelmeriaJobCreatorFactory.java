package com.selmeria.rentals.di;

import com.google.android.libraries.maps.hi.zzv;
import com.selmeria.rentals.localalert.SelmeriaJobCreator;

import e.g.a.a.b;

import i.d.c;

import l.a.a;

/**
 * Factory for the SelmeriaJobCreator built by RentalsModule; it stores only the
 * localAlertJobProvider field and holds no creator.
 */
public final class RentalsModule_ProvideSelmeriaJobCreatorFactory implements c<SelmeriaJobCreator> {
  public final a<b> localAlertJobProvider;

  public RentalsModule_ProvideSelmeriaJobCreatorFactory(a<b> localAlertJobProvider) {
    this.localAlertJobProvider = localAlertJobProvider;
  }

  @Override
  public SelmeriaJobCreator get() {
    // Each call runs the static provide method again with the stored field, so every get() yields
    // a fresh result.
    return provideSelmeriaJobCreator(localAlertJobProvider);
  }

  public static RentalsModule_ProvideSelmeriaJobCreatorFactory create(
      a<b> localAlertJobProvider) {
    return new RentalsModule_ProvideSelmeriaJobCreatorFactory(localAlertJobProvider);
  }

  public static SelmeriaJobCreator provideSelmeriaJobCreator(a<b> localAlertJobProvider) {
    SelmeriaJobCreator creator = RentalsModule.provideSelmeriaJobCreator(localAlertJobProvider);
    // The message states that a @Provides method not marked @Nullable must not return null.
    zzv.o(creator, "Cannot return null from a non-@Nullable @Provides method");
    return creator;
  }
}

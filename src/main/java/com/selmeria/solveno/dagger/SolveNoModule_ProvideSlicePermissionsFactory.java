/*
 * Supplies a SlicePermissionsProvider by calling SolveNoModule.provideSlicePermissions for each
 * get() and checking that the value is not null.
 */
package com.selmeria.solveno.dagger;

import com.selmeria.rentals.slices.SlicePermissionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolveNoModule_ProvideSlicePermissionsFactory implements Factory<SlicePermissionsProvider> {
  private final SolveNoModule module;

  public SolveNoModule_ProvideSlicePermissionsFactory(SolveNoModule module) {
    this.module = module;
  }

  @Override
  public SlicePermissionsProvider get() {
    return proxyProvideSlicePermissions(module);
  }

  /**
   * A static alternative to the constructor that holds no state beyond the module.
   */
  public static SolveNoModule_ProvideSlicePermissionsFactory create(SolveNoModule module) {
    return new SolveNoModule_ProvideSlicePermissionsFactory(module);
  }

  /**
   * The message passed to checkNotNull becomes the NullPointerException text when the module
   * returns null.
   */
  public static SlicePermissionsProvider proxyProvideSlicePermissions(SolveNoModule instance) {
    return Preconditions.checkNotNull(instance.provideSlicePermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

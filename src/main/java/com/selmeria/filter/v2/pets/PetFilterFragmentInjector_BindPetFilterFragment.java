/*
 * Binds the Builder of an injector subcomponent for PetFilterFragment to the wildcard
 * AndroidInjector.Factory type, so that dagger.android can build that fragment's injector.
 */
package com.selmeria.filter.v2.pets;

import dagger.android.AndroidInjector;

public abstract class PetFilterFragmentInjector_BindPetFilterFragment {
  private PetFilterFragmentInjector_BindPetFilterFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PetFilterFragmentSubcomponent.Builder builder);

  public interface PetFilterFragmentSubcomponent extends AndroidInjector<PetFilterFragment> {
    abstract class Builder extends AndroidInjector.Builder<PetFilterFragment> {}
  }
}

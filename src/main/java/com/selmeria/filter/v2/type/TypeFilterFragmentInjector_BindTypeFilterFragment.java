/*
 * Binds the Builder of an injector subcomponent for TypeFilterFragment to the wildcard
 * AndroidInjector.Factory type, so that dagger.android can build that fragment's injector.
 */
package com.selmeria.filter.v2.type;

import dagger.android.AndroidInjector;

public abstract class TypeFilterFragmentInjector_BindTypeFilterFragment {
  private TypeFilterFragmentInjector_BindTypeFilterFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TypeFilterFragmentSubcomponent.Builder builder);

  public interface TypeFilterFragmentSubcomponent extends AndroidInjector<TypeFilterFragment> {
    abstract class Builder extends AndroidInjector.Builder<TypeFilterFragment> {}
  }
}

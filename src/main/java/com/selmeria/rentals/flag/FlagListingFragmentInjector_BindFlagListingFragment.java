/*
 * Puts a FlagListingFragment subcomponent builder into the class-keyed map of fragment injector
 * factories. Dispatching injection of that fragment uses the entry to build a subcomponent and
 * fill its fields.
 */
package com.selmeria.rentals.flag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlagListingFragmentInjector_BindFlagListingFragment.FlagListingFragmentSubcomponent.class)
public abstract class FlagListingFragmentInjector_BindFlagListingFragment {
  private FlagListingFragmentInjector_BindFlagListingFragment() {}

  /**
   * The key must be the fragment's exact class, because the lookup uses that class.
   */
  @Binds
  @IntoMap
  @ClassKey(FlagListingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlagListingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FlagListingFragmentSubcomponent extends AndroidInjector<FlagListingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FlagListingFragment> {}
  }
}

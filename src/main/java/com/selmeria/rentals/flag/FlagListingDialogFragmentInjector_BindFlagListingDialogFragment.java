/*
 * Binds a subcomponent builder for FlagListingDialogFragment into the class-keyed map of fragment
 * injector factories. Dispatching injection of that fragment builds the subcomponent from this
 * entry and fills its injected fields.
 */
package com.selmeria.rentals.flag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlagListingDialogFragmentInjector_BindFlagListingDialogFragment.FlagListingDialogFragmentSubcomponent.class)
public abstract class FlagListingDialogFragmentInjector_BindFlagListingDialogFragment {
  private FlagListingDialogFragmentInjector_BindFlagListingDialogFragment() {}

  /**
   * The key must match the fragment's own class; a subclass would find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FlagListingDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlagListingDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FlagListingDialogFragmentSubcomponent extends AndroidInjector<FlagListingDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FlagListingDialogFragment> {}
  }
}

/*
 * Registers a subcomponent that injects PersonalInfoFragment, keyed by the fragment's class in
 * Dagger's map of injector factories so dispatching injection can find it. The map entry binds the
 * subcomponent's builder as the AndroidInjector.Factory for that class.
 */
package com.selmeria.detail.scheduletour.personalinfo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PersonalInfoFragmentInjector_BindPersonalInfoFragment.PersonalInfoFragmentSubcomponent.class)
public abstract class PersonalInfoFragmentInjector_BindPersonalInfoFragment {
  /**
   * The class only holds binding declarations, so it is never instantiated.
   */
  private PersonalInfoFragmentInjector_BindPersonalInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PersonalInfoFragmentSubcomponent extends AndroidInjector<PersonalInfoFragment> {
    /**
     * AndroidInjector.Builder takes the fragment instance and builds the subcomponent that injects
     * it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonalInfoFragment> {}
  }
}

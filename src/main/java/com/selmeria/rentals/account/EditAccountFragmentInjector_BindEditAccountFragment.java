/*
 * Dagger module that defines a subcomponent able to inject EditAccountFragment. It binds that
 * subcomponent's builder into the map of injector factories under the fragment's class, which is
 * how the fragment's @Inject fields are filled.
 */
package com.selmeria.rentals.account;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditAccountFragmentInjector_BindEditAccountFragment.EditAccountFragmentSubcomponent.class)
public abstract class EditAccountFragmentInjector_BindEditAccountFragment {
  /**
   * The private constructor keeps the class from being instantiated; only its declarations are
   * used.
   */
  private EditAccountFragmentInjector_BindEditAccountFragment() {}

  /**
   * Adds the builder to the multibound map under the EditAccountFragment key.
   */
  @Binds
  @IntoMap
  @ClassKey(EditAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditAccountFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent injects one EditAccountFragment, and its builder is the factory registered
   * above.
   */
  @Subcomponent
  public interface EditAccountFragmentSubcomponent extends AndroidInjector<EditAccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditAccountFragment> {}
  }
}

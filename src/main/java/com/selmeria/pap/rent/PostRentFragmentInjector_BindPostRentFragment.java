/*
 * Lets dagger.android inject a PostRentFragment through its own subcomponent. The subcomponent's
 * factory is entered into a map keyed by the fragment's class.
 */
package com.selmeria.pap.rent;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PostRentFragmentInjector_BindPostRentFragment.PostRentFragmentSubcomponent.class)
public abstract class PostRentFragmentInjector_BindPostRentFragment {

  /**
   * The ClassKey makes this factory the one that is looked up when a PostRentFragment instance
   * asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PostRentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostRentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PostRentFragmentSubcomponent extends AndroidInjector<PostRentFragment> {
    /**
     * The factory receives the fragment instance and creates the subcomponent that injects its
     * fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostRentFragment> {}
  }
}

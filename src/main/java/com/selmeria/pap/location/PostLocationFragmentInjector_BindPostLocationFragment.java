/*
 * Lets dagger.android inject a PostLocationFragment through its own subcomponent. The
 * subcomponent's factory is entered into a map keyed by the fragment's class.
 */
package com.selmeria.pap.location;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PostLocationFragmentInjector_BindPostLocationFragment.PostLocationFragmentSubcomponent.class)
public abstract class PostLocationFragmentInjector_BindPostLocationFragment {

  /**
   * The ClassKey makes this factory the one that is looked up when a PostLocationFragment instance
   * asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PostLocationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostLocationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PostLocationFragmentSubcomponent
      extends AndroidInjector<PostLocationFragment> {
    /**
     * The factory receives the fragment instance and creates the subcomponent that injects its
     * fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostLocationFragment> {}
  }
}

/*
 * Lets dagger.android inject a PostPhotosFragment through its own subcomponent. The subcomponent's
 * factory is entered into a map keyed by the fragment's class.
 */
package com.selmeria.pap.photos;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent.class)
public abstract class PostPhotosFragmentInjector_BindPostPhotosFragment {

  /**
   * The ClassKey makes this factory the one that is looked up when a PostPhotosFragment instance
   * asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PostPhotosFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostPhotosFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PostPhotosFragmentSubcomponent extends AndroidInjector<PostPhotosFragment> {
    /**
     * The factory receives the fragment instance and creates the subcomponent that injects its
     * fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostPhotosFragment> {}
  }
}

/*
 * Lets dagger.android inject a PostPropertyTypeFragment through its own subcomponent. The
 * subcomponent's factory is entered into a map keyed by the fragment's class.
 */
package com.selmeria.pap.propertytype;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PostPropertyTypeFragmentInjector_BindPostPropertyTypeFragment.PostPropertyTypeFragmentSubcomponent.class)
public abstract class PostPropertyTypeFragmentInjector_BindPostPropertyTypeFragment {

  /**
   * The ClassKey makes this factory the one that is looked up when a PostPropertyTypeFragment
   * instance asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PostPropertyTypeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostPropertyTypeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PostPropertyTypeFragmentSubcomponent
      extends AndroidInjector<PostPropertyTypeFragment> {
    /**
     * The factory receives the fragment instance and creates the subcomponent that injects its
     * fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostPropertyTypeFragment> {}
  }
}

/*
 * Lets dagger.android inject a PostGetStartedFragment through its own subcomponent. The
 * subcomponent's factory is entered into a map keyed by the fragment's class.
 */
package com.selmeria.pap.getstarted;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PostGetStartedFragmentInjector_BindPostGetStartedFragment.PostGetStartedFragmentSubcomponent.class)
public abstract class PostGetStartedFragmentInjector_BindPostGetStartedFragment {

  /**
   * The ClassKey makes this factory the one that is looked up when a PostGetStartedFragment
   * instance asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PostGetStartedFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostGetStartedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PostGetStartedFragmentSubcomponent
      extends AndroidInjector<PostGetStartedFragment> {
    /**
     * The factory receives the fragment instance and creates the subcomponent that injects its
     * fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostGetStartedFragment> {}
  }
}

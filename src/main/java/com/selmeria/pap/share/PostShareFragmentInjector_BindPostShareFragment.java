/*
 * Pairs a subcomponent that injects PostShareFragment with an abstract method exposing that
 * subcomponent's Factory as a wildcard AndroidInjector.Factory.
 */
package com.selmeria.pap.share;

import dagger.android.AndroidInjector;

public abstract class PostShareFragmentInjector_BindPostShareFragment {

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostShareFragmentSubcomponent.Factory factory);

    public interface PostShareFragmentSubcomponent extends AndroidInjector<PostShareFragment> {

        interface Factory extends AndroidInjector.Factory<PostShareFragment> {}
    }
}

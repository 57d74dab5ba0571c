/*
 * Pairs a subcomponent that injects ProfileFragment with an abstract method exposing that
 * subcomponent's Factory as a wildcard AndroidInjector.Factory.
 */
package com.selmeria.profile.pm;

import dagger.android.AndroidInjector;

public abstract class ProfileFragmentInjector_BindProfileFragment {

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory factory);

    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

        interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
    }
}

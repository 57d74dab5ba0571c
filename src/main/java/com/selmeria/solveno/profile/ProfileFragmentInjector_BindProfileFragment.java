/*
 * Maps ProfileFragment to its AndroidInjector factory through the nested subcomponent and its
 * builder. The private constructor keeps the holder from being instantiated.
 */
package com.selmeria.solveno.profile;

import dagger.android.AndroidInjector;

public abstract class ProfileFragmentInjector_BindProfileFragment {

    private ProfileFragmentInjector_BindProfileFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ProfileFragmentSubcomponent.Builder builder);

    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
        }
    }
}

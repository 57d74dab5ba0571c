/*
 * Declares a Dagger Android injector for PersonalInfoFragment, so the framework can fill its
 * @Inject fields.
 */
package com.selmeria.detail.scheduletour.personalinfo;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PersonalInfoFragmentInjector {

    @ContributesAndroidInjector
    abstract PersonalInfoFragment bindPersonalInfoFragment();

}

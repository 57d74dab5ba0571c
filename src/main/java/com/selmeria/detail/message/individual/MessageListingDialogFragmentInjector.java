/*
 * With no extra modules, the fragment's subcomponent draws only on parent bindings, which must
 * supply its six @Inject fields.
 */
package com.selmeria.detail.message.individual;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes an Android injector for {@link MessageListingDialogFragment}.
 */
@Module
public abstract class MessageListingDialogFragmentInjector {

    @ContributesAndroidInjector(modules = {})
    abstract MessageListingDialogFragment bindMessageListingDialogFragment();

}

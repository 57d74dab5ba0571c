/*
 * Binds a Dagger AndroidInjector factory so PmGalleryFragment is injected through its own
 * subcomponent. The Factory creates one injector per fragment instance; the file holds
 * declarations only, with no logic.
 */
package com.selmeria.solveno.gallery;

import dagger.android.AndroidInjector;

public abstract class PmGalleryFragmentInjector_PmGalleryFragmentFragment {

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PmGalleryFragmentSubcomponent.Factory builder);

    public interface PmGalleryFragmentSubcomponent extends AndroidInjector<PmGalleryFragment> {

        interface Factory extends AndroidInjector.Factory<PmGalleryFragment> {
            @Override
            AndroidInjector<PmGalleryFragment> create(PmGalleryFragment instance);
        }
    }
}

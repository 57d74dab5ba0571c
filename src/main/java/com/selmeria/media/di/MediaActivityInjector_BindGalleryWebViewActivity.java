/*
 * Declares the Dagger Android binding for a GalleryWebViewActivity subcomponent. Its Factory
 * creates an AndroidInjector for a given instance, and the abstract bind method exposes that
 * Factory as an AndroidInjector.Factory.
 */
package com.selmeria.media.di;

import dagger.android.AndroidInjector;

public abstract class MediaActivityInjector_BindGalleryWebViewActivity {

    public interface GalleryWebViewActivitySubcomponent extends AndroidInjector {

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }

        @Override
        void inject(Object instance);
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryWebViewActivitySubcomponent.Factory factory);
}

/*
 * Supplies a GalleryActivitySubcomponent.Factory on demand. Each get creates a new inner
 * GalleryActivitySubcomponentFactory, tied to the DaggerPmComponent passed to the constructor.
 */
package com.selmeria.solveno.di;

import javax.inject.Provider;

public class GalleryActivitySubcomponentFactoryProvider implements Provider<PmActivityInjector_BindGalleryActivity$solveno_prodRelease.GalleryActivitySubcomponent.Factory> {

    public final DaggerPmComponent component;

    public GalleryActivitySubcomponentFactoryProvider(DaggerPmComponent component) {
        this.component = component;
    }

    @Override
    public PmActivityInjector_BindGalleryActivity$solveno_prodRelease.GalleryActivitySubcomponent.Factory get() {
        return component.new GalleryActivitySubcomponentFactory();
    }
}

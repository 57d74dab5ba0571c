/*
 * Fills the creators map declared by BaseSelmeriaViewModelFactory, registering GalleryViewModel as
 * the only entry.
 */
package com.selmeria.media.di

import androidx.lifecycle.ViewModel
import com.selmeria.base.di.BaseSelmeriaViewModelFactory
import com.selmeria.media.gallery.GalleryViewModel
import java.util.LinkedHashMap

class ViewModelFactory(subcomponent: ViewModelSubcomponent) : BaseSelmeriaViewModelFactory() {

    override val creators: MutableMap<Class<*>, () -> ViewModel> = LinkedHashMap()

    init {
        // A bound method reference, so the subcomponent is asked again each time this creator
        // runs.
        creators[GalleryViewModel::class.java] = subcomponent::provideGalleryViewModel
    }

}

package com.selmeria.media.di

import com.selmeria.media.gallery.GalleryViewModel
import dagger.Subcomponent

/**
 * This subcomponent purpose is to provide ViewModels directly.
 */
@Subcomponent
interface ViewModelSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): ViewModelSubcomponent
    }

    /**
     * Any ViewModel the factory can create needs a provision method here.
     */
    fun provideGalleryViewModel() : GalleryViewModel
}

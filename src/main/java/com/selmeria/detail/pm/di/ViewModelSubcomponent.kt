package com.selmeria.detail.pm.di

import com.selmeria.detail.pm.DetailViewModel

import dagger.Subcomponent

/**
 * Subcomponent that provides the detail view model instances for [ViewModelFactory].
 */
@Subcomponent
interface ViewModelSubcomponent {

    // view models

    fun providePmDetailViewModel(): DetailViewModel

    /**
     * Dagger implements this builder. PmDetailModule builds it when it creates the factory.
     */
    @Subcomponent.Builder
    interface Builder {

        fun build(): ViewModelSubcomponent
    }
}

/*
 * Registers Dagger-Android injectors for PostCreateFlowActivity, PostEditActivity,
 * PostPreviewActivity and EditPhotosActivity, and includes PostModule so its bindings reach them.
 * Each method only names an activity type. Dagger generates a separate ActivityScope subcomponent
 * for each one, so scoped objects live as long as one activity instance and are not shared between
 * these screens.
 */
package com.selmeria.pap.di

import com.selmeria.pap.PostCreateFlowActivity
import com.selmeria.pap.edit.PostEditActivity
import com.selmeria.pap.photos.EditPhotosActivity
import com.selmeria.pap.preview.PostPreviewActivity
import com.selmeria.rentals.di.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        PostModule::class
    ]
)
internal abstract class PostActivityInjector {

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun bindPostCreateFlowActivity(): PostCreateFlowActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun bindPostEditActivity(): PostEditActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun bindPostPreviewActivity(): PostPreviewActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun bindEditPhotosActivity(): EditPhotosActivity
}

/*
 * Registers the three post activities with Dagger Android, so each gets a generated subcomponent
 * that can inject its members.
 */
package com.selmeria.pap.dagger

import com.selmeria.pap.PostCreateFlowActivity
import com.selmeria.pap.edit.PostEditActivity
import com.selmeria.pap.photos.EditPhotosActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PostActivityInjector {
    @ContributesAndroidInjector
    internal abstract fun bindPostCreateFlowActivity(): PostCreateFlowActivity

    @ContributesAndroidInjector
    internal abstract fun bindEditPhotosActivity(): EditPhotosActivity

    @ContributesAndroidInjector
    internal abstract fun bindPostEditActivity(): PostEditActivity
}

package com.selmeria.base.ui

import androidx.fragment.app.Fragment
import dagger.android.DispatchingAndroidInjector

/**
 * Base of the app's dialog fragments.
 */
abstract class BaseSelmeriaDialogFragment : BasicDialogFragment() {

    /** Set by the members injectors of the dagger-android screens of older versions; nothing reads it here. */
    @JvmField
    var androidInjector: DispatchingAndroidInjector<Any>? = null

    /** Set by the members injectors of the dagger-android screens of older versions; nothing reads it here. */
    @JvmField
    var dispatchingFragmentInjector: DispatchingAndroidInjector<Fragment>? = null
}

package com.selmeria.base.ui

import androidx.appcompat.app.AppCompatActivity
import com.selmeria.analytics.Analytics
import com.selmeria.base.util.applyCloseTransition
import androidx.fragment.app.Fragment
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * Base of the app's activities.
 */
abstract class BaseSelmeriaActivity : AppCompatActivity() {

    @Inject
    lateinit var analytics: Analytics

    /** Set by the members injectors of the dagger-android screens of older versions; nothing reads it here. */
    @JvmField
    var androidInjector: DispatchingAndroidInjector<Any>? = null

    /** Set by the members injectors of the dagger-android screens of older versions; nothing reads it here. */
    @JvmField
    var dispatchingFragmentInjector: DispatchingAndroidInjector<Fragment>? = null

    override fun finish() {
        super.finish()
        applyCloseTransition()
    }
}

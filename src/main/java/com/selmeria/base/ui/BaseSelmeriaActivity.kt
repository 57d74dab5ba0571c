package com.selmeria.base.ui

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.selmeria.analytics.Analytics
import com.selmeria.base.util.applyCloseTransition
import com.selmeria.rentals.util.toV1
import androidx.fragment.app.Fragment
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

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

    private val activityResultsFlow = MutableSharedFlow<ActivityResultData>(extraBufferCapacity = 16)

    /** The results of the activities this one started, as they arrive (Smart Lock's and Google API error resolution's). */
    val activityResults: Flow<ActivityResultData> = activityResultsFlow

    /** [activityResults] for RxJava 1 callers. */
    fun activityResults(): rx.Observable<ActivityResultData> = activityResults.toV1()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultsFlow.tryEmit(ActivityResultData(requestCode, resultCode, data))
    }

    override fun finish() {
        super.finish()
        applyCloseTransition()
    }
}

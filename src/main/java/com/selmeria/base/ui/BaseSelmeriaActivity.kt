package com.selmeria.base.ui

import androidx.appcompat.app.AppCompatActivity
import com.selmeria.analytics.Analytics
import com.selmeria.base.util.applyCloseTransition
import javax.inject.Inject

/**
 * Base of the app's activities.
 */
abstract class BaseSelmeriaActivity : AppCompatActivity() {

    @Inject
    lateinit var analytics: Analytics

    override fun finish() {
        super.finish()
        applyCloseTransition()
    }
}

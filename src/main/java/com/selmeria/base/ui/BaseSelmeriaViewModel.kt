package com.selmeria.base.ui

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import rx.subscriptions.CompositeSubscription

/**
 * Base of the app's view models that need the application.
 */
abstract class BaseSelmeriaViewModel(application: Application) : AndroidViewModel(application) {

    /** Subscriptions that live as long as the view model: cleared when it is. */
    val cs = CompositeSubscription()

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String =
        getApplication<Application>().getString(resId, *formatArgs)

    override fun onCleared() {
        cs.clear()
        super.onCleared()
    }
}

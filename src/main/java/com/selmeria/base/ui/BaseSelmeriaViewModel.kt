package com.selmeria.base.ui

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import rx.subscriptions.CompositeSubscription

/**
 * Base of the app's view models that need the application.
 */
abstract class BaseSelmeriaViewModel(application: Application) : AndroidViewModel(application) {

    /** The RxJava 1 subscriptions of older view models, ended when the view model is cleared. */
    val cs = CompositeSubscription()

    fun getString(@StringRes resId: Int): String = getApplication<Application>().getString(resId)

    override fun onCleared() {
        cs.clear()
    }
}

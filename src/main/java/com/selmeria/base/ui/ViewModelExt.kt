package com.selmeria.base.ui

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * Shorthand for viewModelScope. Its coroutines are cancelled when the ViewModel is cleared.
 */
val ViewModel.scope get() = viewModelScope

/**
 * Reads a string resource through the view model's application; without arguments, as written
 * (callers format it themselves).
 */
fun AndroidViewModel.getString(@StringRes resId: Int, vararg formatArgs: Any): String =
    if (formatArgs.isEmpty()) getApplication<Application>().getString(resId)
    else getApplication<Application>().getString(resId, *formatArgs)

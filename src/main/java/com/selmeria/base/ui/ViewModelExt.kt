package com.selmeria.base.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * Shorthand for viewModelScope. Its coroutines are cancelled when the ViewModel is cleared.
 */
val ViewModel.scope get() = viewModelScope

package com.selmeria.base.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Base of the app's view models that need the application.
 */
abstract class BaseSelmeriaViewModel(application: Application) : AndroidViewModel(application)

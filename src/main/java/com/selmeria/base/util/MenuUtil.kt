package com.selmeria.base.util

import androidx.annotation.IdRes
import com.google.android.material.navigation.NavigationView

object MenuUtil {

    fun setItemSize(navigationView: NavigationView, heightRes: Int, @IdRes vararg menuItemIds: Int) {
        // Has no working implementation; every call fails
        throw NullPointerException()
    }

}

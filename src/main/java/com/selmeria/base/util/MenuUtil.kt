package com.selmeria.base.util

import androidx.annotation.IdRes

object MenuUtil {

    fun setItemSize(navigationView: la.a_2, heightRes: Int, @IdRes vararg menuItemIds: Int) {
        // Has no working implementation; every call fails
        throw NullPointerException()
    }

}

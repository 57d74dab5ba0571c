/*
 * Logs a warning when a bundle, written into a pooled Parcel, marshals to 500,000 bytes or more.
 */
@file:JvmName("BundleUtilKt")

package com.selmeria.util

import android.os.Bundle
import android.os.Parcel
import com.selmeria.log.impl.Zlog

fun Bundle.warnWhenTooLarge() {
    Parcel.obtain().run {
        writeValue(this@warnWhenTooLarge)
        val bytes = marshall()
        // The parcel goes back to the pool here; only the byte array copied out by marshall is
        // read after this.
        recycle()
        if (bytes.size >= 500_000) {
            Zlog.w(Bundle::class, message = "Large bundle encountered: size ${bytes.size}")
        }
    }
}

package com.selmeria.rentals.messaging

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.selmeria.base.util.DeviceUtil
import com.selmeria.rentals.R

/**
 * A utility class for making phone calls.
 */
object PhoneDialer {
    /**
     * Call a phone number. This will handle the proper checks and error messages.
     *
     * @param context the active context
     * @param phoneNumber the phone number to call
     */
    fun call(context: Context, phoneNumber: String) {
        val isPhoneSupported = DeviceUtil.hasDialer(context)

        if (isPhoneSupported) {
            DeviceUtil.openDialer(context, phoneNumber)
        } else {
            // Without a dialer, the number is shown in a message so the user can still see it. The
            // null listener means OK only dismisses the dialog.
            AlertDialog.Builder(context).apply {
                setMessage(context.getString(R.string.cant_make_calls, phoneNumber))
                setPositiveButton(R.string.ok, null)
            }.show()
        }
    }
}

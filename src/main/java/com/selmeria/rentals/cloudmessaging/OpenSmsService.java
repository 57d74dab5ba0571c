/*
 * Reads the phone number and message extras and passes them to DeviceUtil. Only a missing phone
 * stops it; a missing text is passed on as null.
 */
package com.selmeria.rentals.cloudmessaging;

import android.content.Intent;

import com.selmeria.base.BaseService;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.log.impl.Zlog;

/**
 * Handles an intent that opens the SMS app from a Mixpanel push.
 */
public class OpenSmsService extends BaseService {

    /**
     * These names must match keys in the push data, because MixpanelNotificationHandler copies
     * every data entry into this intent unchanged.
     */
    public static final String SMS_PHONE = "sms_phone";
    public static final String SMS_TEXT = "sms_text";

    @Override
    public void onHandleIntent(final Intent intent) {
        Zlog.d(this.getClass(), String.format("Received an intent to open the SMS client: %s", intent));

        final String phone = intent.getStringExtra(SMS_PHONE);
        final String message = intent.getStringExtra(SMS_TEXT);

        if (phone != null) {
            DeviceUtil.openSmsApp(this, phone, message);

        } else {
            Zlog.e(this.getClass(),
                    String.format("Tried to send a Mixpanel push, but didn't have a phone number: %s", intent),
                    null);
        }
    }
}

/*
 * Stands in for the Blueshift marketing SDK's entry point (com.blueshift.Blueshift), which no
 * registry serves. Plain: events and user identification go nowhere, and there are no in-app
 * messages to fetch or show. Only the members the app calls.
 */
package com.blueshift;

import android.app.Activity;
import android.content.Context;

import com.blueshift.inappmessage.InAppActionCallback;
import com.blueshift.inappmessage.InAppApiCallback;
import com.blueshift.model.Configuration;

import java.util.HashMap;

public class Blueshift {

    private static Blueshift instance;

    public static synchronized Blueshift getInstance(Context context) {
        if (instance == null) {
            instance = new Blueshift();
        }
        return instance;
    }

    public void initialize(Configuration configuration) {
    }

    public void trackEvent(String eventName, HashMap<String, Object> params, boolean canBatch) {
    }

    public void trackScreenView(String screenName, boolean canBatch) {
    }

    public void trackProductView(String sku, int categoryId, boolean canBatch) {
    }

    public void identifyUserByEmail(String email, HashMap<String, Object> details, boolean canBatch) {
    }

    public void identifyUserByDeviceId(String deviceId, HashMap<String, Object> details, boolean canBatch) {
    }

    /** No in-app message service stands behind this stand-in, so a fetch always fails. */
    public void fetchInAppMessages(InAppApiCallback callback) {
        if (callback != null) {
            callback.onFailure(0, "no in-app message service");
        }
    }

    public void displayInAppMessages() {
    }

    public void setInAppActionCallback(InAppActionCallback callback) {
    }

    public void registerForInAppMessages(Activity activity) {
    }

    public void unregisterForInAppMessages(Activity activity) {
    }
}

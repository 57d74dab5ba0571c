/*
 * Stands in for the Blueshift SDK's in-app action callback (com.blueshift.inappmessage.InAppActionCallback).
 */
package com.blueshift.inappmessage;

import org.json.JSONObject;

public interface InAppActionCallback {
    void onAction(String eventName, JSONObject args);
}

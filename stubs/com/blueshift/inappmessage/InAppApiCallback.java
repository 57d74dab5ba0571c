/*
 * Stands in for the Blueshift SDK's in-app fetch callback (com.blueshift.inappmessage.InAppApiCallback).
 */
package com.blueshift.inappmessage;

public interface InAppApiCallback {
    void onSuccess();

    void onFailure(int errorCode, String errorMessage);
}

/*
 * Stands in for the Blueshift SDK's push service (com.blueshift.fcm.BlueshiftMessagingService).
 * Plain: it adds nothing to Firebase's service, so every message and token reaches the app's
 * subclass.
 */
package com.blueshift.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

public class BlueshiftMessagingService extends FirebaseMessagingService {
}

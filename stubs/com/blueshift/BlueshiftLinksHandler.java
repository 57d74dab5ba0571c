/*
 * Stands in for the Blueshift SDK's tracked-link handler (com.blueshift.BlueshiftLinksHandler).
 * Plain: with no Blueshift service there are no Blueshift links, so none is recognised.
 */
package com.blueshift;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BlueshiftLinksHandler {

    public BlueshiftLinksHandler(Context context) {
    }

    public static boolean isBlueshiftLink(Uri uri) {
        return false;
    }

    public void handleBlueshiftUniversalLinks(Intent intent, BlueshiftLinksListener listener) {
        Uri link = intent == null ? null : intent.getData();
        listener.onLinkProcessingStart();
        listener.onLinkProcessingError(new IllegalArgumentException("not a Blueshift link: " + link), link);
    }
}

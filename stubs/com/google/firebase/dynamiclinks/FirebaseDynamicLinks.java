// Stands in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links, not served). There is no
// Firebase service to expand short links here, so only what the SDK reads from the link itself is resolved: an
// opened long dynamic link (https://<domain>/?link=<deep link>&...) gives its deep link; any other open has no
// pending dynamic link (a null result).
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
  private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

  public static FirebaseDynamicLinks getInstance() {
    return INSTANCE;
  }

  public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
    Uri data = intent == null ? null : intent.getData();
    String link = data == null || data.isOpaque() ? null : data.getQueryParameter("link");
    return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(Uri.parse(link)));
  }
}

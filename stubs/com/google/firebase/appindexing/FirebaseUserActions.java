// Stands in for Firebase App Indexing's FirebaseUserActions (com.google.firebase:firebase-appindexing, not served):
// there is no on-device index here, so the actions a screen starts are kept until it ends them.
package com.google.firebase.appindexing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseUserActions {
  private static final FirebaseUserActions INSTANCE = new FirebaseUserActions();

  private final List<Action> started = Collections.synchronizedList(new ArrayList<>());

  public static FirebaseUserActions getInstance() {
    return INSTANCE;
  }

  public void start(Action action) {
    started.add(action);
  }

  public void end(Action action) {
    started.remove(action);
  }
}

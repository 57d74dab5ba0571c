// Stands in for Firebase App Indexing's Action (com.google.firebase:firebase-appindexing, not served): a user action
// on an object of the app, named and with the app's URL for it, as the detail screens of older versions build it.
package com.google.firebase.appindexing;

import java.util.Objects;

public final class Action {
  private final String type;
  private final String name;
  private final String url;

  private Action(String type, String name, String url) {
    this.type = type;
    this.name = name;
    this.url = url;
  }


  public static class Builder {
    private final String type;
    private String name;
    private String url;

    public Builder(String type) {
      this.type = type;
    }

    public Builder setObject(String name, String url) {
      this.name = name;
      this.url = url;
      return this;
    }

    public Action build() {
      if (url == null) {
        throw new IllegalArgumentException("an action needs the url of its object");
      }
      return new Action(type, name, url);
    }
  }
}

/*
 * Abstract SeekStateHolder subtype whose constructor hands its integer straight to the superclass.
 */
package app.descriptors;

import kinds.SeekStateHolder;

public abstract class BaseFlagKind extends SeekStateHolder {
   public BaseFlagKind(int value) {
      super(value);
   }
}

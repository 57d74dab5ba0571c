/*
 * Abstract SeekStateHolder subtype that forwards its constructor's integer to the superclass.
 */
package app.descriptors;

import kinds.SeekStateHolder;

public abstract class BaseKind extends SeekStateHolder {
   public BaseKind(int value) {
      super(value);
   }
}

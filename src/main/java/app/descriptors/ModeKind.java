/*
 * Final SeekStateHolder with two public static instances, each created once when the class loads.
 */
package app.descriptors;

import kinds.SeekStateHolder;

public final class ModeKind extends SeekStateHolder {
   public static final ModeKind MODE_1 = new ModeKind(5);
   public static final ModeKind MODE_2 = new ModeKind(5);

   public ModeKind(int value) {
      super(value);
   }
}

/*
 * Final BaseFlagKind with four public static instances, each a separate object created once when
 * the class loads.
 */
package app.descriptors;

public final class FlagKind extends BaseFlagKind {
   public static final FlagKind FLAG_1 = new FlagKind(5);
   public static final FlagKind FLAG_2 = new FlagKind(5);
   public static final FlagKind FLAG_3 = new FlagKind(5);
   public static final FlagKind FLAG_4 = new FlagKind(5);

   public FlagKind(int value) {
      super(value);
   }
}

/*
 * Final BaseKind with nine public static instances, KIND_1 to KIND_9, each a separate object built
 * once when the class loads; the public constructor also lets callers make more.
 */
package app.descriptors;

public final class ValueKind extends BaseKind {
   public static final ValueKind KIND_1 = new ValueKind(5);
   public static final ValueKind KIND_2 = new ValueKind(5);
   public static final ValueKind KIND_3 = new ValueKind(5);
   public static final ValueKind KIND_4 = new ValueKind(5);
   public static final ValueKind KIND_5 = new ValueKind(5);
   public static final ValueKind KIND_6 = new ValueKind(5);
   public static final ValueKind KIND_7 = new ValueKind(5);
   public static final ValueKind KIND_8 = new ValueKind(5);
   public static final ValueKind KIND_9 = new ValueKind(5);

   public ValueKind(int value) {
      super(value);
   }
}

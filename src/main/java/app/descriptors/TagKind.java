/*
 * Final SeekStateHolder exposing one shared static instance, DEFAULT_KIND.
 */
package app.descriptors;

import kinds.SeekStateHolder;

public final class TagKind extends SeekStateHolder {
   public static final TagKind DEFAULT_KIND = new TagKind(5);

   public TagKind(int value) {
      super(value);
   }
}

// Part of the CardConnect (Bolt) consumer SDK stand-in (com.bolt.consumersdk, served by no registry): the masked view
// of a field's text that its edit texts display.
package com.bolt.consumersdk.views;

final class MaskedText implements CharSequence {
  private final CharSequence source;
  private final char mask;
  private final int keepLast;

  private MaskedText(CharSequence source, char mask, int keepLast) {
    this.source = source;
    this.mask = mask;
    this.keepLast = keepLast;
  }

  /** {@code source} with each character but its last {@code keepLast} digits shown as {@code mask}. */
  static CharSequence mask(CharSequence source, char mask, int keepLast) {
    return new MaskedText(source, mask, keepLast);
  }

  @Override
  public int length() {
    return source.length();
  }

  @Override
  public char charAt(int index) {
    char c = source.charAt(index);
    if (!Character.isDigit(c) && keepLast > 0) {
      return c;
    }
    int digitsAfter = 0;
    for (int i = index + 1; i < source.length(); i++) {
      if (Character.isDigit(source.charAt(i))) {
        digitsAfter++;
      }
    }
    return digitsAfter < keepLast ? c : mask;
  }

  @Override
  public CharSequence subSequence(int start, int end) {
    StringBuilder out = new StringBuilder(end - start);
    for (int i = start; i < end; i++) {
      out.append(charAt(i));
    }
    return out.toString();
  }

  @Override
  public String toString() {
    return subSequence(0, length()).toString();
  }
}

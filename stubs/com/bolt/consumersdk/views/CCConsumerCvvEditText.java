// Stands in for the CardConnect (Bolt) consumer SDK's CVV field (com.bolt.consumersdk, served by no registry): an
// edit text that shows each entered character as the mask character, keeping the real text.
package com.bolt.consumersdk.views;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;

public class CCConsumerCvvEditText extends AppCompatEditText {

  public CCConsumerCvvEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setMaskCharacter('\u2022');
  }

  /** Shows every character of the text as {@code mask}. */
  public void setMaskCharacter(final char mask) {
    setTransformationMethod(new PasswordTransformationMethod() {
      @Override
      public CharSequence getTransformation(CharSequence source, View view) {
        return MaskedText.mask(source, mask, 0);
      }
    });
  }
}

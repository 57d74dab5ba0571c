// Stands in for the CardConnect (Bolt) consumer SDK's card number field (com.bolt.consumersdk, served by no
// registry): an edit text that shows the entered number masked with the mask character, all of it or all but the
// last four digits as its mask format says, keeping the real text.
package com.bolt.consumersdk.views;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import com.bolt.consumersdk.enums.CCConsumerMaskFormat;

public class CCConsumerCreditCardNumberEditText extends AppCompatEditText {
  private char maskCharacter = '\u2022';
  private CCConsumerMaskFormat maskFormat = CCConsumerMaskFormat.CARD_MASK_ALL;

  public CCConsumerCreditCardNumberEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyMask();
  }

  public void setMaskCharacter(char mask) {
    maskCharacter = mask;
    applyMask();
  }

  public void setCCConsumerMaskFormat(CCConsumerMaskFormat format) {
    maskFormat = format;
    applyMask();
  }

  private void applyMask() {
    final char mask = maskCharacter;
    final int keepLast = maskFormat == CCConsumerMaskFormat.CARD_MASK_LAST_FOUR ? 4 : 0;
    setTransformationMethod(new PasswordTransformationMethod() {
      @Override
      public CharSequence getTransformation(CharSequence source, View view) {
        return MaskedText.mask(source, mask, keepLast);
      }
    });
  }
}

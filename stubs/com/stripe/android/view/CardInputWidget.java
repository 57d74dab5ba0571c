// Stands in for Stripe's card input view (com.stripe.android.view.CardInputWidget of stripe-android, which the
// registry here does not serve). A plain stand-in, as for any payment service: an empty row where the card number,
// expiry and CVC fields would be; it takes no card details, so no payment can be made through it.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CardInputWidget extends LinearLayout {

  public CardInputWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

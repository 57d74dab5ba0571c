// Stands in for the CardConnect (Bolt) consumer SDK's mask formats (com.bolt.consumersdk, served by no registry):
// how a card number field shows a number it masks.
package com.bolt.consumersdk.enums;

public enum CCConsumerMaskFormat {
  /** Every digit is masked. */
  CARD_MASK_ALL,
  /** Every digit but the last four is masked. */
  CARD_MASK_LAST_FOUR
}

/*
 * Wraps a MessageListingBehavior and an ImageView as a no-argument Kotlin function. Invoking it
 * calls onAgentCallClick with both and returns that result unchanged.
 */
package com.selmeria.solveno.messaging.individual;

import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

public final class MessageListingImageSupplier implements Function0 {
   public final MessageListingBehavior behavior;
   public final ImageView imageView;

   public MessageListingImageSupplier(MessageListingBehavior behavior, ImageView imageView) {
      this.behavior = behavior;
      this.imageView = imageView;
   }

   @Override
   public final Object invoke() {
      return MessageListingBehavior.onAgentCallClick(this.behavior, this.imageView);
   }
}

/*
 * Click listener that forwards to one of two static actions on MessageListingBehavior, chosen by
 * classId. With 0 it runs invokeFirstClickAction, and any other value runs
 * invokeSecondClickAction. Each action gets the stored MessageListingImageSupplier and the clicked
 * view.
 */
package com.selmeria.solveno.messaging.individual;

import android.view.View;

public final class MessageListingRowClickListener implements View.OnClickListener {
   public final int classId;
   public final MessageListingImageSupplier imageSupplier;

   public MessageListingRowClickListener(MessageListingImageSupplier imageSupplier, int classId) {
      this.classId = classId;
      this.imageSupplier = imageSupplier;
   }

   @Override
   public final void onClick(View view) {
      switch (this.classId) {
         case 0:
            MessageListingBehavior.invokeFirstClickAction(this.imageSupplier, view);
            break;
         default:
            MessageListingBehavior.invokeSecondClickAction(this.imageSupplier, view);
      }
   }
}

/*
 * Routes clicks to static handlers on MessageListingBehavior, choosing the handler by the classId
 * fixed at construction. With 0 the click goes to the send handler, 1 goes to the move-in date
 * handler, and any other value goes to onDlcMoreInfoClick. The stored behavior and the clicked
 * view are passed through unchanged.
 */
package com.selmeria.solveno.messaging.individual;

import android.view.View;

public final class MessageListingClickListener implements View.OnClickListener {
   public final int classId;
   public final MessageListingBehavior behavior;

   public MessageListingClickListener(MessageListingBehavior behavior, int classId) {
      this.classId = classId;
      this.behavior = behavior;
   }

   @Override
   public final void onClick(View view) {
      switch (this.classId) {
         case 0:
            MessageListingBehavior.onSendButtonClick(this.behavior, view);
            break;
         case 1:
            MessageListingBehavior.onMoveInDateViewClick(this.behavior, view);
            break;
         default:
            MessageListingBehavior.onDlcMoreInfoClick(this.behavior, view);
      }
   }
}

/*
 * One-argument Kotlin function that validates a text value against MessageRequirements, using the
 * stored behavior as well. classId 0 checks the move-in date and any other value checks the age
 * restriction, both through static helpers on MessageListingBehavior$onStart$1.
 */
package com.selmeria.solveno.messaging.individual;

import com.selmeria.messaging.domain.onetap.MessageRequirements;

import kotlin.jvm.functions.Function1;

public final class MessageRequirementsBehaviorFunction implements Function1 {
   public final int classId;
   public final MessageRequirements requirements;
   public final MessageListingBehavior behavior;

   public MessageRequirementsBehaviorFunction(MessageRequirements requirements, MessageListingBehavior behavior, int classId) {
      this.classId = classId;
      this.requirements = requirements;
      this.behavior = behavior;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument is cast to String before the switch, so a non-String value fails with
      // ClassCastException whichever check is chosen; a null passes the cast.
      String text = (String)value;
      switch (this.classId) {
         case 0:
            return MessageListingBehavior$onStart$1.validateMoveInDate(this.requirements, this.behavior, text);
         default:
            return MessageListingBehavior$onStart$1.validateAgeRestriction(this.requirements, this.behavior, text);
      }
   }
}

/*
 * One-argument Kotlin function that validates a String against MessageRequirements through static
 * helpers on MessageListingBehavior$onStart$1. classId picks the check: 0 checks the full name, 1
 * the email, 2 the phone, and any other value the custom message.
 */
package com.selmeria.solveno.messaging.individual;

import com.selmeria.messaging.domain.onetap.MessageRequirements;

import kotlin.jvm.functions.Function1;

public final class MessageRequirementsNameFunction implements Function1 {
   public final int classId;
   public final MessageRequirements requirements;

   public MessageRequirementsNameFunction(MessageRequirements requirements, int classId) {
      this.classId = classId;
      this.requirements = requirements;
   }

   @Override
   public final Object invoke(Object value) {
      // The cast to String happens inside each branch, so a non-String argument throws
      // ClassCastException whichever check is selected, and the helper's result is returned as is.
      switch (this.classId) {
         case 0:
            return MessageListingBehavior$onStart$1.validateFullName(this.requirements, (String)value);
         case 1:
            return MessageListingBehavior$onStart$1.validateEmail(this.requirements, (String)value);
         case 2:
            return MessageListingBehavior$onStart$1.validatePhone(this.requirements, (String)value);
         default:
            return MessageListingBehavior$onStart$1.validateCustomMessage(this.requirements, (String)value);
      }
   }
}

/*
 * Wraps one FlagListingBehavior as a Kotlin one-argument function that validates a string. An id
 * of 0 runs validateExplanation, and any other id runs validateEmail.
 */
package com.selmeria.flaglisting;

import kotlin.jvm.functions.Function1;

public final class FlagListingBehaviorFunction implements Function1 {
	// Selects which FlagListingBehavior callback this function forwards to.
	public final int functionId;
	public final FlagListingBehavior behavior;

	public FlagListingBehaviorFunction(FlagListingBehavior flagListingBehavior, int i) {
		this.functionId = i;
		this.behavior = flagListingBehavior;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		switch (functionId) {
			case 0:
				// The argument is cast to String, so passing any other type throws
				// ClassCastException.
				return FlagListingBehavior.validateExplanation(this.behavior, (String) obj);
			default:
				return FlagListingBehavior.validateEmail(this.behavior, (String) obj);
		}
	}
}

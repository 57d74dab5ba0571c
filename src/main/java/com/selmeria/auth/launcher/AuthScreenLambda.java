/*
 * Zero-argument function that, when invoked, dispatches on its stored id to one of two actions on
 * the stored model and returns that action's result.
 */
package com.selmeria.auth.launcher;

import kotlin.jvm.functions.Function0;

// 0 - => AuthScreenKt$AuthScreen$1.exitOnDismiss(model)
// otherwise - => AuthScreenKt$AuthScreen$1$3.dismissExit(model)
public final class AuthScreenLambda implements Function0 {
	public AuthScreenLambda(AuthLauncherViewModel model, int id) {
		this.id = id;
		this.model = model;
	}

	@Override
	public final Object invoke() {
		switch(id) {
			case 0: return AuthScreenKt$AuthScreen$1.exitOnDismiss(model);
			// Any id other than 0, negatives included, takes this branch.
			default: return AuthScreenKt$AuthScreen$1$3.dismissExit(model);
		}
	}

	public final int id;
	public final AuthLauncherViewModel model;
}

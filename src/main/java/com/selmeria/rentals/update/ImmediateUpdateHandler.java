/*
 * Lets one Function1 class forward an AppUpdateInfo to either of two static callbacks on
 * AppUpdater.Immediate, chosen by the int fixed at construction, and returns whatever that
 * callback returns.
 */
package com.selmeria.rentals.update;

import appupdate.AppUpdateInfo;

import kotlin.jvm.functions.Function1;

public final class ImmediateUpdateHandler implements Function1 {
  public final int callbackKind;

  public final AppUpdater.Immediate immediateUpdater;

  public ImmediateUpdateHandler(AppUpdater.Immediate immediateUpdater, int callbackKind) {
    this.callbackKind = callbackKind;
    this.immediateUpdater = immediateUpdater;
  }

  @Override
  public final Object invoke(Object o) {
    // Selects which of the immediate updater's callbacks receives the update info
    switch (callbackKind) {
      case 0:
        return AppUpdater.Immediate.onUpdateInfo(immediateUpdater, (AppUpdateInfo) o);
      // Every kind other than 0, such as 1 or -1, lands here.
      default:
        return AppUpdater.Immediate.onResumeUpdateInfo(immediateUpdater, (AppUpdateInfo) o);
    }
  }
}

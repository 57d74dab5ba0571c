/*
 * Creates MessageDetailViewStatisticsTracker objects with no dependencies; create hands out one
 * shared factory, while each get still constructs a new tracker.
 */
package com.selmeria.messaging.domain.detail;

import dagger.internal.Factory;

public final class MessageDetailViewStatisticsTracker_Factory implements Factory<MessageDetailViewStatisticsTracker> {
  @Override
  public MessageDetailViewStatisticsTracker get() {
    return newInstance();
  }

  public static MessageDetailViewStatisticsTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageDetailViewStatisticsTracker newInstance() {
    return new MessageDetailViewStatisticsTracker();
  }

  /**
   * The holder class delays building the shared factory until create first touches it.
   */
  public static final class InstanceHolder {
    static final MessageDetailViewStatisticsTracker_Factory INSTANCE = new MessageDetailViewStatisticsTracker_Factory();

    private InstanceHolder() {}
  }
}

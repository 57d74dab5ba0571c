/*
 * Fills the smartLockBehavior field of a ThirdPartyAuthFragment with a SmartLockBehavior obtained
 * from the stored provider.
 */
package com.selmeria.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdPartyAuthFragment_MembersInjector implements MembersInjector<ThirdPartyAuthFragment> {
    private final Provider<SmartLockBehavior> smartLockBehaviorProvider;

    public ThirdPartyAuthFragment_MembersInjector(Provider<SmartLockBehavior> provider) {
        this.smartLockBehaviorProvider = provider;
    }

    public static MembersInjector<ThirdPartyAuthFragment> create(Provider<SmartLockBehavior> provider) {
        return new ThirdPartyAuthFragment_MembersInjector(provider);
    }

    /**
     * Writes the field directly, so the field must be visible from this package; nothing is
     * checked, and a later call overwrites the earlier value.
     */
    public static void injectSmartLockBehavior(ThirdPartyAuthFragment thirdPartyAuthFragment, SmartLockBehavior smartLockBehavior) {
        thirdPartyAuthFragment.smartLockBehavior = smartLockBehavior;
    }

    /**
     * The provider is read at injection time.
     */
    public void injectMembers(ThirdPartyAuthFragment thirdPartyAuthFragment) {
        injectSmartLockBehavior(thirdPartyAuthFragment, this.smartLockBehaviorProvider.get());
    }
}

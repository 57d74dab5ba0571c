/*
 * Provider whose kind picks what get returns. Kinds 0 to 3 read the appInstance, identityApi,
 * firstDependency or secondDependency field of a PerformanceModule, cast it, and pass it through
 * ViewFinder.checkNotNull. Every other kind treats the wrapped object as a JavaxProvider and
 * forwards to its get.
 */
package di.factory;

import identity.IdentityApi;

import common.PerformanceModule;

import deps.DependencyProvider;

import util.ViewFinder;

import inject.Provider;

import core.AppInstance;

import providers.JavaxProvider;

public final class ModuleProvider implements Provider {
    /**
     * Must be a PerformanceModule for kinds 0 to 3 and a JavaxProvider otherwise; the wrong type
     * fails with ClassCastException inside get.
     */
    public final Object module;
    public final int kind;

    public ModuleProvider(Object module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                AppInstance appInstance = (AppInstance) ((PerformanceModule) module).appInstance;
                ViewFinder.checkNotNull(appInstance, "Cannot return null from a non-@Nullable @Provides method");
                return appInstance;
            case 1:
                IdentityApi identityApi = (IdentityApi) ((PerformanceModule) module).identityApi;
                ViewFinder.checkNotNull(identityApi, "Cannot return null from a non-@Nullable @Provides method");
                return identityApi;
            case 2:
                DependencyProvider firstDependency = (DependencyProvider) ((PerformanceModule) module).firstDependency;
                ViewFinder.checkNotNull(firstDependency, "Cannot return null from a non-@Nullable @Provides method");
                return firstDependency;
            case 3:
                DependencyProvider secondDependency = (DependencyProvider) ((PerformanceModule) module).secondDependency;
                ViewFinder.checkNotNull(secondDependency, "Cannot return null from a non-@Nullable @Provides method");
                return secondDependency;
        }
        // Any kind outside 0 to 3, including negatives, delegates to the wrapped provider.
        return ((JavaxProvider) this.module).get();
    }
}

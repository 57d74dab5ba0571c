/*
 * Hands out a performance singleton chosen by kind: PerformanceConfig for 0, RemoteConfigManager
 * for 1, SessionManager otherwise. Each getInstance result passes through ViewFinder.checkNotNull
 * with the non-null provider message before it is returned.
 */
package di.factory;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import common.PerformanceModule;

import config.PerformanceConfig;

import util.ViewFinder;

import inject.Provider;

public final class ManagerProvider implements Provider {
    /**
     * Only 0 and 1 have their own cases; any other value, including negatives, yields
     * SessionManager.
     */
    public final int kind;

    public ManagerProvider(PerformanceModule holder, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                PerformanceConfig config = PerformanceConfig.getInstance();
                ViewFinder.checkNotNull(config, "Cannot return null from a non-@Nullable @Provides method");
                return config;
            case 1:
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                ViewFinder.checkNotNull(remoteConfigManager, "Cannot return null from a non-@Nullable @Provides method");
                return remoteConfigManager;
        }
        SessionManager sessionManager = SessionManager.getInstance();
        ViewFinder.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable @Provides method");
        return sessionManager;
    }
}

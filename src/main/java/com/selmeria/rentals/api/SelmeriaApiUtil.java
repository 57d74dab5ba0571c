/*
 * Builds a tenant API client and an external API client once, in the constructor, and hands out
 * those same two objects through its getters.
 */
package com.selmeria.rentals.api;

import android.app.Application;

import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

public class SelmeriaApiUtil {

    private final TenantAPIClient apiClient;
    private final ExternalAPIClient externalApiClient;

    public SelmeriaApiUtil(ConfigUtil config, Application app, SharedPreferencesUtil prefs) {

        apiClient = new TenantAPIClient(app.getApplicationContext().getCacheDir(),
                "https://" + config.getAuthority() + config.getBasePath(),
                DeviceUtil.userAgentString(app),
                prefs.getAuthCode(),
                false);

        externalApiClient = new ExternalAPIClient(app.getApplicationContext().getCacheDir(),
                "https://" + config.getAuthority() + config.getBasePath(),
                DeviceUtil.userAgentString(app),
                prefs.getAuthCode(),
                false);
    }

    public TenantAPIClient getDefaultApiClient() {
        return apiClient;
    }

    public ExternalAPIClient getExternalApiClient() {
        return externalApiClient;
    }
}

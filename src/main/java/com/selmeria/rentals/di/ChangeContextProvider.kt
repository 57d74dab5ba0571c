/*
 * Exposes the tenant and manage feature providers together, so callers reach either one through a
 * single object.
 */
package com.selmeria.rentals.di

import com.selmeria.rentals.manage.ManageFeatureProvider
import com.selmeria.rentals.tenant.TenantFeatureProvider

interface ChangeContextProvider {
    val tenantFeature: TenantFeatureProvider
    val manageFeature: ManageFeatureProvider
}

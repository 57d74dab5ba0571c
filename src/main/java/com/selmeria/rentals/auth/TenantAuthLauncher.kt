package com.selmeria.rentals.auth

/**
 * What a Compose screen of the consumer app starts the tenant sign-in with, handed down through
 * LocalTenantAuthLauncher; nothing provides or reads one in this version.
 */
interface TenantAuthLauncher

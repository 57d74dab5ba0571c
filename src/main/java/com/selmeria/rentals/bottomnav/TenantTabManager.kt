/*
 * Binds the shared TabManager base to TenantNavigationTab and adds no behaviour of its own.
 */
package com.selmeria.rentals.bottomnav

class TenantTabManager(
    bottomNavigationDelegate: BottomNavigationDelegate<TenantNavigationTab>
) : TabManager<TenantNavigationTab>(bottomNavigationDelegate)

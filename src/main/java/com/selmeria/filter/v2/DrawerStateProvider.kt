/*
 * Exposes the drawer state as an RxJava Observable of Boolean values.
 */
package com.selmeria.filter.v2

import rx.Observable

interface DrawerStateProvider {

    fun observeDrawerState(): Observable<Boolean>
}

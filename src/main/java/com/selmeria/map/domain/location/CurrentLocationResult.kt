/*
 * Results delivered to location callers: show a rationale, permission denied, or a new location
 * state.
 */
package com.selmeria.map.domain.location

sealed class CurrentLocationResult {

    data object ShowRationale : CurrentLocationResult()

    data object PermissionDenied : CurrentLocationResult()

    class StateChanged(val state: CurrentLocationState) : CurrentLocationResult()
}

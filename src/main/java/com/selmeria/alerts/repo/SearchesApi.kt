/*
 * Provides suspend operations on saved searches by turning domain objects into request bodies and
 * passing them to SearchesEndpoint. SearchModel values go through SearchModelMapper and Device
 * values go through DeviceMapper first. Responses come back unchanged, and any exception thrown by
 * an endpoint call propagates to the caller.
 */
package com.selmeria.alerts.repo

import com.selmeria.alerts.domain.SearchModel
import com.selmeria.api.util.common.StatusCountResponse
import com.selmeria.user.domain.Device
import com.selmeria.user.repo.device.DeviceMapper
import com.selmeria.user.repo.device.DeviceRequest
import javax.inject.Inject

/**
 * This api manages saved searches, including creating, retrieval, saving, etc.
 */
class SearchesApi @Inject constructor(
    private val endpoint: SearchesEndpoint,
    private val searchModelMapper: SearchModelMapper,
    private val deviceMapper: DeviceMapper
) {

    suspend fun deleteAllSavedSearches(): StatusCountResponse {
        return endpoint.deleteAllSavedSearches()
    }

    /**
     * Limits the bulk delete to one device by sending its mapped DeviceRequest as the body.
     */
    suspend fun deleteAllSavedSearches(device: Device): StatusCountResponse {
        val request: DeviceRequest = deviceMapper.mapToRequest(device)
        return endpoint.deleteAllSavedSearches(request)
    }

    suspend fun createSavedSearch(searchModel: SearchModel): SearchCreatedResponse {
        val request = searchModelMapper.mapToRequest(searchModel)
        return endpoint.createSavedSearch(request)
    }

    /**
     * A non-null device selects the POST override, which carries the Device itself rather than a
     * mapped DeviceRequest. A null device falls back to a plain DELETE.
     */
    suspend fun deleteSavedSearch(id: Long?, device: Device?): StatusCountResponse {
        return if (device != null) {
            endpoint.deleteSavedSearch(id, device)
        } else {
            endpoint.deleteSavedSearch(id)
        }
    }

    suspend fun getSavedSearches(): List<SearchModelResponse> {
        return endpoint.getSavedSearches()
    }

    suspend fun getSearchesByDevice(searchModel: Device): List<SearchModelResponse> {
        val request = deviceMapper.mapToRequest(searchModel)
        return endpoint.getSearchesByDevice(request)
    }

    /**
     * The map becomes the PUT body as it is, with no mapping or key checks.
     */
    suspend fun updateAllAlertFrequency(body: Map<String, Any?>): StatusCountResponse {
        return endpoint.updateAllAlertFrequency(body)
    }

    suspend fun updateSavedSearch(searchId: Long, searchModel: SearchModel): SearchCreatedResponse {
        val request = searchModelMapper.mapToRequest(searchModel)
        return endpoint.updateSavedSearch(searchId, request)
    }
}

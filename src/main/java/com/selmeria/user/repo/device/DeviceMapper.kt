/*
 * Converts between the device wire types and the Device domain object in both directions. map
 * rejects only a null response. Every field is copied under the same name with no checks, so a
 * DeviceResponse whose fields are all null still yields Result.Valid. mapToRequest does the
 * reverse for outgoing DeviceRequest bodies and has no failure case.
 */
package com.selmeria.user.repo.device

import javax.inject.Inject
import com.selmeria.api.util.ValidityMapper
import com.selmeria.user.domain.Device

/**
 * Maps responses to the [Device] domain object.
 */
class DeviceMapper @Inject constructor() : ValidityMapper<DeviceResponse, Device>() {

    override fun map(item: DeviceResponse?): Result {
        if (item == null) {
            return Result.Invalid("entire response is null")
        }

        val deviceId = item.deviceId
        val userId = item.userId
        val createdOn = item.createdOn
        val modifiedOn = item.modifiedOn
        val status = item.status
        val device = item.device

        val deviceDomain = Device(
                deviceId = deviceId,
                userId = userId,
                createdOn = createdOn,
                modifiedOn = modifiedOn,
                status = status,
                device = device
        )

        return Result.Valid(deviceDomain)
    }

    /**
     * Returns the request directly rather than a Result, since the Device is non-null and nothing
     * here can reject it.
     */
    fun mapToRequest(device: Device): DeviceRequest {
        val deviceId = device.deviceId
        val userId = device.userId
        val createdOn = device.createdOn
        val modifiedOn = device.modifiedOn
        val status = device.status
        val _device = device.device

        return DeviceRequest(
                deviceId = deviceId,
                userId = userId,
                createdOn = createdOn,
                modifiedOn = modifiedOn,
                status = status,
                device = _device
        )
    }
}

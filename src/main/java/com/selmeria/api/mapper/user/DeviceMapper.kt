/*
 * Copies device fields between the API response, the Device domain model and the outgoing
 * DeviceRequest, one field to one field in each direction.
 */
package com.selmeria.api.mapper.user

import com.selmeria.api.models.user.DeviceRequest
import com.selmeria.api.models.user.DeviceResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.user.domain.Device

class DeviceMapper : ValidityMapper<DeviceResponse,
        Device>() {

    override fun map(apiModel: DeviceResponse?): Result {
        // Only a null response is rejected, and each field is then copied as received with no
        // check of its own.
        if (apiModel == null) {
            return Result.Invalid("entire response is null")
        }

        val device = Device(
            deviceId = apiModel.deviceId,
            userId = apiModel.userId,
            createdOn = apiModel.createdOn,
            modifiedOn = apiModel.modifiedOn,
            status = apiModel.status,
            device = apiModel.device
        )
        return Result.Valid(device)
    }

    /**
     * This reverses map and sends the same six fields back out, so a field added to Device needs
     * an edit in both methods.
     */
    fun mapToRequest(device: Device): DeviceRequest {
        return DeviceRequest(
            device = device.device,
            deviceId = device.deviceId,
            userId = device.userId,
            createdOn = device.createdOn,
            modifiedOn = device.modifiedOn,
            status = device.status
        )
    }
}

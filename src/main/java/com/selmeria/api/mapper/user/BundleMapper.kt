/*
 * Builds a user bundle from the user mapped by the injected UserMapper plus the ids of favorited
 * and messaged listings and buildings. Only a null response or an unmappable user makes it
 * Invalid.
 */
package com.selmeria.api.mapper.user

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.models.user.BundleResponse
import com.selmeria.user.domain.BundleInfo
import com.selmeria.user.domain.UserBundle

/**
 * Maps user bundle responses into user bundle data objects
 *
 * [userMapper] The mapper for the user data
 */
class BundleMapper(val userMapper: UserMapper) : ValidityMapper<BundleResponse, UserBundle>() {

    override fun map(response: BundleResponse?): Result {
        return when {
            response == null -> {
                Result.Invalid("entire response is null")
            }

            else -> {
                // A null from mapToData ends map with Invalid instead of building a bundle without
                // a user.
                val user = userMapper.mapToData(response.user)
                    ?: return Result.Invalid("user is null")

                Result.Valid(
                    UserBundle(
                        user = user,
                        info = BundleInfo(
                            favoritedListingIds = response.favorites?.listings?.keys?.toList() ?: emptyList(),
                            favoritedBuildingIds = response.favorites?.buildings?.keys?.toList() ?: emptyList(),
                            messagedListingIds = response.messaged?.listings?.keys?.toList() ?: emptyList(),
                            messagedBuildingIds = response.messaged?.buildings?.keys?.toList() ?: emptyList(),
                        )
                    )
                )
            }
        }
    }

}

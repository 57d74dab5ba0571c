/*
 * Builds a UserBundle from a bundle response. The user goes through UserMapper and must map, while
 * the favorites and messaged groups are reduced to lists of ids.
 */
package com.selmeria.api.mapper.user

import com.selmeria.api.models.user.BundleResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.user.domain.BundleInfo
import com.selmeria.user.domain.UserBundle

class UserBundleMapper(
    private val userMapper: UserMapper
) : ValidityMapper<BundleResponse,

        UserBundle>() {

    override fun map(apiModel: BundleResponse?): Result {
        if (apiModel == null) {
            return Result.Invalid("entire response is null")
        }
        // A user that fails to map invalidates the whole bundle.
        val user = userMapper.mapToData(apiModel.user)
            ?: return Result.Invalid("user is null")

        val favorite = apiModel.favorites
        // Only the map keys are kept as ids, and the values are dropped. A missing group, or a
        // missing map inside it, gives an empty list: favorites with buildings {b1, b2} and no
        // listings gives [b1, b2] and [].
        val favoriteBuildings = favorite?.buildings?.keys?.toList() ?: emptyList()
        val favoriteListings = favorite?.listings?.keys?.toList() ?: emptyList()
        val messaged = apiModel.messaged
        val messagedBuildings = messaged?.buildings?.keys?.toList() ?: emptyList()
        val messagedListings = messaged?.listings?.keys?.toList() ?: emptyList()

        val userBundle = UserBundle(
            user = user,
            info = BundleInfo(
                favoritedBuildingIds = favoriteBuildings,
                favoritedListingIds = favoriteListings,
                messagedBuildingIds = messagedBuildings,
                messagedListingIds = messagedListings
            )
        )
        return Result.Valid(userBundle)
    }
}

/*
 * Turns a BundleResponse into a UserBundle, returning Result.Invalid with a reason when the
 * response itself is null or its user maps to null. The user is handed to UserMapper, while the
 * four id lists come from the keys of the favorites and messaged maps, and a null at any level
 * becomes an empty list.
 */
package com.selmeria.user.repo.bundle

import com.selmeria.api.util.ValidityMapper
import com.selmeria.user.domain.BundleInfo
import com.selmeria.user.domain.UserBundle
import com.selmeria.user.repo.UserMapper
import javax.inject.Inject

/**
 * Maps responses to the [UserBundle] domain object.
 */
class UserBundleMapper @Inject constructor(
        private val userMapper: UserMapper
) : ValidityMapper<BundleResponse, UserBundle>() {

    override fun map(item: BundleResponse?): Result {
        if (item == null) {
            return Result.Invalid("entire response is null")
        }

        // A null from UserMapper stops the mapping, so no bundle is built without a user.
        val user = userMapper.mapToData(item.user)
            ?: return Result.Invalid("user is null")

        val favoriteBuildings =
            item.favorites?.buildings?.keys?.toList() ?: emptyList()
        val favoriteListings =
            item.favorites?.listings?.keys?.toList() ?: emptyList()
        val messagedBuildings =
            item.messaged?.buildings?.keys?.toList() ?: emptyList()
        val messagedListings =
            item.messaged?.listings?.keys?.toList() ?: emptyList()

        // BundleInfo takes listings before buildings, the reverse of the order the lists are
        // declared above.
        val bundle = UserBundle(user, BundleInfo(
                favoriteListings, favoriteBuildings,
                messagedListings, messagedBuildings
        ))
        return Result.Valid(bundle)
    }
}

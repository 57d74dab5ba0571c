/*
 * Groups floor plans by bedroom count and kind of room, and turns a group into a display title.
 * The kind of room is derived from a rentable's student-housing, shared-room and room-for-rent
 * flags. The custom equality makes every plain ROOM group one group, so sets and maps keyed by
 * FloorplanGroup merge them.
 */
package com.selmeria.rentals.messaging

import android.content.Context
import com.selmeria.rentals.R
import com.selmeria.search.domain.rentable.Rentable
import java.io.Serializable

data class FloorplanGroup(
    val bedrooms: Int,
    val roomType: RoomType? = null
) : Serializable {

    enum class RoomType {
        STUDENT_SHARED, STUDENT_PRIVATE, ROOM
    }

    /**
     * Derives roomType from the rentable's flags, while bedrooms comes from the caller rather than
     * from the rentable.
     */
    constructor(rentable: Rentable, bedrooms: Int) : this(
        bedrooms = bedrooms,
        roomType = determineRoomType(rentable)
    )

    // All plain room groups are treated as equal regardless of bedroom count
    override fun equals(other: Any?): Boolean {
        if (other !is FloorplanGroup) return false
        if (roomType == RoomType.ROOM && other.roomType == RoomType.ROOM) {
            return true
        }
        return bedrooms == other.bedrooms && roomType == other.roomType
    }

    override fun hashCode(): Int {
        // Consistent with equals: a ROOM group drops its bedroom count, so all ROOM groups hash to
        // ROOM.hashCode(); FloorplanGroup(2, null) hashes to 31 * 2 + 0 = 62.
        return 31 * (if (roomType == RoomType.ROOM) 0 else bedrooms) + (roomType?.hashCode() ?: 0)
    }

    fun title(context: Context): String {
        return getBedsText(
            context = context,
            bedrooms = bedrooms,
            roomType = roomType
        )
    }

    companion object {
        fun determineRoomType(rentable: Rentable) =
            determineRoomType(rentable.isStudentHousing, rentable.isSharedRoom, rentable.isRoomForRent)

        /**
         * The same for the older domain rentable, which the older unit spinner shows.
         */
        fun determineRoomType(rentable: com.selmeria.domain.data.listing.Rentable) =
            determineRoomType(rentable.isStudentHousing, rentable.isSharedRoom, rentable.isRoomForRent)

        /**
         * Order matters: a student listing flagged both shared and room-for-rent becomes
         * STUDENT_SHARED, while student housing with neither flag, or a listing with no flags,
         * gives null.
         */
        private fun determineRoomType(isStudentHousing: Boolean, isSharedRoom: Boolean, isRoomForRent: Boolean) = when {
            isStudentHousing && isSharedRoom -> RoomType.STUDENT_SHARED
            isStudentHousing && isRoomForRent -> RoomType.STUDENT_PRIVATE
            isRoomForRent || isSharedRoom -> RoomType.ROOM
            else -> null
        }

        fun getBedsText(
            context: Context,
            bedrooms: Int,
            roomType: RoomType?,
        ) : String {
            val resources = context.resources
            return when {
                roomType == RoomType.STUDENT_PRIVATE || roomType == RoomType.STUDENT_SHARED -> {
                    val roomPrefix = when (roomType) {
                        RoomType.STUDENT_SHARED -> resources.getString(R.string.shared_room_in)
                        else -> resources.getString(R.string.private_room_in)
                    }

                    "$roomPrefix ${
                        when (bedrooms) {
                            0 -> resources.getString(R.string.studio)
                            1 -> resources.getString(R.string.one_bed)
                            else -> resources.getString(R.string.n_beds_z3, bedrooms)
                        }
                    }"
                }

                // Reached only for non-student groups, since student types return above; bedrooms
                // of -1 gives the room label whatever the type.
                bedrooms == -1 || roomType == RoomType.ROOM -> {
                    resources.getString(R.string.room)
                }

                else -> when (bedrooms) {
                    // Plain units: 0 gives the studio label, 1 the one-bed label, and any other
                    // count, such as 3, is formatted into the n_bed_z3 string.
                    0 -> resources.getString(R.string.studio)
                    1 -> resources.getString(R.string.one_bed)
                    else -> resources.getString(R.string.n_bed_z3, bedrooms)
                }
            }
        }
    }
}

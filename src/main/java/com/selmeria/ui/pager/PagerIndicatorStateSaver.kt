/*
 * Converts a PagerIndicatorState into a Parcelable snapshot of its four ints and back, so Compose
 * saveable state can keep the pager indicator across recreation. save copies current, total,
 * highlight and maxDots through from, and restore builds a fresh state holder with toState. The
 * parcel is written and read field by field in one fixed order.
 */
package com.selmeria.ui.pager

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

internal class PagerIndicatorStateSaver :
    Saver<PagerIndicatorState, PagerIndicatorStateSaver.SavedPagerIndicatorState> {

    override fun SaverScope.save(value: PagerIndicatorState): SavedPagerIndicatorState = SavedPagerIndicatorState.from(value)

    override fun restore(value: SavedPagerIndicatorState): PagerIndicatorState = value.toState()

    class SavedPagerIndicatorState(
        val current: Int,
        val total: Int,
        val highlight: Int,
        val maxDots: Int
    ) : Parcelable {

        // The write order must match the read order in createFromParcel; swapping two writes
        // would, for example, restore total as current.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(current)
            dest.writeInt(total)
            dest.writeInt(highlight)
            dest.writeInt(maxDots)
        }

        override fun describeContents(): Int = 0

        // Builds a new state holder from the saved values as they are, without any range checks,
        // so a stale highlight comes back unchanged.
        fun toState() = PagerIndicatorState(
            current = current,
            total = total,
            highlight = highlight,
            maxDots = maxDots
        )

        companion object {

            fun from(state: PagerIndicatorState) = SavedPagerIndicatorState(
                current = state.current,
                total = state.total,
                highlight = state.highlight,
                maxDots = state.maxDots
            )

            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedPagerIndicatorState> {
                // Reads current, total, highlight, then maxDots, mirroring writeToParcel.
                override fun createFromParcel(source: Parcel): SavedPagerIndicatorState {
                    return SavedPagerIndicatorState(
                        current = source.readInt(),
                        total = source.readInt(),
                        highlight = source.readInt(),
                        maxDots = source.readInt()
                    )
                }

                override fun newArray(size: Int): Array<SavedPagerIndicatorState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}

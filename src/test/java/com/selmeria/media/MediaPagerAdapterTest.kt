/*
 * Checks that an endless MediaPagerAdapter maps a photo index to a page number that lies within
 * its count and maps back to the same index.
 */
package com.selmeria.media

import com.selmeria.media.domain.Media
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaPagerAdapterTest {

    @Test
    fun anEndlessPagerOfTenPhotosOpensOnThePickedPhoto() {
        val adapter = MediaPagerAdapter(allowRecycling = true, wait = false, reuseViews = false, onClickListener = null)
        adapter.setMedia((1L..10L).map { Media(it) })

        // In an endless pager, the page for index 3 need not be 3. Only the round trip back to 3
        // is asserted.
        val page = adapter.getItemNumberForViewPager(3)

        assertTrue(page < adapter.count)
        assertEquals(3, adapter.getIndexForPageNumber(page))
    }
}

/*
 * Hosts a tabbed pager with one page per floorplan group, where subclasses build each page's
 * fragment from that group's listing IDs. onCreate styles the status bar and toolbar and hands the
 * intent extras to the view model. It then adds one tab per group in posToGroup order and attaches
 * an adapter whose page count is the group count. Two listeners keep the selected tab and the
 * current page in step, and a posted task jumps to the initial group's page. createMap builds the
 * group-to-listing-ID map from active rentables.
 */
package com.selmeria.detail.floorplans.list

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.util.DeviceUtil
import com.selmeria.detail.R
import com.selmeria.detail.databinding.AFloorplansBinding
import com.selmeria.rentals.messaging.FloorplanGroup
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.color
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import androidx.core.content.ContextCompat

abstract class AbsFloorplansListActivity : BaseSelmeriaActivity() {

    companion object {

        const val KEY_FLOORPLAN_MAP = "key.floorplan.map"
        const val KEY_BUILDING_ID = "key.building.id"
        const val KEY_INITIAL_GROUP_SELECTION = "key.initial_group_selection"

        /**
         * Unlike fromFloorplans, this drops inactive rentables before grouping. Rentables without
         * a listingId are left out of the ID lists, so a group's list can be shorter than its
         * rentables.
         */
        fun createMap(floorplans: List<Rentable>): HashMap<FloorplanGroup, ArrayList<Long>> {
            return floorplans.filter { it.isActive }
                .mapNotNull { rentable -> rentable.bedrooms?.let { FloorplanGroup(rentable, it) }?.to(rentable) }
                .groupBy({ it.first }, { it.second })
                .map { (group, rentables) -> group to ArrayList(rentables.mapNotNull { it.listingId }) }
                .toMap()
                .let { HashMap(it) }
        }
    }

    lateinit var binding: AFloorplansBinding

    /**
     * The pager adapter calls this each time it needs a page, passing that position's listing IDs.
     */
    abstract fun initFragment(floorplanIds: List<Long>): AbsFloorplansListFragment

    val viewModel: FloorplansListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DeviceUtil.setStatusBarColor(this, color(R.attr.colorBackground1))
        if (!resources.getBoolean(R.bool.is_dark_mode)) {
            DeviceUtil.lightStatusBarMode(this)
        }

        binding = AFloorplansBinding.inflate(this.layoutInflater)
        binding.apply {
            setContentView(root)

            toolbarContainer.updatePaddingOnApplyWindowInsets(true, true, true)
            val drawable = ContextCompat.getDrawable(this@AbsFloorplansListActivity, R.drawable.ic_ab_back_dark)
            toolbar.apply {
                navigationIcon = drawable
                setNavigationOnClickListener { onBackPressed() }
            }
            viewPagerTitles.updatePaddingOnApplyWindowInsets(left = true, right = true)
        }

        // Runs before the tab loop and the adapter read posToGroup and floorplanMap.
        viewModel.processBundle(intent.extras)

        // Populate the tabs with corresponding floorplan groups
        viewModel.posToGroup.values
            .iterator()
            .let { iterator ->
                repeat(viewModel.floorplanMap.orEmpty().size) {
                    // Tab order follows the pages' order (posToGroup), with one tab per group.
                    val floorplanGroup = iterator.next()
                    // The loop runs once per floorplanMap key and takes the next posToGroup value
                    // each time, so posToGroup must hold at least that many values or next()
                    // throws. Each tab shows the group's title and its listing count.
                    binding.viewPagerTitles.newTab().apply {
                        val tabView = layoutInflater.inflate(R.layout.tab_floorplan, binding.container, false).apply {
                            findViewById<TextView>(R.id.type)!!.text = floorplanGroup.title(this@AbsFloorplansListActivity)
                            findViewById<TextView>(R.id.num_floorplans)!!.text = (viewModel.floorplanMap?.get(floorplanGroup)?.size).toString()
                        }
                        customView = tabView
                    }.let { tab -> binding.viewPagerTitles.addTab(tab) }
                }
            }

        binding.viewPager.adapter = FloorplansPagerAdapter()

        // Together with the tab listener below, this keeps the selected tab and the current page
        // in step in both directions.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                binding.viewPagerTitles.getTabAt(position)?.select()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        binding.viewPagerTitles.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val position = it.position
                    binding.viewPager.setCurrentItem(position, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // scroll to the tab of the initially selected group
        binding.viewPager.post {
            // Deferred with post so it runs after this setup. It shows, without animation, the
            // page whose group equals initialGroupSelection, and falls back to the first page when
            // none matches.
            val position = viewModel.posToGroup
                .filterValues { it == viewModel.initialGroupSelection }
                .keys
                .firstOrNull()
                ?: 0
            binding.viewPager.setCurrentItem(position, false)
        }
    }

    inner class FloorplansPagerAdapter : FragmentStatePagerAdapter(supportFragmentManager) {

        override fun getItem(position: Int): AbsFloorplansListFragment {
            // Each page gets a new fragment from the subclass, built from the listing IDs for that
            // position.
            return initFragment(viewModel.floorplansForPosition(position))
        }

        /**
         * Zero when floorplanMap is null, which matches the tab loop adding no tabs in that case.
         */
        override fun getCount(): Int = viewModel.floorplanMap?.keys?.size ?: 0
    }
}

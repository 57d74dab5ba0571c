/*
 * Turns a stream of Rentable values into three index-aligned string lists of unit names, minimum
 * prices and availability dates, shown as three side-by-side single-column lists.
 * setRentableProvider fetches units for each rentable, formats them and toggles fetchingUnits and
 * showUnitAvailabilities. initRecycler builds the three adapters. Every setter of an adapter or a
 * list calls setAdapterItems, so the adapters end with the current lists whether the data or
 * initRecycler comes first.
 */
package com.selmeria.detail.z3.unitavailability

import android.app.Application
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.api.domaintobe.usecase.GetUnitsUseCase
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.widget.NoScrollLinearLayoutManager
import com.selmeria.detail.R
import com.selmeria.detail.z3.DetailDataProvider
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.util.toV1
import com.selmeria.util.DateUtil
import com.selmeria.util.FormatUtil
import com.selmeria.util.decoration.VerticalListDividerDecoration
import rx.Observable

class UnitAvailabilityViewModel(
        private val getUnitsUseCase: GetUnitsUseCase,
        application: Application
) : BaseSelmeriaViewModel(application), DetailDataProvider {

    override var isFloorplan = false

    /**
     * Assigning an adapter pushes all current lists at once. setAdapterItems skips any adapter
     * that is still null.
     */
    var leftAdapter: UnitAvailabilityTableAdapter? = null
        set(value) {
            field = value
            setAdapterItems()
        }
    var middleAdapter: UnitAvailabilityTableAdapter? = null
        set(value) {
            field = value
            setAdapterItems()
        }
    var rightAdapter: UnitAvailabilityTableAdapter? = null
        set(value) {
            field = value
            setAdapterItems()
        }

    val fetchingUnits = ObservableBoolean(false)
    val showUnitAvailabilities = ObservableBoolean(false)

    /**
     * Entry i of each list describes the same unit. Each assignment refreshes all three adapters.
     */
    var unitNames: List<String> = emptyList()
        set(value) { field = value; setAdapterItems() }
    var unitPrices: List<String> = emptyList()
        set(value) { field = value; setAdapterItems() }
    var unitDates: List<String> = emptyList()
        set(value) { field = value; setAdapterItems() }

    override fun setRentableProvider(provider: Observable<Rentable>) {
        cs.add(provider
                .flatMap {
                    fetchingUnits.set(true)
                    getUnitsUseCase.execute(it).toV1()
                }
                .subscribe(
                        {
                            fetchingUnits.set(false)

                            // A null or empty result hides the table and leaves the previous lists
                            // unchanged.
                            showUnitAvailabilities.set(!it.isNullOrEmpty())

                            if (showUnitAvailabilities.get()) {
                                val names = mutableListOf<String>()
                                val prices = mutableListOf<String>()
                                val dates = mutableListOf<String>()

                                // The dash placeholder stands in for any missing name, price or
                                // date.
                                val noData = getString(R.string.m_dash)

                                it.forEach {
                                    val price = it.minPrice
                                    val actualDate = it.dateAvailable

                                    val name = it.name ?: noData
                                    names.add(name)

                                    val priceText = if (price == null) noData else FormatUtil.formatAsUSDollars(price, false)
                                    prices.add(priceText)

                                    // A null date gives the dash, and a date already past gives
                                    // the "now" text. Any other date is rendered as month-day-year
                                    // text from its Unix seconds.
                                    val dateText = when {
                                        actualDate == null -> noData
                                        DateUtil.isPast(actualDate.toDate()) -> getString(R.string.now)
                                        else -> DateUtil.getMonthDayYearWordRepresentation(actualDate.toUnixSeconds())
                                    }
                                    dates.add(dateText)
                                }
                                // These three assignments redraw the adapters three times, and the
                                // last one leaves all columns consistent.
                                unitNames = names
                                unitPrices = prices
                                unitDates = dates
                            }
                        },
                        {
                            // After onError the Rx chain is terminated, so later rentables from
                            // the provider are not processed.
                            fetchingUnits.set(false)
                            showUnitAvailabilities.set(false)
                            Zlog.e(this::class.java, "Error observing units",it)
                        }
                )
        )
    }

    fun initRecycler(context: Context,
                     recyclerLeft: RecyclerView,
                     recyclerMiddle: RecyclerView,
                     recyclerRight: RecyclerView) {
        // Each adapter gets its own ArrayList copy, because setItems clears the adapter's list in
        // place. Without the copy, the view model's lists could be emptied.
        val leftA = UnitAvailabilityTableAdapter(context,ArrayList(unitNames),ThreeColumn.LEFT)
        val middleA = UnitAvailabilityTableAdapter(context,ArrayList(unitPrices),ThreeColumn.MIDDLE)
        val rightA = UnitAvailabilityTableAdapter(context,ArrayList(unitDates),ThreeColumn.RIGHT)

        // All three columns use the same non-scrolling vertical layout manager and a 1 dp gray
        // divider.
        recyclerLeft.layoutManager = NoScrollLinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        recyclerLeft.addItemDecoration(
                VerticalListDividerDecoration(ContextCompat.getColor(context, R.color.z2_gray50), DeviceUtil.dpToPx(context,1f).toInt()))

        recyclerMiddle.layoutManager = NoScrollLinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        recyclerMiddle.addItemDecoration(
                VerticalListDividerDecoration(ContextCompat.getColor(context, R.color.z2_gray50), DeviceUtil.dpToPx(context,1f).toInt()))

        recyclerRight.layoutManager = NoScrollLinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        recyclerRight.addItemDecoration(
                VerticalListDividerDecoration(ContextCompat.getColor(context, R.color.z2_gray50), DeviceUtil.dpToPx(context,1f).toInt()))

        recyclerLeft.adapter = leftA
        // Going through the setter refills the adapter right away via setAdapterItems.
        leftAdapter = leftA

        recyclerMiddle.adapter = middleA
        middleAdapter = middleA

        recyclerRight.adapter = rightA
        rightAdapter = rightA
    }

    /**
     * Called before initRecycler, this does nothing, because the lists are stored and applied when
     * the adapters are assigned.
     */
    private fun setAdapterItems() {
        leftAdapter?.setItems(unitNames)
        middleAdapter?.setItems(unitPrices)
        rightAdapter?.setItems(unitDates)
    }

}

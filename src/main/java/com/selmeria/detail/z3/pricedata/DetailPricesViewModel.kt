/*
 * Takes a rentable from a provider, fetches city and neighborhood median price history for it,
 * groups that history by bedroom count and exposes the result as observables for a price trend
 * chart and a sweet deal badge. setRentableProvider subscribes getPriceData, which records the
 * cheapest floor plan price per bedroom count and starts the fetch. extractData then fills both
 * bucket maps through reducePriceData, checks the sweet deal and picks a starting bucket through
 * setTrendSelections. The chart callbacks onValueSelected and onNothingSelected then override or
 * restore the selected price and date. Every subscription is added to cs.
 */
package com.selmeria.detail.z3.pricedata

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.selmeria.api.models.persistent.PriceDataModel
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.detail.z3.DetailDataProvider
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.pricedata.PriceDataManager
import rx.Observable

class DetailPricesViewModel(
        private val priceData: PriceDataManager,
        application: Application
) : BaseSelmeriaViewModel(application), OnChartValueSelectedListener, DetailDataProvider {

    val isSweetDeal = ObservableBoolean()
    val percentBelowMedian = ObservableInt()
    val beds = ObservableInt()

    val neighborhoodName = ObservableField("")
    val displayTrend = ObservableBoolean()
    val selectedTrendBedCount = ObservableInt()
    val selectedTrendData = ObservableField<Collection<PriceDataModel>>()
    val selectedTrendPrice = ObservableInt()
    val selectedTrendPriceDate = ObservableLong()
    val priceForThisPad = ObservableInt()
    val cityName = ObservableField<String>()
    val cityTrendData = ObservableField<Collection<PriceDataModel>>()

    val hasStudioTrends = ObservableBoolean()
    val hasOneBedTrends = ObservableBoolean()
    val hasTwoBedTrends = ObservableBoolean()
    val hasThreeBedTrends = ObservableBoolean()

    private var rentable: Rentable? = null

    override var isFloorplan = false

    /**
     * Price history per bedroom count, filled by reducePriceData; while both maps are empty,
     * getPriceData keeps accepting new rentables.
     */
    private var cityData: MutableMap<Int, MutableCollection<PriceDataModel>> = mutableMapOf()
    private var neighborhoodData: MutableMap<Int, MutableCollection<PriceDataModel>> = mutableMapOf()
    /**
     * Lowest floor plan price per bedroom count, shown as this listing's price for multi-unit
     * buildings.
     */
    private val bedToMinPrice = mutableMapOf<Int, Int>()

    val highlight = ObservableField<Entry>()

    override fun setRentableProvider(provider: Observable<Rentable>) {
        cs.add(provider.subscribe(this::getPriceData))
    }

    override fun onNothingSelected() {
        // Clearing the selection restores the price and date of the current bucket's latest entry.
        highlight.set(null)
        setTrendSelections(selectedTrendBedCount.get())
    }

    /**
     * The entry's y is shown as the selected price and its x as the date; a null entry only clears
     * the highlight.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        highlight.set(e)
        if (e != null) {
            selectedTrendPrice.set(e.y.toInt())
            selectedTrendPriceDate.set(e.x.toLong())
        }
    }

    fun setTrendSelections(bedCount: Int) {
        // A bed count with no neighborhood bucket is ignored, so the previous selection and its
        // data stay in place.
        if (neighborhoodData.keys.contains(bedCount)) {
            selectedTrendBedCount.set(bedCount)
            val data = neighborhoodData.get(bedCount)
            selectedTrendData.set(data)
            // This is the latest-dated entry in the bucket; an empty collection cannot occur
            // because buckets are only created with one element.
            val item = data?.last()
            selectedTrendPrice.set(item?.medianPrice ?: 0)
            selectedTrendPriceDate.set(item?.createdOn ?: 0L)
            cityTrendData.set(cityData.get(bedCount))

            rentable?.let {
                // A multi-unit listing with a building shows its cheapest floor plan for the
                // selected bed count, or 0 if no plan has that count; any other listing shows its
                // own price whatever bedCount is.
                if (it.isMultiUnit && it.buildingId != null) {
                    priceForThisPad.set(bedToMinPrice[bedCount] ?: 0)
                } else {
                    priceForThisPad.set(it.price)
                }
            }
        }
    }

    private fun getPriceData(rentable: Rentable) {
        // Floorplan views never fetch, and once any price data is held, later rentables from the
        // provider are ignored.
        if (!isFloorplan && cityData.isEmpty() && neighborhoodData.isEmpty()) {
            this.rentable = rentable

            rentable.floorPlans?.forEach { plan ->
                if (plan.bedrooms != null && plan.price != null) {
                    // For example, plans of (2 beds, 1800) and (2 beds, 1650) leave
                    // bedToMinPrice[2] at 1650.
                    if (plan.bedrooms in bedToMinPrice) {
                        bedToMinPrice[plan.bedrooms] = Math.min(bedToMinPrice[plan.bedrooms]!!, plan.price)
                    } else {
                        bedToMinPrice[plan.bedrooms] = plan.price
                    }
                }
            }

            // On failure the error is only logged, and every observable keeps its default value.
            cs.add(priceData
                    .getPriceData(cityUrl = rentable.cityState, neighborhoodId = rentable.neighborhood?.neighborhoodId)
                    .subscribe({ extractData(rentable, it) },
                            { Zlog.e(this::class.java, "Error getting price data for: cityState " + rentable.cityState + ", neighborhoodId " + rentable.neighborhood?.neighborhoodId, it) }
                    )
            )
        }
    }

    private fun extractData(rentable: Rentable, data: Map<String, List<PriceDataModel>>) {
        // Update observables
        neighborhoodName.set(rentable.neighborhood?.name ?: "")
        cityName.set(rentable.city)

        // Extract and format price data
        reducePriceData(data.get(rentable.cityState), cityData)
        // The response is keyed by cityState for city data and by the neighborhood path for
        // neighborhood data; a missing key leaves that map unchanged.
        reducePriceData(data.get(rentable.neighborhood?.path), neighborhoodData)

        // Sweet deal
        if (!rentable.isMultiUnit && !rentable.deriveRoomForRent() && !rentable.deriveSharedRoom() && neighborhoodData.containsKey(rentable.bedrooms)) {
            val median = neighborhoodData[rentable.bedrooms]!!.last().medianPrice
            // For example, a price of 1500 against a median of 2000 gives 0.75. If that is below
            // SWEET_DEAL_THRESHOLD, percentBelowMedian becomes 500 * 100 / 2000 = 25, with any
            // fraction truncated.
            val percent = (rentable.price.toFloat() / median)
            if (percent < PriceDataManager.SWEET_DEAL_THRESHOLD) {
                percentBelowMedian.set(((median - rentable.price) * 100f / median).toInt())
                beds.set(rentable.bedrooms)
                isSweetDeal.set(true)
            }
        }

        // A trend is shown only when a bucket for 0 to 3 beds exists, because larger bed counts
        // have no flag or selection here.
        val hasTrendData = neighborhoodData.keys.firstOrNull( { it in 0..3 }) != null
        displayTrend.set(hasTrendData)

        if (displayTrend.get()) {
            val neighborhoodKeys = neighborhoodData.keys
            // A trend needs at least two points, so a bucket with a single entry leaves its flag
            // false.
            hasStudioTrends.set(0 in neighborhoodKeys && neighborhoodData[0]!!.size > 1)
            hasOneBedTrends.set(1 in neighborhoodKeys && neighborhoodData[1]!!.size > 1)
            hasTwoBedTrends.set(2 in neighborhoodKeys && neighborhoodData[2]!!.size > 1)
            hasThreeBedTrends.set(3 in neighborhoodKeys && neighborhoodData[3]!!.size > 1)

            val minBeds = rentable.minBedrooms
            // The listing's minimum bedroom count is chosen first; failing that, the lowest bucket
            // present from 0 to 3 is chosen.
            if (minBeds in 0..3 && minBeds in neighborhoodKeys) {
                setTrendSelections(minBeds)
            } else {
                for (i in 0..3) {
                    if (neighborhoodData.containsKey(i)) {
                        setTrendSelections(i)
                        break
                    }
                }
            }
        }
    }

    /**
     * Entries with no date, median or bed count are dropped, and the rest are appended to any
     * buckets that already exist, so repeated calls add to the earlier data.
     */
    private fun reducePriceData(rawData: List<PriceDataModel>?, outData: MutableMap<Int, MutableCollection<PriceDataModel>>) {
        rawData?.filter { it.createdOn != null && it.medianPrice != null && it.bedrooms != null }
                ?.forEach { p ->
                    val existing = outData[p.bedrooms]
                    if (existing != null) {
                        existing.add(p)
                    } else {
                        outData[p.bedrooms] = mutableListOf(p)
                    }
                }

        // Each bucket is replaced by a new list sorted by createdOn ascending, so last()
        // elsewhere yields the latest entry.
        outData.keys.forEach { outData[it] = outData[it]!!.sortedBy { it.createdOn }.toMutableList() }
    }
}

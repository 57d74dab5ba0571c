/*
 * Lets the user pick a price range through two text fields, a range seek bar and a bar-chart
 * histogram, and keeps all three in step. The slider and the chart both work in steps of
 * RENT_INCREMENT: slider position n stands for price n * 50, and chart bar i shows the count
 * stored under key i * 50. Every change, whether typed, committed when a field loses focus or
 * dragged on the slider, goes through setMin/setMax. Those store the value through the view
 * model's filter manager, then redraw the thumbs and bar colors. Histogram counts come from the
 * filter manager, are cached, and are rebuilt whenever the slider range changes.
 */
package com.selmeria.filter.v2.budget

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.base.util.DeviceUtil
import com.selmeria.filter.R
import com.selmeria.filter.databinding.FFilterBudgetBinding
import com.selmeria.filter.v2.BaseFilterFragment
import com.selmeria.filter.v2.popup.PopupDialogFragment
import com.selmeria.util.isNaturalNumber

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BudgetFilterFragment : BaseFilterFragment() {

    override val name: String = NAME

    /**
     * Number of 50-unit steps on the slider and bars in the chart; 100 covers 0..5000, and
     * updateSeekBarMax raises it when a stored max above 5000 needs room.
     */
    private var totalIncrements: Int = 100

    /**
     * Last histogram counts keyed by price, kept so the chart can be rebuilt after a range change
     * without a new fetch.
     */
    private var lastHistogramData: Map<Int, Int>? = null

    private lateinit var binding: FFilterBudgetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FFilterBudgetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
        setupEditTextListeners()
        initSeekBar()
        initChartSettings()

        binding.container.setOnClickListener { priceInputClearFocus() }
        binding.budgetChart.setOnClickListener { priceInputClearFocus() }
        // Gives focus to the hidden view so neither price field starts focused; losing focus is
        // what commits an edit (see setupEditTextListeners).
        binding.dummyFocusView.requestFocus()

        if (parentFragment is PopupDialogFragment) {
            // when hosted in a popup the histogram is loaded right away
            loadHistogram()
        }

        viewModel?.filterManager?.let { filterManager ->
            viewScope.launch {
                // collectLatest cancels a block still waiting on the previous fetch when a newer
                // signal arrives, so only the latest histogram reaches the chart.
                filterManager.updateHistogram.collectLatest { updateChart(filterManager.getUpdatedHistogramData()) }
            }
        }
    }

    /**
     * Commits whatever is typed in both fields before the view goes away, with the same defaults
     * as the editor actions: an empty min becomes 0 and an empty max 5000.
     */
    override fun onDestroyView() {
        setMin(binding.minPrice.text.toString().getTextChangedPrice(0))
        setMax(binding.maxPrice.text.toString().getTextChangedPrice(5000), true)
        super.onDestroyView()
        // Detaches the slider listener so later slider callbacks no longer reach setMin/setMax.
        binding.rentSeekBar.setOnRangeSeekBarChangeListener(null)
    }

    /**
     * Reapplies the range and thumbs from the reset options; initSeekBar only reattaches the
     * listener.
     */
    override fun reset(filterOptions: FilterOptions?) {
        super.reset(filterOptions)
        initSeekBar()
        setup()
    }

    private fun loadHistogram() {
        viewModel?.filterManager?.let { filterManager ->
            viewScope.launch { updateChart(filterManager.getUpdatedHistogramData()) }
        }
    }

    /**
     * The slider range is resized for the stored max first, so the thumb positions set by setMin
     * and setMax fall inside it. A missing min becomes 0 and a missing max 5000.
     */
    private fun setup() {
        val maxPrice = viewModel?.filterOptions?.maxPrice
        updateSeekBarMax(maxPrice)

        val minPrice = viewModel?.filterOptions?.minPrice.let {
            it ?: 0
        }
        setMin(minPrice)

        val maxPriceAdjusted = viewModel?.filterOptions?.maxPrice.let {
            it ?: 5000
        }
        setMax(maxPriceAdjusted)
    }

    /**
     * Parses a typed price, dropping a leading "$" and a trailing "+", so "$5000+" gives 5000. An
     * empty string gives defaultVal; a null receiver or anything that is not a natural number
     * gives null, which setMin and setMax ignore.
     */
    private fun String?.getTextChangedPrice(defaultVal: Int): Int? {
        var str = this
        if (str != null && str.startsWith("$")) {
            str = str.substring(1)
        }
        if (str != null && str.endsWith("+")) {
            str = str.substring(0, str.length - 1)
        }
        return when {
            str?.isEmpty() == true -> defaultVal
            str?.isNaturalNumber() == true -> str.toInt()
            else -> null
        }
    }

    /**
     * Raises the max when the new min would reach it: a min of 5000 against a max of 5000 pushes
     * the max to 5500. When shouldRentSeekMaxBoundChange agrees, the slider is rescaled, so 5500
     * gives 110 steps.
     */
    private fun setMin(price: Int?, updateSeekBarMax: Boolean = false) {
        if (price != null) {
            if (price >= (viewModel?.filterManager?.filterOptions?.maxPrice ?: 5000)) {
                onMaxUpdate(price + MAX_DIFFERENCE_ABOVE_MIN, updateSeekBarMax || shouldRentSeekMaxBoundChange(
                    price + MAX_DIFFERENCE_ABOVE_MIN
                )
                )
            }

            onMinUpdate(price)
        }
    }

    /**
     * Stores and shows the min, then moves the min thumb only when it is not already at price /
     * 50, so a value that came from the slider is not written back to it. Integer division snaps a
     * price of 275 to step 5.
     */
    private fun onMinUpdate(price: Int) {

        viewModel?.filterManager?.updateMinPrice(price)
        binding.minPrice.setText(getReadablePrice(price))
        if (binding.rentSeekBar.selectedMinValue.toInt() != price / RENT_INCREMENT) {
            binding.rentSeekBar.setSelectedMinValue(price / RENT_INCREMENT)
        }
        setChartColors()
    }

    /**
     * A max at or below the stored min resets the min to 0. A max of 0 is lifted to one step (50).
     */
    private fun setMax(price: Int?, updateSeekBarMax: Boolean = false) {
        if (price != null) {
            if (price <= (viewModel?.filterOptions?.minPrice) ?: 0) {
                onMinUpdate(0)
            }

            onMaxUpdate(if (price == 0) RENT_INCREMENT else price, updateSeekBarMax)
        }
    }

    /**
     * Shows the "+" marker only for exactly 5000. When asked, it rescales the slider first and
     * then moves the max thumb. It then re-places the min thumb from the stored min in case the
     * range change left that thumb elsewhere.
     */
    private fun onMaxUpdate(price: Int, updateSeekBarMax: Boolean = false) {
        viewModel?.filterManager?.updateMaxPrice(price)
        binding.maxPrice.setText(getReadablePrice(price))
        binding.maxPricePlus.visibility = if (price == 5000) View.VISIBLE else View.GONE

        if (updateSeekBarMax) {
            updateSeekBarMax(price)
        }

        if (binding.rentSeekBar.selectedMaxValue.toInt() != price / RENT_INCREMENT) {
            binding.rentSeekBar.setSelectedMaxValue(price / RENT_INCREMENT)
        }

        if (binding.rentSeekBar.selectedMinValue.toInt() != viewModel?.filterOptions?.minPrice.let {
                it ?: 0
            } / RENT_INCREMENT
        ) {
            binding.rentSeekBar.setSelectedMinValue(
                (viewModel?.filterOptions?.minPrice).let { it ?: 0 } / RENT_INCREMENT
            )
        }
        setChartColors()
    }

    /**
     * Compares the proposed price with the slider's top value as returned by absoluteMaxValue.
     */
    private fun shouldRentSeekMaxBoundChange(newMax: Int): Boolean {
        return newMax > binding.rentSeekBar.absoluteMaxValue.toInt()
    }

    private fun setupEditTextListeners() {
        binding.minPrice.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    setMin(binding.minPrice.text.toString().getTextChangedPrice(0))

                    priceInputClearFocus()

                    handled = true
                }
                return handled
            }
        })
        binding.maxPrice.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    setMax(binding.maxPrice.text.toString().getTextChangedPrice(5000), true)

                    priceInputClearFocus()
                    handled = true
                }
                return handled
            }
        })

        // Leaving a field commits its text, which is how the dummy focus view turns a tap
        // elsewhere into a saved value.
        binding.minPrice.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    setMin(binding.minPrice.text.toString().getTextChangedPrice(0))
                }
                binding.minPrice.isCursorVisible = hasFocus
            }

        binding.maxPrice.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    setMax(binding.maxPrice.text.toString().getTextChangedPrice(5000), true)
                }
                binding.maxPrice.isCursorVisible = hasFocus
            }

        // Updates the "+" marker while typing, before the value is committed.
        binding.maxPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                binding.maxPricePlus.visibility =
                    if (binding.maxPrice.text.toString()
                            .isNaturalNumber() && binding.maxPrice.text.toString().toInt() == 5000
                    ) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * Moves focus to the dummy view first so the fields' focus-loss listeners fire and commit
     * their text. It then puts each caret at the end of its field and hides the keyboard.
     */
    private fun priceInputClearFocus() {
        binding.dummyFocusView.requestFocus()

        binding.minPrice.setSelection(binding.minPrice.length(), binding.minPrice.length())
        binding.maxPrice.setSelection(binding.maxPrice.length(), binding.maxPrice.length())

        binding.minPrice.clearFocus()
        binding.maxPrice.clearFocus()

        DeviceUtil.hideKeyboard(binding.maxPrice)
        DeviceUtil.hideKeyboard(binding.minPrice)
    }

    /**
     * Turns the min thumb step into the lowest highlighted price. At the top step it backs off one
     * step: with 100 steps, step 100 gives 4950, so bar 99 is still lit.
     */
    private fun minRentNumberToPrice(num: Int): Int {
        return if (num == totalIncrements) (num - 1) * RENT_INCREMENT else num * RENT_INCREMENT
    }

    /**
     * Turns the max thumb step into the highest highlighted price, one step past the thumb except
     * at the top. Thumbs at 2 and 4 light bars 2 through 5 (prices 100 to 250).
     */
    private fun maxRentNumberToPrice(num: Int): Int {
        return if (num == totalIncrements) (num) * RENT_INCREMENT else (num + 1) * RENT_INCREMENT
    }

    private fun getReadablePrice(num: Int): String? {
        return num.toString()
    }

    /**
     * setMax runs before setMin, so its check compares against the min stored before this drag
     * event.
     */
    private fun initSeekBar() {
        binding.rentSeekBar.setNotifyWhileDragging(true)
        binding.rentSeekBar.setOnRangeSeekBarChangeListener { _, minValue, maxValue ->
            setMax(maxValue.toInt() * RENT_INCREMENT)
            setMin(minValue.toInt() * RENT_INCREMENT)
        }
    }

    /**
     * Keeps 100 steps up to 5000 and grows the range only for a larger max, so 6000 gives 120
     * steps. The chart is rebuilt from the cached counts to match the new bar count.
     */
    private fun updateSeekBarMax(max: Int?) {
        totalIncrements = (max?.let {
            when {
                it > 5000 -> max / RENT_INCREMENT
                else -> null
            }
        } ?: 100)

        binding.rentSeekBar.setRangeValues(0, totalIncrements)
        updateChart()
    }

    private fun initChartSettings() {
        binding.budgetChart.apply {
            setDrawBorders(false)
            setDrawGridBackground(false)
            setDrawValueAboveBar(false)
            setPinchZoom(false)
            setDrawBarShadow(false)
            setNoDataText("")
            minOffset = 0f
            description.text = ""
            legend.isEnabled = false
            xAxis.isEnabled = false
            axisLeft.isEnabled = false
            axisRight.isEnabled = false
            setHighlightFullBarEnabled(false)
            setHighlightPerTapEnabled(false)
            setHighlightPerDragEnabled(false)
        }
    }

    /**
     * Colors are resource ids resolved through the context. Nothing is colored until the chart
     * holds its first data set.
     */
    private fun setChartColors() {
        val priceLower = minRentNumberToPrice(binding.rentSeekBar.selectedMinValue.toInt())
        val priceUpper = maxRentNumberToPrice(binding.rentSeekBar.selectedMaxValue.toInt())

        val colors: ArrayList<Int> = ArrayList(totalIncrements)

        val set = binding.budgetChart.data?.getDataSetByIndex(0) as? BarDataSet
        if (set != null) {
            for (i in 0..set.entryCount - 1) {
                // Both bounds are inclusive.
                if (priceLower <= i * RENT_INCREMENT && priceUpper >= i * RENT_INCREMENT) {
                    colors.add(R.color.selmeria_light_deep_blue)
                } else {
                    colors.add(R.color.gray_light)
                }
            }

            context?.let {
                set.setColors(colors.toIntArray(), it)
            }
            binding.budgetChart.invalidate()
        }
    }

    /**
     * Returns early until counts have been received once. New counts replace the cache, and a null
     * countsBy rebuilds from the cache. The 1500 ms Y animation runs only when the chart is empty,
     * which doAnimation forces by clearing it.
     */
    private fun updateChart(
        countsBy: Map<Int, Int>? = null,
        doAnimation: Boolean = false
    ) {

        if (lastHistogramData == null && countsBy == null) {
            return
        }

        if (doAnimation) {
            binding.budgetChart.setData(null)
        }

        countsBy?.let {
            lastHistogramData = it
        }

        val set = deriveChartData(lastHistogramData)

        if (binding.budgetChart.data == null) {
            binding.budgetChart.animateY(1500)
        }
        binding.budgetChart.setData(BarData(set))

        setChartColors()
    }

    /**
     * Builds one bar per step, reading the count stored under price i * 50. A missing price gives
     * a zero bar, and keys that are not multiples of 50 or lie beyond the range never appear.
     */
    private fun deriveChartData(data: Map<Int, Int>?): BarDataSet {
        val pricePoints = ArrayList<BarEntry>(totalIncrements)

        for (i in 0..totalIncrements - 1) {
            ((data?.get(i * RENT_INCREMENT)) ?: 0).let {
                pricePoints.add(
                    BarEntry(
                        i.toFloat(),
                        it.toFloat()
                    )
                )
            }
        }

        return BarDataSet(pricePoints, "")
    }

    companion object {

        const val NAME = "BudgetFilterFragment"

        /**
         * Price covered by one slider step and one chart bar.
         */
        private const val RENT_INCREMENT = 50

        /**
         * Gap placed above a min that reaches the max.
         */
        private const val MAX_DIFFERENCE_ABOVE_MIN = 500
    }
}

/*
 * Shows a list of nearby points of interest for one PoiSection, read from a PoiViewModel shared
 * through the hosting activity. newInstance stores the section in the arguments. onCreateView
 * reads it back, gets the view model and prepares the recycler. onViewCreated shows a spinner,
 * then subscribes to the section's stream and to the active-item stream. Every emission is mapped
 * to PoiItemViewModel rows carrying the rentable's location and the section colour. onDestroyView
 * clears the subscriptions and drops the binding, so later calls see a null binding and do
 * nothing.
 */
package com.selmeria.detail.z3.poi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.AnimationUtil
import com.selmeria.detail.R
import com.selmeria.detail.databinding.FPoiItemsListBinding
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.adapter.GenericRecyclerAdapter
import com.selmeria.rentals.adapter.ListItemViewModel
import com.selmeria.util.decoration.VerticalListDividerDecoration
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import java.util.ArrayList

class PoiItemsListFragment : BaseSelmeriaFragment() {

    companion object {
        private const val KEY_TYPE = "key.type"

        @JvmStatic
        fun newInstance(type: PoiSection): PoiItemsListFragment {
            // The section travels in the arguments bundle, which Android restores when it
            // recreates the fragment.
            return PoiItemsListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_TYPE, type)
                }
            }
        }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var type: PoiSection
    private lateinit var viewModel: PoiViewModel
    /**
     * Holds rows handed to setItems while there is no binding, for setupRecycler to replay.
     */
    private val items = ArrayList<PoiItemViewModel>()

    /**
     * Must be assigned before onCreateView, which reads it to build the view model.
     */
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Non-null only from onCreateView until onDestroyView; every use goes through a safe call.
     */
    private var binding: FPoiItemsListBinding? = null

    /**
     * clear() rather than unsubscribe() leaves the composite usable for the next view created on
     * this fragment.
     */
    private val viewCreateDestroyCS = CompositeSubscription()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        with (FPoiItemsListBinding.inflate(inflater, container, false)) {
            binding = this
            // The cast throws if the arguments lack the section.
            type = arguments?.getSerializable(KEY_TYPE) as PoiSection
            // Scoping to the activity gives sibling fragments of the activity the same
            // PoiViewModel.
            activity?.let { act ->
                viewModel = ViewModelProvider(act, factory).get(PoiViewModel::class.java)
            }
            // Runs after binding is set because setupRecycler works through binding?.run.
            setupRecycler()
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState )
        binding?.let {
            AnimationUtil.setLayoutFadeTransition(it.container)
        }

        // Stays visible until the first emission or error reaches setItems.
        showProgress()

        val rentableLoc = LatLng(viewModel.rentable.lat, viewModel.rentable.lng)

        // Each branch delivers on the main thread because setItems changes views; an error shows
        // the empty-list message.
        when (type) {
            PoiSection.RAIL -> {
                viewCreateDestroyCS.add(viewModel.observeRail()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { setItems(it.map { PoiItemViewModel(it, rentableLoc, viewModel, type.colorRes) }) },
                        { setItems(emptyList()); Zlog.e(this::class.java, "Error observing rails", it) }))
            }
            PoiSection.BUS -> {
                viewCreateDestroyCS.add(viewModel.observeBuses()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { setItems(it.map { PoiItemViewModel(it, rentableLoc, viewModel, type.colorRes) }) },
                        { setItems(emptyList()); Zlog.e(this::class.java, "Error observing buses", it) }))
            }
            PoiSection.SCHOOL -> {
                viewCreateDestroyCS.add(viewModel.observeSchools()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { setItems(it.map { PoiItemViewModel(it, rentableLoc, viewModel, type.colorRes) }) },
                        { setItems(emptyList()); Zlog.e(this::class.java, "Error observing schools", it) }))
            }
        }

        // Each emitted active item is highlighted and scrolled to in the list.
        viewCreateDestroyCS.add(viewModel.observeActiveItem()
            .subscribe(
                { setActiveItem(it.id) },
                { Zlog.e(this::class.java, "Error observing active item", it) }
            ))
    }

    override fun onDestroyView() {
        // Releases the adapter's subscriptions and rows before it is detached from the recycler.
        with (binding?.recycler?.adapter as? GenericRecyclerAdapter) {
            this?.unsubscribe()
            this?.clearItems()
        }
        binding?.recycler?.adapter = null

        // After this, no stream callback can reach the view that is being torn down.
        viewCreateDestroyCS.clear()
        binding = null
        super.onDestroyView()
    }

    private fun setItems(list: List<PoiItemViewModel>) {
        hideProgress()
        // no view yet: keep the items until the recycler is set up
        if (binding == null) {
            items.clear()
            items.addAll(list)
        }

        // Empty input swaps the recycler for a message with the section name formatted into the
        // string.
        if (list.isEmpty()) {
            binding?.recycler?.visibility = View.GONE
            binding?.noItems?.visibility = View.VISIBLE
            binding?.noItemsInfo?.text = String.format(getString(R.string.poi_none_nearby), getString(type.nameRes))
        } else {
            binding?.recycler?.visibility = View.VISIBLE
            binding?.noItems?.visibility = View.GONE

            // Replaces the rows; for three rows the notify below covers positions 0 to 2.
            with (binding?.recycler?.adapter as? GenericRecyclerAdapter) {
                this?.clearItems()
                this?.addItems(list.toMutableList())
            }
            binding?.recycler?.adapter?.notifyItemRangeChanged(0, list.size)
        }
    }

    private fun setupRecycler() {
        binding?.run {
            recycler.setHasFixedSize(true)
            recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            context?.let {
                recycler.addItemDecoration(VerticalListDividerDecoration(ContextCompat.getColor(it, R.color.z2_gray30), 1, bottomBorder = true))
            }

            val adapter = GenericRecyclerAdapter()
            if (items.size > 0) {
                setItems(items)
            }
            recycler.adapter = adapter
        }
    }

    /**
     * Clears every row's flag, then sets it on the row whose poiId equals id.
     */
    private fun setActiveItem(id: String?) {
        binding?.run {
            val adapter = recycler.adapter as? GenericRecyclerAdapter
            val items = adapter?.items?.filterIsInstance<PoiItemViewModel>()
            items?.forEach { it.active.set(false) }

            val activeItem = items?.find { it.poi.poiId == id }
            activeItem?.active?.set(true)
            // Falls back to position 0 only when there is no adapter.
            recycler.smoothScrollToPosition(adapter?.items?.indexOf<ListItemViewModel?>(activeItem) ?: 0)
        }
    }

    private fun showProgress() {
        binding?.run {
            mainContent.visibility = View.GONE
            loading.visibility = View.VISIBLE
        }
    }

    private fun hideProgress() {
        binding?.run {
            mainContent.visibility = View.VISIBLE
            loading.visibility = View.GONE
        }
    }
}

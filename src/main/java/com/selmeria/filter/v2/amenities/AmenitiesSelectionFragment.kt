/*
 * Shows a searchable, checkable list of listing, building and custom amenities and sends each
 * toggle to the shared filter manager. getList builds fresh Amenity items from the enum values and
 * the current filter options, then keeps those that match the search by word prefix. updateList
 * swaps these items into the adapter. The list is rebuilt once the view exists, on each search
 * edit (scrolling to the top) and on every updateCounts emission (keeping the scroll position).
 * Clicks from the adapter go through onItemClick, which maps the item back to its enum or keyword
 * before updating the filter.
 */
package com.selmeria.filter.v2.amenities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.filter.R
import com.selmeria.filter.databinding.FAmenitiesSelectionBinding
import com.selmeria.filter.v2.BaseFilterFragment
import com.selmeria.filter.v2.popup.PopupDialogFragment
import com.selmeria.log.impl.Zlog
import kotlinx.coroutines.launch

/**
 * The constructor flag does not survive recreation, because the system rebuilds the fragment with
 * the default true; onSaveInstanceState and onCreate carry the real value across.
 */
class AmenitiesSelectionFragment(private var showSearchBar: Boolean = true) : BaseFilterFragment() {

    companion object {
        const val INSTANCE_SHOW_SEARCH_BAR = "showNavBar"
        const val NAME = "AmenitiesSelectionFragment"
    }

    private var adapter: AmenitiesAdapter? = null

    private lateinit var binding: FAmenitiesSelectionBinding

    override val name = NAME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is only overridden when restoring, so a first creation keeps the constructor
        // value.
        savedInstanceState?.getBoolean(INSTANCE_SHOW_SEARCH_BAR)?.let {
            showSearchBar = it
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FAmenitiesSelectionBinding.inflate(inflater, container, false)

        // Inside the popup, the container gets a fixed height from resources instead of the
        // layout's own height.
        if (parentFragment is PopupDialogFragment && context != null) {
            binding.container.layoutParams.height =
                    resources.getDimension(R.dimen.amenities_popup_filter_height).toInt()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.amenitiesSearchBar.visibility = if (showSearchBar) View.VISIBLE else View.GONE

        // With no context the adapter stays null, and every later adapter call is skipped through
        // safe calls.
        context?.let {
            adapter = AmenitiesAdapter(
                it, getList()
            )
        }

        binding.amenitiesList.adapter = adapter

        binding.searchBox.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateList(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }

        })

        // Each click on an item is forwarded to onItemClick; stream errors are only logged.
        viewCreateDestroyCS.add(
            adapter?.observeAmenityClicks()
                ?.subscribe(
                    { onItemClick(it) },
                    { Zlog.e(it, this::class, "Error observing amenity clicks") }
                )
        )

        // Count updates rebuild the list with the current search text but without scrolling, so
        // the user keeps their place.
        viewScope.launch {
            viewModel?.filterManager?.updateCounts?.collect { updateList(binding.searchBox.text.toString(), false) }
        }

        updateList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the adapter drop its own subscriptions once the view is gone.
        adapter?.clearSubscriptions()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(INSTANCE_SHOW_SEARCH_BAR, showSearchBar)
    }

    private fun onItemClick(amenity: Amenity?) {
        amenity ?: return
        // A failed lookup by friendly name makes the click a no-op for listing and building items;
        // the item's checked state is passed on as it is.
        when (amenity.type) {
            AmenityType.LISTING -> {
                ListingAmenity.findByFriendlyName(amenity.friendlyName)?.let {
                    viewModel?.filterManager?.updateListingAmenity(it, amenity.checked)
                }
            }
            AmenityType.BUILDING -> {
                BuildingAmenity.findByFriendlyName(amenity.friendlyName)?.let {
                    viewModel?.filterManager?.updateBuildingAmenity(it, amenity.checked)
                }
            }
            AmenityType.CUSTOM -> {
                viewModel?.filterManager?.updateCustomAmenity(amenity.friendlyName, amenity.checked)
            }
        }
    }

    /**
     * The defaults show the unfiltered list and scroll to the top; count refreshes pass false to
     * keep the position.
     */
    private fun updateList(currentText: String = "", scrollToTop:Boolean = true) {
        adapter?.clear()
        adapter?.addAll(getList(currentText))
        adapter?.notifyDataSetChanged()

        if(scrollToTop) {
            binding.amenitiesList.smoothScrollToPosition(0)
        }
    }

    /**
     * Order is listing amenities, then building amenities, then saved keywords, then the typed
     * text as a new custom item; with an empty search every entry passes the prefix test.
     */
    private fun getList(currentText: String = ""): ArrayList<Amenity> {
        val list = mutableListOf<Amenity>()
        ListingAmenity.values().forEach { it ->
            if (it.friendlyName != Amenity.EXCLUDE_AMENITY) {
                val amenity = Amenity(it.friendlyName, AmenityType.LISTING)
                val filterAmenity = ListingAmenity.findByFriendlyName(it.friendlyName)
                // Checked means the current filter options already hold this enum; a null view
                // model or null set leaves it unchecked.
                amenity.checked = viewModel?.filterOptions?.listingAmenities?.contains(filterAmenity) == true
                if (showItemWithSearch(currentText, amenity)) {
                    list.add(amenity)
                }
            }
        }
        BuildingAmenity.values().forEach { it ->
            if (it.friendlyName != Amenity.EXCLUDE_AMENITY) {
                val amenity = Amenity(it.friendlyName, AmenityType.BUILDING)
                val filterAmenity = BuildingAmenity.findByFriendlyName(it.friendlyName)
                amenity.checked = viewModel?.filterOptions?.buildingAmenities?.contains(filterAmenity) == true
                if (showItemWithSearch(currentText, amenity)) {
                    list.add(amenity)
                }
            }
        }
        viewModel?.filterOptions?.keywords?.forEach { it ->
            if (showItemWithSearch(currentText, Amenity(it, AmenityType.CUSTOM, true))) {
                list.add(Amenity(it, AmenityType.CUSTOM, true))
            }
        }
        // For example, typing "gym" with keywords ["pool"] appends an unchecked custom "gym". No
        // such item is added when the text is already a keyword, or when keywords is null, because
        // null is not equal to false.
        if (currentText.isNotEmpty() && viewModel?.filterOptions?.keywords?.contains(currentText) == false) {
            list.add(Amenity(currentText, AmenityType.CUSTOM))
        }

        return ArrayList(list.toList())
    }

    /**
     * Matches case-insensitively at the start of any space-separated word, so "sto" matches
     * "Building Storage".
     */
    private fun showItemWithSearch(search: String, amenity: Amenity): Boolean {
        amenity.displayName.split(' ').forEach {
            if (it.startsWith(search, true)) {
                return true
            }
        }
        return false
    }
}

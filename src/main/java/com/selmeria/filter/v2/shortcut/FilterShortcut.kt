/*
 * Defines the quick filter shortcuts. Each constant turns the current FilterOptions into a label
 * and an active flag through getState, and handles a tap through onClick. Most constants open
 * their own filter fragment in a full-screen PopupDialogFragment through showFilterPopup. SELECT
 * instead flips its flag on the manager and commits. In most cases the active flag marks options
 * that differ from a default, such as a budget other than 0 to 5000.
 */
package com.selmeria.filter.v2.shortcut

import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.enums.feed.PropertySort
import com.selmeria.filter.R
import com.selmeria.filter.v2.BaseFilterFragment
import com.selmeria.filter.v2.DrawerStateProvider
import com.selmeria.filter.v2.amenities.AmenitiesSelectionFragment
import com.selmeria.filter.v2.bathrooms.BathroomFilterFragment
import com.selmeria.filter.v2.bedrooms.BedroomFilterFragment
import com.selmeria.filter.v2.budget.BudgetFilterFragment
import com.selmeria.filter.v2.leaselength.LeaseLengthFilterFragment
import com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionFragment
import com.selmeria.filter.v2.pets.PetFilterFragment
import com.selmeria.filter.v2.popup.PopupDialogFragment
import com.selmeria.filter.v2.sort.SortFilterFragment
import com.selmeria.filter.v2.type.TypeFilterFragment
import com.selmeria.rentals.filter.DefaultFilters
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.SearchUtil

/**
 * The given positions run from 0 to 9 in the same order as the constants are declared.
 */
enum class FilterShortcut (
    val defaultPosition: Int
) {

    BUDGET(0) {
        override fun getState(filterOptions: FilterOptions, config: ConfigUtil, resources: Resources): FilterShortcutState {
            val title: String = resources.getString(R.string.budget)
            // Missing bounds count as the 0 to 5000 default, so a null minimum with a maximum of
            // 3000 is custom and gets a price label for 0 and 3000.
            val minPrice = filterOptions.minPrice ?: 0
            val maxPrice = filterOptions.maxPrice ?: 5000
            val hasCustom = minPrice != 0 || maxPrice != 5000
            return if (hasCustom) {
                // If the price helper returns null, the label falls back to the plain budget title
                // while the shortcut still shows as active.
                FilterShortcutState(SearchUtil.getPriceString(minPrice, maxPrice, " and ") ?: title, true)
            } else {
                FilterShortcutState(title, false)
            }
        }

        override fun onClick(context: Context, fm: FragmentManager, drawerStateProvider: DrawerStateProvider, manager: AbsFilterManager?) {
            val filterFrag = BudgetFilterFragment()
            showFilterPopup(fm, filterFrag, drawerStateProvider, context.getString(R.string.budget))
        }
    },
    BEDS(1) {
        override fun getState(filterOptions: FilterOptions, config: ConfigUtil, resources: Resources): FilterShortcutState {
            var title = resources.getString(R.string.beds)
            // Only the first bedroom value is read, and an empty list means 0. For example,
            // bedrooms [2, 3] gives "2+ " followed by the lowercased beds string.
            val bed = filterOptions.bedrooms.firstOrNull() ?: 0
            if (bed > 0) {
                title = "$bed+ " + title.lowercase()
            }
            return FilterShortcutState(title, bed > 0)
        }

        override fun onClick(context: Context, fm: FragmentManager, drawerStateProvider: DrawerStateProvider, manager: AbsFilterManager?) {
            val filterFrag = BedroomFilterFragment()
            showFilterPopup(fm, filterFrag, drawerStateProvider, context.getString(R.string.bedrooms))
        }
    },
    BATHS(2) {
        override fun getState(filterOptions: FilterOptions, config: ConfigUtil, resources: Resources): FilterShortcutState {
            var title = resources.getString(R.string.baths)
            // A null minimum counts as 0, which leaves the shortcut inactive with the plain title.
            val bath = filterOptions.minBathrooms ?: 0
            if (bath > 0) {
                title = "$bath+ " + title.lowercase()
            }
            return FilterShortcutState(title, bath > 0)
        }

        override fun onClick(context: Context, fm: FragmentManager, drawerStateProvider: DrawerStateProvider, manager: AbsFilterManager?) {
            val filterFrag = BathroomFilterFragment()
            showFilterPopup(fm, filterFrag, drawerStateProvider, context.getString(R.string.baths))
        }
    },
    PETS(3) {
        override fun getState(filterOptions: FilterOptions, config: ConfigUtil, resources: Resources): FilterShortcutState {
            val dogs = filterOptions.dogs
            val cats = filterOptions.cats
            val hasAnyPets = dogs || cats
            // The combined case is tested first, because either single-pet branch would otherwise
            // catch it.
            val title = when {
                dogs && cats -> resources.getString(R.string.pets_ok)
                dogs -> resources.getString(R.string.dogs_ok)
                cats -> resources.getString(R.string.cats_ok)
                else -> resources.getString(R.string.pets)
            }
            return FilterShortcutState(title, hasAnyPets)
        }

        override fun onClick(context: Context, fm: FragmentManager, drawerStateProvider: DrawerStateProvider, manager: AbsFilterManager?) {
            val filterFrag = PetFilterFragment()
            showFilterPopup(fm, filterFrag, drawerStateProvider, context.getString(R.string.pets))
        }
    },
    SORT(4) {
        override fun getState(filterOptions: FilterOptions, config: ConfigUtil, resources: Resources): FilterShortcutState {
            val defaultSort = PropertySort.RELEVANCE
            // A null sort and RELEVANCE both count as the default. They show the generic sort
            // label and are not active. Any other sort shows its own title.
            val hasValue = filterOptions.sort != null && filterOptions.sort != defaultSort
            val title = filterOptions.sort?.run {
                if (this == defaultSort) {
                    resources.getString(R.string.sort)
                } else {
                    this.title
                }
            }?: resources.getString(R.string.sort)

            return FilterShortcutState(title, hasValue)

        }

        override fun onClick(context: Context, fm: FragmentManager, drawerStateProvider: DrawerStateProvider, manager: AbsFilterManager?) {
            val filterFrag = SortFilterFragment()
            showFilterPopup(fm, filterFrag, drawerStateProvider, context.getString(R.string.sort))
        }
    },
    SELECT(5) {
        override fun getState(filterOptions: FilterOptions, config: ConfigUtil, resources: Resources): FilterShortcutState {
            return FilterShortcutState(resources.getString(R.string.select), filterOptions.select)
        }

        override fun onClick(context: Context, fm: FragmentManager, drawerStateProvider: DrawerStateProvider, manager: AbsFilterManager?) {
            //don't show any popup, just toggle the filter
            manager?.updateSelect(!manager.filterOptions.select)
            // The toggle is only applied once commit is called after the update.
            manager?.commit()
        }
    },
    TYPE(6) {
        override fun getState(filterOptions: FilterOptions, config: ConfigUtil, resources: Resources): FilterShortcutState {
            val categories = filterOptions.propertyCategories
            var title = resources.getString(R.string.type)
            // One category shows its friendly name. Two or more show a count, so three categories
            // give "3 types".
            if (!categories.isEmpty()) {
                title = if (categories.size == 1) {
                    categories.first().friendlyName
                } else {
                    val size = categories.size
                    "$size types"

                }
            }
            return FilterShortcutState(title, !categories.isEmpty())
        }

        override fun onClick(context: Context, fm: FragmentManager, drawerStateProvider: DrawerStateProvider, manager: AbsFilterManager?) {
            val filterFrag = TypeFilterFragment()
            showFilterPopup(fm, filterFrag, drawerStateProvider, context.getString(R.string.type))
        }
    },
    LEASE_LENGTH(7) {
        override fun getState(filterOptions: FilterOptions, config: ConfigUtil, resources: Resources): FilterShortcutState {

            // Each missing lease flag falls back to the config default pair, where first is short
            // term and second is long term.
            val isShortTerm = filterOptions.isShortTerm ?: DefaultFilters.getLeaseLength(config).first
            val isLongTerm = filterOptions.isLongTerm ?: DefaultFilters.getLeaseLength(config).second

            // Both true and both false share the all-durations label. Short only shows the
            // short-term label, and long only falls to the lease length label.
            val title = when {
                isShortTerm && isLongTerm -> resources.getString(R.string.filter_all_durations)
                !isShortTerm && !isLongTerm -> resources.getString(R.string.filter_all_durations)
                isShortTerm && !isLongTerm -> resources.getString(R.string.short_term)
                else -> resources.getString(R.string.lease_length)
            }

            // Inactive only when long term is set and short term is not. For example, short false
            // and long true gives false, while both false gives true.
            val enabled = !isLongTerm || isShortTerm
            return FilterShortcutState(title, enabled)
        }

        override fun onClick(context: Context, fm: FragmentManager, drawerStateProvider: DrawerStateProvider, manager: AbsFilterManager?) {
            val filterFrag = LeaseLengthFilterFragment()
            showFilterPopup(fm, filterFrag, drawerStateProvider, context.getString(R.string.lease_length))
        }
    },
    AMENITIES(8) {
        override fun getState(filterOptions: FilterOptions, config: ConfigUtil, resources: Resources): FilterShortcutState {
            // Keywords and both kinds of amenities are counted together, so one keyword plus two
            // listing amenities gives "3" with the plural amenities string.
            val count = filterOptions.keywords.size + filterOptions.listingAmenities.size + filterOptions.buildingAmenities.size
            val title = when(count) {
                0 -> resources.getString(R.string.amenities)
                // Exactly one item uses the singular amenity string.
                1 -> count.toString() + " " + resources.getString(R.string.amenity)
                else -> count.toString() + " " + resources.getString(R.string.amenities)
            }
            val enabled = count > 0
            return FilterShortcutState(title, enabled)
        }

        override fun onClick(context: Context, fm: FragmentManager, drawerStateProvider: DrawerStateProvider, manager: AbsFilterManager?) {
            // The constructor flag is passed as false here, as it is for the neighborhood picker.
            val amenitySelection = AmenitiesSelectionFragment(false)
            showFilterPopup(fm, amenitySelection, drawerStateProvider, context.getString(R.string.amenities))
        }
    },
    NEIGHBORHOOD(9) {
        override fun getState(filterOptions: FilterOptions, config: ConfigUtil, resources: Resources): FilterShortcutState {
            val count = filterOptions.hoods.size
            val title = when(count) {
                0 -> resources.getString(R.string.neighborhood)
                // A count of 0 shows the bare singular label, and a count of 1 shows "1" with that
                // same singular label.
                1 -> count.toString() + " " + resources.getString(R.string.neighborhood)
                else -> count.toString() + " " + resources.getString(R.string.neighborhoods)
            }
            val enabled = count > 0
            return FilterShortcutState(title, enabled)
        }

        override fun onClick(context: Context, fm: FragmentManager, drawerStateProvider: DrawerStateProvider, manager: AbsFilterManager?) {
            val amenitySelection = NeighborhoodsSelectionFragment(false)
            showFilterPopup(fm, amenitySelection, drawerStateProvider, context.getString(R.string.neighborhoods))
        }
    };

    /**
     * Must not change the options. It only reads them to build the label and active flag.
     */
    abstract fun getState(filterOptions: FilterOptions, config: ConfigUtil, resources: Resources): FilterShortcutState

    /**
     * The manager is nullable. Of the constants shown, only SELECT uses it, and the others open a
     * popup instead.
     */
    abstract fun onClick(context: Context, fm: FragmentManager, drawerStateProvider: DrawerStateProvider, manager: AbsFilterManager?)

    /**
     * Each call starts a fresh transaction and builds a new dialog that wraps the given fragment
     * under the given title.
     */
    protected fun showFilterPopup(fm: FragmentManager, filterFrag: BaseFilterFragment, drawerStateProvider: DrawerStateProvider, title: String) {
        val ft = fm.beginTransaction()
        val dialogFragment = PopupDialogFragment(filterFrag, drawerStateProvider, title)
        // The style has to be set before show so that the dialog uses the full-screen theme with
        // no title bar.
        dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.full_screen_dialog)
        // DialogFragment.show with a transaction adds the dialog under this tag and commits that
        // transaction.
        dialogFragment.show(ft, "PopupDialogFragment")
    }
}

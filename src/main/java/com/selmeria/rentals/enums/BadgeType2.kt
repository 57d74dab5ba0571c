/*
 * Decides which listing badges a rentable gets and builds a view for each one. Each entry pairs an
 * importance and a label resource with a show predicate and a getLayout builder. The companion
 * filters entries through a predicate, drops a brand-specific exclusion list and caps how many
 * important and secondary badges remain. Tapping a clickable badge goes through showBadgeInfo.
 * With a FragmentManager it opens a PopupContainer anchored on the badge; without one it opens an
 * AlertDialog that draws the badge again, not clickable, beside the message. isSolveno switches
 * the brand colour, the brand message text and the exclusion lists.
 */
package com.selmeria.rentals.enums

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.selmeria.base.ui.PopupContainer
import com.selmeria.base.widget.BadgeLayout
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.generated.PropertyType
import com.selmeria.rentals.R
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.color

/**
 * importance decides which quota a badge counts against in the companion's private getBadges. text
 * is a string resource id that getDisplayText reads and that most entries use as their label.
 */
enum class BadgeType2(val importance: Importance, val text: Int) {
    FEATURED(Importance.IMPORTANT, R.string.badge_text_featured) {
        // A null rentable turns the safe call into null, and null == true is false, so this badge
        // is not shown without a rentable. The same holds for every predicate below.
        override fun show(rentable: Rentable?, isSolveno: Boolean) = rentable?.isFeatured == true

        override fun getLayout(
            rentable: Rentable?,
            context: Context,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            clickable: Boolean
        ): View = BadgeLayout(context).apply {
            text = context.getString(FEATURED.text)
            // This is the only badge fill that depends on isSolveno: red for SolveNo, grape
            // otherwise.
            color = context.color(if (isSolveno) R.attr.colorBadgeRed else R.attr.colorBadgeGrape)
            textColor = context.color(R.attr.colorButtonLabel)
            // Inside apply, this is the BadgeLayout, so the listener sits on the badge and also
            // passes it as the popup anchor. When clickable is false, as in the copy showTooltip
            // draws, no listener is set.
            if (clickable) {
                setOnClickListener {
                    showInfo(context, FEATURED, rentable, this, fragmentManager, isSolveno, it)
                }
            }
        }

        private fun showInfo(
            context: Context,
            badgeType: BadgeType2,
            rentable: Rentable?,
            anchorView: View,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            view: View
        ) {
            // showInfo only picks the message. The choice between a popup and a dialog is made in
            // showBadgeInfo.
            val message = context.getString(R.string.badge_tooltip_featured)
            badgeType.showBadgeInfo(
                rentable, anchorView, context, fragmentManager, isSolveno, message,
            )
        }
    },

    NEW_CONSTRUCTION(Importance.IMPORTANT, R.string.badge_text_new_construction) {
        override fun show(rentable: Rentable?, isSolveno: Boolean) = rentable?.isNewConstruction == true

        // This layout, like those of LUXURY, AIRBNB, ROOM_FOR_RENT, SHARED_ROOM and PET_FRIENDLY,
        // never sets a listener, so clickable has no effect here.
        override fun getLayout(
            rentable: Rentable?,
            context: Context,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            clickable: Boolean
        ): View = BadgeLayout(context).apply {
            text = context.getString(NEW_CONSTRUCTION.text)
            color = context.color(R.attr.colorBadgeBlue)
            textColor = context.color(R.attr.colorButtonLabel)
        }
    },

    LUXURY(Importance.IMPORTANT, R.string.badge_text_luxury) {
        override fun show(rentable: Rentable?, isSolveno: Boolean) = rentable?.isLuxury == true

        override fun getLayout(
            rentable: Rentable?,
            context: Context,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            clickable: Boolean
        ): View = BadgeLayout(context).apply {
            text = context.getString(LUXURY.text)
            color = context.color(R.attr.colorBadgeBlue)
            textColor = context.color(R.attr.colorButtonLabel)
        }
    },

    AIRBNB(Importance.IMPORTANT, R.string.badge_text_airbnb) {
        override fun show(rentable: Rentable?, isSolveno: Boolean): Boolean {
            // The test is on feed source, not on a flag. SHORT_STAY rejects this same source, so
            // an Airbnb short-term listing gets this badge and not both.
            return rentable?.feedSource == PropertyFeedSource.AIRBNB
        }

        override fun getLayout(
            rentable: Rentable?,
            context: Context,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            clickable: Boolean
        ): View = BadgeLayout(context).apply {
            text = context.getString(AIRBNB.text)
            // The fill comes from a fixed colour resource, whereas every other badge resolves its
            // fill from a theme attribute.
            color = context.resources.getColor(R.color.airbnb_red, context.theme)
            // Only AIRBNB and VERIFIED make the icon visible and set its drawable and tint.
            iconVisibility = View.VISIBLE
            icon = R.drawable.ic_airbnb
            iconColor = context.color(R.attr.colorButtonLabel)
            textColor = context.color(R.attr.colorButtonLabel)
        }
    },

    SELECT(Importance.SECONDARY, R.string.badge_text_select) {
        // This returns false for every input, so the rentable-based lookups never list SELECT. It
        // can appear only through the overloads that take a shows lambda.
        override fun show(rentable: Rentable?, isSolveno: Boolean) = false

        override fun getLayout(
            rentable: Rentable?,
            context: Context,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            clickable: Boolean
        ): View {
            val drawable = context.resources.getDrawable(R.drawable.ic_select_badge_small2, context.theme)

            // SELECT is the only entry drawn as an image instead of a BadgeLayout. Inflating with
            // a null parent leaves the root without parent layout params, so the view that adds it
            // supplies them.
            return LayoutInflater.from(context).inflate(R.layout.simple_image, null).apply {
                // The !! throws if simple_image has no view with id image.
                findViewById<ImageView>(R.id.image)!!.setImageDrawable(drawable)
                if (clickable) {
                    setOnClickListener {
                        showInfo(this, context, SELECT, rentable, fragmentManager, isSolveno, it)
                    }
                }
            }
        }

        private fun showInfo(
            anchorView: View,
            context: Context,
            badgeType: BadgeType2,
            rentable: Rentable?,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            view: View
        ) {
            // The message goes to showBadgeInfo on SELECT, which decides between a popup and a
            // dialog.
            val message = context.getString(R.string.badge_tooltip_select)
            badgeType.showBadgeInfo(rentable, anchorView, context, fragmentManager, isSolveno, message)
        }
    },

    VERIFIED(Importance.SECONDARY, R.string.badge_text_verified) {
        // A single flag decides this badge. It shows a check icon and opens its own tooltip.
        override fun show(rentable: Rentable?, isSolveno: Boolean) = rentable?.isVerified == true

        override fun getLayout(
            rentable: Rentable?,
            context: Context,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            clickable: Boolean
        ): View = BadgeLayout(context).apply {
            text = context.getString(VERIFIED.text)
            color = context.color(R.attr.colorBadgeBlue)
            textColor = context.color(R.attr.colorButtonLabel)
            iconVisibility = View.VISIBLE
            icon = R.drawable.icon_check2
            iconColor = context.color(R.attr.colorButtonLabel)
            if (clickable) {
                setOnClickListener {
                    showInfo(context, VERIFIED, rentable, this, fragmentManager, isSolveno, it)
                }
            }
        }

        private fun showInfo(
            context: Context,
            badgeType: BadgeType2,
            rentable: Rentable?,
            anchorView: View,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            view: View
        ) {

            val message = context.getString(R.string.badge_tooltip_verified)
            badgeType.showBadgeInfo(rentable, anchorView, context, fragmentManager, isSolveno, message)
        }
    },

    OFF_MARKET(Importance.SECONDARY, R.string.badge_text_off_market) {
        // The badge shows when the rentable is explicitly inactive or is blocked. A null isActive
        // compares unequal to false, so an unknown state does not count as off market.
        override fun show(rentable: Rentable?, isSolveno: Boolean) =
            rentable?.isActive == false || rentable?.isBlocked == true

        override fun getLayout(
            rentable: Rentable?,
            context: Context,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            clickable: Boolean
        ): View = BadgeLayout(context).apply {
            text = context.getString(OFF_MARKET.text)
            color = context.color(R.attr.colorBadgeGray)
            textColor = context.color(R.attr.colorButtonLabel)
            if (clickable) {
                setOnClickListener {
                    showInfo(context, OFF_MARKET, rentable, this, fragmentManager, isSolveno, it)
                }
            }
        }

        private fun showInfo(
            context: Context,
            badgeType: BadgeType2,
            rentable: Rentable?,
            anchorView: View,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            view: View
        ) {
            val message = context.getString(R.string.badge_tooltip_off_market)
            badgeType.showBadgeInfo(
                rentable, anchorView, context, fragmentManager, isSolveno, message,
            )
        }
    },

    ONLINE_TOURS(Importance.SECONDARY, R.string.badge_text_online_tours) {
        // Either kind of virtual tour, live or not, is enough for this badge.
        override fun show(rentable: Rentable?, isSolveno: Boolean) =
            rentable?.isLiveVirtualTour == true || rentable?.isVirtualTour == true

        override fun getLayout(
            rentable: Rentable?,
            context: Context,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            clickable: Boolean
        ): View = BadgeLayout(context).apply {
            text = context.getString(ONLINE_TOURS.text)
            color = context.color(R.attr.colorBadgeDarkTurquoise)
            textColor = context.color(R.attr.colorButtonLabel)
            if (clickable) {
                setOnClickListener {
                    showInfo(context, ONLINE_TOURS, rentable, this, fragmentManager, isSolveno, it)
                }
            }
        }

        private fun showInfo(
            context: Context,
            badgeType: BadgeType2,
            rentable: Rentable?,
            anchorView: View,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            view: View
        ) {
            val message = context.getString(R.string.badge_tooltip_online_tours)
            badgeType.showBadgeInfo(
                rentable, anchorView, context, fragmentManager, isSolveno, message,
            )
        }
    },

    EXCLUSIVE(Importance.SECONDARY, R.string.badge_text_exclusive) {
        override fun show(rentable: Rentable?, isSolveno: Boolean) = rentable?.isExclusive == true

        override fun getLayout(
            rentable: Rentable?,
            context: Context,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            clickable: Boolean
        ): View = BadgeLayout(context).apply {
            text = context.getString(EXCLUSIVE.text)
            color = context.color(R.attr.colorBadgePurple)
            textColor = context.color(R.attr.colorButtonLabel)
            if (clickable) {
                // EXCLUSIVE has no showInfo. Its message is built once, when the layout is made,
                // by formatting the brand name into the tooltip string, so that string needs a
                // matching placeholder.
                val message = context.getString(R.string.badge_tooltip_exclusive).format(
                    if (isSolveno) "SolveNo" else "Selmeria"
                )
                setOnClickListener {
                    // showBadgeInfo resolves to this enum entry's method, while this is the
                    // BadgeLayout passed as the anchor.
                    showBadgeInfo(rentable, this, context, fragmentManager, isSolveno, message)
                }
            }
        }
    },

    SHORT_STAY(Importance.SECONDARY, R.string.badge_text_short_stay) {
        override fun show(rentable: Rentable?, isSolveno: Boolean): Boolean {
            // In the second clause rentable is smart-cast to non-null, because isShortTerm == true
            // can only hold for a non-null rentable.
            return rentable?.isShortTerm == true && rentable.feedSource != PropertyFeedSource.AIRBNB
        }

        override fun getLayout(
            rentable: Rentable?,
            context: Context,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            clickable: Boolean
        ): View = BadgeLayout(context).apply {
            text = context.getString(SHORT_STAY.text)
            color = context.color(R.attr.colorBadgeBlack)
            textColor = context.color(R.attr.colorButtonLabel)
            if (clickable) {
                setOnClickListener {
                    showInfo(context, SHORT_STAY, rentable, this, fragmentManager, isSolveno, it)
                }
            }
        }

        private fun showInfo(
            context: Context,
            badgeType: BadgeType2,
            rentable: Rentable?,
            anchorView: View,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            view: View
        ) {
            val message = context.getString(R.string.badge_tooltip_short_stay)
            badgeType.showBadgeInfo(
                rentable, anchorView, context, fragmentManager, isSolveno, message,
            )
        }
    },

    STUDENT_HOUSING(Importance.SECONDARY, R.string.badge_text_student_housing) {
        // STUDENT_HOUSING, AGE_RESTRICTED and INCOME_RESTRICTED share a black fill and differ only
        // in their flag and tooltip string.
        override fun show(rentable: Rentable?, isSolveno: Boolean) =
            rentable?.isStudentHousing == true

        override fun getLayout(
            rentable: Rentable?,
            context: Context,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            clickable: Boolean
        ): View = BadgeLayout(context).apply {
            text = context.getString(STUDENT_HOUSING.text)
            color = context.color(R.attr.colorBadgeBlack)
            textColor = context.color(R.attr.colorButtonLabel)
            if (clickable) {
                setOnClickListener {
                    showInfo(context, STUDENT_HOUSING, rentable, this, fragmentManager, isSolveno, it)
                }
            }
        }

        private fun showInfo(
            context: Context,
            badgeType: BadgeType2,
            rentable: Rentable?,
            anchorView: View,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            view: View
        ) {
            val message = context.getString(R.string.badge_tooltip_student_housing)
            badgeType.showBadgeInfo(
                rentable, anchorView, context, fragmentManager, isSolveno, message,
            )
        }
    },

    AGE_RESTRICTED(Importance.SECONDARY, R.string.badge_text_age_restricted) {
        override fun show(rentable: Rentable?, isSolveno: Boolean) =
            rentable?.isAgeRestricted == true

        override fun getLayout(
            rentable: Rentable?,
            context: Context,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            clickable: Boolean
        ): View = BadgeLayout(context).apply {
            text = context.getString(AGE_RESTRICTED.text)
            color = context.color(R.attr.colorBadgeBlack)
            textColor = context.color(R.attr.colorButtonLabel)
            if (clickable) {
                setOnClickListener {
                    showInfo(context, AGE_RESTRICTED, rentable, this, fragmentManager, isSolveno, it)
                }
            }
        }

        private fun showInfo(
            context: Context,
            badgeType: BadgeType2,
            rentable: Rentable?,
            anchorView: View,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            view: View
        ) {
            val message = context.getString(R.string.badge_tooltip_age_restricted)
            badgeType.showBadgeInfo(
                rentable, anchorView, context, fragmentManager, isSolveno, message,
            )
        }
    },

    INCOME_RESTRICTED(Importance.SECONDARY, R.string.badge_text_income_restricted) {
        override fun show(rentable: Rentable?, isSolveno: Boolean) =
            rentable?.isIncomeRestricted == true

        override fun getLayout(
            rentable: Rentable?,
            context: Context,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            clickable: Boolean
        ): View = BadgeLayout(context).apply {
            text = context.getString(INCOME_RESTRICTED.text)
            color = context.color(R.attr.colorBadgeBlack)
            textColor = context.color(R.attr.colorButtonLabel)
            if (clickable) {
                setOnClickListener {
                    showInfo(context, INCOME_RESTRICTED, rentable, this, fragmentManager, isSolveno, it)
                }
            }
        }

        private fun showInfo(
            context: Context,
            badgeType: BadgeType2,
            rentable: Rentable?,
            anchorView: View,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            view: View
        ) {
            val message = context.getString(R.string.badge_tooltip_income_restricted)
            badgeType.showBadgeInfo(
                rentable, anchorView, context, fragmentManager, isSolveno, message,
            )
        }
    },

    ROOM_FOR_RENT(Importance.SECONDARY, R.string.badge_text_room_for_rent) {
        // The badge is derived from the property type. ROOM and SHARED_ROOM are distinct values,
        // so at most one of these two badges shows.
        override fun show(rentable: Rentable?, isSolveno: Boolean) =
            rentable?.propertyType == PropertyType.ROOM

        override fun getLayout(
            rentable: Rentable?,
            context: Context,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            clickable: Boolean
        ): View = BadgeLayout(context).apply {
            text = context.getString(ROOM_FOR_RENT.text)
            color = context.color(R.attr.colorBadgeBlack)
            textColor = context.color(R.attr.colorButtonLabel)
        }
    },

    SHARED_ROOM(Importance.SECONDARY, R.string.badge_text_shared_room) {
        override fun show(rentable: Rentable?, isSolveno: Boolean) =
            rentable?.propertyType == PropertyType.SHARED_ROOM

        override fun getLayout(
            rentable: Rentable?,
            context: Context,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            clickable: Boolean
        ): View = BadgeLayout(context).apply {
            this.text = context.getString(SHARED_ROOM.text)
            color = context.color(R.attr.colorBadgeBlack)
            textColor = context.color(R.attr.colorButtonLabel)
        }
    },

    PET_FRIENDLY(Importance.SECONDARY, R.string.badge_text_pet_friendly) {
        // The badge shows whenever pets are generally allowed, but its label comes from the finer
        // flags checked in getLayout.
        override fun show(rentable: Rentable?, isSolveno: Boolean) =
            rentable?.petPolicy?.petsGenerallyAllowed == true

        override fun getLayout(
            rentable: Rentable?,
            context: Context,
            fragmentManager: FragmentManager?,
            isSolveno: Boolean,
            clickable: Boolean
        ): View = BadgeLayout(context).apply {
            // Dogs true with cats false gives the dog label, and dogs false with cats true gives
            // the cat label. Both true, or a null on either flag, fails both tests and falls back
            // to the generic label. rentable is smart-cast in the second term of each clause.
            val categoryRes = when {
                rentable?.petPolicy?.someDogsAllowed == true && rentable.petPolicy?.catsAllowed == false -> R.string.badge_text_dog_friendly
                rentable?.petPolicy?.someDogsAllowed == false && rentable.petPolicy?.catsAllowed == true -> R.string.badge_text_cat_friendly
                else -> PET_FRIENDLY.text
            }
            text = context.getString(categoryRes)
            color = context.color(R.attr.colorBadgeBrown)
            textColor = context.color(R.attr.colorButtonLabel)
        }
    };

    /**
     * Defaults are isSolveno = false and clickable = true. Callers that omit them get Selmeria
     * styling and a tappable badge, wherever that entry sets a listener.
     */
    abstract fun getLayout(
        rentable: Rentable?,
        context: Context,
        fragmentManager: FragmentManager?,
        isSolveno: Boolean = false,
        clickable: Boolean = true
    ): View

    /**
     * The per-entry predicate that the companion uses to filter entries.
     */
    abstract fun show(rentable: Rentable?, isSolveno: Boolean): Boolean

    /**
     * uppercase() uses the invariant locale, so the capitals do not depend on the device language.
     */
    fun getDisplayText(context: Context, allCaps: Boolean = true): String {
        return context.getString(text).let { str ->
            if (allCaps) str.uppercase() else str
        }
    }

    fun showBadgeInfo(
        rentable: Rentable?,
        anchorView: View,
        context: Context,
        fragmentManager: FragmentManager?,
        isSolveno: Boolean,
        message: String
    ) {
        // showPopup returns Unit, which is non-null, so the elvis branch runs only when
        // fragmentManager is null.
        fragmentManager?.let {
            showPopup(
                rentable = rentable,
                anchorView = anchorView,
                context = context,
                fragmentManager = fragmentManager,
                isSolveno = isSolveno,
                message = message,
            )
        } ?: showTooltip(rentable, context, isSolveno, message)
    }

    fun showPopup(
        rentable: Rentable?,
        anchorView: View,
        context: Context,
        fragmentManager: FragmentManager,
        isSolveno: Boolean,
        message: String,
    ) {
        // The tooltip layout is inflated with no parent and handed to PopupContainer, which shows
        // it anchored to the badge through the fragment manager.
        val popupView = LayoutInflater.from(context).inflate(R.layout.i_badge_tooltip, null)
        // The safe call leaves the popup without text, instead of throwing, if the layout has no
        // view with id text.
        popupView.findViewById<TextView>(R.id.text)?.apply {
            text = message
        }

        PopupContainer(anchorView, popupView).show(fragmentManager)
    }

    fun showTooltip(
        rentable: Rentable?,
        context: Context,
        isSolveno: Boolean,
        message: String
    ) {
        // This is the fallback when no FragmentManager is available: a plain AlertDialog built
        // from a custom view.
        val builder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.d_badge_tooltip, null).apply {
            // The container is cleared and then filled with a copy of this badge. The copy gets
            // fragmentManager null and clickable false, so tapping it inside the dialog opens
            // nothing further.
            findViewById<ViewGroup>(R.id.image)?.also { vg ->
                vg.removeAllViews()
                vg.addView(getLayout(rentable, context, null, isSolveno, false))
            }
            findViewById<TextView>(R.id.text)?.apply {
                text = message
            }
        }

        builder.setView(view)

        builder.create().apply {
            // requestFeature has to run before the dialog installs its content, which show()
            // triggers, so it comes first.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            show()
        }
    }

    companion object {
        /**
         * The detail lists leave out FEATURED for both brands. The feed lists leave out
         * PET_FRIENDLY for both, and the Selmeria feed also leaves out SELECT.
         */
        private val SELMERIA_DETAIL_EXCLUDE = listOf(
            BadgeType2.FEATURED,
        )
        private val SELMERIA_FEED_EXCLUDE = listOf(
            BadgeType2.SELECT,
            BadgeType2.PET_FRIENDLY,
        )
        private val PM_DETAIL_EXCLUDE = listOf(
            BadgeType2.FEATURED,
        )
        private val PM_FEED_EXCLUDE = listOf(
            BadgeType2.PET_FRIENDLY,
        )

        /**
         * This lookup applies exclusions but no caps, and keeps the enum declaration order. For
         * example, a featured and verified rentable with exclude [FEATURED] gives [VERIFIED].
         */
        fun getBadges(
            rentable: Rentable?,
            exclude: List<BadgeType2> = listOf(),
            isSolveno: Boolean = false
        ): List<BadgeType2> {
            val toShow = entries.filter { it.show(rentable, isSolveno) }
            val toHide = exclude
            // List minus removes every element that appears in exclude.
            return toShow - toHide
        }

        /**
         * Builds one view per chosen detail badge. clickable takes its default of true, so entries
         * that set listeners are tappable.
         */
        fun getDetailBadges(context: Context, rentable: Rentable?, fragmentManager: FragmentManager?, isSolveno: Boolean): List<View> {
            return getDetailBadges(rentable, isSolveno).map {
                it.getLayout(rentable, context, fragmentManager, isSolveno)
            }
        }

        fun getFeedBadges(context: Context, rentable: Rentable?, fragmentManager: FragmentManager?, isSolveno: Boolean): List<View> {
            return getFeedBadges(rentable, isSolveno).map {
                it.getLayout(rentable, context, fragmentManager, isSolveno)
            }
        }

        /**
         * Entries are filtered in declaration order and exclusions are removed. Each importance
         * group is then cut to its quota, and the important group is placed first. For a featured,
         * new-construction, verified, exclusive, short-stay rentable on a Selmeria detail page,
         * FEATURED is excluded. That gives important [NEW_CONSTRUCTION] and secondary [VERIFIED,
         * EXCLUSIVE, SHORT_STAY], and all four fit in the total of 4.
         */
        private fun getBadges(shows: (BadgeType2) -> Boolean, maxImportant: Int, maxSecondary: Int, maxTotal: Int, exclude: List<BadgeType2> = listOf()): List<BadgeType2> {
            val toShow = entries.filter(shows) - exclude
            val important = toShow.filter(this::isImportantBadge).take(maxImportant)
            val secondary = toShow.filter(this::isSecondaryBadge).take(maxSecondary)
            val sorted = important + secondary
            // Each entry has exactly one importance, so the two groups cannot share an entry and
            // distinct changes nothing. The final take applies the overall cap.
            return sorted.distinct().take(maxTotal)
        }

        /**
         * The rentable's own predicates are wrapped into the lambda form, so both kinds of caller
         * share one selection path.
         */
        fun getDetailBadges(rentable: Rentable?, isSolveno: Boolean): List<BadgeType2> =
            getDetailBadges(isSolveno) { it.show(rentable, isSolveno) }

        /**
         * The detail badges of a rentable of another model, whose badges [shows] tells.
         */
        fun getDetailBadges(isSolveno: Boolean, shows: (BadgeType2) -> Boolean): List<BadgeType2> {
            // On detail pages at most one important badge is allowed. Secondaries may fill all
            // four slots, so with no important badge four secondaries can show.
            val maxImportant = 1
            val maxSecondary = 4
            val maxTotal = 4

            // When isSolveno is true, the PM lists are used; otherwise the Selmeria lists apply.
            val exclude = if (isSolveno) PM_DETAIL_EXCLUDE else SELMERIA_DETAIL_EXCLUDE

            return getBadges(shows, maxImportant, maxSecondary, maxTotal, exclude = exclude)
        }

        /**
         * Feed example: with the same rentable on Selmeria, important gives [FEATURED] and secondary
         * gives [VERIFIED, EXCLUSIVE] (PET_FRIENDLY is excluded). The cap of 2 leaves [FEATURED,
         * VERIFIED]. With no important badge, two secondaries fill both slots.
         */
        fun getFeedBadges(rentable: Rentable?, isSolveno: Boolean): List<BadgeType2> =
            getFeedBadges(isSolveno) { it.show(rentable, isSolveno) }

        /**
         * The feed badges of a rentable of another model, whose badges [shows] tells.
         */
        fun getFeedBadges(isSolveno: Boolean, shows: (BadgeType2) -> Boolean): List<BadgeType2> {
            // The feed shows at most two badges, and at most one of them is important.
            val maxImportant = 1
            val maxSecondary = 2
            val maxTotal = 2

            val exclude = if (isSolveno) PM_FEED_EXCLUDE else SELMERIA_FEED_EXCLUDE

            return getBadges(shows, maxImportant, maxSecondary, maxTotal, exclude = exclude)
        }

        private fun isImportantBadge(badge: BadgeType2) = badge.importance == Importance.IMPORTANT

        private fun isSecondaryBadge(badge: BadgeType2) = badge.importance == Importance.SECONDARY
    }

    /**
     * These are the two quota groups that the companion's private getBadges splits entries into.
     */
    enum class Importance {
        IMPORTANT,
        SECONDARY,
    }
}

/*
 * Defines the analytics events for the pro (listing management) flow. Each nested class or object
 * stands for one user action and fixes its event name and tracker set through the
 * ProAnalyticsEvent constructor. Constructor arguments are handed to the AnalyticsEvent base
 * through addProp and addSecondaryProps in init blocks. Events that also implement MixpanelEvent
 * add a Mixpanel event name and an attribute map. These are built when the event is constructed
 * and read from the screen, the listing type or constants.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.enums.PhotoSource
import com.selmeria.analytics.enums.ProListingType
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.sdk.mixpanel.MixpanelScreen
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.toEventProps
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PropertyType

/**
 * Passes its arguments to AnalyticsEvent in that class's parameter order, which differs from this
 * constructor's: screenName, eventName, action, value, email, trackers. Each argument defaults to
 * null, and trackers defaults to DEFAULT_TRACKERS, so a subclass names only what it changes.
 */
abstract class ProAnalyticsEvent(
    screenName: String? = null,
    action: String? = null,
    value: Int? = null,
    email: String? = null,
    eventName: String? = null,
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS,
): AnalyticsEvent(screenName, eventName, action, value, email, trackers) {

    /**
     * Records both the requested status, as free text, and the current ListingStatus. The
     * property's own fields are added as secondary props, so a listing can be compared before and
     * after the update.
     */
    class UpdatedStatus(
        newStatus: String,
        oldStatus: ListingStatus,
        property: AnalyticsRentable,
    ): ProAnalyticsEvent(eventName = "Manage: Updated Status") {
        /**
         * Init blocks run after the AnalyticsEvent constructor has finished. This means addProp
         * can rely on the base state already existing.
         */
        init {
            addProp("desired_status", newStatus)
            addProp("status", oldStatus)
            addSecondaryProps(property.toEventProps(false))
        }
    }

    /**
     * Adding MIXPANEL to DEFAULT_TRACKERS builds a new set. If MIXPANEL were already in the
     * defaults, set semantics would keep a single copy rather than sending the event twice.
     */
    class Completed(
        published: Boolean,
        property: AnalyticsRentable
    ): ProAnalyticsEvent(eventName = "Manage: Completed Manage", trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent {
        /**
         * Holds the same text as the eventName passed above. Code outside the class can refer to
         * this event's name without building an instance, but changing one string does not change
         * the other.
         */
        companion object {
            const val EVENT = "Manage: Completed Manage"
        }

        override val mixpanelName: String
            get() = "User Success"

        /**
         * Declared before the init block, so this map is built first during construction. It is a
         * fixed map with no per-instance values.
         */
        override val mixpanelAttributes = mapOf(
            "Action" to "Create Listing"
        )

        init {
            addProp("did_publish", published)
            addSecondaryProps(property.toEventProps(false))
        }
    }

    /**
     * Sends only Mixpanel attributes and adds no addProp values. The other trackers receive just
     * the event name.
     */
    class LeaseTap(
        screen: AnalyticsScreen,
        listingType: ProListingType
    ) : ProAnalyticsEvent(eventName = "Manage: Tapped Create Lease", trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL),
        MixpanelEvent {

        override val mixpanelName: String
            get() = "Click"

        /**
         * The safe cast gives a null Page Name when the screen does not implement MixpanelScreen.
         * For that reason the map's values are nullable.
         */
        override val mixpanelAttributes = mapOf(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Click Type" to "Create Lease Agreement",
            "Listing Type" to listingType.identifier
        )
    }

    class ScreeningTap(
        screen: AnalyticsScreen,
        listingType: ProListingType
    ) : ProAnalyticsEvent(eventName = "Manage: Tapped Screening", trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent {

        override val mixpanelName: String
            get() = "Click"

        override val mixpanelAttributes = mapOf(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Click Type" to "Screen Renters",
            "Listing Type" to listingType.identifier
        )
    }

    /**
     * These are singleton objects with no parameters: one shared instance per action, created on
     * first access. They use the default trackers only and do not implement MixpanelEvent.
     */
    object VerifyTapCallInstead : ProAnalyticsEvent(eventName = "Manage: Tap Call Me Instead")
    object VerifyTapCallAgain : ProAnalyticsEvent(eventName = "Manage: Tap Call Again")
    object VerifyTapTextInstead : ProAnalyticsEvent(eventName = "Manage: Tap Text Me Instead")
    object VerifyTapContinueAddPhone : ProAnalyticsEvent(eventName = "Manage: Tap Continue Add Phone")
    object VerifyTapResendCode : ProAnalyticsEvent(eventName = "Manage: Tap Resend Code")

    /**
     * The photo count and source go to the general trackers as props. The Mixpanel side gets fixed
     * attributes only.
     */
    class AddedPhoto(
        numPhotos: Int,
        source: PhotoSource,
    ) : ProAnalyticsEvent(eventName = "Manage: Took Photo", trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent {
        override val mixpanelName: String
            get() = "Click"

        /**
         * The page name is taken from the AddPhotos screen rather than from a screen argument, so
         * this event always reports that page.
         */
        override val mixpanelAttributes = mapOf(
            "Page Name" to AnalyticsScreen.Pro.AddPhotos.mixpanelName,
            "Click Type" to "Add Photos"
        )

        init {
            addProp("num_photos", numPhotos)
            addProp("photo_source", source.friendlyName)
        }
    }

    /**
     * Has no Page Name entry, unlike most Click events here, and carries no props. Every delete
     * therefore looks the same apart from the event itself.
     */
    object DeletePhoto : ProAnalyticsEvent(eventName = "Manage: Delete Photo", trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent {
        override val mixpanelName: String
            get() = "Click"

        override val mixpanelAttributes = mapOf(
            "Click Type" to "Delete Photo"
        )
    }

    /**
     * Only the destination index is recorded. The starting position is not passed in.
     */
    class ReorderPhoto(toPosition: Int) : ProAnalyticsEvent(eventName = "Manage: Reorder Photo", trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent {
        override val mixpanelName: String
            get() = "Click"

        override val mixpanelAttributes = mapOf(
            "Click Type" to "Reorder Photo"
        )

        init {
            addProp("to_position", toPosition)
        }
    }

    class PreviewListing(
        screen: AnalyticsScreen,
        listingType: ProListingType
    ) : ProAnalyticsEvent(eventName = "Manage: Preview New Listing", trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent {
        override val mixpanelName: String
            get() = "Click"

        override val mixpanelAttributes = mapOf(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Click Type" to "Preview",
            "Listing Type" to listingType.identifier
        )
    }

    /**
     * Tracked by Mixpanel alone. The trackers argument replaces the default set instead of adding
     * to it, so the default trackers never see this event.
     */
    class PublishListing(
        listingType: ProListingType,
        screen: AnalyticsScreen
    ) : ProAnalyticsEvent(eventName = "Manage: Publish Listing", trackers = setOf(TrackerType.MIXPANEL)), MixpanelEvent {
        override val mixpanelName: String
            get() = "Click"

        override val mixpanelAttributes = mapOf(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Click Type" to "Publish Listing",
            "Listing Type" to listingType.identifier
        )
    }

    /**
     * Combines Mixpanel attributes with the property's secondary props. Both are filled during
     * construction: the attribute map first, then the init block.
     */
    class SharedListing(
        screen: AnalyticsScreen,
        listingType: ProListingType,
        property: AnalyticsRentable
    ) : ProAnalyticsEvent(eventName = "Manage: Shared Listing", trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent {
        override val mixpanelName: String
            get() = "Click"

        /**
         * Uses an "Action" key where most Click events here use "Click Type".
         */
        override val mixpanelAttributes = mapOf(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Action" to "Shared Listing",
            "Listing Type" to listingType.identifier
        )

        init {
            addSecondaryProps(property.toEventProps(false))
        }
    }

    class EditExisting(
        screen: AnalyticsScreen,
        listingType: ProListingType,
        property: AnalyticsRentable
    ) : ProAnalyticsEvent(eventName = "Manage: Edit Existing Listing", trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent {
        override val mixpanelName: String
            get() = "Click"

        override val mixpanelAttributes = mapOf(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Click Type" to "Edit Listing",
            "Listing Type" to listingType.identifier
        )

        init {
            addSecondaryProps(property.toEventProps(false))
        }
    }

    /**
     * Passes no eventName, so the base receives null for it. Only the Mixpanel name and attributes
     * identify this event, and it goes to Mixpanel alone.
     */
    object CreateAccount : ProAnalyticsEvent(trackers = setOf(TrackerType.MIXPANEL)), MixpanelEvent {
        override val mixpanelName: String
            get() = "User Success"

        override val mixpanelAttributes = mapOf(
            "Action" to "Account Creation",
            "Role" to "landlord"
        )
    }

    /**
     * The Mixpanel attributes omit the property type. Only the general trackers get it, as its
     * friendlyName.
     */
    class ConfirmPropertyType(
        propertyType: PropertyType,
        screen: AnalyticsScreen,
    ) : ProAnalyticsEvent(eventName = "Manage: Confirm Property Type", trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent {
        override val mixpanelName: String
            get() = "Click"

        override val mixpanelAttributes = mapOf(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Click Type" to "Confirm Property Type"
        )

        init {
            addProp("property_type", propertyType.friendlyName)
        }
    }

    /**
     * Beds and baths are stored as two separate integer props, for example 2 and 1 for a two-bed,
     * one-bath unit.
     */
    class ConfirmPropertyLayout(
        beds: Int,
        baths: Int,
        screen: AnalyticsScreen
    ) : ProAnalyticsEvent(eventName = "Manage: Confirm Beds Baths", trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent {
        override val mixpanelName: String
            get() = "Click"

        override val mixpanelAttributes = mapOf(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Click Type" to "Input Bedrooms Bathrooms"
        )

        init {
            addProp("num_beds", beds)
            addProp("num_baths", baths)
        }
    }

    /**
     * The price is stored as the Int it was given, with no conversion. The Mixpanel click type
     * describes it as a monthly price.
     */
    class ConfirmPrice(
        price: Int,
        screen: AnalyticsScreen
    ) : ProAnalyticsEvent(eventName = "Manage: Confirm Price", trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent {
        override val mixpanelName: String
            get() = "Click"

        override val mixpanelAttributes = mapOf(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Click Type" to "Set Monthly Price"
        )

        init {
            addProp("price", price)
        }
    }

    /**
     * Records whether the user chose to hide the address. The address itself is not recorded.
     */
    class ConfirmAddress(
        hideAddress: Boolean,
        screen: AnalyticsScreen
    ) : ProAnalyticsEvent(eventName = "Manage: Confirm Address", trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent {
        override val mixpanelName: String
            get() = "Click"

        override val mixpanelAttributes = mapOf(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Click Type" to "Confirm Address"
        )

        init {
            addProp("hide_address", hideAddress)
        }
    }

    /**
     * The superclass call can use EVENT before the companion is written out because it is a
     * compile-time constant of this class.
     */
    class ClickGetStarted(
        screen: AnalyticsScreen
    ) : ProAnalyticsEvent(eventName = EVENT, trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent {
        /**
         * Exposes the event name so other code can match this event by name without an instance.
         */
        companion object {const val EVENT = "Manage: Clicked Get Started"}
        override val mixpanelName: String
            get() = "Click"

        override val mixpanelAttributes = mapOf(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Click Type" to "Get Started"
        )
    }

    /**
     * Carries no props beyond the Mixpanel page name and click type.
     */
    class AddAnotherProperty(screen: AnalyticsScreen) : ProAnalyticsEvent(eventName = "Manage: Tapped Add Property", trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent {
        override val mixpanelName: String
            get() = "Click"

        override val mixpanelAttributes = mapOf(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Click Type" to "Add Property"
        )
    }
}

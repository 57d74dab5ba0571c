/*
 * Builds the Post a Pad events. The base defaults the screen to PostAPad, and some objects and
 * subclasses override it with the preview, location, share or dashboard screen. Step events add
 * their inputs as props. PadEvent adds the posted listing's props first, so the status and share
 * props of its subclasses come after them. The objects carry no props and are single reused
 * instances.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.enums.PhotoSource
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.toEventProps

/**
 * Events of the Post a Pad flow and of the landlord's posted listings.
 */
abstract class PostAnalyticsEvent(
    eventName: String,
    screenName: String? = AnalyticsScreen.PM.PostAPad.identifier,
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
) : AnalyticsEvent(screenName = screenName, eventName = eventName, trackers = trackers) {

    object VisitLanding : PostAnalyticsEvent("Post: Visit Landing")
    /**
     * This is the only object that passes a screen; the other objects keep PostAPad.
     */
    object PreviewPad : PostAnalyticsEvent("Post: Preview Pad", AnalyticsScreen.PM.PostPreview.identifier)
    object ManagePhotos : PostAnalyticsEvent("Post: Manage Photos")
    object DeletePhoto : PostAnalyticsEvent("Post: Delete Photo")

    class ConfirmPropertyType(propertyType: String) : PostAnalyticsEvent("Post: Confirm Property Type") {
        init {
            addProp("property_type", propertyType)
        }
    }

    class ConfirmBedsBaths(bedrooms: Int?, bathrooms: Int?) : PostAnalyticsEvent("Post: Confirm Beds Baths") {
        init {
            // Beds and baths are nullable and are added as given, null included.
            addProp("bedrooms", bedrooms)
            addProp("bathrooms", bathrooms)
        }
    }

    class ConfirmAddress(isAddressHidden: Boolean) :
        PostAnalyticsEvent("Post: Confirm Address", AnalyticsScreen.PM.PostLocation.identifier) {
        init {
            addProp("address_hidden", isAddressHidden)
        }
    }

    class ConfirmPrice(price: Int) : PostAnalyticsEvent("Post: Confirm Price") {
        init {
            addProp("price", price)
        }
    }

    class TookPhoto(source: PhotoSource, numPhotos: Int) : PostAnalyticsEvent("Post: Took Photo") {
        init {
            // The photo source is sent as its friendly name, not as the enum constant.
            addProp("photo_source", source.friendlyName)
            addProp("num_photos", numPhotos)
        }
    }

    class ReorderPhoto(toIndex: Int) : PostAnalyticsEvent("Post: Reorder Photo") {
        init {
            addProp("to_index", toIndex)
        }
    }

    /** An event about one posted listing, which carries the listing's props. */
    abstract class PadEvent(eventName: String, pad: AnalyticsRentable?, screenName: String? = null) :
        PostAnalyticsEvent(eventName, screenName ?: AnalyticsScreen.PM.PostAPad.identifier) {
        /**
         * A null screenName from a subclass falls back to PostAPad, so only FlowCompleted,
         * SharedPad and StatusUpdated change the screen.
         */
        init {
            // pad may be null here, so toEventProps is called on a nullable receiver and must
            // accept one for this to compile.
            addSecondaryProps(pad.toEventProps(false))
        }
    }

    class EditPad(padInfo: AnalyticsRentable) : PadEvent("Post: Edit Pad", padInfo)

    class PublishPad(pad: AnalyticsRentable) : PadEvent("Post: Publish Pad", pad)

    class FlowCompleted(pad: AnalyticsRentable, padShared: Boolean) :
        PadEvent("Post: Flow Completed", pad, AnalyticsScreen.PM.PostShare.identifier) {
        init {
            addProp("pad_shared", padShared)
        }
    }

    /**
     * The only pad event that accepts a null pad.
     */
    class SharedPad(pad: AnalyticsRentable?) : PadEvent("Post: Shared Pad", pad, AnalyticsScreen.PM.PostShare.identifier)

    class StatusUpdated(pad: AnalyticsRentable, newStatus: String, oldStatus: String) :
        PadEvent("Post: Status Updated", pad, AnalyticsScreen.PM.PostDashboard.identifier) {
        init {
            addProp("new_status", newStatus)
            addProp("old_status", oldStatus)
        }
    }
}

/*
 * Defines the closed set of screens that analytics events are reported against. Each screen
 * carries an identifier string and two flags: hasListItems marks screens that show many rentables,
 * and isDetail marks screens that show one. Most screens are singleton objects grouped into nested
 * sealed families. A few are classes because each instance carries data: a rentable, a question
 * number or an origin. Pro screens also implement MixpanelScreen and reuse the identifier as their
 * Mixpanel name. The nullable extension orNone lets callers fall back to None instead of handling
 * null.
 */
package com.selmeria.analytics.screen

import com.selmeria.analytics.enums.AnalyticsOrigin
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.sdk.mixpanel.MixpanelScreen

/**
 * Returns this screen, or [AnalyticsScreen.None] when it is null.
 */
fun AnalyticsScreen?.orNone() = this ?: AnalyticsScreen.None

/**
 * Marked java.io.Serializable, so a screen can go wherever a Serializable value is expected.
 * Identifiers are not unique across screens, for example "Sign In Fragment" and "Account" appear
 * twice, so distinguish screens by type, not by identifier.
 */
sealed class AnalyticsScreen(
    val identifier: String,
    /** The screen shows a list of rentables (Traktor list-item events). */
    val hasListItems: Boolean = false,
    /** The screen shows one rentable (Traktor detail events). */
    val isDetail: Boolean = false,
) : java.io.Serializable {

    object Launch : AnalyticsScreen("Launch Activity")
    /**
     * The gallery and cost calculator screens are flagged as detail screens, so events on them are
     * treated as being about a single rentable.
     */
    object ImageGallery : AnalyticsScreen("Image Gallery", isDetail = true)
    object VerticalGallery : AnalyticsScreen("Vertical Gallery", isDetail = true)
    object CostCalculator : AnalyticsScreen("Cost Calculator", isDetail = true)
    object Home : AnalyticsScreen("Home")
    object SearchMap : AnalyticsScreen("Search Map")
    object SearchList : AnalyticsScreen("Search List", hasListItems = true)
    object HoodPicker : AnalyticsScreen("Hood Picker")
    object PoiFragment : AnalyticsScreen("PoiFragment")
    object Profile : AnalyticsScreen("Profile")
    object Alerts : AnalyticsScreen("Alert Landing")
    object MessagedList : AnalyticsScreen("Messaged listings", hasListItems = true)
    object FavsList : AnalyticsScreen("Favorite listings", hasListItems = true)
    object AlertsList : AnalyticsScreen("Alert listings", hasListItems = true)
    object RatingRequestDialog : AnalyticsScreen("Rating Request Dialog")
    object FlagListing : AnalyticsScreen("Flag Listing")
    object EditAccount : AnalyticsScreen("Edit Account")
    object Messaging : AnalyticsScreen("Messaging Fragment")
    object AlreadyMessagedDialog : AnalyticsScreen("Already messaged dialog")
    object MessageListing : AnalyticsScreen("Message Listing")
    object MessageSimilarListings : AnalyticsScreen("Message Similar Listings")

    object SelectAdLeaveInfo : AnalyticsScreen("Select Ad Leave Info")
    object SelectRentableLeaveInfo : AnalyticsScreen("Select Rentable Leave Info")
    object SelectFlowLeaveInfo : AnalyticsScreen("Select Flow Leave Info")
    object ScheduleTourPersonalInfo : AnalyticsScreen("Schedule Tour Personal Info")
    object SelectListingCard : AnalyticsScreen("Select Listing Card")
    object SelectUnqualified : AnalyticsScreen("Select Unqualified")
    object Wearable : AnalyticsScreen("Wearable")
    object Gallery : AnalyticsScreen("gallery_view_model")

    object VipMessage : AnalyticsScreen("VIP Message Component")
    object MessageListingDialog : AnalyticsScreen("Message Listing Dialog")
    object MessageSimilarListingsDialog : AnalyticsScreen("Message Similar Listings Dialog")
    object SimilarListingCard : AnalyticsScreen("Similar Listing Card")

    // Post a Pad Views
    sealed class PM(identifier: String, hasListItems: Boolean = false, isDetail: Boolean = false) :
        AnalyticsScreen(identifier, hasListItems, isDetail) {
        object PostLocation : PM("Post Location Component")
        object PostDashboard : PM("Post Dashboard Component")
        object PostShare : PM("Post Share Component")
        object Preview : PM("Listing Preview")
        object Search : PM("Map List Component", hasListItems = true)
        object Filter : PM("Filter Component")
        object DialogFilter : PM("Filter Dialog")
        object PostPreview : PM("Post Preview")
        // DetailFrag is a class rather than an object because each instance carries the rentable
        // it shows, exposed through RentableScreen. Every instance reports "Listing detail" with
        // isDetail true.
        class DetailFrag(override val rentable: AnalyticsRentable) : PM("Listing detail", isDetail = true), RentableScreen
        object CreateAccount : PM("PmCreateAccountFragment")
        object SignIn : PM("Sign In Fragment")
        object MainHome : PM("Home Screen", hasListItems = true)
        object MainMap : PM("Map")
        object MainFavs : PM("Favorites", hasListItems = true)
        object MainMessaged : PM("Messaged", hasListItems = true)
        // MainSaved and MainAccount both report "Account", so only their types tell them apart.
        object MainSaved : PM("Account")
        object MainAccount : PM("Account")
        object MainPost : PM("Post")
        object PostAPad : PM("Post a Pad")
        object PostAccount : PM("Post Account")
    }

    // Pro (landlord) Views, also reported to Mixpanel under their identifier
    sealed class Pro(identifier: String) : AnalyticsScreen(identifier), MixpanelScreen {
        /**
         * The Mixpanel name is always the same string as the analytics identifier. Pro screens
         * keep both flags false, because the constructor passes only the identifier.
         */
        override val mixpanelName get() = identifier

        object AddPhotos : Pro("Add Photos")
        object VerifyAddPhone : Pro("Verify Add Phone")
        object VerifySms : Pro("Verify Via SMS")
        object VerifyCall : Pro("Verify Via Call")
    }

    /**
     * isDetail is passed by name, so hasListItems keeps its default of false. Only DetailFrag sets
     * isDetail here.
     */
    sealed class Z(identifier: String, isDetail: Boolean = false) : AnalyticsScreen(identifier, isDetail = isDetail) {
        object Search : Z("Search Listings")
        object DetailFrag : Z("Listing detail 2", isDetail = true)
        object CreateAccount : Z("Create Account Fragment")
        /**
         * Shares its identifier with PM.SignIn.
         */
        object SignIn : Z("Sign In Fragment")
    }

    // RP Onboarding and Rent Pay Views
    sealed class RP(identifier: String) : AnalyticsScreen(identifier) {
        object OnboardingSplash : RP("RP Onboarding Splash")
        object OnboardingRentDetails : RP("RP Onboarding Verify Schedule")
        object OnboardingPaymentMethod : RP("RP Onboarding Payment Method")
        object OnboardingPaymentModel : RP("RP Onboarding Payment Model")
        object OnboardingOneTimePayment : RP("RP Onboarding OneTime")
        object OnboardingScheduleAutopay : RP("RP Onboarding AutoPay")
        object OnboardingPaymentConfirmation : RP("RP Onboarding Payment Confirmation")
        object OnboardingPaymentFailed : RP("RP Onboarding Payment Failed")

        object OnetimePay : RP("RP OneTimePayment Pay")
        object OnetimePayLate : RP("RP OneTimePayment Pay Late")
    }

    // Book Now Views
    sealed class BookNow(identifier: String) : AnalyticsScreen(identifier) {
        /**
         * Like the RP and Zapp families, these screens pass only an identifier, so both flags stay
         * false.
         */
        object Activity : BookNow("BookNowActivity")
        object Conditions : BookNow("Book Now Qualifications")
        object Waitlist : BookNow("Book Now Waitlist")
        object Dashboard : BookNow("Book Now Timeline")
        object Payment : BookNow("Book Now Payment")
        object InProgress : BookNow("BookNowInProgressAdapter")
        object StateCard : BookNow("StateCardFragment")
    }

    // Zapp Views
    sealed class Zapp(identifier: String) : AnalyticsScreen(identifier) {
        object Dashboard : Zapp("Zapp Activity")
        object FlowCreateAccount : Zapp("Zapp Flow Create Account")
        object FlowLogin : Zapp("Zapp Flow Login")
        object FlowVerifyIdentity : Zapp("Zapp Flow Verify Identity")
        object SupplementaryQuestions : Zapp("Supplementary Questions")
        object CreateCreditReport : Zapp("Create Credit Report")
        object ViewCreditReport : Zapp("View Credit Report")
        object InfoDialog : Zapp("Zapp Info Dialog")
        object IdentityDialog : Zapp("Identity Dialog")
        object CreditAuthDialog : Zapp("Credit Auth Dialog")
        object DisputeCreditReport : Zapp("Dispute Credit Report Dialog")
        object AgentEmail : Zapp("Enter Agent Email")
        object Shares : Zapp("Zapp Shares")
        object ShareSelection : Zapp("Share Documents Selection")
        object ShareDocuments : Zapp("SelectDocumentsFrag")
        object CheckoutShare : Zapp("Share Documents Checkout")
        object VerifyIdentityFields : Zapp("Verification Personal Details")
        /**
         * Each instance builds its identifier from num, so num = 3 gives "Verification Question
         * 3". Two instances with the same num are still separate objects.
         */
        class VerifyIdentityQuestion(num: Int) : Zapp("Verification Question $num")
        object ViewTos : Zapp("View TOS")
        object VerifyPassword : Zapp("Verify Password")
        object UpgradePassword : Zapp("Verification Upgrade Password")
    }

    /**
     * The fallback that orNone returns in place of a null screen. It sets no flags.
     */
    object None : AnalyticsScreen("")

    /**
     * The identifier is "Listing Array Adapter - " followed by the origin's identifier. When
     * origin is null, nothing is appended, so the prefix keeps its trailing dash and space. Every
     * instance is a list screen.
     */
    class ListingAdapter(origin: AnalyticsOrigin?) : AnalyticsScreen("Listing Array Adapter - " + (origin?.identifier
            ?: ""), hasListItems = true)

}

/*
 * Keeps a single draft pad in the repository's draft slot and edits it on behalf of the posting
 * screens. Each mutator runs in the manager's scope: it reads the draft, changes it, and hands it
 * to save, which writes it back and publishes it with the padLocal flag on padState. Step changes
 * go out as Int values on nextStepEvents, and photo list edits go out as PhotoChangeResult values.
 * Publishing creates the listing when the draft is local, then uploads photos, updates the pad and
 * the poster, and refreshes, stopping at the first failure. User changes from UserCache set up the
 * poster and refresh the pad, and logouts reset the draft, the poster and the step.
 */
package com.selmeria.pap

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.AnalyticsOrigin
import com.selmeria.analytics.event.AuthAnalyticsEvent
import com.selmeria.analytics.event.PostAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.domain.SessionRepository
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.detail.domain.pricedata.PriceData
import com.selmeria.detail.domain.pricedata.PriceDataUseCase
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PropertyType
import com.selmeria.location.geocode.GeocodeResult
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.map.domain.geo.GeoRepository
import com.selmeria.media.domain.Media
import com.selmeria.pap.domain.Pad
import com.selmeria.pap.domain.PadPosterRepository
import com.selmeria.pap.domain.PadReason
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.search.domain.agent.Agent
import com.selmeria.search.domain.rentable.PetPolicy
import com.selmeria.user.domain.User
import com.selmeria.user.domain.UserCache
import com.selmeria.user.domain.isUserAuthenticated
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.outcome.flatMap
import com.selmeria.util.outcome.map
import com.selmeria.util.outcome.onSuccess
import com.selmeria.util.reason.Reason
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Centralizes the state of the Pad being posted.
 *  -
 *  - Manages posting and displaying error dialogs
 */
@Singleton
class PostManager @Inject constructor(
    private val geoRepo: GeoRepository,
    private val priceDataUseCase: PriceDataUseCase,
    analytics: Analytics,
    private val padRepo: PadPosterRepository,
    private val sessionRepository: SessionRepository
) {

    /**
     * Represents the different steps of PaP.  Use [observeNextStep] and get
     * the next section to navigate to.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PostStep

    /**
     * Cached user shown as the pad's agent. getPadPoster, createPadPoster and upgradePadPoster set
     * it, and reset clears it.
     */
    private var poster: User? = null
    /**
     * Set to true only by setPosterDescription when the description actually changes.
     * updatePadPoster sends the poster to the repo only while this is true, and clears it on
     * success.
     */
    private var posterChanged: Boolean = false
    /**
     * Chooses whether sendPadToServer creates a new listing. It is true after clearDraftPad, for a
     * signed-out user, or when the user has no pads. It becomes false once sendPadToServer creates
     * the pad or refreshPad finds server pads.
     */
    private var padLocal = true

    fun isPadLocal() = padLocal

    /**
     * Rank used by refreshPad to choose among the user's pads, where a lower number is preferred.
     */
    private val listingStatusOrder = mapOf(
        ListingStatus.ACTIVE to 1,
        ListingStatus.PRIVATE to 2,
        ListingStatus.DRAFT to 3,
        ListingStatus.DUPLICATE to 4,
        ListingStatus.PENDING to 5,
        ListingStatus.ARCHIVED to 6
    )

    /* Channels */
    private val nextStepEvents = MutableSharedFlow<Int>()
    /**
     * Stays null until the first save. Each later value pairs the padLocal flag at publish time
     * with the draft then in the repo.
     */
    private val padState: MutableStateFlow<PadResult?> = MutableStateFlow(null)
    /**
     * Null means no suggestion. findSuggestedPrice resets it to null before each lookup, so an
     * earlier suggestion never outlives a new request.
     */
    private val suggestedPrice: MutableStateFlow<Int?> = MutableStateFlow(null)
    /**
     * These shared flows use the default settings with no replay or buffer, so a value emitted
     * while no collector is active is lost.
     */
    internal val exitEvents = MutableSharedFlow<Unit>()
    internal val photoChanges = MutableSharedFlow<PhotoChangeResult>()

    /**
     * The origin is set on the injected instance itself, not on a copy, before it is stored.
     */
    private val analytics: Analytics = analytics.apply { origin = AnalyticsOrigin.POST_A_PAD }

    /**
     * Runs on the main dispatcher. No code in this class cancels it, so it lives as long as this
     * singleton.
     */
    private val scope = MainScope()

    init {
        // For each non-null user, createPadPoster runs first (it may upgrade the account), and
        // then refreshPad runs. The pad is refreshed even when the poster outcome is a failure,
        // because that outcome is ignored.
        UserCache.changes
            .filterNotNull()
            .map { createPadPoster(it) }
            .onEach {
                refreshPad()
            }.launchIn(scope)

        // A logout clears the draft and the poster and sends the flow back to PROPERTY_TYPE.
        UserCache.logouts.onEach {
            reset()
        }.launchIn(scope)
    }

    /*
        BEGIN public methods
     */

    /**
     * Add a new BuildingAmenity.
     */
    fun addBuildingAmenity(amenity: BuildingAmenity) = scope.launchUnit {
        // The list is copied, the amenity is appended and the new list is assigned back. There is
        // no check for an amenity that is already present, so adding one twice stores it twice.
        val pad = getCachedPad()
        val amenities = pad.buildingAmenities.toMutableList()
        amenities.add(amenity)
        pad.buildingAmenities = amenities
        save(pad)
    }

    /**
     * Add multiple photos of one source.
     */
    fun addPhotos(
        photoSource: String,
        fileUris: List<String>,
        lat: Double?,
        lng: Double?
    ) = scope.launch {
        val pad = getCachedPad()
        // Index of the first appended photo. For example, with 3 existing photos and 2 new URIs,
        // the added events below are for positions 3 and 4.
        val firstNewPosition = pad.media.size

        for (fileUri in fileUris) {
            // New entries have no mediaId but do have a local file URL, which is exactly what
            // uploadPhotos later selects for upload.
            pad.media.add(Media(mediaId = null, isImageAvailable = null, localFileUrl = fileUri))
        }

        // keep an existing location, otherwise use the given one
        pad.trueLat = pad.trueLat ?: lat
        pad.trueLng = pad.trueLng ?: lng

        // save publishes the updated draft before any added event is emitted.
        save(pad)

        for (position in firstNewPosition until pad.media.size) {
            photoChanges.emit(PhotoChangeResult.added(position))
        }
    }

    /**
     * Add a new ListingAmenity.
     */
    fun addUnitAmenity(amenity: ListingAmenity) = scope.launchUnit {
        val pad = getCachedPad()
        val amenities = pad.amenities.toMutableList()
        amenities.add(amenity)
        pad.amenities = amenities
        save(pad)
    }

    /**
     * With a listingId, the pad is marked DELETED and sent as an update, then fetched again. Only
     * if that fetch succeeds is the local draft cleared, and the fetched pad is returned. Without
     * a listingId nothing is sent: the draft is cleared and the pad as read is returned.
     */
    suspend fun deletePad(): Outcome<Pad, PadReason> {
        val pad = getCachedPad()

        return pad.listingId?.let { listingId ->
            pad.listingStatus = ListingStatus.DELETED
            padRepo.updatePad(listingId, pad).flatMap {
                padRepo.getPad(it.listingId).onSuccess {
                    onDeletePad()
                }
            }
        } ?: Outcome.Success(pad).also {
            onDeletePad()
        }
    }

    /**
     * Delete the given photo.
     */
    fun deletePhoto(model: Media) = scope.launch {
        val pad = getCachedPad()

        if (pad.media.isEmpty()) {
            return@launch
        }

        // The index is taken before removal, so the deleted event reports the photo's former
        // position.
        val position = pad.media.indexOf(model)
        pad.media.remove(model)

        save(pad)
        photoChanges.emit(PhotoChangeResult.deleted(position))
        analytics.trigger(PostAnalyticsEvent.DeletePhoto)
    }

    /**
     * The doneWith methods only emit the next step: beds/baths goes to LOCATION, rent to PHOTOS
     * and photos to VERIFY.
     */
    fun doneWithBedsBaths() = scope.launchUnit {
        next(LOCATION)
    }

    fun doneWithMonthlyRent() = scope.launchUnit {
        next(PHOTOS)
    }

    fun doneWithPhotos() = scope.launchUnit {
        next(VERIFY)
    }

    fun doneWithPropertyType() = scope.launchUnit {
        // Only apartments get the beds/baths step. Every other property type goes straight to
        // LOCATION.
        when (getCachedPad().propertyType) {
            PropertyType.APARTMENT -> next(BEDS_BATHS)
            else -> next(LOCATION)
        }
    }

    /**
     * Use the GeoRepository to get the geographic info we need for the price data api call,
     * then use PriceData to get the average price.
     */
    fun findSuggestedPrice(lat: Double, lng: Double) = scope.launch {
        // clear existing suggested price
        suggestedPrice.value = null

        // use the Pad to grab request params, return early if either are invalid
        val pad = getCachedPad()
        val beds = pad.bedrooms
        // Price data is keyed by bedroom count, so only an apartment with bedrooms set gets a
        // suggestion. Otherwise the price stays null from the reset above.
        if (pad.propertyType != PropertyType.APARTMENT || beds == null) {
            return@launch
        }

        // get the geographic data near this lat/lng
        val data = when (val geoOutcome = geoRepo.getGeo(lat, lng)) {
            is Outcome.Success -> geoOutcome.data
            is Outcome.Failure -> {
                // A geo failure is logged and the suggestion stays null.
                Zlog.e(
                    NonFatalException("Error observing suggested price"),
                    CoroutineScope::class,
                    "Error observing suggested price"
                )
                return@launch
            }
        }

        // The geo result is destructured positionally into a neighborhood and a city list.
        val (neighborhood, cities) = data
        val hoodId = neighborhood?.id
        val cityUrl = cities.getOrNull(0)?.url
        // A neighborhood id is preferred. The first city's URL is used only when there is no
        // neighborhood. With neither, a Failure is built so that it is logged below like any other
        // price error.
        val priceOutcome = if (hoodId == null) {
            if (cityUrl != null) {
                priceDataUseCase.executeCities(cityUrl)
            } else {
                Outcome.Failure(Reason.Unknown)
            }
        } else {
            priceDataUseCase.executeHoods(hoodId)
        }

        // save the latest price data from the response
        when (priceOutcome) {
            is Outcome.Success -> suggestLatestPriceData(beds, priceOutcome.data)
            is Outcome.Failure -> Zlog.e(
                NonFatalException("Error getting price data"),
                CoroutineScope::class,
                "Error getting price data"
            )
        }
    }

    /**
     * Get the [Pad] directly from the repo, regardless of state.
     */
    suspend fun getCachedPad(): Pad {
        // Nothing is held locally: every read of the draft goes to the repository.
        return padRepo.getDraftPad()
    }

    suspend fun getPadPoster(preferCache: Boolean): Outcome<User, PadReason> {
        // The cached poster is used only when preferCache is true and one exists. Otherwise the
        // poster is fetched, and a successful fetch replaces the cache and clears posterChanged.
        return poster?.takeIf { preferCache }?.let {
            Outcome.Success(it)
        } ?: padRepo.getPadPoster().onSuccess {
            poster = it
            posterChanged = false
        }
    }

    fun getPosterDescription(): String? {
        return poster?.agentProfile?.longDescription
    }

    fun getPosterEmail(): String? {
        return poster?.email
    }

    /**
     * Get the agentProfile headshotUrl without its leading slashes.
     */
    fun getPosterHeadshotUrl(): String? {
        val profileUrl =  poster?.agentProfile?.headshotUrl ?: return null
        // Finds the first character that is not a slash. For example, "//img/a.jpg" becomes
        // "img/a.jpg", and an all-slash value such as "///" becomes "". A missing headshot gives
        // null.
        return profileUrl.indices.firstOrNull {
            profileUrl[it] != '/'
        }?.let {
            profileUrl.substring(it )
        } ?: ""
    }

    fun getPosterName(): String? {
        // Examples: "Jane" and "Doe" give "Jane D.", a first name alone gives "Jane", and a
        // missing first name gives null even when a last name is set.
        val firstName = poster?.firstName
        val lastName = poster?.lastName?.take(1)?.let {
            it + "."
        }

        return firstName?.let { listOfNotNull(it, lastName) }
            ?.joinToString(separator = " ")
    }

    /**
     * Get the cached Pad with the poster set as its agent.
     */
    suspend fun getPreviewPad(): Outcome<Pad, PadReason> {
        // Builds the agent from the cached poster when present, shortening the last name the same
        // way as getPosterName. The agent is set on the returned draft object but is not passed to
        // save.
        return getPadPoster(true).map {
            Agent(
                firstName = it.firstName,
                lastName = it.lastName?.take(1)?.let { initial -> "$initial." },
                pictureUrl = it.agentProfile?.headshotUrl
            )
        }.map { agent ->
            getCachedPad().apply {
                this.agent = agent
            }
        }
    }

    fun observeNextStep() = nextStepEvents.asSharedFlow()

    fun observePad(): StateFlow<PadResult?> {
        return padState.asStateFlow()
    }

    fun observePhotoChanges() = photoChanges.asSharedFlow()

    fun observeShouldExitPadCreation() = exitEvents.asSharedFlow()

    /**
     * Return a [StateFlow] used to display the suggested price on the UI.
     */
    fun observeSuggestedPrice() = suggestedPrice.asStateFlow()

    /**
     * Move on to the share step.
     */
    fun published() = scope.launchUnit {
        next(SHARE)
    }

    suspend fun refreshPad(): Outcome<Pad, PadReason> {
        // A signed-out user always gets the local draft. A signed-in user gets their best-ranked
        // server pad, or the local draft when the list is empty.
        val outcome: Outcome<Pad, PadReason> = if (!sessionRepository.isUserAuthenticated()) {
            // we do not have a logged in user, so use the local pad
            padLocal = true
            Outcome.Success(getCachedPad())
        } else {
            // get the current user's pads
            padRepo.getUserPads()
                .map {
                    padLocal = it.isEmpty()
                    // The lowest rank in listingStatusOrder wins, so an ACTIVE pad is picked over
                    // a DRAFT one. Statuses not in the map rank after all others. An empty list
                    // gives null, which falls back to the local draft.
                    it.minByOrNull { pad ->
                        listingStatusOrder[pad.listingStatus] ?: Int.MAX_VALUE
                    }
                }.map {
                    it ?: getCachedPad()
                }
        }

        // Only a success is saved and published. A failure leaves the draft and padState as they
        // were.
        if (outcome is Outcome.Success) {
            save(outcome.data)
        }

        return outcome
    }

    /**
     * Remove a BuildingAmenity
     */
    fun removeBuildingAmenity(amenity: BuildingAmenity) = scope.launchUnit {
        val pad = getCachedPad()
        val amenities = pad.buildingAmenities.toMutableList()
        amenities.remove(amenity)
        pad.buildingAmenities = amenities
        save(pad)
    }

    /**
     * Remove a ListingAmenity
     */
    fun removeUnitAmenity(amenity: ListingAmenity) = scope.launchUnit {
        val pad = getCachedPad()
        val amenities = pad.amenities.toMutableList()
        amenities.remove(amenity)
        pad.amenities = amenities
        save(pad)
    }

    /**
     * Send a newly created Pad to the backend.
     */
    suspend fun sendPadToServer(): Outcome<Pad, PadReason> {
        val padData = getCachedPad()

        // A pad that is not local is treated as already existing on the server, so the creation
        // step is skipped.
        val publishedPad: Outcome<Pad, PadReason> =
            if (!padLocal) {
                Outcome.Success(padData)
            } else {
                // The listing is created without media, because photos are uploaded later in the
                // chain. The fetched pad then takes the local media list and ACTIVE status, is
                // saved, and padLocal becomes false before padState is published.
                padRepo.createNewPad(padData.copy(media = mutableListOf()))
                    .flatMap {
                        padRepo.getPad(it.listingId)
                    }.map { pad ->
                        getCachedPad().let {
                            pad.copy(media = it.media, listingStatus = ListingStatus.ACTIVE)
                        }.also {
                            save(it)
                            padLocal = false
                            padState.value = PadResult(false, getCachedPad())
                            analytics.trigger(PostAnalyticsEvent.PublishPad(it.toListing().toAnalytics()))
                        }
                    }
            }

        // Each step runs only if the previous one succeeded, and the first failure is returned. A
        // draft with no photos therefore ends in NoMedia at uploadPhotos, after any creation step
        // above has already run. On success the result is the pad returned by refreshPad.
        return publishedPad.flatMap {
            uploadPhotos()
        }.map { media ->
            getCachedPad().apply {
                // updateMedia is applied to the draft object with the uploaded list, and that same
                // object is what updatePad sends.
                updateMedia(media)
            }
        }.flatMap {
            updatePad(it)
        }.flatMap {
            updatePadPoster()
        }.flatMap {
            refreshPad()
        }
    }

    fun setBaths(baths: Int?) = scope.launchUnit {
        val pad = getCachedPad()

        // Saving only on a change avoids a needless republish, because save publishes padState
        // even when the pad is unchanged.
        if (baths != pad.bathrooms) {
            pad.bathrooms = baths
            save(pad)
        }
    }

    fun setBeds(beds: Int?) = scope.launchUnit {
        val pad = getCachedPad()

        if (beds != pad.bedrooms) {
            pad.bedrooms = beds
            save(pad)
        }
    }

    fun setDescription(description: String) = scope.launchUnit {
        getCachedPad().apply {
            this.description = description
        }.also {
            save(it)
        }
    }

    fun setDisplayAddress(displayAddress: Boolean) = scope.launchUnit {
        val pad = getCachedPad()
        pad.displayAddress = displayAddress
        save(pad)
    }

    fun setListingStatus(status: ListingStatus) = scope.launchUnit {
        val pad = getCachedPad()
        if (pad.listingStatus != status) {
            pad.listingStatus = status
            save(pad)
        }
    }

    /**
     * This takes all of the fields from the geocoder and copies them to the Pad.
     */
    fun setLocationComponents(result: GeocodeResult, displayAddress: Boolean) = scope.launchUnit {
        getCachedPad().apply {
            formattedAddress = result.formattedAddress
            trueLat = result.latitude
            trueLng = result.longitude
            house = result.streetNumber
            street = result.route
            city = result.locality
            state = result.administrativeAreaLevelOne
            country = result.country
            zip = result.postalCode
            title = "$house $street"
            this.displayAddress = displayAddress
        }.also {
            save(it)
        }

        // Runs after the save, so the RENT step already sees the new address. The analytics event
        // receives the inverse of displayAddress.
        next(RENT)
        analytics.trigger(PostAnalyticsEvent.ConfirmAddress(!displayAddress))
    }

    fun setMonthlyRent(rent: Int) = scope.launchUnit {
        val pad = getCachedPad()

        // The price is written when none is set yet or when it differs from the current one.
        if (pad.price == null || rent != pad.price) {
            pad.price = rent
            save(pad)
        }
    }

    /**
     * Set a pet allow policy
     */
    fun setPetAllowed(petType: PetPolicy.PetType, allowed: Boolean) = scope.launchUnit {
        getCachedPad().apply {
            val details = petPolicy.details.toMutableMap()
            // An existing entry for the pet type is copied with allowed passed as copy's first
            // argument. Otherwise a new entry is created. A new PetPolicy with the same
            // description is then assigned.
            details[petType] = details[petType]?.copy(allowed) ?: PetPolicy.IndividualPetDetails(allowed)
            petPolicy = PetPolicy(
                description = petPolicy.description,
                details = details
            )
        }.also {
            save(it)
        }
    }

    /**
     * Changes only the in-memory poster and does nothing without a poster or an agentProfile. The
     * change reaches the server later through updatePadPoster during sendPadToServer.
     */
    fun setPosterDescription(description: String?) {
        poster?.agentProfile?.let {
            if (it.longDescription != description) {
                it.longDescription = description
                posterChanged = true
            }
        }
    }

    fun setPropertyType(propertyType: PropertyType) = scope.launchUnit {
        val pad = getCachedPad()

        if (propertyType != pad.propertyType) {
            pad.propertyType = propertyType

            // Room types clear beds and baths. This matches doneWithPropertyType sending them
            // straight to LOCATION, and with bedrooms null findSuggestedPrice skips them.
            if (PropertyType.SHARED_ROOM == propertyType || PropertyType.ROOM == propertyType) {
                pad.bedrooms = null
                pad.bathrooms = null
            }

            save(pad)
        }
    }

    fun setSquareFeet(squareFeet: Int) = scope.launchUnit {
        getCachedPad().apply {
            // Zero means unset and is stored as null. For example, 850 is stored as 850.0.
            this.squareFeet = if (squareFeet == 0) null else squareFeet.toDouble()
        }.also {
            save(it)
        }
    }

    /**
     * Go back to the first step.
     */
    fun startOver() = scope.launch {
        // The step is emitted in this coroutine, whereas next launches a separate one.
        nextStepEvents.emit(PROPERTY_TYPE)
    }

    fun swapPhotoPositions(fromIdx: Int, toIdx: Int) = scope.launch {
        val pad = getCachedPad()
        val media = pad.media

        // Ignored when either index is past the end. For example, with 3 photos a move from 0 to 3
        // does nothing.
        if (media.size <= max(fromIdx, toIdx)) {
            return@launch
        }

        // This moves one photo and shifts the rest rather than swapping two. For example,
        // [A,B,C,D] with 3 to 1 gives [A,D,B,C], and 0 to 2 gives [B,C,A,D]. With equal indices
        // nothing shifts, but the pad is still saved and the moved event is still emitted.
        val temp = media[fromIdx]
        if (fromIdx > toIdx) {
            // User dragged a photo upward
            for (i in fromIdx downTo toIdx + 1) {
                media[i] = media[i - 1]
            }
            media[toIdx] = temp
        } else if (toIdx > fromIdx) {
            // User dragged a photo downward
            for (i in fromIdx until toIdx) {
                media[i] = media[i + 1]
            }
            media[toIdx] = temp
        }

        save(pad)
        photoChanges.emit(PhotoChangeResult.moved(fromIdx, toIdx))
        analytics.trigger(PostAnalyticsEvent.ReorderPhoto(toIdx))
    }

    /**
     * Send [newPad] to the backend and save the Pad it returns.
     */
    suspend fun updatePad(newPad: Pad?): Outcome<Pad, PadReason> {
        val listingId = newPad?.listingId

        // A null pad fails with Unknown and a pad without a listingId fails with NoListingId.
        // Otherwise the pad is updated, fetched again, saved and published with the current
        // padLocal, and the fetched pad is returned.
        return when {
            newPad == null -> Outcome.Failure(PadReason.Unknown)

            listingId == null -> {
                Outcome.Failure(PadReason.NoListingId)
            }

            else -> padRepo.updatePad(listingId, newPad)
                .flatMap {
                    padRepo.getPad(it.listingId)
                }.map { pad ->
                    save(pad)
                    padState.value = PadResult(padLocal, getCachedPad())

                    pad
                }
        }
    }

    /**
     * Make [user] a pad poster, then post the Pad.  Errors are shown on [snackbarView].
     */
    suspend fun upgradeUserToPosterAndPost(user: User, snackbarView: View): Outcome<Pad, PadReason> {
        // The view is held weakly so the singleton does not keep it alive. If the view is gone by
        // the time the outcome arrives, no error is shown.
        val ref = WeakReference(snackbarView)

        // Posting runs only after the poster is set up. Success moves to SHARE, and a failure is
        // shown on the view.
        val outcome = createPadPoster(user)
            .flatMap {
                checkPadAndPost()
            }

        when (outcome) {
            is Outcome.Success -> published()
            is Outcome.Failure -> handlePadError(outcome.reason, ref)
        }

        return outcome
    }

    /*
        END public methods
     */

    /*
        BEGIN private methods
     */

    /**
     * Clear the current Pad from the repo.
     */
    private suspend fun clearDraftPad() {
        padRepo.setDraftPad(null)
        padLocal = true
    }

    /**
     * Refresh the Pad then check the listingId.
     *
     * If there is no listingId, post the Pad, otherwise fail with [PadReason.AlreadyPosted].
     */
    private suspend fun checkPadAndPost(): Outcome<Pad, PadReason> = refreshPad().flatMap {
        // For a signed-in user with server pads, refreshPad returns a server pad that has a
        // listingId, so that case fails with AlreadyPosted instead of creating a duplicate.
        if (it.listingId != null) {
            Outcome.Failure(PadReason.AlreadyPosted)
        } else {
            sendPadToServer()
        }
    }

    /**
     * Use [user] as the poster if they already are a pad poster, otherwise upgrade the current
     * user to a pad poster.
     */
    private suspend fun createPadPoster(user: User): Outcome<User, PadReason> {
        // A user who is already a poster is cached as is. Anyone else goes through the repo
        // upgrade, which also caches the result.
        return if (user.isPadPoster()) {
            poster = user
            posterChanged = false
            Outcome.Success(user)
        } else {
            upgradePadPoster()
        }
    }

    private fun displayAlreadyPostedMessage(snackbarView: WeakReference<View>) {
        snackbarView.get()?.context?.let {
            // The dialog cannot be dismissed without a choice. The negative button emits an exit
            // event and the positive button moves to SHARE.
            AlertDialog.Builder(it)
                .setTitle(R.string.pad_exists_title)
                .setMessage(R.string.pad_exists_message)
                .setNegativeButton(R.string.go_to_dashboard, ::onGoToDashboardClick)
                .setPositiveButton(R.string.share_listing, ::onShareListingClick)
                .setCancelable(false)
                .show()
        }
    }

    /**
     * Show the error for [reason] on the view, if it is still around.
     */
    private fun handlePadError(reason: PadReason, snackbarView: WeakReference<View>) {
        // Maps each reason to a message. AlreadyPosted opens a dialog instead of a snackbar, and
        // AlreadyPro stays up until its OK action runs checkPadAndPost again.
        snackbarView.get()?.let { root ->
            when (reason) {
                PadReason.AuthFailed -> SnackbarUtil.make(root, R.string.error_wrong_password).show()
                PadReason.AlreadyPosted -> displayAlreadyPostedMessage(snackbarView)
                PadReason.AlreadyPro -> SnackbarUtil.make(root, R.string.error_already_pro, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.ok, ::onRetryClick)
                    .show()
                PadReason.Network -> SnackbarUtil.make(root, R.string.error_network_short).show()
                else -> SnackbarUtil.make(root, R.string.error_default).show()
            }
        }
    }

    /**
     * Clear the local pad poster.
     */
    private fun clearPadPoster() {
        poster = null
        posterChanged = false
    }

    /**
     * Update the PostStep
     */
    private fun next(@PostStep nextStep: Int) = scope.launch {
        // Emits in a new coroutine, so a caller running inside a scope block does not wait on
        // collectors.
        nextStepEvents.emit(nextStep)
    }

    private suspend fun onDeletePad() {
        clearDraftPad()
        // After clearing, padState reports a local pad with whatever draft the repo now returns.
        padState.value = PadResult(true, getCachedPad())
    }

    /**
     * Clear the draft Pad and the poster, then go back to the first step.
     */
    private suspend fun reset() {
        // The draft and poster are cleared before the first step is emitted, so screens reacting
        // to PROPERTY_TYPE see the cleared state.
        clearDraftPad()
        clearPadPoster()
        nextStepEvents.emit(PROPERTY_TYPE)
    }

    /**
     * Store [pad] as the draft if it differs from the cached one, then publish the current draft.
     */
    private suspend fun save(pad: Pad) {
        // Writes only when the pad differs from the stored draft, but publishes padState every
        // time.
        if (pad != getCachedPad()) {
            padRepo.setDraftPad(pad)
        }
        padState.value = PadResult(padLocal, getCachedPad())
    }

    /**
     * Using the [PriceData.Point]s of a [PriceData] response for [beds], suggest the price of the
     * latest point.
     */
    private suspend fun suggestLatestPriceData(beds: Int?, priceData: PriceData) {
        // Takes the bedroom count's point list and uses the first component of its last point. For
        // example, points [p1, p2] for 2 beds suggest p2's price, and a missing or empty list
        // leaves the suggestion unset.
        priceData.bedsMap[beds]?.takeIf { it.isNotEmpty() }?.last()?.let { (price) ->
            suggestedPrice.emit(price)
        }
    }

    private suspend fun updatePadPoster(): Outcome<User, PadReason> {
        // Non-null only when there is an unsent change. Otherwise the cached poster is returned
        // unchanged, and with no poster the step fails with Unknown, which stops sendPadToServer
        // there.
        val postr: User? = poster?.takeIf { posterChanged }

        return when {
            postr != null -> {
                padRepo.updatePadPoster(postr)
                    .onSuccess {
                        posterChanged = false
                    }
            }

            poster != null -> Outcome.Success(poster!!)

            else -> Outcome.Failure(PadReason.Unknown)
        }
    }

    /**
     * Use [PadPosterRepository] to upgrade the current user to a pad poster, then set the poster.
     */
    private suspend fun upgradePadPoster(): Outcome<User, PadReason> = padRepo.upgradeToPadPoster()
        .onSuccess {
            poster = it
            posterChanged = false

            // Upgrading counts as account creation for analytics, with the poster's email
            // attached.
            analytics.trigger(AuthAnalyticsEvent.CreateAccount(AnalyticsScreen.PM.PostAPad, it.email, null))
        }

    /**
     * Upload all new photos.
     */
    private suspend fun uploadPhotos(): Outcome<List<Media>, PadReason> {
        val pad = getCachedPad()
        val media = pad.media
        val listingId = pad.listingId

        return when {
            listingId == null -> {
                Outcome.Failure(PadReason.NoListingId)
            }

            media.isEmpty() -> {
                Outcome.Failure(PadReason.NoMedia)
            }

            else -> padRepo.uploadPhotos(
                listingId,
                media.filter { listing ->
                    (null == listing.mediaId) && listing.localFileUrl != null
                }
            )
        }
    }

    /*
        END private methods
     */

    private fun onGoToDashboardClick(di: DialogInterface, i: Int) {
        scope.launch {
            // Uses the scope because the dialog callback is not a suspend function.
            exitEvents.emit(Unit)
        }
    }

    private fun onRetryClick(view: View) {
        scope.launch {
            // The retry repeats the refresh check, so a pad that now has a listingId fails with
            // AlreadyPosted.
            checkPadAndPost()
        }
    }

    private fun onShareListingClick(di: DialogInterface, i: Int) {
        published()
    }

    /**
     * Pairs the draft with the padLocal value at the moment it was published.
     */
    class PadResult(val isLocal: Boolean, val pad: Pad)

    /**
     * A position of -1 marks the missing side: added is (-1, new position) and deleted is (old
     * position, -1).
     */
    data class PhotoChangeResult(val fromPosition: Int, val toPosition: Int) {

        companion object {
            fun added(position: Int) = PhotoChangeResult(-1, position)
            fun deleted(fromPosition: Int) = PhotoChangeResult(fromPosition, -1)
            fun moved(fromPosition: Int, toPosition: Int) = PhotoChangeResult(fromPosition, toPosition)
        }
    }

    /**
     * Step values emitted on nextStepEvents, in the order of the forward flow.
     */
    companion object {
        // Steps of the PaP flow, see [PostStep]
        const val PROPERTY_TYPE = 1

        const val BEDS_BATHS = 2

        const val LOCATION = 3

        const val RENT = 4

        const val PHOTOS = 5

        const val VERIFY = 6

        const val SHARE = 7
    }
}

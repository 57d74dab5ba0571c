/*
 * Shows the property-type choice for the pad being posted. It watches the pad from PostManager and
 * turns its property type into three selection flags and a next-button flag. Button handlers only
 * write the chosen type to PostManager; the flags change only when a pad reaches updateSelections
 * through the observed flow.
 */
package com.selmeria.pap.propertytype

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.PostAnalyticsEvent
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.enums.generated.PropertyType
import com.selmeria.pap.PostManager
import com.selmeria.pap.domain.Pad
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * ViewModel for the PostPropertyType screen
 */
@HiltViewModel
class PostPropertyTypeViewModel @Inject constructor(
    private val postManager: PostManager,
    private val analytics: Analytics,
    application: Application
): AndroidViewModel(application) {

    /**
     * True exactly when the latest pad has a non-null property type.
     */
    val nextButtonEnabled = MutableStateFlow(false)

    /**
     * At most one of these three is true; a null or other property type leaves all three false.
     */
    val wholePlaceSelected = MutableStateFlow(false)
    val privateRoomSelected = MutableStateFlow(false)
    val sharedRoomSelected = MutableStateFlow(false)

    init {
        // Pads that are null are dropped, and the cached pad is emitted first so the flags are set
        // before any observed update.
        postManager.observePad()
            .mapNotNull { it?.pad }
            .onStart { emit(postManager.getCachedPad()) }
            .onEach { updateSelections(it) }
            .launchIn(scope)
    }

    private fun updateSelections(pad: Pad) = scope.launchUnit {
        pad.propertyType
            .let { propType ->
                wholePlaceSelected.emit(propType == PropertyType.APARTMENT)
                privateRoomSelected.emit(propType == PropertyType.ROOM)
                sharedRoomSelected.emit(propType == PropertyType.SHARED_ROOM)

                nextButtonEnabled.emit(propType != null)
            }
    }

    fun onNextPressed() = scope.launchUnit {
        // Reads the cached pad rather than the flags; with no type set, nothing is tracked and the
        // flow does not advance.
        postManager.getCachedPad()
            .propertyType
            ?.also { type ->
                analytics.trigger(PostAnalyticsEvent.ConfirmPropertyType(type.friendlyName))
                postManager.doneWithPropertyType()
            }
    }

    fun onWholePlaceSelected() {
        // The flags are not set here.
        postManager.setPropertyType(PropertyType.APARTMENT)
    }

    fun onPrivateRoomSelected() {
        postManager.setPropertyType(PropertyType.ROOM)
    }

    fun onSharedRoomSelected() {
        postManager.setPropertyType(PropertyType.SHARED_ROOM)
    }

}

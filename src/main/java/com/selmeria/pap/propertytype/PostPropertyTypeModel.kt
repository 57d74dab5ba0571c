/*
 * Drives the property-type step. Each selection handler stores a PropertyType in PostManager and
 * then rebuilds the observable flags from the stored pad, not from the option that was tapped.
 * Confirming logs the chosen type's friendly name before telling PostManager the step is done.
 */
package com.selmeria.pap.propertytype

import androidx.databinding.ObservableBoolean
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.enums.generated.PropertyType
import com.selmeria.pap.PostManager

class PostPropertyTypeModel(
        private val postManager: PostManager,
        private val analytics: Analytics
) {

    val nextButtonEnabled = ObservableBoolean()
    val wholePlaceSelected = ObservableBoolean()
    val privateRoomSelected = ObservableBoolean()
    val sharedRoomSelected = ObservableBoolean()

    init {
        updateSelections()
    }

    /**
     * At most one selection flag is true. A stored type other than the three checked here leaves
     * all flags false but still enables Next.
     */
    private fun updateSelections() {
        val type = postManager.getOrCreatePad().propertyType

        wholePlaceSelected.set(type == PropertyType.APARTMENT)
        privateRoomSelected.set(type == PropertyType.ROOM)
        sharedRoomSelected.set(type == PropertyType.SHARED_ROOM)

        nextButtonEnabled.set(type != null)
    }

    fun onNextPressed() {
        // With no stored type, pressing Next neither logs an event nor advances the flow.
        postManager.getOrCreatePad().propertyType?.also {
            analytics.trigger(AnalyticsEvent.Pap.ConfirmPropertyType(it.friendlyName))
            postManager.doneWithPropertyType()
        }
    }

    fun onPrivateRoomSelected() {
        postManager.setPropertyType(PropertyType.ROOM)
        updateSelections()
    }

    fun onSharedRoomSelected() {
        postManager.setPropertyType(PropertyType.SHARED_ROOM)
        updateSelections()
    }

    fun onWholePlaceSelected() {
        postManager.setPropertyType(PropertyType.APARTMENT)
        updateSelections()
    }
}

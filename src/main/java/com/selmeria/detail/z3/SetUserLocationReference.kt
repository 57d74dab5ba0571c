/*
 * A function reference that forwards a LatLng to the bound model's setUserLocation. Its signature,
 * name and owner describe that method.
 */
package com.selmeria.detail.z3

import com.google.android.gms.maps.model.LatLng
import com.selmeria.detail.z3.basics.DetailBasicsViewModel
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

/**
 * Reference to the detailBasicsVM's `setUserLocation` function
 */
internal class SetUserLocationReference(model: DetailBasicsViewModel) : Function1<LatLng, Any?>, FunctionReference(1, model) {

	/**
	 * The receiver is the model given to FunctionReference, so the cast holds.
	 */
	override fun invoke(location: LatLng) {
		(receiver as DetailBasicsViewModel).setUserLocation(location)
	}

	override fun getSignature(): String {
		return "setUserLocation(Lcom/google/android/gms/maps/model/LatLng;)V"
	}

	override val name: String
		get() = "setUserLocation"

	override fun getOwner(): KDeclarationContainer {
		return DetailBasicsViewModel::class
	}

}

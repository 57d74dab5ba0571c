/*
 * Keeps a set of observable flags for the bedroom and bathroom choices in step with the pad held
 * by the post manager. Each selection method writes a count into the manager and then rereads the
 * pad, so the flags show what the manager stores rather than the tap itself. Square-feet text
 * flows the other way: each change is parsed into the manager. onNextPressed reports the chosen
 * counts and hands control back to the manager.
 */
package com.selmeria.pap.bedsbaths

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.base.util.observeChange
import com.selmeria.domain.data.pap.Pad
import com.selmeria.pap.PostManager

class PostBedsBathsModel(
	private val postManager: PostManager,
	private val analytics: Analytics
) {

	val isStudio = ObservableBoolean()
	val isOneBed = ObservableBoolean()
	val isTwoBed = ObservableBoolean()
	val isThreeBed = ObservableBoolean()
	val isFourBed = ObservableBoolean()
	val isOneBath = ObservableBoolean()
	val isTwoBath = ObservableBoolean()
	val isThreeBath = ObservableBoolean()
	val isFourBath = ObservableBoolean()
	val isFiveBath = ObservableBoolean()
	val nextButtonEnabled = ObservableBoolean()
	val squareFeet = ObservableField<String>()

	init {
		// The initial squareFeet value from the pad is set before the change observer below is
		// registered.
		updateSelections()
		squareFeet.observeChange {
			// Keeps only digits, so "1,200 sq" becomes 1200; null or digit-free text becomes 0.
			postManager.squareFeet = it.orEmpty().filter { c -> c.isDigit() }.toIntOrNull() ?: 0
		}
	}

	private fun updateSelections() {
		val pad: Pad = postManager.getOrCreatePad()
		// A bedroom count of 0 means studio; a null count leaves every bed flag false.
		isStudio.set(pad.bedrooms == 0)
		isOneBed.set(pad.bedrooms == 1)
		isTwoBed.set(pad.bedrooms == 2)
		isThreeBed.set(pad.bedrooms == 3)
		isFourBed.set(pad.bedrooms == 4)
		isOneBath.set(pad.bathrooms == 1)
		isTwoBath.set(pad.bathrooms == 2)
		isThreeBath.set(pad.bathrooms == 3)
		isFourBath.set(pad.bathrooms == 4)
		isFiveBath.set(pad.bathrooms == 5)
		// Next stays disabled until both counts are non-null.
		nextButtonEnabled.set(pad.bedrooms != null && pad.bathrooms != null)
		// A stored 0 shows as empty text rather than "0", a fraction is cut off (850.7 becomes
		// 850), and a null value leaves the field as it was.
		pad.squareFeet?.toDouble()?.toInt()
			?.let { squareFeet.set(it.takeIf { feet -> feet != 0 }?.toString().orEmpty()) }
	}

	fun studioSelected() {
		postManager.beds = 0
		// Rereading the pad rather than setting one flag also clears the previous choice in the
		// same row.
		updateSelections()
	}

	fun oneBedSelected() {
		postManager.beds = 1
		updateSelections()
	}

	fun twoBedSelected() {
		postManager.beds = 2
		updateSelections()
	}

	fun threeBedSelected() {
		postManager.beds = 3
		updateSelections()
	}

	fun fourBedSelected() {
		postManager.beds = 4
		updateSelections()
	}

	fun oneBathSelected() {
		postManager.baths = 1
		updateSelections()
	}

	fun twoBathSelected() {
		postManager.baths = 2
		updateSelections()
	}

	fun threeBathSelected() {
		postManager.baths = 3
		updateSelections()
	}

	fun fourBathSelected() {
		postManager.baths = 4
		updateSelections()
	}

	fun fiveBathSelected() {
		postManager.baths = 5
		updateSelections()
	}

	fun onNextPressed() {
		val pad = postManager.getOrCreatePad()
		// The event takes the counts from the pad, not from the flags.
		analytics.trigger(AnalyticsEvent.Pap.ConfirmBedsBaths(pad.bedrooms, pad.bathrooms))
		postManager.doneWithBedsBaths()
	}
}

/*
 * Collapses the sliding panel on every click, whatever the clicked view.
 */
package com.selmeria.detail.z3

import android.view.View
import com.sothree.slidinguppanel.SlidingUpPanelLayout

internal class PanelCollapseClickListener(private val panel: SlidingUpPanelLayout) : View.OnClickListener {

	override fun onClick(v: View) = panel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED)

}

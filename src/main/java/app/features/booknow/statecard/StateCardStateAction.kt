package app.features.booknow.statecard

import com.selmeria.rentals.booknow.PanelTransition
import io.reactivex.functions.Consumer

/**
 * Hands the holder's panel transitions to the state card.
 */
class StateCardStateAction(private val viewModel: StateCardViewModel) : Consumer<PanelTransition> {

    override fun accept(transition: PanelTransition) {
        viewModel.onPanelTransition(transition)
    }
}

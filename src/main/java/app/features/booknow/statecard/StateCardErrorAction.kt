package app.features.booknow.statecard

import com.selmeria.log.impl.Zlog
import io.reactivex.functions.Consumer

/**
 * Logs an error of the holder's panel transitions; the card keeps its last state.
 */
class StateCardErrorAction(private val viewModel: StateCardViewModel) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        Zlog.e(error, viewModel, "Error observing the state card's panel state")
    }
}

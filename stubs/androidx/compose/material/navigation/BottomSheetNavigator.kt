// Stands in for androidx.compose.material:material-navigation (not served here): a Navigator whose destinations
// open in compose material's ModalBottomSheetLayout (ui.sheet calls BottomSheetNavigator, ModalBottomSheetLayout and
// NavGraphBuilder.bottomSheet). The top entry of its back stack is the sheet's content; popping it hides the sheet,
// and hiding the sheet by a swipe or a tap on the scrim pops it.
package androidx.compose.material.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.FloatingWindow
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.navigation.compose.LocalOwnersProvider
import androidx.navigation.get
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

@OptIn(ExperimentalMaterialApi::class)
@Navigator.Name("bottomSheet")
class BottomSheetNavigator(val sheetState: ModalBottomSheetState) :
    Navigator<BottomSheetNavigator.Destination>() {

    class Destination(
        navigator: BottomSheetNavigator,
        internal val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator), FloatingWindow

    private var attached by mutableStateOf(false)

    /** This navigator's entries, the shown one last, from the time the nav controller attaches it. */
    internal val backStack: Flow<List<NavBackStackEntry>> = flow {
        snapshotFlow { attached }.first { it }
        emitAll(state.backStack)
    }

    override fun onAttach(state: NavigatorState) {
        super.onAttach(state)
        attached = true
    }

    override fun createDestination() = Destination(this) {}

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }

    internal fun hidden(entry: NavBackStackEntry) {
        if (entry in state.backStack.value) state.pop(entry, false)
    }
}

/**
 * In this stub sheetBackgroundColor defaults to plain white whatever the theme, whereas
 * material-navigation's ModalBottomSheetLayout defaults it to the theme's surface color.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ModalBottomSheetLayout(
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier = Modifier,
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = Color.White,
    content: @Composable () -> Unit,
) {
    val sheetState = bottomSheetNavigator.sheetState
    val entries by bottomSheetNavigator.backStack.collectAsState(emptyList())
    val entry = entries.lastOrNull()
    val saveableStateHolder = rememberSaveableStateHolder()

    LaunchedEffect(entry) {
        if (entry == null) {
            sheetState.hide()
        } else {
            sheetState.show()
            snapshotFlow { sheetState.isVisible }.first { !it }
            bottomSheetNavigator.hidden(entry)
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            if (entry == null) {
                // the sheet needs a height to be laid out while nothing is shown in it
                Box(Modifier.height(1.dp))
            } else {
                val destination = entry.destination as BottomSheetNavigator.Destination
                entry.LocalOwnersProvider(saveableStateHolder) { destination.content(this, entry) }
            }
        },
        modifier = modifier,
        sheetState = sheetState,
        sheetElevation = sheetElevation,
        sheetBackgroundColor = sheetBackgroundColor,
        content = content,
    )
}

fun NavGraphBuilder.bottomSheet(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable ColumnScope.(backstackEntry: NavBackStackEntry) -> Unit,
) {
    addDestination(
        BottomSheetNavigator.Destination(provider[BottomSheetNavigator::class], content).apply {
            this.route = route
            arguments.forEach { addArgument(it.name, it.argument) }
            deepLinks.forEach { addDeepLink(it) }
        }
    )
}

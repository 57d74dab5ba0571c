/*
 * Builds the cost calculator flow as a Compose Destinations graph inside a modal bottom sheet
 * layout. PmCostCalculatorNavHost passes the property info to both view models and hands each
 * startMessaging emission to sendMessageFrom with the host activity. It then hosts
 * NavGraphs.pmCostCalc and passes onBack as a dependency. CostCalcMain opens the selection sheet
 * or the read-more screen. The selection sheet sends the chosen index to the view model and pops
 * back. Each composable here gets CostCalculatorViewModel through hiltActivityViewModel, so they
 * share one activity-scoped instance and the main screen sees the sheet's choice.
 */
package com.selmeria.solveno.fees.costcalc

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.dependency
import com.selmeria.base.util.findActivity
import com.selmeria.fees.costcalculator.CostCalculatorViewModel
import com.selmeria.fees.costcalculator.screen.CostCalculatorReadMoreScreen
import com.selmeria.fees.costcalculator.selection.CostCalcSheetInfo
import com.selmeria.fees.costcalculator.selection.CostCalculatorSelectionSheet
import com.selmeria.fees.domain.CostCalculatorPropertyInfo
import com.selmeria.solveno.fees.costcalc.destinations.CostCalcSelectionSheetDestination
import com.selmeria.solveno.fees.costcalc.destinations.CostCalculatorReadMoreDestination
import com.selmeria.ui.sheet.ModalBottomSheetLayout
import com.selmeria.ui.theme.SelmeriaTheme
import com.selmeria.ui.util.OnEnterEffect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// Core
@Composable
fun CostCalcMain(
    model: CostCalculatorViewModel = hiltActivityViewModel(),
    navController: DestinationsNavigator,
    onBack: () -> Unit
) {

    fun openSelectionSheet() {
        // With no sheet info in the view model yet, the request is dropped and nothing is
        // navigated.
        val sheetInfo = model.sheetInfo ?: return
        navController.navigate(CostCalcSelectionSheetDestination(sheetInfo))
    }

    fun openReadMore(title: String, text: String) {
        navController.navigate(CostCalculatorReadMoreDestination(title, text))
    }

    PmCostCalculatorScreen(
        viewModel = model,
        onSelectionRequested = ::openSelectionSheet,
        onReadMoreClicked = ::openReadMore,
        onBack = onBack
    )
}

// Selection Sheet
@Destination
@Composable
fun CostCalcSelectionSheet(
    model: CostCalculatorViewModel = hiltActivityViewModel(),
    info: CostCalcSheetInfo,
    navController: DestinationsNavigator
) {

    fun selectChoice(index: Int) {
        // The choice is recorded before popping, so the main screen, which shares this view model,
        // finds it when it is shown again.
        model.onChoiceSelected(index)
        navController.popBackStack()
    }

    CostCalculatorSelectionSheet(
        info = info,
        onSelection = ::selectChoice,
        exit = { navController.popBackStack() }
    )
}

// ReadMore
@Destination
@Composable
fun CostCalculatorReadMore(
    title: String,
    text: String,
    navController: DestinationsNavigator
) = CostCalculatorReadMoreScreen(
    title = title,
    text = text,
    onBack = { navController.popBackStack() }
)

// NavHost
@Composable
fun PmCostCalculatorNavHost(
    propertyInfo: CostCalculatorPropertyInfo,
    viewModel: CostCalculatorViewModel = hiltActivityViewModel(),
    contactViewModel: PmCostCalculatorContactViewModel = hiltActivityViewModel(),
    onBack: () -> Unit,
) {

    // This throws if the composition is not hosted in an activity, since sending messages needs
    // the activity.
    val activity = requireNotNull(LocalContext.current.findActivity())

    // Set property info to the view models
    LaunchedEffect(propertyInfo) {
        // Keyed on propertyInfo, this reruns both initializations only when a different property
        // info arrives, not on every recomposition.
        viewModel.initialize(propertyInfo)
        contactViewModel.initialize(propertyInfo)
    }

    // Send a message each time the contact view model emits one to start messaging
    OnEnterEffect {
        // The collection runs in the scope that OnEnterEffect provides and ends with it, and each
        // emitted info leads to one sendMessageFrom call.
        contactViewModel.startMessaging.onEach { info ->
            contactViewModel.sendMessageFrom(activity, info)
        }.launchIn(this)
    }

    SelmeriaTheme {
        // onBack is registered as a dependency so that graph destinations can take it as a
        // parameter.
        ModalBottomSheetLayout { navController ->
            DestinationsNavHost(
                navGraph = NavGraphs.pmCostCalc,
                navController = navController,
                dependenciesContainerBuilder = {
                    dependency(onBack)
                }
            )
        }
    }

}

/**
 * The view model of type [VM] scoped to the hosting activity, so that every destination of the
 * graph shares one.
 */
@Composable
inline fun <reified VM : ViewModel> hiltActivityViewModel(): VM =
    hiltViewModel(requireNotNull(LocalContext.current.findActivity() as? ComponentActivity))

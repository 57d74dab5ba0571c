/*
 * Lays out the cost calculator screen by wrapping StatelessCostCalculatorScreen with a blue
 * toolbar, a call and message action row, and an info dialog. PmCostCalculatorScreen takes the
 * calculator state and callbacks from CostCalculatorViewModel, and the contact state from an
 * activity-scoped PmCostCalculatorContactViewModel. The toolbar and action row are passed in as
 * composable lambdas. On entry it reports a view, then collects the error and toast flows into one
 * snackbar host. An info request stores a title and text pair in local state, which shows
 * InfoDialog until dismissal clears it.
 */
package com.selmeria.solveno.fees.costcalc

import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogWindowProvider
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.base.util.findActivity
import com.selmeria.design.color.ZColor
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.FontSize
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.fees.breakdown.FeeBreakdownStyles
import com.selmeria.fees.costcalculator.CostCalcStyles
import com.selmeria.fees.costcalculator.CostCalculatorViewModel
import com.selmeria.fees.costcalculator.StatelessCostCalculatorScreen
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.button.ZButtonSizes
import com.selmeria.ui.button.ZButtonStyle
import com.selmeria.ui.button.ZButtonTheme
import com.selmeria.ui.util.InsetBars
import com.selmeria.ui.util.OnEnterEffect
import com.selmeria.ui.util.systemBarsPadding
import com.selmeria.solveno.fees.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Toolbar content
 */
@Composable
private fun Toolbar(onBack: () -> Unit, modifier: Modifier = Modifier) {
    val padding = Padding

    // Modifiers apply outside-in, so the blue background is drawn before both paddings and also
    // fills the area under the top and side system bars. The icon and title are pushed in by the
    // medium/xSmall padding plus the system bar insets.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = ZColorLegacy.OneOff.PmBlue.color,
                shape = RectangleShape
            )
            .padding(
                horizontal = padding.medium,
                vertical = padding.xSmall
            )
            .systemBarsPadding(InsetBars.Horizontal + setOf(InsetBars.Top)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 48dp size keeps the back touch target the same size regardless of the icon's
        // own size.
        IconButton(
            modifier = Modifier.size(48.dp),
            onClick = onBack
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = ZColorLegacy.Background.Background1.color
            )
        }

        // weight(1f) gives the title all row width left after the 48dp button, so a long title
        // wraps or clips instead of pushing the button away.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(start = padding.small),
            text = stringResource(R.string.fees_cost_calc_title),
            style = fontStyle(ZFontStyle.Legacy(FontSize.xLarge, FontWeight.Medium)),
            color = ZColorLegacy.Background.Background1.color
        )
    }
}

/**
 * Bottom button style; the faded colors are used for the disabled state and,
 * when [isClicked] is set, for the enabled state too.
 */
@Composable
private fun bottomButtonStyle(
    background: Color,
    foreground: Color,
    isClicked: Boolean
): ZButtonStyle {
    // Both faded colours keep the hue and drop alpha to 0.7, so an opaque green becomes 70% green
    // over whatever lies behind the button.
    val rippleBackground = background.copy(alpha = 0.7f)
    val rippleForeground = foreground.copy(alpha = 0.7f)

    return ZButtonStyle(
        ZButtonSizes.Tall,
        ZButtonTheme(
            ButtonColors(
                containerColor = if (isClicked) rippleBackground else background,
                contentColor = if (isClicked) rippleForeground else foreground,
                disabledContainerColor = rippleBackground,
                disabledContentColor = rippleForeground
            ),
            ZColor.Ripple.OnPrimary,
            false,
            ZButtonTheme.FontWeight.Med
        )
    )
}

/**
 * CTA Content
 */
@Composable
private fun CtaContent(
    modifier: Modifier = Modifier,
    state: PmCostCalculatorContactViewModel.State,
    onCall: (String) -> Unit,
    onMessage: () -> Unit
) {
    // Both buttons share the row by weight after the small gap is taken out, so with both shown
    // the call button gets 40% of the remaining width and the message button gets 60%.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Padding.small)
    ) {
        // The call button exists only when the state has a callable phone number. Without one, the
        // message button is the only weighted child and fills the whole row. The tapped number is
        // handed to onCall unchanged.
        state.callablePhoneNumber?.let { phone ->
            ZButton(
                modifier = Modifier
                    .weight(0.4f)
                    .border(
                        color = ZColorLegacy.OneOff.PmGreen.color,
                        width = 1.dp,
                        shape = RoundedCornerShape(Radius.small)
                    ),
                text = stringResource(R.string.call),
                style = bottomButtonStyle(
                    background = ZColorLegacy.Background.Background1.color,
                    foreground = ZColorLegacy.OneOff.PmGreen.color,
                    isClicked = false
                ),
                onClick = { onCall(phone) }
            )
        }

        // Once isMessaged is true, the label switches to the messaged text and the colours fade.
        // onClick is still wired, so a second tap still reaches onMessage; only the look changes.
        ZButton(
            modifier = Modifier.weight(0.6f),
            text = if (state.isMessaged) {
                stringResource(R.string.fees_messaged_cta_text)
            } else {
                stringResource(R.string.fees_message_cta_text)
            },
            style = bottomButtonStyle(
                background = ZColorLegacy.OneOff.PmGreen.color,
                foreground = ZColorLegacy.Background.Background1.color,
                isClicked = state.isMessaged
            ),
            onClick = onMessage
        )
    }
}

/**
 * Dialog Close button
 */
@Composable
private fun DialogCloseButton(onClick: () -> Unit) {
    // The colours are the reverse of the dialog body, giving a blue button with Background1 text
    // and border on a Background1 panel.
    val background = ZColorLegacy.OneOff.PmBlue.color
    val foreground = ZColorLegacy.Background.Background1.color

    // RoundedCornerShape with an Int takes a percent, so the corners are 6% of the button's
    // shorter side rather than a dp radius like the other shapes here.
    ZButton(
        // outlined: the close button is drawn with a border of its text colour
        modifier = Modifier
            .fillMaxWidth()
            .border(width = 1.dp, color = foreground, shape = RoundedCornerShape(6)),
        text = stringResource(R.string.close),
        style = ZButtonStyle(
            ZButtonSizes.Short,
            ZButtonTheme(
                ButtonColors(
                    containerColor = background,
                    contentColor = foreground,
                    disabledContainerColor = background.copy(alpha = 0.5f),
                    disabledContentColor = foreground.copy(alpha = 0.5f)
                ),
                ZColor.Ripple.OnPrimary,
                false,
                ZButtonTheme.FontWeight.Med
            )
        ),
        onClick = onClick
    )
}

/**
 * Info dialog content
 */
@Composable
private fun InfoDialog(
    title: String,
    text: String,
    onDismiss: () -> Unit
) {
    // onDismissRequest fires on back press or an outside tap, and leads to the same callback as
    // the close button.
    Dialog(
        onDismissRequest = onDismiss
    ) {
        // dim the content behind the dialog
        val view = LocalView.current
        // The dialog's view is hosted in a window provider. The safe cast leaves window null if it
        // is not, and the dim step is then skipped instead of crashing.
        val window = (view.parent as? DialogWindowProvider)?.window
        // SideEffect runs after every successful composition. Re-adding the flag and dim amount
        // each time leaves the window in the same state.
        SideEffect {
            window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // Dim amount ranges from 0 (no dim) to 1 (fully black); 0.6 darkens the content behind
            // to 40% of its brightness.
            window?.setDimAmount(0.6f)
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = ZColorLegacy.Background.Background1.color,
                    shape = RoundedCornerShape(Radius.xSmall)
                )
                .padding(Padding.large)
        ) {
            Text(
                text = title,
                style = fontStyle(ZFontStyle.Legacy(FontSize.regular, FontWeight.SemiBold)),
                color = ZColorLegacy.Foreground.Foreground1.color
            )
            Text(
                modifier = Modifier.padding(top = Padding.medium, bottom = Padding.large),
                text = text,
                style = fontStyle(ZFontStyle.Legacy(FontSize.regular, FontWeight.Normal)),
                color = ZColorLegacy.Foreground.Foreground1.color
            )
            // The close button reuses onDismiss, so closing by button, back press or outside tap
            // clears the same state.
            DialogCloseButton(onDismiss)
        }
    }
}

/**
 * Composes the cost calculator with its toolbar, contact actions, snackbars and info dialog. If
 * the context does not lead to a ComponentActivity, creating the default contact view model throws
 * IllegalStateException.
 */
@Composable
fun PmCostCalculatorScreen(
    modifier: Modifier = Modifier,
    viewModel: CostCalculatorViewModel,
    // the contact view model is scoped to the activity
    contactViewModel: PmCostCalculatorContactViewModel = hiltViewModel(
        viewModelStoreOwner = LocalContext.current.findActivity() as? ComponentActivity
            ?: throw IllegalStateException("could not find activity to scope hilt view model")
    ),
    onSelectionRequested: () -> Unit,
    onReadMoreClicked: (String, String) -> Unit,
    onBack: () -> Unit
) {
    // Null means no dialog is shown; otherwise the pair holds the title first and the text second.
    var infoDialogState by remember {
        mutableStateOf<Pair<String, String>?>(null)
    }

    // Remembered so queued snackbars survive recomposition. The error flow, the toast flow and the
    // stateless screen all use this one host.
    val snackbarHostState = remember {
        SnackbarHostState()
    }

    // context for string lookup
    val context = LocalContext.current

    // The block runs with a CoroutineScope receiver, since both flows launch into this. Their
    // collection is tied to that scope, and onViewed is called before either starts.
    OnEnterEffect {
        contactViewModel.onViewed()

        // on an error, show it and leave the screen
        viewModel.errorFlow
            .filter { it }
            .onEach {
                // filter keeps only true emissions, so false never triggers this. showSnackbar
                // suspends until the snackbar is gone, so the screen leaves one second after the
                // message disappears.
                snackbarHostState.showSnackbar(context.getString(R.string.error_general))
                delay(1000)
                onBack()
            }
            .launchIn(this)

        // Each emission is a string resource id. Because showSnackbar suspends, onEach handles one
        // toast at a time and later ones wait in the flow.
        viewModel.toastFlow
            .onEach {
                snackbarHostState.showSnackbar(context.getString(it))
            }
            .launchIn(this)
    }

    // Arguments are positional, so their order must match StatelessCostCalculatorScreen's
    // parameter list. Swapping two lambdas of the same type would still compile but wire the wrong
    // action.
    StatelessCostCalculatorScreen(
        viewModel.state,
        snackbarHostState,
        CostCalcStyles.pm,
        FeeBreakdownStyles.pmCostCalc,
        viewModel::onCounterIncrement,
        viewModel::onCounterDecrement,
        onSelectionRequested,
        viewModel::onGroupCollapseToggle,
        onReadMoreClicked,
        { title: String, text: String -> infoDialogState = title to text },
        {
            // The toolbar's back arrow uses the same onBack as the error path.
            Toolbar(onBack)
        },
        {
            // No bottom content is composed until the contact view model has produced a state.
            contactViewModel.state?.let { state ->
                CtaContent(
                    modifier = Modifier.padding(horizontal = Padding.large),
                    state = state,
                    onCall = { contactViewModel.onCallClick(context, it) },
                    onMessage = contactViewModel::onSendMessageClick
                )
            }
        },
        modifier
    )

    // Destructuring takes the title and text from the pair; InfoDialog stays composed as long as
    // infoDialogState is non-null.
    infoDialogState?.let { (title, text) ->
        InfoDialog(
            title = title,
            text = text,
        ) {
            // Resetting to null removes the dialog on the next recomposition; the next info
            // request sets a new pair.
            infoDialogState = null
        }
    }
}

/*
 * Shows a partial sheet where the user enters an email to get notifications for a saved search,
 * and sends it through SaveSearchViewModel. SaveSearchScreen initializes the view model with the
 * search and subscribes to its update and toast flows. It wires the toolbar cancel, system back,
 * bottom button and keyboard Go action either to onFinish or to updateSaveSearchEmail. MainContent
 * and EmailContent hold no state: they render the email from view-model state and pass each edit
 * back through onEmailChange. onFinish receives true only when updateSaveSearchFlow emits, and
 * false on cancel or back.
 */
package com.selmeria.alerts.savesearch

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.selmeria.alerts.R
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.alerts.domain.SearchModel
import com.selmeria.rentals.auth.AuthLegalInfoText
import com.selmeria.ui.button.BottomCta
import com.selmeria.ui.loading.LoadingWrapper
import com.selmeria.ui.sheet.PartialSheetScaffold
import com.selmeria.ui.text.HeaderSectionView
import com.selmeria.ui.text.HeaderSectionViewStyle
import com.selmeria.ui.textField.BorderedTextFieldForm
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import com.selmeria.ui.util.OnEnterEffect
import com.selmeria.ui.util.ScaffoldModifiers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun SaveSearchScreen(
    modifiers: ScaffoldModifiers = ScaffoldModifiers(),
    savedSearch: SearchModel,
    viewModel: SaveSearchViewModel,
    onFinish: (Boolean) -> Unit
) {
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // The keyboard controller can be null, so the Go action hides it with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()

    // Keyed on savedSearch, this runs initialize when the screen first composes and again whenever
    // a different search is passed in. Recompositions with the same search do not repeat it.
    LaunchedEffect(savedSearch) {
        viewModel.initialize(savedSearch)
    }

    // Collect the view model's one-off events in the composition's scope
    OnEnterEffect {
        // Every emission from updateSaveSearchFlow closes the screen with true, whatever value it
        // carries. Both collectors run in the rememberCoroutineScope scope, so they are cancelled
        // when this composable leaves the composition.
        viewModel.updateSaveSearchFlow
            .onEach { onFinish(true) }
            .launchIn(scope)

        viewModel.toastFlow
            .onEach { toast ->
                val text = context.getString(toast.textRes)
                // showSnackbar suspends until the snackbar is dismissed or times out, so onEach
                // waits there. Toasts that arrive meanwhile are shown one after another, not
                // stacked.
                scaffoldState.snackbarHostState.showSnackbar(text)
            }
            .launchIn(scope)
    }

    // Intercepts system back and reports false, the same result as the toolbar Cancel action.
    BackHandler {
        onFinish(false)
    }

    PartialSheetScaffold(
        modifier = modifiers.container,
        color = ZColor.BackgroundLight.color,
        showBar = false
    ) {
        Scaffold(
            modifier = modifiers.scaffold,
            scaffoldState = scaffoldState,
            topBar = {
                TopBar(modifiers.topBar, onFinish)
            },
            bottomBar = {
                BottomCta(
                    text = stringResource(R.string.submit),
                    modifier = modifiers.bottomBar,
                    onClick = viewModel::updateSaveSearchEmail,
                    enabled = !viewModel.state.email.isNullOrBlank() && !viewModel.state.isLoading
                )
            },
            snackbarHost = { SnackbarHost(it) }
        ) { padding ->
            Box(
                modifier = modifiers.content
                    .fillMaxSize()
                    .background(ZColor.BackgroundLight.color)
                    .padding(padding)
            ) {
                LoadingWrapper(
                    modifiers.content,
                    viewModel.state.isLoading,
                    ZColor.BackgroundLight.color
                ) {
                    // The keyboard Go action and the bottom button both call
                    // updateSaveSearchEmail. Only the button is gated by the blank-email and
                    // loading check.
                    MainContent(
                        email = viewModel.state.email,
                        modifier = modifiers.content,
                        context = context,
                        uriHandler = uriHandler,
                        keyboardController = keyboardController,
                        onTextChange = viewModel::onEmailChange,
                        submitEmail = viewModel::updateSaveSearchEmail
                    )
                }
            }
        }
    }
}

@Composable
private fun TopBar(modifier: Modifier, onFinish: (Boolean) -> Unit) {
    // Cancel on the left ends the screen with false, and the title resource is uppercased before
    // display.
    ZToolbar(
        modifier = modifier,
        style = ToolbarStyle(
            height = Height.regular,
            leftAction = ToolbarStyle.LeftAction.Cancel { onFinish(false) },
            title = ToolbarStyle.Title.Text(stringResource(R.string.save_search_title).uppercase()),
            rightAction = ToolbarStyle.RightAction.None,
            backgroundColor = ZColor.BackgroundLight,
            false
        )
    )
}

@Composable
private fun MainContent(
    email: String?,
    modifier: Modifier,
    context: Context,
    uriHandler: UriHandler,
    keyboardController: SoftwareKeyboardController?,
    onTextChange: (String) -> Unit,
    submitEmail: () -> Unit
) {
    // The content scrolls vertically, with xLarge spacing between the header block and the email
    // block.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = Padding.xLarge)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(Padding.xLarge)
    ) {
        HeaderSectionView(
            headerText = stringResource(R.string.get_notifications),
            subheaderText = stringResource(R.string.email_new_listings),
            headerSectionViewStyle = HeaderSectionViewStyle(
                headerText = HeaderSectionViewStyle.Text(
                    color = ZColor.Text,
                    style = ZFontStyle.Display.Med28
                ),
                subheaderText = HeaderSectionViewStyle.Text(
                    color = ZColor.TextLight,
                    style = ZFontStyle.Body.Med16,
                    topPadding = Padding.regular
                ),
                topPadding = Padding.xxxLarge
            )
        )
        EmailContent(email, context, uriHandler, keyboardController, onTextChange, submitEmail)
    }
}

@Composable
private fun EmailContent(
    email: String?,
    context: Context,
    uriHandler: UriHandler,
    keyboardController: SoftwareKeyboardController?,
    onTextChange: (String) -> Unit,
    submitEmail: () -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(Padding.regular)) {
        // A null email is shown as an empty field. The field is single-line, uses the email
        // keyboard with autocorrect off, and its Go action hides the keyboard before submitting.
        BorderedTextFieldForm(
            text = email ?: "",
            placeholderText = stringResource(R.string.email_placeholder),
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                autoCorrect = false,
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Go
            ),
            keyboardActions = KeyboardActions(
                onGo = {
                    keyboardController?.hide()
                    submitEmail()
                }
            ),
            onTextChange = onTextChange
        )
        // The legal text receives the UriHandler taken from LocalUriHandler in SaveSearchScreen.
        AuthLegalInfoText(
            uriHandler = uriHandler
        )
    }
}

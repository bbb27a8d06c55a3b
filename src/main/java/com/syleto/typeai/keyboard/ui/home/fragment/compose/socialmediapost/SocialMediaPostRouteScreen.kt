/*
 * Connects the social media post view model to its screen: it loads initial data once, collects
 * the UI state and passes screen actions to the model. Events the model emits are handled here:
 * back calls onBack, history shows a coming soon snackbar and premium opens the paywall.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost

import androidx.activity.compose.BackHandler
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import com.syleto.core.compose.ui.base.ObserveUiEvents
import com.syleto.core.compose.ui.base.collectUiState
import com.syleto.typeai.keyboard.App
import kotlinx.coroutines.launch

@Composable
fun SocialMediaPostRouteScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = { },
    model: SocialMediaPostViewModel = hiltViewModel()
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val activity = context as? FragmentActivity

    // Registered but kept disabled
    BackHandler(enabled = false) {
        model.dispatch(SocialMediaPostUiAction.Back)
    }

    // Keyed on Unit, so initial data loads once when the screen enters composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        model.loadInitialData(context)
    }

    val onEvent: (SocialMediaPostUiEvent) -> Unit = { event ->
        when (event) {
            SocialMediaPostUiEvent.NavigateBack -> onBack.invoke()
            SocialMediaPostUiEvent.NavigateHistory -> {
                scope.launch {
                    // Launched in the remembered scope because showSnackbar suspends until the
                    // snackbar is dismissed.
                    snackbarHostState.showSnackbar(context.getString(com.syleto.typeai.keyboard.R.string.coming_soon))
                }
            }

            SocialMediaPostUiEvent.NavigatePremium -> {
                // The app's paywall opens over a FragmentActivity; its purchase result goes back
                // to the model, which resumes a request that was waiting for it.
                activity?.let { paywallActivity ->
                    App.shared.showPremium(paywallActivity.supportFragmentManager) { purchased ->
                        model.dispatch(SocialMediaPostUiAction.PremiumPurchaseResult(purchased))
                    }
                }
            }

            else -> Unit
        }
    }

    ObserveUiEvents(
        viewModel = model,
        onEvent = onEvent
    )

    // The screen dispatches straight to the model, so only events the model emits back reach
    // onEvent.
    SocialMediaPostScreen(
        uiState = model.collectUiState(),
        snackbarHostState = snackbarHostState,
        onAction = model::dispatch,
        modifier = modifier
    )
}

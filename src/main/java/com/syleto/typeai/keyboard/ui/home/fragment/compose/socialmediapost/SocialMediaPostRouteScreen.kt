/*
 * Connects the social media post view model to its screen: it loads initial data once, collects
 * the UI state and passes screen intents to the model. Events the model emits are handled here:
 * back calls onBack, coming soon shows a snackbar and paywall opens the paywall. Any other event
 * is dispatched to the model again.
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
        model.dispatch(SocialMediaPostIntent.Back)
    }

    // Keyed on Unit, so initial data loads once when the screen enters composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        model.loadInitialData(context)
    }

    val onEvent: (Any) -> Unit = { event ->
        when (event) {
            SocialMediaPostIntent.Back -> onBack.invoke()
            SocialMediaPostIntent.ShowComingSoon -> {
                scope.launch {
                    // Launched in the remembered scope because showSnackbar suspends until the
                    // snackbar is dismissed.
                    snackbarHostState.showSnackbar(context.getString(com.syleto.typeai.keyboard.R.string.coming_soon))
                }
            }

            SocialMediaPostIntent.ShowPaywall -> {
                // MONTHLY is only the fallback passed in. The entitlement actually opened comes
                // from resolvePaywallEntitlement.
                val openedEntitlement = resolvePaywallEntitlement(
                    fallbackEntitlement = PurchaseEntitlement.MONTHLY
                )
                // A FragmentActivity context uses the shared paywall navigation, and any other
                // context starts PaywallActivity directly.
                activity?.let { paywallActivity ->
                    com.syleto.core.presentation.nav.navigateToPaywall(
                        activity = paywallActivity,
                        launchEntitlement = openedEntitlement
                    )
                } ?: PaywallActivity.start(
                    context = context,
                    launchEntitlement = openedEntitlement
                )
            }

            else -> model.dispatch(event)
        }
    }

    ObserveUiEvents(
        flow = model,
        onEvent = onEvent
    )

    // The screen dispatches straight to the model, so only events the model emits back reach
    // onEvent.
    SocialMediaPostScreen(
        state = model.collectUiState(),
        snackbarHostState = snackbarHostState,
        onEvent = model::dispatch,
        modifier = modifier
    )
}

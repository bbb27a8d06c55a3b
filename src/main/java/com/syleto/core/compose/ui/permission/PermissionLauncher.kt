/*
 * Wraps a permission-gated action for Compose. The returned lambda checks which permissions are
 * still missing, runs the action at once when none are, and otherwise opens a rationale dialog or
 * goes straight to the system request. A single remembered dialog state decides which dialog is
 * composed. Confirming the rationale dialog launches the request, and the request result either
 * runs the action or, for permissions denied with no rationale left, switches the state to a
 * settings dialog that opens the app's details screen.
 */
package com.syleto.core.compose.ui.permission

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager

/**
 * Remembers a "request permissions" lambda. If [permissions] are granted, runs [action]
 * immediately; otherwise shows rationale / settings dialog as needed, requests, and runs
 * [action] only if all requested permissions are granted. Host must provide
 * [LocalActivityResultRegistryOwner].
 */
@Composable
fun rememberPermissionAction(
    permissions: List<String>,
    rationaleContent: @Composable (List<String>) -> PermissionDialogContent = { PermissionDefaults.rationaleContent(it) },
    settingsContent: @Composable (List<String>) -> PermissionDialogContent = { PermissionDefaults.settingsContent(it) },
    action: () -> Unit,
): () -> Unit {
    val context = LocalContext.current
    val activity = LocalActivity.current
    // Kept across recompositions but not across a configuration change; writes from the callbacks
    // below recompose this function, which shows or hides a dialog.
    var state by remember { mutableStateOf<PermissionDialogState>(`PermissionDialogState$Hidden`) }

    val launcher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestMultiplePermissions(),
        ) { result ->
            if (result.values.all { it }) {
                action()
            } else if (activity != null) {
                // For example, a result of CAMERA true and RECORD_AUDIO false gives a denied list
                // of [RECORD_AUDIO].
                val denied = result.filterValues { !it }.keys.toList()
                // Denied without rationale: the user has to grant it in the app settings
                if (denied.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
                    // If any denied permission still allows a rationale, no dialog is set and the
                    // user can trigger the action again.
                    state = `PermissionDialogState$Settings`(denied)
                }
            }
        }

    when (val s = state) {
        is `PermissionDialogState$Rationale` ->
            ModernPermissionDialog(
                content = rationaleContent(s.permissions),
                onConfirm = {
                    state = `PermissionDialogState$Hidden`
                    launcher.launch(s.permissions.toTypedArray())
                },
                onDismiss = { state = `PermissionDialogState$Hidden` },
            )

        is `PermissionDialogState$Settings` ->
            ModernPermissionDialog(
                content = settingsContent(s.permissions),
                onConfirm = {
                    state = `PermissionDialogState$Hidden`
                    context.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.packageName, null),
                        ),
                    )
                },
                onDismiss = { state = `PermissionDialogState$Hidden` },
            )

        `PermissionDialogState$Hidden` -> Unit
    }

    // Rebuilt only when these keys change; permission status is read each time the lambda runs, so
    // it reflects grants made after composition.
    return remember(permissions, launcher, context, activity, action) {
        {
            val toRequest =
                permissions.filter {
                    ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
                }

            when {
                // With CAMERA already granted and RECORD_AUDIO missing, toRequest is
                // [RECORD_AUDIO]; only an empty list runs the action without any prompt.
                toRequest.isEmpty() -> action()

                // Without an Activity no rationale check is possible, so the request is launched
                // directly.
                activity != null &&
                    toRequest.any {
                        ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
                    } ->
                    state = `PermissionDialogState$Rationale`(toRequest)

                else ->
                    launcher.launch(permissions.toTypedArray())
            }
        }
    }
}

@Composable
fun ModernPermissionDialog(
    content: PermissionDialogContent,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Both back and outside taps route to onDismiss, which every caller here uses to reset the
    // state to Hidden.
    Dialog(onDismissRequest = onDismiss) {
        PermissionDialogBody(content, onConfirm, onDismiss)
    }
}

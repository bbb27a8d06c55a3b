package com.syleto.core.compose.ui.permission

/** Which permission dialog shows: none, the rationale, or the go-to-settings one. */
sealed class PermissionDialogState

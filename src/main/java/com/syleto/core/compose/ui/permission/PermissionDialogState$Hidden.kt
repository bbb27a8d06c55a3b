/*
 * Data-free singleton PermissionDialogState whose toString prints only its short name.
 */
package com.syleto.core.compose.ui.permission


data object `PermissionDialogState$Hidden` : PermissionDialogState() {
    override fun toString(): String = "Hidden"
}

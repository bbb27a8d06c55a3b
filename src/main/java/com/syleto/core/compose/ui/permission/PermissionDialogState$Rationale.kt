/*
 * Wraps a permission list as a PermissionDialogState; toString replaces the data-class default
 * with a shorter name.
 */
package com.syleto.core.compose.ui.permission


data class `PermissionDialogState$Rationale`(val permissions: List<String>) : PermissionDialogState() {
    override fun toString(): String = "Rationale(permissions=$permissions)"
}

/*
 * Lays out a PermissionDialogContent as a padded card and sends its two buttons to the caller's
 * callbacks. It keeps no state of its own, so showing the card, hiding it and acting on the choice
 * all happen in the caller's onConfirm and onDismiss.
 */
package com.syleto.core.compose.ui.permission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The dialog card: title, message, then the negative and positive buttons. */
@Composable
fun PermissionDialogBody(content: PermissionDialogContent, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Takes the large shape from the Material theme, not from the app's ShapeTheme.
    Surface(shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(24.dp)) {
            Text(content.title, style = MaterialTheme.typography.titleLarge)
            Text(content.message, Modifier.padding(top = 12.dp), style = MaterialTheme.typography.bodyMedium)
            // Arrangement.End packs both buttons against the end edge in the order they are
            // declared, so dismiss sits before confirm.
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text(content.negativeText) }
                TextButton(onClick = onConfirm) { Text(content.positiveText) }
            }
        }
    }
}

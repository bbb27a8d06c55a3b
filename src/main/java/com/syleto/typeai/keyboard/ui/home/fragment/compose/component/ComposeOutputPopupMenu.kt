/*
 * Shows a 24dp "more" icon as a classic ImageView inside Compose and, when tapped, opens a
 * platform PopupMenu offering History and New request. The label, the tint colour and the
 * debounced callbacks are resolved during composition. The AndroidView update block then applies
 * them, so the click listener always uses the latest values. Menu item ids link each entry to its
 * callback: 2 is History and 1 is New request.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.component

import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.widget.ImageView
import android.widget.PopupMenu

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.syleto.core.compose.extension.rememberDebounceAction
import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.typeai.keyboard.R

@Composable
fun ComposeOutputPopupMenu(
    onNewRequestClick: () -> Unit,
    onHistoryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    val moreLabel = stringResource(R.string.more)
    // Views take packed ARGB ints, so the Compose colour is converted once here and reused for the
    // icon filter and both menu icon tints.
    val onBackgroundColor = AppTheme.colors.onBackground.toArgb()
    // Each callback is passed through rememberDebounceAction before the popup listener uses it.
    val onNewRequestDebounced = rememberDebounceAction(action = onNewRequestClick)
    val onHistoryDebounced = rememberDebounceAction(action = onHistoryClick)

    // The factory builds the ImageView once. The update block runs again on recomposition and
    // reassigns the tint, description and listener.
    AndroidView(
        modifier = modifier.size(24.dp),
        factory = { ctx ->
            val wrapper = ContextThemeWrapper(ctx, R.style.Theme_TypeAI)
            ImageView(wrapper).apply {
                setImageResource(R.drawable.ic_more)
            }
        },
        update = { imageView ->
            imageView.setColorFilter(onBackgroundColor)
            imageView.contentDescription = moreLabel
            imageView.setOnClickListener { anchorView ->
                val ctx = context
                // The popup gets its own themed context, built when the icon is clicked rather
                // than when the view is created.
                val themeWrapper = androidx.appcompat.view.ContextThemeWrapper(ctx, R.style.Theme_TypeAI)
                val popup = PopupMenu(themeWrapper, anchorView)
                // The id passed here (2) must match the when branch below. The order argument 0
                // puts History above New request.
                popup.menu.add(0, 2, 0, ctx.getString(R.string.history)).apply {
                    // If getDrawable returns null, the item is shown without an icon.
                    icon = ctx.getDrawable(R.drawable.ic_history)?.apply {
                        setTint(onBackgroundColor)
                    }
                }
                popup.menu.add(0, 1, 1, ctx.getString(R.string.new_request)).apply {
                    icon = ctx.getDrawable(R.drawable.ic_plus)?.apply {
                        setTint(onBackgroundColor)
                    }
                }
                popup.setOnMenuItemClickListener { menuItem: MenuItem ->
                    when (menuItem.itemId) {
                        // Returning true marks the click as handled. Any id other than 1 or 2
                        // returns false.
                        1 -> {
                            onNewRequestDebounced()
                            true
                        }

                        2 -> {
                            onHistoryDebounced()
                            true
                        }

                        else -> false
                    }
                }
                popup.show()
            }
        }
    )
}

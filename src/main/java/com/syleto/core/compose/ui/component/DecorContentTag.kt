/*
 * Marks each DecorWrapper child as size-driving content or overlaid decor.
 */
package com.syleto.core.compose.ui.component

internal enum class DecorContentTag {
  Content,
  Decor,
}

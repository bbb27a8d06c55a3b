/*
 * Single stateless DecorScope used by DecorWrapper; each extension appends a DecorDataElement to
 * the receiver chain, tagging that child as content or decor.
 */
package com.syleto.core.compose.ui.component

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object DecorScopeImpl : DecorScope {
  override fun Modifier.content(alignment: Alignment): Modifier =
      then(DecorDataElement(DecorContentTag.Content, alignment))

  override fun Modifier.decor(alignment: Alignment): Modifier =
      then(DecorDataElement(DecorContentTag.Decor, alignment))
}

/*
 * Modifier node that hands DecorWrapper's measure policy a DecorParentData built from its mutable
 * tag and alignment, which DecorDataElement.update keeps current.
 */
package com.syleto.core.compose.ui.component

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

internal class DecorDataNode(
  tag: DecorContentTag,
  alignment: Alignment,
) : Modifier.Node(), ParentDataModifierNode {
  var tag: DecorContentTag = tag

  var alignment: Alignment = alignment

  /**
   * Discards any incoming parentData instead of merging with it.
   */
  override fun Density.modifyParentData(parentData: Any?): DecorParentData = DecorParentData(tag, alignment)
}

/*
 * Modifier element that creates a DecorDataNode carrying a child's tag and alignment. Being a data
 * class, equality over both fields decides when Compose calls update instead of building a new
 * node.
 */
package com.syleto.core.compose.ui.component

import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.node.ModifierNodeElement

internal data class DecorDataElement(
  val tag: DecorContentTag,
  val alignment: Alignment,
) : ModifierNodeElement<DecorDataNode>() {
  override fun create(): DecorDataNode = DecorDataNode(tag, alignment)

  /**
   * Rewrites the existing node in place, so recomposition keeps the same node.
   */
  public override fun update(node: DecorDataNode) {
    node.tag = tag
    node.alignment = alignment
  }

  override fun InspectorInfo.inspectableProperties() {
    name = "decorData"
    properties["tag"] = tag
    properties["alignment"] = alignment
  }
}

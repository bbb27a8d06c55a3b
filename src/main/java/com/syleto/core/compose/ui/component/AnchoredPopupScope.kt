/*
 * Declares the receiver that popup content runs in. It is a BoxScope that also exposes the current
 * arrow properties and popup shape, plus alignBy and weight modifiers.
 */
package com.syleto.core.compose.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.graphics.Shape

/**
 * AnchoredPopupContent creates the implementation and recreates it when the arrow property or
 * shape changes. Values read from property or popupShape inside content are therefore current only
 * for that composition.
 */
interface AnchoredPopupScope: BoxScope {

    /**
     * The properties of the anchored popup.
     */
    val property: AnchoredProperty

    /**
     * The shape of the anchored popup.
     */
    val popupShape: Shape

    /**
     * Pushes this [Modifier] to the parent [AnchoredPopup],
     * exposing this [Modifier]'s [Alignment] to the parent layout used to
     * align all the children within this Box
     */
    override fun Modifier.align(alignment: Alignment): Modifier

    /**
     * Pushes this [Modifier] to the parent [AnchoredPopup],
     * exposing this [Modifier]'s [AlignmentLine] to the parent layout used to
     * align all the children within this Box
     */
    fun Modifier.alignBy(alignmentLine: AlignmentLine): Modifier

    /**
     * Pushes this [Modifier] to the parent [AnchoredPopup],
     * exposing this [Modifier]'s [AlignmentLine] to the parent layout used to
     * align all the children within this Box
     */
    fun Modifier.alignBy(alignmentLine: (Int) -> Int): Modifier

    /**
     * Pushes this [Modifier] to the parent [AnchoredPopup],
     * exposing this [Modifier]'s [weight] and [fill] to the parent layout used to
     * size all the children within this Box
     */
    fun Modifier.weight(weight: Float, fill: Boolean): Modifier
}

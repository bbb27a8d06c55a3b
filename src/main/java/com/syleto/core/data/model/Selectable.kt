/*
 * An item that can be marked selected in a list.
 */
package com.syleto.core.data.model

interface Selectable {
    var isSelected: Boolean
}

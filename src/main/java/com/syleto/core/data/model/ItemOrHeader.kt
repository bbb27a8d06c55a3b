/*
 * An entry with no item counts as a header, even when it has no header either.
 */
package com.syleto.core.data.model

data class ItemOrHeader<out H, out I>(
    val header: H? = null,
    val item: I? = null,
) {
    val isHeader: Boolean
        get() = item == null
}

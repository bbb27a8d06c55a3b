/*
 * An item that tells a list diff whether another item is the same item and whether its contents
 * changed. Both default to equals.
 */
package com.syleto.core.data.model

interface Diffable {
    fun areItemsTheSame(diffable: Diffable, payload: String?): Boolean = this == diffable

    fun areContentsTheSame(data: Diffable, payload: String?): Boolean = this == data
}

/*
 * A list item that names the key two lists are matched by.
 */
package com.syleto.core.data.model

interface DiffItem {
    val diffItemKey: Any?
}

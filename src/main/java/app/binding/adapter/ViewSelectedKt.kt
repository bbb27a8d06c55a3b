/*
 * Sets a view's selected state, which state-list drawables and colors follow.
 */
@file:JvmName("ViewSelectedKt")

package app.binding.adapter

import android.view.View

fun View.setViewSelected(selected: Boolean) {
    isSelected = selected
}

/*
 * Adds strikethrough or underline to a text view's paint flags, keeping any flags already set.
 */
@file:JvmName("TextViewKt")

package app.binding.adapter

import android.graphics.Paint
import android.widget.TextView

fun TextView.setStrikeThrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun TextView.setUnderline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

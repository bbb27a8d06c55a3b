/*
 * Single-method callback given the clicked item; as a fun interface it accepts lambdas.
 */
package com.syleto.keyboard.model.model

fun interface OnItemClickListener<T> {
    fun onClick(item: T)
}

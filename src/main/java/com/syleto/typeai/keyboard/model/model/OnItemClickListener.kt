/*
 * Generic callback contract that receives the item a user clicked.
 */
package com.syleto.typeai.keyboard.model.model

interface OnItemClickListener<T> {
    fun onClick(item: T)
}

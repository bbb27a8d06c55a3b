/*
 * One what's-new item: name, banner id, description and ShortcutSource type.
 */
package com.syleto.typeai.keyboard.model.model

data class WhatNew(val name: String, val banner: Int, val desc: String, val type: ShortcutSource) {
    companion object
}

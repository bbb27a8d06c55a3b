/*
 * Tags clipboard entries as current or pinned, each with a fixed integer code.
 */
package com.syleto.typeai.keyboard.model.model

enum class ClipboardType(val value: Int) {
    CURRENT(0),
    PINNED(1);
}

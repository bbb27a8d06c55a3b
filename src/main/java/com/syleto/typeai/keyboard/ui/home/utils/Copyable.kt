/*
 * Declares the copy contract that history snapshots rely on.
 */
package com.syleto.typeai.keyboard.ui.home.utils

interface Copyable {
    fun duplicate(): Copyable
}

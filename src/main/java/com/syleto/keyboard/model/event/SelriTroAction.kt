/*
 * Gives reply bots a two-way change kind in which inserts and updates share one value.
 */
package com.syleto.keyboard.model.event

enum class SelriTroAction {
    INSERT_OR_UPDATE,
    DELETE
}

/*
 * Kind of change carried by the group, keyboard reply and PDF summary events.
 */
package com.syleto.typeai.keyboard.model.event

enum class ActionType {
    CREATED,
    UPDATED,
    DELETED,
    RELOAD
}

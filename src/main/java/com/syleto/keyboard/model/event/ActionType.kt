/*
 * Lists three kinds of change: creation, update and deletion.
 */
package com.syleto.keyboard.model.event

enum class ActionType {
    CREATED, UPDATED, DELETED
}

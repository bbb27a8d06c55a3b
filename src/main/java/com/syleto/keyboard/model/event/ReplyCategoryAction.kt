/*
 * Holds SelriTroAction's values plus UPDATE_ORDER, but the two enums are separate types and cannot
 * be swapped.
 */
package com.syleto.keyboard.model.event

enum class ReplyCategoryAction {
    INSERT_OR_UPDATE,
    DELETE,
    UPDATE_ORDER
}
